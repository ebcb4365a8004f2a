/*
 * Receives a scheduled pickup alarm and decides whether to show the notification it carries. The
 * intent supplies a prebuilt Notification, its id and a pickup order id, and the order is looked
 * up in the local database before anything is posted.
 */
package mensajeria.nox.appnoxmovil.Receivers;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;

public class AlarmRecoleccion extends BroadcastReceiver {
    /**
     * These are the intent extra keys; whoever schedules the alarm must put the extras under these
     * same names.
     */
    public static String NOTIFICATION_ID = "notification-id";
    public static String NOTIFICATION = "notification";
    public static String RECOLECCION = "recoleccion";

    RecoleccionesModel recoleccionesModel;

    @Override
    public void onReceive(Context context, Intent intent) {
        recoleccionesModel = new RecoleccionesModel((Application) context.getApplicationContext());
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        // The id extra is unboxed, so the intent must carry it as an Integer; if the extra is
        // missing, this line throws.
        int id = (Integer) intent.getSerializableExtra(NOTIFICATION_ID);
        String idorden = (String) intent.getSerializableExtra(RECOLECCION);
        Recolecciones recoleccion = recoleccionesModel.getRegistroByIdOrden(idorden);

        // Solo notifica si la recoleccion sigue existiendo y pendiente
        if (recoleccion != null && "0".equalsIgnoreCase(recoleccion.getStatus())) {
            notificationManager.notify(id, notification);
        }
    }
}
