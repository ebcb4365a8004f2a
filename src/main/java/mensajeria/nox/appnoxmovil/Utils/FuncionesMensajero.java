/*
 * Static helpers for a courier's device: they read the signed-in user from the configuration
 * model, and they push locally stored records that await upload to the server by creating one
 * async task per pending record. They also start or stop the location tracking service based on a
 * preference and the GPS state, and schedule reminder alarms for pickups. Each method builds the
 * model it needs and stores it in a shared static field, replacing whatever the last call left
 * there. Every SUBIR_ method casts its context to Activity, and each one only queues tasks, so it
 * returns before any upload finishes. DESCARGAR_RECOLECCIONES_EN_RUTA reads the manifest
 * controller that CHECK_SI_HAY_MANIFIESTO stores in Funciones.ctrManifiesto.
 */
package mensajeria.nox.appnoxmovil.Utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Entregar;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.ImagesGuias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.LogAccion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionDetalle;
import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionPiezas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPs;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Vales;
import mensajeria.nox.appnoxmovil.Class.Mensajero.VerificacionManifiestoClass;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrManifiesto;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaRecolecciones;
import mensajeria.nox.appnoxmovil.Http.Mensajero.EnviarAccion;
import mensajeria.nox.appnoxmovil.Http.Mensajero.RegistrarLogAccion;
import mensajeria.nox.appnoxmovil.Http.Mensajero.SaveRecoleccionDetalle;
import mensajeria.nox.appnoxmovil.Http.Mensajero.SaveRecoleccionPiezas;
import mensajeria.nox.appnoxmovil.Http.Mensajero.UploadEntrega;
import mensajeria.nox.appnoxmovil.Http.Mensajero.UploadImageGuia;
import mensajeria.nox.appnoxmovil.Http.Mensajero.UploadRecoleccion;
import mensajeria.nox.appnoxmovil.Http.Mensajero.UploadTraspasoPs;
import mensajeria.nox.appnoxmovil.Http.UploadInfoVale;
import mensajeria.nox.appnoxmovil.Http.UploadVerificacionManifiesto;
import mensajeria.nox.appnoxmovil.Model.AccionesModel;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.ImagenesGuiaModel;
import mensajeria.nox.appnoxmovil.Model.LogAccionModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Model.ValesModel;
import mensajeria.nox.appnoxmovil.Model.VerificacionManifiestoModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Receivers.AlarmRecoleccion;

public class FuncionesMensajero {

    /**
     * Shared model slots. Each method overwrites the one it uses with a fresh instance, so the
     * only state kept between calls is the last assignment.
     */
    private static GuiasModel guiasModel;
    private static ValesModel valesModel;
    private static VerificacionManifiestoModel verificacionManifiestoModel;
    private static RecoleccionesModel recoleccionesModel;
    private static ConfiguracionModel configuracionModel;
    private static AccionesModel accionesModel;
    private static GuiasCajasModel guiasCajasModel;
    private static LogAccionModel logAccionModel;
    private static ImagenesGuiaModel imagenesGuiaModel;

    /**
     * Returns the courier identifier from the stored user configuration, or "0" when no user row
     * exists. It works from the application context, so any Context is accepted.
     */
    public static String GET_USER_NAME(Context context) {
        String res = "0";
        configuracionModel =  new ConfiguracionModel((Application)context.getApplicationContext());
        Configuracion objeto = configuracionModel.getUsuario();
        if (objeto != null) {
            res = objeto.getMensajero();
        }

        return res;
    }

    /**
     * Stores a new manifest controller in the shared Funciones.ctrManifiesto, then reports whether
     * it counts at least one record under "pendientes". DESCARGAR_RECOLECCIONES_EN_RUTA later
     * reads that same controller.
     */
    public static boolean CHECK_SI_HAY_MANIFIESTO(Context context) {
        boolean res = false;
        Funciones.ctrManifiesto = new CtrManifiesto(context);
        if (Funciones.ctrManifiesto.getCountRegistros("pendientes")>0)
            res = true;
        return res;
    }

