/*
 * Checks the done-tasks list and the productivity report after the day's work has been written
 * straight into the local tables, with no task screens driven. setUp requests manifest M1001 and
 * waits for its three guides and two pickups. The helpers guia, recoleccion and punto each change
 * a task in its own model and add the matching RealizadoModel row. The tests then open the drawer
 * screens and read what those rows produce.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionDetalle;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Model.AccionesModel;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionPuntosModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.Model.RealizadoModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesCheckpoint;
import mensajeria.nox.appnoxmovil.Views.Acciones.ActivityAccionDetalle;
import mensajeria.nox.appnoxmovil.Views.Checkpoint.ActivityDetalleRealizado;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityGuiaDetalle;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityRecoleccionMultiple;

/**
 * The done tasks and the productivity report of courier 101 with manifest M1001, after the day's
 * work as each task's screen leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FragmentRealizadosTest {

    /**
     * Built on the activity's application so that they share the database the screens read.
     */
    private ActivityMain main;
    private GuiasModel guias;
    private RecoleccionesModel recolecciones;
    private RealizadoModel realizados;

    @Before
    public void setUp() throws Exception {
        AppHost.preparar();
        AppHost.mensajero();
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        guias = new GuiasModel(main.getApplication());
        recolecciones = new RecoleccionesModel(main.getApplication());
        realizados = new RealizadoModel(main.getApplication());
        AppHost.pedirManifiesto(main, "M1001");
        // The manifest is loaded only when three guides and two pickups are pending, and the
        // helpers below look these rows up.
        AppHost.esperar(() -> guias.getRegistrosPendientes().size() == 3 && recolecciones.getRegistrosPendientes().size() == 2);
    }

    /**
     * Updates an existing guide's status and adds a delivery done row. The last digit of the
     * timestamp is the status, so two guides with the same status share a timestamp. The same-time
     * test relies on this.
     */
    private void guia(String numero, String status, String realizado) {
        Guias g = guias.getRegistroByGuia(numero);
        g.setStatus(status);
        guias.update(g);
        realizados.InsertRealizado(Integer.toString(g.getId()), numero, Constantes.TIPO_ENTREGA, "2026-12-13 10:0" + status, realizado);
    }

    /**
     * Marks a pickup with status "1", stores one detail row of three pieces tied to it through the
     * local id, and adds a pickup done row.
     */
    private void recoleccion(String idorden, String guia) {
        Recolecciones r = recolecciones.getRegistroByIdOrden(idorden);
        r.setStatus("1");
        recolecciones.update(r);
        RecoleccionDetalle detalle = new RecoleccionDetalle();
        detalle.setIdRecoleccionLocal(Integer.toString(r.getId()));
        detalle.setIdorden(idorden);
        detalle.setGuia(guia);
        detalle.setPiezas("3");
        recolecciones.insert_detalle(detalle);
        realizados.InsertRealizado(Integer.toString(r.getId()), idorden, Constantes.TIPO_RECOLECCION, "2026-12-13 11:00", "1");
    }

    /** A point of route R-NORTE, downloaded as DescargaPuntos leaves it, then marked. */
    private void punto(String nombre, String status, String requerido) {
        // The route configuration row is inserted only on the first call; later calls find it and
        // reuse it.
        ConfiguracionPuntosModel rutas = new ConfiguracionPuntosModel(main.getApplication());
        if (rutas.getRegistro() == null) {
            ClassConfiguracion ruta = new ClassConfiguracion();
            ruta.setDescargo(ConstantesCheckpoint.RUTAON);
            ruta.setRuta("R-NORTE");
            ruta.setStatus(1);
            ruta.setUltimonivel("VACIO");
            ruta.setUltimoKilometraje("");
            rutas.insert(ruta);
        }
        ClassPuntos p = new ClassPuntos();
        p.setRuta("R-NORTE");
        p.setPunto(nombre);
        p.setStatus(status);
        p.setRequerido(requerido);
        // Only the comment is flagged "SI". The late registration of a required point then asks
        // for a comment alone.
        p.setInfoComentario("SI");
        p.setInfoKilometraje("NO");
        p.setInfoNivel("NO");
        long id = new PuntosModel(main.getApplication()).insert(p);
        // The done row points at the new local id and uses the status both as the last digit of
        // the time and as its own done value.
        realizados.InsertRealizado(Long.toString(id), nombre, Constantes.TIPO_PUNTO, "2026-12-13 12:0" + status, status);
    }

    /**
     * Walks the view tree depth first and adds each TextView's text in layout order, so in the
     * report a label is followed by the cells that come after it.
     */
    private List<String> textos(View vista, List<String> textos) {
        if (vista instanceof TextView) {
            textos.add(((TextView) vista).getText().toString());
        }
        // The instanceof test is in the loop condition, so a view that is not a group ends the
        // loop at once.
        for (int i = 0; vista instanceof ViewGroup && i < ((ViewGroup) vista).getChildCount(); i++) {
            textos(((ViewGroup) vista).getChildAt(i), textos);
        }
        return textos;
    }

    @Test
    public void eachDoneTaskIsListedAndOpensItsOwnScreen() throws Exception {
        guia("G10001", "1", "1");
        recoleccion("R9001", "G70001");
        punto("CEDIS VALLEJO", "1", "1");
        punto("CASETA INDIOS VERDES", "2", "1");
        Acciones accion = new Acciones();
        accion.setTipo("TRAMITE BANCARIO");
        accion.setStatus("1");
        accion.setEtapa("3");
        long id = new AccionesModel(main.getApplication()).insert(accion);
        // The action is tied to its done row by the id returned from its insert.
        realizados.InsertRealizado(Long.toString(id), accion.getTipo(), Constantes.TIPO_ACCION, "2026-12-13 13:00", "1");

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_done, 0);
        // Set up the same way as the two lists below; the height qualifier on the class lets all
        // rows lay out as children.
        RecyclerView lista = main.findViewById(R.id.rcv1);
        AppHost.esperar(() -> lista.getChildCount() == 5);
        // Newest first: the action, the two points, the pickup, the delivery.
        Class<?>[] pantallas = {ActivityAccionDetalle.class, null, ActivityDetalleRealizado.class, ActivityRecoleccionMultiple.class, ActivityGuiaDetalle.class};
        // Index 1 has no screen in the table because it is the skipped point. Clicking it does not
        // start an activity, and it is opened again below.
        for (int i = 0; i < pantallas.length; i++) {
            lista.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (pantallas[i] != null) {
                // The task screens are started for a result, so the check reads the for-result
                // queue.
                assertEquals(pantallas[i].getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
            }
        }
        // Index 3 is the pickup row, whose description is expected to come from the downloaded
        // pickup data.
        assertEquals("ALFA SA", ((TextView) lista.getChildAt(3).findViewById(R.id.lblDescripcion)).getText().toString());

        // The skipped point is registered late: being required, it asks for its comment.
        lista.getChildAt(1).performClick();
        // The second click on the skipped point opens the registration dialog, which is read as
        // the latest dialog.
        Dialog registrar = ShadowDialog.getLatestDialog();
        ((TextView) registrar.findViewById(R.id.txtComentario)).setText("REGISTRO TARDIO");
        registrar.findViewById(R.id.btnAceptar).performClick();
        // Checked with a direct query because no model handle for points is kept in this class.
        assertEquals(1, AppHost.contar("SELECT * FROM puntos WHERE punto = 'CASETA INDIOS VERDES' AND status = '3'"));
    }

    @Test
    public void tasksDoneAtTheSameTimeAreListedNewestFirst() throws Exception {
        guia("G10001", "1", "1");
        guia("G10002", "1", "1");

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_done, 0);
        RecyclerView lista = main.findViewById(R.id.rcv1);
        AppHost.esperar(() -> lista.getChildCount() == 2);
        // Both guides have status "1" and so identical timestamps, yet the one inserted last is
        // expected at the top.
        assertEquals("G10002", ((TextView) lista.getChildAt(0).findViewById(R.id.lblClave)).getText().toString());
    }

    @Test
    public void theProductivityReportCountsTheDaysWork() throws Exception {
        guia("G10001", "1", "1");
        // This guide gets status "2" and done value "3", unlike the others.
        guia("G10002", "2", "3");
        recoleccion("R9001", "G70001");

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_efectividad, 0);
        // Idling lets the report fill its table before the texts are collected.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> tabla = textos(main.findViewById(R.id.tableInfo), new ArrayList<>());
        // Each row lists a label followed by texts expected among the next 12 texts after it. An
        // empty string means a blank cell must be among them.
        String[][] esperado = {{"Manifiestos", "1", "3"}, {"Entregas", "1", "", "2"}, {"Solicitudes de Recolección", "2"},
                {"Guias Recolectadas", "1", "", "3"}, {"Guias sin Entregar", "2", "", "2"}};
        for (String[] fila : esperado) {
            int i = tabla.indexOf(fila[0]);
            assertTrue(fila[0], i >= 0);
            for (int j = 1; j < fila.length; j++) {
                // The failure message shows the searched window, clipped to the end of the list.
                assertTrue(fila[0] + " " + tabla.subList(i, Math.min(i + 12, tabla.size())), tabla.subList(i, i + 12).contains(fila[j]));
            }
        }
    }
}
