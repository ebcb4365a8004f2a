/*
 * Lists drivers as cards and lets the current user hand their vehicle to the tapped driver. A tap
 * is refused with a toast when no vehicle was passed in. Otherwise cambioUnidad asks for
 * confirmation, and a yes runs realizarTraspasoUnidad. That task posts the sender's data from the
 * stored user and the receiver's id and name to the transfer endpoint. The server's reply text, or
 * a fallback, is shown as a toast when the task ends.
 */
package mensajeria.nox.appnoxmovil.Adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

public class ChoferesAdapter extends RecyclerView.Adapter<ChoferesAdapter.ViewHolder> {
    private List<Configuracion> listaDatos;
    /**
     * Static, so every instance shares the context set by the latest constructor.
     */
    private static Context mContext;
    Configuracion clase;
    /**
     * The current user's vehicle, given by the caller; a transfer only checks it for null.
     */
    String unidad;

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView lblChofer;

        public ViewHolder(View v) {
            super(v);
            lblChofer = v.findViewById(R.id.lblChofer);
        }
    }

    public ChoferesAdapter(List<Configuracion> myDataSet, Context context, String pUnidad) {
        try {
            this.listaDatos = myDataSet;
            mContext = context;
            unidad = pUnidad;
        }catch (Exception e){
            
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_choferes, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            clase = new Configuracion();
            clase = listaDatos.get(position);
            holder.itemView.setBackgroundResource(R.color.colorWhite);
            holder.lblChofer.setText(clase.getMensajero());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Only null blocks the transfer; an empty string still reaches the
                    // confirmation dialog.
                    if(unidad == null){
                        Funciones.TOAST("No tienes ninguna unidad asignada o aceptada", mContext);
                    }else{
                        cambioUnidad(listaDatos.get(position));
                    }
                }
            });
        }catch (Exception e){
            
        }
    }

    public void cambioUnidad(final Configuracion configuracion){
        // Not cancelable, so the dialog closes only through SI or NO.
        AlertDialog.Builder builder6 = new AlertDialog.Builder(mContext);
        builder6.setCancelable(false);
        builder6.setMessage("¿Seguro de cambiar la unidad a: " + configuracion.getMensajero() + "?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // A new task per confirmation, because an AsyncTask instance can execute
                        // only once.
                        new realizarTraspasoUnidad(configuracion).execute();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder6.create();
        builder6.show();
    }

    public Configuracion getItem(int pos){
        return this.listaDatos.get(pos);
    }

    @Override
    public int getItemCount() {
        return listaDatos.size();
    }

    /**
     * Runs the transfer off the main thread behind a progress dialog. The response text passes
     * from the HTTP callback to onPostExecute through the RESPONSE field.
     */
    class realizarTraspasoUnidad extends AsyncTask<String, String, String> {
        private ProgressDialog progressDialog;
        /**
         * Stays "0" when nothing overwrites it, so with no network or after an exception the toast
         * displays "0".
         */
        private String RESPONSE = "0";
        /**
         * Field initializers run when the task is constructed, on the main thread inside the
         * dialog callback. The stored user is therefore read there, not in doInBackground.
         */
        ConfiguracionModel configuracionModel = new ConfiguracionModel(((Activity) mContext).getApplication());
        Configuracion USER = configuracionModel.getUsuario();
        Configuracion configuracion;

        public realizarTraspasoUnidad(Configuracion pConfig) {
            configuracion = pConfig;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("Enviando información, espere...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
            Funciones.TOAST(RESPONSE,mContext);
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                if (Funciones.ISNETWORK_CONNECT(mContext)) {
                    // SyncHttpClient blocks until the request finishes and calls the handler on
                    // this thread, so RESPONSE is set before doInBackground returns.
                    SyncHttpClient client = new SyncHttpClient();
                    RequestParams params = new RequestParams();
                    params.add("idmensajerotraspasa", USER.getIdmensajero());
                    params.add("mensajerotraspasa", USER.getMensajero());
                    params.add("unidadtraspasa", USER.getVehiculo());
                    params.add("idasignaciontraspasa", USER.getIdasignacion());

                    params.add("idmensajerorecibe", configuracion.getIdmensajero());
                    params.add("mensajerorecibe", configuracion.getMensajero());

                    String LINK = Constantes.UPLOAD_TRASPASO_UNIDAD;

                    client.post(LINK, params, new TextHttpResponseHandler() {

                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            Log.i("ERROR: ", (responseString == null) ? "TODO NULO" : responseString);
                            // A failure without a body still produces a message for the toast.
                            RESPONSE = responseString == null ? "Ocurrio un error" : responseString;
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, String responseString) {
                            RESPONSE = responseString;
                        }
                    });

                } else {
                    Log.i("MENSAJE", "NO HAY INTERNET");
                }
            }catch (Exception e){
                // getMessage can be null, and Log.i throws on a null message, so the text is
                // converted with String.valueOf first.
                Log.i("ERROR_MENSAJE",String.valueOf(e.getMessage()));
            }
            // The return value goes unused; onPostExecute reads RESPONSE instead.
            return null;
        }
    }
}
