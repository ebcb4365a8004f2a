/*
 * Gives one AndroidViewModel over two kinds of rows, CatCanales and CatPuntosServicio, both
 * reached through the single CatCanalesDao taken from RoomD in the constructor. Each method passes
 * its argument straight to the DAO and returns the result unchanged. Channel rows are looked up by
 * descripcion and service-point rows by clave.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatCanales;
import mensajeria.nox.appnoxmovil.Class.Mensajero.CatPuntosServicio;
import mensajeria.nox.appnoxmovil.Dao.CatCanalesDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class CatCanalesModel extends AndroidViewModel {
    private CatCanalesDao dao;

    public CatCanalesModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.catCanalesDao();
    }

    public long insert(CatCanales x) {
        return dao.insert(x);
    }

    public void update(CatCanales x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public CatCanales getRegistroByDescripcion(String descripcion) {
        return dao.getRegistroByDescripcion(descripcion);
    }

    public List<CatCanales> getAllRegistros() {
        return dao.getAllRegistros();
    }

    /**
     * The _ps methods act on CatPuntosServicio, not CatCanales, yet go through the same DAO
     * instance. A change to that DAO therefore affects both halves of this model.
     */
    public long insert_ps(CatPuntosServicio x) {
        return dao.insert_ps(x);
    }

    public void update_ps(CatPuntosServicio x) {
        dao.update_ps(x);
    }

    public CatPuntosServicio getPuntoServicioByClave(String clave) {
        return dao.getPuntoServicioByClave(clave);
    }

    public List<CatPuntosServicio> getAllPuntosServicio() {
        return dao.getAllPuntosServicio();
    }

}
