/*
 * Lists manifest guides in a RecyclerView, showing each guide with its piece count, client and
 * manifest, plus a status icon. The stored list is the caller's own, so changes made to it appear
 * after the adapter is notified. getItem returns the entry at a position.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.VerificacionManifiestoClass;
import mensajeria.nox.appnoxmovil.R;

public class AdapterVerificacionManifiesto extends RecyclerView.Adapter<AdapterVerificacionManifiesto.ViewHolder> {

    private static Context mContext;
    private List<VerificacionManifiestoClass> listaDatos;

    /**
     * Static nested holder, so it keeps no reference to the adapter.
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

    public AdapterVerificacionManifiesto(List<VerificacionManifiestoClass> myDataSet, Context context) {
        listaDatos = myDataSet;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same card layout as the box verification list.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_verificacion_manifiesto, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            // Example: guia "A100" with piezas 3 shows "A100 (3)"; a null piezas is concatenated
            // as the text "null".
            holder.lblGuia.setText(listaDatos.get(position).getGuia() + " ("+ listaDatos.get(position).getPiezas()+ ")");
            holder.lblCliente.setText(listaDatos.get(position).getCliente());
            holder.lblManifiesto.setText(listaDatos.get(position).getManifiesto());

            // Unlike the box list there is no "0" case: only "1" and "2" get the done icons, and
            // every other status shows incomplete. A null status throws and is swallowed, so a
            // recycled row keeps its old icon.
            if(listaDatos.get(position).getStatus().equalsIgnoreCase("1")) {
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
    public VerificacionManifiestoClass getItem(int pos)  {
        return listaDatos.get(pos);
    }

    @Override
    public int getItemCount() {
        return listaDatos.size();
    }
}
