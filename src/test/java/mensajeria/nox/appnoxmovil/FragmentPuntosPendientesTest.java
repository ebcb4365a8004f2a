/*
 * Drives ActivityMain's checkpoint-route screens under Robolectric: selecting and downloading
 * route R-NORTE, starting and finishing it, marking a point while skipping the ones before it, and
 * registering a skipped point later. Each test first runs descargarRuta, which leaves three
 * pending points in the local database. After that the single drawer item reached through
 * rutaDelMenu shows a different dialog for each route state, and the tests tell them apart by
 * title. The helpers idle the main looper before reading the latest dialog. Results are checked
 * against PuntosModel rows by status, the route flag read through FuncionesCheckpoint, and the
 * stub Backend's checkpoint_marcas table.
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.Utils.ConstantesCheckpoint;
import mensajeria.nox.appnoxmovil.Utils.FuncionesCheckpoint;
import mensajeria.nox.appnoxmovil.Views.Checkpoint.ActivityDetalleRealizado;
import mensajeria.nox.appnoxmovil.Views.Checkpoint.FragmentPuntosPendientes;
import mensajeria.nox.appnoxmovil.Views.Checkpoint.FragmentPuntosRealizados;
import nox.stub.Backend;

/** Checkpoint route R-NORTE for courier 101, whose route is authorised. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FragmentPuntosPendientesTest {

    /**
     * Stub server returned by AppHost.preparar; the tests read its tables to confirm that marks
     * were uploaded.
     */
    private Backend backend;
    private ActivityMain main;
    private PuntosModel puntos;

    @Before
    public void setUp() throws Exception {
        // The courier record is changed and saved before buildActivity, so the new luzverde value
        // is already stored when ActivityMain is set up.
        backend = AppHost.preparar();
        Configuracion user = AppHost.mensajero();
        user.setLuzverde("2");
        new ConfiguracionModel(RuntimeEnvironment.getApplication()).update(user);
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Built on the running activity's application, so it queries the same database the screens
        // write to.
        puntos = new PuntosModel(main.getApplication());
    }

    /**
     * Fires the drawer's route item without opening the drawer; idling lets the resulting dialog
     * show before it is fetched as the latest one.
     */
    private Dialog rutaDelMenu() {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_iniciofinruta, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private void descargarRuta() throws Exception {
        Dialog seleccionar = rutaDelMenu();
        // Checking the title first makes a wrong route state fail here instead of at a missing
        // view.
        assertEquals("SELECCIONAR RUTA", shadowOf(seleccionar).getTitle().toString());
        // The driver field is expected to arrive filled in, so only the route and unit are typed.
        assertEquals("JUAN PEREZ", ((TextView) seleccionar.findViewById(R.id.txtChofer)).getText().toString());
        ((TextView) seleccionar.findViewById(R.id.txtRuta)).setText("R-NORTE");
        ((TextView) seleccionar.findViewById(R.id.txtUnidad)).setText("7");
        seleccionar.findViewById(R.id.btnAceptar).performClick();
        // The download is finished only when both results are in place: three points in status "0"
        // and the route flag at RUTADESCARGADA.
        AppHost.esperar(() -> puntos.getRegistrosByStatus("0").size() == 3 && FuncionesCheckpoint.GET_DESCARGO_RUTA(main).equals(ConstantesCheckpoint.RUTADESCARGADA));
    }

    /** Starts or finishes the route through its dialog, with the odometer and a comment. */
    private void iniciarOFinalizar(String titulo) {
        Dialog dialog = rutaDelMenu();
        // The same helper serves both start and finish, so the caller passes the title that proves
        // which dialog opened.
        assertEquals(titulo, shadowOf(dialog).getTitle().toString());
        ((TextView) dialog.findViewById(R.id.txtKilometraje)).setText("12500");
        ((TextView) dialog.findViewById(R.id.txtComentario)).setText("SIN NOVEDAD");
        dialog.findViewById(R.id.btnAceptar).performClick();
        // Idling here runs the work posted by the accept button before the caller reads the route
        // flag or the backend.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ExpandableListView listaPendientes() {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_checkpoint, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The pending page is found by type among the attached fragments, and its list is taken
        // from that fragment's own view.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentPuntosPendientes) {
                return f.getView().findViewById(R.id.expandlist);
            }
        }
        // Reached only if no FragmentPuntosPendientes was attached after the navigation.
        throw new AssertionError("no checkpoint page");
    }

    /**
     * Accepts the latest alert: the first idle makes it show, the second runs what the positive
     * button posts.
     */
    private void si() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRouteIsSelectedAndItsPointsListedByRoute() throws Exception {
        descargarRuta();
        ExpandableListView lista = listaPendientes();
        // One group is expected because all three points belong to the single downloaded route.
        AppHost.esperar(() -> lista.getExpandableListAdapter() != null && lista.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals(3, lista.getExpandableListAdapter().getChildrenCount(0));
        // Child index 2 is the third point of the group.
        assertEquals("SUCURSAL ECATEPEC", ((ClassPuntos) lista.getExpandableListAdapter().getChild(0, 2)).getPunto());
    }

    @Test
    public void aStartedRouteOffersToFinishAndAFinishedOneToSelectAgain() throws Exception {
        descargarRuta();
        iniciarOFinalizar("INICIAR RUTA");
        // Starting the route moves the flag to RUTAON and uploads a mark whose punto is "FIRST".
        assertEquals(ConstantesCheckpoint.RUTAON, FuncionesCheckpoint.GET_DESCARGO_RUTA(main));
        AppHost.esperar(() -> backend.tabla("checkpoint_marcas").stream().anyMatch(m -> "FIRST".equals(m.get("punto"))));

        iniciarOFinalizar("FINALIZAR RUTA");
        assertEquals(ConstantesCheckpoint.RUTAFINALIZADA, FuncionesCheckpoint.GET_DESCARGO_RUTA(main));
        // No point was marked before finishing, and all three end in status "2".
        assertEquals(3, puntos.getRegistrosByStatus("2").size());
        AppHost.esperar(() -> backend.tabla("checkpoint_marcas").stream().anyMatch(m -> "LAST".equals(m.get("punto"))));
        // Once the route is finished, the same drawer item offers selection again.
        assertEquals("SELECCIONAR RUTA", shadowOf(rutaDelMenu()).getTitle().toString());
    }

    /** Taps the route's third point and accepts skipping the lower ones; gives the capture dialog. */
    private Dialog marcarTercero() throws Exception {
        ExpandableListView lista = listaPendientes();
        AppHost.esperar(() -> lista.getExpandableListAdapter() != null && lista.getExpandableListAdapter().getGroupCount() == 1);
        // Flat position 3 is counted with the group header at 0 and its children at 1 to 3, so it
        // is child 2 of group 0, the third point. The id passed is that child's id.
        lista.performItemClick(lista.getChildAt(3), 3, lista.getExpandableListAdapter().getChildId(0, 2));
        assertEquals("Hay puntos a brincar, desea continuar ?", AppHost.mensaje(ShadowAlertDialog.getLatestAlertDialog()));
        si();
        // Once the skip is accepted, the latest dialog is the one that captures the point's data.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void markingARequiredPointAsksForItsDataAndSkipsTheLowerOnes() throws Exception {
        descargarRuta();
        Dialog marcar = marcarTercero();
        ((TextView) marcar.findViewById(R.id.txtKilometraje)).setText("12540");
        marcar.findViewById(R.id.btnAceptar).performClick();
        // Only the odometer is filled, so saving asks for confirmation about the empty fields.
        AlertDialog falta = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Debe llenar los campos, esta seguro de guardar asi ?", AppHost.mensaje(falta));
        falta.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Declining the confirmation saves nothing, and all three points stay in status "0".
        assertEquals(3, puntos.getRegistrosByStatus("0").size());

        ((TextView) marcar.findViewById(R.id.txtComentario)).setText("ENTREGA COMPLETA");
        marcar.findViewById(R.id.btnAceptar).performClick();
        // With the comment filled, the tapped third point moves to status "1".
        assertEquals("SUCURSAL ECATEPEC", puntos.getRegistrosByStatus("1").get(0).getPunto());
        // The two points before it move to status "2", the skipped state.
        assertEquals(2, puntos.getRegistrosByStatus("2").size());
        // Three rows are expected in checkpoint_marcas after this save.
        AppHost.esperar(() -> backend.tabla("checkpoint_marcas").size() == 3);
    }

    @Test
    public void aSkippedPointIsRegisteredLaterAndADonePointOpensItsDetail() throws Exception {
        descargarRuta();
        Dialog marcar = marcarTercero();
        ((TextView) marcar.findViewById(R.id.txtKilometraje)).setText("12540");
        ((TextView) marcar.findViewById(R.id.txtComentario)).setText("LISTO");
        marcar.findViewById(R.id.btnAceptar).performClick();
        // The first row of the status "2" query is expected to be the route's first point.
        ClassPuntos brincado = puntos.getRegistrosByStatus("2").get(0);
        assertEquals("CEDIS VALLEJO", brincado.getPunto());

        // As the done-tasks list does for a skipped point: a required one asks for its data.
        new FragmentPuntosRealizados().modificarPuntoBrincado(brincado, main, 0);
        // Because the point is required, the registration opens a dialog instead of saving
        // directly.
        Dialog registrar = ShadowDialog.getLatestDialog();
        ((TextView) registrar.findViewById(R.id.txtComentario)).setText("REGISTRO TARDIO");
        registrar.findViewById(R.id.btnAceptar).performClick();
        // A skipped point registered late ends in status "3", distinct from "1" for a point marked
        // in order.
        assertEquals("3", puntos.getRegistroById(Integer.toString(brincado.getId())).getStatus());

        // The done tab, built with the pending one, shows the point marked there.
        ((ViewPager) main.findViewById(R.id.vpContainer)).setCurrentItem(1);
        // Idling lets the pager attach and lay out the done page before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView hechos = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentPuntosRealizados) {
                hechos = f.getView().findViewById(R.id.rcv1);
            }
        }
        // Copied into a variable that is never reassigned so the lambda below can capture it.
        RecyclerView lista = hechos;
        // Only the point marked in order is expected to appear as a done row.
        AppHost.esperar(() -> lista.getChildCount() == 1);
        View fila = lista.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // The tap is a down and up pair 50 ms apart, 5 px inside the row's top-left corner,
        // dispatched to the RecyclerView so it passes through the list's own touch handling
        // instead of performClick on the row.
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fila.getLeft() + 5, fila.getTop() + 5, 0));
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, fila.getLeft() + 5, fila.getTop() + 5, 0));
        Intent detalle = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityDetalleRealizado.class.getName(), detalle.getComponent().getClassName());
        // Robolectric only records the started intent, so the detail activity is built by hand
        // from it to check its action bar title.
        ActivityDetalleRealizado pantalla = Robolectric.buildActivity(ActivityDetalleRealizado.class, detalle).setup().get();
        assertEquals("DETALLE PUNTO: SUCURSAL ECATEPEC", pantalla.getSupportActionBar().getTitle().toString());
    }
}
