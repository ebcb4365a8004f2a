/*
 * Stores Realizado rows through RealizadoDao, which the constructor takes from RoomD. Besides
 * plain pass-through methods, it has two helpers that build a Realizado from loose field values
 * before calling the DAO. getRealizado returns LiveData for observers.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Realizado;
import mensajeria.nox.appnoxmovil.Dao.RealizadoDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class RealizadoModel extends AndroidViewModel {

    private RealizadoDao dao;

    public RealizadoModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.realizadoDao();
    }

    public long insert(Realizado x) {
        return dao.insert(x);
    }

    public void update(Realizado x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public LiveData<List<Realizado>> getRealizado() {
        return dao.getRealizado();
    }

    /**
     * Builds a new Realizado from the five values without setting an id and inserts it. The long
     * the DAO's insert returns is discarded, so callers cannot learn the new row's id from this
     * method.
     */
    public void InsertRealizado(String idtabla, String clave, String tipo, String fechahora, String status) {
        Realizado insert = new Realizado();
        insert.setIdtabla(idtabla);
        insert.setClave(clave);
        insert.setTipo(tipo);
        insert.setFechahora(fechahora);
        insert.setStatus(status);

        dao.insert(insert);
    }
    /**
     * Builds a fresh Realizado holding the given id and values and passes it to the DAO's update.
     * The object is not loaded from the database, so no stored value is carried over that the
     * arguments do not supply.
     */
    public void UpdateRealizado(int id, String idtabla, String clave, String tipo, String fechahora, String status) {
        Realizado update = new Realizado();
        update.setId(id);
        update.setIdtabla(idtabla);
        update.setClave(clave);
        update.setTipo(tipo);
        update.setFechahora(fechahora);
        update.setStatus(status);

        dao.update(update);
    }

}
