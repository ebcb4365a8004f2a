/*
 * Lists the tasks a courier has completed (Realizado rows). For each row it looks up a description
 * in the local model chosen by the row's type: delivery, collection, checkpoint or action. The
 * constructor builds the four models from the host Activity's Application, so the context must be
 * an Activity. Binding sets the status icon, texts and a click listener. A tap reloads the record
 * and opens its type's detail screen with request code 1, so the host Activity gets the result. A
 * skipped checkpoint goes to FragmentPuntosRealizados instead.
 */
package mensajeria.nox.appnoxmovil.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Realizado;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Model.AccionesModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Views.Acciones.ActivityAccionDetalle;
import mensajeria.nox.appnoxmovil.Views.Checkpoint.ActivityDetalleRealizado;
import mensajeria.nox.appnoxmovil.Views.Checkpoint.FragmentPuntosRealizados;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityGuiaDetalle;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityRecoleccionMultiple;

public class AdapterTareasRealizadas extends RecyclerView.Adapter<AdapterTareasRealizadas.ViewHolder> {
    private List<Realizado> listaDatos;
    /**
     * Static: shared by every instance and overwritten by each new adapter. The click handlers
     * cast it back to Activity to start screens.
     */
    private static Context mContext;
    Realizado clase;
    GuiasModel guiasModel;
    RecoleccionesModel recoleccionesModel;
    PuntosModel puntosModel;
    AccionesModel accionesModel;

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView lblClave;
        public TextView lblFechaHora;
        public TextView lblDescripcion;
        public TextView lblTipo;
        public ImageView imvStatus;

