/*
 * Sends one delivery record stored on the device to the server and, when the server confirms it,
 * marks it as uploaded in the local database. The constructor loads the courier configuration and
 * builds the models. doInBackground then posts the delivery fields, with the courier and
 * assignment ids, on a worker thread. onPostExecute runs afterwards on the UI thread and writes
 * the upload flag. The two phases share state only through respuesta, which starts empty and holds
 * the body of a successful reply.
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
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class UploadEntrega extends AsyncTask<String, String, String> {

    private Context vContext;
    private GuiasModel guiasModel;
    private ConfiguracionModel configuracionModel;
    private Configuracion Config;
    private Guias vEntrega;
    private String respuesta;
    /**
     * Only the value 1 lets a confirmed upload set the local subido flag; with any other value the
     * record is posted but left unmarked.
     */
    private int tipoSubida;

    public UploadEntrega(Context pContext, Guias pEntrega, int pTipoSubida) {
        this.vContext = pContext;
        // pContext is cast to Activity here, so the task must be built with an Activity; any other
        // Context throws ClassCastException before the task starts.
        guiasModel = new GuiasModel(((Activity)pContext).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity)pContext).getApplication());
        Config = configuracionModel.getUsuario();
        this.vEntrega = pEntrega;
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
            // The argument s is always null because doInBackground returns null, so confirmation
            // comes from respuesta, and only "si" in any letter case counts. A null body from the
            // server makes equalsIgnoreCase throw, and the catch shows that as a long toast.
            if(respuesta.equalsIgnoreCase("si")){
                if(this.tipoSubida==1){
                    vEntrega.setSubido("1");
                    guiasModel.update(vEntrega);
                }
            }
        }catch (Exception ex){
            Funciones.TOAST_LONG("UploadEntrega: "+ex.getMessage(), vContext);
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected String doInBackground(String... params) {

       try {

            if(Funciones.ISNETWORK_CONNECT(vContext)){
                SyncHttpClient client = new SyncHttpClient();
                client.setResponseTimeout(30000);
                RequestParams parametros = new RequestParams();
                parametros.add("idcanales", vEntrega.getIdcanales());
                parametros.add("guia", vEntrega.getGuia());
                parametros.add("manifiesto", vEntrega.getManifiesto());
                parametros.add("idmensajero", Config.getIdmensajero());
                parametros.add("mensajero", Config.getMensajero());
                parametros.add("latitud", vEntrega.getLatitud());
                parametros.add("longitud", vEntrega.getLongitud());
                parametros.add("recibe", vEntrega.getRecibio());
                parametros.add("comentarios", vEntrega.getComentarios());
                parametros.add("observaciones", vEntrega.getObservaciones());
                parametros.add("etapa", vEntrega.getEtapa());
                parametros.add("status", vEntrega.getStatus());
                parametros.add("tipo", vEntrega.getOrigen());
                parametros.add("idtiposeventos", vEntrega.getIdtiposeventos());
                parametros.add("fecha_app", vEntrega.getFecha()+" "+vEntrega.getHora());
                parametros.add("idAsignacion", Config.getIdasignacion());
                parametros.add("modo_entrega", vEntrega.getModo_entrega());
                parametros.add("tiempo_modo_entrega", vEntrega.getTiempo_modo_entrega());

                // SyncHttpClient runs the request on this worker thread and calls the handler
                // before post returns, so respuesta is settled by the time onPostExecute reads it.
                client.post(Constantes.INSERT_ENTREGA, parametros,  new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // On an error status or a network failure respuesta keeps its empty value,
                        // so the record is not marked; a null body is logged as fixed text.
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
            // ex.getMessage() can be null, and Log.i throws on a null message, hence valueOf.
            Log.i("ERROR_MENSAJE", String.valueOf(ex.getMessage()));
        }

        return null;
    }

    /**
     * Returns true only when pLLave maps to a JSON array; a missing key, a value of another type
     * or a null object all end in the catch and give false.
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
