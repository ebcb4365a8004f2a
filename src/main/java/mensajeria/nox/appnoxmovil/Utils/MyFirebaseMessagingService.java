/*
 * Receives Firebase data messages for the logged-in courier and turns them into system
 * notifications and local pickup records. onMessageReceived rebuilds both model objects on every
 * message, and recoleccionNotificacion reads recoleccionesModel, so it must run after that setup.
 * Type 1 messages only notify; type 2 messages first delete or upsert the pickup row for idorden
 * and then notify. A message is dropped when no user is stored or its target id differs from the
 * stored courier id.
 */
package mensajeria.nox.appnoxmovil.Utils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.R;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    RecoleccionesModel recoleccionesModel;
    ConfiguracionModel configuracionModel;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived( remoteMessage );
        int notificationId;
        configuracionModel = new ConfiguracionModel(((Application)getApplicationContext()));
        recoleccionesModel = new RecoleccionesModel(((Application) getApplicationContext()));

        Configuracion USER = configuracionModel.getUsuario();
        // The data map must hold a numeric "tipo"; Integer.parseInt throws NumberFormatException
        // on a missing or non-numeric value. Any tipo other than 1 or 2 is ignored.
        int tipo = Integer.parseInt(remoteMessage.getData().get("tipo"));
        if (tipo == 1){
            if(USER !=null){
                String idusuario_notificar = remoteMessage.getData().get("idusuario_notificar");
                // Only the courier whose id matches idusuario_notificar is notified; the
                // comparison ignores case, so "ab12" matches "AB12".
                if (idusuario_notificar.equalsIgnoreCase(USER.getIdmensajero())){
                    notificationId = Integer.parseInt(remoteMessage.getData().get("id"));
                    // An id of 0 becomes a random one: nextInt(999) gives 0..998, so the result is
                    // 1..999. A notification posted with an id already on screen replaces it
                    // instead of stacking.
                    if (notificationId == 0){
                        notificationId = new Random().nextInt(999) + 1;
                    }
                    String title = remoteMessage.getData().get("title");
                    String message = remoteMessage.getData().get("message");
                    Notification(notificationId,title,message);
                }


            }
        }else if(tipo == 2){
            if(USER !=null){
                String idusuario_notificar = remoteMessage.getData().get("idusuario_notificar");
                if (idusuario_notificar.equalsIgnoreCase(USER.getIdmensajero())){
                    // Unlike type 1, an id of 0 is kept here.
                    notificationId = Integer.parseInt(remoteMessage.getData().get("id"));
                    String title = remoteMessage.getData().get("title");
                    String message = remoteMessage.getData().get("message");
                    String status = remoteMessage.getData().get("idestatus");
                    String idorden = remoteMessage.getData().get("idorden");
                    String json = remoteMessage.getData().get("recoleccion_json");

                    recoleccionNotificacion(idorden,status,USER,json);
                    Notification(notificationId,title,message);
                }
            }
        }



    }





    /**
     * Status "6" deletes the stored row for idorden; any other status upserts it from the JSON
     * payload. Lookups use the idorden argument, not the IDORDEN value inside the JSON.
     */
    public void recoleccionNotificacion(String idorden, String status, Configuracion USER, String json){
        if(status.equalsIgnoreCase(("6"))){
            Recolecciones recoleccion = recoleccionesModel.getRegistroByIdOrden(idorden);
            recoleccionesModel.delete(recoleccion);
        }else{

            try {
                // A missing key makes getString throw JSONException, which the catch below logs,
                // so nothing is saved and no reminder is set.
                JSONObject object = new JSONObject(json);




                Recolecciones recoleccion = new Recolecciones();
                recoleccion.setIdorden(object.getString("IDORDEN"));
                recoleccion.setMedio(object.getString("MEDIO"));
                recoleccion.setSolicita(object.getString("SOLICITA"));
                recoleccion.setDomicilio(object.getString("DOMICILIO"));
                recoleccion.setCliente(object.getString("CLIENTE"));
                recoleccion.setInstrucciones(object.getString("INSTRUCCIONES"));
                recoleccion.setHorario(object.getString("HORAS"));
                recoleccion.setPrioridad(object.getString("PRIORIDAD"));
                recoleccion.setRuta(object.getString("RUTA"));
                recoleccion.setEstatus(object.getString("ESTATUS"));
                recoleccion.setFecharecoleccion(object.getString("FECHA"));



                // orden, fecha and hora are reset on every upsert, even for an existing row; the
                // fields after them are only defaults for a new row.
                recoleccion.setOrden("0");

                recoleccion.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                recoleccion.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                recoleccion.setFechaentrega("");
                recoleccion.setStatus(ConstantesMensajero.PENDIENTE);
                recoleccion.setOrigen("MANIFIESTO");
                recoleccion.setIntentosentrega("0");
                recoleccion.setEtapa("0");
                recoleccion.setSubido("0");
                recoleccion.setActivo("1");

                // A new order is inserted with the defaults. An existing one keeps its id and its
                // device-side progress (fechaentrega, status, origen, intentosentrega, etapa,
                // subido), so a server update does not roll back work done on the device.
                Recolecciones exist = recoleccionesModel.getRegistroByIdOrden(idorden);
                if(exist == null){
                    recoleccionesModel.insert(recoleccion);
                }else{
                    recoleccion.setId(exist.getId());
                    recoleccion.setFechaentrega(exist.getFechaentrega());
                    recoleccion.setStatus(exist.getStatus());
                    recoleccion.setOrigen(exist.getOrigen());
                    recoleccion.setIntentosentrega(exist.getIntentosentrega());
                    recoleccion.setEtapa(exist.getEtapa());
                    recoleccion.setSubido(exist.getSubido());
                    recoleccionesModel.update(recoleccion);
                }
                // A reminder is added only when the user's notificarrecoleccion flag is "1", for
                // both inserts and updates.
                if (USER.getNotificarrecoleccion().equalsIgnoreCase("1"))
                    FuncionesMensajero.AddRecordatorioRecoleccion(this, recoleccion);


            } catch (Exception e) {
                Log.e("RES: ",e.toString());

            }
        }





    }

    public void Notification(int notifID, String title,String message){
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder( this )
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(title)
                .setContentText(message)
                .setSound(RingtoneManager.getDefaultUri( RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) getSystemService( Context.NOTIFICATION_SERVICE);

        // From Android O on, a notification must name a channel; each id gets its own, e.g. id 42
        // uses "my_channel_42".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId("my_channel_"+Integer.toString(notifID));
            NotificationChannel channel = new NotificationChannel("my_channel_"+Integer.toString(notifID),"Channel human readable title",NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            notificationManager.notify(notifID, notificationBuilder.build());
        } else {
            notificationManager.notify(notifID, notificationBuilder.build());
        }
    }
}
