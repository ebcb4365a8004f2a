/*
 * Shows the pending guides as a drag-reorderable list with tap-to-open rows. Each item pairs a
 * long id with a guide string. On bind, the full Guias record is looked up through the
 * activity-scoped GuiasModel and rendered as an HTML info block, a status icon and a highlight for
 * the current stop. Moving a row vibrates the device and shows the done and not-performed menu
 * items. A tap first checks the user configuration and pending box verification. It then either
 * opens ActivityGuiaDetalle with the guide, or shows a dialog that can start the route or check
 * exit authorization through FastHttp.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.FastHttp;
import com.woxthebox.draglistview.DragItemAdapter;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityGuiaDetalle;

public class AdapterPendiente extends DragItemAdapter<Pair<Long, String>, AdapterPendiente.ViewHolder> {
    /**
     * Used for system services, alerts and dialogs, and cast to Activity to start the detail
     * screen, so it must be an Activity context.
     */
    private static Context mContext;
    /**
     * Reloaded on every tap and read again by the dialog's positive button when it is pressed.
     */
    Configuracion USER;
    Guias clase;
    private int mLayoutId;
    private int mGrabHandleId;
    private boolean mDragOnLongPress;
    // Nombre de la vista desde donde es llamado el adaptador
    String vista;
    /**
     * Must contain action_done and action_norealizar, because changeItemPosition looks both up.
     */
    Menu MENU;
    /**
     * All three models come from ViewModelProviders for the activity, so they are the same
     * instances other code in that activity gets for these classes.
     */
    GuiasModel guiasModel;
    GuiasCajasModel guiasCajasModel;
    ConfiguracionModel configuracionModel;

    @Override
    public void changeItemPosition(int fromPosition, int toPosition) {
        // The base class reorders the item list first; the vibration and menu changes only follow
        // a move that has already happened.
        super.changeItemPosition(fromPosition, toPosition);
        Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // From API 26 the one-shot VibrationEffect is used; older versions use the millisecond
        // overload, both lasting 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(100);
        }
        // Any move makes both actions visible; nothing in this adapter hides them again.
        MENU.findItem(R.id.action_done).setVisible(true);
        MENU.findItem(R.id.action_norealizar).setVisible(true);
    }

    public AdapterPendiente(ArrayList<Pair<Long, String>> list, int layoutId, int grabHandleId, boolean dragOnLongPress, Context context, String pVista,Menu menu) {
        super();
        mDragOnLongPress = dragOnLongPress;
        try {
            mLayoutId = layoutId;
            mGrabHandleId = grabHandleId;
            // Stable ids let RecyclerView track rows by the long id from getUniqueItemId while
            // they are dragged.
            setHasStableIds(true);
            setItemList(list);
            mContext = context;
            vista = pVista;
            MENU=menu;
            // If the context is not a FragmentActivity, the cast throws, the catch below ends
            // setup, and the models stay null.
            guiasModel = ViewModelProviders.of((FragmentActivity) context).get(GuiasModel.class);
            guiasCajasModel = ViewModelProviders.of((FragmentActivity) context).get(GuiasCajasModel.class);
            configuracionModel = ViewModelProviders.of((FragmentActivity) context).get(ConfiguracionModel.class);
        } catch (Exception er) {
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        try {
            clase = new Guias();
            clase = guiasModel.getRegistroByGuia(mItemList.get(position).second);
            String tipo = Integer.toString(ConstantesMensajero.ENTREGA);
            String texto_guia = "", status = clase.getStatus(), orden = clase.getOrden();
            // A non-numeric etapa throws NumberFormatException; the outer catch then leaves the
            // rest of the row unbound.
            int etapa = Integer.parseInt(clase.getEtapa());
            // Builds HTML with company/name in bold, then the address and bold postal code, then
            // both phones with bold labels.
            texto_guia = "<b>" + clase.getDesti_empresa()+"/"+clase.getDesti_nombre() + "</b><br>" + clase.getDesti_domicilio() +", <b>"+clase.getDesti_cp()+"</b><br><b>Tel 1:</b> " + clase.getDesti_telefono1()+" <b>Tel 2:</b> " + clase.getDesti_telefono2();
            // Null fields concatenate as the text "null", which is removed here so that, for
            // example, a missing second phone leaves "Tel 2:" blank.
            texto_guia = texto_guia.replace("null","");
            // Only a row with orden "1" and etapa above 0 is highlighted as the current stop;
            // orden "1" with etapa 0 stays white. Both branches set a colour so a recycled view
            // does not keep an old one.
            if (orden.equalsIgnoreCase("1") && etapa > 0)
                holder.itemView.setBackgroundResource(R.color.colorCardviewActual);
            else
                holder.itemView.setBackgroundResource(R.color.colorWhite);

            holder.lblGuia.setText(clase.getGuia());
            holder.lblPrioridad.setText(clase.getOrigen());
            holder.lblFechaDescarga.setText(clase.getFecha()+" - "+clase.getOrigen());
            holder.lblFechaEntrega.setText(clase.getFechaentrega());
            // From API 24 Html.fromHtml takes a mode flag, and legacy mode is used; older versions
            // use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                holder.lblInfoGuia.setText(Html.fromHtml(texto_guia, Html.FROM_HTML_MODE_LEGACY)); // for 24 api and more
            else
                holder.lblInfoGuia.setText(Html.fromHtml(texto_guia)); // or for older api

            // The icon is chosen by comparing the status with the pending, delivered and visited
            // constants, ignoring case.
            if (status.equalsIgnoreCase(ConstantesMensajero.PENDIENTE))
                holder.imvStatus.setImageResource(R.drawable.ic_pendiente);
            else if (status.equalsIgnoreCase(ConstantesMensajero.ENTREGADO))
                holder.imvStatus.setImageResource(R.drawable.ic_finalizado);
            else if (status.equalsIgnoreCase(ConstantesMensajero.VISITADO))
                holder.imvStatus.setImageResource(R.drawable.ic_visitado);

            // The click listener reads the holder's current adapter position, so rows moved
            // without a rebind still open the waybill shown on screen.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The user is fetched at tap time, so route state changed since the bind
                        // is taken into account.
                        USER = configuracionModel.getUsuario();
                        // For any user other than the test user, an unverified box row (status
                        // "0") blocks the tap with an alert and no detail screen opens.
                        if (!USER.getUsuario().equalsIgnoreCase("usuario_prueba")) {
                            if (guiasCajasModel.getAllRowsByStatus("0").size() > 0) {
                                Funciones.ALERT("Favor de realizar la verificación de manifiesto",mContext);
                                return;
                            }
                        }
                        // An empty message means the tap may proceed; the route state may set a
                        // message and a matching button title.
                        String mensaje = "", title = "";
                        if (USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_INICIAR)) {
                            mensaje = "No puede realizar ninguna acción sin iniciar ruta";
                            title = "INICIAR RUTA";
                        } else if (USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_AUTORIZAR)) {
                            mensaje = "El supervisor no ha autorizado su salida";
                            title = "VERIFICAR AUTORIZACION";
                        }
                        // Representatives and the test user have the message cleared, so for them
                        // the route state never blocks opening the detail.
                        if (USER.getTipousuario().equalsIgnoreCase(Constantes.TIPO_USUARIO_REPRESENTANTE))
                            mensaje = "";
                        if (USER.getUsuario().equalsIgnoreCase("usuario_prueba"))
                            mensaje = "";
                        if (mensaje.equalsIgnoreCase("")) {
                            Intent i = new Intent(mContext, ActivityGuiaDetalle.class);
                            // The record is fetched again by the holder's current position and
                            // sent with the view name; the result comes back to the activity under
                            // request code 1.
                            i.putExtra("guia2", guiasModel.getRegistroByGuia(mItemList.get(holder.getAdapterPosition()).second));
                            i.putExtra("vista", vista);
                            ((Activity) mContext).startActivityForResult(i, 1);
                        } else {
                            // The positive button carries the title set above, and its action
                            // depends on the route state when it is pressed.
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);;
                            builder.setMessage(mensaje)
                                    .setPositiveButton(title, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_INICIAR)) {
                                                // Starts the route with the assignment id, courier
                                                // id, current timestamp and current route state.
                                                new FastHttp().inicioRuta(mContext, USER.getIdasignacion(), USER.getIdmensajero(), Funciones.GET_FECHA_HORA_BD(), USER.getLuzverde());
                                            } else if (USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_AUTORIZAR)) {
                                                new FastHttp().checarAutorizacionSalida(mContext, USER.getIdasignacion(), USER.getIdmensajero());
                                            }
                                        }
                                    })
                                    .setNegativeButton("CERRAR", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    })
                                    .create();
                            builder.show();
                        }
                    } catch (Exception er) {
                    }
                }
            });
        } catch (Exception er) {
        }
    }


    @Override
    public long getUniqueItemId(int position) {
        // Returns the pair's long id, which stable ids rely on to keep each row's identity during
        // drags.
        return mItemList.get(position).first;
    }

    /**
     * lblInfoGuia is bound to the lblDomicilio view and lblPrioridad to the lblTipo view; the
     * layout must contain all six ids.
     */
    public class ViewHolder extends DragItemAdapter.ViewHolder {
        public TextView lblGuia, lblInfoGuia, lblPrioridad, lblFechaDescarga, lblFechaEntrega;
        public ImageView imvStatus;

        public ViewHolder(View v) {
            // The adapter's grab handle id and long-press flag decide how a drag starts for this
            // row.
            super(v, mGrabHandleId, mDragOnLongPress);
            lblGuia = (TextView) v.findViewById(R.id.lblGuia);
            lblInfoGuia = (TextView) v.findViewById(R.id.lblDomicilio);
            imvStatus = (ImageView) v.findViewById(R.id.imvStatus);
            lblPrioridad = (TextView) v.findViewById(R.id.lblTipo);
            lblFechaDescarga = (TextView) v.findViewById(R.id.lblFechaDescarga);
            lblFechaEntrega = (TextView) v.findViewById(R.id.lblFechaEntrega);
        }
    }
}
