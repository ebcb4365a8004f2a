/*
 * Posts a batch of Traspasos items as one JSON array from the stored user to the given mensajero.
 * When the server answers "1", it rewrites each matching local Guias or Recolecciones record with
 * status TRASPASO, records it in the realizado table and reloads ActivityMain. doInBackground
 * builds the array from list_traspasos and the stored user, then blocks on SyncHttpClient, whose
 * handler fills respuesta on the worker thread. onPostExecute on the main thread checks respuesta
 * and either calls ActualizarInformacionGuias or shows a retry toast. The context must be an
 * Activity throughout, since it is cast both for the models and for the restart.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.ActivityMain;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Traspasos;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.RealizadoModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

public class SaveTraspasoCrear extends AsyncTask<String, String, String> {

    private Context vContext;
    private String respuesta;
    private ConfiguracionModel configuracionModel;
    private GuiasModel guiasModel;
    private RecoleccionesModel recoleccionesModel;
    private RealizadoModel realizadoModel;
    private Configuracion USER;
    private String MENSAJERO;
    private String ID_MENSAJERO;
    private ArrayList<Traspasos> list_traspasos;

    /**
     * mensajero and idmensajero describe the receiving user; the sending user always comes from
     * the stored configuration. The list is kept by reference, so both the upload and the local
     * update read the caller's list.
     */
    public SaveTraspasoCrear(Context context, ArrayList<Traspasos> guias, String mensajero, String idmensajero) {
        vContext = context;

        configuracionModel = new ConfiguracionModel(((Activity) context).getApplication());
        guiasModel  = new GuiasModel( ((Activity) vContext).getApplication() );
        recoleccionesModel  = new RecoleccionesModel( ((Activity) vContext).getApplication() );
        realizadoModel = new RealizadoModel(((Activity)context).getApplication());

        USER = configuracionModel.getUsuario();
        MENSAJERO = mensajero;
        ID_MENSAJERO = idmensajero;
        list_traspasos = guias;

        respuesta = "";
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {
            // Success is the exact reply "1". An empty respuesta, left by no network, a failed
            // post or an exception, or any other text shows the toast and leaves local data
            // untouched.
            if (respuesta.equalsIgnoreCase("1")) {
                ActualizarInformacionGuias();
            } else {
                Funciones.TOAST("Ocurrio un error, vuelva a intentar", vContext);
            }
        }catch(Exception e){
            Funciones.TOAST_LONG("SaveTraspasoCrear: "+e.getMessage(),vContext);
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

                JSONArray json_guias = new JSONArray();

                // The empty catch stops the loop at the first failing item. Items already added
                // stay in the array, and the post still goes out with only those.
                try {
                    for (Traspasos item : list_traspasos) {
                        JSONObject jObjd = new JSONObject();
                        jObjd.put("clave", item.getClave());
                        jObjd.put("tipo", item.getTipo());
                        jObjd.put("manifiesto", item.getManifiesto());
                        jObjd.put("fecha_app", item.getFecha_app());
                        jObjd.put("latitud", item.getLatitud());
                        jObjd.put("longitud", item.getLongitud());
                        jObjd.put("informacion", item.getCliente());
                        // Sender and receiver fields are identical for every item in the batch;
                        // only the item fields vary.
                        jObjd.put("mensajerotraspasa", USER.getMensajero());
                        jObjd.put("mensajerorecibe", MENSAJERO);
                        jObjd.put("idmensajerotraspasa", USER.getIdmensajero());
                        jObjd.put("idmensajerorecibe", ID_MENSAJERO);
                        jObjd.put("idAsignacion", USER.getIdasignacion());
                        json_guias.put(jObjd);
                    }
                } catch (Exception e) {
                }

                SyncHttpClient client = new SyncHttpClient();
                client.setResponseTimeout(30000);
                RequestParams requestParams = new RequestParams();
                // An empty array, whether from an empty list or a failure on the first item, sends
                // the literal "0" instead of "[]".
                requestParams.put("info_guias", (json_guias.length() > 0) ? json_guias.toString() : "0");

                // The handler runs on this thread before post returns, so respuesta holds the
                // reply once doInBackground finishes.
                client.post(Constantes.SAVE_TRASPASO_CREAR, requestParams, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.i("ERROR: ", (responseString == null) ? "TODO NULO" : responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        respuesta = responseString;
                    }
                });

            } else {
                Log.i("MENSAJE", "NO HAY INTERNET");
            }
        } catch (Exception e) {

            Log.i("ERROR_MENSAJE", String.valueOf(e.getMessage()));

        }

        return null;
    }

    /**
     * Runs on the main thread after a "1" reply. Each item is matched on getTipo(): TIPO_ENTREGA
     * finds a Guias by getClave() as the guia, TIPO_RECOLECCION finds a Recolecciones by
     * getClave() as the idorden, and any other tipo is skipped. Both branches stamp the current
     * date, hour and location, set subido to "0" so the record is pending upload again, call
     * resetEtapa and insert a realizado row.
     */
    public void ActualizarInformacionGuias() {

        for (Traspasos item : list_traspasos) {

            if (item.getTipo().equalsIgnoreCase(Constantes.TIPO_ENTREGA)) {
                Guias entrega = guiasModel.getRegistroByGuia(item.getClave());

                // Observaciones and recibio both name the receiving mensajero, for example
                // "TRASPASO A: " followed by that name.
                entrega.setStatus(ConstantesMensajero.TRASPASO);
                entrega.setObservaciones("TRASPASO A: " + MENSAJERO);
                entrega.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                entrega.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                entrega.setRecibio(MENSAJERO);
                entrega.setComentarios("Traspaso de guia");
                entrega.setLatitud(Funciones.GET_LATITUD(vContext));
                entrega.setLongitud(Funciones.GET_LONGITUD(vContext));

                entrega.setSubido("0");
                guiasModel.update(entrega);
                recoleccionesModel.resetEtapa();
                // The realizado row stores the local id as text, the guia, the type, and the date
                // and hour joined by a single space.
                realizadoModel.InsertRealizado(Integer.toString(entrega.getId()),entrega.getGuia(),Constantes.TIPO_ENTREGA,Funciones.GET_FECHA_ACTUAL_FORMAT_BD()+" "+Funciones.GET_HORA_ACTUAL_FORMAT(),"1");
            }else{
                if (item.getTipo().equalsIgnoreCase(Constantes.TIPO_RECOLECCION)) {

                    // For collections the clave is looked up as an idorden, and the receiver is
                    // written only into comentarios.
                    Recolecciones recoleccion = recoleccionesModel.getRegistroByIdOrden(item.getClave());
                    recoleccion.setStatus(ConstantesMensajero.TRASPASO);
                    recoleccion.setComentarios("TRASPASO A: " + MENSAJERO);
                    recoleccion.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                    recoleccion.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                    recoleccion.setLatitud(Funciones.GET_LATITUD(vContext));
                    recoleccion.setLongitud(Funciones.GET_LONGITUD(vContext));
                    recoleccion.setSubido("0");

                    recoleccionesModel.update(recoleccion);
                    recoleccionesModel.resetEtapa();
                    // The realizado row uses getIdorden() as its key text here, where the delivery
                    // branch uses the guia.
                    realizadoModel.InsertRealizado(Integer.toString(recoleccion.getId()),recoleccion.getIdorden(),Constantes.TIPO_RECOLECCION,Funciones.GET_FECHA_ACTUAL_FORMAT_BD()+" "+Funciones.GET_HORA_ACTUAL_FORMAT(),"1");

                }
            }
        }

        // Called once after every item has been updated, not once per item.
        Funciones.PENDIENTES_A_SUBIR(vContext);

        ((Activity) vContext).overridePendingTransition(0, 0);
        // ActivityMain is started and this Activity is finished, with overridePendingTransition(0,
        // 0) on both sides of the start to suppress the transition animations.
        Intent intent = new Intent(vContext, ActivityMain.class);
        ((Activity) vContext).startActivity(intent);
        ((Activity) vContext).overridePendingTransition(0, 0);
        ((Activity) vContext).finish();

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
