/*
 * Stores one Entregar row through CtrManifiesto on the application context and reads it back by
 * its guide key, checking that manifest, addressee name and manifest id survive the round trip.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Entregar;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrManifiesto;

@RunWith(RobolectricTestRunner.class)
public class CtrManifiestoTest {

    @Test
    public void aManifestRowIsStoredAndReadBack() {
        CtrManifiesto ctr = new CtrManifiesto(RuntimeEnvironment.getApplication());
        // openDatabase must run before any insert or read.
        ctr.openDatabase();
        Entregar guia = new Entregar();
        guia.setGuia("G-100");
        guia.setManifiesto("M-1");
        guia.setDestinatarioNombre("ANA PEREZ");
        guia.setIdManifiestos(7);
        guia.setStatus(0);
        ctr.insertRegistro(guia);

        Entregar leida = ctr.getRegistroByGuia("G-100");
        assertEquals("M-1", leida.getManifiesto());
        assertEquals("ANA PEREZ", leida.getDestinatarioNombre());
        assertEquals(7, leida.getIdManifiestos());
    }
}
