/*
 * Downloads the catalog of event types and adds each type whose nombre is not stored yet to the
 * local EventoModel table. doInBackground checks connectivity, GETs the endpoint with
 * HttpURLConnection, parses the first line of the body as a JSON array and inserts one Evento for
 * each new name. Failures are only logged, and the task always returns null.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.Evento;
import mensajeria.nox.appnoxmovil.Model.EventoModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

public class DescargaEventos extends AsyncTask<String,String,String> {

    private Context vContext;
    private String resultado;

    private EventoModel eventoModel;

    ProgressDialog progressBar;

    /**
     * The context must be an Activity, because it is cast to get the Application that backs the
     * model.
     */
    public DescargaEventos(Context context) {
        this.vContext = context;
        this.eventoModel = new EventoModel(((Activity)vContext).getApplication());
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressBar = new ProgressDialog(this.vContext);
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
        HttpURLConnection streamConnection = null;
        if(Funciones.ISNETWORK_CONNECT(vContext)) {
            try{
                URL urlConnect = new URL(Constantes.NOX_TIPOSEVENTOS);
                streamConnection = (HttpURLConnection) urlConnect.openConnection();
                streamConnection.setRequestMethod("GET");
                BufferedReader in = new BufferedReader(new InputStreamReader(streamConnection.getInputStream()));
                int status = streamConnection.getResponseCode();
                // Any status other than 200 jumps to the catch block, so no events are stored for
                // that request.
                if(status != HttpURLConnection.HTTP_OK){
                    throw new IOException("Post failed with error code " + status);
                }
                // Only the first line of the body is parsed, so the whole array must arrive on one
                // line.
                resultado = in.readLine();
                JSONArray jsonarray = new JSONArray(resultado);
                for(int x=0; x < jsonarray.length(); x++)
                {
                    // Duplicates are detected by nombre, not by clave: a type that comes back
                    // under a new name is inserted as another row, and existing rows are never
                    // updated.
                    JSONObject object = jsonarray.getJSONObject(x);
                    //Validamos que no exista el registro
                    if(eventoModel.getRegistroByDescripcion(object.getString("nombre"))==null) {
                        Log.i("CLAVE: ", object.getString("clave"));
                        Evento clase = new Evento();
                        // codigo and idDetalle are fixed at "0" for every downloaded type; the
                        // server's idtiposeventos goes into IdPrincipal instead.
                        clase.setCodigo("0");
                        clase.setDescripcion(object.getString("nombre"));
                        clase.setClave(object.getString("clave"));
                        clase.setIdPrincipal(object.getString("idtiposeventos"));
                        clase.setIdDetalle("0");
                        clase.setComentario("");
                        clase.setStatus("1"); //activo
                        eventoModel.insert(clase);
                    }
                }
            } catch (Exception e){
                // A parse error or missing key stops the loop at that element; events inserted
                // before it stay stored.
                Log.e("RES: ",e.toString());
            } finally {
                if(streamConnection != null) {
                    // Releases the connection whether the download succeeded or failed.
                    streamConnection.disconnect();
                }
            }
        } else {
            Log.i("MENSAJE","NO HAY INTERNET");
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
