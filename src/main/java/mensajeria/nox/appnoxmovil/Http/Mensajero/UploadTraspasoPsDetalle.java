/*
 * Uploads one detail line of a transfer that the server has already created, linking it through
 * the server-side transfer id, and flags the line as uploaded locally when the server answers
 * "si". It is started by UploadTraspasoPs.onPostExecute, once per detail. doInBackground posts the
 * line on a worker thread, and onPostExecute reads respuesta on the UI thread.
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
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPs;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPsDetalle;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class UploadTraspasoPsDetalle extends AsyncTask<String, String, String> {

    /**
     * Server id of the parent transfer, the all-digit reply that the header upload received; it is
     * sent as idtraspaso.
     */
    private String idservidor;
    private Context vContext;
    private GuiasCajasModel guiasCajasModel;
    private ConfiguracionModel configuracionModel;
    private Configuracion Config;
    private TraspasosPsDetalle traspasosPsDetalle;
    /**
     * The parent header is kept only to supply idps; this task does not change it.
     */
    private TraspasosPs traspasosPs;
    private String respuesta;

    public UploadTraspasoPsDetalle(Context pContext, TraspasosPsDetalle pTraspasosPsDetalle, TraspasosPs pTraspasosPs, String pIdServidor) {
        this.idservidor = pIdServidor;
        this.vContext = pContext;
        guiasCajasModel = new GuiasCajasModel(((Activity)pContext).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity)pContext).getApplication());
        Config = configuracionModel.getUsuario();
        this.traspasosPsDetalle = pTraspasosPsDetalle;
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
        try{
            // Only "si", in any letter case, confirms the line; a failed, offline or empty reply
            // leaves subido untouched, and the parent header keeps its own flag either way.
            if(respuesta.equalsIgnoreCase("si")){
                traspasosPsDetalle.setSubido("1");
                guiasCajasModel.update_traspaso_ps_detalle(traspasosPsDetalle);
            }
        }catch (Exception ex){
            Funciones.TOAST_LONG("UploadTraspasoPsDetalle: "+ex.getMessage(), vContext);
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
                // Sending idservidor rather than a local id is what ties this line to the header
                // row the server created.
                parametros.add("idtraspaso", idservidor);
                parametros.add("idps", traspasosPs.getIdps());
                parametros.add("manifiesto", traspasosPsDetalle.getManifiesto());
                parametros.add("guia", traspasosPsDetalle.getGuia());
                // manifiesto, guia and paquete come from the detail; with the two ids above they
                // make up the whole form.
                parametros.add("paquete", traspasosPsDetalle.getPaquete());

                client.post(Constantes.INSERT_TRASPASO_PS_DETALLE, parametros,  new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.i("ERROR: ", responseString==null ? "TODO NULO" : responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        // The synchronous client invokes this before post returns, so
                        // onPostExecute sees the final respuesta.
                        respuesta = responseString;
                    }
                });


            }else{
                Log.i("MENSAJE", "NO HAY INTERNET");
            }


        } catch (Exception ex) {
            // getMessage() can be null, and Log.i throws on a null message, hence String.valueOf.
            Log.i("ERROR_MENSAJE", String.valueOf(ex.getMessage()));
        }

        return null;
    }

    public boolean validarJson(JSONObject objetoJSON, String pLLave){
        // True when the key holds a JSON array; false for a missing key, a non-array value or a
        // null object.
        try{
            objetoJSON.getJSONArray(pLLave);
            return true;
        }catch(Exception ex){
            return  false;
        }
    }

}
