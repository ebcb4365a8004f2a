/*
 * Declares Room access to the vales table: replace-on-conflict insert and update, reads of all
 * rows or one by vale, a full clear, and rows flagged subir with status 0.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Vales;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface ValesDao {

    String TABLE = "vales";

    @Insert(onConflict = REPLACE)
    long insert(Vales otherEntity);

    @Update(onConflict = REPLACE)
    void update(Vales otherEntity);


    @Query("SELECT * FROM "+ TABLE + "")
    List<Vales> getAllRegistros();

    /**
     * Returns null when no row has this vale; with several matches, only the first row is used.
     */
    @Query("SELECT * FROM "+ TABLE + " WHERE vale=:vale")
    Vales getValeByNumero(String vale);


    @Query("DELETE FROM " + TABLE)
    void deleteAll();

    @Query("SELECT * FROM "+ TABLE + " WHERE subir=1 AND status IN(0)")
    List<Vales> getRegistroPorSubir();
}
