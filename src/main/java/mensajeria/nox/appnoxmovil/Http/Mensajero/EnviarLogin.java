/*
 * Registers a login on the server and, when the server answers with an id, stores that id in the
 * user configuration. doInBackground posts the Configuracion fields with a blocking SyncHttpClient
 * whose success handler records the reply. onPostExecute runs on the UI thread and saves the id.
 * In password-change mode 2 it also starts ActivityMensajes or ActivityMain and finishes the
 * current activity. The context must be a FragmentActivity, because the model is obtained through
 * ViewModelProviders.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import mensajeria.nox.appnoxmovil.ActivityMain;
import mensajeria.nox.appnoxmovil.ActivityMensajes;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class EnviarLogin extends AsyncTask<String, String, String>
{
    ProgressDialog progressBar;
    private Context vContext;
    private ConfiguracionModel configuracionModel;
    private String respuesta;
    private Configuracion clase;
    /**
     * Mode flag from the caller; only the value 2 leads to navigation after a login id is stored.
     */
    private int cambio_pass = 0;

    public EnviarLogin(Context context, Configuracion objeto, int cambio_pass)
    {
        vContext = context;
        // ViewModelProviders returns the activity's existing ConfiguracionModel if one was already
        // created there, so this task works on that same instance.
        configuracionModel = ViewModelProviders.of((FragmentActivity) context).get(ConfiguracionModel.class);
        clase = objeto;
        respuesta = "";
        this.cambio_pass = cambio_pass;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        progressBar = new ProgressDialog(vContext);
        progressBar.setTitle("Guardando información de usuario");
        progressBar.setMessage("Espere un momento, porfavor...");
    }

    @Override
    protected void onPostExecute(String s)
    {
        super.onPostExecute(s);

        try
        {
            // Any non-empty reply other than "no" is stored as the login id. On failure or when
            // offline respuesta stays "", so nothing is saved.
            if(!respuesta.isEmpty() && !respuesta.equalsIgnoreCase("no"))
            {
                clase.setIddescargalogin(respuesta);
                configuracionModel.update(clase);

                // In mode 2 the next screen depends on the stored stage: "1" opens
                // ActivityMensajes, and any other value opens ActivityMain.
                if(cambio_pass == 2)
                {
                    if(clase.getEtapa().equalsIgnoreCase("1"))
                    {
                        vContext.startActivity(new Intent(vContext, ActivityMensajes.class));
                    }
                    else
                    {
                        vContext.startActivity(new Intent(vContext, ActivityMain.class));
                    }

                    ((Activity) vContext).finish();
                }
            }
        }
        catch (Exception e)
        {
            // A failure in the update or in navigation is shown as a long toast.
            Funciones.TOAST_LONG("EnviarLogin: " + e.getMessage(), vContext);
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
                SyncHttpClient client = new SyncHttpClient();
                // The response timeout is 30000 ms, i.e. 30 seconds.
                client.setResponseTimeout(30 * 1000);

                RequestParams parametros = new RequestParams();
                // Every field, including the password, is taken from clase and sent as a form
                // parameter.
                parametros.put("idmensajero", clase.getIdmensajero());
                parametros.put("usuario", clase.getUsuario());
                parametros.put("pass", clase.getPass());
                parametros.put("mensajeria", clase.getMensajeria());
                parametros.put("idcanales", clase.getIdcanales());
                parametros.put("mensajero", clase.getMensajero());
                parametros.put("imei", clase.getImei());
                parametros.put("tipousuario", clase.getTipousuario());
                parametros.put("oficina", clase.getOficina());

                // The blocking post runs its handler on this thread, so respuesta holds the reply
                // by the time onPostExecute reads it.
                client.post(Constantes.INSERT_LOGIN, parametros, new TextHttpResponseHandler()
                {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
                    {
                        // A failed request leaves respuesta empty, so onPostExecute saves nothing.
                        Log.i("ERROR: ", (responseString==null ? "TODO NULO" : responseString));
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString)
                    {
                        Log.i("INSERT LOGIN: ", responseString);
                        // The raw reply, which may be "no", is stored as-is; onPostExecute
                        // interprets it.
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
