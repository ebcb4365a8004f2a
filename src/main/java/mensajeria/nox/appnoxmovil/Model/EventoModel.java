/*
 * Forwards Evento inserts, updates, deletes and queries to EventoDao, which the constructor takes
 * from the RoomD database. Every query returns data directly, so callers wait on the DAO.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Evento;
import mensajeria.nox.appnoxmovil.Dao.EventoDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class EventoModel extends AndroidViewModel {
    private EventoDao dao;

    public EventoModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.eventoDao();
    }

    public long insert(Evento x) {
        return dao.insert(x);
    }

    public void update(Evento x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public List<Evento> getAllRegistros() {
        return dao.getAllRegistros();
    }

    /**
     * Any grouping of rows is done by the DAO's query. This model only relays its list, so the
     * caller sees the same row type as getAllRegistros.
     */
    public List<Evento> getAllRegistrosAgrupados() {
        return dao.getAllRegistrosAgrupados();
    }

    public Evento getRegistroByDescripcion(String descripcion) {
        return dao.getRegistroByDescripcion(descripcion);
    }
}
