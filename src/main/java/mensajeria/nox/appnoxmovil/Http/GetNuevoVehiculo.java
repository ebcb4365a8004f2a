/*
 * Fetches the vehicle assigned to the current courier and saves it in the local user
 * configuration. The constructor loads the user record, and doInBackground runs a blocking GET
 * keyed by the courier id, leaving the raw reply text in RESPUESTA. onPostExecute stores that text
 * as the vehicle only when it parses to a number above zero.
 */
package mensajeria.nox.appnoxmovil.Http;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class GetNuevoVehiculo extends AsyncTask<String, String, String> {
    Configuracion USER;
    ConfiguracionModel configuracionModel;
    String RESPUESTA="0";
    Context vContext;

    public GetNuevoVehiculo(Context context) {
        this.vContext = context;
        configuracionModel = new ConfiguracionModel(((Activity)context).getApplication());
        // Loaded once on the constructing thread; the same object supplies the courier id for the
        // URL and is later updated.
        USER = configuracionModel.getUsuario();
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            // A reply of "12" saves vehicle "12", while "0" or no network (RESPUESTA stays "0")
            // saves nothing. A non-numeric body fails parseInt and ends in the toast below.
            if(Integer.parseInt(RESPUESTA)>0){
                USER.setVehiculo(RESPUESTA);
                configuracionModel.update(USER);
            }
        }catch (Exception e){
            Funciones.TOAST_LONG("GetNuevoVehiculo: "+e.getMessage(), vContext);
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
                client.get(Constantes.GET_NUEVO_VEHICULO+USER.getIdmensajero(), new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.i("ERROR: ",responseString==null?"TODO NULO":responseString);
                        // A failure keeps its body text, or "0" when the body is null, so
                        // onPostExecute makes the final decision.
                        RESPUESTA=responseString==null?"0":responseString;
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        RESPUESTA=responseString;
                    }
                });
            } else {
                Log.i("MENSAJE","NO HAY INTERNET");
            }
        } catch (Exception e) {
            Log.i("ERROR_MENSAJE",String.valueOf(e.getMessage()));
        }

        return null;
    }

    /**
     * Returns true only when psObjeto holds a JSON array; a missing key or a non-array value gives
     * false.
     */
    public boolean validarJson(JSONObject loJsonObject, String psObjeto)
    {
        try {
            loJsonObject.getJSONArray(psObjeto);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
