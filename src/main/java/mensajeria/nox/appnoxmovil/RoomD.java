/*
 * Declares the app's local Room database, file "noxmovil", with sixteen entity tables and sixteen
 * DAO accessors whose implementations Room generates. getDatabase lazily builds one shared
 * instance under double-checked locking. Every caller then receives that same database for the
 * life of the process.
 */
package mensajeria.nox.appnoxmovil;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.*;
import mensajeria.nox.appnoxmovil.Class.Mensajero.*;
import mensajeria.nox.appnoxmovil.Dao.AccionesDao;
import mensajeria.nox.appnoxmovil.Dao.CatAccionesDao;
import mensajeria.nox.appnoxmovil.Dao.CatCanalesDao;
import mensajeria.nox.appnoxmovil.Dao.ConfiguracionDao;
import mensajeria.nox.appnoxmovil.Dao.ConfiguracionPuntosDao;
import mensajeria.nox.appnoxmovil.Dao.EventoDao;
import mensajeria.nox.appnoxmovil.Dao.GuiasCajasDao;
import mensajeria.nox.appnoxmovil.Dao.GuiasDao;
import mensajeria.nox.appnoxmovil.Dao.ImagenesGuiaDao;
import mensajeria.nox.appnoxmovil.Dao.LogAccionDao;
import mensajeria.nox.appnoxmovil.Dao.PuntosDao;
import mensajeria.nox.appnoxmovil.Dao.RealizadoDao;
import mensajeria.nox.appnoxmovil.Dao.RecoleccionesDao;
import mensajeria.nox.appnoxmovil.Dao.RecoleccionesEventoDao;
import mensajeria.nox.appnoxmovil.Dao.ValesDao;
import mensajeria.nox.appnoxmovil.Dao.VerificacionManifiestoDao;

/**
 * Version 1 with no exported schema JSON. Because of the destructive fallback, raising the version
 * without a Migration drops and recreates the tables, deleting locally stored data.
 */
@Database(entities = {Acciones.class, CatAcciones.class, CatCanales.class, Configuracion.class, Guias.class, GuiasCajas.class,
        ImagesGuias.class, Vales.class, ClassPuntos.class, Realizado.class, ClassConfiguracion.class,
        Recolecciones.class, CatRecoleccionTipoEvento.class, Evento.class, LogAccion.class,
        VerificacionManifiestoClass.class},version = 1,exportSchema = false)
public abstract class RoomD extends RoomDatabase {
    public abstract AccionesDao accionesDao();
    public abstract CatAccionesDao catAccionesDao();
    public abstract CatCanalesDao catCanalesDao();
    public abstract ConfiguracionDao configuracionDao();
    public abstract GuiasDao guiasDao();
    public abstract GuiasCajasDao guiasCajasDao();
    public abstract ImagenesGuiaDao imagenesGuiaDao();
    public abstract ValesDao valesDao();
    public abstract PuntosDao puntosDao();
    public abstract RealizadoDao realizadoDao();
    public abstract ConfiguracionPuntosDao configuracionPuntosDao();
    public abstract RecoleccionesDao recoleccionesDao();
    public abstract RecoleccionesEventoDao recoleccionesEventoDao();
    public abstract EventoDao eventoDao();
    public abstract LogAccionDao logAccionDao();
    public abstract VerificacionManifiestoDao verificacionManifiestoDao();


    // Set once by getDatabase and reused by every later call.
    private static RoomD INSTANCE;

    public static RoomD getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (RoomD.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity.
                    // allowMainThreadQueries lets callers query on the UI thread, which Room
                    // otherwise rejects with an exception.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), RoomD.class, "noxmovil")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
