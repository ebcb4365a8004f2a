/*
 * Downloads one recolección record for a folio and type, and saves it locally through
 * RecoleccionesModel if its IDORDEN is new, optionally scheduling a reminder. It follows the same
 * show-dialog, fetch, dismiss sequence as the guide download and uses the same endpoint constant,
 * but maps upper-case keys into a Recolecciones object. The user's configuration is read once in
 * the constructor and supplies the fallback manifest and the reminder setting. Errors in the
 * background step are logged, and the task returns null.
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

public class DownloadRecoleccion extends AsyncTask<String, String, String>
{
    ConfiguracionModel configuracionModel;
    /**
     * User configuration loaded once at construction, so later changes to the stored settings are
     * not seen by this task.
     */
    Configuracion USER;
    private ProgressDialog progressDialog;
    private Context vContext;
    private String vTipo;
    private String vFolio;
    /**
     * Advances at most once per run, since only the first element is handled.
     */
    private int avance;
    String resultado = "";
    private RecoleccionesModel recoleccionesModel;
    private String mensaje;

    public DownloadRecoleccion(Context context, String pFolio, String tipo)
    {
        vContext = context;
        vFolio = pFolio;
        vTipo = tipo;
        // Both models are built from the Application, so the context must be an Activity.
        recoleccionesModel = new RecoleccionesModel(((Activity) context).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity) context).getApplication());
        USER = configuracionModel.getUsuario();
        mensaje = "";
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        progressDialog = new ProgressDialog(vContext);
        progressDialog.setTitle("Descargando recolección");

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

        // Like the guide download, this dismiss is guarded in case the dialog's window is gone.
        try
        {
            if (progressDialog != null && progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        }
        catch (IllegalArgumentException e)
        {
            Log.e("RES: ", e.toString());
        }
    }

    @Override
    protected void onProgressUpdate(String... values)
    {
        super.onProgressUpdate(values);

        // The message comes from mensaje, which only the constructor assigns; the published values
        // are ignored.
        progressDialog.setMessage(mensaje);
    }

    @Override
    protected String doInBackground(String... params)
    {
        if(Funciones.ISNETWORK_CONNECT(vContext))
        {
            HttpURLConnection urlConnection = null;

            try
            {
                // Same endpoint constant as the guide download, with folio and type appended as
                // path segments.
                URL url = new URL(Constantes.GET_GUIARECOLECCION + vFolio + "/" + vTipo);

                urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setRequestMethod("GET");

                // Opening the stream before reading the status means HTTP error codes surface here
                // as exceptions and go to the catch.
                BufferedReader br = new BufferedReader(new InputStreamReader((urlConnection.getInputStream())));

                int status = urlConnection.getResponseCode();
                if (status != 200)
                {
                    throw new IOException("Post failed with error code " + status);
                }

                // Only the first body line is parsed as the JSON array.
                resultado = br.readLine();

                Log.i("JSONRESULTADO: ", resultado);

                JSONArray jsonarray=new JSONArray(resultado);

                if(jsonarray.length()>0)
                {
                    // Only element 0 is processed, so the progress ends at 1 of the array length.
                    progressDialog.setMax(jsonarray.length());

                    JSONObject jsonobject=jsonarray.getJSONObject(0);

                    // Orders whose IDORDEN already exists locally are skipped with no insert and
                    // no reminder, though the progress still advances.
                    Recolecciones recolecciones = recoleccionesModel.getRegistroByIdOrden(jsonobject.getString("IDORDEN"));

                    if(recolecciones==null)
                    {
                        Log.i("RECOLECCION IDORDEN: ", jsonobject.getString("IDORDEN"));

                        Recolecciones clase = new Recolecciones();

                        // An empty MANIFIESTO falls back to the last entry of the user's
                        // comma-separated list, e.g. "10,11,12" gives "12"; a list with no comma
                        // is used whole.
                        if(jsonobject.getString("MANIFIESTO").equalsIgnoreCase(""))
                        {
                            String manifiestos = USER.getManifiestos();
                            String[] Lista = manifiestos.split(",");
                            clase.setManifiesto(Lista[Lista.length-1]);
                        }
                        else
                        {
                            clase.setManifiesto(jsonobject.getString("MANIFIESTO"));
                        }

                        clase.setIdorden(jsonobject.getString("IDORDEN"));
                        clase.setMedio(jsonobject.getString("MEDIO"));
                        clase.setSolicita(jsonobject.getString("SOLICITA"));
                        clase.setDomicilio(jsonobject.getString("DOMICILIO"));
                        clase.setCliente(jsonobject.getString("CLIENTE"));
                        clase.setInstrucciones(jsonobject.getString("INSTRUCCIONES"));
                        clase.setHorario(jsonobject.getString("HORAS"));
                        clase.setPrioridad(jsonobject.getString("PRIORIDAD"));
                        clase.setRuta(jsonobject.getString("RUTA"));
                        clase.setEstatus(jsonobject.getString("ESTATUS"));
                        clase.setFecharecoleccion(jsonobject.getString("FECHA"));
                        clase.setOrden("0");
                        clase.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                        clase.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                        clase.setFechaentrega("");
                        clase.setStatus(ConstantesMensajero.PENDIENTE);
                        clase.setOrigen(ConstantesMensajero.ORIGEN_TRASPASO);
                        clase.setIntentosentrega("0");
                        clase.setEtapa("0");
                        clase.setSubido("0");
                        // Unlike the guide download, the active flag is copied from the server's
                        // status field instead of being fixed.
                        clase.setActivo(jsonobject.getString("status"));

                        recoleccionesModel.insert(clase);

                        // The reminder is added only after a successful insert and only when the
                        // user's notification setting equals "1".
                        if (USER.getNotificarrecoleccion().equalsIgnoreCase("1"))
                        {
                            FuncionesMensajero.AddRecordatorioRecoleccion(vContext, clase);
                        }
                    }

                    avance++;
                    publishProgress(Integer.toString(avance));
                    progressDialog.setProgress(avance);
                }
            }
            catch (Exception e)
            {
                // A failure after the insert, for example in the reminder step, leaves the record
                // stored; nothing is rolled back.
                Log.e("RES: ", e.toString());
            }
            finally
            {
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
     * True only when objeto is a key holding a JSON array; a missing key or another value type
     * makes getJSONArray throw, which yields false.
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
