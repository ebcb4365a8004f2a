/*
 * Sends one location sample of the courier, with its date and time, to the server as a form POST,
 * and ignores the reply. The constructor reads the stored user configuration so the assignment id
 * goes with the sample. doInBackground does the whole request on the worker thread, and the UI
 * callbacks only delegate to AsyncTask.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Ubicacion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesMensajero;

import org.json.JSONObject;

public class EnviarUbicacion extends AsyncTask<String,String,String> {

    private Context vContext;
    private Ubicacion clase;
    ConfiguracionModel configuracionModel;
    Configuracion USER;

    /**
     * Casting getApplicationContext to Application works from any Context, not only from an
     * Activity.
     */
    public EnviarUbicacion(Context context, Ubicacion objeto)
    {
        vContext = context;
        clase = objeto;
        configuracionModel = new ConfiguracionModel((Application)context.getApplicationContext());
        USER = configuracionModel.getUsuario();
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

            // When there is no connection, the sample is only logged and dropped; this task does
            // no queueing or retry.
            if (Funciones.ISNETWORK_CONNECT(vContext)) {


                // SyncHttpClient runs the request on this thread and waits up to 30000 ms, so the
                // task ends only after the server answers or the request fails.
                SyncHttpClient client = new SyncHttpClient();
                client.setResponseTimeout(30000);
                RequestParams params = new RequestParams();
                params.add("app", ConstantesMensajero.NAMEAPP);

                params.add("mensajero", FuncionesMensajero.GET_USER_NAME(vContext));
                params.add("fecha", clase.getFecha());
                params.add("hora", clase.getHora());
                params.add("latitud", clase.getLat());
                params.add("longitud", clase.getLng());
                // idAsignacion comes from the configuration read in the constructor, not from the
                // Ubicacion object.
                params.add("idAsignacion", USER.getIdasignacion());

                client.post(Constantes.INSERT_MIGAJA, params, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.i("ERROR: ", responseString == null ? "TODO NULO" : responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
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
