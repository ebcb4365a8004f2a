/*
 * Uploads one photo file attached to a waybill as a multipart post and, when the server answers
 * "si", records the image as uploaded in the local database. The constructor stores the file and
 * its record. doInBackground builds and sends the request on a worker thread. onPostExecute writes
 * the flag on the UI thread, using the respuesta field that the success callback filled.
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

import java.io.File;
import java.io.FileNotFoundException;

import mensajeria.nox.appnoxmovil.Class.Mensajero.ImagesGuias;
import mensajeria.nox.appnoxmovil.Model.ImagenesGuiaModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONObject;

public class UploadImageGuia extends AsyncTask<String, String, String> {
    private Context vContext;
    private ImagenesGuiaModel imagenesGuiaModel;
    private File image;
    private String respuesta;
    private ImagesGuias vObjeto;

    public UploadImageGuia(Context pContext, File pImage, ImagesGuias pObjeto) {
        this.vContext = pContext;
        imagenesGuiaModel = new ImagenesGuiaModel(((Activity)pContext).getApplication());
        this.image = pImage;
        this.respuesta = "";
        this.vObjeto = pObjeto;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try{
            // Any answer other than "si", in any letter case, leaves the record unchanged; there
            // is no tipoSubida switch here, so every confirmed image is marked.
            if(respuesta.equalsIgnoreCase("si")){
                vObjeto.setSubido(ConstantesMensajero.IMAGENSUBIDA);
                imagenesGuiaModel.update(vObjeto);
            }
        }catch (Exception ex){
            Funciones.TOAST_LONG("UploadImageGuia: "+ex.getMessage(), vContext);
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected String doInBackground(String... params) {

        if(Funciones.ISNETWORK_CONNECT(vContext)){
            SyncHttpClient client = new SyncHttpClient();
            client.setResponseTimeout(30000);
            // Both the connect and the response timeouts are 30000 ms, that is 30 seconds each.
            client.setConnectTimeout(30000);
            RequestParams parametros = new RequestParams();
            try{
                // Putting a File makes the request multipart and throws FileNotFoundException when
                // the file is missing; the fields after it are then skipped too, yet the post
                // below still goes out with an empty parameter set.
                parametros.put("image", image);
                parametros.add("guia", vObjeto.getGuia());
                parametros.add("tipo", vObjeto.getTipo());
                parametros.add("pruebaentrega", vObjeto.getPruebaentrega());
                // fecha and hora are the device's current date and time at the moment of upload,
                // not values stored in the record.
                parametros.add("fecha", Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                parametros.add("hora", Funciones.GET_HORA_ACTUAL_FORMAT());
            }catch (FileNotFoundException e){
                e.printStackTrace();
            }

            client.post(Constantes.UPLOAD_IMAGE_GUIA, parametros,  new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    Log.i("ERROR: ", responseString==null ? "TODO NULO" : responseString);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    respuesta = responseString;
                    // The body is kept for onPostExecute and also logged; after a failure or when
                    // offline respuesta stays empty, which leaves the image unmarked.
                    Log.i("ERROR: ", responseString==null ? "TODO NULO" : responseString);
                }
            });


        }else{
            Log.i("MENSAJE", "NO HAY INTERNET");
        }

        return null;
    }

    /**
     * True only if the key holds a JSON array; a missing key or any other value yields false.
     */
    public boolean validarJson(JSONObject objetoJSON, String pLLave){
        try{
            objetoJSON.getJSONArray(pLLave);
            return true;
        }catch(Exception ex){
            return  false;
        }
    }

}
