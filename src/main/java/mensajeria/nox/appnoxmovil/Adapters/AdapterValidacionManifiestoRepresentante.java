/*
 * Shows the boxes (GuiasCajas) of a manifest for validation: one card per piece with manifest,
 * guide, piece and a status icon. The constructor copies the input into clasilist for display and
 * into originalList as a second full copy. The card layout must contain lblManifiesto, lblTitulo,
 * lblDestino and imgStatus, since binding writes to each of them.
 */
package mensajeria.nox.appnoxmovil.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.R;

public class AdapterValidacionManifiestoRepresentante extends
        RecyclerView.Adapter<AdapterValidacionManifiestoRepresentante.ViewHolder> {
    private ArrayList<GuiasCajas> clasilist = new ArrayList<>();
    private ArrayList<GuiasCajas> originalList;
    /**
     * Static, so every instance shares the context passed most recently.
     */
    private static Context mContext;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView lblManifiesto;
        public TextView lblTitulo;
        public TextView lblDestino;
        ImageView imgStatus;

        public ViewHolder(View v) {
            super(v);
            lblManifiesto = v.findViewById(R.id.lblManifiesto);
            lblTitulo = v.findViewById(R.id.lblTitulo);
            lblDestino = v.findViewById(R.id.lblDestino);
            imgStatus = v.findViewById(R.id.imgStatus);
        }
    }

    public AdapterValidacionManifiestoRepresentante(List<GuiasCajas> myDataSet, Context context) {
        this.clasilist.addAll(myDataSet);
        this.originalList = new ArrayList<>();
        this.originalList.addAll(myDataSet);
        mContext = context;

    }

    @Override
    public AdapterValidacionManifiestoRepresentante.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_recolecciones_guias_pendientes, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.lblManifiesto.setText(clasilist.get(position).getManifiesto());
        holder.lblTitulo.setText(clasilist.get(position).getGuia());
        // The piece value is shown in the destination label.
        holder.lblDestino.setText(clasilist.get(position).getPieza());

        // Status "0" shows the not-scanned box icon, and "1" and "2" show the two completed icons.
        // Every other value shows the incomplete icon. A null status throws at this comparison.
        if(clasilist.get(position).getStatus().equalsIgnoreCase("0")){
            holder.imgStatus.setImageResource(R.drawable.ic_cajamia_sinescanear);
        }
        else if(clasilist.get(position).getStatus().equalsIgnoreCase("1")){
            holder.imgStatus.setImageResource(R.drawable.ic_actividad_realizada);
        }
        else if(clasilist.get(position).getStatus().equalsIgnoreCase("2")){
            holder.imgStatus.setImageResource(R.drawable.ic_actividad_realizado_after);
        }else{
            holder.imgStatus.setImageResource(R.drawable.ic_actividad_incompleta);
        }
    }

    /**
     * Indexes the displayed list, matching the adapter positions.
     */
    public GuiasCajas getItem(int pos) {
        return clasilist.get(pos);
    }

    @Override
    public int getItemCount() {
        return clasilist.size();
    }
}
