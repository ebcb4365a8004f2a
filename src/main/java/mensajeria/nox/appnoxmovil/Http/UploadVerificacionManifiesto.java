/*
 * Uploads one manifest verification entry and marks it uploaded when the server replies with a
 * positive number. The courier's assignment id, courier id and name come from the user
 * configuration loaded in the constructor. Manifest, guide, pieces and status come from the entry,
 * and the date and time are taken when the request is built. onPostExecute parses the trimmed
 * reply in RES, then sets subido to "1" and updates the entry through VerificacionManifiestoModel.
 */
package mensajeria.nox.appnoxmovil.Http;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.VerificacionManifiestoClass;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.VerificacionManifiestoModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class UploadVerificacionManifiesto extends AsyncTask<String, String, String> {
    Configuracion USER;
    ConfiguracionModel configuracionModel;
    VerificacionManifiestoModel verificacionManifiestoModel;
    VerificacionManifiestoClass verificacionManifiestoClass;
    /**
     * Stays "0" when offline, on request failure or on an exception, so the entry keeps its
     * current subido value.
     */
    String RES="0";
    private Context vContext;

    public UploadVerificacionManifiesto(Context context, VerificacionManifiestoClass loverificacionManifiestoClass) {
        this.vContext = context;
        verificacionManifiestoClass=loverificacionManifiestoClass;
        verificacionManifiestoModel = new VerificacionManifiestoModel(((Activity)context).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity)context).getApplication());
        // USER is read once here, so changes to the configuration after construction do not reach
        // this upload.
        USER = configuracionModel.getUsuario();
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            // A reply of "8" marks the entry uploaded, and "0" leaves it unchanged. Non-numeric
            // text throws NumberFormatException, which is shown as a long toast.
            if(Integer.parseInt(RES)>0){
                verificacionManifiestoClass.setSubido("1");
                verificacionManifiestoModel.update(verificacionManifiestoClass);
            }
        }catch (Exception e){
            Funciones.TOAST_LONG("UploadVerificacionManifiesto: "+e.getMessage(), vContext);
        }
    }
    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }
    @Override
    protected String doInBackground(String... params) {
        try {
            if (Funciones.ISNETWORK_CONNECT(vContext)) {
                SyncHttpClient client = new SyncHttpClient();
                RequestParams requestParams=new RequestParams();
                // The courier identity comes from USER and not from the entry, so the entry only
                // needs manifest, guide, pieces and status.
                requestParams.put("idasignacion",USER.getIdasignacion());
                requestParams.put("idmensajero",USER.getIdmensajero());
                requestParams.put("mensajero",USER.getMensajero());
                requestParams.put("manifiesto",verificacionManifiestoClass.getManifiesto());
                requestParams.put("guia",verificacionManifiestoClass.getGuia());
                requestParams.put("piezas",verificacionManifiestoClass.getPiezas());
                // The date and time are stamped when the upload is sent, so a retried upload
                // reports the retry time rather than the verification time.
                requestParams.put("fecha",Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                requestParams.put("hora",Funciones.GET_HORA_ACTUAL_FORMAT());
                requestParams.put("status",verificacionManifiestoClass.getStatus());
                // It posts to the same endpoint and uses the same field names as
                // UploadVerificacionCajas.
                client.post(Constantes.UPLOAD_VERIFICACION_MANIFIESTO,requestParams, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // A failure is only logged; RES keeps "0".
                        Log.i("ERROR: ",responseString==null?"TODO NULO":responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        // Trimming lets a reply with surrounding whitespace or a newline parse in
                        // onPostExecute.
                        RES=responseString.trim();
                    }
                });
            } else {
                Log.i("MENSAJE","NO HAY INTERNET");
            }
        } catch (Exception e) {
            Log.i("ERROR_MENSAJE",String.valueOf(e.getMessage()));
        }

        return null;
    }

    /**
     * Returns true only when psObjeto holds a JSON array; a missing key or a non-array value gives
     * false.
     */
    public boolean validarJson(JSONObject loJsonObject, String psObjeto)
    {
        try {
            loJsonObject.getJSONArray(psObjeto);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
