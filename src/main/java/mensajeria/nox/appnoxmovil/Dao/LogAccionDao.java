/*
 * Declares Room access to the log_accion table. It covers REPLACE inserts, updates by primary key,
 * a full wipe, and a read of every row whose subido equals 0.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.LogAccion;

@Dao
public interface LogAccionDao {
    String TABLE="log_accion";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LogAccion model);

    @Update
    void update(LogAccion model);

    @Query("DELETE FROM log_accion")
    void deleteAll();

    @Query("SELECT * FROM log_accion WHERE subido=0")
    List<LogAccion> getAllRegistroSinSubir();
}
