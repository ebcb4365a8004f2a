/*
 * Exposes the Acciones table to screens as an AndroidViewModel. The constructor fetches
 * AccionesDao from the RoomD database built from the Application, and every method forwards its
 * arguments to that DAO and returns the DAO's result unchanged. The List and single-row queries
 * hand back data directly, so the caller waits until the DAO finishes. getAllRegistrosByStatus
 * instead returns LiveData for the caller to observe.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Dao.AccionesDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class AccionesModel extends AndroidViewModel {
    private AccionesDao dao;

    public AccionesModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.accionesDao();
    }

    public long insert(Acciones x) {
        return dao.insert(x);
    }

    public void update(Acciones x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public List<Acciones> getAllRegistros() {
        return dao.getAllRegistros();
    }

    /**
     * Which rows count as pending for the given status is decided by the DAO's query. This method
     * only passes the string through.
     */
    public List<Acciones> getAllRegistrosPendientes(String status) {
        return dao.getAllRegistrosPendientes(status);
    }

    public List<Acciones> getAllRegistrosPendientesServidor() {
        return dao.getAllRegistrosPendientesServidor();
    }

    public LiveData<List<Acciones>> getAllRegistrosByStatus(String status) {
        return dao.getAllRegistrosByStatus(status);
    }

    public Acciones getRegistroById(String id) {
        return dao.getRegistroById(id);
    }

}
