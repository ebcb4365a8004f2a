/*
 * Shows a drag-reorderable list of pickup records. Each row is keyed by a pair: the first value is
 * the stable row id, and the second is the order id used to load the full record from the
 * activity-scoped RecoleccionesModel at bind and click time. Binding fills the labels, the
 * highlight and the status icon from that record. Tapping a row checks the user's route state from
 * ConfiguracionModel, then either opens ActivityRecoleccionMultiple for a result or shows a dialog
 * that acts through FastHttp. Each drag move vibrates and reveals two menu actions, so the host
 * must pass a Menu that already holds action_done and action_norealizar.
 */
package mensajeria.nox.appnoxmovil.Adapters.Mensajero;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Html;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.FastHttp;
import com.woxthebox.draglistview.DragItemAdapter;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityRecoleccionMultiple;

public class AdapterRecolecciones extends DragItemAdapter<Pair<Long, String>, AdapterRecolecciones.ViewHolder> {
    /**
     * Layout inflated for every row in onCreateViewHolder.
     */
    private int mLayoutId;
    /**
     * Drag handle view id and long-press flag are handed to the library by each ViewHolder
     * constructor, so they must be set before any holder is created.
     */
    private int mGrabHandleId;
    private boolean mDragOnLongPress;
    /**
     * Passed unchanged to ActivityRecoleccionMultiple as the "vista" extra.
     */
    String vista;
    /**
     * Refreshed from ConfiguracionModel on every row click, and read again later by the dialog's
     * button listener.
     */
    Configuracion USER;
    /**
     * Holds whichever record was bound last; the click handler reloads its own record instead.
     */
    Recolecciones clase;
    RecoleccionesModel recoleccionesModel;
    ConfiguracionModel configuracionModel;
    Menu MENU;
    /**
     * Static, so it holds the context given to the most recently built instance; used for the
     * vibrator, the activity launch, dialogs and toasts.
     */
    private static Context mContext;

    /**
     * Called by the drag library when an item moves: super reorders the list first, then a 100 ms
     * vibration confirms the move and the two order actions become visible.
     */
    @Override
    public void changeItemPosition(int fromPos, int toPos) {
        super.changeItemPosition(fromPos, toPos);
        Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

        // VibrationEffect exists only from API 26; older devices use the duration-only call.
        if(Build.VERSION.SDK_INT >= 26){
            v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        }else{
            v.vibrate(100);
        }
        MENU.findItem(R.id.action_done).setVisible(true);
        MENU.findItem(R.id.action_norealizar).setVisible(true);
    }

    /**
     * The context must be a FragmentActivity so both view models come from that activity's scope
     * and match the instances the activity uses; an exception inside the try block skips the
     * remaining assignments.
     */
    public AdapterRecolecciones(ArrayList<Pair<Long, String>> list, int layoutId, int grabHandleId, boolean dragOnLongPress,
                                Context context, String pVista, Menu menu) {
        super();
        mDragOnLongPress = dragOnLongPress;
        try{
            mLayoutId = layoutId;
            mGrabHandleId = grabHandleId;
            // Stable ids let the drag list track rows across moves; getUniqueItemId supplies them.
            setHasStableIds(true);
            setItemList(list);
            mContext = context;
            vista = pVista;
            MENU = menu;

            recoleccionesModel = ViewModelProviders.of((FragmentActivity) context).get(RecoleccionesModel.class);
            configuracionModel = ViewModelProviders.of((FragmentActivity) context).get(ConfiguracionModel.class);
        }catch (Exception ignored){}
    }

