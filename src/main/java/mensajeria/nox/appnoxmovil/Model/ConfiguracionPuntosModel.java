/*
 * Exposes ClassConfiguracion rows through ConfiguracionPuntosDao, which the constructor obtains
 * from RoomD. getRegistro takes no argument and returns one object, so callers treat the stored
 * point configuration as a single record. Inserts, updates and deleteAll are passed straight
 * through.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion;
import mensajeria.nox.appnoxmovil.Dao.ConfiguracionPuntosDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class ConfiguracionPuntosModel extends AndroidViewModel {
    private ConfiguracionPuntosDao dao;

    public ConfiguracionPuntosModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.configuracionPuntosDao();
    }

    public ClassConfiguracion getRegistro() {
        return dao.getRegistro();
    }

    public long insert(ClassConfiguracion x) {
        return dao.insert(x);
    }

    public void update(ClassConfiguracion x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }
}
