/*
 * Looks up a fuel voucher on the server by the number held in the given action's description and,
 * when the voucher is found, stores both the action and a new local voucher record. The
 * constructor builds the two models and a progress dialog, and onPreExecute shows the dialog.
 * doInBackground runs a blocking GET on the worker thread and fills the shared fields RES and VALE
 * from the JSON reply. onPostExecute then reads those fields on the UI thread to decide whether to
 * insert. The client is synchronous, so its callbacks have already run by the time doInBackground
 * returns.
 */
package mensajeria.nox.appnoxmovil.Http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Vales;
import mensajeria.nox.appnoxmovil.Model.AccionesModel;
import mensajeria.nox.appnoxmovil.Model.ValesModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONException;
import org.json.JSONObject;

public class GetInfoVale extends AsyncTask<String, String, String> {

    ValesModel valesModel;
    AccionesModel accionesModel;
    /**
     * Server id of the found voucher, as text. It stays "0" unless a reply with an "id" arrives,
     * so "0" means not found, offline or failed.
     */
    String RES="0";
    /**
     * Built only when a lookup succeeds. onPostExecute inserts it only when RES is above zero.
     */
    Vales VALE;
    private Context vContext;
    Acciones ACCION;
    private ProgressDialog progressDialog;

    /**
     * context must be an Activity, because it is cast to one to reach the Application for the
     * models; any other Context throws ClassCastException here.
     */
    public GetInfoVale(Context context, Acciones loACCION) {
        this.vContext = context;
        ACCION = loACCION;
        accionesModel=new AccionesModel(((Activity)context).getApplication());
        this.valesModel = new ValesModel(((Activity)context).getApplication());
        progressDialog=new ProgressDialog(context);
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.setTitle("Mensaje");
        progressDialog.setMessage("Obteniendo informacion del servidor, espere...\n(Si esta tardando mucho favor de revisar si tiene conexi\u00f3n a internet)");
        progressDialog.setIndeterminate(false);
        // Taps outside the dialog cannot close it while the request runs.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            // dismiss throws IllegalArgumentException when the dialog's window is no longer
            // attached, for example if the activity closed during the request; catching it lets
            // the result still be handled.
            progressDialog.dismiss();
        } catch (IllegalArgumentException e) {
            Log.e("RES: ", e.toString());
        }
        try {
            // With the default "0" the not-found toast shows; an id such as "57" leads to the
            // inserts. A non-numeric id throws NumberFormatException, which lands in the catch
            // below as a long toast.
            if(Integer.parseInt(RES)>0)
            {
                // The action is inserted before the voucher, and PENDIENTES_A_SUBIR runs only
                // after both inserts.
                accionesModel.insert(ACCION);
                valesModel.insert(VALE);
                Funciones.TOAST("Registro insertado con exito",vContext);
                Funciones.PENDIENTES_A_SUBIR(vContext);
            }
            else
            {
                Funciones.TOAST("No se encontro el numero de vale ingresado",vContext);
            }
        }
        catch (Exception e)
        {
            Funciones.TOAST_LONG("GetInfoVale: "+e.getMessage(), vContext);
        }
    }
    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }
    @Override
    protected String doInBackground(String... params) {
        try {
            // When offline nothing is requested and RES stays "0", so onPostExecute reports the
            // voucher as not found.
            if (Funciones.ISNETWORK_CONNECT(vContext)) {
                SyncHttpClient client = new SyncHttpClient();
                // The action description is appended as it stands to the GET_INFO_VALE base URL.
                client.get(Constantes.GET_INFO_VALE+ACCION.getDescripcion(), new JsonHttpResponseHandler(){
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        Log.i("ERROR: ",responseString==null?"TODO NULO":responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        try {
                            // Only the first element of the "vale" array is read. An empty array
                            // or a missing key throws JSONException, which is caught below and
                            // leaves RES at "0".
                            JSONObject loINFO=response.getJSONArray("vale").getJSONObject(0);
                            // length() counts the object's keys, so an empty object {} leaves RES
                            // and VALE untouched.
                            if(loINFO.length()>0){
                                RES=loINFO.getString("id");
                                VALE=new Vales();
                                VALE.setNumerovale(loINFO.getString("numerovale"));
                                VALE.setNumerovehiculo(loINFO.getString("unidad"));
                                VALE.setEmpleado(loINFO.getString("empleado"));
                                VALE.setTipocombustible(loINFO.getString("combustible"));
                                VALE.setTiposurtido(loINFO.getString("surtido"));
                                VALE.setEstacion(loINFO.getString("estacion"));
                                VALE.setTanque(loINFO.getString("tanque"));
                                VALE.setRuta(loINFO.getString("ruta"));
                                VALE.setOdometroactual(loINFO.getString("odometro"));
                                VALE.setKmlocal(loINFO.getString("kmlocal"));
                                VALE.setKmforaneo(loINFO.getString("kmforaneo"));
                                // The fill-up fields start empty, and subido "0" marks the record
                                // as pending; UploadInfoVale later sends these fields and sets
                                // subido to "1".
                                VALE.setOdometrollenado("");
                                VALE.setSurtidollenado("");
                                VALE.setNivelcombustiblellenado("");
                                VALE.setCantidadllenado("");
                                VALE.setCostolitro("");
                                VALE.setIva("");
                                VALE.setOtros("");
                                VALE.setTotalnota("");
                                VALE.setTipocomprobante("");
                                VALE.setBomba("");
                                VALE.setDespachador("");
                                VALE.setNumticket("");
                                VALE.setObservaciones("");
                                VALE.setFecha("");
                                VALE.setHora("");
                                VALE.setUsuario("");
                                VALE.setSubido("0");
                            }
                        }
                        catch (JSONException jse){
                            jse.printStackTrace();
                        }

                    }
                });
            } else {
                Log.i("MENSAJE","NO HAY INTERNET");
            }
        } catch (Exception e) {
            // getMessage can be null, and Log.i with a null message throws, hence String.valueOf.
            Log.i("ERROR_MENSAJE",String.valueOf(e.getMessage()));
        }

        return null;
    }

    /**
     * Returns true only when psObjeto names a JSON array in the object, because getJSONArray
     * throws for a missing key or a non-array value. For example, {"vale":[]} gives true and
     * {"vale":{}} gives false.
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
