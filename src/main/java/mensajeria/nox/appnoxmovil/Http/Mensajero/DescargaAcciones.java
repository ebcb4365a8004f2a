/*
 * Downloads the catalogue of actions from the server and stores each entry whose description is
 * not yet saved on the device. doInBackground makes the GET request synchronously and inserts rows
 * inside the response callback. onPreExecute builds a progress dialog, and onPostExecute does
 * nothing beyond the base call, so the outcome shows only in the stored catalogue.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatAcciones;
import mensajeria.nox.appnoxmovil.Model.CatAccionesModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DescargaAcciones extends AsyncTask<String, String, String> {

    private Context vContext;
    CatAccionesModel catAccionesModel;
    ProgressDialog progressBar;

    public DescargaAcciones(Context context){
        vContext = context;
        // The context is cast to Activity to reach the Application for the model, so callers must
        // pass an Activity or a ClassCastException is thrown.
        catAccionesModel = new CatAccionesModel(((Activity) context).getApplication());

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressBar = new ProgressDialog(vContext);
        progressBar.setTitle("Descargando Acciones");
        progressBar.setMessage("Espere un momento, porfavor...");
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
            if (Funciones.ISNETWORK_CONNECT(vContext)){
                SyncHttpClient client = new SyncHttpClient();
                // 30 second response timeout. The synchronous client finishes the request and its
                // callbacks on this background thread before doInBackground returns null.
                client.setResponseTimeout(30 * 1000);
                client.get(Constantes.DOWNLOAD_CATACCIONES, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        try {
                            CatAcciones clase;
                            JSONArray jsonarray = response.getJSONArray("cat_acciones");
                            for (int x = 0; x < jsonarray.length(); x++) {
                                JSONObject object = jsonarray.getJSONObject(x);
                                // Duplicates are detected by description alone. An entry whose
                                // description is already stored is skipped even if its id, tipo or
                                // status differ, so such changes are not written.
                                if (catAccionesModel.getRegistroByDescripcion(object.getString("descripcion")) == null) {
                                    Log.i("CLAVE: ", object.getString("descripcion"));
                                    clase = new CatAcciones();
                                    // The server id is kept as idlocal; all four fields are read
                                    // as strings.
                                    clase.setIdlocal(object.getString("id"));
                                    clase.setDescripcion(object.getString("descripcion"));
                                    clase.setTipo(object.getString("tipo"));
                                    clase.setStatus(object.getString("status"));
                                    catAccionesModel.insert(clase);
                                }
                            }
                        } catch (JSONException e) {
                            // A JSONException stops the loop, but entries inserted before it stay
                            // stored.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        Log.i("ERROR: ", responseString == null ? "TODO NULO" : responseString);
                    }
                });
            }else{
                Log.i("MENSAJE", "NO HAY INTERNET");
            }
        } catch(Exception e) {
            Log.i("ERROR_MENSAJE", String.valueOf(e.getMessage()));
        }
        return null;
    }

    /**
     * Returns true only if response has the key objeto holding a JSON array. A missing key, a
     * non-array value or a null response gives false, because every exception is caught.
     */
    public boolean validarJson(JSONObject response, String objeto){
        try {
            JSONArray jsonarray =response.getJSONArray(objeto);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
