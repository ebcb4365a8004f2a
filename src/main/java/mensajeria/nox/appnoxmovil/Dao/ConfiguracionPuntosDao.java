/*
 * Declares the Room queries for the configuracion_puntos table: two reads of the highest-id row,
 * an insert and an update that both replace on conflict, and a delete of every row.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion;

@Dao
public interface ConfiguracionPuntosDao {

    String TABLE = "configuracion_puntos";
    /**
     * Obtener los registro de configuración
     */
    @Query(value = "SELECT * FROM configuracion_puntos ORDER BY id DESC LIMIT 1")
    ClassConfiguracion getConfiguracionPuntos();

    /**
     * Runs the same query as getConfiguracionPuntos; both return null when the table is empty.
     */
    @Query(value = "SELECT * FROM configuracion_puntos ORDER BY id DESC LIMIT 1")
    ClassConfiguracion getRegistro();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ClassConfiguracion t);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ClassConfiguracion classConfiguracion);

    @Query(value = "DELETE FROM configuracion_puntos")
    void deleteAll();
}
