/*
 * Wraps CatAccionesDao in an AndroidViewModel. The constructor takes the DAO from the RoomD
 * database built from the Application, and each method forwards to it with no filtering or
 * caching. Lookups return entities or lists directly rather than LiveData, so callers block until
 * the DAO answers.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatAcciones;
import mensajeria.nox.appnoxmovil.Dao.CatAccionesDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class CatAccionesModel extends AndroidViewModel {
    private CatAccionesDao dao;

    public CatAccionesModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.catAccionesDao();
    }

    public long insert(CatAcciones x) {
        return dao.insert(x);
    }

    public void update(CatAcciones x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public CatAcciones getRegistroByDescripcion(String descripcion) {
        return dao.getRegistroByDescripcion(descripcion);
    }

    public List<CatAcciones> getAllRegistros() {
        return dao.getAllRegistros();
    }

}
