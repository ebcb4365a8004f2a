/*
 * Downloads the checkpoints of one route from the server, stores the ones not already saved on the
 * device, and then records a download configuration for that route. The constructor keeps the
 * route, driver and unit and builds the models. onPreExecute shows a progress dialog,
 * doInBackground posts the route and inserts each new point, and onPostExecute closes the dialog
 * and decides whether the download counts as a success. The IDDESCARGA field is the only signal
 * passed from the HTTP callback to onPostExecute: it stays null unless the whole points array was
 * parsed.
 */
package mensajeria.nox.appnoxmovil.Http.Checkpoint;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrConfiguracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionPuntosModel;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesCheckpoint;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DescargaPuntos extends AsyncTask<String, String, String> {

    private Context vContext;
    ProgressDialog progressBar;
    PuntosModel puntosModel;
    CtrConfiguracion ctrConfiguracion;
    ConfiguracionPuntosModel configuracionPuntosModel;
    List<ClassPuntos> classRutas;
    /**
     * Null until onSuccess finishes the points loop, then "0". No network, a failed request or a
     * JSON error all leave it null, and onPostExecute saves the configuration only when it is
     * non-null.
     */
    String IDDESCARGA;
    String vRuta;
    String vChofer;
    String vUnidad;
    Configuracion CONFIG;

    public DescargaPuntos(Context context,
                      String ruta,
                      String chofer,
                      String unidad
    ) {
        vContext = context;
        // The context is cast to Activity to reach its Application, so callers must pass an
        // Activity; any other Context throws ClassCastException here.
        puntosModel = new PuntosModel(((Activity) context).getApplication());
        configuracionPuntosModel = new ConfiguracionPuntosModel(((Activity) context).getApplication());
        ctrConfiguracion = new CtrConfiguracion(context);
        vRuta = ruta;
        vChofer = chofer;
        vUnidad = unidad;
        CONFIG  = ctrConfiguracion.getRegistroById();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressBar = new ProgressDialog(vContext);
        progressBar.setTitle("Descargando información");
        progressBar.setMessage("Se esta descargando informacion de la ruta, espere un momento");
        progressBar.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            progressBar.dismiss();
            classRutas = new ArrayList<>();
            classRutas = puntosModel.getAllRegistro();
            // Both conditions must hold: the list from getAllRegistro must be non-empty and
            // IDDESCARGA non-null. For example, if the server replies with an empty array and the
            // list is also empty, size is 0 and the not-found toast shows even though IDDESCARGA
            // is "0".
            if (classRutas.size() > 0 && IDDESCARGA != null) {
                ClassConfiguracion config = new ClassConfiguracion();
                config.setDescargo(ConstantesCheckpoint.RUTADESCARGADA);
                config.setRuta(vRuta);
                config.setStatus(1);
                config.setIddescarga(IDDESCARGA);
                config.setUsuario(vChofer);
                config.setUnidad(vUnidad);
                // The new record starts with status 1, last fuel level "VACIO" and an empty last
                // mileage.
                config.setUltimonivel("VACIO");
                config.setUltimoKilometraje("");
                configuracionPuntosModel.insert(config);
                Toast.makeText(vContext, "Se descargó la informacion de la ruta", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(vContext, "No se encontro información", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception while reading or saving is shown as a long toast prefixed with the
            // class name, instead of escaping to the caller.
            Funciones.TOAST_LONG("DescargaPuntos:" + e.getMessage(), vContext);
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            classRutas = new ArrayList<>();
            if (Funciones.ISNETWORK_CONNECT(vContext)) {
                // SyncHttpClient runs the request and its callbacks on this background thread.
                // onSuccess has therefore finished, and IDDESCARGA is set, before doInBackground
                // returns and onPostExecute runs.
                SyncHttpClient client = new SyncHttpClient();
                // 30 * 1000 milliseconds gives a 30 second response timeout.
                client.setResponseTimeout(30 * 1000);
                RequestParams requestParams = new RequestParams();
                requestParams.add("ruta", vRuta);
                client.post(Constantes.PUNTOS, requestParams, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        try {
                            ClassPuntos clase;
                            JSONArray jsonarray = response.getJSONArray("puntos");
                            for (int x = 0; x < jsonarray.length(); x++) {
                                JSONObject object = jsonarray.getJSONObject(x);
                                // A point is inserted only if no stored record matches both its
                                // name and its numeric id as a string. For example, id 7 named "A"
                                // is skipped when that pair already exists, so repeated downloads
                                // don't duplicate points.
                                if (puntosModel.getRegistroByPunto( object.getString("nombre"), Integer.toString(object.getInt("id"))) == null) {
                                    Log.i("CLAVE: ", object.getString("ruta"));
                                    clase = new ClassPuntos();
                                    clase.setIdlocal(object.getString("id"));
                                    clase.setRuta(object.getString("ruta"));
                                    clase.setDescripcion(object.getString("descripcion"));
                                    clase.setPunto(object.getString("nombre"));
                                    clase.setLatitud(object.getString("latitud"));
                                    clase.setLongitud(object.getString("longitud"));
                                    clase.setOrden(object.getInt("no"));
                                    clase.setRequerido(object.getString("requerido"));
                                    clase.setInfoKilometraje(object.getString("infoKm"));
                                    clase.setInfoComentario(object.getString("infoComentario"));
                                    clase.setInfoNivel(object.getString("infoNivel"));
                                    // New points start with status "0" and subido "0";
                                    // UploadPuntoMarcado sets subido to "1" once the server
                                    // answers "si".
                                    clase.setStatus("0");
                                    clase.setSubido("0");
                                    puntosModel.insert(clase);
                                }
                            }
                            // Reached only when every element has parsed. A JSONException skips
                            // this line, but any points inserted before the failure stay stored.
                            IDDESCARGA = "0";
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        Log.i("ERROR: ", responseString == null ? "TODO NULO" : responseString);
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
     * Returns true only if response has the key objeto holding a JSON array. A missing key, a
     * non-array value or a null response all give false, because every exception is caught.
     */
    public boolean validarJson(JSONObject response, String objeto) {
        try {
            JSONArray jsonarray = response.getJSONArray(objeto);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
