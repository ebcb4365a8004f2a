/*
 * Downloads the channel catalog from the server on a background thread and adds each entry whose
 * CLAVE is not already stored to the local CatCanalesModel table. doInBackground checks
 * connectivity, then issues a blocking GET with SyncHttpClient, whose handler callbacks run on
 * that same background thread before the call returns. onSuccess walks the "cat_canales" array and
 * inserts the new rows, while failures are only logged. The task shows no UI and always returns
 * null.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatCanales;
import mensajeria.nox.appnoxmovil.Model.CatCanalesModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DescargaCanales extends AsyncTask<String,String,String> {

    private Context vContext;
    CatCanalesModel catCanalesModel;


    /**
     * The context must be an Activity, because it is cast to reach the Application that backs the
     * model; any other Context throws ClassCastException here.
     */
    public DescargaCanales(Context context) {
        this.vContext = context;
        this.catCanalesModel = new CatCanalesModel(((Activity)vContext).getApplication());
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected String doInBackground(String... params) {
        try{
            if(Funciones.ISNETWORK_CONNECT(vContext)) {
                SyncHttpClient client = new SyncHttpClient();
                // Waits at most 30000 ms for the response; a timeout is reported through onFailure
                // rather than thrown here.
                client.setResponseTimeout(30000);//30 segundos
                client.get(Constantes.DOWNLOAD_CANALES, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        try {
                            // A body without a "cat_canales" array throws JSONException here, so
                            // nothing is inserted.
                            JSONArray jsonarray = response.getJSONArray("cat_canales");
                            for(int x=0; x < jsonarray.length(); x++)
                            {
                                // The duplicate check below looks up the CLAVE value, so
                                // downloading the same catalog twice stores each key only once,
                                // and rows that already exist are never updated.
                                JSONObject object = jsonarray.getJSONObject(x);
                                //Validando que no se repitan los registros
                                if(catCanalesModel.getRegistroByDescripcion(object.getString("CLAVE"))==null) {
                                    Log.i("CLAVE: ", object.getString("CLAVE"));
                                    CatCanales clase = new CatCanales();
                                    clase.setIdservidor(object.getString("ID"));
                                    clase.setClave(object.getString("CLAVE"));
                                    clase.setNombre(object.getString("NOMBRE"));
                                    clase.setValida_guia(object.getString("VALIDLOTE"));
                                    catCanalesModel.insert(clase);
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed element or missing field stops the loop at that element;
                            // rows inserted before it stay stored.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        Log.i("ERROR: ", (responseString==null)? "TODO NULO" : responseString);
                    }
                });
            } else {
                Log.i("MENSAJE","NO HAY INTERNET");
            }
        } catch (Exception e){
            // Catches anything thrown outside the handler, such as a bad URL, and only logs its
            // message; String.valueOf turns a null message into "null".
            Log.i("ERROR_MENSAJE",String.valueOf(e.getMessage()));
        }
        return null;
    }

    /**
     * Returns true only when response holds a JSONArray under the key objeto; a missing key or
     * another value type makes getJSONArray throw, which gives false.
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
