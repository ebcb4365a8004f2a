/*
 * Declares the Room operations on the eventos table: a replacing insert and update, a delete of
 * all rows, and three reads that filter, group or match by descripcion.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Evento;

@Dao
public interface EventoDao {
    String TABLE = "eventos";

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    long insert(Evento x);

    @Update (onConflict = OnConflictStrategy.REPLACE)
    void update(Evento x);

    @Query("DELETE FROM eventos")
    void deleteAll();

    /**
     * Rows whose clave is NULL are excluded as well, because NULL <> 'ENTREGA' is never true in
     * SQL.
     */
    @Query("SELECT * FROM eventos WHERE clave<>'ENTREGA' ORDER BY descripcion")
    List<Evento> getAllRegistros();

    @Query("SELECT * FROM eventos WHERE idPrincipal>0 AND idPrincipal!=4 GROUP BY idPrincipal " +
            "ORDER BY descripcion")
    List<Evento> getAllRegistrosAgrupados();

    @Query("SELECT * FROM eventos WHERE descripcion=:descripcion")
    Evento getRegistroByDescripcion(String descripcion);
}
