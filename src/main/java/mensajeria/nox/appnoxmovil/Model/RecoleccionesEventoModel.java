/*
 * Wraps RecoleccionesEventoDao over CatRecoleccionTipoEvento rows. The constructor fetches the DAO
 * from the RoomD database, and each method forwards directly to it. Rows can be listed in full or
 * fetched one at a time by descripcion, with results returned directly so callers wait for the
 * DAO.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatRecoleccionTipoEvento;
import mensajeria.nox.appnoxmovil.Dao.RecoleccionesEventoDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class RecoleccionesEventoModel extends AndroidViewModel {
    private RecoleccionesEventoDao dao;

    public RecoleccionesEventoModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.recoleccionesEventoDao();
    }

    public long insert(CatRecoleccionTipoEvento x) {
        return dao.insert(x);
    }

    public void update(CatRecoleccionTipoEvento x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public List<CatRecoleccionTipoEvento> getAllRegistros() {
        return dao.getAllRegistros();
    }

    /**
     * Returns a single object for a descripcion, so if more than one row matches, the DAO's query
     * decides which one comes back.
     */
    public CatRecoleccionTipoEvento getRegistroByDescripcion(String descripcion) {
        return dao.getRegistroByDescripcion(descripcion);
    }
}
