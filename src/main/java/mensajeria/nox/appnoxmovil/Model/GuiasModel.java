/*
 * Exposes Guias and GuiasRecoleccionValidar rows through GuiasDao, which the constructor fetches
 * from the RoomD database. Every method forwards to the DAO: some queries return lists or single
 * rows directly, getRegistrosPendientesLive returns LiveData for observation, and the two report
 * methods return raw Cursors. No state is kept besides the DAO reference.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasRecoleccionValidar;
import mensajeria.nox.appnoxmovil.Dao.GuiasDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class GuiasModel extends AndroidViewModel {
    private GuiasDao dao;

    public GuiasModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.guiasDao();
    }

    public long insert(Guias x) {
        return dao.insert(x);
    }

    public void update(Guias x) {
        dao.update(x);
    }

    public long insert_guia_recoleccion_validar(GuiasRecoleccionValidar x) {
        return dao.insert_guia_recoleccion_validar(x);
    }

    public void update_guia_recoleccion_validar(GuiasRecoleccionValidar x) {
        dao.update_guia_recoleccion_validar(x);
    }

    public void delete(Guias x){
        dao.delete(x);
    }
    /**
     * Bulk operation handled entirely by the DAO. It takes no argument, so it affects every row
     * the DAO's query covers.
     */
    public void resetEtapa() {
        dao.resetEtapa();
    }
    public void deleteAll() {
        dao.deleteAll();
    }
    public List<Guias> getRegistrosPendientes() {
        return dao.getRegistrosPendientes();
    }
    public List<Guias> getGuiasByManifiesto(String manifiesto) {
        return dao.getGuiasByManifiesto(manifiesto);
    }
    public List<Guias> getAllGuias() {
        return dao.getAllGuias();
    }
    public List<Guias> getEntregasPendientesServidor() {
        return dao.getEntregasPendientesServidor();
    }
    public LiveData<List<Guias>> getRegistrosPendientesLive() {
        return dao.getRegistrosPendientesLive();
    }
    public Guias getRegistroByGuia(String guia) {
        return dao.getRegistroByGuia(guia);
    }
    public Guias getRegistroById(String id) {
        return dao.getRegistroById(id);
    }
    /**
     * Takes no argument, so which guia comes next is decided only by the ordering in the DAO's
     * query.
     */
    public Guias getNextRegistro() {
        return dao.getNextRegistro();
    }
    /**
     * The Cursor is passed on without being read or closed here. The caller owns it and must close
     * it when done.
     */
    public Cursor getReporteEfectividad() {
        return dao.getReporteEfectividad();
    }
    /**
     * Like getReporteEfectividad, the returned Cursor stays open until the caller closes it.
     */
    public Cursor getInfoManifiesto() {
        return dao.getInfoManifiesto();
    }
    public GuiasRecoleccionValidar getGuiaRecoleccionValidar(String guia){
        return dao.getGuiaRecoleccionValidar(guia);
    }
    /**
     * Although the name mentions only status, this calls the DAO's canal-and-status query, passing
     * idcanal first and estatus second. Callers must keep that argument order.
     */
    public List<GuiasRecoleccionValidar> getListaGuiaRecoleccionValidarByStatus(String idcanal, String estatus){
        return dao.getListaGuiaRecoleccionValidarByCanalStatus(idcanal, estatus);
    }
}
