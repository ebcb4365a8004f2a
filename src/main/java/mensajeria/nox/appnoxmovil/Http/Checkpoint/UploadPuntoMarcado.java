/*
 * Sends one marked checkpoint to the server and flags it as uploaded on the device when the server
 * answers "si". The constructor keeps the point and reads the user configuration. onPreExecute
 * replaces the passed point with the stored record of the same id, doInBackground posts that
 * record's fields together with the courier and assignment from the configuration, and
 * onPostExecute updates the record. The response text travels from the HTTP callback to
 * onPostExecute through the respuesta field.
 */
package mensajeria.nox.appnoxmovil.Http.Checkpoint;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class UploadPuntoMarcado extends AsyncTask<String, String, String> {

    private Context vContext;
    private PuntosModel puntosModel;
    ConfiguracionModel configuracionModel;
    private ClassPuntos classPuntos;
    /**
     * Starts as "" and is overwritten only by onSuccess. A failed request, no network or an
     * exception leaves it empty, so the point is not marked.
     */
    private String respuesta;
    Configuracion Config;

    public UploadPuntoMarcado(Context context, ClassPuntos objeto){
        vContext = context;
        puntosModel = new PuntosModel(((Activity) context).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity) context).getApplication());
        classPuntos = objeto;
        respuesta = "";
        // Supplies the mensajero and idAsignacion parameters that doInBackground sends.
        Config = configuracionModel.getUsuario();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Reloads the point by id on the UI thread, so the upload sends the values currently
        // stored rather than the object the caller passed. The field becomes whatever
        // getRegistroById returns.
        classPuntos = puntosModel.getRegistroById(Integer.toString(classPuntos.getId()));
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try{
            // The comparison ignores case, so "SI" or "Si" also match, but any other text does
            // not, including "si" followed by a space.
            if(respuesta.equalsIgnoreCase("si")){
                classPuntos.setSubido("1");
                // Only subido is changed; the rest of the record is written back as it was loaded
                // in onPreExecute.
                puntosModel.update(classPuntos);
                Log.i("HIZO: ",  classPuntos.getPunto() + " - "  + classPuntos.getId());
            }
        }catch (Exception e){
            Funciones.TOAST_LONG("UploadPuntoMarcado:" + e.getMessage(), vContext);
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected String doInBackground(String... params) {
        try{
            if (Funciones.ISNETWORK_CONNECT(vContext)){
                // The synchronous client runs its callbacks on this background thread, so
                // respuesta is already set when onPostExecute reads it.
                SyncHttpClient client = new SyncHttpClient();
                client.setResponseTimeout(30 * 1000);
                RequestParams requestParams = new RequestParams();
                requestParams.add("mensajero", Config.getMensajero());
                requestParams.add("ruta", classPuntos.getRuta());
                requestParams.add("latitud", classPuntos.getLatitud());
                requestParams.add("longitud", classPuntos.getLongitud());
                requestParams.add("punto", classPuntos.getPunto());
                requestParams.add("comentario", classPuntos.getComentario());
                // orden is an int and is sent as its decimal string; every other value is passed
                // as the string it holds.
                requestParams.add("orden", Integer.toString(classPuntos.getOrden()));
                requestParams.add("latitud_registro", classPuntos.getLatitud_registro());
                requestParams.add("longitud_registro", classPuntos.getLongitud_registro());
                requestParams.add("fecha_registro", classPuntos.getFecha_registro());
                requestParams.add("hora_registro", classPuntos.getHora_registro());
                requestParams.add("kilometraje",  classPuntos.getKilometraje());
                requestParams.add("nivelGasolina", classPuntos.getNivelGasolina());
                requestParams.add("idAsignacion",Config.getIdasignacion());
                requestParams.add("status", classPuntos.getStatus());
                client.post(Constantes.SUBIR_PUNTO_MARCADO, requestParams, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        respuesta = responseString;
                        Log.i("BIEN: ",  responseString );
                    }
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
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
     * True only when response has the key objeto holding a JSON array. Any exception, including a
     * missing key or a non-array value, gives false.
     */
    public boolean validarJson(JSONObject response, String objeto){
        try {
            response.getJSONArray(objeto);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
