/*
 * Tests the phone-assignment answer screen against the stub Backend that AppHost.preparar returns.
 * usuario stores a logged-in courier in stage "1", and responder opens ActivityMensajes, waits for
 * the assignment message, presses accept or reject and confirms. asignacion reads the resulting
 * row back from the stub's "asignaciones" table. The checks cover the local stage, the next
 * started activity and the status the stub holds.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import nox.stub.Backend;

/** Answering the phone assignment, as a courier without a phone reaches it after logging in. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMensajesTest {

    private Backend backend;
    private ConfiguracionModel model;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.preparar();
        model = new ConfiguracionModel((Application) RuntimeEnvironment.getApplication());
    }

    private void usuario(String idmensajero) {
        Configuracion user = new Configuracion();
        user.setIdmensajero(idmensajero);
        user.setMensajero("MENSAJERO " + idmensajero);
        user.setEtapa("1");
        user.setStatus("1");
        user.setIddescargalogin("77");
        model.insert(user);
    }

    /**
     * boton is the id of the accept or reject button inside the latest dialog.
     */
    private ActivityMensajes responder(String idmensajero, int boton) throws Exception {
        usuario(idmensajero);
        final ActivityMensajes activity = Robolectric.buildActivity(ActivityMensajes.class).setup().get();
        final TextView lblMensajeCelular = ShadowDialog.getLatestDialog().findViewById(R.id.lblMensajeCelular);
        // The label is polled until the assignment text arrives, so the button press comes after
        // the screen knows the assignment.
        AppHost.esperar(() -> lblMensajeCelular.getText().toString().contains("Se te asignó"));
        ShadowDialog.getLatestDialog().findViewById(boton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen closes itself once the confirmation is accepted, and results are read only
        // after that.
        AppHost.esperar(activity::isFinishing);
        return activity;
    }

    private Map<String, String> asignacion(String id) {
        for (Map<String, String> a : backend.tabla("asignaciones")) {
            if (a.get("id").equals(id)) {
                return a;
            }
        }
        // null when the stub holds no assignment with that id.
        return null;
    }

    @Test
    public void rejectingThePhoneClosesWithoutGoingOn() throws Exception {
        ActivityMensajes activity = responder("102", R.id.btnRechazarCelular);

        // Rejecting starts no further screen and leaves the stage at "1", while the stub's
        // assignment 501 gets status "2".
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("1", model.getUsuario().getEtapa());
        assertEquals("2", asignacion("501").get("status"));
    }

    @Test
    public void aCourierWithNothingAssignedCanOnlyCancel() throws Exception {
        usuario("103");
        Robolectric.buildActivity(ActivityMensajes.class).setup();
        final TextView lblMensajeCelular = ShadowDialog.getLatestDialog().findViewById(R.id.lblMensajeCelular);
        AppHost.esperar(() -> lblMensajeCelular.getText().toString().contains("no tienes ningún CELULAR asignado"));
        // With nothing assigned, both answer buttons are hidden, leaving the dialog no way to
        // accept or reject.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btnAceptarCelular).getVisibility());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btnRechazarCelular).getVisibility());
    }
}
