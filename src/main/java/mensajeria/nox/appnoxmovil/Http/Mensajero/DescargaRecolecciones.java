/*
 * Downloads the collection orders of manifest vFolio and merges them into the local collection
 * table while a non-cancellable horizontal progress dialog is shown. onPreExecute shows the
 * dialog. doInBackground fetches a JSON array, sets the dialog maximum to its length, and either
 * inserts each order or updates the stored row with the same IDORDEN. onPostExecute dismisses the
 * dialog. New rows get their local-only fields initialised, while updated rows keep those fields
 * from the stored record, so a re-download refreshes only the server data. Errors are logged and
 * swallowed.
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
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesMensajero;

import org.json.JSONArray;
import org.json.JSONObject;

public class DescargaRecolecciones extends AsyncTask <String,String,String>{

    private Context vContext;
    String resultado;
    String INFO_GUIA;
    private String vFolio;
    private ProgressDialog progressDialog;
    private RecoleccionesModel recoleccionesModel;
    private ConfiguracionModel  configuracionModel;
    private String mensaje;
    private int avance;
    Configuracion USER;

    /**
     * The context must be an Activity for the model casts below. pFolio is appended directly to
     * the request URL and also copied into every row's manifiesto field.
     */
    public DescargaRecolecciones(Context context, String pFolio){

        resultado="";
        INFO_GUIA="";
        vContext=context;
        vFolio=pFolio;
        recoleccionesModel=new RecoleccionesModel(((Activity) context).getApplication());
        configuracionModel=new ConfiguracionModel(((Activity) context).getApplication());
        // The user is read once, here; its notificarrecoleccion flag decides whether new orders
        // get a reminder.
        USER=configuracionModel.getUsuario();

        mensaje="";

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(this.vContext);
        progressDialog.setTitle("Descargando recolecciones");
        progressDialog.setMessage("Obteniendo informacion del servidor, espere un momento...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        // Both cancel options are off, so the user cannot close the dialog during the download;
        // only onPostExecute dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {
            // dismiss can throw IllegalArgumentException when the dialog's window is no longer
            // attached, for example after the Activity has closed. Catching it keeps onPostExecute
            // from crashing.
            progressDialog.dismiss();
        } catch (IllegalArgumentException e) {
            Log.e("RES: ", e.toString());
        }

    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        // The dialog message is replaced with the mensaje field; the value passed in values is not
        // read.
        progressDialog.setMessage(mensaje);

    }

    @Override
    protected String doInBackground(String... params) {

        if (Funciones.ISNETWORK_CONNECT(vContext)){
            HttpURLConnection urlConnection = null;
            try {

                URL url = new URL(Constantes.NOX_RECOLECCIONES +vFolio);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");

                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                int status = urlConnection.getResponseCode();
                if (status == 200) {

                    // Only the first line of the body is read, so the JSON array must be on a
                    // single line.
                    resultado = bufferedReader.readLine();
                    Log.i("JSONRESULTADO: ", resultado);

                    JSONArray jsonarray = new JSONArray(resultado);
                    Recolecciones clase = null;

                    if(jsonarray.length()>0) {
                        // The maximum equals the number of orders. For example, with 4 orders the
                        // bar goes from 1 of 4 up to 4 of 4 as avance is incremented.
                        progressDialog.setMax(jsonarray.length());

                        for (int x = 0; x < jsonarray.length(); x++) {

                            JSONObject object = jsonarray.getJSONObject(x);
                            Log.i("RECOLECCION IDORDEN: ", object.getString("IDORDEN"));

                                clase = new Recolecciones();
                                clase.setManifiesto(vFolio);
                                clase.setIdorden(object.getString("IDORDEN"));
                                clase.setMedio(object.getString("MEDIO"));
                                clase.setSolicita(object.getString("SOLICITA"));
                                clase.setDomicilio(object.getString("DOMICILIO"));
                                clase.setCliente(object.getString("CLIENTE"));
                                clase.setInstrucciones(object.getString("INSTRUCCIONES"));
                                clase.setHorario(object.getString("HORAS"));
                                clase.setPrioridad(object.getString("PRIORIDAD"));
                                clase.setRuta(object.getString("RUTA"));
                                clase.setEstatus(object.getString("ESTATUS"));
                                clase.setFecharecoleccion(object.getString("FECHA"));

                                // orden records the position in the server array as text ("0" for
                                // the first order), so the local order follows the server's order.
                                clase.setOrden(Integer.toString(x));

                                // fecha and hora record the moment of the download, not the
                                // collection date, which comes from FECHA into fecharecoleccion.
                                clase.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                                clase.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());

                                clase.setActivo(object.getString("status"));

                                // IDORDEN is the key that decides between inserting a new row and
                                // updating an existing one.
                                Recolecciones recolecciones_tmp=recoleccionesModel.getRegistroByIdOrden(object.getString("IDORDEN"));
                                if(recolecciones_tmp==null){

                                    clase.setFechaentrega("");

                                    // A newly seen order starts as pending, marked as coming from
                                    // the manifest, with zero delivery attempts, stage "0" and not
                                    // uploaded.
                                    clase.setStatus(ConstantesMensajero.PENDIENTE);
                                    clase.setOrigen(ConstantesMensajero.ORIGEN_MANIFIESTO);

                                    clase.setIntentosentrega("0");
                                    clase.setEtapa("0");

                                    clase.setSubido("0");

                                    recoleccionesModel.insert(clase);

                                    // A reminder is added only for orders inserted in this run and
                                    // only when the user's flag equals "1" ignoring case; updated
                                    // orders never get another reminder.
                                    if(USER.getNotificarrecoleccion().equalsIgnoreCase("1"))
                                        FuncionesMensajero.AddRecordatorioRecoleccion(vContext, clase);

                                }else{

                                    // Reusing the stored id makes update overwrite that row. The
                                    // local fields copied below keep the delivery progress made on
                                    // the device from being reset by the download.
                                    clase.setId(recolecciones_tmp.getId());

                                    clase.setFechaentrega(recolecciones_tmp.getFechaentrega());

                                    clase.setStatus(recolecciones_tmp.getStatus());
                                    clase.setOrigen(recolecciones_tmp.getOrigen());

                                    clase.setIntentosentrega(recolecciones_tmp.getIntentosentrega());
                                    clase.setEtapa(recolecciones_tmp.getEtapa());

                                    clase.setSubido(recolecciones_tmp.getSubido());
                                    recoleccionesModel.update(clase);
                                }


                                avance ++;
                                // avance counts processed orders; publishProgress queues
                                // onProgressUpdate on the UI thread.
                                publishProgress(Integer.toString(avance));
                                progressDialog.setProgress(avance);

                        }
                    }

                } else {
                    throw new IOException("Post failed with error code " + status);
                }
            } catch (Exception e){
                // Orders processed before an error stay saved, and the remaining ones are skipped.
                Log.e("RES: ", e.toString());
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

        }else{
            Log.i("MENSAJE", "NO HAY INTERNET");
        }

        return null;
    }

    /**
     * Returns true only when jsonobject holds an array under the key objeto; otherwise
     * getJSONArray throws and the method returns false.
     */
    public boolean validarJson(JSONObject jsonobject, String objeto){

        try{
            JSONArray jsonarray = jsonobject.getJSONArray(objeto);
            return true;

        }catch (Exception e){
            return false;
        }
    }
}
