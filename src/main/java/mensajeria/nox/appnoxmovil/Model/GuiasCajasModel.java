/*
 * Serves GuiasCajas rows together with TraspasosPs headers and their TraspasosPsDetalle lines
 * through one GuiasCajasDao taken from RoomD in the constructor. Every method forwards its
 * argument to the DAO and returns what the DAO returns, with no logic of its own. A traspaso
 * header and its detail lines are written separately.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPs;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPsDetalle;
import mensajeria.nox.appnoxmovil.Dao.GuiasCajasDao;
import mensajeria.nox.appnoxmovil.RoomD;

public class GuiasCajasModel extends AndroidViewModel {
    private GuiasCajasDao dao;

    public GuiasCajasModel(@NonNull final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.guiasCajasDao();
    }

    public long insert(GuiasCajas x) {
        return dao.insert(x);
    }

    public void update(GuiasCajas x) {
        dao.update(x);
    }

    public void delete(GuiasCajas x) {
        dao.delete(x);
    }

    public List<GuiasCajas> getAllRows() {
        return dao.getAllRows();
    }

    public List<GuiasCajas> getAllRowsByStatus(String status) {
        return dao.getAllRowsByStatus(status);
    }

    /**
     * Both this and getAllRowsByStatus take the same status string. Only the DAO's query decides
     * how the two selections differ.
     */
    public List<GuiasCajas> getAllRowsByStatusOriginal(String status) {
        return dao.getAllRowsByStatusOriginal(status);
    }

    public List<GuiasCajas> getEntregasPendientesServidor() {
        return dao.getEntregasPendientesServidor();
    }

    public GuiasCajas getRegistroByCaja(String caja) {
        return dao.getRegistroByCaja(caja);
    }

    public GuiasCajas getRegistroById(String id) {
        return dao.getRegistroById(id);
    }

    /**
     * Returns the long the DAO's insert reports for the header. Callers that link detail rows to a
     * header need the header's identifier before they insert the details.
     */
    public long insert_traspaso_ps(TraspasosPs x) {
        return dao.insert_traspaso_ps(x);
    }

    public void update_traspaso_ps(TraspasosPs x) {
        dao.update_traspaso_ps(x);
    }

    public long insert_traspaso_ps_detalle(TraspasosPsDetalle x) {
        return dao.insert_traspaso_ps_detalle(x);
    }

    public void update_traspaso_ps_detalle(TraspasosPsDetalle x) {
        dao.update_traspaso_ps_detalle(x);
    }

    public TraspasosPsDetalle getTraspasoDetalleByPaquete(String paquete) {
        return dao.getTraspasoDetalleByPaquete(paquete);
    }

    public List<TraspasosPs> getTraspasosPendientesSubirServidor() {
        return dao.getTraspasosPendientesSubirServidor();
    }

    /**
     * Selects detail lines by the header identifier passed as a string, so the caller must supply
     * the value the details were stored with.
     */
    public List<TraspasosPsDetalle> getTraspasoDetalleByIdPrincipal(String idtraspaso) {
        return dao.getTraspasoDetalleByIdPrincipal(idtraspaso);
    }

}
