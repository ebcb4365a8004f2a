/*
 * Declares Room access to the imagenes_entregas table. It covers REPLACE inserts, updates, a full
 * wipe, the rows still marked subido = 0, and the rows for one guia whose pruebaentrega is 'FOTO'.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.ImagesGuias;

@Dao
public interface ImagenesGuiaDao {
    String TABLE = "imagenes_entregas";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ImagesGuias model);

    @Update
    void update(ImagesGuias model);

    @Query("DELETE FROM imagenes_entregas")
    void deleteAll();

    @Query("SELECT * FROM imagenes_entregas WHERE subido=0 ")
    List<ImagesGuias> getSubirImagenesPendientes();

    @Query("SELECT * FROM imagenes_entregas WHERE guia=:guia AND pruebaentrega='FOTO'  ")
    List<ImagesGuias> getPruebaEntregaGuia(String guia);


}
