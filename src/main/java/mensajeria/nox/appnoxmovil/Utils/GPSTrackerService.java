/*
 * Repeats one Runnable on the main looper: each run builds an Ubicacion from the current date,
 * time and position, sends it, and schedules itself again. Starting the service once more restarts
 * the loop instead of adding a second one.
 */
package mensajeria.nox.appnoxmovil.Utils;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Ubicacion;
import mensajeria.nox.appnoxmovil.Http.Mensajero.EnviarUbicacion;

/**
 * While started, sends the courier's location through EnviarUbicacion every
 * FuncionesMensajero.GET_TIEMPO_ENVIO_UBICACION minutes.
 */
public class GPSTrackerService extends Service {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable enviar = new Runnable() {
        @Override
        public void run() {
            Ubicacion ubicacion = new Ubicacion();
            ubicacion.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
            ubicacion.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
            ubicacion.setLat(Funciones.GET_LATITUD(GPSTrackerService.this));
            ubicacion.setLng(Funciones.GET_LONGITUD(GPSTrackerService.this));
            new EnviarUbicacion(GPSTrackerService.this, ubicacion).execute();
            // Minutes are converted to milliseconds with a long literal, for example 5 becomes
            // 300000, which keeps large values from overflowing an int.
            handler.postDelayed(this, FuncionesMensajero.GET_TIEMPO_ENVIO_UBICACION(GPSTrackerService.this) * 60000L);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Clearing any pending run first means repeated starts never leave two loops running.
        handler.removeCallbacks(enviar);
        handler.post(enviar);
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Stops the loop so no send runs after the service is gone.
        handler.removeCallbacks(enviar);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // null means the service cannot be bound; it only runs when started.
        return null;
    }
}
