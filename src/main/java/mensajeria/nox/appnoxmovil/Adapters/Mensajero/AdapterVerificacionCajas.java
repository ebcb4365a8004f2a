/*
 * Lists box pieces for verification in a RecyclerView, showing each entry's pieza, guia and
 * manifiesto and an icon chosen from its status text. The list is stored by reference, so changes
 * the caller makes to it appear once the adapter is notified. getItem returns the entry at a
 * position.
 */
package mensajeria.nox.appnoxmovil.Adapters.Mensajero;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.R;

public class AdapterVerificacionCajas extends RecyclerView.Adapter<AdapterVerificacionCajas.ViewHolder> {

    private static Context mContext;
    private List<GuiasCajas> listaDatos;

    /**
     * Static nested holder, so it keeps no reference to the adapter; lblGuia and lblCliente are
     * reused here to show pieza and guia.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView lblGuia;
        public TextView lblCliente;
        public TextView lblManifiesto;
        ImageView imgStatus;

        public ViewHolder(View v) {
            super(v);
            lblGuia = (TextView) v.findViewById(R.id.lblGuia);
            lblCliente = (TextView) v.findViewById(R.id.lblCliente);
            lblManifiesto = (TextView) v.findViewById(R.id.lblManifiesto);
            imgStatus = (ImageView) v.findViewById(R.id.imgStatus);
        }
    }

    public AdapterVerificacionCajas(List<GuiasCajas> myDataSet, Context context) {
        listaDatos = myDataSet;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares the cardview_verificacion_manifiesto layout with the manifest verification list.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_verificacion_manifiesto, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            holder.lblGuia.setText(listaDatos.get(position).getPieza());
            holder.lblCliente.setText(listaDatos.get(position).getGuia());
            holder.lblManifiesto.setText(listaDatos.get(position).getManifiesto());

            // Status "0" shows the not-scanned box icon, "1" the done icon, "2" the done-after
            // icon, and anything else the incomplete icon. A null status throws and is swallowed,
            // so a recycled row keeps its previous icon.
            if(listaDatos.get(position).getStatus().equalsIgnoreCase("0")) {
                holder.imgStatus.setImageResource(R.drawable.ic_cajamia_sinescanear);
            }else if(listaDatos.get(position).getStatus().equalsIgnoreCase("1")) {
                holder.imgStatus.setImageResource(R.drawable.ic_actividad_realizada);
            }else if(listaDatos.get(position).getStatus().equalsIgnoreCase("2")) {
                holder.imgStatus.setImageResource(R.drawable.ic_actividad_realizado_after);
            }else {
                holder.imgStatus.setImageResource(R.drawable.ic_actividad_incompleta);
            }
        } catch (Exception ignored) {}
    }

    /**
     * No bounds check; an out-of-range position throws IndexOutOfBoundsException to the caller.
     */
    public GuiasCajas getItem(int pos)  {
        return listaDatos.get(pos);
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size, so entries the caller adds show up once the adapter is
        // notified.
        return listaDatos.size();
    }
}
