/*
 * Declares Room access to the puntos table, built around route points and their status text.
 * Several queries treat 'BRINCADO', 'ENTREGA OK' and 'ENTREGA INCIDENCIA' as finished and return
 * only the other rows. getRutas exposes that set as LiveData, limited to rows with a non-empty
 * ruta.
 */
package mensajeria.nox.appnoxmovil.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;

@Dao
public interface PuntosDao{
    String TABLE="puntos";

    @Query("SELECT * FROM puntos")
    List<ClassPuntos> getAllRegistro();

    @Query("SELECT * FROM puntos WHERE idpunto=:punto AND ruta=:ruta LIMIT 1")
    ClassPuntos getRegistroByPunto(String punto, String ruta);

    @Query("DELETE FROM puntos")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ClassPuntos model);

    @Update
    void update(ClassPuntos model);

    /**
     * Rows with a NULL status are excluded as well, since status != 'x' is not true for NULL in
     * SQL.
     */
    @Query("SELECT * FROM puntos WHERE ruta=:ruta AND status !='BRINCADO' AND status != 'ENTREGA OK' AND status != 'ENTREGA INCIDENCIA'")
    List<ClassPuntos> getPuntosByruta(String ruta);

    @Query("SELECT * FROM puntos WHERE ruta=:ruta AND status =:status ORDER BY id ASC")
    List<ClassPuntos> getPuntosBrincados(String ruta, String status);

    @Query("SELECT * FROM puntos WHERE ruta IS NOT NULL AND ruta !='' AND  status !='BRINCADO' AND status != 'ENTREGA OK' AND status != 'ENTREGA INCIDENCIA'")
    LiveData<List<ClassPuntos>> getRutas();

    /**
     * Selects unattended points (atendido '0') whose ruta equals id with leading spaces removed,
     * or whose status starts with 'ENTREGA INCIDENCIA' or equals 'TARDE', plus every 'N/A' point.
     * The CASE gives 'N/A' rows the sort key 'W', which comes after keys made of digits, so those
     * rows come last within each etapa.
     */
    @Query("Select * from puntos where (atendido='0' and (ruta = Ltrim(id) OR status LIKE 'ENTREGA INCIDENCIA%' OR status = 'TARDE') ) or idpunto='N/A' order by CAST(etapa AS text), CASE WHEN idpunto = 'N/A' THEN 'W' ELSE num_puntos END")
    List<ClassPuntos> getPuntosPendientes();

    /**
     * Casting num_puntos to INTEGER makes '10' sort after '2' instead of before it.
     */
    @Query("SELECT * FROM puntos WHERE status =:status ORDER BY CAST(num_puntos as INTEGER)")
    List<ClassPuntos> getRegistrosByStatus(String status);

    /**
     * Also excludes 'INCIDENCIA EN RUTA', then orders by point number and, for equal numbers, by
     * status descending.
     */
    @Query("SELECT * FROM puntos WHERE status != 'BRINCADO' AND status != 'ENTREGA OK' AND status != 'ENTREGA INCIDENCIA' AND status != 'INCIDENCIA EN RUTA' ORDER BY CAST(num_puntos as INTEGER), status DESC")
    List<ClassPuntos> getPuntosPendienteSubir();

    @Query("SELECT * FROM puntos WHERE id=:id LIMIT 1")
    ClassPuntos getRegistroById(String id);

    /* REPORTES  */
    @RawQuery() //primero crear el campo o columna y luego seleccionarlo
    Cursor getReporteEfectividad();

}
