/*
 * Gives screens access to locally stored vouchers (Vales) by forwarding each call to the ValesDao
 * from the shared RoomD database. Nothing is cached or validated here, so every result, including
 * a voucher that getValeByNumero cannot find, comes back exactly as the DAO returns it.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Vales;
import mensajeria.nox.appnoxmovil.Dao.ValesDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class ValesModel extends AndroidViewModel {
    private ValesDao dao;

    public ValesModel(final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.valesDao();
    }

    public long insert(Vales x) {
        return dao.insert(x);
    }

    public void update(Vales x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public List<Vales> getAllRegistros() {
        return dao.getAllRegistros();
    }

    public Vales getValeByNumero(String numerovale) {
        return dao.getValeByNumero(numerovale);
    }

    public List<Vales> getRegistroPorSubir() {
        return dao.getRegistroPorSubir();
    }
}
