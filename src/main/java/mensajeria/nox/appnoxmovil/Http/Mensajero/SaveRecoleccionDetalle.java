/*
 * Sends one RecoleccionDetalle row to the server, together with fields from its parent
 * Recolecciones record and the stored user configuration. When the server replies "si", the row is
 * flagged locally as both uploaded and activated. The constructor resolves the parent record by
 * the detail's idorden and loads the user before the task runs, so doInBackground only reads
 * objects prepared earlier. The synchronous client delivers its reply into respuesta on the worker
 * thread, and onPostExecute on the main thread decides from it whether to call update_detalle.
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
import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionDetalle;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class SaveRecoleccionDetalle extends AsyncTask<String,String,String> {

    private Context vContext;
    private RecoleccionDetalle RECOLECCIONDETALLE;
    private Recolecciones RECOLECCION;
    private String respuesta;
    private ConfiguracionModel configuracionModel;
    private RecoleccionesModel recoleccionesModel;
    private Configuracion USER;

    /**
     * The context must be an Activity, since it is cast to reach the Application; any other
     * Context type throws ClassCastException here. The parent lookup runs now, on the calling
     * thread, so the request sends the parent data as it stood at construction.
     */
    public SaveRecoleccionDetalle(Context context, RecoleccionDetalle pRecoleccionDetalle) {
        vContext = context;
        configuracionModel = new ConfiguracionModel(((Activity)context).getApplication());
        recoleccionesModel = new RecoleccionesModel(((Activity)context).getApplication());

        RECOLECCIONDETALLE = pRecoleccionDetalle;
        USER = configuracionModel.getUsuario();
        RECOLECCION = recoleccionesModel.getRegistroByIdOrden(RECOLECCIONDETALLE.getIdorden());

        respuesta = "";
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try{
            // Only a reply equal to "si" ignoring case counts as stored. An empty respuesta, left
            // by no network or a failed post, leaves subido and activada unchanged.
            if(respuesta.equalsIgnoreCase("si")){

                // Both flags are set on the in-memory object first, and update_detalle then writes
                // the object back in one call.
                RECOLECCIONDETALLE.setSubido("1");
                RECOLECCIONDETALLE.setActivada("1");
                recoleccionesModel.update_detalle(RECOLECCIONDETALLE);

            }
        }catch (Exception e){
            Funciones.TOAST_LONG("SaveRecoleccionDetalle: "+e.getMessage(),vContext);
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
                client.setResponseTimeout(30000);

                RequestParams requestParams = new RequestParams();
                // The request mixes three sources: user configuration (idDescargaLogin, mensajero,
                // idAsignacion, oficina), the detail row, and the parent record (medio, de,
                // solicita, domicilio). The de parameter carries the parent's getInstrucciones()
                // value.
                requestParams.add("idDescargaLogin", USER.getIddescargalogin());
                requestParams.add("idorden",RECOLECCIONDETALLE.getIdorden());
                requestParams.add("manifiesto",RECOLECCIONDETALLE.getIdmanifiestos());
                requestParams.add("idcanales",RECOLECCIONDETALLE.getIdcanales());
                requestParams.add("canal",RECOLECCIONDETALLE.getCanal());
                requestParams.add("guia",RECOLECCIONDETALLE.getGuia());
                requestParams.add("tipo",RECOLECCIONDETALLE.getTipo());
                requestParams.add("peso",RECOLECCIONDETALLE.getPeso());
                requestParams.add("piezas",RECOLECCIONDETALLE.getPiezas());
                requestParams.add("volumen",RECOLECCIONDETALLE.getVolumen());
                requestParams.add("fecha",RECOLECCIONDETALLE.getFecha());
                requestParams.add("hora",RECOLECCIONDETALLE.getHora());
                requestParams.add("latitud",RECOLECCIONDETALLE.getLatitud());
                requestParams.add("longitud",RECOLECCIONDETALLE.getLongitud());
                requestParams.add("cliente",RECOLECCIONDETALLE.getCliente());
                requestParams.add("cp",RECOLECCIONDETALLE.getCodigopostal());
                requestParams.add("mensajero", USER.getMensajero());
                requestParams.add("medio",RECOLECCION.getMedio());
                requestParams.add("de",RECOLECCION.getInstrucciones());
                requestParams.add("solicita",RECOLECCION.getSolicita());
                requestParams.add("domicilio",RECOLECCION.getDomicilio());
                requestParams.add("idAsignacion", USER.getIdasignacion());
                requestParams.add("oficina", USER.getOficina());

                // SyncHttpClient runs the request and this handler on the current thread, so
                // respuesta is already set when doInBackground returns.
                client.post(Constantes.SAVE_RECOLECCIONDETALLE,requestParams,new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.i("ERROR: ",(responseString == null)?"TODO NULO":responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        respuesta = responseString;
                        // The reply is logged as received, before onPostExecute compares it with
                        // "si".
                        Log.i("RECOLECCION DETALLE: ",responseString);

                    }
                });

            } else {
                Log.i("MENSAJE","NO HAY INTERNET");
            }
        } catch (Exception e) {

            // An exception while building or sending the request is only logged. respuesta stays
            // "", so onPostExecute changes nothing locally.
            Log.i("ERROR_MENSAJE",(e.getMessage() == null)?"TODO NULO":e.getMessage());

        }

        return null;
    }

    /**
     * Returns true only if objeto maps to a JSONArray in response; a missing key or a non-array
     * value makes getJSONArray throw, and that becomes false.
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
