/*
 * Checks a courier's user name and password against a login endpoint in the background and, on
 * success, saves the returned profile locally and moves on to the next screen. The constructor
 * keeps the configuration object holding the typed credentials, plus the button and label it
 * updates. doInBackground builds a GET URL from the encoded user, password and device identifier,
 * reads the "usuario" array from the JSON reply, copies its first entry into that object and
 * records the outcome in two flags. On the main thread, onPostExecute calls setMensaje, which
 * reads those flags and either stores the record, starts downloads and navigates, or shows an
 * error in the label.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import mensajeria.nox.appnoxmovil.ActivityMain;
import mensajeria.nox.appnoxmovil.ActivityMensajes;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.DialogMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckUser extends AsyncTask<String, String, String> {

    private Context vContext;
    private ConfiguracionModel configuracionModel;
    private Button circularProgressButton;
    private TextView lblMensaje;
    /**
     * res is true only when the request and JSON parsing finished without an exception;
     * usuarioActivo is true only when the "usuario" array had at least one entry, and setMensaje
     * branches on both.
     */
    private boolean res, usuarioActivo;
    Configuracion objeto;
    /**
     * Shown in red when verification fails; once a response line has been read it replaces this
     * text, so an empty user list shows the server's own reply instead.
     */
    String resultado = "Ocurrio un error al verificar usuario.\nContacte al departamento de sistemas";
    ProgressDialog progressBar;

    public CheckUser(Context context, Button button, TextView txt,Configuracion  pObjeto) {
        vContext = context;
        // The context must be a FragmentActivity here, and setMensaje later casts it to Activity
        // to finish it; any other context throws ClassCastException.
        configuracionModel = ViewModelProviders.of((FragmentActivity) context).get(ConfiguracionModel.class);
        res = false;
        usuarioActivo = false;
        circularProgressButton = button;
        lblMensaje = txt;
        objeto = pObjeto;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Created before the request starts and dismissed in onPostExecute.
        progressBar = new ProgressDialog(vContext);
        progressBar.setTitle("Descargando información");
        progressBar.setMessage("Espere un momento, porfavor...");
        progressBar.show();
        lblMensaje.setVisibility(View.VISIBLE);
        lblMensaje.setText("Generando Peticion");
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        setMensaje();
        try {
            // dismiss can throw IllegalArgumentException when the dialog's window is no longer
            // attached; catching it lets the button still be re-enabled.
            progressBar.dismiss();
        } catch (IllegalArgumentException e) {
            Log.e("RES: ", e.toString());
        }
        circularProgressButton.setEnabled(true);
        Log.i("RESULTADO:", resultado);
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected String doInBackground(String... params) {
        // Without a connection neither flag is set, so setMensaje shows the default error message.
        if (Funciones.ISNETWORK_CONNECT(vContext)) {
            HttpURLConnection conexion = null;
            try {
                // Uri.encode keeps characters such as '/' in the user or password from splitting
                // the path segments.
                URL url = new URL(Constantes.NOX_LOGIN + Uri.encode(objeto.getUsuario()) + "/" + Uri.encode(objeto.getPass())+"/"+Funciones.GET_IMEI(vContext));
                conexion = (HttpURLConnection) url.openConnection();
                conexion.setRequestMethod("GET");
                BufferedReader in = new BufferedReader(new InputStreamReader(conexion.getInputStream()));
                int status = conexion.getResponseCode();
                // A non-200 status throws, lands in the catch below and leaves res false.
                if (status != HttpURLConnection.HTTP_OK)  {
                    throw new IOException("Post failed with error code " + status);
                }
                // Only the first line of the body is read, so the whole JSON object is expected on
                // one line.
                resultado = in.readLine();
                //validar informacion del usuario

                JSONObject response = new JSONObject(resultado);
                // getJSONArray throws when the key is missing or not an array, which also leaves
                // res false.
                JSONArray jsonarray = response.getJSONArray("usuario");
                if(jsonarray.length() >0) {
                    JSONObject jsonobject = jsonarray.getJSONObject(0);
                    usuarioActivo = true;
                    objeto.setIdmensajero(jsonobject.getString("id"));
                    objeto.setUsuario(jsonobject.getString("usuario"));
                    objeto.setPass(jsonobject.getString("clave"));
                    objeto.setMensajero(jsonobject.getString("nombres"));
                    objeto.setPuesto(jsonobject.getString("puesto"));
                    objeto.setMensajeria(jsonobject.getString("mensajeria"));
                    objeto.setIdcanales(jsonobject.getString("idcanales"));
                    objeto.setImei(jsonobject.getString("celular"));
                    objeto.setSubirimagenes(jsonobject.getString("fotoruta"));
                    objeto.setTipousuario(jsonobject.getString("tipousuario"));
                    objeto.setCambiarpass(jsonobject.getString("pedirclave"));
                    objeto.setFotoenruta(jsonobject.getString("fotoruta"));
                    objeto.setTiempoenviomigajas(jsonobject.getString("tiempomigaja"));
                    objeto.setCheckpoint(jsonobject.getString("checkpoint"));
                    objeto.setTiemporecoleccion1(jsonobject.getString("tiemporecoleccion1"));
                    objeto.setTiemporecoleccion2(jsonobject.getString("tiemporecoleccion2"));
                    objeto.setNotificarrecoleccion(jsonobject.getString("notificarrecoleccion"));
                    objeto.setOficina(jsonobject.getString("oficina"));
                    // From here on the values are local defaults rather than server data;
                    // fechavencimiento is filled in later by setMensaje.
                    objeto.setLuzverde(Constantes.RUTA_SIN_INICIAR);
                    objeto.setEnviomigajasenruta("1");
                    objeto.setEnvioubicacion("1");
                    objeto.setFechavencimiento("");
                    objeto.setStatus("1");
                    objeto.setIddescargalogin("0");
                    objeto.setManifiestos("");
                    // Etapa chooses the first screen: "1" opens ActivityMensajes and "2" opens
                    // ActivityMain; for example celular "0" gives "1", but a representative user
                    // type then forces "2".
                    if (jsonobject.getString("celular").equalsIgnoreCase("0")) {
                        objeto.setEtapa("1");
                    } else {
                        objeto.setEtapa("2");
                    }

                    if (objeto.getTipousuario().equalsIgnoreCase(Constantes.TIPO_USUARIO_REPRESENTANTE)) {
                        objeto.setEtapa("2");
                    }
                }
                // Reached even when the array is empty, giving res true with usuarioActivo false.
                res = true;
            } catch (Exception e) {
                Log.e("RES: ", e.toString() );
            } finally {
                if (conexion != null) {
                    conexion.disconnect();
                }
            }
        } else {
            Log.i("MENSAJE", "NO HAY INTERNET");
        }
        // The return value is unused; results travel through the fields instead.
        return null;
    }

    public void setMensaje() {
        if (res) {
            if (usuarioActivo) {
                Funciones.ADD_HOUR(Funciones.GET_FECHA_ACTUAL_FORMAT_BD() + " " + Funciones.GET_HORA_ACTUAL_FORMAT(), ConstantesMensajero.HORASVENCIMIENTOIMEI);
                objeto.setFechavencimiento(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                // insert returns the new row id, which is narrowed to int and written back so
                // later tasks see the stored id.
                long idusuario = configuracionModel.insert(objeto);
                objeto.setId((int) idusuario);
                // The four download tasks are started independently of each other and of the
                // navigation below.
                new DescargaEventos(vContext).execute();
                new DescargaAcciones(vContext).execute();
                new DescargaRecoleccionEvento(vContext).execute();
                new DescargaCanales(vContext).execute();
                lblMensaje.setTextColor(vContext.getResources().getColor(R.color.colorBtnVerde));
                lblMensaje.setText("Usuario registrado con exito");
                // When the server asks for a password change, the dialog is shown and this screen
                // stays open; otherwise the login is reported, the screen is chosen by etapa and
                // the current activity is finished.
                if (objeto.getCambiarpass().equalsIgnoreCase("1")) {
                    DialogMensajero.DIALOG_CAMBIAR_PASSWORD(vContext);
                } else {
                    new EnviarLogin(vContext, objeto, 1).execute();
                    if (objeto.getEtapa().equalsIgnoreCase("1")) {
                        vContext.startActivity(new Intent(vContext, ActivityMensajes.class));
                    } else {
                        vContext.startActivity(new Intent(vContext, ActivityMain.class));
                    }
                    ((Activity) vContext).finish();
                }
                // Restores the label's hidden state, colour and text after a successful
                // registration.
                lblMensaje.setVisibility(View.GONE);
                lblMensaje.setTextColor(vContext.getResources().getColor(R.color.colorPrimary));
                lblMensaje.setText("Generando Peticion");
            } else {
                lblMensaje.setTextColor(vContext.getResources().getColor(R.color.colorBtnRojo));
                lblMensaje.setText(resultado);
            }
        } else {
            lblMensaje.setTextColor(vContext.getResources().getColor(R.color.colorBtnRojo));
            lblMensaje.setText(resultado);
        }
    }

    /**
     * Returns true when response holds a JSON array under the given key, and false for any
     * exception, including a missing key.
     */
    public boolean validarJson(JSONObject response, String objeto){
        try {
            JSONArray jsonarray =response.getJSONArray(objeto);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
