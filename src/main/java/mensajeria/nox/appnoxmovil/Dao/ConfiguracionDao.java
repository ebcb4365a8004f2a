/*
 * Declares the Room operations on the configuracion table: replace-on-conflict insert, update,
 * clear, and reading it as one object.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;

@Dao
public interface ConfiguracionDao {
    String TABLE="configuracion";

    /**
     * REPLACE overwrites a row with a conflicting key; the returned value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Configuracion x);

    @Update
    void update(Configuracion x);

    @Query("DELETE FROM " + TABLE)
    void deleteAll();

    @Query("SELECT * FROM " + TABLE)
    Configuracion getUsuario();

}
