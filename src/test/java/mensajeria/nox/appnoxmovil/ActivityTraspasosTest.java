/*
 * Exercises transfers of guides, pickups and the vehicle between courier 101 and courier 102
 * against the backend replacement that AppHost starts. setUp seeds the backend and posts an
 * InsertLogin for 102 straight over HTTP, so she counts as logged in for the tests. crearTraspaso
 * plays 101 on the device: it downloads manifest M1001 and hands G10001 and R9001 over. comoB then
 * empties the device database and makes the phone 102's, so she sees only what the backend kept.
 * The helpers traspasos, tabla and clave drive the transfer screen's tabs and its key dialog,
 * idling the main looper so posted work has run before each assertion.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Http.GetNuevoVehiculo;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityTraspasos;
import mensajeria.nox.appnoxmovil.Views.Mensajero.FragmentTraspasoPendientes;
import mensajeria.nox.appnoxmovil.Views.Mensajero.FragmentTraspasoRecibe;
import nox.stub.Backend;

/** Transfers between courier A (101, JUAN PEREZ) and courier B (102, MARIA LOPEZ). */
@RunWith(RobolectricTestRunner.class)
public class ActivityTraspasosTest {

    /**
     * Shared backend from AppHost.preparar; its tables are read to check what the app sent.
     */
    private Backend backend;

    /**
     * preparar must come first: it empties the device database and reloads the seed, so the
     * InsertLogin below lands on a fresh backend state.
     */
    @Before
    public void setUp() throws Exception {
        backend = AppHost.preparar();
        // B logs in today on her own phone.
        post("InsertLogin", "idmensajero=102");
    }

    /**
     * Posts a form body to the backend, bypassing the app, and returns the reply as text.
     * setDoOutput(true) turns the request into a POST. The output stream is closed before reading
     * so the body is complete, and a failing status makes getInputStream throw, which fails the
     * test.
     */
    private String post(String ruta, String form) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(backend.servidor() + ruta).openConnection();
        con.setDoOutput(true);
        try (OutputStream out = con.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** This phone becomes B's, with her manifest M1002. */
    private void comoB() throws Exception {
        // telefono empties the database again, so 101's guides and pickups from crearTraspaso are
        // gone from the device and only the backend still holds the transfer.
        AppHost.telefono();
        ConfiguracionModel model = new ConfiguracionModel(RuntimeEnvironment.getApplication());
        // mensajero inserts 101's full row; only identity and manifest are rewritten to 102's
        // before update, so assignment and route settings stay as 101's.
        Configuracion b = AppHost.mensajero();
        b.setIdmensajero("102");
        b.setUsuario("mlopez");
        b.setMensajero("MARIA LOPEZ");
        b.setManifiestos("M1002");
        model.update(b);
    }

    /**
     * Builds a fresh transfer screen and moves its ViewPager to the given page; the tests use 0 to
     * create, 1 for FragmentTraspasoPendientes and 2 for FragmentTraspasoRecibe. Idling lets that
     * page's fragment attach and load its table.
     */
    private ActivityTraspasos traspasos(int pestana) {
        ActivityTraspasos pantalla = Robolectric.buildActivity(ActivityTraspasos.class).setup().get();
        ((ViewPager) pantalla.findViewById(R.id.vpContainer)).setCurrentItem(pestana);
        shadowOf(Looper.getMainLooper()).idle();
        return pantalla;
    }

    /** The transfers table of the tab that shows one of the fragments. */
    private TableLayout tabla(ActivityTraspasos pantalla, Class<?> pestana) {
        // The first added fragment of the requested class gives the table; if none is found the
        // test fails with an AssertionError naming the class instead of a null pointer.
        for (Fragment f : pantalla.getSupportFragmentManager().getFragments()) {
            if (pestana.isInstance(f)) {
                return f.getView().findViewById(R.id.details_table);
            }
        }
        throw new AssertionError("no tab " + pestana);
    }

    /**
     * boton 0 opens the key dialog from the toolbar's new-guide item; any other value clicks the
     * view with that id. The looper idle lets the dialog appear, so getLatestDialog returns it;
     * the key is then typed into txtGuia and confirmed.
     */
    private void clave(ActivityTraspasos pantalla, int boton, String clave) {
        if (boton == 0) {
            ((Toolbar) pantalla.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_nuevaGuia, 0);
        } else {
            pantalla.findViewById(boton).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txtGuia)).setText(clave);
        dialog.findViewById(R.id.btnRealizarEntrega).performClick();
    }

