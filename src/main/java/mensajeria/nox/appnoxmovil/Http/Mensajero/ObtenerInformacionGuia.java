/*
 * Looks up on the server a waybill typed by the user, and stores each returned waybill not yet
 * present locally in the manifest database as a pending delivery. doInBackground reads the number
 * from the EditText and the channel id from the stored configuration, GETs a JSON array and sets
 * the res flag. onPostExecute dismisses the progress dialog, shows a toast for the outcome and
 * moves the ViewPager. The flags res and existeGuia are the only link between the two phases; the
 * String result is always null.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Entregar;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrConfiguracion;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrManifiesto;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

public class ObtenerInformacionGuia extends AsyncTask<String,String,String> {

    private String resultado;
    private Context vContext;
    private boolean res;
    private boolean existeGuia;
    private CtrManifiesto ctrManifiesto;
    private CtrConfiguracion ctrConfiguracion;
    private String idCanales;
    EditText txtGuia;
    private ProgressDialog progressDialog;
    ViewPager viewPager;
    private boolean hayinternet;
    private Configuracion config;

    /**
     * The context must be an Activity for the configuration lookup. The EditText and ViewPager are
     * kept to read the waybill now and to change page afterwards.
     */
    public ObtenerInformacionGuia(Context context, EditText pTxtGuia, ViewPager pViewPager)
    {
        //aqui se obtiene la referencia con el layout
        vContext = context;
        ctrManifiesto = new CtrManifiesto(vContext);
        ctrConfiguracion = new CtrConfiguracion(vContext);
        txtGuia = pTxtGuia;
        res = false;
        existeGuia = false;
        hayinternet = true;
        viewPager = pViewPager;
        config = new ConfiguracionModel(((Activity) vContext).getApplication()).getUsuario();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The dialog is built here so that onPostExecute has one to dismiss.
        progressDialog = new ProgressDialog(vContext);
        progressDialog.setTitle("Verificando información");
        progressDialog.setMessage("Obteniendo información de la guía, espere un momento...");

    }

    //al terminar la ejecucion en segundo plano
    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try{



        progressDialog.dismiss();

        // existeGuia is checked before res. When neither is set, the toast says no information was
        // found. That covers an empty array, a parse error, a failed request and a lookup whose
        // waybills were all stored already.
        if (existeGuia){
            Funciones.TOAST("La guia ya esta registrada", vContext);
        }else{
            if (res){
                Funciones.TOAST("Guia registrada con exito", vContext);
                viewPager.setCurrentItem(1);
                viewPager.setCurrentItem(0);
            }
            else{
                Funciones.TOAST("No se encontró información de la guia", vContext);
            }
        }
        }catch(Exception ex){
            Funciones.TOAST_LONG("ObtenerInformacionGuia: "+ex.getMessage(),vContext);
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

                Configuracion config = new ConfiguracionModel(((Activity) vContext).getApplication()).getUsuario();

                // The URL is the server base followed by the waybill text, a slash and the channel
                // id. For example, waybill 123 with channel 7 gives SERVIDOR + "123/7".
                URL url = new URL(Constantes.SERVIDOR + txtGuia.getText().toString()+"/"+config.getIdcanales());
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");

                // For a status of 400 or above, HttpURLConnection throws from getInputStream, so
                // those responses reach the catch block before the status check.
                BufferedReader respuesta = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                int status = conn.getResponseCode();

                if (status != HttpURLConnection.HTTP_OK) {
                    throw new IOException("Post failed with error code " + status);
                } else {
                    // Only the first line of the body is read, so the whole JSON array must arrive
                    // on one line.
                    resultado = respuesta.readLine();
                    Log.i("JSONRESULTADO: ", resultado);
                    JSONArray s = null;

                    //Convertir el string devuelto en un objeto JSon
                    s = new JSONArray(resultado);
                    // An empty array makes getJSONObject(0) throw, which the catch block turns
                    // into the no-information outcome.
                    JSONObject objeto = s.getJSONObject(0);

                    //Si la respuesta trae datos
                    if (objeto.length() > 0) {

                        ctrManifiesto.openDatabase();
                        for (int x = 0; x < s.length(); x++) {
                            objeto = s.getJSONObject(x);

                            // Waybills already present locally are skipped, so repeating the
                            // lookup does not create duplicates.
                            Entregar registro = ctrManifiesto.getRegistroByGuia(objeto.getString("GUIA"));
                            if (registro == null){
                                Log.i("GUIA: ", objeto.getString("GUIA"));
                                Entregar clase = new Entregar();
                                // Numeric ids that are JSON null become 0. The string fields use
                                // getString, so a missing key throws and ends the loop, and rows
                                // inserted before it remain stored.
                                clase.setIdManifiestos((objeto.isNull("IDMANIFIESTOS") ? 0 : objeto.getInt("IDMANIFIESTOS")));
                                clase.setManifiesto(objeto.getString("MANIFIESTO"));
                                clase.setGuia(objeto.getString("GUIA"));
                                clase.setIdCanales(objeto.getString("IDCANALES"));
                                clase.setIdCanalSucursal((objeto.isNull("IDCANALESSUCURSAL") ? 0: objeto.getInt("IDCANALESSUCURSAL")));
                                clase.setCliente(objeto.getString("CLIENTE"));
                                clase.setIdCliente((objeto.isNull("IDCLIENTE") ? 0: objeto.getInt("IDCLIENTE")));
                                clase.setRemitenteNombre(objeto.getString("ORIGENNOMBRE"));
                                clase.setRemitenteEmpresa(objeto.getString("ORIGENEMPRESA"));
                                clase.setRemitenteCalle(objeto.getString("ORIGENDOMICILIO"));
                                clase.setRemitenteEstadoOrigen(objeto.getString("ORIGENESTADO"));
                                clase.setRemitenteCp(objeto.getString("ORIGENCP"));
                                // The server sends each address as a single domicilio string, so
                                // exterior number, cross streets and colonia are stored blank.
                                clase.setRemitenteNumExt("");
                                clase.setRemitenteEntreCalles("");
                                clase.setRemitenteColonia("");
                                clase.setRemitenteCiudadOrigen(objeto.getString("ORIGENCIUDAD"));
                                clase.setRemitenteTel1(objeto.getString("ORIGENTELEFONO1"));
                                clase.setDestinatarioNombre(objeto.getString("DESTINONOMBRE"));
                                clase.setDestinatarioEmpresa(objeto.getString("DESTINOEMPRESA"));
                                clase.setDestinatarioCalle(objeto.getString("DESTINODOMICILIO"));
                                clase.setDestinatarioNumExt("");
                                clase.setDestinatarioEntreCalles("");
                                clase.setDestinatarioColonia("");
                                clase.setDestinatarioEstadoDestino(objeto.getString("DESTINOESTADO"));
                                clase.setDestinatarioCp(objeto.getString("DESTINOCP"));
                                clase.setDestinatarioCiudadDestino(objeto.getString("DESTINOCIUDAD"));
                                clase.setDestinatarioTel1(objeto.getString("DESTINOTELEFONO1"));
                                clase.setContenido(objeto.getString("CONTENIDO"));
                                // Pieces, weight and volume go into the observations as three
                                // lines, for example "Piezas: 2\nPeso: 5\nVolumen: 1".
                                clase.setObservaciones("Piezas: " + objeto.getString("PIEZAS") + "\n" +
                                        "Peso: " + objeto.getString("PESO") + "\n" +
                                        "Volumen: " + objeto.getString("VOLUMEN"));
                                clase.setTipoGuia(objeto.getString("TIPODEGUIA"));
                                clase.setTipoPlaza(objeto.getString("TIPODEPLAZO"));
                                clase.setSeguro(objeto.getString("SEGURO"));
                                clase.setValorDeclarado(objeto.getString("VALORDECLARADO"));
                                // orden is the index in the server array. With three rows where
                                // the second already exists, the inserted rows get orden 0 and 2.
                                clase.setOrden(x);
                                // New rows start as pending deliveries with turno 0, and res
                                // becomes true after the first insert.
                                clase.setStatus(Integer.parseInt(ConstantesMensajero.PENDIENTE));
                                clase.setTipo(ConstantesMensajero.ENTREGA);
                                clase.setTurno(0);
                                ctrManifiesto.insertRegistro(clase);
                                res = true;
                            }
                        }
                        ctrManifiesto.closeDatabase();
                    }
                }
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
