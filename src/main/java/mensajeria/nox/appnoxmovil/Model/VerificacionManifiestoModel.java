/*
 * Forwards manifest-verification records, unchanged, to the VerificacionManifiestoDao from the
 * shared RoomD database. Inserts return the DAO's long result, and the reads list all rows, the
 * guides of one manifest, a single guide, or the rows still to upload.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.VerificacionManifiestoClass;
import mensajeria.nox.appnoxmovil.Dao.VerificacionManifiestoDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class VerificacionManifiestoModel extends AndroidViewModel {
    private VerificacionManifiestoDao dao;

    public VerificacionManifiestoModel(final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.verificacionManifiestoDao();
    }

    public long insert(VerificacionManifiestoClass x) {
        return dao.insert(x);
    }

    public void update(VerificacionManifiestoClass x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public List<VerificacionManifiestoClass> getAllRegistros() {
        return dao.getAllRegistros();
    }

    /**
     * The lookup key is passed as given, with no trimming or case change here, so callers must
     * match the form in which it is stored.
     */
    public List<VerificacionManifiestoClass> getGuiasByManifiesto(String manifiesto) {
        return dao.getGuiasByManifiesto(manifiesto);
    }

    public VerificacionManifiestoClass getGuia(String guia) {
        return dao.getGuia(guia);
    }

    public List<VerificacionManifiestoClass> getRegistroPorSubir() {
        return dao.getRegistroPorSubir();
    }
}
