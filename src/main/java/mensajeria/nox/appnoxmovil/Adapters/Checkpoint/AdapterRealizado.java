/*
 * Lists checkpoint points with a status icon and lets one point be registered through a form
 * dialog. modificarPuntoBrincado builds the dialog, hides the fields the point does not require,
 * and preloads the last saved mileage and fuel level. On accept it calls accionGuardar, first
 * asking for confirmation if a visible comment or mileage field is blank. accionGuardar writes the
 * point to the local database through ControllerPuntos, starts an upload task when a row was
 * updated, and returns the affected row count. On success the dialog stores the mileage and level
 * as new defaults, sets the point's status to "3" and refreshes the list.
 */
package mensajeria.nox.appnoxmovil.Adapters.Checkpoint;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Controllers.Checkpoint.ControllerPuntos;
import mensajeria.nox.appnoxmovil.Http.Checkpoint.UploadPuntoMarcado;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesCheckpoint;

public class AdapterRealizado extends RecyclerView.Adapter<AdapterRealizado.ViewHolder> {

    /**
     * Held by reference. A status set on the passed point appears on screen after
     * notifyDataSetChanged only if that point is an element of this list.
     */
    private ArrayList<ClassPuntos> listaDatos;
    private Context mContext;
    /**
     * One controller per adapter; accionGuardar opens and closes it around each database call.
     */
    ControllerPuntos controllerPuntos;

