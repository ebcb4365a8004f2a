/*
 * Uploads one scanned box record and marks it uploaded when the server replies with a positive
 * number. doInBackground posts the record's own fields, including the scan date and time stored
 * with it, and leaves the trimmed reply in RES. onPostExecute then sets subido to "1" and saves
 * the record through GuiasCajasModel. It uses the same endpoint and field names as
 * UploadVerificacionManifiesto.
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
import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class UploadVerificacionCajas extends AsyncTask<String, String, String> {
    Configuracion USER;
    ConfiguracionModel configuracionModel;
    GuiasCajasModel guiasCajasModel;
    GuiasCajas guiasCajas;
    /**
     * Stays "0" when offline, on request failure or on an exception, leaving the record pending.
     */
    String RES="0";
    private Context vContext;

    public UploadVerificacionCajas(Context context, GuiasCajas loSCANN_CAJAS) {
        this.vContext = context;
        guiasCajas=loSCANN_CAJAS;
        // context must be an Activity, because it is cast to reach the Application for both
        // models.
        guiasCajasModel = new GuiasCajasModel(((Activity)context).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity)context).getApplication());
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
            // A reply of "3" marks the record uploaded, and "0" leaves it pending. Non-numeric
            // text throws NumberFormatException, which is shown as a long toast.
            if(Integer.parseInt(RES)>0){
                guiasCajas.setSubido("1");
                guiasCajasModel.update(guiasCajas);
            }
        }catch (Exception e){
            Funciones.TOAST_LONG("UploadVerificacionCajas: "+e.getMessage(), vContext);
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
                // All values come from the record. The date and time are those saved at scan time,
                // so a late upload still reports when the box was scanned.
                requestParams.put("idasignacion",guiasCajas.getIdasignacion());
                requestParams.put("idmensajero",guiasCajas.getIdmensajero());
                requestParams.put("mensajero",guiasCajas.getMensajero());
                requestParams.put("manifiesto",guiasCajas.getManifiesto());
                requestParams.put("guia",guiasCajas.getGuia());
                requestParams.put("piezas",guiasCajas.getPieza());
                requestParams.put("fecha",guiasCajas.getFecha_escaneo());
                requestParams.put("hora", guiasCajas.getHora_escaneado());
                requestParams.put("status", guiasCajas.getStatus());
                // It posts to the manifest verification endpoint, the same constant used by
                // UploadVerificacionManifiesto.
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
