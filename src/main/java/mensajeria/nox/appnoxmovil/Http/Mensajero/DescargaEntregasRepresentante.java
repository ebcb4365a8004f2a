/*
 * Downloads the guides assigned to a representative office into the local GuiasModel table while
 * showing a horizontal progress dialog. onPreExecute shows a dialog that cannot be cancelled.
 * doInBackground fetches a JSON array and inserts or refreshes one Guias row per element,
 * advancing the bar after each one. onPostExecute then dismisses the dialog. The avance counter
 * and the dialog are shared between the background loop and the UI callbacks; errors are only
 * logged, rows saved before a failure stay in place, and the task always returns null.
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

public class DescargaEntregasRepresentante extends AsyncTask<String,String,String>
{
    private Context vContext;
    private String vOficinaRepresentante;

    String resultado = "";
    String INFO_GUIA = "";

    private ConfiguracionModel configuracionModel;
    private GuiasModel guiasModel;

    private String mensaje;

    private int totalDatos;
    private int avance;

    private ProgressDialog progressDialog;

    /**
     * pOficinaRepresentante is appended unchanged to the request URL. The context must be an
     * Activity, because it is cast to get the Application for both models and the dialog is built
     * on it.
     */
    public DescargaEntregasRepresentante(Context context, String pOficinaRepresentante) {
        this.vContext = context;
        this.vOficinaRepresentante = pOficinaRepresentante;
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
        // Neither the back key nor outside touches close the dialog, so it stays up until
        // onPostExecute dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false); // Disable touch outside dialog
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try{
            // Any exception from dismiss is ignored, so finishing the task never fails because of
            // the dialog.
            progressDialog.dismiss();
        } catch(Exception e){ }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread after each publishProgress call; the count passed in is not read,
        // and only the mensaje field is shown.
        progressDialog.setMessage(mensaje);
    }

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection streamConnection = null;
        if(Funciones.ISNETWORK_CONNECT(vContext)) {
            try{
                Configuracion clase = configuracionModel.getUsuario();
                // The office identifier is concatenated directly onto the base URL, so it must
                // already be in the form the endpoint expects.
                URL urlConnect = new URL(Constantes.GET_GUIAS_REPRSENTANTES + vOficinaRepresentante);
                streamConnection = (HttpURLConnection) urlConnect.openConnection();
                streamConnection.setRequestMethod("GET");
                BufferedReader in = new BufferedReader(new InputStreamReader(streamConnection.getInputStream()));
                int status = streamConnection.getResponseCode();
                // Any status other than 200 ends in the catch block below, so nothing is stored
                // for that request.
                if(status != HttpURLConnection.HTTP_OK){
                    throw new IOException("Post failed with error code " + status);
                }
                // Only the first line of the body is read, so the whole JSON array must arrive on
                // a single line.
                resultado = in.readLine();
                Log.i("JSONRESULTADO: ", resultado);

                    JSONArray jsonarray = new JSONArray(resultado);
                // An empty array skips the loop and leaves the bar at zero.
                if(jsonarray.length()>0) {
                    // The bar's maximum equals the element count: with 3 guides, avance goes 1, 2,
                    // 3 and the bar ends full.
                    progressDialog.setMax(jsonarray.length());
                    for (int x = 0; x < jsonarray.length(); x++) {
                        JSONObject object = jsonarray.getJSONObject(x);
                        Log.i("GUIA: ", object.getString("guia"));
                        Guias clase_guia = new Guias();
                        clase_guia.setManifiesto(object.getString("manifiesto"));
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
                        clase_guia.setObservaciones("");
                        // Builds a three-line summary; for example, piezas "2", peso "5" and
                        // volumen "1" give "Piezas: 2\nPeso: 5\nVolumen: 1".
                        clase_guia.setContenido("Piezas: "+object.getString("piezas")+"\nPeso: "+object.getString("peso")+"\nVolumen: "+object.getString("volumen"));
                        clase_guia.setPiezas(object.getString("piezas"));
                        clase_guia.setPeso(object.getString("peso"));
                        clase_guia.setVolumen(object.getString("volumen"));
                        // Date and time record when the guide was downloaded on the device, not
                        // values sent by the server.
                        clase_guia.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                        clase_guia.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                        clase_guia.setFechaentrega("");
                        clase_guia.setOrigen("MANIFESTADA");
                        clase_guia.setStatus(ConstantesMensajero.PENDIENTE);
                        clase_guia.setEtapa("0");
                        clase_guia.setIntentosentrega("0");
                        // Order follows the element's position in the server array, starting at
                        // "0" for the first guide.
                        clase_guia.setOrden(Integer.toString(x));
                        clase_guia.setSubido("0");
                        // activo takes the server's status field, which is kept apart from the
                        // local status set to PENDIENTE above.
                        clase_guia.setActivo(object.getString("status"));
                        //Validamos que no exista el registro
                        Guias guia_tmp = guiasModel.getRegistroByGuia(object.getString("guia"));
                        // Guides are matched by their guia value, so a guide already on the device
                        // is never inserted twice.
                        if (guia_tmp == null) {
                            guiasModel.insert(clase_guia);
                        } else if (guia_tmp.getStatus().equalsIgnoreCase("0")) { //Actualiza solo si no ha sido modificado
                            // When the stored guide's status is anything but "0", the downloaded
                            // data is dropped and the local row stays untouched. Otherwise the
                            // update rewrites every field with the freshly built values, including
                            // the reset delivery state, and keeps only the stored id.
                            clase_guia.setId(guia_tmp.getId());
                            guiasModel.update(clase_guia);
                        }

                        //Actualizar Progress dialog
                        avance++;
                        // The counter grows once per element, whether the element was inserted,
                        // updated or skipped, so the bar tracks processed elements.
                        publishProgress(Integer.toString(avance));
                        progressDialog.setProgress(avance);
                    }
                }
            } catch (Exception e){
                // Any failure (network error, status other than 200, parse error or missing key)
                // stops the loop at that element, and guides saved before it remain.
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
