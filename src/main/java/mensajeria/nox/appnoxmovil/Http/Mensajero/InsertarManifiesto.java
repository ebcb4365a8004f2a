/*
 * Registers a manifest for the current courier on the server through a form POST. The constructor
 * captures the manifest id, the stored user configuration and the device latitude and longitude.
 * doInBackground adds the current date and time and sends everything in one synchronous request.
 * The reply text is kept in respuesta, and the task writes nothing locally and shows nothing when
 * it completes.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrConfiguracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class InsertarManifiesto extends AsyncTask<String,String,String> {

    private Context vContext;
    private Configuracion clase;
    private String MANIFIESTO;
    private String respuesta;
    private CtrConfiguracion ctrConfiguracion;
    String LATITUD = "";
    String LONGITUD = "";

    /**
     * The context must be an Activity for the cast. Coordinates are read here, on the calling
     * thread, so they give the position when the task is created. Date and time are taken later,
     * when the request is built.
     */
    public InsertarManifiesto(Context context, String pManifiesto)
    {
        vContext = context;
        ctrConfiguracion = new CtrConfiguracion(vContext);
        clase = new ConfiguracionModel(((Activity) vContext).getApplication()).getUsuario();
        MANIFIESTO = pManifiesto;
        respuesta = "";
        LATITUD = Funciones.GET_LATITUD(vContext);
        LONGITUD = Funciones.GET_LONGITUD(vContext);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    //al terminar la ejecucion en segundo plano
    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

    }
    //mientras se ejecuta el metodo
    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }
    //aqui inicia el proceso en una hebra distinta
    @Override
    protected String doInBackground(final String... strings) {

        try {

            // When there is no connection, the request is skipped and only logged; onPostExecute
            // still runs, with a null result.
            if (Funciones.ISNETWORK_CONNECT(vContext)) {


                // The synchronous client blocks this worker thread for up to 30 seconds and runs
                // the handler on it before doInBackground returns.
                SyncHttpClient client = new SyncHttpClient();
                client.setResponseTimeout(30000);
                RequestParams params = new RequestParams();
                params.add("manifiesto", MANIFIESTO);
                params.add("mensajero", clase.getMensajero());
                // fecha uses the database date format and hora the current time, both produced at
                // send time.
                params.add("fecha", Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                params.add("hora", Funciones.GET_HORA_ACTUAL_FORMAT());
                params.add("latitud", LATITUD);
                params.add("longitud", LONGITUD);
                params.add("idDescargaLogin", clase.getIddescargalogin());
                params.add("idcanales", clase.getIdcanales());

                client.post(ConstantesMensajero.INSERT_MANIFIESTO, params, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.i("ERROR: ", responseString == null ? "TODO NULO" : responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        respuesta = responseString;
                    }
                });

            } else {
                Log.i("MENSAJE", "NO HAY INTERNET");
            }

        } catch (Exception ex) {
            Log.i("ERROR_MENSAJE", String.valueOf(ex.getMessage()));
        }
        return null;
    }

    // Método validar Json
    public boolean validarJson(JSONObject json, String objeto) {
        try {
            json.getJSONArray(objeto);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
