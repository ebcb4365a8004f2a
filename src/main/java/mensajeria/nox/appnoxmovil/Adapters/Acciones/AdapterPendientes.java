/*
 * Shows one card per pending action and decides on tap whether that action may be opened. The
 * constructor takes the list and the host activity, and gets the shared configuration and
 * guide/box view models from that activity. Each tap reads the current user from the configuration
 * model and stops if any guide row has status "0". It then checks the route state. If the route is
 * neither unstarted nor unauthorized, the tapped action is sent to the detail screen; otherwise a
 * dialog offers to start the route or to re-check the exit authorization over HTTP.
 */
package mensajeria.nox.appnoxmovil.Adapters.Acciones;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.FastHttp;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Views.Acciones.ActivityAccionDetalle;

public class AdapterPendientes extends RecyclerView.Adapter<AdapterPendientes.ViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes appear after a notify call.
     */
    private List<Acciones> listaDatos;
    /**
     * Static, so it holds the context of the most recently created adapter; alerts, dialogs and
     * the detail activity all use it.
     */
    private static Context mContext;
    ConfiguracionModel configuracionModel;
    GuiasCajasModel guiasCajasModel;
    /**
     * Read again on every tap, so the route state checked is the current one; the dialog button
     * reuses this same object.
     */
    Configuracion USER;

    public AdapterPendientes(List<Acciones> myDataSet,Context context){
        try {
            this.listaDatos = myDataSet;
            this.mContext = context;
            // Both models come from the activity's ViewModel store, so they are shared with
            // everything else using that activity. If the context is not a FragmentActivity the
            // cast throws, the exception is ignored and both models stay null.
            this.configuracionModel = ViewModelProviders.of((FragmentActivity) context).get(ConfiguracionModel.class);
            this.guiasCajasModel = ViewModelProviders.of((FragmentActivity) context).get(GuiasCajasModel.class);

        }catch (Exception e){

        }
    }

    @NonNull
    @Override
    public AdapterPendientes.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.acciones_cardview_pendientes, parent, false);

        AdapterPendientes.ViewHolder vh = new AdapterPendientes.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterPendientes.ViewHolder holder, final int position) {
        // Exceptions while binding or handling a tap are caught and ignored, so a failure leaves
        // the card title or the tap without effect.
        try {
            // Fuel actions also show their description, so the title becomes the stored type
            // followed by the description in parentheses.
            if(listaDatos.get(position).getTipo().equalsIgnoreCase("COMBUSTIBLE")){
                holder.lblTitulo.setText(listaDatos.get(position).getTipo()+" ("+listaDatos.get(position).getDescripcion()+")");
            }else{
                holder.lblTitulo.setText(listaDatos.get(position).getTipo());
            }


            // The listener captures the position at bind time and opens whichever item held that
            // position then.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        USER = configuracionModel.getUsuario();

                        /*:::::::::::::::::::::::::::::::::::::::::::
                            :   SI HAY GUIAS SIN VERIFICAR NO SE
                            :   PERMITE CONTINUAR CON LA ACCION
                            ::::::::::::::::::::::::::::::::::::::::::::*/
                        if(guiasCajasModel.getAllRowsByStatus("0").size()>0){
                            Funciones.ALERT("Favor de realizar la verificación de manifiesto", mContext);
                            return;
                        }
                        /*:::::::::::::::::::::::::::::::::::::::::::::::
                            : VALIDAMOS EL ESTADO DE LA RUTA ANTES
                            : DE ABRIR EL DETALLE DE LA ACCION
                            ::::::::::::::::::::::::::::::::::::::::::::*/

                        String mensaje = "";
                        String title = "";

                        // Only these two route states block the action; any other value leaves
                        // mensaje empty and the detail screen opens.
                        if(USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_INICIAR)){
                            mensaje = "No puede realizar ninguna acción sin iniciar ruta";
                            title = "INICIAR RUTA";
                        }else if(USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_AUTORIZAR)){
                            mensaje = "El supervisor no ha autorizado su salida";
                            title = "VERIFICAR AUTORIZACION";
                        }
                        // An empty message means neither blocking state matched.
                        if(mensaje.equalsIgnoreCase("")){
                            Intent i = new Intent(mContext, ActivityAccionDetalle.class);
                            // The action is passed as a Serializable extra. The detail screen's
                            // result returns to the host with request code 1, so mContext must be
                            // an Activity here.
                            i.putExtra("accion", (Serializable) listaDatos.get(position));
                            ((Activity) mContext).startActivityForResult(i, 1);
                        }else{

                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setMessage(mensaje)
                                    .setPositiveButton(title, new DialogInterface.OnClickListener() {
                                        // Re-checks the route state on the USER read at tap time,
                                        // so the request sent matches the message the dialog
                                        // showed.
                                        public void onClick(DialogInterface dialog, int id) {

                                            /*:::::::::::::::::::::::::::::::::::::::::::::::::
                                                : INICIO DE RUTA
                                            ::::::::::::::::::::::::::::::::::::::::::::::::::*/
                                            if(USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_INICIAR)){
                                                // Sends the assignment and courier ids, the current
                                                // date and time from GET_FECHA_HORA_BD, and the
                                                // present route state.
                                                new FastHttp().inicioRuta(mContext, USER.getIdasignacion(), USER.getIdmensajero(), Funciones.GET_FECHA_HORA_BD(), USER.getLuzverde());
                                            }else if(USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_AUTORIZAR)){
                                                new FastHttp().checarAutorizacionSalida(mContext, USER.getIdasignacion(), USER.getIdmensajero());
                                            }
                                        }
                                    })
                                    .setNegativeButton("CERRAR", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                             // User cancelled the dialog
                                        }
                                    })
                                    .create();
                            builder.show();

                        }


                    } catch (Exception e) {

                    }

                }
            });
        } catch (Exception e) {

        }
    }

    public Acciones getItem(int pos){
        return listaDatos.get(pos);
    }


    @Override
    public int getItemCount() {
        return listaDatos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView lblTitulo;

        public ViewHolder(View v) {
            super(v);
            lblTitulo = (TextView) v.findViewById(R.id.lblTitulo);

        }


    }

}
