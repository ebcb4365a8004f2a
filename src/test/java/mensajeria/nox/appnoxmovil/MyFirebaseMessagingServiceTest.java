/*
 * Drives the app's push-message service and pickup alarm receiver against the local backend
 * replacement, then checks the results through Robolectric's shadows of the notification and alarm
 * managers. setUp prepares the backend through AppHost, gets the model and both system services,
 * and each test starts from there. recibir turns key/value pairs into the data map of a
 * RemoteMessage and hands it to a new service instance. sonar plays the alarm manager by sending a
 * scheduled alarm's saved intent straight to AlarmRecoleccion. Assertions count notifications and
 * scheduled alarms and read pickups back from RecoleccionesModel.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Receivers.AlarmRecoleccion;
import mensajeria.nox.appnoxmovil.Utils.MyFirebaseMessagingService;
import nox.stub.Backend;

/**
 * Pickup reminders and push messages for courier 101. Firebase's cloud can't be had: the service
 * gets the RemoteMessage the cloud would hand it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Kept so a test can put rows into the replacement backend's tables before the app downloads
     * them.
     */
    private Backend backend;
    private RecoleccionesModel recolecciones;
    private NotificationManager avisos;
    private AlarmManager alarmas;
    /** A time slot two hours from now, and its day. */
    private final Date enDosHoras = new Date(System.currentTimeMillis() + 2 * 3600000);
    /**
     * dia and hora come from the same instant, so together they name one slot about two hours
     * ahead. Late in the evening dia is already the next day: a run at 23:00 gives tomorrow's date
     * and 01:00:00.
     */
    private final String dia = new SimpleDateFormat("yyyy-MM-dd").format(enDosHoras);
    private final String hora = new SimpleDateFormat("HH:mm:ss").format(enDosHoras);

    @Before
    public void setUp() throws Exception {
        backend = AppHost.preparar();
        AppHost.mensajero();
        Context app = RuntimeEnvironment.getApplication();
        recolecciones = new RecoleccionesModel(RuntimeEnvironment.getApplication());
        avisos = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        alarmas = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Takes alternating keys and values, so recibir("tipo", "1", "id", "7") builds {tipo=1, id=7}.
     * An odd count fails on datos[i + 1] with ArrayIndexOutOfBoundsException.
     */
    private void recibir(String... datos) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < datos.length; i += 2) {
            data.put(datos[i], datos[i + 1]);
        }
        // Each call builds a new service instance, so anything one message leaves for the next
        // must be stored outside the service object.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());
    }

    /** Fires the reminder the app scheduled, as the alarm manager would. */
    private void sonar(ShadowAlarmManager.ScheduledAlarm alarma) {
        // The saved intent is the one the app put into the PendingIntent. Calling onReceive
        // directly runs the receiver at once, without waiting for the alarm's time.
        Intent intent = shadowOf(alarma.operation).getSavedIntent();
        new AlarmRecoleccion().onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    @Test
    public void aDownloadedPickupWithATimeSlotRemindsOnlyWhileItIsPending() throws Exception {
        Map<String, String> fila = new HashMap<>();
        String[] campos = {"idorden", "R9100", "manifiesto", "M1002", "medio", "WEB", "solicita", "FARMACIA GAMA", "domicilio", "AV. CUAUHTEMOC 30",
                "cliente", "GAMA SA", "instrucciones", "", "horas", hora, "prioridad", "NORMAL", "ruta", "R-SUR", "estatus", "PENDIENTE",
                "fecha", dia, "activo", "1", "status", "0"};
        // Same pair loop as recibir. manifiesto M1002 and activo 1 are the fields the backend
        // replacement's getrecolecciones filters on, so this row is what the app downloads for
        // M1002.
        for (int i = 0; i < campos.length; i += 2) {
            fila.put(campos[i], campos[i + 1]);
        }
        backend.tabla("recolecciones").add(fila);
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        AppHost.pedirManifiesto(main, "M1002");
        // Waits on the local row instead of assuming the download has finished when
        // pedirManifiesto returns. The alarm check below needs the pickup to be stored first.
        AppHost.esperar(() -> recolecciones.getRegistroByIdOrden("R9100") != null);

        List<ShadowAlarmManager.ScheduledAlarm> programadas = shadowOf(alarmas).getScheduledAlarms();
        // Exactly one alarm is expected: the downloaded pickup with its slot two hours ahead.
        assertEquals(1, programadas.size());
        sonar(programadas.get(0));
        assertEquals(1, shadowOf(avisos).getAllNotifications().size());

        // Clears the shadow's list, so the next count shows only what the second firing produces.
        avisos.cancelAll();
        Recolecciones hecha = recolecciones.getRegistroByIdOrden("R9100");
        hecha.setStatus("1");
        recolecciones.update(hecha);
        // The same saved intent fires again after status becomes 1 and now gives no notification.
        // The receiver therefore checks the stored status when it fires, not when the alarm was
        // scheduled.
        sonar(programadas.get(0));
        assertEquals(0, shadowOf(avisos).getAllNotifications().size());
    }

    @Test
    public void aMessageNotifiesOnlyTheCourierItNames() {
        // Courier 102 is not the logged-in courier, so nothing may be shown. The same message
        // addressed to 101 must produce exactly one notification.
        recibir("tipo", "1", "idusuario_notificar", "102", "id", "7", "title", "Aviso", "message", "Para otro");
        assertEquals(0, shadowOf(avisos).getAllNotifications().size());
        recibir("tipo", "1", "idusuario_notificar", "101", "id", "7", "title", "Aviso", "message", "Pase a la oficina");
        assertEquals(1, shadowOf(avisos).getAllNotifications().size());
    }

    @Test
    public void aPushedPickupIsListedKeptOnUpdateRemindedAndDeletedWithStatus6() {
        // Upper-case keys match what the backend's pickup download returns, so a pushed pickup and
        // a downloaded one take the same shape.
        String json = "{\"IDORDEN\":\"R9500\",\"MEDIO\":\"TELEFONO\",\"SOLICITA\":\"PAPELERIA DELTA\",\"DOMICILIO\":\"CALLE OLMO 5\","
                + "\"CLIENTE\":\"DELTA SA\",\"INSTRUCCIONES\":\"\",\"HORAS\":\"" + hora + "\",\"PRIORIDAD\":\"ALTA\",\"RUTA\":\"R-NORTE\","
                + "\"ESTATUS\":\"PENDIENTE\",\"FECHA\":\"" + dia + "\"}";
        recibir("tipo", "2", "idusuario_notificar", "101", "id", "8", "title", "Nueva recolección", "message", "R9500",
                "idestatus", "1", "idorden", "R9500", "recoleccion_json", json);
        // idestatus 1 adds the pickup, and a single message produces all three effects: a list
        // entry, a reminder alarm and a notification.
        assertEquals("R9500", recolecciones.getRegistrosPendientes().get(0).getIdorden());
        assertEquals(1, shadowOf(alarmas).getScheduledAlarms().size());
        assertEquals(1, shadowOf(avisos).getAllNotifications().size());

        recibir("tipo", "2", "idusuario_notificar", "101", "id", "9", "title", "Cambio", "message", "R9500",
                "idestatus", "2", "idorden", "R9500", "recoleccion_json", json.replace("CALLE OLMO 5", "CALLE OLMO 7"));
        // An idestatus 2 message for the same idorden replaces the stored pickup in place: the
        // count stays 1 and the address changes from 5 to 7.
        assertEquals(1, recolecciones.getRegistrosPendientes().size());
        assertEquals("CALLE OLMO 7", recolecciones.getRegistrosPendientes().get(0).getDomicilio());

        // An empty recoleccion_json with idestatus 6 still deletes the pickup, so the JSON is not
        // needed to find the row.
        recibir("tipo", "2", "idusuario_notificar", "101", "id", "10", "title", "Cancelada", "message", "R9500",
                "idestatus", "6", "idorden", "R9500", "recoleccion_json", "");
        assertNull(recolecciones.getRegistroByIdOrden("R9500"));
    }
}
