/*
 * Walks courier 101's pickups through ActivityMain and ActivityRecoleccionMultiple against the
 * stub Backend. setUp marks the route authorised with luzverde "2", runs the channel and
 * event-catalogue downloads, requests manifest M1001 and waits for its two pending pickups.
 * listaRecolecciones shows the pickups page, abrir clicks one row and builds the screen from the
 * intent the hub started for a result, and agregarGuia fills the add-guide dialog. Tests then
 * check the local tables through AppHost.contar and the uploaded rows in the stub's tables.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.woxthebox.draglistview.DragItemAdapter;
import com.woxthebox.draglistview.DragListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaCanales;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaRecoleccionEvento;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Views.FragmentRecoleccionesPendientes;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityRecoleccionMultiple;
import nox.stub.Backend;

/**
 * The day's pickups, for courier 101 with manifest M1001 downloaded, the route authorised and the
 * catalogues CheckUser downloads at login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ActivityRecoleccionMultipleTest {

    private Backend backend;
    private ActivityMain main;
    private RecoleccionesModel recolecciones;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.preparar();
        Configuracion user = AppHost.mensajero();
        user.setLuzverde("2");
        // The changed user is written back before the hub is built, so the hub starts with the
        // route authorised.
        new ConfiguracionModel(RuntimeEnvironment.getApplication()).update(user);
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // The catalogues a login would fetch are downloaded directly, and each started task is
        // passed to AppHost.terminar before the next step.
        AppHost.terminar(new DescargaCanales(main).execute());
        AppHost.terminar(new DescargaRecoleccionEvento(main).execute());
        recolecciones = new RecoleccionesModel(main.getApplication());
        AppHost.pedirManifiesto(main, "M1001");
        // Manifest M1001 brings two pending pickups; the wait ends once both are in the local
        // store.
        AppHost.esperar(() -> recolecciones.getRegistrosPendientes().size() == 2);
    }

    private RecyclerView listaRecolecciones() throws Exception {
        ((ViewPager) main.findViewById(R.id.vpContainer)).setCurrentItem(1);
        // Page 1 of the pager holds the pickups list; idling the looper lets that page's fragment
        // attach.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentRecoleccionesPendientes) {
                RecyclerView lista = ((DragListView) f.getView().findViewById(R.id.drag_list_view)).getRecyclerView();
                // RecyclerView only creates views for rows on screen; the h1200dp qualifier on the
                // class gives a tall enough screen for both rows to become children, which
                // getChildAt relies on.
                AppHost.esperar(() -> lista.getChildCount() == 2);
                return lista;
            }
        }
        // Reached only when no attached fragment is the pickups page.
        throw new AssertionError("no pickups page");
    }

    private ActivityRecoleccionMultiple abrir(String idorden) throws Exception {
        RecyclerView lista = listaRecolecciones();
        for (int i = 0; i < 2; i++) {
            if (((TextView) lista.getChildAt(i).findViewById(R.id.lblGuia)).getText().toString().equals(idorden)) {
                lista.getChildAt(i).performClick();
            }
        }
        // The hub starts the pickup screen for a result, but Robolectric does not launch it, so it
        // is built here from the captured intent.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ActivityRecoleccionMultiple.class, intent).setup().get();
    }

    private void agregarGuia(ActivityRecoleccionMultiple pantalla, String guia, String piezas, String peso) {
        shadowOf(pantalla).clickMenuItem(R.id.opc_agregarGuia);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txtGuia)).setText(guia);
        ((TextView) dialog.findViewById(R.id.txtPiezas)).setText(piezas);
        ((TextView) dialog.findViewById(R.id.txtPeso)).setText(peso);
        ((TextView) dialog.findViewById(R.id.txtCp)).setText("06700");
        // The dialog is not dismissed here; after a refused guide it stays open and the test
        // dismisses it.
        dialog.findViewById(R.id.btnAceptar).performClick();
    }

    @Test
    public void todaysPickupsAreListedAndADraggedOrderIsSaved() throws Exception {
        RecyclerView lista = listaRecolecciones();
        assertEquals("R9001", ((TextView) lista.getChildAt(0).findViewById(R.id.lblGuia)).getText().toString());

        ((DragItemAdapter<?, ?>) lista.getAdapter()).changeItemPosition(1, 0);
        // Moving the second row to the top makes the toolbar's done action visible, and performing
        // that action saves the new order.
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.action_done).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.action_done, 0);

        // The saved order numbers follow the list: R9002, moved to the top, gets "1" and R9001
        // gets "2".
        assertEquals("1", recolecciones.getRegistroByIdOrden("R9002").getOrden());
        assertEquals("2", recolecciones.getRegistroByIdOrden("R9001").getOrden());
        AppHost.esperar(() -> lista.getChildCount() == 2
                && ((TextView) lista.getChildAt(0).findViewById(R.id.lblGuia)).getText().toString().equals("R9002"));
    }

    @Test
    public void aPickupOfTwoGuidesIsStoredAndUploadedAndAGuideAddedTwiceIsRefused() throws Exception {
        ActivityRecoleccionMultiple pantalla = abrir("R9001");
        agregarGuia(pantalla, "G70001", "2", "5");
        agregarGuia(pantalla, "G70001", "1", "1");
        // Adding G70001 again is refused with a toast, so that guide keeps its first counts of 2
        // pieces.
        assertEquals("La guia ya fue agregada", AppHost.toast());
        ShadowDialog.getLatestDialog().dismiss();
        // A weight that is no number is refused before the pickup stores anything.
        agregarGuia(pantalla, "G70002", "1", ".");
        assertEquals("Capture la guia, las piezas y el peso", AppHost.toast());
        ShadowDialog.getLatestDialog().dismiss();
        agregarGuia(pantalla, "G70002", "1", "1.5");
        pantalla.findViewById(R.id.btnRecolectar).performClick();

        assertTrue(pantalla.isFinishing());
        assertEquals("1", recolecciones.getRegistroByIdOrden("R9001").getStatus());
        assertEquals(2, AppHost.contar("SELECT * FROM recolecciones_detalle WHERE idorden = 'R9001'"));
        // Pieces are stored one row each: 2 for G70001 plus 1 for G70002 gives 3, and the refused
        // entries add none.
        assertEquals(3, AppHost.contar("SELECT * FROM recolecciones_piezas WHERE idorden = 'R9001'"));
        assertEquals(1, AppHost.contar("SELECT * FROM realizado WHERE clave = 'R9001' AND status = '1'"));
        // Upload happens after the screen closes; the wait lasts until no detail or piece row is
        // left with subido 0 and the pickup itself is marked 1.
        AppHost.esperar(() -> AppHost.contar("SELECT * FROM recolecciones_piezas WHERE subido = '0'") == 0
                && AppHost.contar("SELECT * FROM recolecciones_detalle WHERE subido = '0'") == 0
                && AppHost.contar("SELECT * FROM recolecciones WHERE idorden = 'R9001' AND subido = '1'") == 1);
        // The stub backend's tables show what was uploaded, filtered to this test's G7000 guides.
        assertEquals(2, backend.tabla("recolecciones_detalle").stream().filter(r -> r.get("guia").startsWith("G7000")).count());
        assertEquals(3, backend.tabla("recolecciones_piezas").stream().filter(r -> r.get("guia").startsWith("G7000")).count());
        Map<String, String> enServidor = backend.tabla("recolecciones").stream().filter(r -> r.get("idorden").equals("R9001")).findFirst().get();
        assertEquals("1", enServidor.get("status"));
    }

    @Test
    public void aRefusalNeedsAReasonAndAComment() throws Exception {
        ActivityRecoleccionMultiple pantalla = abrir("R9002");
        pantalla.findViewById(R.id.btnNoRecolectar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner motivos = dialog.findViewById(R.id.cmbMotivo);
        assertEquals(2, motivos.getCount());
        // Pressing confirm with no comment is refused with a toast.
        dialog.findViewById(R.id.btnRealizarEntrega).performClick();
        assertEquals("Favor de ingresar un comentario", AppHost.toast());
        motivos.setSelection(1);
        ((TextView) dialog.findViewById(R.id.txtComentario)).setText("LLAMAR MAÑANA");
        dialog.findViewById(R.id.btnRealizarEntrega).performClick();

        assertEquals("2", recolecciones.getRegistroByIdOrden("R9002").getStatus());
        // The motive chosen at position 1 is stored as idtiposeventos "3".
        assertEquals("3", recolecciones.getRegistroByIdOrden("R9002").getIdtiposeventos());
        assertEquals(1, AppHost.contar("SELECT * FROM realizado WHERE clave = 'R9002' AND status = '2'"));
    }

    @Test
    public void channelGuidesToCollectAreValidatedWhenCollected() throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_descarga_guias_validar, 0);
        // Idling after opening the validation screen from the drawer makes its views exist before
        // the channel spinner is used.
        shadowOf(Looper.getMainLooper()).idle();
        Spinner canales = main.findViewById(R.id.cmbCanal);
        canales.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btnDescargar).performClick();
        RecyclerView pendientes = main.findViewById(R.id.rcv1);
        // Two guides of the chosen channel are downloaded for validation.
        AppHost.esperar(() -> pendientes.getAdapter() != null && pendientes.getAdapter().getItemCount() == 2);

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_delevery, 0);
        // G50001, one of the downloaded guides, is collected through pickup R9001.
        ActivityRecoleccionMultiple pantalla = abrir("R9001");
        agregarGuia(pantalla, "G50001", "1", "2");
        pantalla.findViewById(R.id.btnRecolectar).performClick();

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_descarga_guias_validar, 0);
        ((ViewPager) main.findViewById(R.id.vpContainer)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Collecting G50001 marks its validation row "1", while the other downloaded guide stays
        // "0".
        assertEquals(1, AppHost.contar("SELECT * FROM guias_recoleccion_validar WHERE guia = 'G50001' AND estatus_validacion = '1'"));
        assertEquals(1, AppHost.contar("SELECT * FROM guias_recoleccion_validar WHERE estatus_validacion = '0'"));
    }
}
