/*
 * Fetches the list of collection event types and stores in the local event table each one whose
 * description is new. doInBackground opens a plain HttpURLConnection GET and parses the body as a
 * JSON array. For each element it checks the EVENTO text before inserting the event with status
 * "1". Every error, including a non-200 status, is caught and logged, the connection is released
 * in finally, and the task returns null.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatRecoleccionTipoEvento;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesEventoModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

public class DescargaRecoleccionEvento extends AsyncTask <String,String,String>{

    private Context vContext;
    private String resultado;
    ProgressDialog progressBar;
    private RecoleccionesEventoModel recoleccionesEventoModel;

    public DescargaRecoleccionEvento(Context context){

        vContext=context;
        // The context must be an Activity, because the model is built from its Application.
        recoleccionesEventoModel=new RecoleccionesEventoModel(((Activity) context).getApplication());

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressBar = new ProgressDialog(vContext);
        progressBar.setTitle("Descargando Eventos");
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

        if (Funciones.ISNETWORK_CONNECT(vContext)){

            HttpURLConnection urlConnection = null;
            try {

                URL url = new URL(Constantes.NOX_RECOLECCIONEVENTOS);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");

                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                int status = urlConnection.getResponseCode();
                if (status == 200) {

                    // Only the first line of the body is parsed, so the whole JSON array has to
                    // arrive on one line; any text after the first line break is ignored.
                    resultado = bufferedReader.readLine();

                    JSONArray jsonarray = new JSONArray(resultado);

                    CatRecoleccionTipoEvento clase = null;

                    for (int x = 0; x < jsonarray.length(); x++) {

                        JSONObject object = jsonarray.getJSONObject(x);

                        // Events are matched by description, not by ID. An event renamed on the
                        // server is inserted as a new row, and one with a known description is
                        // skipped even if its ID differs.
                        CatRecoleccionTipoEvento cat_evento = recoleccionesEventoModel.getRegistroByDescripcion(object.getString("EVENTO"));

                        if(cat_evento==null) {
                            Log.i("RECOLECCION EVENTO: ", object.getString("EVENTO"));

                            clase = new CatRecoleccionTipoEvento();
                            clase.setDescripcion(object.getString("EVENTO"));
                            clase.setIdEvento(object.getString("ID"));
                            clase.setStatus("1");

                            recoleccionesEventoModel.insert(clase);
                        }
                    }

                } else {

                    // A non-200 status is turned into an exception so that it ends in the same
                    // catch-and-log path as network and JSON errors.
                    throw new IOException("Post failed with error code " + status);

                }
            } catch (Exception e) {
                // Rows inserted before an error stay in the table, and the rest of the array is
                // not processed.
                Log.e("RES: ", e.toString());
            } finally {
                // This runs on success and failure alike, releasing the connection whether the
                // body was read or the request failed.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }else{
            Log.i("MENSAJE", "NO HAY INTERNET");
        }

        return null;
    }

    /**
     * Returns true only when jsonobject holds an array under the key objeto. A missing key or a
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
