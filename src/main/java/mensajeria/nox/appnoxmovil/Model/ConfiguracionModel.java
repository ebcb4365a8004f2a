/*
 * Wraps ConfiguracionDao in an AndroidViewModel whose DAO comes from the RoomD database in the
 * constructor. getUsuario takes no key and returns a single Configuracion, so the stored
 * configuration is read as one record. The write methods forward directly to the DAO.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Dao.ConfiguracionDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class ConfiguracionModel extends AndroidViewModel {
    private ConfiguracionDao dao;

    public ConfiguracionModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.configuracionDao();
    }

    public Configuracion getUsuario() {
        return dao.getUsuario();
    }

    public long insert(Configuracion x) {
        return dao.insert(x);
    }

    public void update(Configuracion x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

}
