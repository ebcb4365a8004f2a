/*
 * Downloads the service-point catalogue for the configured user's office and adds to the local
 * catalogue each point whose CLAVE is not stored yet. The constructor reads the user once.
 * doInBackground then issues a blocking GET built from that user's office, and the JSON handler
 * runs on the same background thread, checking each CLAVE before inserting. Stored entries are
 * never updated. Every failure path only logs, so the task returns null in all cases and callers
 * have no result to check.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatPuntosServicio;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.CatCanalesModel;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DescargaPuntosServicio extends AsyncTask <String,String,String>{

    private Context vContext;
    CatCanalesModel catCanalesModel;
    private ConfiguracionModel  configuracionModel;
    private Configuracion USER;

    /**
     * Inicializar valores
     */
    public DescargaPuntosServicio(Context context){
        vContext=context;
        // The context must be an Activity, because both models are built from its Application; any
        // other Context makes this cast throw ClassCastException.
        catCanalesModel = new CatCanalesModel(((Activity)context).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity)context).getApplication());
        // The user is read only once, at construction, so an office change made after the task is
        // created does not affect this download.
        USER=configuracionModel.getUsuario();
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

        try {
            // With no connection the task only logs and returns null, leaving the catalogue as it
            // was.
            if (Funciones.ISNETWORK_CONNECT(vContext)) {

                // SyncHttpClient blocks the calling thread, so the handler callbacks below run
                // inside doInBackground before it returns.
                SyncHttpClient httpPost = new SyncHttpClient();
                // The timeout is in milliseconds, so 30000 means 30 seconds.
                httpPost.setResponseTimeout(30000);

                httpPost.get(Constantes.DOWNLOAD_PUNTOS_SERVICIO + USER.getOficina(), new JsonHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                        super.onFailure(statusCode, headers, responseString, throwable);
                        Log.i("ERROR: ", responseString == null ? "TODO NULO" : responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                        super.onSuccess(statusCode, headers, response);
                        CatPuntosServicio clase = null;
                        try {
                            // A response without a cat_puntos_servicio array throws JSONException,
                            // and nothing is inserted. If an item later in the array lacks one of
                            // the read fields, the items before it stay inserted and the rest are
                            // skipped.
                            JSONArray jsonarray = response.getJSONArray("cat_puntos_servicio");
                            for (int x = 0; x < jsonarray.length(); x++) {

                                JSONObject object = jsonarray.getJSONObject(x);

                                // CLAVE is the deduplication key. An item whose key already exists
                                // locally is skipped, even if its other fields changed on the
                                // server.
                                CatPuntosServicio tmp_cat = catCanalesModel.getPuntoServicioByClave(object.getString("CLAVE"));

                                if(tmp_cat==null) {

                                    Log.i("CLAVE: ", object.getString("CLAVE"));

                                    clase = new CatPuntosServicio();
                                    clase.setIdservidor(object.getString("ID"));
                                    clase.setClave(object.getString("CLAVE"));
                                    clase.setNombre(object.getString("NOMBRE"));
                                    clase.setEstado(object.getString("ESTADO"));
                                    clase.setCiudad(object.getString("CIUDAD"));
                                    clase.setTipo(object.getString("TIPO"));
                                    clase.setOcurre(object.getString("OCURRE"));

                                    // Every point inserted by this download gets status "1";
                                    // points already stored keep whatever status they have.
                                    clase.setStatus("1");

                                    catCanalesModel.insert_ps(clase);
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                Log.i("MENSAJE", "NO HAY INTERNET");
            }
        }catch (Exception e){
            // getMessage() may be null, and Log.i rejects a null message, hence String.valueOf.
            Log.i("ERROR_MENSAJE", String.valueOf(e.getMessage()));
        }
        // The result is null on every path; the only outcome is what was written to the local
        // catalogue.
        return null;
    }

    /**
     * Returns true only when jsonobject holds an array under the key objeto. A missing key, or a
     * value that is not an array, makes getJSONArray throw, and the method returns false.
     */
    public boolean validarJson(JSONObject jsonobject, String objeto){

        try{
            JSONArray jsonarray = jsonobject.getJSONArray(objeto);

            return true;
        }catch (Exception e){
            return false;
        }
    }
}
