/*
 * Declares Room data access for the guias_cajas table and for the traspasos_ps and
 * traspasos_ps_detalle tables, so one DAO serves both box records and point-to-point transfers
 * with their detail lines. Inserts use REPLACE: writing an object whose key already exists deletes
 * the old row and inserts the new one. The update methods change only rows whose primary key
 * matches. Status filters compare against text such as 'ENTREGADO' or against the number 1, so
 * callers must pass values in the stored form.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPs;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPsDetalle;

@Dao
public interface GuiasCajasDao {
    String TABLE="guias_cajas";

    @Query("SELECT * FROM guias_cajas")
    List<GuiasCajas> getAllRows();

    /**
     * Single-row lookups return null when no row matches, because Room maps an empty result for a
     * single entity to null.
     */
    @Query("SELECT * FROM guias_cajas WHERE id=:id LIMIT 1")
    GuiasCajas getRegistroById(String id);

    @Query("SELECT * FROM guias_cajas WHERE cajaId = :caja LIMIT 1")
    GuiasCajas getRegistroByCaja(String caja);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(GuiasCajas model);

    @Update
    void update(GuiasCajas model);

    @Delete
    public void delete(GuiasCajas model);

    @Query("DELETE FROM guias_cajas")
    void deleteAll();

    @Query("SELECT * FROM guias_cajas WHERE status=:status")
    List<GuiasCajas> getAllRowsByStatus(String status);
    /**
     * Uses the same status filter as the query above, but keeps only rows with serstatus = 1 and
     * puts the newest id first; for example, rows with ids 3, 7 and 5 come back as 7, 5, 3.
     */
    @Query("SELECT * FROM guias_cajas WHERE status=:status AND serstatus=1 ORDER BY id DESC ")
    List<GuiasCajas> getAllRowsByStatusOriginal(String status);

    /*TRASPASOS ENTRE PUNTOS*/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert_traspaso_ps(TraspasosPs model);

    @Update
    void update_traspaso_ps(TraspasosPs model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert_traspaso_ps_detalle(TraspasosPsDetalle model);

    @Update
    void update_traspaso_ps_detalle(TraspasosPsDetalle model);


    /**
     * Transfer headers are filtered on the number 1, while guias_cajas status is compared with
     * text such as 'ENTREGADO'.
     */
    @Query("SELECT * FROM traspasos_ps WHERE status=1")
    List<TraspasosPs> getTraspasosPendientesSubirServidor();

    /**
     * Returns every detail row of one transfer, with the highest id first.
     */
    @Query("SELECT * FROM traspasos_ps_detalle WHERE idtraspaso = :idprincipal ORDER BY id DESC ")
    List<TraspasosPsDetalle> getTraspasoDetalleByIdPrincipal(String idprincipal);

    @Query("SELECT * FROM traspasos_ps_detalle WHERE idpaquete = :idpaquete LIMIT 1")
    TraspasosPsDetalle getTraspasoDetalleByPaquete(String idpaquete);

    /*ACTUALIZACION DE GUIAS DEL SERVIDOR*/

    @Query("SELECT * FROM guias_cajas WHERE serstatus=1 AND status='ENTREGADO'")
    List<GuiasCajas> getEntregasPendientesServidor();
}
