/*
 * Downloads the guides listed in one manifest folio into the local GuiasModel table, then starts
 * the downloads of that folio's collections and boxes. onPreExecute shows a horizontal progress
 * dialog that cannot be cancelled. doInBackground fetches a JSON array and inserts each new guide,
 * or refreshes an existing one while keeping its local delivery state. onPostExecute dismisses the
 * dialog, warns when there are no pending guides, and launches DescargaRecolecciones and
 * DescargarGuiasCajas. Because those two start from onPostExecute, they begin only after this
 * download has finished, whether it succeeded or not.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

public class DescargaManifiestoDetalle extends AsyncTask<String,String,String>
{
    private Context vContext;
    private String vFolio;

    String resultado = "";
    String INFO_GUIA = "";

    private ConfiguracionModel configuracionModel;
    private GuiasModel guiasModel;

    private String mensaje;

    private int totalDatos;
    private int avance;

    private ProgressDialog progressDialog;

    /**
     * pFolio is both appended to the request URL and stored as each guide's manifest. The context
     * must be an Activity, because it is cast for the Application and also used for the dialog and
     * the snackbar.
     */
    public DescargaManifiestoDetalle(Context context, String pFolio) {
        this.vContext = context;
        this.vFolio = pFolio;
        guiasModel = new GuiasModel(((Activity)vContext).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity)vContext).getApplication());
        mensaje = "";
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog= new ProgressDialog(vContext);
        progressDialog.setTitle("Descargando datos");
        progressDialog.setMessage("Obteniendo informacion del servidor, espere un momento...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false); // Disable touch outside dialog
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try{
            // Any exception from dismiss is ignored, so the pending check and the follow-up
            // downloads below still run.
            progressDialog.dismiss();
        } catch(Exception e){ }

        //Validamos que existan registros
        int registros = guiasModel.getRegistrosPendientes().size();
        // Counts the rows returned by getRegistrosPendientes; a count of zero shows the snack with
        // the server's raw line appended.
        if(registros<=0){
            // resultado is the raw first line from the server (null for an empty body), or "" if
            // the request failed before reading.
            Funciones.SNACK("El folio no contiene datos\n"+resultado, ((Activity)vContext).getWindow().getDecorView());
            Log.i("DESCARGA",String.valueOf(resultado));
        }

        //Descargando los datos de recolecciones
        DescargaRecolecciones descargaRecolecciones = new DescargaRecolecciones(vContext,vFolio);
        // Both follow-up tasks start regardless of the count or of errors in this download, each
        // with the same context and folio.
        descargaRecolecciones.execute();

        //Descargar cajas
        DescargarGuiasCajas descargarGuiasCajas = new DescargarGuiasCajas(vContext,vFolio);
        descargarGuiasCajas.execute();
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread after each publishProgress call and shows the mensaje field; the
        // count passed in is not read.
        progressDialog.setMessage(mensaje);
    }

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection streamConnection = null;
        if(Funciones.ISNETWORK_CONNECT(vContext)) {
            try{
                Configuracion clase = configuracionModel.getUsuario();
                // The folio is concatenated directly onto the manifest base URL.
                URL urlConnect = new URL(Constantes.NOX_MANIFIESTO + vFolio);
                streamConnection = (HttpURLConnection) urlConnect.openConnection();
                streamConnection.setRequestMethod("GET");
                BufferedReader in = new BufferedReader(new InputStreamReader(streamConnection.getInputStream()));
                int status = streamConnection.getResponseCode();
                // Any status other than 200 ends in the catch block, so nothing is stored and
                // onPostExecute then finds the pending count unchanged.
                if(status != HttpURLConnection.HTTP_OK){
                    throw new IOException("Post failed with error code " + status);
                }
                // Only the first line of the body is read, so the whole JSON array must arrive on
                // a single line.
                resultado = in.readLine();
                Log.i("JSONRESULTADO: ", resultado);

                    JSONArray jsonarray = new JSONArray(resultado);
                if(jsonarray.length()>0) {
                    // The bar's maximum equals the element count: with 4 guides, avance goes 1 to
                    // 4 and the bar ends full.
                    progressDialog.setMax(jsonarray.length());
                    for (int x = 0; x < jsonarray.length(); x++) {
                        JSONObject object = jsonarray.getJSONObject(x);
                        Log.i("GUIA: ", object.getString("guia"));
                        Guias clase_guia = new Guias();
                        // The manifest is taken from the requested folio rather than from the
                        // response.
                        clase_guia.setManifiesto(vFolio);
                        clase_guia.setGuia(object.getString("guia"));
                        clase_guia.setIdcanales(object.getString("idcanales"));
                        clase_guia.setCanal(object.getString("canal"));

                        clase_guia.setRemi_nombre(object.getString("origennombre"));
                        clase_guia.setRemi_empresa(object.getString("origenempresa"));
                        clase_guia.setRemi_domicilio(object.getString("origendomicilio"));
                        clase_guia.setRemi_estado(object.getString("origenestado"));
                        clase_guia.setRemi_cp(object.getString("origencp"));
                        clase_guia.setRemi_ciudad(object.getString("origenciudad"));
                        clase_guia.setRemi_telefono1(object.getString("origentelefono1"));
                        clase_guia.setRemi_telefono2(object.getString("origentelefono2"));
                        clase_guia.setDesti_nombre(object.getString("destinonombre"));
                        clase_guia.setDesti_empresa(object.getString("destinoempresa"));
                        clase_guia.setDesti_domicilio(object.getString("destinodomicilio"));
                        clase_guia.setDesti_estado(object.getString("destinoestado"));
                        clase_guia.setDesti_cp(object.getString("destinocp"));
                        clase_guia.setDesti_ciudad(object.getString("destinociudad"));
                        clase_guia.setDesti_telefono1(object.getString("destinotelefono1"));
                        clase_guia.setDesti_telefono2(object.getString("destinotelefono2"));
                        // Builds a three-line summary; for example, piezas "2", peso "5" and
                        // volumen "1" give "Piezas: 2\nPeso: 5\nVolumen: 1".
                        clase_guia.setContenido("Piezas: "+object.getString("piezas")+"\nPeso: "+object.getString("peso")+"\nVolumen: "+object.getString("volumen"));
                        clase_guia.setPiezas(object.getString("piezas"));
                        clase_guia.setPeso(object.getString("peso"));
                        clase_guia.setVolumen(object.getString("volumen"));
                        clase_guia.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                        clase_guia.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                        // activo takes the server's status field, which is kept apart from the
                        // local delivery status set below.
                        clase_guia.setActivo(object.getString("status"));
                        //Validamos que no exista el registro
                        Guias guia_tmp = guiasModel.getRegistroByGuia(object.getString("guia"));
                        // A new guide gets the initial delivery state: PENDIENTE status, stage and
                        // attempt counters at "0", not uploaded, and an order equal to its index
                        // in the array, so the first guide gets "0".
                        if(guia_tmp==null) {
                            clase_guia.setObservaciones("");
                            clase_guia.setFechaentrega("");
                            clase_guia.setOrigen("MANIFESTADA");
                            clase_guia.setStatus(ConstantesMensajero.PENDIENTE);
                            clase_guia.setEtapa("0");
                            clase_guia.setIntentosentrega("0");
                            clase_guia.setOrden(Integer.toString(x));
                            clase_guia.setSubido("0");
                            guiasModel.insert(clase_guia);
                        } else {
                            // An existing guide is refreshed with the server's addresses, contents
                            // and activo value but keeps its id and every local delivery field.
                            // Downloading a folio again therefore never resets progress already
                            // recorded on the device, and unlike the representative download it
                            // updates whatever the stored status is.
                            clase_guia.setId(guia_tmp.getId());
                            clase_guia.setObservaciones(guia_tmp.getObservaciones());
                            clase_guia.setFechaentrega(guia_tmp.getFechaentrega());
                            clase_guia.setOrigen(guia_tmp.getOrigen());
                            clase_guia.setStatus(guia_tmp.getStatus());
                            clase_guia.setEtapa(guia_tmp.getEtapa());
                            clase_guia.setIntentosentrega(guia_tmp.getIntentosentrega());
                            clase_guia.setOrden(guia_tmp.getOrden());
                            clase_guia.setSubido(guia_tmp.getSubido());
                            guiasModel.update(clase_guia);
                        }

                        //Actualizar Progress dialog
                        avance++;
                        // The counter grows once per element, whether the element was inserted or
                        // updated, so the bar tracks processed elements.
                        publishProgress(Integer.toString(avance));
                        progressDialog.setProgress(avance);
                    }
                }
            } catch (Exception e){
                // A network error, parse error or missing key stops the loop at that element;
                // guides saved before it remain, and onPostExecute still runs.
                Log.e("RES: ",e.toString());
            } finally {
                if(streamConnection != null) {
                    // Releases the connection on both the success path and the failure path.
                    streamConnection.disconnect();
                }
            }
        } else {
            Log.i("MENSAJE","NO HAY INTERNET");
        }
        return null;
    }

    /**
     * Returns true only when response holds a JSONArray under the key objeto; a missing key or
     * another value type makes getJSONArray throw, which gives false.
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