    /**
     * Queues one UploadEntrega for each delivery the model reports as pending on the server.
     * Returns true once the network check passes, even for an empty list and before any upload
     * completes. With no network it shows a snackbar and returns false. If an exception is thrown,
     * it returns whatever res held at that point.
     */
    public static boolean SUBIR_ENTREGAS_PENDIENTES(Context context,String guias) {
        boolean res = false;
        try {
            if (Funciones.ISNETWORK_CONNECT(context)) {
                guiasModel = new GuiasModel(((Activity)context).getApplication());
                List<Guias> datos = guiasModel.getEntregasPendientesServidor();
                if (datos.size()>0) {
                    for (Guias item : datos) {
                        // The stage is set on the object handed to the task, so the upload carries
                        // "2".
                        item.setEtapa("2");
                        UploadEntrega apiTask = new UploadEntrega(context, item, 1);
                        apiTask.execute();
                    }
                }
                res = true;
            } else {
                Funciones.SNACK("No hay internet",((Activity)context).getWindow().getDecorView());
            }
        } catch (Exception e) {

        }
        return res;
    }

    /**
     * Queues one UploadInfoVale for each ticket the model lists as waiting to upload. With no
     * network it does nothing and shows no message. The model is built before the try, so a
     * non-Activity context throws ClassCastException out of this method.
     */
    public static void SUBIR_CAPTURA_TICKETS(Context context) {
        valesModel = new ValesModel(((Activity)context).getApplication());

        try {
            if (Funciones.ISNETWORK_CONNECT(context)) {
                List<Vales> datos = valesModel.getRegistroPorSubir();

                for (Vales item : datos) {
                    UploadInfoVale tarea = new UploadInfoVale(context, item);
                    tarea.execute();
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Same pattern as the ticket upload, applied to manifest verifications: one
     * UploadVerificacionManifiesto per record, and silent when offline.
     */
    public static void SUBIR_VERIFICACION_MANIFIESTO(Context context) {
        verificacionManifiestoModel = new VerificacionManifiestoModel(((Activity)context).getApplication());

        try {
            if (Funciones.ISNETWORK_CONNECT(context)) {
                List<VerificacionManifiestoClass> datos = verificacionManifiestoModel.getRegistroPorSubir();

                for (VerificacionManifiestoClass item : datos) {
                    UploadVerificacionManifiesto tarea = new UploadVerificacionManifiesto(context, item);
                    tarea.execute();
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Queues one RegistrarLogAccion for each log row not yet uploaded. Returns true when online
     * and false with a snackbar when offline.
     */
    public static boolean SUBIR_LOGACCION_PENDIENTES(Context context) {
        boolean res = false;
        try {
            if (Funciones.ISNETWORK_CONNECT(context)) {
                logAccionModel = new LogAccionModel(((Activity)context).getApplication());
                List<LogAccion> logAccionArrayList =  logAccionModel.getAllRegistroSinSubir();

                for (LogAccion item : logAccionArrayList)
                {
                    RegistrarLogAccion rst = new RegistrarLogAccion(context, item);
                    rst.execute();
                }
                res = true;
            } else {
                Funciones.SNACK("No hay internet", ((Activity)context).getWindow().getDecorView());
            }
        } catch (Exception e) {

        }
        return res;
    }

    /**
     * Queues one UploadRecoleccion for each pickup pending on the server, after marking it with
     * stage "2". Its return value and offline snackbar follow the delivery upload.
     */
    public static boolean SUBIR_RECOLECCIONES_PENDIENTES(Context context) {
        boolean res = false;
        try {
            if (Funciones.ISNETWORK_CONNECT(context)) {
                recoleccionesModel = new RecoleccionesModel(((Activity)context).getApplication());
                List<Recolecciones> datos = recoleccionesModel.getRecoleccionesPendientesServidor();
                if (datos.size()>0) {
                    for (Recolecciones item : datos) {
                        item.setEtapa("2");
                        UploadRecoleccion apiTask = new UploadRecoleccion(context, item, 1);
                        apiTask.execute();
                    }
                }
                res = true;
            } else {
                Funciones.SNACK("No hay internet", ((Activity)context).getWindow().getDecorView());
            }
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * Queues one SaveRecoleccionDetalle for each pending pickup detail row. Returns true when
     * online and false with a snackbar when offline.
     */
    public static boolean SUBIR_RECOLECCION_DETALLE(Context context) {
        boolean res = false;
        try {
            if (Funciones.ISNETWORK_CONNECT(context)) {
                recoleccionesModel = new RecoleccionesModel(((Activity)context).getApplication());
                List<RecoleccionDetalle> datos = recoleccionesModel.getDetallePendienteServidor();

                for (RecoleccionDetalle item: datos) {
                    SaveRecoleccionDetalle tarea = new SaveRecoleccionDetalle(context,item);
                    tarea.execute();
                }
                res = true;
            } else {
                Funciones.SNACK("No hay internet",((Activity)context).getWindow().getDecorView());
            }
        } catch (Exception e) {
        }

        return res;
    }

    /**
     * Queues one SaveRecoleccionPiezas for each pending pickup piece row. Its return and offline
     * behaviour match the detail upload.
     */
    public static boolean SUBIR_RECOLECCION_PIEZAS(Context context) {
        boolean res = false;
        try {
            if (Funciones.ISNETWORK_CONNECT(context)) {
                recoleccionesModel = new RecoleccionesModel(((Activity)context).getApplication());
                List<RecoleccionPiezas> datos = recoleccionesModel.getRecoleccionPiezasPendienteServidor();

                for (RecoleccionPiezas item: datos) {
                    SaveRecoleccionPiezas tarea = new SaveRecoleccionPiezas(context,item);
                    tarea.execute();
                }
                res = true;
            } else {
                Funciones.SNACK("No hay internet",((Activity)context).getWindow().getDecorView());
            }
        } catch (Exception e) {
        }

        return res;
    }

    /**
     * Queues one EnviarAccion for each action pending on the server. It makes no network check and
     * has no try block, so exceptions, including a failed Activity cast, reach the caller.
     */
    public static void SUBIR_ACCIONES_PENDIENTES(Context context) {
        accionesModel = new AccionesModel(((Activity)context).getApplication());
        List<Acciones> pendientes = accionesModel.getAllRegistrosPendientesServidor();

        for (Acciones obj : pendientes) {
            EnviarAccion tarea = new EnviarAccion(context,obj);
            tarea.execute();
        }
    }

    /**
     * For each image pending upload, builds the file path from the image folder and the stored
     * name, then queues UploadImageGuia. For example, folder "/imgs" and name "a.jpg" give
     * "/imgs/a.jpg". It makes no network check and catches nothing.
     */
    public static void SUBIR_IMAGENES_GUIAS_PENDIENTES(Context context) {
        imagenesGuiaModel = new ImagenesGuiaModel(((Activity)context).getApplication());
        List<ImagesGuias> datos = imagenesGuiaModel.getSubirImagenesPendientes();
        for (ImagesGuias item : datos) {
            File file = new File(Funciones.FOLDER_IMAGESGUIAS() + "/" + item.getNombre());
            UploadImageGuia tarea = new UploadImageGuia(context,file,item);
            tarea.execute();
        }
    }

    /**
     * Queues one UploadTraspasoPs for each transfer pending on the server. Returns true when
     * online and false with a snackbar when offline.
     */
    public static boolean SUBIR_TRASPASOS_PS_PENDIENTES(Context context) {
        boolean res = false;
        try {
            if (Funciones.ISNETWORK_CONNECT(context)) {
                guiasCajasModel = new GuiasCajasModel(((Activity)context).getApplication());
                List<TraspasosPs> datos = guiasCajasModel.getTraspasosPendientesSubirServidor();

                for (TraspasosPs item: datos) {
                    UploadTraspasoPs tarea = new UploadTraspasoPs(context,item);
                    tarea.execute();
                }

                res = true;
            } else {
                Funciones.SNACK("No hay internet",((Activity)context).getWindow().getDecorView());
            }
        } catch (Exception e) {

        }
        return res;
    }

    /**
     * Starts one DescargaRecolecciones task for each registered manifest, passing its manifest
     * value. Funciones.ctrManifiesto must already be set, for example by CHECK_SI_HAY_MANIFIESTO;
     * if it is null, this throws NullPointerException.
     */
    public static void DESCARGAR_RECOLECCIONES_EN_RUTA(Context context) {
        for (Entregar item : Funciones.ctrManifiesto.getManifiestosRegistrados()) {
            DescargaRecolecciones tarea = new DescargaRecolecciones(context,item.getManifiesto());
            tarea.execute();
        }
    }

    /**
     * Writes a log row stamped with the current date and time, with subido "0" and status "1",
     * then queues its upload at once. The row id from insert is stored on the object first, so the
     * upload task carries it.
     */
    public static void INSERTAR_LOG(String descripcion, Context context) {
        LogAccion objeto = new LogAccion();
        logAccionModel = new LogAccionModel((Application)context.getApplicationContext());

        objeto.setDescripcion(descripcion);
        objeto.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
        objeto.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
        objeto.setSubido("0");
        objeto.setStatus("1");

        // insert returns a long, which is narrowed to int for the entity id.
        objeto.setId((int) logAccionModel.insert(objeto));

        RegistrarLogAccion accion = new RegistrarLogAccion(context, objeto);
        accion.execute();
    }

    /**
     * Runs only when the location preference is on. If GPS is enabled and GPSTrackerService is not
     * running, it starts the service and returns true. If GPS is disabled, it shows a dialog that
     * cannot be dismissed by tapping outside it and that can open the location settings screen. It
     * returns false when the preference is off, the service already runs, the dialog is shown or
     * an exception occurs.
     */
    public static boolean ACTIVAR_SERVICIO_UBICACION(final Context context) {
        boolean res = false;
        try {

            if (GET_ENVIO_MIGAJA(context)) {
                // Checked first so no service start or dialog happens on an Activity that is
                // closing.
                if (((Activity)context).isFinishing())
                    return false;

                if (Funciones.CHECK_STATE_GPS(context)) {
                    if (!Funciones.IS_MY_SERVICE_RUNNING(GPSTrackerService.class, context)) {
                        context.startService(new Intent(context, GPSTrackerService.class));
                        res = true;
                    }
                } else {
                    new AlertDialog.Builder(context)
                            .setMessage("El GPS esta desactivado, desea activarlo?")
                            .setCancelable(false)
                            .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();

                }
            }
        } catch (Exception e) {
        }

        return res;
    }

    /**
     * Same flow as ACTIVAR_SERVICIO_UBICACION, but with no check on a finishing Activity and no
     * cast to Activity, and with a toast when the service starts.
     */
    public static boolean ACTIVAR_SERVICIO_UBICACION_AL_ENTRAR_APP(final Context context) {
        boolean res = false;
        try {

            if (GET_ENVIO_MIGAJA(context)) {
                if (Funciones.CHECK_STATE_GPS(context)) {
                    if (!Funciones.IS_MY_SERVICE_RUNNING(GPSTrackerService.class, context)) {
                        context.startService(new Intent(context, GPSTrackerService.class));
                        res = true;
                        Funciones.TOAST("servicio iniciado", context);
                    }
                } else {
                    new AlertDialog.Builder(context)
                            .setMessage("El GPS esta desactivado, desea activarlo?")
                            .setCancelable(false)
                            .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();

                }
            }
        } catch (Exception e) {
        }

        return res;
    }

    /**
     * Stops GPSTrackerService only when it reports as running. Any exception is ignored.
     */
    public static void DETENER_SERVICIO_UBICACION(Context context) {
        try {
            if (Funciones.IS_MY_SERVICE_RUNNING(GPSTrackerService.class, context)) {
                context.stopService(new Intent(context, GPSTrackerService.class));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reads the preference as a string, using ConstantesMensajero.TIEMPO_ENVIO_UBICACION as the
     * default when the key is absent. An empty stored value becomes 1. Text that is not numeric
     * makes parseInt throw NumberFormatException, which reaches the caller.
     */
    public static int GET_TIEMPO_ENVIO_UBICACION(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        String tiempo_envio_ubicacion = sharedPref.getString("tiempo_envio_ubicacion", Integer.toString(ConstantesMensajero.TIEMPO_ENVIO_UBICACION));
        if (tiempo_envio_ubicacion.equalsIgnoreCase("")) {
            tiempo_envio_ubicacion = "1";
        }

        return Integer.parseInt(tiempo_envio_ubicacion);
    }

    /**
     * The initial true is always overwritten. The result is false when the "envio_imagen" key is
     * absent.
     */
    public static boolean GET_ENVIO_IMAGEN_EN_RUTA(Context context) {
        boolean value = true;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        value = sharedPref.getBoolean("envio_imagen", false);
        return value;
    }

    /**
     * Reads the "ubicacion_activada" preference, false when absent. It gates both
     * ACTIVAR_SERVICIO_UBICACION methods.
     */
    public static boolean GET_ENVIO_MIGAJA(Context context) {
        boolean value = true;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        value = sharedPref.getBoolean("ubicacion_activada", false);
        return value;
    }

    /**
     * Gets ConfiguracionModel through ViewModelProviders scoped to the activity, so the context
     * must be a FragmentActivity. Returns "" when no user is stored.
     */
    public static String GET_TIPO_USUARIO(Context context) {
        configuracionModel = ViewModelProviders.of(((FragmentActivity) context)).get(ConfiguracionModel.class);
        Configuracion configuracion = configuracionModel.getUsuario();
        String TIPOUSUARIO = "";
        if (configuracion != null) {
            TIPOUSUARIO = configuracion.getTipousuario();
        }

        return TIPOUSUARIO;
    }

    /**
     * Matches on substrings of the upper-cased user type. For example, "Mensajero Propio" becomes
     * "MENSAJERO PROPIO", which contains "PROPIO", so the result is true. An empty type gives
     * false.
     */
    public static boolean CARGAR_ENTREGA(Context context) {
        String tipo_usuario = GET_TIPO_USUARIO(context).toUpperCase();
        boolean res = false;
        if (tipo_usuario.contains("TERCEROS") || tipo_usuario.contains("PROPIO")) {
            res = true;
        }
        return res;
    }

    /**
     * Splits the pickup schedule on " - " into time slots and schedules a reminder before each
     * one, as long as that time is still ahead. The first slot uses the user's tiemporecoleccion1
     * lead in minutes, the second uses tiemporecoleccion2, and any later slot a fixed 60000 ms. A
     * slot that fails to parse is skipped alone. Any other exception, such as a missing user row,
     * ends the method.
     */
    public static void AddRecordatorioRecoleccion(Context context, Recolecciones recolecciones) {
        try {
            configuracionModel =  new ConfiguracionModel((Application)context.getApplicationContext());
            Configuracion USER = configuracionModel.getUsuario();
            ArrayList<PendingIntent> pendingIntentArrayList = new ArrayList<>();

            String separated[] = recolecciones.getHorario().split(" - ");
            int contador = 0;

            for (String item : separated) {
                contador++;
                AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                AlarmRecoleccion alarmReceiver = new AlarmRecoleccion();

                String dateInString = recolecciones.getFecharecoleccion() + " " + item;
                // The pattern needs seconds, so a slot such as "10:00" without seconds throws
                // ParseException and only that slot is skipped.
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                try {
                    long TIEMPO_ANTES = 60000;

                    if (contador == 1) { // primer horario
                        // The minutes are converted to milliseconds. For example, a lead of "15"
                        // gives 15 * 60000 = 900000 ms.
                        TIEMPO_ANTES = Integer.parseInt(USER.getTiemporecoleccion1()) * 60000;
                    }

                    if (contador == 2) { // Segundo horario
                        TIEMPO_ANTES = Integer.parseInt(USER.getTiemporecoleccion2()) * 60000;
                    }

                    Calendar c = Calendar.getInstance();

                    Date date = sdf2.parse(dateInString);

                    // Turns the target into a delay from now. For example, with a slot at
                    // 10:00:00, a 15-minute lead and the current time 09:00:00, the delay is
                    // 2700000 ms (45 minutes). A zero or negative delay means the reminder time
                    // has passed, and no alarm is set.
                    long hora_sonar_alarma = date.getTime() - TIEMPO_ANTES - c.getTimeInMillis();
                    if (hora_sonar_alarma > 0) {
                        // The request code is the truncated current time in milliseconds plus the
                        // slot counter, so each reminder gets a distinct PendingIntent. If two calls
                        // fell in the same millisecond, they would share a code and the second would
                        // replace the first.
                        int _id = (int) System.currentTimeMillis() + contador;

                        // ELAPSED_REALTIME_WAKEUP counts from boot, so the delay is added to
                        // elapsedRealtime. This keeps the alarm relative to now, unaffected by
                        // wall-clock changes, and wakes the device.
                        long sonar = hora_sonar_alarma + SystemClock.elapsedRealtime();
                        Intent notificationIntentNow = new Intent(context, alarmReceiver.getClass());
                        notificationIntentNow.putExtra(alarmReceiver.NOTIFICATION_ID, _id);
                        // The notification is built now and travels in the intent, together with
                        // the id and the order id, so AlarmRecoleccion can post it when the alarm
                        // fires.
                        notificationIntentNow.putExtra(AlarmRecoleccion.NOTIFICATION, getNotification(recolecciones.getCliente() + "/" + recolecciones.getSolicita() + " - " + recolecciones.getDomicilio(), context, "Recoleccion: " + recolecciones.getIdorden() + " (" + recolecciones.getHorario() + ")"));
                        notificationIntentNow.putExtra(alarmReceiver.RECOLECCION, recolecciones.getIdorden());
                        // FLAG_ONE_SHOT allows the PendingIntent to be sent only once.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, _id, notificationIntentNow, PendingIntent.FLAG_ONE_SHOT);
                        mAlarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, sonar, pendingIntent);
                        pendingIntentArrayList.add(pendingIntent);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a notification with the app logo, the default notification sound and auto-cancel on
     * tap.
     */
    private static Notification getNotification(String content, Context context, String title) {
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.logo)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setAutoCancel(true);

        return notificationBuilder.build();
    }
}
