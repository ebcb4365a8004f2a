/*
 * Robolectric tests that drive the main screen the way a user would, through the drawer, the
 * toolbar menu and dialogs, and then check local tables and the stub backend's tables. Each test
 * starts from AppHost.preparar and AppHost.mensajero, launches ActivityMain and runs the
 * action-catalogue download to the end before opening any dialog. Activities started for a result
 * are not launched here, so tests build them from the recorded Intent. The tall-screen qualifier
 * gives the RecyclerView room to lay out every row, which matters because the tests count and
 * click children by index. Uploads are asynchronous, so backend checks wait on a condition.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrManifiesto;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaAcciones;
import mensajeria.nox.appnoxmovil.Http.Mensajero.ObtenerInformacionGuia;
import mensajeria.nox.appnoxmovil.Model.AccionesModel;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Views.Acciones.ActivityAccionDetalle;
import nox.stub.Backend;

/** Actions, fuel vouchers and assignments of courier 101, with the action catalogue downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ActivityAccionDetalleTest {

    /**
     * Stub server whose tables the tests seed and inspect; the tests add rows to it and read
     * upload results from it.
     */
    private Backend backend;
    private ActivityMain main;
    private AccionesModel acciones;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.preparar();
        AppHost.mensajero();
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // The catalogue has to be stored before nuevaAccion runs, because the type spinner in that
        // dialog is searched by entry text.
        AppHost.terminar(new DescargaAcciones(main).execute());
        acciones = new AccionesModel(main.getApplication());
    }

    /**
     * Fires a drawer item by id, then drains the main looper so the posted navigation and list
     * loading have run before the caller inspects the screen.
     */
    private void menu(int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "Nueva acción" from the options menu: the type, then the guide or description. */
    private Dialog nuevaAccion(String tipo, String guia, String descripcion) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_nuevaAccion, 0);
        // The latest dialog is taken to be the one the menu item just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner tipos = dialog.findViewById(R.id.cmbMotivoActividad);
        // Selects every entry whose text equals tipo, which comes to the single match. With no
        // match the spinner keeps its default.
        for (int i = 0; i < tipos.getCount(); i++) {
            if (tipos.getItemAtPosition(i).equals(tipo)) {
                tipos.setSelection(i);
            }
        }
        // Draining here lets any selection callback run before the text fields are filled, so it
        // cannot overwrite them.
        shadowOf(Looper.getMainLooper()).idle();
        // A null guia leaves the title field untouched.
        if (guia != null) {
            ((TextView) dialog.findViewById(R.id.txtTituloActividad)).setText(guia);
        }
        ((TextView) dialog.findViewById(R.id.txtDescripcionActividad)).setText(descripcion);
        return dialog;
    }

    /**
     * Assumes exactly one pending action. It waits for one row, clicks it and builds
     * ActivityAccionDetalle from the Intent that main recorded.
     */
    private ActivityAccionDetalle abrirPendiente() throws Exception {
        menu(R.id.nav_acciones);
        RecyclerView lista = main.findViewById(R.id.rcv1);
        AppHost.esperar(() -> lista.getChildCount() == 1);
        lista.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ActivityAccionDetalle.class, intent).setup().get();
    }

    /**
     * Writes luzverde "2" to the stored user. After that, the pending-action test gets the detail
     * screen instead of the "sin iniciar ruta" alert.
     */
    private void autorizado() {
        ConfiguracionModel model = new ConfiguracionModel(RuntimeEnvironment.getApplication());
        Configuracion user = model.getUsuario();
        user.setLuzverde("2");
        model.update(user);
    }

    @Test
    public void aNewActionLooksUpAGuideAddsAPickupOrStoresAndUploadsAnAction() throws Exception {
        // The catalogue query leaves ENTREGA out of the types offered; its lookup runs as the dialog would run it.
        android.widget.EditText guia = new android.widget.EditText(main);
        guia.setText("G10004");
        // The lookup stores the guide in the older manifest database, which CtrManifiesto reads
        // once openDatabase has run.
        new ObtenerInformacionGuia(main, guia, main.findViewById(R.id.vpContainer)).execute();
        AppHost.esperar(() -> "Guia registrada con exito".equals(AppHost.toast()));
        CtrManifiesto legado = new CtrManifiesto(main);
        legado.openDatabase();
        assertEquals("PEDRO SOTO", legado.getRegistroByGuia("G10004").getDestinatarioNombre());

        // RECOLECCION with the client radio button stores a pickup whose client is the description
        // upper-cased, "Ferreteria Omega" becoming "FERRETERIA OMEGA".
        Dialog recoleccion = nuevaAccion("RECOLECCION", null, "Ferreteria Omega");
        ((RadioButton) recoleccion.findViewById(R.id.rbcliente)).setChecked(true);
        recoleccion.findViewById(R.id.btnGuardar).performClick();
        assertEquals("FERRETERIA OMEGA", new RecoleccionesModel(main.getApplication()).getRegistrosPendientes().get(0).getCliente());

        // Any other type stores an action. get(0) relies on it being the only one, and the wait
        // expects exactly one upload on the backend.
        nuevaAccion("TRAMITE BANCARIO", null, "Deposito sucursal centro").findViewById(R.id.btnGuardar).performClick();
        Acciones tramite = acciones.getAllRegistros().get(0);
        assertEquals("TRAMITE BANCARIO", tramite.getTipo());
        AppHost.esperar(() -> backend.tabla("acciones_subidas").size() == 1);
    }

    @Test
    public void aPendingActionOpensOnlyWithBoxesVerifiedAndTheRouteAuthorised() throws Exception {
        // Downloading M1001 stores four box rows, and the wait ensures the verification check
        // below sees them unverified.
        AppHost.pedirManifiesto(main, "M1001");
        AppHost.esperar(() -> AppHost.contar("SELECT * FROM guias_cajas") == 4);
        nuevaAccion("TRAMITE BANCARIO", null, "Deposito").findViewById(R.id.btnGuardar).performClick();
        menu(R.id.nav_acciones);
        RecyclerView lista = main.findViewById(R.id.rcv1);
        AppHost.esperar(() -> lista.getChildCount() == 1);

        // With boxes unverified the click is refused with the verification alert, before the route
        // is even considered.
        lista.getChildAt(0).performClick();
        assertEquals("Favor de realizar la verificación de manifiesto", AppHost.mensaje(ShadowAlertDialog.getLatestAlertDialog()));
        GuiasCajasModel cajas = new GuiasCajasModel(main.getApplication());
        // Setting every box to status "1" is what passes the verification check here, so the next
        // refusal is the route check.
        for (GuiasCajas caja : cajas.getAllRows()) {
            caja.setStatus("1");
            cajas.update(caja);
        }
        lista.getChildAt(0).performClick();
        AlertDialog ruta = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No puede realizar ninguna acción sin iniciar ruta", AppHost.mensaje(ruta));

        autorizado();
        lista.getChildAt(0).performClick();
        assertEquals(ActivityAccionDetalle.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void anActionIsStartedThenFinishedAndEachStepUploaded() throws Exception {
        autorizado();
        nuevaAccion("TRAMITE BANCARIO", null, "Deposito").findViewById(R.id.btnGuardar).performClick();
        ActivityAccionDetalle detalle = abrirPendiente();
        // Starting the action moves its etapa to "2", and the backend upload carries that stage.
        assertTrue(detalle.findViewById(R.id.btnIniciarAccion).isEnabled());
        detalle.findViewById(R.id.btnIniciarAccion).performClick();
        assertEquals("2", acciones.getAllRegistros().get(0).getEtapa());
        AppHost.esperar(() -> backend.tabla("acciones_subidas").size() == 1 && "2".equals(backend.tabla("acciones_subidas").get(0).get("etapa")));

        // A new detail is built from a new list click for the finish step, and finishing moves
        // etapa to "3" with one ACCION row of status "1" in realizado.
        detalle = abrirPendiente();
        assertTrue(detalle.findViewById(R.id.btnRealizarAccion).isEnabled());
        detalle.findViewById(R.id.btnRealizarAccion).performClick();
        assertEquals("3", acciones.getAllRegistros().get(0).getEtapa());
        assertEquals(1, AppHost.contar("SELECT * FROM realizado WHERE tipo = 'ACCION' AND status = '1'"));
        AppHost.esperar(() -> "3".equals(backend.tabla("acciones_subidas").get(0).get("etapa")));
    }

    @Test
    public void aFuelVoucherIsLookedUpAndItsCaptureCheckedAndUploaded() throws Exception {
        autorizado();
        // An unknown voucher number is refused with a toast and stores nothing. A known one stores
        // the action once the voucher lookup answers.
        nuevaAccion("COMBUSTIBLE", null, "V-0000").findViewById(R.id.btnGuardar).performClick();
        AppHost.esperar(() -> "No se encontro el numero de vale ingresado".equals(AppHost.toast()));
        nuevaAccion("COMBUSTIBLE", null, "V-7001").findViewById(R.id.btnGuardar).performClick();
        AppHost.esperar(() -> acciones.getAllRegistros().size() == 1);

        ActivityAccionDetalle detalle = abrirPendiente();
        detalle.findViewById(R.id.btnIniciarAccion).performClick();
        detalle = abrirPendiente();
        detalle.findViewById(R.id.btnRealizarAccion).performClick();
        Dialog captura = ShadowDialog.getLatestDialog();
        ((TextView) captura.findViewById(R.id.txtOdometro)).setText("46000");
        ((Spinner) captura.findViewById(R.id.cmbSurtido)).setSelection(2);
        ((Spinner) captura.findViewById(R.id.cmbNivelCombustible)).setSelection(17);
        ((TextView) captura.findViewById(R.id.txtCantidad)).setText(".");
        ((TextView) captura.findViewById(R.id.txtCantidad)).setText("40");
        ((TextView) captura.findViewById(R.id.txtCostoLitro)).setText("23.5");
        ((Spinner) captura.findViewById(R.id.cmbIva)).setSelection(1);
        ((TextView) captura.findViewById(R.id.txtBomba)).setText("4");
        ((TextView) captura.findViewById(R.id.txtDespachador)).setText("PEDRO");
        ((TextView) captura.findViewById(R.id.txtNumTicket)).setText("T-889");
        // Every capture field is filled. The quantity field receives "." before "40", so anything
        // reacting to its text first sees a lone dot.
        captura.findViewById(R.id.btnAceptar).performClick();
        // An odometer of 46000 is refused with an allowed difference of 120.0, while the 45300
        // below passes.
        assertEquals("El odometro capturado no puede pasar a la diferencia permitida(120.0)", AppHost.toast());

        ((TextView) captura.findViewById(R.id.txtOdometro)).setText("45300");
        captura.findViewById(R.id.btnAceptar).performClick();
        // Accepting closes the detail, and the upload is found on the backend by the new odometer
        // value in the tickets table.
        assertTrue(detalle.isFinishing());
        AppHost.esperar(() -> backend.tabla("tickets").stream().anyMatch(t -> "45300".equals(t.get("txtodometroactual"))));
    }

    @Test
    public void assignmentsAreListedAndAnsweredInActivityMensajes() throws Exception {
        // A route assignment with status "0" is added to the backend. The test keeps this same
        // map, so the final assertion sees the backend's own status change.
        Map<String, String> ruta = new HashMap<>();
        ruta.put("id", "507");
        ruta.put("idmensajero", "101");
        ruta.put("tipo", "RUTA");
        ruta.put("clave", "R-NORTE");
        ruta.put("descripcion", "RUTA NORTE");
        ruta.put("status", "0");
        backend.tabla("asignaciones").add(ruta);
        menu(R.id.nav_asinaciones);
        RecyclerView lista = main.findViewById(R.id.rcv1);
        // Three rows are expected: row 1 is the vehicle assignment with id 504, and the route just
        // added is row 2.
        AppHost.esperar(() -> lista.getChildCount() == 3);
        assertEquals("VEHICULO", ((TextView) lista.getChildAt(1).findViewById(R.id.lblTitulo)).getText().toString());

        lista.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("504", intent.getStringExtra("id"));
        ActivityMensajes mensajes = Robolectric.buildActivity(ActivityMensajes.class, intent).setup().get();
        Dialog aceptar = ShadowDialog.getLatestDialog();
        // Waits until the dialog's message names the vehicle, so the assignment details have
        // loaded before it is answered.
        AppHost.esperar(() -> ((TextView) aceptar.findViewById(R.id.lblMensajeCelular)).getText().toString().contains("NISSAN"));
        ((Spinner) aceptar.findViewById(R.id.cmbNivelGasolina)).setSelection(8);
        ((TextView) aceptar.findViewById(R.id.txtOdometro)).setText("45210");
        // Accepting with a fuel level and an odometer brings up a confirmation alert; its positive
        // button completes the acceptance.
        aceptar.findViewById(R.id.btnAceptarCelular).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.esperar(mensajes::isFinishing);
        // Acceptance stores vehicle "7" on the local user and leaves a result Intent on
        // ActivityMensajes.
        assertEquals("7", new ConfiguracionModel(RuntimeEnvironment.getApplication()).getUsuario().getVehiculo());
        assertNotNull(shadowOf(mensajes).getResultIntent());

        // Rejecting the route assignment.
        lista.getChildAt(2).performClick();
        // The route row opens its own ActivityMensajes; rejecting and confirming sets the backend
        // row's status to "2".
        ActivityMensajes rechazo = Robolectric.buildActivity(ActivityMensajes.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRechazarCelular).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.esperar(rechazo::isFinishing);
        assertEquals("2", ruta.get("status"));
    }
}
