/*
 * Uploads a transfer header (TraspasosPs) and, once the server has created it, starts one
 * UploadTraspasoPsDetalle task for each of its local detail lines. doInBackground posts the header
 * fields with the courier ids. onPostExecute treats an all-digit reply as the new server id, marks
 * the header uploaded, loads its details by local id and passes that server id to each detail
 * task. The details can only be sent after the header, because they need the id that the header's
 * reply supplies.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPs;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPsDetalle;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class UploadTraspasoPs extends AsyncTask<String, String, String> {

    private Context vContext;
    private GuiasCajasModel guiasCajasModel;
    private ConfiguracionModel configuracionModel;
    private Configuracion Config;
    private TraspasosPs traspasosPs;
    private String respuesta;

    public UploadTraspasoPs(Context pContext, TraspasosPs pTraspasosPs) {
        this.vContext = pContext;
        guiasCajasModel = new GuiasCajasModel(((Activity)pContext).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity)pContext).getApplication());
        Config = configuracionModel.getUsuario();
        this.traspasosPs = pTraspasosPs;
        this.respuesta = "";
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // Unlike the other uploads, success here is not "si". TextUtils.isDigitsOnly returns true
        // for an empty string, so the isEmpty test is what rejects an empty reply; "57" passes,
        // while "si" or "57 " do not.
        try{
            // The server answers with the id of the new transfer
            if(!TextUtils.isEmpty(respuesta) && TextUtils.isDigitsOnly(respuesta)){
                traspasosPs.setSubido("1");
                // The header is marked before any detail is sent, so it stays marked even if some
                // detail uploads fail.
                guiasCajasModel.update_traspaso_ps(traspasosPs);
                // Details are looked up by the header's local integer id turned into text, so id 3
                // becomes "3".
                List<TraspasosPsDetalle> datos_detalle = guiasCajasModel.getTraspasoDetalleByIdPrincipal(Integer.toString(traspasosPs.getId()));
                for (TraspasosPsDetalle detalle:datos_detalle) {
                    // Each detail gets its own task and the same server id; execute queues them,
                    // and each task marks only its own detail.
                    new UploadTraspasoPsDetalle(vContext, detalle, traspasosPs, respuesta).execute();
                }
            }
        }catch (Exception ex){
            Funciones.TOAST_LONG("UploadTraspasoPs: "+ex.getMessage(), vContext);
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
                // fecha and hora go as separate fields here, not joined as in the delivery and
                // pickup uploads.
                parametros.add("fecha",traspasosPs.getFecha());
                parametros.add("hora",traspasosPs.getHora());
                parametros.add("idmensajero", Config.getIdmensajero());
                parametros.add("mensajero", Config.getMensajero());
                parametros.add("recibe",traspasosPs.getRecibe());
                parametros.add("idps",traspasosPs.getIdps());
                parametros.add("idasignacion", Config.getIdasignacion());

                client.post(Constantes.INSERT_TRASPASO_PS, parametros,  new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.i("ERROR: ", responseString==null ? "TODO NULO" : responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        // A null body leaves respuesta null, which TextUtils.isEmpty treats as
                        // empty, so no header is marked.
                        respuesta = responseString;
                    }
                });


            }else{
                Log.i("MENSAJE", "NO HAY INTERNET");
            }


        } catch (Exception ex) {
            Log.i("ERROR_MENSAJE", String.valueOf(ex.getMessage()));
        }

        return null;
    }

    /**
     * Gives true only for a key that holds a JSON array.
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
