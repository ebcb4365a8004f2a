/*
 * Uploads one recorded action to the server and, when the server answers "si", marks it as
 * uploaded in the local table. doInBackground builds form parameters from the Acciones object and
 * the user configuration and posts them with a blocking SyncHttpClient. That client's handler
 * stores the reply in respuesta before doInBackground returns. onPostExecute then reads respuesta
 * on the UI thread and updates the record, while offline or failed requests leave its uploaded
 * flag unchanged.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.AccionesModel;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesMensajero;

import org.json.JSONObject;

public class EnviarAccion extends AsyncTask<String, String, String>
{
    private Context vContext;
    private AccionesModel accionesModel;
    /**
     * Server reply; it stays empty unless the post succeeds.
     */
    private String respuesta;
    private Acciones clase;
    private ConfiguracionModel configuracionModel;
    private Configuracion USER;

    /**
     * objeto is the record that is sent and later updated; the context must be an Activity so the
     * two models can be built.
     */
    public EnviarAccion(Context context, Acciones objeto)
    {
        vContext = context;
        accionesModel = new AccionesModel(((Activity) context).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity) context).getApplication());
        // User configuration read at construction; it supplies idAsignacion for the request.
        USER = configuracionModel.getUsuario();
        clase = objeto;
        respuesta = "";
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s)
    {
        super.onPostExecute(s);

        try
        {
            // Only the exact reply "si" counts; any other text, including a different case, leaves
            // the record unchanged.
            if(respuesta.equals("si"))
            {
                clase.setSubido("1");
                accionesModel.update(clase);
            }
        }
        catch (Exception e)
        {
            // Update errors are shown to the user as a long toast.
            Funciones.TOAST_LONG("EnviarAccion: " + e.getMessage(), vContext);
        }
    }

    @Override
    protected void onProgressUpdate(String... values)
    {
        super.onProgressUpdate(values);
    }

    @Override
    protected String doInBackground(String... params)
    {
        try
        {
            if(Funciones.ISNETWORK_CONNECT(vContext))
            {
                // SyncHttpClient runs the request and its handler on this thread, so respuesta is
                // set before the task finishes.
                SyncHttpClient client = new SyncHttpClient();
                // The response timeout is 30 * 1000 = 30000 ms.
                client.setResponseTimeout(30 * 1000);

                RequestParams parametros = new RequestParams();
                parametros.add("idactividad", Integer.toString(clase.getId()));
                parametros.add("accion", clase.getTipo());
                parametros.add("titulo", clase.getTitulo());
                parametros.add("descripcion", clase.getDescripcion());
                parametros.add("mensajero", FuncionesMensajero.GET_USER_NAME(vContext));
                parametros.add("latitud", clase.getLatitud());
                parametros.add("longitud", clase.getLongitud());

                // The activity date depends on the stage: 1 sends the registration date, 2 the
                // start date and 3 the end date; any other stage sends no fecha_actividad.
                if(clase.getEtapa().equalsIgnoreCase("1"))
                {
                    parametros.add("fecha_actividad", clase.getFecha_reg());
                }
                else if(clase.getEtapa().equalsIgnoreCase("2"))
                {
                    parametros.add("fecha_actividad", clase.getFecha_inicio());
                }
                else if(clase.getEtapa().equalsIgnoreCase("3"))
                {
                    parametros.add("fecha_actividad", clase.getFecha_termino());
                }

                // The type is sent both as accion and as tipo, and status is always "1".
                parametros.add("tipo", clase.getTipo());
                parametros.add("etapa", clase.getEtapa());
                parametros.add("status", "1");
                parametros.add("idAsignacion", USER.getIdasignacion());

                client.post(Constantes.INSERT_ACCION, parametros, new TextHttpResponseHandler()
                {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
                    {
                        // A null body is logged as a fixed placeholder text.
                        Log.i("ERROR: ", (responseString==null ? "TODO NULO" : responseString));
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString)
                    {
                        // Any success body is stored; only onPostExecute decides whether it means
                        // the upload worked.
                        respuesta = responseString;
                    }
                });
            }
            else
            {
                Log.i("MENSAJE", "NO HAY INTERNET");
            }
        }
        catch (Exception e)
        {
            // getMessage may be null, and Log.i with a null message can throw, so it goes through
            // String.valueOf.
            Log.i("ERROR_MENSAJE", String.valueOf(e.getMessage()));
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
