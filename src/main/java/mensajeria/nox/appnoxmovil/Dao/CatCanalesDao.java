/*
 * Declares one Room contract covering two catalog tables, cat_canales and cat_puntos_servicio. For
 * each it provides insert, update and lookup by a key column, and for both it lists rows ordered
 * by a name column.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatCanales;
import mensajeria.nox.appnoxmovil.Class.Mensajero.CatPuntosServicio;

@Dao
public interface CatCanalesDao {

    String TABLE="cat_canales";
    /**
     * A conflicting channel row is replaced, while the cat_puntos_servicio insert below uses
     * Room's default ABORT strategy and throws on a key conflict instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CatCanales canal);

    @Update
    void update(CatCanales canal);

    @Query("DELETE FROM cat_canales")
    void deleteAll();

    /**
     * SQLite matches column names without regard to case, so Descripcion refers to the same column
     * however the entity spells it.
     */
    @Query("SELECT * FROM cat_canales ORDER BY Descripcion")
    List<CatCanales> getAllRegistros();

    @Query("SELECT * FROM cat_canales WHERE Descripcion=:descripcion")
    CatCanales getRegistroByDescripcion(String descripcion);

    @Insert
    long insert_ps(CatPuntosServicio ps);

    @Update
    void update_ps(CatPuntosServicio ps);

    /**
     * Returns null when no cat_puntos_servicio row has the given clave.
     */
    @Query("SELECT * FROM cat_puntos_servicio WHERE clave=:clave")
    CatPuntosServicio getPuntoServicioByClave(String clave);

    @Query("SELECT * FROM cat_puntos_servicio ORDER BY nombre_ps")
    List<CatPuntosServicio> getAllPuntosServicio();
    
}
