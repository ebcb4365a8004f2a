/*
 * Tests the location service and the power on/off log against the stub backend. One test starts
 * GPSTrackerService from the intent that ActivityMain records at setup, waits for one breadcrumb
 * upload, then checks that logging out stops the service. The other calls the boot and shutdown
 * receivers directly and checks both the local log_accion rows and their upload.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import mensajeria.nox.appnoxmovil.Lib.Receivers.RestartReceiver;
import mensajeria.nox.appnoxmovil.Lib.Receivers.ShutdownReceiver;
import mensajeria.nox.appnoxmovil.Utils.GPSTrackerService;
import nox.stub.Backend;

/** Location breadcrumbs and the phone's on/off log, for courier 101 with location sending on. */
@RunWith(RobolectricTestRunner.class)
public class GPSTrackerServiceTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Only the backend and the courier are prepared here; each test builds what it needs.
        backend = AppHost.preparar();
        AppHost.mensajero();
    }

    @Test
    public void theStartedServiceSendsTheFixAndLoggingOutStopsIt() throws Exception {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Setting up ActivityMain records a service start, but Robolectric does not run it, so the
        // test builds the service from that intent.
        Intent servicio = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GPSTrackerService.class.getName(), servicio.getComponent().getClassName());
        Robolectric.buildService(GPSTrackerService.class, servicio).create().startCommand(0, 1);
        // One breadcrumb upload is expected after a single start command.
        AppHost.esperar(() -> backend.tabla("migajas").size() == 1);
        Map<String, String> migaja = backend.tabla("migajas").get(0);
        // The uploaded breadcrumb must carry these latitude and longitude values.
        assertTrue(migaja.toString(), migaja.containsValue("19.4326") && migaja.containsValue("-99.1332"));

        // The device's activity manager lists the running service.
        ActivityManager.RunningServiceInfo corriendo = new ActivityManager.RunningServiceInfo();
        corriendo.service = servicio.getComponent();
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(corriendo));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_gout, 0);
        // Logging out from the drawer must leave a recorded stop for the service.
        assertEquals(GPSTrackerService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void turningThePhoneOnAndOffIsLoggedAndUploaded() throws Exception {
        // The receivers are called directly with the boot and shutdown intents.
        new RestartReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        new ShutdownReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SHUTDOWN));
        // Each call stores one local log row.
        assertEquals(2, AppHost.contar("SELECT * FROM log_accion"));
        AppHost.esperar(() -> backend.tabla("log_acciones").size() == 2);
        // The first uploaded entry is the boot event.
        assertEquals("Prendio celular", backend.tabla("log_acciones").get(0).get("descripcion"));
        // Sent entries are marked, so a sync does not send them again.
        AppHost.esperar(() -> AppHost.contar("SELECT * FROM log_accion WHERE subido = '1'") == 2);
    }
}
