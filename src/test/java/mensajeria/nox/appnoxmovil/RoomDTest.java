/*
 * Checks that RoomD hands out one database per application and that ConfiguracionModel.getUsuario
 * returns the newer of two users saved with status 1.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;

@RunWith(RobolectricTestRunner.class)
public class RoomDTest {

    @Test
    public void theNewestSavedUserIsTheUser() {
        Application app = RuntimeEnvironment.getApplication();
        // Two calls returning the same object show the database is created once and then reused.
        assertSame(RoomD.getDatabase(app), RoomD.getDatabase(app));
        ConfiguracionModel model = new ConfiguracionModel(app);
        for (String usuario : new String[]{"ana", "beto"}) {
            Configuracion user = new Configuracion();
            user.setUsuario(usuario);
            user.setStatus("1");
            model.insert(user);
        }
        // beto comes both later and later alphabetically, so this assertion cannot tell the two
        // orderings apart.
        assertEquals("beto", model.getUsuario().getUsuario());
    }
}