    @Override
    public AdapterRecolecciones.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new AdapterRecolecciones.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterRecolecciones.ViewHolder holder, final int position) {
        // super lets the drag library update the holder for the item at this position before its
        // content is filled.
        super.onBindViewHolder(holder, position);
        try {
            clase = new Recolecciones();
            // Looks the record up by the pair's second value; if the lookup returns null, the
            // first getter throws into the outer catch, which shows the message as a toast.
            clase = recoleccionesModel.getRegistroByIdOrden(mItemList.get(position).second);
            String status = clase.getStatus();
            String orden = clase.getOrden();
            // etapa must be numeric text, otherwise parseInt throws and binding stops with a
            // toast.
            int etapa = Integer.parseInt(clase.getEtapa());
            String texto_guia = "<b>Solicita:</b> " + clase.getSolicita() + " - " + clase.getCliente() + "<br><b>Domicilio:</b> " + clase.getDomicilio() + "<br><b>Horario:</b> " + clase.getHorario();
            // Quita los valores nulos que quedaron como texto "null"
            String texto_guia1 = texto_guia.replace("null", "");
            // Example: orden "1" with etapa "2" gets the current-card colour, while orden "1" with
            // etapa "0", or any other orden, is set to white. Setting white explicitly matters
            // because holders are recycled.
            if (orden.equalsIgnoreCase("1") && etapa > 0) {
                holder.itemView.setBackgroundResource(R.color.colorCardviewActual);
            } else {
                holder.itemView.setBackgroundResource(R.color.colorWhite);
            }
            holder.lblGuia.setText(clase.getIdorden());
            holder.lblPrioridad.setText(clase.getMedio());
            holder.lblFechaDescarga.setText(clase.getFecha());
            holder.lblFechaEntrega.setText(clase.getFechaentrega());
            // Html.fromHtml with a mode flag exists from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.lblInfoGuia.setText(Html.fromHtml(texto_guia1, Html.FROM_HTML_MODE_LEGACY));
            }else{
                holder.lblInfoGuia.setText(Html.fromHtml(texto_guia1));
            }

            // A PENDIENTE status and any unrecognised status both show the pending icon.
            if (status.equalsIgnoreCase(ConstantesMensajero.PENDIENTE)) {
                holder.imvStatus.setImageResource(R.drawable.ic_pendiente);
            } else if (status.equalsIgnoreCase(ConstantesMensajero.ENTREGADO)) {
                holder.imvStatus.setImageResource(R.drawable.ic_finalizado);
            } else if (status.equalsIgnoreCase(ConstantesMensajero.VISITADO)) {
                holder.imvStatus.setImageResource(R.drawable.ic_visitado);
            } else {
                holder.imvStatus.setImageResource(R.drawable.ic_pendiente);
            }

            // Replaced on every bind; it reads the user and the record when tapped rather than at
            // bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        USER = configuracionModel.getUsuario();

                        String mensaje = "";
                        String title = "";
                        // A route not yet started or not yet authorised produces a message and a
                        // matching button title; any other state leaves the message empty.
                        if(USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_INICIAR)) {
                            mensaje = "No puede realizar ninguna acción sin iniciar ruta";
                            title = "INICIAR RUTA";
                        }else if(USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_AUTORIZAR)) {
                            mensaje = "El supervisor no ha autorizado su salida";
                            title = "VERIFICAR AUTORIZACION";
                        }

                        // Representante users skip both checks, because an empty message leads
                        // straight to opening the record.
                        if(USER.getTipousuario().equalsIgnoreCase(Constantes.TIPO_USUARIO_REPRESENTANTE)) {
                            mensaje = "";
                        }

                        if(mensaje.equalsIgnoreCase("")) {
                            // The result returns to the host activity's onActivityResult with
                            // request code 1.
                            Intent i = new Intent(mContext, ActivityRecoleccionMultiple.class);
                            // The record is loaded again at click time by the holder's current
                            // adapter position, so it follows the item after a drag.
                            i.putExtra("guia2", recoleccionesModel.getRegistroByIdOrden(mItemList.get(holder.getAdapterPosition()).second));
                            i.putExtra("vista", vista);
                            ((Activity) mContext).startActivityForResult(i, 1);
                        }else{
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setMessage(mensaje)
                                    .setPositiveButton(title, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if(USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_INICIAR)) {
                                                FastHttp fastHttp = new FastHttp();

                                                fastHttp.inicioRuta(mContext,
                                                        USER.getIdasignacion(),
                                                        USER.getIdmensajero(),
                                                        Funciones.GET_FECHA_HORA_BD(), USER.getLuzverde());
                                            }else if(USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_AUTORIZAR)) {
                                                FastHttp fastHttp = new FastHttp();

                                                fastHttp.checarAutorizacionSalida(mContext,
                                                        USER.getIdasignacion(),
                                                        USER.getIdmensajero());
                                            }
                                        }
                                    })
                                    .setNegativeButton("CERRAR", new DialogInterface.OnClickListener() {
                                        // Nothing to do; the dialog closes when a button is
                                        // pressed.
                                        public void onClick(DialogInterface dialog, int id) {

                                        }
                                    })
                                    .create();
                            builder.show();
                        }
                    }catch (Exception ignored){}
                }
            });
        } catch (Exception e) {
            Funciones.TOAST(e.getMessage(), mContext);
        }
    }

    /**
     * Each pair's first value must be unique in the list, since it is the stable id the drag list
     * uses to follow rows.
     */
    @Override
    public long getUniqueItemId(int position) {
        return mItemList.get(position).first;
    }

    /**
     * Inner rather than static, so its constructor can read the adapter's grab handle id and
     * long-press flag.
     */
    public class ViewHolder extends DragItemAdapter.ViewHolder {
        public TextView lblGuia;
        public TextView lblInfoGuia;
        public ImageView imvStatus;
        public TextView lblPrioridad;
        public TextView lblFechaDescarga;
        public TextView lblFechaEntrega;

        public ViewHolder(View v) {
            super(v, mGrabHandleId, mDragOnLongPress);
            lblGuia = (TextView) v.findViewById(R.id.lblGuia);
            // The info text goes into the view with id lblDomicilio, and the medio value into the
            // view with id lblTipo.
            lblInfoGuia = (TextView) v.findViewById(R.id.lblDomicilio);
            imvStatus = (ImageView) v.findViewById(R.id.imvStatus);
            lblPrioridad = (TextView) v.findViewById(R.id.lblTipo);
            lblFechaDescarga = (TextView) v.findViewById(R.id.lblFechaDescarga);
            lblFechaEntrega = (TextView) v.findViewById(R.id.lblFechaEntrega);
        }

        /**
         * Both overrides only delegate to the library's touch and long-click handling.
         */
        @Override
        public boolean onItemTouch(View view, MotionEvent event) {
            return super.onItemTouch(view, event);
        }

        @Override
        public boolean onItemLongClicked(View view) {
            return super.onItemLongClicked(view);
        }
    }
}
