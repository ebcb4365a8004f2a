/*
 * Uploads one RecoleccionPiezas row, holding peso, largo, ancho and alto for a guia of an order,
 * together with the stored user's assignment data. When the server answers "si", the row is marked
 * as uploaded locally. Construction loads the user and the Recolecciones record found by the row's
 * idorden. The blocking client writes the reply into respuesta on the worker thread, and
 * onPostExecute on the main thread turns a "si" into update_piezas with subido set to "1".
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
import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionPiezas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class SaveRecoleccionPiezas extends AsyncTask<String,String,String> {

    private Context vContext;
    /**
     * Holds the RecoleccionPiezas row being uploaded, whatever the field name suggests.
     */
    private RecoleccionPiezas RECOLECCIONDETALLE;
    private Recolecciones RECOLECCION;
    private String respuesta;
    private ConfiguracionModel configuracionModel;
    private RecoleccionesModel recoleccionesModel;
    private Configuracion USER;

    /**
     * The context must be an Activity, because it is cast to reach the Application; any other
     * Context throws ClassCastException here.
     */
    public SaveRecoleccionPiezas(Context context, RecoleccionPiezas pRecoleccionDetalle) {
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
            // Only a reply equal to "si" ignoring case counts as stored; an empty respuesta left
            // by no network or a failed post keeps the row unmarked.
            if(respuesta.equalsIgnoreCase("si")){

                // Unlike the detail upload, only subido is set here before update_piezas writes
                // the row.
                RECOLECCIONDETALLE.setSubido("1");
                recoleccionesModel.update_piezas(RECOLECCIONDETALLE);

            }
        }catch (Exception e){
            Funciones.TOAST_LONG("SaveRecoleccionPiezas: "+e.getMessage(),vContext);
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
                // 30000 ms, so a stalled server holds this worker for up to 30 seconds.
                client.setResponseTimeout(30000);

                RequestParams requestParams = new RequestParams();
                // Parameter names differ from the detail upload: the assignment goes as lowercase
                // idasignacion and the order as orden. usuario carries getIdmensajero(), while
                // mensajero carries getMensajero().
                requestParams.add("idasignacion",USER.getIdasignacion());
                requestParams.add("mensajero",USER.getMensajero());
                requestParams.add("manifiesto",RECOLECCIONDETALLE.getIdmanifiestos());
                requestParams.add("orden",RECOLECCIONDETALLE.getIdorden());
                requestParams.add("guia",RECOLECCIONDETALLE.getGuia());
                requestParams.add("fecha",RECOLECCIONDETALLE.getFecha());
                requestParams.add("hora",RECOLECCIONDETALLE.getHora());
                requestParams.add("peso",RECOLECCIONDETALLE.getPeso());
                requestParams.add("largo",RECOLECCIONDETALLE.getLargo());
                requestParams.add("ancho",RECOLECCIONDETALLE.getAncho());
                requestParams.add("alto",RECOLECCIONDETALLE.getAlto());
                requestParams.add("usuario", USER.getIdmensajero());

                // SyncHttpClient blocks until the reply is handled on this thread, so respuesta is
                // set before doInBackground returns.
                client.post(Constantes.SAVE_RECOLECCIONPIEZAS,requestParams,new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // A failed post only logs; respuesta stays "" and the local row keeps its
                        // subido value.
                        Log.i("ERROR: ",(responseString == null)?"TODO NULO":responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        respuesta = responseString;
                        Log.i("RECOLECCION PIEZAS: ",responseString);

                    }
                });

            } else {
                Log.i("MENSAJE","NO HAY INTERNET");
            }
        } catch (Exception e) {

            // String.valueOf turns a null message into the text "null", so the log call always
            // gets a value.
            Log.i("ERROR_MENSAJE",String.valueOf(e.getMessage()));

        }

        return null;
    }

    /**
     * Returns true only when objeto names a JSONArray in response; a missing key or another value
     * type makes getJSONArray throw, which becomes false.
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
