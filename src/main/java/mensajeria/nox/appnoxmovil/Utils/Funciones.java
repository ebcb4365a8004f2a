/*
 * Static helpers shared across the app's screens: formatting the current date and time as text,
 * reading device state (GPS, network, battery, running services, device id), showing toasts,
 * snackbars and dialogs, deleting files, building storage folder paths, and starting the upload of
 * pending local data. Most methods create what they need on each call, but several cast the passed
 * Context to Activity or FragmentActivity, so they must be called with one. Each method that uses
 * one of the static model or controller fields assigns it first, so no state carries between
 * calls. Date strings use yyyy-MM-dd and HH:mm:ss, the formats the parsing helpers expect.
 */
package mensajeria.nox.appnoxmovil.Utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Entregar;
import mensajeria.nox.appnoxmovil.Class.Mensajero.ImagesGuias;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrAcciones;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrImagesGuias;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrManifiesto;
import mensajeria.nox.appnoxmovil.Http.GetInfoApp;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.Model.RealizadoModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Funciones {
    static PuntosModel puntosModel;
    static RealizadoModel realizadoModel;
    static CtrAcciones controllerAcciones;
    static ConfiguracionModel configuracionModel;
    static CtrManifiesto ctrManifiesto;
    static CtrImagesGuias ctrImagesGuias;
    private static String NAME_APP_DESCARGAR = "";

    /**
     * Current date in the device's default time zone, with zero-padded month and day; this is the
     * date form that CAMPARAR_FECHA and GET_FORMATEAR_FECHA_VISTA parse.
     */
    public static String GET_FECHA_ACTUAL_FORMAT_BD() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String fechaActual = sdf.format(c.getTime());

        return fechaActual;
    }

    public static String GET_HORA_ACTUAL_FORMAT() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss");
        String horaActual = sdf2.format(c.getTime());

        return horaActual;
    }

    /**
     * Combined form that ADD_HOUR accepts, and that CAMPARAR_FECHA accepts when isDateTime is
     * true.
     */
    public static String GET_FECHA_HORA_BD() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String fechaActual = sdf.format(c.getTime());
        return fechaActual;
    }

    /**
     * Returns the latitude as text, or "NOGPS" when the GPS provider is off; a new GPSTracker is
     * created on each call, so the value is whatever that tracker reports at that moment.
     */
    public static String GET_LATITUD(Context context) {
        String res = "NOGPS";
        if (CHECK_STATE_GPS(context)) {
            GPSTracker gpsTracker = new GPSTracker(context);
            res = Double.toString(gpsTracker.getLatitude());
        }
        if(res == null){
            res = "NOUBICACION";
        }

        return res;
    }

    /**
     * Same as GET_LATITUD but for longitude; a caller that needs both makes two separate tracker
     * reads.
     */
    public static String GET_LONGITUD(Context context) {
        String res = "NOGPS";
        if (CHECK_STATE_GPS(context)) {
            GPSTracker gpsTracker = new GPSTracker(context);
            res = Double.toString(gpsTracker.getLongitude());
        }
        if(res == null){
            res = "NOUBICACION";
        }

        return res;
    }

    /**
     * True whenever the system reports an active network; neither isConnected() nor internet
     * reachability is checked.
     */
    public static boolean ISNETWORK_CONNECT(Context context){
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null;

        return isConnected;
    }

    /**
     * Reorders a yyyy-MM-dd date to dd/MM/yyyy for display; unparseable input gives an empty
     * string instead of throwing.
     */
    public static String GET_FORMATEAR_FECHA_VISTA(String pFecha) {
        String res = "";
        try{
            String ds1 = pFecha;
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
            try {
                res = sdf2.format(sdf1.parse(ds1));
            } catch (ParseException pe) {
                pe.printStackTrace();
            }
        }catch (Exception ex){

        }
        return res;

    }

    /**
     * Selects the first adapter entry equal to value, ignoring case; if none matches, the spinner
     * keeps its current selection.
     */
    public static void SELECT_SPINNER_ITEM_BY_VALUE(Spinner spnr, ArrayAdapter<String> pAdapter, String value){
        ArrayAdapter<String> adapter = pAdapter;

        for (int position = 0; position < adapter.getCount(); position++) {
            String item = adapter.getItem(position).toString();
            if(item.equalsIgnoreCase(value)) {
                spnr.setSelection(position);
                return;
            }
        }

    }

    public static void TOAST(String mensaje, Context context){
        Toast.makeText(context, mensaje, Toast.LENGTH_SHORT).show();
    }

    public static void TOAST_LONG(String mensaje, Context context){
        Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
    }

    public static void SNACK(String mensaje, View view){
        Snackbar.make(view, mensaje, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Modal dialog with a single ok button whose null listener just dismisses it.
     */
    public static void ALERT(String mensaje, Context context){
        new AlertDialog.Builder(context)
                .setTitle("Mensaje")
                .setMessage(mensaje)
                .setPositiveButton("ok", null).show();
    }

    /**
     * True only when cleanDataBase returns without throwing; any exception is swallowed and
     * reported as false.
     */
    public static boolean LIMPIAR_BD(Context context){
        boolean res = false;
        try{
            Helper helper = new Helper(context);
            SQLiteDatabase database = helper.getWritableDatabase();
            helper.cleanDataBase(database);

            res = true;
        }catch (Exception ex){
        }


        return res;
    }

    /**
     * Checks only the GPS provider, so network-based location being on does not count; GET_LATITUD
     * and GET_LONGITUD depend on this check.
     */
    public static boolean CHECK_STATE_GPS(Context context){
        LocationManager locationManager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );

       return locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER );
    }

    public static int GET_BATTERY_PORCENTAGE(Context context){
        IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // With a null receiver, registerReceiver returns the sticky battery broadcast without
        // registering anything, so nothing needs unregistering.
        Intent batteryStatus = context.registerReceiver(null, iFilter);

        int level = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
        int scale = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;

        // The level is scaled to a percentage and truncated: level 45 of scale 100 gives 45, and
        // level 7 of scale 8 gives 87.5, cast to 87.
        float batteryPct = level / (float)scale;

        return (int)(batteryPct * 100);
    }

    /**
     * Matches by fully qualified class name; on newer Android versions getRunningServices lists
     * only the caller's own services, which is enough to check this app's services.
     */
    public static boolean IS_MY_SERVICE_RUNNING(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tries the modem id (getImei on API 26 and later, getDeviceId before that) and falls back to
     * ANDROID_ID when that is null or empty. Returns "not_found_imei" if any step throws, for
     * example when the phone-state permission is missing.
     */
    public static String GET_IMEI(Context context){
        String deviceUniqueIdentifier = null;
        try{
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (null != tm) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceUniqueIdentifier = tm.getImei();

                }else{
                    deviceUniqueIdentifier = tm.getDeviceId();
                }
            }
            if (null == deviceUniqueIdentifier || 0 == deviceUniqueIdentifier.length()) {
                deviceUniqueIdentifier = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            }

        }catch (Exception ex){
            deviceUniqueIdentifier = "not_found_imei";
        }


        return deviceUniqueIdentifier;
    }

    /**
     * Adds number hours to a yyyy-MM-dd HH:mm:ss string (a negative number subtracts). The
     * calendar rolls the date, so 23:30:00 plus 2 gives 01:30:00 on the next day. Returns null if
     * the input does not parse.
     */
    public static String ADD_HOUR(String myTime, int number){
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = df.parse(myTime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            cal.add(Calendar.HOUR, number);
            String newTime = df.format(cal.getTime());

            return newTime;
        } catch (ParseException e) {
            System.out.println(" Parsing Exception");
        }
        return null;
    }

    /**
     * True only when pDate1 is strictly later than pDate2; equal or earlier gives false.
     * isDateTime chooses whether the time of day takes part in the comparison.
     */
    public static boolean CAMPARAR_FECHA(String pDate1, String pDate2, boolean isDateTime){
        boolean res = false;
        String formato = "yyyy-MM-dd";
        if(isDateTime){
            formato = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(formato);
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = formatter.parse(pDate1);
            date2 = formatter.parse(pDate2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(date1.compareTo(date2)>0){
            res = true;
        }else if(date1.compareTo(date2)<0){
            res = false;
        }else if(date1.compareTo(date2)==0){
            res = false;
        }
        return res;

    }

    /**
     * Returns only the minutes part of the absolute gap between two HH:mm:ss times: 10:00:00 and
     * 11:30:00 are 90 minutes apart, and 90 % 60 gives 30.
     */
    public static int CAMPARAR_HORA(String pDate1, String pDate2){
        int res = 0;
        String formato = "HH:mm:ss";
        SimpleDateFormat formatter = new SimpleDateFormat(formato);
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = formatter.parse(pDate1);
            date2 = formatter.parse(pDate2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long millse = date1.getTime() - date2.getTime();
        res = (int)(Math.abs(millse)/(1000*60) % 60);

        return res;
    }

    /**
     * Asks the server for app info. When the reported version is higher than the fixed value 51,
     * it shows a dialog that cannot be dismissed until the user accepts. Accepting opens the store
     * listing for the returned package and finishes the activity, so context must be an Activity.
     */
    public static void VERIFICAR_VERSION(final Context context) {
        try {
            String value = null;
            try {
                // Blocks the calling thread for at most one second; on timeout, value stays null
                // and the check is skipped without notice.
                value = new GetInfoApp(context, Constantes.GET_INFO_APP).execute().get(1L, TimeUnit.SECONDS);
            } catch (TimeoutException pE) {
                pE.printStackTrace();
            }
            if(value==null){
                return;
            }
            try {
                JSONArray jsonarray = new JSONArray(value);
                // Only the first object of the returned array is read; an empty array does
                // nothing.
                if (jsonarray.length() > 0) {
                    JSONObject object = jsonarray.getJSONObject(0);
                    String version = object.getString("version");
                    final String paquete = object.getString("paquete");
                    int versioncode = 51;
                    if(Integer.parseInt(version) > versioncode){
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setCancelable(false);
                        builder.setMessage("Hay una nueva version de la aplicación, Debe descargarla para poder utilizar la aplicación")
                                .setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        Intent i = new Intent(Intent.ACTION_VIEW);
                                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" +
                                                paquete));
                                        context.startActivity(i);
                                        ((Activity) context).finish();

                                    }
                                })
                                .create();
                        builder.show();
                    }

                }

            } catch (JSONException pE) {
                pE.printStackTrace();
            }

        } catch (InterruptedException pE) {
            pE.printStackTrace();
        } catch (ExecutionException pE) {
            pE.printStackTrace();
        }

    }

    /**
     * Starts each pending-upload routine in this fixed order, then shows the waiting toast once
     * every call has returned.
     */
    public static void PENDIENTES_A_SUBIR(Context context){
        FuncionesMensajero.SUBIR_IMAGENES_GUIAS_PENDIENTES(context);
        FuncionesMensajero.SUBIR_ENTREGAS_PENDIENTES(context, "elamericaescampeon");
        FuncionesMensajero.SUBIR_CAPTURA_TICKETS(context);
        FuncionesMensajero.SUBIR_VERIFICACION_MANIFIESTO(context);
        DialogCheckpoint.SUBIR_DATOS_CHEKPOINT(context);
        FuncionesMensajero.SUBIR_RECOLECCIONES_PENDIENTES(context);
        FuncionesMensajero.SUBIR_RECOLECCION_DETALLE(context);
        FuncionesMensajero.SUBIR_RECOLECCION_PIEZAS(context);
        FuncionesMensajero.SUBIR_ACCIONES_PENDIENTES(context);
        FuncionesMensajero.SUBIR_LOGACCION_PENDIENTES(context);
        FuncionesMensajero.SUBIR_TRASPASOS_PS_PENDIENTES(context);
        Toast.makeText(context, "Subiendo datos, espere...",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Sums pending guide images, deliveries marked for the server, unsent checkpoint points and
     * unsent actions. A null list counts as zero, and any non-zero total returns true. The context
     * is cast to Activity to build the points model.
     */
    public static boolean CHECK_PENDIENTES_SUBIR(Context context){
        int total = 0;
        boolean res = false;
        ctrManifiesto = new CtrManifiesto(context);
        ctrImagesGuias = new CtrImagesGuias(context);
        puntosModel = new PuntosModel((Activity.class.cast(context)).getApplication());
        controllerAcciones = new CtrAcciones(context);

        ArrayList<ImagesGuias> guias = ctrImagesGuias.getSubirImagenesPendientes();
        ArrayList<Entregar> imagenes = ctrManifiesto.getAllRegistro("server");
        List<ClassPuntos> puntoscheckpoint = puntosModel.getPuntosPendienteSubir();
        ArrayList<Acciones> acciones = controllerAcciones.getAccionesPendienteSubir();
        if(guias != null){
            total += guias.size();
        }
        if(imagenes != null){
            total += imagenes.size();
        }
        if(puntoscheckpoint != null){
            total += puntoscheckpoint.size();
        }
        if(acciones != null){
            total += acciones.size();
        }
        if(total > 0){
            res = true;
        }


        return res;
    }

    /**
     * Copies the stored user configuration into the default shared preferences and turns the "1"
     * flags into booleans. Context must be a FragmentActivity so the shared ConfiguracionModel can
     * be obtained.
     */
    public static void SET_VALUES_DEFAULT_CONFIG(Context context){
       Configuracion config = new Configuracion();
       configuracionModel = ViewModelProviders.of(((FragmentActivity)context)).get(ConfiguracionModel.class);
       config = configuracionModel.getUsuario();

       SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
       SharedPreferences.Editor editor = settings.edit();
       editor.putString("tiempo_envio_ubicacion", config.getTiempoenviomigajas());
       editor.putBoolean("ubicacion_activada", config.getEnviomigajasenruta().equalsIgnoreCase("1"));
       editor.putBoolean("envio_imagen", config.getFotoenruta().equalsIgnoreCase("1"));
       // commit writes synchronously, so the new values can be read as soon as this method
       // returns.
       editor.commit();
    }

    /**
     * Wipes all of the app's data and ends its process; exceptions are only printed.
     */
    public static void ClearAppData(Context context) {
        try {
            // clearing app data
            ActivityManager am = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            am.clearApplicationUserData(); // note: it has a return value!
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan; an empty array returns false.
     */
    public static boolean CONTAINS_INT (int pArr[], int pItem){
        for (int n : pArr) {
            if (pItem == n) {
                return true;
            }
        }
        return false;

    }

    /**
     * Case-insensitive membership test; item is the receiver of equalsIgnoreCase, so array entries
     * may be null without throwing.
     */
    public static boolean CONTAINS_STRING(String[] arr, String item) {
        for (String n : arr) {
            if (item.equalsIgnoreCase(n)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the same HTML-to-Spanned conversion on every version: legacy mode on API 24 and later,
     * the older single-argument overload below that.
     */
    public static Spanned TEXT_HTML(String cadena){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(cadena,Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(cadena);
        }
    }

    /**
     * Opens a PDF in an external viewer; a missing file or an absent viewer is reported by toast
     * instead of throwing.
     */
    public static void OPEN_PDF(File fileName, Context context){

        Uri uriSavedImage = Uri.fromFile(fileName);
        if(!fileName.exists()){
            TOAST("No existe el archivo", context);
            return;
        }

        try {
            Intent intentUrl = new Intent(Intent.ACTION_VIEW);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uriSavedImage = FileProvider.getUriForFile(context,"mensajeria.nox.appnoxmovil",
                        fileName);
                intentUrl.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uriSavedImage = Uri.fromFile(fileName);
            }

            intentUrl.setDataAndType(uriSavedImage, "application/pdf");

            context.startActivity(intentUrl);
        } catch (ActivityNotFoundException e) {
            TOAST("Ningún Visor de PDF intalado", context);
        } catch (Exception e){
            TOAST(e.getMessage(), context);
        }

    }

    /**
     * Deletes the tree depth first, then path itself. The return value is the result of that last
     * delete, which is false if any child could not be removed or the path does not exist. A path
     * that exists but cannot be listed, such as a plain file, returns false and is left in place.
     */
    public static boolean deleteDirectory(File path) {
        if (path.exists()) {
            File[] files = path.listFiles();
            if (files == null) {
                return false;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectory(file);
                } else {
                    boolean wasSuccessful = file.delete();
                    if (wasSuccessful) {
                        Log.i("Deleted ", "successfully");
                    }
                }
            }
        }
        return (path.delete());
    }

    /**
     * Deletes only the direct entries of path and leaves path itself; a subdirectory is removed
     * only if it is already empty. Returns false only when path exists but cannot be listed.
     */
    public static boolean deleteDirectory11(File path) {
        if( path.exists() ) {
            File[] files = path.listFiles();
            if (files == null) {
                return false;
            }
            for(int i=0; i<files.length; i++) {
                File file_delete = new File(path, files[i].getName());
                file_delete.delete();
            }
        }

        return true;
    }

    /**
     * Builds the carta porte folder path. On API 30 and later it sits under the public Documents
     * directory, with the assignment id as a subfolder when a user configuration exists; before
     * that it sits at the root of external storage. Context must be a FragmentActivity. The folder
     * is not created here.
     */
    public static String FOLDER_CARTAPORTE(Context context){
        String CARPETA_CARTASPORTE = "";

        configuracionModel = ViewModelProviders.of(((FragmentActivity)context)).get(ConfiguracionModel.class);
        Configuracion configuracion = configuracionModel.getUsuario();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if(configuracion==null){
                CARPETA_CARTASPORTE = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+"/CARTA_PORTE";
            }else{
                CARPETA_CARTASPORTE = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+"/CARTA_PORTE/"+configuracion.getIdasignacion();
            }
        } else {
            CARPETA_CARTASPORTE =  Environment.getExternalStorageDirectory() + "/CARTA_PORTE";
        }

        return CARPETA_CARTASPORTE;
    }

    /**
     * Same storage split by API level as FOLDER_CARTAPORTE, without the per-user subfolder.
     */
    public static String FOLDER_IMAGESGUIAS(){
        String CARPETA = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CARPETA = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+"/NoxGuias";
        } else {
            CARPETA = Environment.getExternalStorageDirectory() + "/NoxGuias";
        }

      return CARPETA;
    }


}
