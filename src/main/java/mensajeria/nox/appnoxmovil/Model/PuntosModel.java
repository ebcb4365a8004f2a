/*
 * Exposes ClassPuntos rows through PuntosDao, which the constructor fetches from the RoomD
 * database. Every method forwards its arguments unchanged. Lists and single rows come back
 * directly, getRutas returns LiveData, and getReporteEfectividad returns a raw Cursor.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Dao.PuntosDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class PuntosModel extends AndroidViewModel {
    private PuntosDao dao;

    public PuntosModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.puntosDao();
    }

    public long insert(ClassPuntos x) {
        return dao.insert(x);
    }

    public void update(ClassPuntos x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public List<ClassPuntos> getAllRegistro() {
        return dao.getAllRegistro();
    }

    public List<ClassPuntos> getRegistrosByStatus(String status) {
        return dao.getRegistrosByStatus(status);
    }

    public List<ClassPuntos> getPuntosPendientes() {
        return dao.getPuntosPendientes();
    }

    public List<ClassPuntos> getPuntosByruta(String ruta) {
        return dao.getPuntosByruta(ruta);
    }

    /**
     * Passes orden first and ruta second to the DAO. Both are strings, so the compiler will not
     * catch swapped arguments.
     */
    public List<ClassPuntos> getPuntosBrincados(String orden, String ruta) {
        return dao.getPuntosBrincados(orden, ruta);
    }

    public List<ClassPuntos> getPuntosPendienteSubir() {
        return dao.getPuntosPendienteSubir();
    }

    /**
     * The only LiveData query here, so observers get fresh lists when the table changes instead of
     * calling again.
     */
    public LiveData<List<ClassPuntos>> getRutas() {
        return dao.getRutas();
    }

    /**
     * Looks a row up by both punto and idlocal, passed in that order.
     */
    public ClassPuntos getRegistroByPunto(String punto, String idlocal) {
        return dao.getRegistroByPunto(punto, idlocal);
    }

    public ClassPuntos getRegistroById(String id) {
        return dao.getRegistroById(id);
    }

    /**
     * The returned Cursor is not closed here, so the caller must close it after reading.
     */
    public Cursor getReporteEfectividad() {
        return dao.getReporteEfectividad();
    }

}
