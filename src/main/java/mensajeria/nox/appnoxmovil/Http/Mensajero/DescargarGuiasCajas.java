/*
 * Downloads the pieces (boxes) of the guides in manifest vFolio and merges them into the local box
 * table, tagging each piece with the configured user's assignment and courier. doInBackground
 * fetches a JSON array by GET and looks up each piece by its pieza value. A new piece is inserted
 * with unscanned defaults, and a known one is updated with fresh server data while keeping its
 * scan state. No UI is shown. Errors are logged, the connection is released in finally, and the
 * task returns null.
 */
package mensajeria.nox.appnoxmovil.Http.Mensajero;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Esta clase descarga las cajas (piezas) de las guias del manifiesto
 */
public class DescargarGuiasCajas extends AsyncTask<String, String, String> {

    private Context vContext;
    private GuiasCajasModel guiasCajasModel;

    private ConfiguracionModel  configuracionModel;
    Configuracion USER;

    String resultado;
    String INFO_GUIA;
    private String vFolio;

    private String mensaje;

    private int avance;

    public DescargarGuiasCajas(Context context, String pFolio){

        resultado="";
        INFO_GUIA="";
        vContext=context;
        vFolio=pFolio;
        // The context must be an Activity, because both models are built from its Application.
        guiasCajasModel =new GuiasCajasModel(((Activity) context).getApplication());
        configuracionModel=new ConfiguracionModel(((Activity) context).getApplication());
        // The user is read once, here; the assignment, courier id and courier name written to
        // every row come from this snapshot.
        USER=configuracionModel.getUsuario();

        mensaje="";

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);


    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected String doInBackground(String... params) {

        if (Funciones.ISNETWORK_CONNECT(vContext)){

            HttpURLConnection urlConnection = null;
            try {

                URL url = new URL(Constantes.GET_GUIAS_CAJAS + vFolio);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");

                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                int status = urlConnection.getResponseCode();
                if (status == 200) {

                    // Only the first line of the body is parsed, so the whole JSON array must
                    // arrive on one line.
                    resultado = bufferedReader.readLine();
                    Log.i("JSONRESULTADO: ", resultado);

                    JSONArray jsonarray = new JSONArray(resultado);
                    GuiasCajas clase = null;

                    // An empty array leaves the table unchanged. Pieces already stored but absent
                    // from the response are not removed.
                    if(jsonarray.length()>0) {

                        for (int x = 0; x < jsonarray.length(); x++) {
                            JSONObject object = jsonarray.getJSONObject(x);

                            Log.i("GUIAS CAJA: ", object.getString("pieza"));

                            clase = new GuiasCajas();

                            // These user fields are set before the insert-or-update decision, so
                            // they also overwrite the values on pieces that are already stored.
                            clase.setIdasignacion(USER.getIdasignacion());
                            clase.setIdmensajero(USER.getIdmensajero());
                            clase.setMensajero(USER.getMensajero());

                            clase.setManifiesto(vFolio);

                            clase.setGuia(object.getString("guia"));
                            clase.setIdcanales(object.getString("idcanales"));

                            clase.setIdclientes(object.getString("idclientes"));
                            clase.setPieza(object.getString("pieza"));
                            clase.setFechacreada(object.getString("fechacreada"));
                            clase.setActivo(object.getString("status"));

                            // pieza is the key that decides between inserting a new row and
                            // updating an existing one.
                            GuiasCajas recolecciones_tmp = guiasCajasModel.getRegistroByCaja(object.getString("pieza"));

                            if(recolecciones_tmp==null){

                                // A new piece starts with status "0", no scan date or time,
                                // original set to "1" and not uploaded.
                                clase.setStatus("0");

                                clase.setFecha_escaneo("");
                                clase.setHora_escaneado("");

                                clase.setOriginal("1");
                                clase.setSubido("0");

                                guiasCajasModel.insert(clase);

                            }else{
                                // Reusing the stored id makes update overwrite that row. Copying
                                // the scan fields keeps pieces already scanned on the device from
                                // being reset by a re-download.
                                clase.setId(recolecciones_tmp.getId());

                                clase.setStatus(recolecciones_tmp.getStatus());
                                clase.setStatus(recolecciones_tmp.getStatus());

                                clase.setFecha_escaneo(recolecciones_tmp.getFecha_escaneo());
                                clase.setHora_escaneado(recolecciones_tmp.getHora_escaneado());

                                clase.setOriginal(recolecciones_tmp.getOriginal());
                                clase.setSubido(recolecciones_tmp.getSubido());

                                guiasCajasModel.update(clase);
                            }

                        }
                    }

                } else {

                    // A non-200 status is turned into an exception so that it is logged by the
                    // same catch as network and JSON errors.
                    throw new IOException("Post failed with error code " + status);

                }
            } catch (Exception e) {
                // Pieces saved before an error remain, and the rest of the array is skipped.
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
