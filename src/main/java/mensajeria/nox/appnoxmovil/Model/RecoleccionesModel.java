/*
 * Wraps the pickup DAO from the shared RoomD database in an AndroidViewModel. It exposes three
 * groups of calls: pickup orders (Recolecciones), the guides recorded against them
 * (RecoleccionDetalle) and their pieces (RecoleccionPiezas). Every method forwards straight to the
 * DAO and returns its result on the calling thread, with no caching or extra checks, so any
 * threading or null behaviour comes from the DAO itself. The two pending-pickup queries add one
 * argument of their own: the current date, formatted by Funciones for the database.
 */
package mensajeria.nox.appnoxmovil.Model;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionDetalle;
import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionPiezas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Dao.RecoleccionesDao;
import mensajeria.nox.appnoxmovil.RoomD;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

public class RecoleccionesModel extends AndroidViewModel {
    /**
     * Set once in the constructor and used by every method; the class keeps no other state.
     */
    private RecoleccionesDao dao;

    public RecoleccionesModel(final Application application) {
        super(application);
        RoomD room = RoomD.getDatabase(application);
        dao = room.recoleccionesDao();
    }

    public long insert(Recolecciones x) {
        return dao.insert(x);
    }

    public void update(Recolecciones x) {
        dao.update(x);
    }

    public void delete(Recolecciones x) {
        dao.delete(x);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public void resetEtapa() {
        dao.resetEtapa();
    }

    public Recolecciones getRegistroByIdOrden(String idorden) {
        return dao.getRegistroByIdOrden(idorden);
    }

    public Recolecciones getNextRegistro() {
        return dao.getNextRegistro();
    }

    /**
     * The date argument is computed once, when this method is called. The returned LiveData
     * therefore keeps filtering by that day even if it is still observed after midnight; call the
     * method again to move to a new day.
     */
    public LiveData<List<Recolecciones>> getRegistrosPendientesLive() {
        return dao.getRegistrosPendientesLive(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
    }

    public List<Recolecciones> getAllRecolecciones() {
        return dao.getAllRecolecciones();
    }

    /**
     * Uses the same date filter as the LiveData variant, but reads the list once, at call time.
     */
    public List<Recolecciones> getRegistrosPendientes() {
        return dao.getRegistrosPendientes(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
    }

    public List<Recolecciones> getRecoleccionesPendientesServidor() {
        return dao.getRecoleccionesPendientesServidor();
    }

    public List<RecoleccionDetalle> getGuiasRecolectadasCanal(String canal) {
        return dao.getGuiasRecolectadasCanal(canal);
    }

    public long insert_detalle(RecoleccionDetalle x) {
        return dao.insert_detalle(x);
    }

    public void update_detalle(RecoleccionDetalle x) {
        dao.update_detalle(x);
    }

    public List<RecoleccionDetalle> getAllRegistrosByClave(String clave) {
        return dao.getAllRegistrosByClave(clave);
    }

    public List<RecoleccionDetalle> getDetallePendienteServidor() {
        return dao.getDetallePendienteServidor();
    }

    public List<RecoleccionDetalle> getTodasGuiasRecolectadas() {
        return dao.getTodasGuiasRecolectadas();
    }

    public RecoleccionDetalle getDetalleByGuia(String guia) {
        return dao.getDetalleByGuia(guia);
    }

    /**
     * Hands the raw Cursor to the caller, who then owns it and must close it when done.
     */
    public Cursor getReporteEfectividad() {
        return dao.getReporteEfectividad();
    }

    //***************Piezas********************************
    public long insert_piezas(RecoleccionPiezas x) {
        return dao.insert_piezas(x);
    }

    public void update_piezas(RecoleccionPiezas x) {
        dao.update_piezas(x);
    }

    public List<RecoleccionPiezas> getRecoleccionPiezasPendienteServidor() {
        return dao.getRecoleccionPiezasPendienteServidor();
    }
}
