package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaManifiestoDetalle;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaRecolecciones;
import mensajeria.nox.appnoxmovil.Http.Mensajero.UploadRecoleccion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import nox.stub.Backend;

/** The app's own HTTP tasks against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class BackendTasksTest {

    private Backend backend;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.preparar();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Configuracion user = new Configuracion();
        user.setIdmensajero("101");
        user.setMensajero("JUAN PEREZ");
        user.setIdasignacion("503");
        user.setStatus("1");
        new ConfiguracionModel(activity.getApplication()).insert(user);
    }

    @Test
    public void aDownloadedManifestStoresItsGuidesAsPending() throws Exception {
        AppHost.terminar(new DescargaManifiestoDetalle(activity, "M1001").execute());

        List<Guias> pendientes = new GuiasModel(activity.getApplication()).getRegistrosPendientes();
        assertEquals(3, pendientes.size());
        Guias primera = new GuiasModel(activity.getApplication()).getRegistroByGuia("G10001");
        assertEquals("M1001", primera.getManifiesto());
        assertEquals("ANA TORRES", primera.getDesti_nombre());
        assertEquals("1", primera.getActivo());
    }

    @Test
    public void anUnknownManifestStoresNothing() throws Exception {
        AppHost.terminar(new DescargaManifiestoDetalle(activity, "NO-EXISTE").execute());

        assertTrue(new GuiasModel(activity.getApplication()).getAllGuias().isEmpty());
    }

    @Test
    public void aPickupMadeOnTheDeviceIsDownloadedAgainAfterItsUpload() throws Exception {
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
        AppHost.terminar(new UploadRecoleccion(activity, nueva, 1).execute());
        assertEquals("1", model.getRegistroByIdOrden("R-NORTE_101500").getSubido());

        model.deleteAll();
        AppHost.terminar(new DescargaRecolecciones(activity, "M1002").execute());

        Recolecciones descargada = model.getRegistroByIdOrden("R-NORTE_101500");
        assertEquals("FARMACIA GAMMA", descargada.getSolicita());
        List<Map<String, String>> eventos = backend.tabla("eventos_recoleccion_subidos");
        assertEquals("101", eventos.get(eventos.size() - 1).get("idmensajero"));
        assertEquals("19.4326", eventos.get(eventos.size() - 1).get("latitud"));
    }
}
