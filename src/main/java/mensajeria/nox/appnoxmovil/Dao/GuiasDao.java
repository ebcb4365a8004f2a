/*
 * Declares Room access to the guias table and to guias_recoleccion_validar. Pending work is the
 * set of rows with activo = 1 and status 0. getNextRegistro picks one of these rows, and the list
 * and LiveData forms return all of them. resetEtapa clears etapa on every row, which changes the
 * order getNextRegistro uses to choose.
 */
package mensajeria.nox.appnoxmovil.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasRecoleccionValidar;

@Dao
public interface GuiasDao {
    String TABLE="guias";
    /**
     * Orders pending rows by orden cast to an integer, so '10' sorts after '9' instead of before
     * '2' as text would, then by guia to break ties.
     */
    String SQL_REGISTRO_PENDIENTES="SELECT * FROM guias WHERE activo = 1 AND status IN(0) ORDER BY CAST(orden AS INT), guia";
    String SQL_RESET_ETAPA="UPDATE guias SET etapa=0";

    @Query("SELECT * FROM guias")
    List<Guias> getAllGuias();

    @Query("SELECT * FROM guias WHERE id=:id LIMIT 1")
    Guias getRegistroById(String id);

    @Query("SELECT * FROM guias WHERE guia = :guia LIMIT 1")
    Guias getRegistroByGuia(String guia);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Guias guias);

    @Update
    void update(Guias guias);

    @Delete()
    void delete(Guias guias);

    @Query("DELETE FROM guias")
    void deleteAll();

    @Query("UPDATE guias SET etapa=0")
    void resetEtapa();

    /**
     * Sorts by etapa before orden. After resetEtapa sets every etapa to 0, the pick depends only
     * on orden and guia. Returns null when no pending row exists.
     */
    @Query("SELECT * FROM guias WHERE activo = 1 AND status IN(0) ORDER BY etapa, CAST(orden AS INT), guia LIMIT 1")
    Guias getNextRegistro();

    @Query("SELECT * FROM guias WHERE activo = 1 AND status IN(0)")
    List<Guias> getRegistrosPendientes();

    /**
     * Room re-runs this query and emits a new list whenever the guias table changes, so observers
     * see a row drop out once its status or activo value changes.
     */
    @Query("SELECT * FROM guias WHERE activo = 1 AND status IN(0)")
    LiveData<List<Guias>> getRegistrosPendientesLive();

    /**
     * Unlike the similarly named query in GuiasCajasDao, this one does not filter on serstatus.
     */
    @Query("SELECT * FROM guias WHERE status = 'ENTREGADO' ")
    List<Guias> getEntregasPendientesServidor();



    /**
     * Only rows with estatus = 1 are considered, and LIMIT 1 means duplicate guia rows yield
     * whichever one SQLite returns first.
     */
    @Query("SELECT * FROM guias_recoleccion_validar WHERE guia = :guia AND estatus = 1 LIMIT 1")
    GuiasRecoleccionValidar getGuiaRecoleccionValidar(String guia);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert_guia_recoleccion_validar(GuiasRecoleccionValidar model);

    @Update
    void update_guia_recoleccion_validar(GuiasRecoleccionValidar model);

    @Query("SELECT * FROM guias_recoleccion_validar WHERE canal = :canal AND estatus = 1 ")
    List<GuiasRecoleccionValidar> getListaGuiaRecoleccionValidarByCanalStatus(String canal, String orderby);

    /* REPORTES  */
    @RawQuery() //primero crear el campo o columna y luego seleccionarlo
    Cursor getInfoManifiesto();

    @RawQuery() //primero crear el campo o columna y luego seleccionarlo
    Cursor getReporteEfectividad();

    @Query("SELECT * FROM guias WHERE manifiesto=:manifiesto")
    List<Guias> getGuiasByManifiesto(String manifiesto);


}
