/*
 * Runs the app's own HTTP tasks directly against the backend replacement and checks both the rows
 * the backend records and what the tasks leave on the device. setUp seeds the backend, builds a
 * bare FragmentActivity as the tasks' context and inserts a minimal courier 101 configuration for
 * them to read. AppHost.terminar waits for each task's background part and then runs its
 * main-thread part, so the assertions after it see the finished work.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Entregar;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrManifiesto;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaRecolecciones;
import mensajeria.nox.appnoxmovil.Http.Mensajero.EnviarPendienteResuelto;
import mensajeria.nox.appnoxmovil.Http.Mensajero.InsertarManifiesto;
import mensajeria.nox.appnoxmovil.Http.Mensajero.UploadRecoleccion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import nox.stub.Backend;

/** The app's own HTTP tasks against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class BackendTasksTest {

    /**
     * Shared backend; its tables hold what the tasks posted.
     */
    private Backend backend;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.preparar();
        // A plain FragmentActivity is enough as the tasks' context; no app screen is needed.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Configuracion user = new Configuracion();
        user.setIdmensajero("101");
        user.setMensajero("JUAN PEREZ");
        user.setIdasignacion("503");
        user.setStatus("1");
        user.setIdcanales("1");
        new ConfiguracionModel(activity.getApplication()).insert(user);
    }

    @Test
    public void aRepresentativeGetsTheOfficesDeliveriesAtStart() throws Exception {
        // setUp's row is replaced by AppHost.mensajero's full courier, made a representative for
        // office GDL. Starting ActivityMain then downloads that office's deliveries: 2 are
        // expected, and the backend row of the first must have destination office GDL.
        new ConfiguracionModel(activity.getApplication()).deleteAll();
        Configuracion user = AppHost.mensajero();
        user.setTipousuario("REPRESENTANTE");
        user.setOficina("GDL");
        user.setEtapa("2");
        new ConfiguracionModel(activity.getApplication()).update(user);
        Robolectric.buildActivity(ActivityMain.class).setup();

        GuiasModel guias = new GuiasModel(activity.getApplication());
        AppHost.esperar(() -> guias.getRegistrosPendientes().size() == 2);
        assertEquals("GDL", backend.tabla("guias").stream().filter(g -> g.get("guia").equals(guias.getRegistrosPendientes().get(0).getGuia()))
                .findFirst().get().get("oficina_destino"));
    }

    @Test
    public void aTakenManifestAndAResolvedPendingEntryAreSent() throws Exception {
        // InsertarManifiesto records M1002 as taken, under the courier name from the configuration
        // row.
        AppHost.terminar(new InsertarManifiesto(activity, "M1002").execute());
        Map<String, String> tomado = backend.tabla("manifiestos_tomados").get(0);
        assertEquals("M1002", tomado.get("manifiesto"));
        assertEquals("JUAN PEREZ", tomado.get("mensajero"));

        // CtrManifiesto's store needs openDatabase before its rows are written or read.
        CtrManifiesto legado = new CtrManifiesto(activity);
        legado.openDatabase();
        Entregar entrega = new Entregar();
        entrega.setGuia("G10004");
        entrega.setManifiesto("M1002");
        entrega.setTipo(1);
        entrega.setStatus(1);
        entrega.setSubido(0);
        legado.insertRegistro(entrega);
        // The entry starts with subido 0; after the task sends it, the backend's
        // procesos_realizados holds G10004 and the local row reads subido 1.
        AppHost.terminar(new EnviarPendienteResuelto(activity, legado.getRegistroByGuia("G10004"), 1).execute());
        assertEquals("G10004", backend.tabla("procesos_realizados").get(0).get("guia"));
        legado.openDatabase();
        assertEquals(1, legado.getRegistroByGuia("G10004").getSubido());
    }

    @Test
    public void aPickupMadeOnTheDeviceIsDownloadedAgainAfterItsUpload() throws Exception {
        // The new pickup's latitude comes from Funciones.GET_LATITUD, and the backend later
        // reports 19.4326, the location fix AppHost sets.
        RecoleccionesModel model = new RecoleccionesModel(activity.getApplication());
        Recolecciones nueva = new Recolecciones();
        nueva.setIdorden("R-NORTE_101500");
        nueva.setManifiesto("M1002");
        nueva.setEntrega("FARMACIA GAMMA");
        nueva.setComentarios("CAJA CHICA");
        nueva.setLatitud(Funciones.GET_LATITUD(activity));
        nueva.setStatus("0");
        nueva.setEtapa("0");
        nueva.setSubido("0");
        nueva.setActivo("1");
        nueva.setId((int) model.insert(nueva));
        // After the upload the local row's subido goes from "0" to "1".
        AppHost.terminar(new UploadRecoleccion(activity, nueva, 1).execute());
        assertEquals("1", model.getRegistroByIdOrden("R-NORTE_101500").getSubido());

        // Every local pickup is deleted, so the one read afterwards can only come from downloading
        // M1002. Its entrega comes back as solicita, and the last pickup event the backend stored
        // carries courier 101 and the fix's latitude.
        model.deleteAll();
        AppHost.terminar(new DescargaRecolecciones(activity, "M1002").execute());

        Recolecciones descargada = model.getRegistroByIdOrden("R-NORTE_101500");
        assertEquals("FARMACIA GAMMA", descargada.getSolicita());
        List<Map<String, String>> eventos = backend.tabla("eventos_recoleccion_subidos");
        assertEquals("101", eventos.get(eventos.size() - 1).get("idmensajero"));
        assertEquals("19.4326", eventos.get(eventos.size() - 1).get("latitud"));
    }
}
