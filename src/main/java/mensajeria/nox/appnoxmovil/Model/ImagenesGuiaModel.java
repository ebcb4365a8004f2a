/*
 * Forwards ImagesGuias inserts, updates, deletes and queries to ImagenesGuiaDao, which the
 * constructor takes from RoomD. The queries list the images still to be uploaded and the
 * delivery-proof images for a given guia.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.ImagesGuias;
import mensajeria.nox.appnoxmovil.Dao.ImagenesGuiaDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class ImagenesGuiaModel extends AndroidViewModel {
    private ImagenesGuiaDao dao;

    public ImagenesGuiaModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.imagenesGuiaDao();
    }

    public long insert(ImagesGuias x) {
        return dao.insert(x);
    }

    public void update(ImagesGuias x) {
        dao.update(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public List<ImagesGuias> getSubirImagenesPendientes() {
        return dao.getSubirImagenesPendientes();
    }

    public List<ImagesGuias> getPruebaEntregaGuia(String guia) {
        return dao.getPruebaEntregaGuia(guia);
    }

}
