/*
 * Uploads one LogAccion record to the server in the background and, when the server answers "si",
 * marks that record as uploaded in local storage. The constructor loads the stored user
 * configuration and both models before the task runs. doInBackground posts the record's fields
 * with SyncHttpClient, whose handlers run on the same worker thread before post returns, so the
 * reply is kept in respuesta rather than returned. onPostExecute then runs on the main thread and
 * reads respuesta to decide whether to update the local row.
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
import mensajeria.nox.appnoxmovil.Class.Mensajero.LogAccion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.LogAccionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesMensajero;

import org.json.JSONObject;

public class RegistrarLogAccion extends AsyncTask<String,String,String> {

    private Context vContext;
    private LogAccion vObjeto;
    private String respuesta;
    ConfiguracionModel configuracionModel;
    LogAccionModel logAccionModel;
    Configuracion USER;


    /**
     * Any Context works here because only its application context is cast to Application. USER is
     * read once, so the idAsignacion sent later is the value stored when the task was built.
     */
    public RegistrarLogAccion(Context context,LogAccion objeto) {
        vContext = context;
        logAccionModel = new LogAccionModel(((Application)context.getApplicationContext()));
        configuracionModel = new ConfiguracionModel(((Application)context.getApplicationContext()));
        vObjeto = objeto;
        USER = configuracionModel.getUsuario();
        respuesta = "";
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);


        try{
            // respuesta stays "" when there is no network or the request fails or throws. Only a
            // body equal to "si" ignoring case, such as "SI", marks the row; any other text,
            // including extra whitespace, leaves subido as it was.
            if(respuesta.equalsIgnoreCase("si")){
                vObjeto.setSubido("1");
                logAccionModel.update(vObjeto);
            }
        }catch (Exception e){
            Funciones.TOAST_LONG("RegistrarLogAccion: "+e.getMessage(),vContext);
        }

    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);

    }

    @Override
    protected String doInBackground(String... params) {

        try {
            if (Funciones.ISNETWORK_CONNECT(vContext)) {

                    SyncHttpClient client = new SyncHttpClient();
                    // 30000 ms, so a stalled server can hold this worker for up to 30 seconds
                    // before onFailure runs.
                    client.setResponseTimeout(30000);
                    RequestParams requestParams = new RequestParams();

                    requestParams.add("app", ConstantesMensajero.NAMEAPP);
                    requestParams.add("descripcion",vObjeto.getDescripcion());
                    requestParams.add("fecha",vObjeto.getFecha());
                    requestParams.add("hora",vObjeto.getHora());
                    requestParams.add("mensajero", FuncionesMensajero.GET_USER_NAME(vContext));
                    requestParams.add("idAsignacion", USER.getIdasignacion());

                    client.post(Constantes.INSERT_LOG_ACCION,requestParams,new TextHttpResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            // A failed post only logs; respuesta keeps its initial "" and the
                            // local record is not touched.
                            Log.i("ERROR: ",(responseString == null)?"TODO NULO":responseString);
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, String responseString) {
                            respuesta = responseString;
                        }
                    });

            } else {
                Log.i("MENSAJE","NO HAY INTERNET");
            }
        } catch (Exception e) {

            // getMessage() can be null, and Log.i with a null message throws, so it is passed
            // through String.valueOf.
            Log.i("ERROR_MENSAJE",String.valueOf(e.getMessage()));

        }

        // The result passed to onPostExecute is ignored there; the outcome travels through
        // respuesta instead.
        return null;
    }

    /**
     * Returns true only when objeto names a JSONArray in response; a missing key or a value of
     * another type makes getJSONArray throw, which becomes false.
     */
    public boolean validarJson(JSONObject response, String objeto) {
        try {
            response.getJSONArray(objeto);
            return true;
        } catch (Exception e) {
            return false;
        }
    }



}
