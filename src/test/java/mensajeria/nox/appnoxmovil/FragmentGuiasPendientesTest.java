/*
 * Checks the hub's pending-deliveries list for courier 101 after manifest M1001 is downloaded. The
 * h1200dp qualifier makes the screen tall enough for all three rows to be laid out, since fila
 * reads bound rows only. One test walks the gates a guide click passes before its detail opens:
 * boxes verified, route started, supervisor authorisation. Another drags a row and either discards
 * or saves the new order, then uses the detail's "poner primero" to mark the current stop. The
 * database and the drag adapter's list are read to check the results.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragItemAdapter;
import com.woxthebox.draglistview.DragListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityGuiaDetalle;
import nox.stub.Backend;

/** The pending deliveries in the hub's first page, for courier 101, on a screen tall enough for them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FragmentGuiasPendientesTest {

    private Backend backend;
    private ActivityMain main;
    private RecyclerView lista;

    /**
     * Seeded backend, courier 101's row, then ActivityMain; the RecyclerView inside the drag list
     * is kept for the tests.
     */
    @Before
    public void setUp() throws Exception {
        backend = AppHost.preparar();
        AppHost.mensajero();
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        lista = ((DragListView) main.findViewById(R.id.drag_list_view)).getRecyclerView();
    }

    /**
     * Complete once the adapter holds 3 guides, all 3 rows are laid out and the 4 box rows are
     * stored.
     */
    private void descargar() throws Exception {
        AppHost.pedirManifiesto(main, "M1001");
        AppHost.esperar(() -> lista.getAdapter() != null && lista.getAdapter().getItemCount() == 3 && lista.getChildCount() == 3
                && new GuiasCajasModel(main.getApplication()).getAllRows().size() == 4);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row not laid out, so callers wait for
     * the child count before using this.
     */
    private View fila(int posicion) {
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    @Test
    public void aDownloadedManifestListsItsGuidesAndAnUnknownFolioIsRefused() throws Exception {
        // The refusal of folio M9999 is found by searching the window's views for its text, as a
        // snackbar shows it.
        AppHost.pedirManifiesto(main, "M9999");
        AppHost.esperar(() -> AppHost.enPantalla(main.getWindow().getDecorView(), "El folio no contiene datos"));

        descargar();
        assertEquals("G10001", ((TextView) fila(0).findViewById(R.id.lblGuia)).getText().toString());
        assertTrue(((TextView) fila(0).findViewById(R.id.lblDomicilio)).getText().toString().contains("CALLE PINO 12"));
    }

    @Test
    public void aGuideOpensOnlyOnceTheRouteIsStartedAndAuthorised() throws Exception {
        descargar();
        // With the boxes not yet verified, a click asks for manifest verification.
        fila(0).performClick();
        assertEquals("Favor de realizar la verificación de manifiesto", AppHost.mensaje(ShadowDialog.getLatestDialog()));
        // The boxes as FragmentVerificacionCajas leaves them once scanned.
        GuiasCajasModel cajas = new GuiasCajasModel(main.getApplication());
        // Every box row gets status "1".
        for (GuiasCajas caja : cajas.getAllRows()) {
            caja.setStatus("1");
            cajas.update(caja);
        }
        ConfiguracionModel usuario = new ConfiguracionModel(main.getApplication());

        // Route not started: accepting the alert sets luzverde to "1".
        fila(0).performClick();
        AlertDialog aviso = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No puede realizar ninguna acción sin iniciar ruta", AppHost.mensaje(aviso));
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.esperar(() -> "1".equals(usuario.getUsuario().getLuzverde()));

        // Supervisor has not authorised: accepting shows a toast and luzverde stays "1".
        fila(0).performClick();
        aviso = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("El supervisor no ha autorizado su salida", AppHost.mensaje(aviso));
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.esperar(() -> AppHost.toast() != null);
        assertEquals("1", usuario.getUsuario().getLuzverde());

        // The test authorises assignment 503 on the backend; the next click's accept then moves
        // luzverde to "2".
        HttpURLConnection supervisor = (HttpURLConnection) new URL(backend.servidor() + "AutorizarRuta?idasignacion=503").openConnection();
        assertEquals(200, supervisor.getResponseCode());
        fila(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.esperar(() -> "2".equals(usuario.getUsuario().getLuzverde()));

        // With luzverde "2" a click opens ActivityGuiaDetalle for result, the guide in extra
        // "guia2".
        fila(0).performClick();
        Intent detalle = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ActivityGuiaDetalle.class.getName(), detalle.getComponent().getClassName());
        assertEquals("G10001", ((mensajeria.nox.appnoxmovil.Class.Mensajero.Guias) detalle.getSerializableExtra("guia2")).getGuia());

        // A row dragged to the top opens its own guide before the order is saved.
        ((DragItemAdapter<?, ?>) lista.getAdapter()).changeItemPosition(2, 0);
        // After position 2 moves to 0, the top row shows G10003, and clicking it opens G10003 even
        // though no order has been saved.
        AppHost.esperar(() -> "G10003".equals(((TextView) fila(0).findViewById(R.id.lblGuia)).getText().toString()));
        fila(0).performClick();
        detalle = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("G10003", ((mensajeria.nox.appnoxmovil.Class.Mensajero.Guias) detalle.getSerializableExtra("guia2")).getGuia());
    }

    /** Drags the last row to the top, shows the done items, and taps one of them. */
    private void arrastrarYTocar(Toolbar toolbar, int accion) throws Exception {
        ((DragItemAdapter<?, ?>) lista.getAdapter()).changeItemPosition(2, 0);
        // A drag shows the save and discard menu items; either action hides them again.
        assertTrue(toolbar.getMenu().findItem(R.id.action_done).isVisible());
        assertTrue(toolbar.getMenu().findItem(R.id.action_norealizar).isVisible());
        toolbar.getMenu().performIdentifierAction(accion, 0);
        assertFalse(toolbar.getMenu().findItem(R.id.action_done).isVisible());
        assertFalse(toolbar.getMenu().findItem(R.id.action_norealizar).isVisible());
    }

    /**
     * Adapter items are Pairs whose second member is the guide number.
     */
    private String guiaEn(int posicion) {
        return (String) ((android.util.Pair<?, ?>) ((DragItemAdapter<?, ?>) lista.getAdapter()).getItemList().get(posicion)).second;
    }

    @Test
    public void aDraggedOrderIsDiscardedOrSavedAndPonerPrimeroMarksTheCurrentGuide() throws Exception {
        descargar();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.action_done).isVisible());
        GuiasModel guias = new GuiasModel(main.getApplication());

        // Discarding restores G10001 at the top, and its stored orden stays "0".
        arrastrarYTocar(toolbar, R.id.action_norealizar);
        AppHost.esperar(() -> "G10001".equals(guiaEn(0)));
        assertEquals("0", guias.getRegistroByGuia("G10001").getOrden());

        // Saving numbers the dragged list from 1: G10003 moved from position 2 to 0, so it gets 1,
        // G10001 gets 2 and G10002 gets 3.
        arrastrarYTocar(toolbar, R.id.action_done);
        assertEquals("1", guias.getRegistroByGuia("G10003").getOrden());
        assertEquals("2", guias.getRegistroByGuia("G10001").getOrden());
        assertEquals("3", guias.getRegistroByGuia("G10002").getOrden());
        AppHost.esperar(() -> lista.getChildCount() == 3 && "G10003".equals(((TextView) fila(0).findViewById(R.id.lblGuia)).getText().toString()));

        // The detail screen is opened directly with the saved G10003 and vista "pendientes";
        // confirming "poner primero" finishes it.
        Intent intent = new Intent(main, ActivityGuiaDetalle.class).putExtra("guia2", guias.getRegistroByGuia("G10003")).putExtra("vista", "pendientes");
        ActivityGuiaDetalle detalle = Robolectric.buildActivity(ActivityGuiaDetalle.class, intent).setup().get();
        detalle.findViewById(R.id.btnOpcPonerPrimero).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(detalle.isFinishing());
        // The guide's etapa becomes "1" while its orden stays "1".
        assertEquals("1", guias.getRegistroByGuia("G10003").getEtapa());
        assertEquals("1", guias.getRegistroByGuia("G10003").getOrden());
        // The list reloads with the guide marked as the current stop.
        int actual = main.getColor(R.color.colorCardviewActual);
        // Waits until row 0's background is a ColorDrawable of colorCardviewActual.
        AppHost.esperar(() -> lista.getChildCount() == 3 && fila(0).getBackground() instanceof ColorDrawable
                && ((ColorDrawable) fila(0).getBackground()).getColor() == actual);
        assertEquals("G10003", ((TextView) fila(0).findViewById(R.id.lblGuia)).getText().toString());
    }
}
