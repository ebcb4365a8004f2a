/*
 * Declares Room queries and writes over the recolecciones table and its recolecciones_piezas and
 * recolecciones_detalle tables. The table names are kept as constants, and each query string is
 * assembled from them. Most reads pick rows by a status code or a flag such as subir. The pending
 * query text is shared between a plain list read and a LiveData read.
 */
package mensajeria.nox.appnoxmovil.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionDetalle;
import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionPiezas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface RecoleccionesDao {

    String TABLE = "recolecciones";
    String TABLE_piezas = "recolecciones_piezas";
    String TABLE_datalle = "recolecciones_detalle";

    /**
     * Shared by the plain and LiveData reads, so both return the same rows in the same order;
     * fecha must equal the stored value exactly.
     */
    String SQL_REGISTRO_PENDIENTES = "SELECT * FROM recolecciones WHERE fecha = :fecha AND activo = 1 AND status IN(0) ORDER BY orden, idorden";
    String SQL_RESET_ETAPA = "UPDATE recolecciones SET etapa=0";


    @Insert (onConflict = REPLACE)
    long insert(Recolecciones otherEntity);

  @Update(onConflict = REPLACE)
    void update(Recolecciones otherEntity);

    /**
     * With no conflict strategy, a key clash here throws instead of replacing, unlike insert
     * above; insert_detalle behaves the same.
     */
    @Insert
    long insert_piezas(RecoleccionPiezas otherEntity);

    @Insert
    long insert_detalle(RecoleccionDetalle otherEntity);

    /**
     * Clears etapa on every row of the table at once.
     */
    @Query(RecoleccionesDao.SQL_RESET_ETAPA)
    void resetEtapa();

    @Update(onConflict = REPLACE) void update_piezas(RecoleccionPiezas otherEntity);

    @Update(onConflict = REPLACE) void update_detalle(RecoleccionDetalle otherEntity);



    @Query("SELECT * FROM "+ TABLE+ " ORDER BY fecha DESC")
    List<Recolecciones> getAllRecolecciones();

    @Query(SQL_REGISTRO_PENDIENTES)
    List<Recolecciones> getRegistrosPendientes(String fecha);

    @Query(SQL_REGISTRO_PENDIENTES)
    LiveData<List<Recolecciones>> getRegistrosPendientesLive(String fecha);

    /**
     * Returns a raw Cursor, so the caller reads the total, efectiva, inefectiva and pendiente
     * columns by name and must close it.
     */
    @Query("SELECT COUNT(r.id) as total, SUM(CASE WHEN status IN(1,2,3) THEN 1 ELSE 0 END) as efectiva, SUM(CASE WHEN status IN(4,5) THEN 1 ELSE 0 END) as inefectiva, SUM(CASE WHEN status IN(0) THEN 1 ELSE 0 END) as pendiente FROM " + TABLE + " AS r LEFT JOIN recolecciones_evento ev ON r.idtipoevento = ev.idEvento")
    Cursor getReporteEfectividad();

    /**
     * Returns null when no detalle has this guia; with several matches, only the first row is
     * used.
     */
    @Query("SELECT * FROM "+ TABLE_datalle + " WHERE guia =:guia")
    RecoleccionDetalle getDetalleByGuia(String guia);


    @Query("SELECT * FROM " + TABLE_datalle + " WHERE status = 0")
    List<RecoleccionDetalle> getDetallePendienteServidor();

    @Query("SELECT * FROM "+ TABLE_datalle)
    List<RecoleccionDetalle> getTodasGuiasRecolectadas();

    @Query("SELECT * FROM recolecciones_detalle WHERE idproveedor=:idproveedor")
    List<RecoleccionDetalle> getGuiasRecolectadasCanal(String idproveedor);


    @Query("SELECT * FROM " + TABLE_piezas + " WHERE status = 0")
    List<RecoleccionPiezas> getRecoleccionPiezasPendienteServidor();

    /**
     * Only rows flagged subir whose status is 1 to 5 are returned; status 0 rows stay out.
     */
    @Query("SELECT * FROM " + TABLE + " WHERE subir = 1 and status IN(1,2,3,4,5)")
    List<Recolecciones> getRecoleccionesPendientesServidor();

    @Query("SELECT * FROM " + TABLE_datalle +  " WHERE clave = :clave")
    List<RecoleccionDetalle> getAllRegistrosByClave(String clave);

    @Query("SELECT  * FROM " + TABLE + " WHERE  idorden = :idorden")
    Recolecciones getRegistroByIdOrden(String idorden);

    /**
     * Rows with an empty idorden are skipped; the single return keeps only the first grouped row
     * in orden order, or null if none remain.
     */
    @Query("SELECT * FROM " + TABLE +  " WHERE  idorden <> '' GROUP BY idhr ORDER BY orden")
    Recolecciones getNextRegistro();

    @Query("DELETE FROM " + TABLE)
    void deleteAll();

    /**
     * Removes the row matching this object's primary key.
     */
    @Delete
    void delete(Recolecciones otherEntity);

}
