/*
 * Shows pending collection guides as cards with guide number and destination city, and narrows
 * them by destination text. The constructor copies the input twice: originalList keeps the full
 * set and clasilist holds what the RecyclerView currently shows. filter rebuilds clasilist from
 * originalList each time, so narrowing never loses entries. Binding and getItem both index
 * clasilist, so positions always refer to the filtered rows.
 */
package mensajeria.nox.appnoxmovil.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasRecoleccionValidar;
import mensajeria.nox.appnoxmovil.R;

public class AdapterRecoleccionesGuiasPendientes extends
        RecyclerView.Adapter<AdapterRecoleccionesGuiasPendientes.ViewHolder> {
    /**
     * Rows currently displayed; starts as a copy of the input and is cleared and refilled on each
     * filter call.
     */
    private ArrayList<GuiasRecoleccionValidar> clasilist = new ArrayList<>();
    private ArrayList<GuiasRecoleccionValidar> originalList;
    /**
     * Static, so every instance shares the context set by the most recent constructor call.
     */
    private static Context mContext;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView lblTitulo;
        public TextView lblDestino;
        public ViewHolder(View v) {
            super(v);
            lblTitulo = v.findViewById(R.id.lblTitulo);
            lblDestino = v.findViewById(R.id.lblDestino);
        }
    }

    public AdapterRecoleccionesGuiasPendientes(List<GuiasRecoleccionValidar> myDataSet,
                                                          Context context) {
        this.clasilist.addAll(myDataSet);
        this.originalList = new ArrayList<>();
        this.originalList.addAll(myDataSet);
        mContext = context;

    }

    @Override
    public AdapterRecoleccionesGuiasPendientes.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_recolecciones_guias_pendientes, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.lblTitulo.setText(clasilist.get(position).getGuia());
        holder.lblDestino.setText(clasilist.get(position).getCiudad_destino());
    }

    public GuiasRecoleccionValidar getItem(int pos) {
        return clasilist.get(pos);
    }
    @Override
    public int getItemCount() {
        return clasilist.size();
    }
    public void filter(String charText) {
        String charText2 = charText.toLowerCase();
        clasilist.clear();
        if (charText2.isEmpty()) {
            clasilist.addAll(originalList);
        } else if (charText2.equalsIgnoreCase("[TODOS]")) {
            clasilist.addAll(originalList);
        } else {
            for (GuiasRecoleccionValidar proveedor : originalList) {
                if (proveedor.getCiudad_destino().toLowerCase().contains(charText2)) {
                    clasilist.add(proveedor);
                }
            }
        }
        // Full refresh, since any number of rows may have been added or removed.
        notifyDataSetChanged();
    }
}
