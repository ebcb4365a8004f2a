/*
 * Shows a reorderable list of guide entries as drag-enabled rows. Each entry pairs a stable long
 * id with a guide string. On each bind the adapter loads the full stored guide record for that
 * string through GuiasModel, then fills the guide number, the recipient and an address block, and
 * picks a status icon. The long id is reported as the item id so the drag library can follow a row
 * while it moves. The layout, grab handle and long-press settings passed to the constructor are
 * used when rows are created.
 */
package mensajeria.nox.appnoxmovil.Adapters.Mensajero;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrManifiesto;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import com.woxthebox.draglistview.DragItemAdapter;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;

public class AdapterOrganizarManifiesto extends DragItemAdapter<Pair<Long, String>, AdapterOrganizarManifiesto.ViewHolder> {

    /**
     * Holds the record fetched by the latest bind and is overwritten on every call, so it only
     * describes the row being bound at that moment.
     */
    Guias clase;
    /**
     * Inflated for every row in onCreateViewHolder; the grab handle id and long-press flag below
     * are passed to each ViewHolder.
     */
    private int mLayoutId;
    private int mGrabHandleId;
    private boolean mDragOnLongPress;
    private Context context;
    private CtrManifiesto ctrManifiesto;

    public AdapterOrganizarManifiesto(ArrayList<Pair<Long, String>> list, int layoutId, int grabHandleId, boolean dragOnLongPress, Context context) {
        super();
        mDragOnLongPress = dragOnLongPress;
        this.mLayoutId = layoutId;
        this.mGrabHandleId = grabHandleId;
        // Stable ids let RecyclerView match rows by the long id from getUniqueItemId, so each pair
        // in the list needs its own id.
        setHasStableIds(true);
        setItemList(list);
        this.context = context;
        this.ctrManifiesto=new CtrManifiesto(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Calling the base class first keeps its drag bookkeeping for the holder in place before
        // the row content is filled in.
        super.onBindViewHolder(holder, position);
        // Builds a tag of position, guide string and id; for example position 3, guide "A12" and
        // id 7 give "3 A12 7".
        String text = Integer.toString(position) + " " + mItemList.get(position).second + " " + Long.toString(mItemList.get(position).first);
        // The row shows the stored guide that the pair's second value names.
        clase=new GuiasModel(((Activity) context).getApplication()).getRegistroByGuia(mItemList.get(position).second);
        // The status is read once and later compared case-insensitively with the status constants
        // to choose the icon.
        String status=clase.getStatus();
        int tipo= ConstantesMensajero.ENTREGA;
        String texto_guia = "";
        if (tipo== ConstantesMensajero.ENTREGA){
            holder.itemView.setBackgroundResource(R.color.colorCardviewEntregas);
            // The address block spans three lines: "Para: name", "Calle: address" and ", C.P.
            // postal code".
            texto_guia = "Para: "+clase.getDesti_nombre()+"\nCalle: " + clase.getDesti_domicilio() + "\n, C.P. " + clase.getDesti_cp();
        }
        else if(tipo== ConstantesMensajero.RECOLECCION){
            holder.itemView.setBackgroundResource(R.color.colorCardviewRecoleccion);
            texto_guia = clase.getObservaciones();
            if (clase.getStatus().equalsIgnoreCase("1")) {
                texto_guia = "De: " +clase.getRemi_nombre();
            }
        }else if(tipo== ConstantesMensajero.ACTIVIDAD){
            holder.itemView.setBackgroundResource(R.color.colorCardviewActividades);
            texto_guia = clase.getObservaciones();
        }

        if (status.equalsIgnoreCase(ConstantesMensajero.PENDIENTE))
            holder.imvStatus.setImageResource(R.drawable.ic_pendiente);
        else if (status.equalsIgnoreCase(ConstantesMensajero.ENTREGADO))
            holder.imvStatus.setImageResource(R.drawable.ic_finalizado);
        else if (status.equalsIgnoreCase(ConstantesMensajero.VISITADO))
            holder.imvStatus.setImageResource(R.drawable.ic_visitado);

        holder.lblGuia.setText(clase.getGuia());
        holder.lblPara.setText(clase.getDesti_nombre());
        holder.lblDomicilio.setText(texto_guia);

        // The tag text goes on the row view, so code holding only the view can still identify the
        // entry.
        holder.itemView.setTag(text);
    }


    @Override
    public long getUniqueItemId(int position) {
        // Returns the pair's long id, which keeps a row's identity stable while it is dragged to a
        // new position.
        return mItemList.get(position).first;
    }

    public class ViewHolder extends DragItemAdapter.ViewHolder {
        public TextView lblGuia;
        public TextView lblDomicilio;
        public TextView lblPara;
        public ImageView imvStatus;

        public ViewHolder(final View itemView) {
            // The adapter's grab handle id and long-press flag decide whether a drag starts from
            // the handle view or from a long press.
            super(itemView, mGrabHandleId, mDragOnLongPress);
            lblGuia = (TextView) itemView.findViewById(R.id.lblGuia);
            lblDomicilio = (TextView) itemView.findViewById(R.id.lblDomicilio);
            lblPara = (TextView) itemView.findViewById(R.id.lblPara);
            imvStatus = (ImageView) itemView.findViewById(R.id.imvStatus);
        }

        @Override
        public void onItemClicked(View view) {
        }

        @Override
        public boolean onItemLongClicked(View view) {
            // Returning true marks the long click as handled for the row.
            return true;
        }
    }
}