        public ViewHolder(View v) {
            super(v);
            lblClave = v.findViewById(R.id.lblClave);
            lblFechaHora = v.findViewById(R.id.lblFechaHora);
            lblDescripcion = v.findViewById(R.id.lblDescripcion);
            lblTipo = v.findViewById(R.id.lblTipo);
            imvStatus = v.findViewById(R.id.imvStatus);
        }
    }

    public AdapterTareasRealizadas(List<Realizado> myDataSet, Context context) {
        try {
            this.listaDatos = myDataSet;
            mContext = context;
            guiasModel = new GuiasModel(((Activity) mContext).getApplication());
            recoleccionesModel = new RecoleccionesModel(((Activity) mContext).getApplication());
            puntosModel = new PuntosModel(((Activity) mContext).getApplication());
            accionesModel = new AccionesModel(((Activity) mContext).getApplication());
        }catch (Exception e){
            
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_tareas_realizadas, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            clase = new Realizado();
            clase = listaDatos.get(position);

            // Status "1", "2" and "3" each pick one icon. Any other value sets no image in this
            // call.
            if(clase.getStatus().equalsIgnoreCase("1")){
                holder.imvStatus.setImageResource(R.drawable.ic_actividad_realizada);
            }
            else if(clase.getStatus().equalsIgnoreCase("2")){
                holder.imvStatus.setImageResource(R.drawable.ic_actividad_incompleta);
            }else if(clase.getStatus().equalsIgnoreCase("3")){
                holder.imvStatus.setImageResource(R.drawable.ic_actividad_realizado_after);
            }
            // Reset on every bind because holders are recycled between rows.
            holder.itemView.setBackgroundResource(R.color.colorWhite);

            holder.lblClave.setText(clase.getClave());
            holder.lblFechaHora.setText(clase.getFechahora());
            holder.lblTipo.setText(clase.getTipo());

            // The description source depends on the type. Deliveries are fetched by idtabla and
            // show the recipient name. Collections are fetched by clave through
            // getRegistroByIdOrden and show the client.
            if(clase.getTipo().equalsIgnoreCase(Constantes.TIPO_ENTREGA)){
                Guias guia = guiasModel.getRegistroById(listaDatos.get(position).getIdtabla());
                holder.lblDescripcion.setText(guia.getDesti_nombre());
            }
            else if(clase.getTipo().equalsIgnoreCase(Constantes.TIPO_RECOLECCION)){
                Recolecciones recoleccion = recoleccionesModel.getRegistroByIdOrden(listaDatos.get(position).getClave());
                holder.lblDescripcion.setText(recoleccion.getCliente());
            }
            else if(clase.getTipo().equalsIgnoreCase(Constantes.TIPO_PUNTO)){
                ClassPuntos punto = puntosModel.getRegistroById(listaDatos.get(position).getIdtabla());
                // Route alone when the description is null, otherwise joined with " - ". Route
                // "R1" with description "Norte" gives "R1 - Norte"; a null description gives "R1".
                holder.lblDescripcion.setText(punto.getRuta() + (punto.getDescripcion() == null ? "" : " - " + punto.getDescripcion()));
            }
            else if(clase.getTipo().equalsIgnoreCase(Constantes.TIPO_ACCION)){
                Acciones accion = accionesModel.getRegistroById(listaDatos.get(position).getIdtabla());
                holder.lblDescripcion.setText(accion.getDescripcion());
            }

            // The listener captures the bind-time position and reads listaDatos again when tapped,
            // so it uses the list's contents at click time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    String tipo = listaDatos.get(position).getTipo();
                    if(tipo.equalsIgnoreCase(Constantes.TIPO_ENTREGA)){
                        String idregistro = listaDatos.get(position).getIdtabla();
                        Guias guia = guiasModel.getRegistroById(idregistro);
                        Intent i2 = new Intent(mContext, ActivityGuiaDetalle.class);
                        // The record travels as an extra, so Guias must be Parcelable or
                        // Serializable. "vista" tells the detail screen it was opened from the
                        // completed list.
                        i2.putExtra("guia2",guia);
                        i2.putExtra("vista","realizadas");
                        ((Activity) mContext).startActivityForResult(i2, 1);
                    }
                    else if(tipo.equalsIgnoreCase(Constantes.TIPO_RECOLECCION)){
                        // Collections are located by clave, not idtabla, matching how their
                        // description was loaded.
                        String idregistro = listaDatos.get(position).getClave();
                        Recolecciones recoleccion = recoleccionesModel.getRegistroByIdOrden(idregistro);
                        Intent i2 = new Intent(mContext, ActivityRecoleccionMultiple.class);
                        i2.putExtra("guia2",recoleccion);
                        i2.putExtra("vista","realizadas");
                        ((Activity) mContext).startActivityForResult(i2, 1);
                    }
                    else if(tipo.equalsIgnoreCase(Constantes.TIPO_PUNTO)){
                        int idrealizado = listaDatos.get(position).getId();
                        String idregistro = listaDatos.get(position).getIdtabla();
                        String status = listaDatos.get(position).getStatus();
                        // Status "1" or "3" opens ActivityDetalleRealizado with idtabla as
                        // "idRegistro". Status "2" passes the point and this Realizado's own id to
                        // modificarPuntoBrincado, on a fragment instance created only for that
                        // call.
                        if(status.equalsIgnoreCase("1") || status.equalsIgnoreCase("3")){
                            Intent i2 = new Intent(mContext, ActivityDetalleRealizado.class);
                            i2.putExtra("idRegistro",idregistro);
                            ((Activity) mContext).startActivityForResult(i2, 1);
                        }else if(status.equalsIgnoreCase("2")){
                            ClassPuntos punto = puntosModel.getRegistroById(idregistro);
                            FragmentPuntosRealizados fpr = new FragmentPuntosRealizados();
                            fpr.modificarPuntoBrincado(punto, mContext,idrealizado);
                        }
                    }
                    else if(tipo.equalsIgnoreCase(Constantes.TIPO_ACCION)){
                        String idregistro = listaDatos.get(position).getIdtabla();
                        Acciones accion = accionesModel.getRegistroById(idregistro);
                        Intent i2 = new Intent(mContext, ActivityAccionDetalle.class);
                        i2.putExtra("accion",accion);
                        ((Activity) mContext).startActivityForResult(i2, 1);
                    }
                }
            });
        }catch (Exception e){
            
        }
    }

    /**
     * Indexes the list given to the constructor. The adapter keeps that reference rather than a
     * copy, so outside changes appear here once the adapter is notified.
     */
    public Realizado getItem(int pos){
        return this.listaDatos.get(pos);
    }
    @Override
    public int getItemCount() {
        return listaDatos.size();
    }
}
