/*
 * Covers manifest verification in ActivityMain's two verification pages (by box and by guide), the
 * foreign-manifest validation screen, and the drag-to-order manifest screen. setUp stores M1001 on
 * the courier before building the activity, then waits for its four boxes and three guides. Scans
 * are typed into dialogs opened from the toolbar menu, and the menu items shown change with the
 * current page. Results are read through AppHost.contar queries on the local tables and through
 * the stub backend's verificaciones table after uploads.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityOrganizarManifiesto;
import nox.stub.Backend;

/** Verification of boxes and guides, the foreign manifest and the manifest's order, for courier 101 with M1001. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FragmentVerificacionCajasTest {

    private Backend backend;
    private ActivityMain main;

    @Before
    public void setUp() throws Exception {
        // The manifest is saved on the courier before the activity is built, so it is stored when
        // ActivityMain sets up.
        backend = AppHost.preparar();
        Configuracion user = AppHost.mensajero();
        user.setManifiestos("M1001");
        new ConfiguracionModel(RuntimeEnvironment.getApplication()).update(user);
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        AppHost.pedirManifiesto(main, "M1001");
        // Waits for both the boxes and the guides of the manifest to be stored.
        AppHost.esperar(() -> AppHost.contar("SELECT * FROM guias_cajas") == 4 && AppHost.contar("SELECT * FROM guias") == 3);
    }

    /**
     * Idles first so that pending fragment transactions attach the page, then returns the first
     * attached fragment of the class.
     */
    private Fragment pagina(Class<?> clase) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (clase.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no page " + clase);
    }

    /**
     * Fires a toolbar action directly and idles so its dialog or work runs.
     */
    private void menu(int item) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans one box code through the box page's scan dialog; nothing is idled after the accept.
     */
    private void escanearCaja(String caja) {
        menu(R.id.action_escanear);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txtCaja)).setText(caja);
        dialog.findViewById(R.id.btnAceptar).performClick();
    }

    @Test
    public void boxesAreVerifiedOnceAndUnknownBoxesAreLookedUpAndUploaded() throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_verificacionmanifiesto, 0);
        // The box page is the first page shown when the verification item opens.
        Fragment cajas = pagina(FragmentVerificacionCajas.class);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The box page shows sync and hides done; the guide page below shows the opposite pair.
        assertTrue(toolbar.getMenu().findItem(R.id.action_sincronizar).isVisible());
        assertFalse(toolbar.getMenu().findItem(R.id.action_done).isVisible());

        escanearCaja("g10001-1");
        // The code is typed in lower case but stored as "G10001-1", so scans are matched in upper
        // case.
        assertEquals(1, AppHost.contar("SELECT * FROM guias_cajas WHERE pieza = 'G10001-1' AND status = '1'"));
        escanearCaja("G10001-1");
        // A second scan of the same box raises an alert instead of counting it again.
        assertTrue(AppHost.mensaje(ShadowAlertDialog.getLatestAlertDialog()).contains("ya fue escaneada"));
        escanearCaja("G30001-1");
        // A box outside the manifest is looked up and stored with status "2", active.
        AppHost.esperar(() -> AppHost.contar("SELECT * FROM guias_cajas WHERE pieza = 'G30001-1' AND status = '2' AND activo = '1'") == 1);
        // An empty scan is not looked up, so it stores no unknown box; the lookups run in turn.
        escanearCaja("");
        escanearCaja("X-404");
        // This code is expected to end stored with status "3".
        AppHost.esperar(() -> AppHost.contar("SELECT * FROM guias_cajas WHERE pieza = 'X-404' AND status = '3' AND activo = '1'") == 1);
        // Exactly one status "3" row exists, so the empty scan before it added none.
        assertEquals(1, AppHost.contar("SELECT * FROM guias_cajas WHERE status = '3'"));

        Spinner filtro = cajas.getView().findViewById(R.id.cmbFiltro);
        RecyclerView lista = cajas.getView().findViewById(R.id.rcv1);
        // Filter positions 3 and 4 are each expected to show one of the five stored boxes.
        filtro.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lista.getAdapter().getItemCount());
        filtro.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lista.getAdapter().getItemCount());

        menu(R.id.action_sincronizar);
        // At least three uploads are required, so further rows do not fail the test.
        AppHost.esperar(() -> backend.tabla("verificaciones").size() >= 3);
    }

    @Test
    public void theManifestIsVerifiedByGuideAndUnknownGuidesAreLookedUp() throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_verificacionmanifiesto, 0);
        ((ViewPager) main.findViewById(R.id.vpContainer)).setCurrentItem(1);
        // The pager is moved to its second page before the guide page is looked up.
        Fragment guias = pagina(FragmentVerificacionManifiesto.class);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Moving to the guide page swaps the toolbar items: done shows and sync hides.
        assertTrue(toolbar.getMenu().findItem(R.id.action_done).isVisible());
        assertFalse(toolbar.getMenu().findItem(R.id.action_sincronizar).isVisible());
        RecyclerView lista = guias.getView().findViewById(R.id.rcv1);
        assertEquals(3, lista.getAdapter().getItemCount());
        // Each row takes its content's height, so the three fit on the screen.
        assertEquals(3, lista.getChildCount());

        // One guide from the manifest and one from outside it.
        for (String guia : new String[]{"G10001", "G30001"}) {
            menu(R.id.action_escanear);
            AlertDialog escanear = ShadowAlertDialog.getLatestAlertDialog();
            // This scan dialog is an AlertDialog, so its input field is found through its decor
            // view by AppHost.campo.
            AppHost.campo(escanear.getWindow().getDecorView()).setText(guia);
            escanear.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The unknown guide joins the list as another manifest's, still to validate.
        AppHost.esperar(() -> lista.getAdapter().getItemCount() == 3);

        // Done asks for confirmation, which is accepted at once.
        menu(R.id.action_done);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Verificacion guardada con exito", AppHost.toast());
        // The guide in the manifest is saved with status "1".
        assertEquals(1, AppHost.contar("SELECT * FROM verificacion_manifiesto WHERE guia = 'G10001' AND status = '1'"));
        // The unknown guide is saved with status "2".
        assertEquals(1, AppHost.contar("SELECT * FROM verificacion_manifiesto WHERE guia = 'G30001' AND status = '2'"));
        AppHost.esperar(() -> backend.tabla("verificaciones").stream().anyMatch(v -> "G10001".equals(v.get("guia"))));
    }

    @Test
    public void aForeignManifestIsValidatedPieceByPiece() throws Exception {
        // This screen is built directly, not reached through the drawer.
        ActivityValidarManifiestoForaneo foraneo = Robolectric.buildActivity(ActivityValidarManifiestoForaneo.class).setup().get();
        shadowOf(foraneo).clickMenuItem(R.id.action_descargar_manifiesto);
        Dialog descargar = ShadowDialog.getLatestDialog();
        ((TextView) descargar.findViewById(R.id.txtGuia)).setText("M3001");
        descargar.findViewById(R.id.btnAceptar).performClick();
        TextView totales = foraneo.findViewById(R.id.lblTotalPiezas);
        // Downloading M3001 is expected to report two pieces in the totals label.
        AppHost.esperar(() -> totales.getText().toString().contains("Total Piezas: 2"));

        // One piece from M3001 and one from M1001, scanned in that order.
        for (String pieza : new String[]{"G30001-1", "G10001-1"}) {
            shadowOf(foraneo).clickMenuItem(R.id.action_escanear);
            Dialog escanear = ShadowDialog.getLatestDialog();
            ((TextView) escanear.findViewById(R.id.txtGuia)).setText(pieza);
            escanear.findViewById(R.id.btnAceptar).performClick();
            // A scan is finished when a different dialog than the scan dialog is showing, which
            // gives the lookup time to answer.
            AppHost.esperar(() -> ShadowDialog.getLatestDialog() != escanear && ShadowDialog.getLatestDialog().isShowing());
        }
        // The last piece scanned belongs to M1001, so it is reported as another manifest's.
        assertEquals("La pieza pertenece a otro manifiesto", AppHost.mensaje(ShadowAlertDialog.getLatestAlertDialog()));

        Spinner filtro = foraneo.findViewById(R.id.cmbFiltro);
        String[] esperado = {"PENDIENTE: 1", "TODOS: 3", "VALIDADO: 1", "NO PERTENECE: 1", "NO EXISTE: 0"};
        for (int i = 0; i < esperado.length; i++) {
            filtro.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(totales.getText().toString(), totales.getText().toString().contains(esperado[i]));
        }
    }

    @Test
    public void theManifestIsOrganisedByDraggingItsGuides() throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_order, 0);
        // The drawer item only records a started intent, and the organiser activity is built from
        // that intent.
        ActivityController<ActivityOrganizarManifiesto> controller = Robolectric.buildActivity(ActivityOrganizarManifiesto.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // DragListView wraps a RecyclerView, which is used to count and read the rows.
        RecyclerView lista = ((DragListView) controller.get().findViewById(R.id.drag_list_view)).getRecyclerView();
        AppHost.esperar(() -> lista.getChildCount() == 3);
        String[] orden = {"G10001", "G10002", "G10003"};
        for (int i = 0; i < 3; i++) {
            assertEquals(orden[i], ((TextView) lista.getChildAt(i).findViewById(R.id.lblGuia)).getText().toString());
        }
        // The second row shows the recipient in its own field.
        assertEquals("LUIS MENDEZ", ((TextView) lista.getChildAt(1).findViewById(R.id.lblPara)).getText().toString());
        // The second row's address line also begins with the recipient, prefixed "Para: ".
        assertTrue(((TextView) lista.getChildAt(1).findViewById(R.id.lblDomicilio)).getText().toString().startsWith("Para: LUIS MENDEZ"));

        ((DragItemAdapter<?, ?>) lista.getAdapter()).changeItemPosition(2, 0);
        // The new order is read back from GuiasModel only after pause, the lifecycle step this
        // test expects to save it.
        controller.pause();

        GuiasModel guias = new GuiasModel(main.getApplication());
        // Moving row 2 to position 0 puts G10003 first and shifts G10001 to second.
        assertEquals("G10003", guias.getRegistrosPendientes().get(0).getGuia());
        assertEquals("G10001", guias.getRegistrosPendientes().get(1).getGuia());
    }
}
