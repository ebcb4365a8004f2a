/*
 * Pushes one pickup record stored on the device to the server and flags it as uploaded locally
 * once the server replies "si". Construction reads the courier configuration and keeps the pickup.
 * doInBackground builds the form fields and posts them synchronously on the worker thread.
 * onPostExecute, on the UI thread, checks the respuesta field set by the callback and updates the
 * pickup through RecoleccionesModel.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class UploadRecoleccion extends AsyncTask<String, String, String> {

    private Context vContext;
    private RecoleccionesModel recoleccionesModel;
    private ConfiguracionModel configuracionModel;
    private Configuracion Config;
    /**
     * Holds the Recolecciones record passed in as pRecoleccion; every posted field except the
     * courier ones, and the flag written afterwards, come from it.
     */
    private Recolecciones vEntrega;
    private String respuesta;
    private int tipoSubida;

    public UploadRecoleccion(Context pContext, Recolecciones pRecoleccion, int pTipoSubida) {
        this.vContext = pContext;
        recoleccionesModel = new RecoleccionesModel(((Activity)pContext).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity)pContext).getApplication());
        // Read once here; idmensajero, mensajero and idAsignacion in the request come from this
        // configuration, not from the pickup.
        Config = configuracionModel.getUsuario();
        this.vEntrega = pRecoleccion;
        this.respuesta = "";
        this.tipoSubida = pTipoSubida;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try{
            // respuesta is tested rather than the s argument, which is always null; a confirmed
            // pickup is marked only when tipoSubida is 1, and other values send without marking.
            if(this.respuesta.equalsIgnoreCase("si")){
                if(this.tipoSubida==1){
                    vEntrega.setSubido("1");
                    recoleccionesModel.update(vEntrega);
                }
            }
        }catch (Exception ex){
            Funciones.TOAST_LONG("UploadRecoleccion: "+ex.getMessage(), vContext);
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected String doInBackground(String... params) {

        try {

            // Offline, the request is skipped and respuesta keeps its initial empty value, so
            // onPostExecute changes nothing.
            if(Funciones.ISNETWORK_CONNECT(vContext)){
                SyncHttpClient client = new SyncHttpClient();
                client.setResponseTimeout(30000);
                RequestParams parametros = new RequestParams();
                parametros.add("idorden", vEntrega.getIdorden());
                parametros.add("manifiesto", vEntrega.getManifiesto());
                parametros.add("idmensajero", Config.getIdmensajero());
                parametros.add("mensajero", Config.getMensajero());
                parametros.add("latitud", vEntrega.getLatitud());
                parametros.add("longitud", vEntrega.getLongitud());
                parametros.add("entrega", vEntrega.getEntrega());
                parametros.add("comentarios", vEntrega.getComentarios());
                parametros.add("etapa", vEntrega.getEtapa());
                parametros.add("status", vEntrega.getStatus());
                parametros.add("idtiposeventos", vEntrega.getIdtiposeventos());
                // Date and time become one value with a single space between them, so a fecha of
                // "A" and a hora of "B" are sent as "A B".
                parametros.add("fecha_app", vEntrega.getFecha() + " " + vEntrega.getHora());
                parametros.add("idAsignacion", Config.getIdasignacion());

                // The synchronous client calls the handler on this same thread before post
                // returns, so respuesta can be read later in onPostExecute without any waiting.
                client.post(Constantes.INSERT_RECOLECCION, parametros,  new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.i("ERROR: ", responseString==null ? "TODO NULO" : responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        respuesta = responseString;
                    }
                });


            }else{
                Log.i("MENSAJE", "NO HAY INTERNET");
            }


        } catch (Exception ex) {
            // Any exception here, including one from a null Config, is logged and swallowed, and
            // onPostExecute still runs afterwards.
            Log.i("ERROR_MENSAJE", String.valueOf(ex.getMessage()));
        }

        return null;
    }

    /**
     * Returns true only when the key exists and holds a JSON array.
     */
    public boolean validarJson(JSONObject objetoJSON, String pLLave){
        try{
            objetoJSON.getJSONArray(pLLave);
            return true;
        }catch(Exception ex){
            return  false;
        }
    }

}
