/*
 * Declares Room reads and writes for the recolecciones_evento catalog: insert or update with
 * replacement, lookups by descripcion, and a full clear.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatRecoleccionTipoEvento;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface RecoleccionesEventoDao {


    String TABLE = "recolecciones_evento";

    @Insert(onConflict = REPLACE)
    long insert(CatRecoleccionTipoEvento otherEntity);

    @Update(onConflict = REPLACE)
    void update(CatRecoleccionTipoEvento otherEntity);


    /**
     * A NULL descripcion also fails the <> test, so those rows are left out along with
     * RECOLECTADO.
     */
    @Query("SELECT * FROM "+ TABLE + " WHERE descripcion<>'RECOLECTADO' ")
    List<CatRecoleccionTipoEvento> getAllRegistros();

    @Query("SELECT * FROM "+ TABLE + " WHERE descripcion=:descripcion")
    CatRecoleccionTipoEvento getRegistroByDescripcion(String descripcion);

    @Query("DELETE FROM " + TABLE)
    void deleteAll();
}
