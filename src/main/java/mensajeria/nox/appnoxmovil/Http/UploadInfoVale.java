/*
 * Sends a locally completed voucher to the server as a form POST and marks it uploaded when the
 * server answers with a positive number. doInBackground maps the voucher's fields to the server's
 * form names and runs the blocking post, leaving the trimmed reply in RES. onPostExecute parses
 * RES on the UI thread, sets subido to "1" and updates the stored voucher, so it is no longer
 * pending.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.Vales;
import mensajeria.nox.appnoxmovil.Model.ValesModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class UploadInfoVale extends AsyncTask<String, String, String> {
    ValesModel valesModel;
    /**
     * Stays "0" when offline, on request failure or on an exception, so the voucher keeps subido
     * "0".
     */
    String RES="0";
    Vales VALE;
    private Context vContext;

    public UploadInfoVale(Context context,Vales loVALE) {
        this.vContext = context;
        VALE=loVALE;
        // context must be an Activity, because it is cast to reach the Application.
        this.valesModel = new ValesModel(((Activity)context).getApplication());
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            // The raw reply is logged before parsing.
            Log.i("VALE:",RES);
            // A reply of " 1\n", trimmed to "1", marks the voucher uploaded, and "0" leaves it
            // pending. A non-numeric reply throws NumberFormatException, which is shown as a long
            // toast.
            if(Integer.parseInt(RES)>0)
            {
                VALE.setSubido("1");
                // The object that was passed in is changed and saved, so the caller's instance
                // also shows subido "1".
                valesModel.update(VALE);
            }

        }
        catch (Exception e)
        {
            Funciones.TOAST_LONG("UploadInfoVale: "+e.getMessage(), vContext);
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
                RequestParams loParams=new RequestParams();
                loParams.put("elvale",VALE.getNumerovale());
                loParams.put("unidad",VALE.getNumerovehiculo());
                loParams.put("txtEstacion",VALE.getEstacion());
                loParams.put("txtBomba",VALE.getBomba());
                loParams.put("txtDespachador",VALE.getDespachador());
                loParams.put("cmbTipoCombrobante",VALE.getTipocomprobante());
                loParams.put("cmbTipoCombustible",VALE.getTipocombustible());
                loParams.put("dtpFechaTicket",VALE.getFecha());
                loParams.put("txtHora",VALE.getHora());
                loParams.put("txtOdometroActual",VALE.getOdometrollenado());
                loParams.put("cmbTipoLlenado",VALE.getTiposurtido());
                loParams.put("cmbNivelGasolina",VALE.getNivelcombustiblellenado());
                loParams.put("txtCantidad",VALE.getCantidadllenado());
                loParams.put("txtCostoLitro",VALE.getCostolitro());
                loParams.put("txtTicket",VALE.getNumticket());
                loParams.put("txtIVA",VALE.getIva());
                loParams.put("txtOtro",VALE.getOtros());
                loParams.put("txtTotalX",VALE.getTotalnota());
                loParams.put("observacion",VALE.getObservaciones());
                // The tank and fuel type are sent joined by a hyphen; for example, tank "T1" with
                // fuel "D" gives "T1-D".
                loParams.put("cmbTanque",VALE.getTanque()+"-"+VALE.getTipocombustible());
                loParams.put("ruta",VALE.getRuta());
                loParams.put("txtChofer",VALE.getEmpleado());
                loParams.put("usuario",VALE.getUsuario());
                // Every request sets capturamovil to "1".
                loParams.put("capturamovil","1");

                client.post(Constantes.UPLOAD_INFO_VALE,loParams, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // A failure is only logged; RES keeps "0".
                        Log.i("ERROR: ",responseString==null?"TODO NULO":responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        // Trimming removes surrounding whitespace so parseInt accepts a reply such
                        // as "15\n".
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
