/*
 * Drives the courier hub under Robolectric. setUp stores a logged-in courier with status "1"
 * through ConfiguracionModel before building ActivityMain. Each test then acts through the
 * navigation drawer or a dialog, and checks the stored user, the local store or the next started
 * activity. The menu helper fires drawer items as a tap would, so logout and local-data clearing
 * run their real handlers. The scanner test shows that a result delivered to the activity reaches
 * the open search dialog's field.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Entregar;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrManifiesto;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.DialogMensajero;

/** The hub, for a courier logged in as CheckUser leaves one. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

    private ActivityMain activity;
    private ConfiguracionModel model;

    @Before
    public void setUp() throws Exception {
        AppHost.preparar();
        // The bare activity is only created, never set up; it exists to hand its Application to
        // ConfiguracionModel.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        model = new ConfiguracionModel(host.getApplication());
        Configuracion user = new Configuracion();
        user.setIdmensajero("101");
        user.setMensajero("JUAN PEREZ");
        user.setTipousuario("MENSAJERO");
        user.setTiempoenviomigajas("15");
        user.setEnviomigajasenruta("1");
        user.setFotoenruta("1");
        user.setEtapa("2");
        user.setStatus("1");
        model.insert(user);
        // The courier is inserted before setup() runs the hub's lifecycle, so the hub finds a user
        // with status "1" at creation; the first test shows that status "0" at that point sends it
        // to login instead.
        activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    private void menu(int item) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's selection handler as a tap would, without
        // opening the drawer.
        navigationView.getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void withoutALoggedInUserTheHubSendsToLogin() throws Exception {
        Configuracion user = model.getUsuario();
        user.setStatus("0");
        model.update(user);

        // A second hub is built after the update, so its creation sees status "0".
        ActivityMain otra = Robolectric.buildActivity(ActivityMain.class).setup().get();
        assertTrue(otra.isFinishing());
        assertEquals(ActivityEntrar.class.getName(), shadowOf(otra).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggingOutLeavesTheUserLoggedOut() throws Exception {
        menu(R.id.nav_gout);
        // The stored status is read only once esperar sees the hub finishing after logout.
        AppHost.esperar(activity::isFinishing);

        assertEquals("0", model.getUsuario().getStatus());
    }

    @Test
    public void clearingLocalDataWarnsOfPendingUploadsAndEmptiesTheLocalStore() throws Exception {
        CtrManifiesto ctr = new CtrManifiesto(activity);
        ctr.openDatabase();
        Entregar entregada = new Entregar();
        entregada.setGuia("G-200");
        entregada.setTipo(1);
        entregada.setStatus(1);
        // subido 0 marks the delivery as not uploaded, which is what the warning's "pendiente"
        // text is checked against.
        entregada.setSubido(0);
        ctr.insertRegistro(entregada);

        menu(R.id.nav_clean);
        AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(aviso).getMessage().toString().contains("pendiente"));
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the main looper lets work posted by the confirm button finish before the store
        // is queried.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ctr.getRegistroByGuia("G-200"));
    }

    @Test
    public void aScannedCodeFillsTheSearchDialogThatAskedForIt() throws Exception {
        DialogMensajero.DIALOG_BUSCAR_GUIA(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtGuia).performLongClick();
        Intent escaner = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Bar.class.getName(), escaner.getComponent().getClassName());

        // The scanner's result carries the code under "codigo"; delivering it to the activity must
        // fill the static field of the dialog that asked for it.
        shadowOf(activity).receiveResult(escaner, Activity.RESULT_OK, new Intent().putExtra("codigo", "G10002"));

        assertEquals("G10002", DialogMensajero.txtEscanearGuia.getText().toString());
    }
}
