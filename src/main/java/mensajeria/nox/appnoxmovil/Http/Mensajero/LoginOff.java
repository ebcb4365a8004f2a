/*
 * Logs the courier out locally. doInBackground only checks for a network connection and, when one
 * exists, flags the user as active. onPostExecute then sets the configuration status to "0", saves
 * it and closes the calling Activity. Without a connection, the flag stays false and resultado is
 * shown as a toast instead.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.net.HttpURLConnection;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class LoginOff extends AsyncTask<String,String,String> {

    String resultado = "";
    private Context vContext;
    private boolean usuarioActivo;
    private ConfiguracionModel configuracionModel;
    Configuracion objeto;

    /**
     * The context is later cast to Activity to call finish, so on the logout path it must be one.
     */
    public LoginOff(Context context, Configuracion pObjeto)
    {
        vContext = context;
        configuracionModel = new ConfiguracionModel((Application) vContext.getApplicationContext());
        usuarioActivo = false;
        objeto = pObjeto;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    //al terminar la ejecucion en segundo plano
    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // Any exception from the update or the cast is caught and shown as a long toast prefixed
        // with the class name.
        try {

            if (usuarioActivo){

                objeto.setStatus("0");
                configuracionModel.update(objeto);
                ((Activity)vContext).finish();
            }else{
                Funciones.TOAST(resultado, vContext);
            }
        }catch(Exception ex)
        {
            Funciones.TOAST_LONG("LoginOff: "+ex.getMessage(),vContext);
        }
    }
    //mientras se ejecuta el metodo
    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }
    //aqui inicia el proceso en una hebra distinta
    @Override
    protected String doInBackground(final String... strings) {

        if (Funciones.ISNETWORK_CONNECT(vContext)) {

            HttpURLConnection conn = null;
            try {

                // No request is made; having a connection is enough to allow the logout.
                usuarioActivo = true;

            } catch (Exception ex) {
                Log.e("RES: ", ex.toString());
            }finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        } else {
            Log.i("MENSAJE", "NO HAY INTERNET");
        }
        return null;
    }

    // Método validar Json
    public boolean validarJson(JSONObject json, String objeto) {
        try {
            json.getJSONArray(objeto);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
