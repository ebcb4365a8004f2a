/*
 * Uploads one resolved delivery or pickup record to the server and, when the server accepts it,
 * marks the local copy as uploaded. The constructor captures the record, the upload type and the
 * stored user configuration. doInBackground builds a form POST from these and keeps the server's
 * reply in respuesta. onPostExecute reads that field on the UI thread and flags the record in the
 * local manifest database only for an accepted reply.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Entregar;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrConfiguracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrManifiesto;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesMensajero;

import org.json.JSONObject;

public class EnviarPendienteResuelto extends AsyncTask<String,String,String> {

    private Context vContext;
    private String respuesta;
    private int tipoSubida;
    private Configuracion config;
    private CtrConfiguracion ctrConfiguracion;
    private CtrManifiesto ctrManifiesto;
    private Entregar vEntrega;

    /**
     * The context must be an Activity, since it is cast to one to reach the Application; any other
     * Context throws ClassCastException here. The user configuration is read once, at
     * construction.
     */
    public EnviarPendienteResuelto(Context context, Entregar objeto, int pTipoSubida)
    {
        vContext = context;
        ctrManifiesto = new CtrManifiesto(vContext);
        vEntrega = objeto;
        respuesta = "";
        tipoSubida = pTipoSubida;
        ctrConfiguracion = new CtrConfiguracion(vContext);
        config = new ConfiguracionModel(((Activity) vContext).getApplication()).getUsuario();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    //al terminar la ejecucion en segundo plano
    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {

            // Both conditions are needed. A reply of "SI" or "Si" with tipoSubida 1 sets subido to
            // 1 and writes it. A reply of "si" with tipoSubida 2, a failed request or no network
            // leaves the record untouched.
            if (respuesta.equalsIgnoreCase("si") && tipoSubida == 1) {
                vEntrega.setSubido(1);
                ctrManifiesto.openDatabase();
                ctrManifiesto.updateSubidoServer(vEntrega);
                ctrManifiesto.closeDatabase();
            }
        }catch(Exception ex)
        {
            Funciones.TOAST_LONG("EnviarPendienteResuelto: "+ex.getMessage(),vContext);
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

        try {

            if (Funciones.ISNETWORK_CONNECT(vContext)) {


                // SyncHttpClient blocks this worker thread and calls the handler on it, so
                // respuesta is already assigned when doInBackground returns and onPostExecute
                // reads it.
                SyncHttpClient client = new SyncHttpClient();
                client.setResponseTimeout(30000);
                RequestParams params = new RequestParams();
                params.add("app", ConstantesMensajero.NAMEAPP);
                params.add("idDescargaLogin", config.getIddescargalogin());
                params.add("manifiesto", vEntrega.getManifiesto());
                params.add("idcanales", config.getIdcanales());

                // Both branches send the same getGuia value, so the record type does not change
                // this field.
                if (vEntrega.getTipo() == ConstantesMensajero.RECOLECCION)
                    params.add("guia", vEntrega.getGuia());
                else
                    params.add("guia", vEntrega.getGuia());

                params.add("mensajero", FuncionesMensajero.GET_USER_NAME(vContext));
                params.add("latitud", vEntrega.getLatitud());
                params.add("longitud", vEntrega.getLongitud());
                params.add("status", Integer.toString(vEntrega.getStatus()));
                params.add("detalle", vEntrega.getObservaciones());
                params.add("tipo", Integer.toString(vEntrega.getTipo()));
                params.add("fecha", vEntrega.getFecha());
                params.add("hora", vEntrega.getHora());


                params.add("remitente_destinatario", vEntrega.getRemitenteNombre());
                // Joins six address parts with newlines, in this order: exterior number, street,
                // colonia, postal code, city and state.
                params.add("domicilio", vEntrega.getRemitenteNumExt()+"\n"+
                        vEntrega.getRemitenteCalle() + "\n" +
                        vEntrega.getRemitenteColonia() + "\n" +
                        vEntrega.getRemitenteCp() + "\n" +
                        vEntrega.getRemitenteCiudadOrigen() + "\n" +
                        vEntrega.getRemitenteEstadoOrigen());
                params.add("piezas", vEntrega.getPiezas());
                params.add("peso", vEntrega.getPeso());
                params.add("volumen", vEntrega.getVolumen());
                params.add("recoleccion_prioridad", vEntrega.getRecoleccion_prioridad());

                // Only onSuccess stores the reply. On failure the body is just logged and
                // respuesta keeps its initial value, which does not match "si".
                client.post(ConstantesMensajero.INSERT_PROCESO_REALIZADA, params, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.i("ERROR: ", responseString == null ? "TODO NULO" : responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        respuesta = responseString;
                    }
                });

            } else {
                Log.i("MENSAJE", "NO HAY INTERNET");
            }

        } catch (Exception ex) {
            Log.i("ERROR_MENSAJE", String.valueOf(ex.getMessage()));
        }
        // The task result is always null; the outcome travels through the respuesta field instead.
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
