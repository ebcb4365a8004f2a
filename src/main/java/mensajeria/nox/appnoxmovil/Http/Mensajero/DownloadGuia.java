/*
 * Downloads one guide record for a folio and type over HTTP GET in the background, and stores it
 * in the local guide table if it is not already there. onPreExecute shows a horizontal progress
 * dialog that the user cannot cancel. doInBackground fetches and parses a JSON array, inserts the
 * first element through GuiasModel and advances the dialog. onPostExecute then dismisses the
 * dialog. The constructor must receive an Activity, and failures in the background step are only
 * logged while the task returns null, so callers learn nothing from the result.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownloadGuia extends AsyncTask<String, String, String>
{
    /**
     * Created in onPreExecute; the background step also sets its max and progress.
     */
    private ProgressDialog progressDialog;
    private Context vContext;
    private String vTipo;
    private String vFolio;
    /**
     * Count of handled elements; it rises at most once per run, since only the first array element
     * is processed.
     */
    private int avance;
    /**
     * Raw first line of the response body, kept so it can be logged before parsing.
     */
    String resultado = "";
    private GuiasModel guiasModel;
    /**
     * Text shown by onProgressUpdate; only the constructor assigns it.
     */
    private String mensaje;

    /**
     * The context must be an Activity: its Application backs the GuiasModel, and any other context
     * throws ClassCastException here.
     */
    public DownloadGuia(Context context, String pFolio, String tipo)
    {
        vContext = context;
        vFolio = pFolio;
        vTipo = tipo;
        guiasModel = new GuiasModel(((Activity) context).getApplication());
        mensaje = "";
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        progressDialog = new ProgressDialog(vContext);
        progressDialog.setTitle("Descargando guia");

        progressDialog.setMessage("Obteniendo informacion del servidor, espere un momento...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String s)
    {
        super.onPostExecute(s);

        // Dismiss errors, such as the dialog's window having gone away, are swallowed so the post
        // step cannot crash.
        try
        {
            progressDialog.dismiss();
        }
        catch (Exception e)
        {

        }

    }

    @Override
    protected void onProgressUpdate(String... values)
    {
        super.onProgressUpdate(values);
        // Replaces the dialog text with mensaje on each published step; the published count in
        // values is not used.
        progressDialog.setMessage(mensaje);
    }

    @Override
    protected String doInBackground(String... params)
    {
        // Offline, no request is made and only a log line is written.
        if(Funciones.ISNETWORK_CONNECT(vContext))
        {
            HttpURLConnection urlConnection = null;

            try
            {
                // Folio and type are appended to the base constant as path segments, e.g. folio
                // ABC and tipo X give base + "ABC/X".
                URL url = new URL(Constantes.GET_GUIARECOLECCION + vFolio + "/" + vTipo);

                urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setRequestMethod("GET");

                // The stream is opened before the status is read, and HttpURLConnection throws
                // from getInputStream for 4xx and 5xx codes, so those reach the catch before the
                // check below.
                BufferedReader br=new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                int status = urlConnection.getResponseCode();
                // Any status other than 200, including other 2xx codes, aborts through the catch
                // block.
                if (status != 200)
                {
                    throw new IOException("Post failed with error code " + status);
                }

                // Only the first line of the body is parsed, so the whole JSON array must arrive
                // on one line.
                resultado = br.readLine();

                Log.i("JSONRESULTADO: ", resultado);

                JSONArray jsonarray=new JSONArray(resultado);

                // An empty array stores nothing and leaves the progress at zero.
                if(jsonarray.length() > 0)
                {
                    // Max is the array length but only element 0 is used, so with three elements
                    // the bar ends at 1 of 3.
                    progressDialog.setMax(jsonarray.length());

                    JSONObject jsonobject=jsonarray.getJSONObject(0);

                    // The lookup by guide number skips guides already on the device without
                    // touching them, but the progress still advances for them.
                    Guias guias = guiasModel.getRegistroByGuia(jsonobject.getString("guia"));

                    if(guias == null)
                    {
                        Log.i("GUIA: ", jsonobject.getString("guia"));

                        // A missing key makes getString throw, which sends the whole record to the
                        // catch with nothing inserted.
                        Guias clase = new Guias();
                        clase.setManifiesto(jsonobject.getString("manifiesto"));
                        clase.setGuia(jsonobject.getString("guia"));
                        clase.setIdcanales(jsonobject.getString("idcanales"));
                        clase.setCanal(jsonobject.getString("canal"));
                        clase.setRemi_nombre(jsonobject.getString("origennombre"));
                        clase.setRemi_empresa(jsonobject.getString("origenempresa"));
                        clase.setRemi_domicilio(jsonobject.getString("origendomicilio"));
                        clase.setRemi_estado(jsonobject.getString("origenestado"));
                        clase.setRemi_cp(jsonobject.getString("origencp"));
                        clase.setRemi_ciudad(jsonobject.getString("origenciudad"));
                        clase.setRemi_telefono1(jsonobject.getString("origentelefono1"));
                        clase.setRemi_telefono2(jsonobject.getString("origentelefono2"));

                        clase.setDesti_nombre(jsonobject.getString("destinonombre"));
                        clase.setDesti_empresa(jsonobject.getString("destinoempresa"));
                        clase.setDesti_domicilio(jsonobject.getString("destinodomicilio"));
                        clase.setDesti_estado(jsonobject.getString("destinoestado"));
                        clase.setDesti_cp(jsonobject.getString("destinocp"));
                        clase.setDesti_ciudad(jsonobject.getString("destinociudad"));
                        clase.setDesti_telefono1(jsonobject.getString("destinotelefono1"));
                        clase.setDesti_telefono2(jsonobject.getString("destinotelefono2"));

                        clase.setObservaciones("");
                        // Contenido joins pieces, weight and volume on separate lines, e.g. 2, 5
                        // and 0.1 give "Piezas: 2\nPeso: 5\nVolumen: 0.1".
                        clase.setContenido("Piezas: " + jsonobject.getString("piezas") + "\n" + "Peso: " + jsonobject.getString("peso") + "\n" + "Volumen: " + jsonobject.getString("volumen"));
                        clase.setPiezas(jsonobject.getString("piezas"));
                        clase.setPeso(jsonobject.getString("peso"));
                        clase.setVolumen(jsonobject.getString("volumen"));
                        // Date and time are the device's at download time, not values from the
                        // server.
                        clase.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                        clase.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                        clase.setFechaentrega("");
                        clase.setOrigen("TRASPASO");
                        // New records start pending, at stage 0, with no delivery attempts, not
                        // uploaded and active, with origin marked as TRASPASO.
                        clase.setStatus(ConstantesMensajero.PENDIENTE);
                        clase.setEtapa("0");
                        clase.setIntentosentrega("0");
                        clase.setOrden("0");
                        clase.setSubido("0");
                        clase.setActivo("1");

                        guiasModel.insert(clase);
                    }

                    avance++;
                    // publishProgress schedules onProgressUpdate on the UI thread; the dialog
                    // progress is then set directly from this thread.
                    publishProgress(Integer.toString(avance));
                    progressDialog.setProgress(avance);
                }
            }
            catch (Exception e)
            {
                Log.e("RES: ", e.toString());
            }
            finally
            {
                // Disconnect runs on success and failure alike; urlConnection is still null only
                // if building the URL or opening the connection failed.
                if (urlConnection != null)
                {
                    urlConnection.disconnect();
                }
            }
        }
        else
        {
            Log.i("MENSAJE", "NO HAY INTERNET");
        }

        return null;
    }

    /**
     * Returns true only when objeto names a key whose value is a JSON array; a missing key or a
     * value of another type makes getJSONArray throw, which yields false.
     */
    public boolean validarJson(JSONObject response, String objeto) //dogs is the name of json object i.e. { "dogs": [ { "name": "doggy" } ] }
    {
        try
        {
            response.getJSONArray(objeto);
            return true;
        }
        catch(Exception e)
        {
            return false;
        }
    }
}
