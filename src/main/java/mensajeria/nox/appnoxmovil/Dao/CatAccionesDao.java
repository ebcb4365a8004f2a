/*
 * Declares the Room contract for the cat_acciones catalog. Inserts and updates replace conflicting
 * rows, the full listing skips the ENTREGA entry, and single lookups go by descripcion.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatAcciones;

@Dao
public interface CatAccionesDao {

    String TABLE="cat_acciones";
    /**
     * With REPLACE, inserting a row whose key already exists deletes the old row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CatAcciones catAccion);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(CatAcciones catAccion);

    @Query("DELETE FROM cat_acciones")
    void deleteAll();

    /**
     * A NULL descripcion also fails the <> test, so those rows are left out along with 'ENTREGA'.
     */
    @Query("SELECT * FROM cat_acciones WHERE descripcion<>'ENTREGA' ORDER BY descripcion")
    List<CatAcciones> getAllRegistros();

    @Query("SELECT * FROM cat_acciones WHERE descripcion=:descripcion")
    CatAcciones getRegistroByDescripcion(String descripcion);
}
