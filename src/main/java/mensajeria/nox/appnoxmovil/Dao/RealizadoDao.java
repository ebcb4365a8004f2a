/*
 * Declares Room access to the realizado table: REPLACE inserts, updates, a full wipe, and an
 * observable list of all rows with the highest id first, which Room re-emits whenever the table
 * changes.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Realizado;

@Dao
public interface RealizadoDao {
    String TABLE="realizado";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Realizado model);

    @Update
    void update(Realizado model);

    @Query("DELETE FROM realizado")
    void deleteAll();

    @Query("SELECT * FROM realizado ORDER BY id DESC")
    LiveData<List<Realizado>> getRealizado();

}
