/*
 * Robolectric tests of the login screen against a stub backend. Each test builds ActivityEntrar,
 * types a user and password and presses circularButton1. It then checks which activity is started
 * next and what user row is stored locally. Login runs asynchronously, so tests wait for the
 * screen to finish, or for the button to be re-enabled on failure. The fixture users take
 * different paths: sruiz goes straight to ActivityMain, jperez first accepts his phone in
 * ActivityMensajes, and rgarcia must change his password.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import nox.stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class ActivityEntrarTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Every test starts from a freshly prepared backend, with no local user stored.
        backend = AppHost.preparar();
    }

    /**
     * Builds a new activity on each call and only presses the button; callers do their own
     * waiting.
     */
    private ActivityEntrar entrar(String usuario, String pass) {
        ActivityEntrar activity = Robolectric.buildActivity(ActivityEntrar.class).setup().get();
        ((EditText) activity.findViewById(R.id.txtUsuario)).setText(usuario);
        ((EditText) activity.findViewById(R.id.txtPass)).setText(pass);
        activity.findViewById(R.id.circularButton1).performClick();
        return activity;
    }

    /**
     * Returns null when no user is stored, which the wrong-password test asserts.
     */
    private Configuracion usuario(ActivityEntrar activity) {
        return new ConfiguracionModel(activity.getApplication()).getUsuario();
    }

    @Test
    public void aRepresentativeLogsInStraightToTheHub() throws Exception {
        final ActivityEntrar activity = entrar("sruiz", "gdl1");
        AppHost.esperar(() -> activity.isFinishing());

        assertEquals(ActivityMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Reaching the hub stores the courier id with status "1" and etapa "2".
        Configuracion user = usuario(activity);
        assertEquals("104", user.getIdmensajero());
        assertEquals("1", user.getStatus());
        assertEquals("2", user.getEtapa());
    }

    @Test
    public void aPasswordWithReservedCharactersLogsIn() throws Exception {
        // Gives the fourth backend user, the one logged in below, a password with / ? and #. Login
        // succeeds only if these characters reach the server intact.
        backend.tabla("usuarios").get(3).put("clave", "gdl/1?#");
        final ActivityEntrar activity = entrar("sruiz", "gdl/1?#");
        AppHost.esperar(() -> activity.isFinishing());

        assertEquals("104", usuario(activity).getIdmensajero());
    }

    @Test
    public void aCourierAcceptsHisPhoneAndReachesTheHubWithItsAssignment() throws Exception {
        final ActivityEntrar activity = entrar("jperez", "1234");
        AppHost.esperar(() -> activity.isFinishing());
        Intent siguiente = shadowOf(activity).getNextStartedActivity();
        // A courier goes to ActivityMensajes first, with etapa "1".
        assertEquals(ActivityMensajes.class.getName(), siguiente.getComponent().getClassName());
        assertEquals("1", usuario(activity).getEtapa());
        // The wait until iddescargalogin leaves "0" lets the login's download finish before the
        // assignment dialog is answered.
        AppHost.esperar(() -> !"0".equals(usuario(activity).getIddescargalogin()));

        final ActivityMensajes mensajes = Robolectric.buildActivity(ActivityMensajes.class, siguiente).setup().get();
        final TextView asignado = ShadowDialog.getLatestDialog().findViewById(R.id.lblMensajeCelular);
        // The dialog's text is filled asynchronously, so the test waits for the assignment message
        // before accepting.
        AppHost.esperar(() -> asignado.getText().toString().contains("Se te asignó"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAceptarCelular).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.esperar(mensajes::isFinishing);

        assertEquals(ActivityMain.class.getName(), shadowOf(mensajes).getNextStartedActivity().getComponent().getClassName());
        // Accepting stores the assignment id 503 and the arrival time 15, moves etapa to "2", and
        // the phone number reaches the first backend user row.
        Configuracion user = usuario(activity);
        assertEquals("2", user.getEtapa());
        assertEquals("503", user.getIdasignacion());
        assertEquals("15", user.getTiempollegada());
        assertEquals("5512345678", backend.tabla("usuarios").get(0).get("celular"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        final ActivityEntrar activity = entrar("jperez", "nope");
        final TextView mensaje = activity.findViewById(R.id.mensaje);
        // The button being re-enabled marks the end of the failed attempt.
        AppHost.esperar(() -> activity.findViewById(R.id.circularButton1).isEnabled());

        assertEquals("Usuario o contraseña incorrectos", mensaje.getText().toString());
        assertEquals(View.VISIBLE, mensaje.getVisibility());
        assertFalse(activity.isFinishing());
        // A failed login stores no user.
        assertNull(usuario(activity));
    }

    @Test
    public void aForcedPasswordChangeReachesTheServerAndGoesOn() throws Exception {
        final ActivityEntrar activity = entrar("rgarcia", "5678");
        // Waits for the dialog that has a second password field, because other dialogs may appear
        // first.
        AppHost.esperar(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtPass2) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtPass)).setText("nueva99");
        ((EditText) dialog.findViewById(R.id.txtPass2)).setText("nueva99");
        dialog.findViewById(R.id.btnGuardar).performClick();
        AppHost.esperar(() -> activity.isFinishing());

        assertEquals(ActivityMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("nueva99", usuario(activity).getPass());
        // The third backend user (index 2) gets the new password, and pedirclave goes back to "0".
        Map<String, String> enServidor = backend.tabla("usuarios").get(2);
        assertEquals("nueva99", enServidor.get("clave"));
        assertEquals("0", enServidor.get("pedirclave"));
    }

    @Test
    public void aLoggedInUserGoesStraightOn() throws Exception {
        // The first activity only supplies the Application used to insert a user with status "1"
        // and etapa "2". The second activity sees that user and goes on without a login.
        ActivityEntrar primera = Robolectric.buildActivity(ActivityEntrar.class).setup().get();
        Configuracion user = new Configuracion();
        user.setStatus("1");
        user.setEtapa("2");
        new ConfiguracionModel(primera.getApplication()).insert(user);

        ActivityEntrar activity = Robolectric.buildActivity(ActivityEntrar.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(ActivityMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionOnTheServerAsksForTheUpdate() throws Exception {
        Map<String, String> version = backend.tabla("app_version").get(0);
        version.put("version", "52");
        // Raising the backend's version to 52 brings up the "nueva version" alert. The finally
        // block restores 51 whichever way the assertion goes.
        try {
            Robolectric.buildActivity(ActivityEntrar.class).setup();
            assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("nueva version"));
        } finally {
            version.put("version", "51");
        }
    }
}
