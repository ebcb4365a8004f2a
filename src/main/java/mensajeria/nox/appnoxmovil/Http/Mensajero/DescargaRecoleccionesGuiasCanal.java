/*
 * Downloads the guides pending collection for channel idcanal, inserts each guide not yet in the
 * local validation table, and then refreshes the pending-guides screen. onPreExecute shows a
 * dialog. doInBackground makes a blocking GET whose JSON handler runs on the same thread and
 * inserts new guides in an initial validation state. onPostExecute dismisses the dialog and calls
 * FragmentRecoleccionGuiasPendientes.loadData(). The reload happens whether or not the download
 * succeeded, because every failure path only logs.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasRecoleccionValidar;
import mensajeria.nox.appnoxmovil.FragmentRecoleccionGuiasPendientes;
import mensajeria.nox.appnoxmovil.Model.CatCanalesModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DescargaRecoleccionesGuiasCanal extends AsyncTask <String,String,String>{

    private Context vContext;
    CatCanalesModel catCanalesModel;
    ProgressDialog progressBar;
    GuiasModel guiasModel;
    String idcanal;

    /**
     * Inicializar valores
     */
    public DescargaRecoleccionesGuiasCanal(Context context, String pIdcanal){
        // The context must be an Activity, because both models are built from its Application.
        vContext=context;
        catCanalesModel = new CatCanalesModel(((Activity)context).getApplication());
        guiasModel = new GuiasModel(((Activity)context).getApplication());
        this.idcanal = pIdcanal;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressBar = new ProgressDialog(vContext);
        progressBar.setTitle("Descargando Guias");
        progressBar.setMessage("Espere un momento, porfavor...");
        // The dialog shown here stays open until onPostExecute dismisses it.
        progressBar.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            // dismiss throws IllegalArgumentException if the dialog's window is no longer
            // attached, such as after the Activity has closed; catching it lets the reload below
            // still run.
            progressBar.dismiss();
        } catch (IllegalArgumentException e) {
            Log.e("RES: ", e.toString());
        }
        // This runs even with no network or after a failed request, so the screen then shows
        // whatever is already stored.
        FragmentRecoleccionGuiasPendientes.loadData();
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);

    }

    @Override
    protected String doInBackground(String... params) {

        try {

            if (Funciones.ISNETWORK_CONNECT(vContext)) {

                // SyncHttpClient blocks this background thread, so the handler callbacks finish
                // before doInBackground returns and before onPostExecute reloads the screen.
                SyncHttpClient httpPost = new SyncHttpClient();
                httpPost.setResponseTimeout(30000);

                httpPost.get(Constantes.GET_GUIAS_RECOLECTAR_CANAL + idcanal, new JsonHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                        super.onFailure(statusCode, headers, responseString, throwable);
                        Log.i("ERROR: ", responseString == null ? "TODO NULO" : responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                        super.onSuccess(statusCode, headers, response);
                        GuiasRecoleccionValidar clase = null;
                        try {
                            // A response without guias_pendientes throws JSONException, and
                            // nothing is inserted. An item missing a field ends the loop, but the
                            // guides inserted before it stay saved.
                            JSONArray jsonarray = response.getJSONArray("guias_pendientes");
                            for (int x = 0; x < jsonarray.length(); x++) {

                                JSONObject object = jsonarray.getJSONObject(x);

                                // GUIA is the deduplication key. Known guides are skipped, not
                                // updated, even if their server data changed.
                                GuiasRecoleccionValidar guia_tmp = guiasModel.getGuiaRecoleccionValidar(object.getString("GUIA"));

                                if(guia_tmp==null){

                                    Log.i("GUIA: ", object.getString("GUIA"));

                                    clase = new GuiasRecoleccionValidar();

                                    clase.setGuia(object.getString("GUIA"));
                                    clase.setIdcanales(object.getString("IDCANALES"));
                                    clase.setFecha(object.getString("FECHA"));

                                    clase.setHora(object.getString("HORA"));
                                    clase.setCp_destino(object.getString("CPDESTINO"));
                                    clase.setCiudad_destino(object.getString("CIUDADDESTINO"));

                                    // Each new guide starts with validation status "0" and an
                                    // empty validation time and user.
                                    clase.setEstatus_validacion("0");
                                    clase.setFechahora_validacion("");

                                    clase.setIdusuario_validacion("");

                                    guiasModel.insert_guia_recoleccion_validar(clase);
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
        // The result is null on every path; the effect of the task is only what was stored and the
        // screen reload.
        return null;
    }

    /**
     * Returns true only when jsonobject holds an array under the key objeto; a missing key or a
     * non-array value makes getJSONArray throw, and the method returns false.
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
