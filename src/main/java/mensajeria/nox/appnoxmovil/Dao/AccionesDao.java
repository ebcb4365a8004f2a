/*
 * Declares the Room data-access contract for the acciones table. Room supplies the implementation,
 * which inserts and updates rows, empties the table, looks a row up by idlocal, and lists rows
 * newest first by fecha_reg, optionally filtered by status.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;

@Dao
public interface AccionesDao {

    String TABLE="acciones";
    @Insert
    long insert(Acciones accion);

    @Update
    void update(Acciones accion);

    @Query("DELETE FROM acciones")
    void deleteAll();

    @Query("SELECT * FROM acciones ORDER BY fecha_reg DESC")
    List<Acciones> getAllRegistros();

    @Query("SELECT * FROM acciones WHERE idlocal=:id")
    Acciones getRegistroById(String id);

    /**
     * The synchronous list query and the LiveData query below share this text, so both filter on
     * the same status with the same newest-first order.
     */
    String SQL_PENDIENTES = "SELECT * FROM acciones WHERE status=:status ORDER BY fecha_reg DESC";
    @Query(SQL_PENDIENTES)
    List<Acciones> getAllRegistrosPendientes(String status);
    @Query("SELECT * FROM acciones WHERE status='SERVIDOR' ORDER BY fecha_reg DESC")
    List<Acciones> getAllRegistrosPendientesServidor();

    /**
     * Returns the same rows as getAllRegistrosPendientes, but as LiveData, so observers get a new
     * list each time the acciones table changes.
     */
    @Query(SQL_PENDIENTES)
    LiveData<List<Acciones>> getAllRegistrosByStatus(String status);
}