    public AdapterRealizado(ArrayList<ClassPuntos> myDataSet,Context context){
        this.listaDatos = myDataSet;
        this.mContext = context;
        this.controllerPuntos = new ControllerPuntos(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.chp_cardview_realizado, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Compared with equalsIgnoreCase below, so a null status throws here.
        String status = listaDatos.get(position).getStatus();
        listaDatos.get(position).getId();

        holder.lblTitulo.setText(listaDatos.get(position).getPunto());

        // Statuses "1" to "4" each choose an icon; this method sets no background for any other
        // value.
        if(status.equalsIgnoreCase("2")){
            holder.imgStatus.setBackgroundResource(R.drawable.ic_no);
        }else if(status.equalsIgnoreCase("1")){
            holder.imgStatus.setBackgroundResource(R.drawable.ic_ok);
        }else if(status.equalsIgnoreCase("4")){
            holder.imgStatus.setBackgroundResource(R.drawable.ic_comment);
        }else if(status.equalsIgnoreCase("3")){
            holder.imgStatus.setBackgroundResource(R.drawable.ic_ok12);
        }


    }


    /**
     * mContext must be able to host a dialog. Each info field is compared with "NO" ignoring case;
     * any other value keeps the field visible, and a null value throws before the dialog is shown.
     */
    public void modificarPuntoBrincado(final ClassPuntos pObjeto){

        String pRequeridoComentario = pObjeto.getInfoComentario();
        String pRequeridoKm         = pObjeto.getInfoKilometraje();
        String pRequeridoNivel      = pObjeto.getInfoNivel();

        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_marcar_punto);
        // Together with setCancelable(true), the back button closes the dialog without saving, but
        // a tap outside does not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setTitle("REGISTRAR PUNTO");

        // Copies the window's current attributes first so only width and height change: full
        // screen width, height fitted to the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final TextView txtComentario = (TextView) dialog.findViewById(R.id.txtComentario);
        final TextView txtKilometraje = (TextView) dialog.findViewById(R.id.txtKilometraje);
        final Spinner txtNivelGasolina = (Spinner) dialog.findViewById(R.id.txtNivelGasolina);
        final TextView lblComentario = (TextView) dialog.findViewById(R.id.lblComentario);
        final TextView lblKilometraje = (TextView) dialog.findViewById(R.id.lblKilometraje);
        final TextView lblNivel = (TextView) dialog.findViewById(R.id.lblNivel);


        // Selecting all on focus lets the user replace the preloaded mileage just by typing.
        txtKilometraje.setSelectAllOnFocus(true);

        /*:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
            : CARGAMOS POR DEFAULT EL KILOMETRAJE
                GUARDADO EN LA ULTIMA ACCION
            ::::::::::::::::::::::::::::::::::::::::::::::::::::::::::*/
        txtKilometraje.setText(FuncionesCheckpoint.GET_DATOS_CONFIGURACION(mContext, "kilometraje"));


        /*:::::::::::::::::::::::::::::::::::::::::::::::
            : OCULTAMOS LOS CAMPOS QUE NO SON
            : REQUERIDOS PARA ESTE PUNTO
            ::::::::::::::::::::::::::::::::::::::::::::::::::::::::::*/

        if(pRequeridoComentario.equalsIgnoreCase("NO")){
            txtComentario.setVisibility(View.GONE);
            lblComentario.setVisibility(View.GONE);
        }

        // Hiding changes only visibility. The preloaded mileage stays in the field and is still
        // formatted and saved on accept.
        if(pRequeridoKm.equalsIgnoreCase("NO")){
            txtKilometraje.setVisibility(View.GONE);
            lblKilometraje.setVisibility(View.GONE);
        }

        if(pRequeridoNivel.equalsIgnoreCase("NO")){
            txtNivelGasolina.setVisibility(View.GONE);
            lblNivel.setVisibility(View.GONE);
        }




        // Reformats the typed mileage with FORMATO_KILOMETRAJE each time the field loses focus.
        txtKilometraje.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(!hasFocus) {
                    txtKilometraje.setText(FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje));
                }
            }
        });

        // Seventeen levels in sixteenths, from index 0 "VACIO" through index 16 "LLENO"; index 8
        // is "1/2". The label itself is saved, and the stored default is matched back against
        // these labels.
        List<String> spinnerArray =  new ArrayList<String>();
        spinnerArray.add(0, "VACIO");
        spinnerArray.add(1, "1/16");
        spinnerArray.add(2, "1/8");
        spinnerArray.add(3, "3/16");
        spinnerArray.add(4, "1/4");
        spinnerArray.add(5, "5/16");
        spinnerArray.add(6, "3/8");
        spinnerArray.add(7, "7/16");
        spinnerArray.add(8, "1/2");
        spinnerArray.add(9, "9/16");
        spinnerArray.add(10, "5/8");
        spinnerArray.add(11, "11/16");
        spinnerArray.add(12, "3/4");
        spinnerArray.add(13, "13/16");
        spinnerArray.add(14, "7/8");
        spinnerArray.add(15, "15/16");
        spinnerArray.add(16, "LLENO");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item,
                spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        txtNivelGasolina.setAdapter(adapter);


        /*:::::::::::::::::::::::::::::::::::::::::::::::::::::::::
            : SOLICITAMOS EL NIVER DE SPINNER EN LA ULTIMA
                DEJA SELECIONADA DONDE QUEDO EL ULTIMO PUNTO
            ::::::::::::::::::::::::::::::::::::::::::::::::::::::::::*/
        Funciones.SELECT_SPINNER_ITEM_BY_VALUE(txtNivelGasolina, adapter, FuncionesCheckpoint.GET_DATOS_CONFIGURACION(mContext, "nivel"));

        Button btnAceptar = (Button) dialog.findViewById(R.id.btnAceptar);
        btnAceptar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Only the visible comment and mileage fields are checked; the fuel spinner always
                // has a selection, so it never blocks the save.
                boolean VALIDADO = true;

                /*:::::::::::::::::::::::::::::::::::::::::::::::
                    : VALIDAMOS QUE TODOS LOS VALORES
                    : QUE SE MUESTREN AL USUARIO TENGAN DADO UN VALOR
                    : SI NO SOLICITAMOS CONFIRMACION PARA GUARDAR ASI
                    ::::::::::::::::::::::::::::::::::::::::::::::::*/
                if(txtComentario.getVisibility() == View.VISIBLE && txtComentario.getText().toString().trim().equalsIgnoreCase("")) {
                    VALIDADO = false;
                }

                if(txtKilometraje.getVisibility() == View.VISIBLE && txtKilometraje.getText().toString().trim().equalsIgnoreCase("")) {
                    VALIDADO = false;
                }

                // A blank visible field does not prevent saving; it only asks for confirmation,
                // and "NO" leaves the form open for editing.
                if(!VALIDADO) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage("Debe llenar los campos, esta seguro de guardar asi ?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface confirmDialog, int id) {
                                    // The mileage passes through FORMATO_KILOMETRAJE again here,
                                    // so the saved value gets the same formatting even if the
                                    // field never lost focus.
                                    long   STATUS_QUERY         = accionGuardar(
                                                                                pObjeto.getId(),
                                                                                txtComentario.getText().toString(),
                                                                                FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje),
                                                                                txtNivelGasolina.getSelectedItem().toString()
                                                                            );

                                    // Defaults and the point's status change only when
                                    // accionGuardar reports at least one updated row; otherwise
                                    // the form stays open and nothing changes.
                                    if (STATUS_QUERY > 0) {


                                        FuncionesCheckpoint.SET_DATOS_CONFIGURACION(mContext, "kilometraje", FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje));
                                        FuncionesCheckpoint.SET_DATOS_CONFIGURACION(mContext, "nivel",  txtNivelGasolina.getSelectedItem().toString());


                                        // Status "3" matches what accionGuardar wrote, so after
                                        // the refresh the row shows the ic_ok12 icon.
                                        pObjeto.setStatus("3");
                                        dialog.dismiss();
                                        notifyDataSetChanged();
                                    }

                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // User cancelled the dialog
                                }
                            })
                            .create();
                    builder.show();
                }else{

                    // The same save path as the confirmed branch, reached directly when every
                    // visible field is filled.
                    long   STATUS_QUERY         = accionGuardar(
                                                                pObjeto.getId(),
                                                                txtComentario.getText().toString(),
                                                                FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje),
                                                                txtNivelGasolina.getSelectedItem().toString()
                                                            );

                    if (STATUS_QUERY > 0) {


                        FuncionesCheckpoint.SET_DATOS_CONFIGURACION(mContext, "kilometraje", FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje));
                        FuncionesCheckpoint.SET_DATOS_CONFIGURACION(mContext, "nivel",  txtNivelGasolina.getSelectedItem().toString());


                        pObjeto.setStatus("3");
                        dialog.dismiss();
                        notifyDataSetChanged();
                    }
                }


            }
        });
        dialog.show();
    }

    /**
     * Builds the row from the form values plus the current location, date and time, and the id
     * from GET_ID_DESCARGA. Status is fixed to "3" and subido to "0".
     */
    public long accionGuardar(int pId, String pComentario, String pKilometraje, String pNivel){

        ClassPuntos objetoGuardar = new ClassPuntos();
        objetoGuardar.setId(pId);
        objetoGuardar.setLatitud_registro(Funciones.GET_LATITUD(mContext));
        objetoGuardar.setLongitud_registro(Funciones.GET_LONGITUD(mContext));
        objetoGuardar.setFecha_registro(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
        objetoGuardar.setHora_registro(Funciones.GET_HORA_ACTUAL_FORMAT());
        objetoGuardar.setComentario(pComentario);
        objetoGuardar.setKilometraje(pKilometraje);
        objetoGuardar.setNivelGasolina(pNivel);
        objetoGuardar.setIddescarga(FuncionesCheckpoint.GET_ID_DESCARGA(mContext));
        objetoGuardar.setStatus("3");
        objetoGuardar.setSubido("0");

        /*:::::::::::::::::::::::::::::::::::::::::::
            : ACTUALIZAMOS EL PUNTO PARA QUE EL METODO
            : UPDATE LA QUERY MODIFIQUE EL VALOR DE SUBIDO
            ::::::::::::::::::::::::::::::::::::::::::::*/
        controllerPuntos.openDatabase();
        controllerPuntos.updateSubido(objetoGuardar);
        controllerPuntos.closeDatabase();

        controllerPuntos.openDatabase();
        long idAffecteRows = controllerPuntos.updateStatus(objetoGuardar);
        controllerPuntos.closeDatabase();

        // The upload starts only after a successful local update. For example, 1 affected row
        // returns 1 and starts the upload; 0 rows returns 0 and nothing is uploaded.
        if(idAffecteRows>0){
            new UploadPuntoMarcado(mContext, objetoGuardar).execute();
            return idAffecteRows;
        }
        return 0;

    }

    public ClassPuntos getItem(int pos){
        return listaDatos.get(pos);
    }

    @Override
    public int getItemCount() {
        return listaDatos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView lblTitulo;
        public ImageView imgStatus;

        public ViewHolder(View v) {
            super(v);

            lblTitulo = (TextView) v.findViewById(R.id.lblTitulo);
            imgStatus = (ImageView) v.findViewById(R.id.imgStatus);

        }


    }

}
