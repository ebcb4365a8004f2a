/*
 * Wraps LogAccionDao in an AndroidViewModel. The constructor obtains the DAO from the RoomD
 * database, and each method calls it directly. getAllRegistroSinSubir returns, as a plain list,
 * the rows the DAO's query selects as not yet uploaded.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.LogAccion;
import mensajeria.nox.appnoxmovil.Dao.LogAccionDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class LogAccionModel extends AndroidViewModel {
    private LogAccionDao dao;

    public LogAccionModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.logAccionDao();
    }

    public long insert(LogAccion x) {
        return dao.insert(x);
    }

    public void update(LogAccion x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public List<LogAccion> getAllRegistroSinSubir() {
        return dao.getAllRegistroSinSubir();
    }

}