    /** A hands G10001 and pickup R9001 to B. */
    private void crearTraspaso() throws Exception {
        // Courier 101 on the empty database preparar left; ActivityMain then downloads M1001.
        AppHost.mensajero();
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        AppHost.pedirManifiesto(main, "M1001");
        GuiasModel guias = new GuiasModel(main.getApplication());
        RecoleccionesModel recolecciones = new RecoleccionesModel(main.getApplication());
        // The seed for M1001 gives 3 guides, 2 pickups and 4 box rows; the download is complete
        // only when all three counts match.
        AppHost.esperar(() -> guias.getRegistrosPendientes().size() == 3 && recolecciones.getRegistrosPendientes().size() == 2
                && AppHost.contar("SELECT * FROM guias_cajas") == 4);
        // G10003 is stored as delivered (status "1"), so the screen has to refuse it.
        Guias entregada = guias.getRegistroByGuia("G10003");
        entregada.setStatus("1");
        guias.update(entregada);

        ActivityTraspasos pantalla = traspasos(0);
        TableLayout tabla = pantalla.findViewById(R.id.details_table1);
        // A delivered guide and an unknown key are both refused and add no row (0); the two valid
        // keys add one row each, so the table holds 2.
        clave(pantalla, 0, "G10003");
        assertTrue(ShadowToast.showedToast("La guia ya se encuentra entregada"));
        clave(pantalla, 0, "G99999");
        assertEquals("La guia o recoleccion no se encontró en la lista", AppHost.toast());
        assertEquals(0, tabla.getChildCount());
        clave(pantalla, 0, "G10001");
        clave(pantalla, 0, "R9001");
        assertEquals(2, tabla.getChildCount());

        // Confirming opens an alert whose view is the courier spinner; 102, logged in by setUp, is
        // the selected entry.
        pantalla.findViewById(R.id.btnRealizarTraspaso).performClick();
        AlertDialog elegir = ShadowAlertDialog.getLatestAlertDialog();
        Spinner mensajeros = (Spinner) shadowOf(elegir).getView();
        assertEquals("MARIA LOPEZ", mensajeros.getSelectedItem().toString());
        elegir.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the transfer is sent the screen finishes and starts ActivityMain. Of 3 guides,
        // G10001 left and G10003 is delivered, so 1 is pending; of 2 pickups, only R9001 left, so
        // 1 remains.
        AppHost.esperar(pantalla::isFinishing);

        assertEquals(ActivityMain.class.getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, guias.getRegistrosPendientes().size());
        assertEquals(1, recolecciones.getRegistrosPendientes().size());
    }

    @Test
    public void aTransferIsCreatedForACourierLoggedInTodayAndReceivedByItsKey() throws Exception {
        crearTraspaso();
        // One backend transfer row per item handed over: G10001 and R9001.
        assertEquals(2, backend.tabla("traspasos").size());

        comoB();
        // Page 2 on 102's phone lists both items waiting to be received.
        ActivityTraspasos pantalla = traspasos(2);
        TableLayout tabla = tabla(pantalla, FragmentTraspasoRecibe.class);
        assertEquals(2, tabla.getChildCount());
        // A key outside the list is refused; receiving G10001 makes it 102's only pending guide
        // and shrinks the table from 2 rows to 1.
        clave(pantalla, R.id.btnRecibirGuia, "G12345");
        assertEquals("La guia no se encuentra en la lista a recibir o ya fue recibida", AppHost.toast());
        clave(pantalla, R.id.btnRecibirGuia, "G10001");

        GuiasModel guias = new GuiasModel(pantalla.getApplication());
        AppHost.esperar(() -> guias.getRegistrosPendientes().size() == 1);
        assertEquals("G10001", guias.getRegistrosPendientes().get(0).getGuia());
        assertEquals(1, tabla.getChildCount());
    }

    @Test
    public void aCancelledTransferNoLongerShowsForTheReceiver() throws Exception {
        crearTraspaso();
        // Page 1 lists 101's two outgoing items; cancelling R9001 leaves only G10001, so 102 then
        // sees 1 row.
        ActivityTraspasos pantalla = traspasos(1);
        assertEquals(2, tabla(pantalla, FragmentTraspasoPendientes.class).getChildCount());
        clave(pantalla, R.id.btnCancelarTraspaso, "R9001");
        assertEquals("Guia cancelada", AppHost.toast());

        comoB();
        pantalla = traspasos(2);
        assertEquals(1, tabla(pantalla, FragmentTraspasoRecibe.class).getChildCount());
    }

    @Test
    public void theUnitIsHandedToACourierLoggedInToday() throws Exception {
        // 101 holds vehicle "7"; the drawer's transfer-car entry lists the drivers, and only MARIA
        // LOPEZ is expected.
        Configuracion a = AppHost.mensajero();
        a.setVehiculo("7");
        new ConfiguracionModel(RuntimeEnvironment.getApplication()).update(a);
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_transfer_car, 0);
        RecyclerView choferes = main.findViewById(R.id.rcv1);
        AppHost.esperar(() -> choferes.getAdapter() != null && choferes.getChildCount() == 1);
        assertEquals("MARIA LOPEZ", ((TextView) choferes.getChildAt(0).findViewById(R.id.lblChofer)).getText().toString());
        choferes.getChildAt(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the backend has recorded a unit transfer to receiver 102.
        AppHost.esperar(() -> backend.tabla("traspasos_unidad").stream().anyMatch(t -> "102".equals(t.get("idmensajerorecibe"))));

        comoB();
        ActivityMain deB = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // On 102's phone, GetNuevoVehiculo fetches the handed unit and stores vehicle "7" in her
        // configuration.
        AppHost.terminar(new GetNuevoVehiculo(deB).execute());
        assertEquals("7", new ConfiguracionModel(RuntimeEnvironment.getApplication()).getUsuario().getVehiculo());
    }
}
