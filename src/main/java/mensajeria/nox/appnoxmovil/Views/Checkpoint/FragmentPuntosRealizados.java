/*
 * Lists the checkpoint points that the points model returns for status "1", and lets the user
 * register a point from that list. Tapping a row either opens ActivityDetalleRealizado or, for
 * status "2", runs modificarPuntoBrincado. That method shows a capture dialog for comment,
 * kilometraje and fuel level when the point is marked as required; otherwise it saves straight
 * away. Every save goes through accionGuardar, which stamps location, date and time on the point,
 * sets status "3", updates the realizado record and the points table, and then calls
 * PENDIENTES_A_SUBIR. The context and model fields are shared by all of these methods and can be
 * overwritten by them.
 */
package mensajeria.nox.appnoxmovil.Views.Checkpoint;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.Model.RealizadoModel;
import mensajeria.nox.appnoxmovil.Adapters.Checkpoint.AdapterRealizado;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesCheckpoint;
import mensajeria.nox.appnoxmovil.Utils.RecyclerItemClickListener;

public class FragmentPuntosRealizados extends Fragment{

    /**
     * Built in onCreateView from the host Application; accionGuardar rebuilds both models with
     * whatever context it is given.
     */
    PuntosModel puntosModel;
    RealizadoModel realizadoModel;

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Replaced with a fresh query on every tap, so a tapped position indexes this list rather than
     * the adapter's own copy.
     */
    private List<ClassPuntos> listaDatos;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set in onCreateView and overwritten by modificarPuntoBrincado and accionGuardar; it is cast
     * to Activity, so it must always hold an Activity.
     */
    Context context;

    /**
     * The arguments Bundle stays empty, so nothing is passed in to the fragment.
     */
    public static FragmentPuntosRealizados newInstance(){

        FragmentPuntosRealizados fragment = new FragmentPuntosRealizados();
        Bundle args = new Bundle();

        fragment.setArguments(args);

        Log.i("PUNTO","aqui");

        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkpoint_realizado, container, false);

        context = getContext();

        // The cast requires the fragment to be attached to an Activity at this point.
        puntosModel = new PuntosModel(((Activity) context).getApplication());
        realizadoModel= new RealizadoModel(((Activity) context).getApplication());

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        // A pull only stops the spinner; the list itself is reloaded in onResume, not here.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                swipeRefreshLayout.setRefreshing(false);
            }
        });

        listaDatos = new ArrayList<>();

        mRecyclerView = (RecyclerView) view.findViewById(R.id.rcv1);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        // Registers the touch listener once for each view created, on the same RecyclerView whose
        // adapter onResume swaps.
        clickItem();

        return view;
    }

    /**
     * The pager resumes only the page shown, so the done points are reloaded each time the tab is
     * shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        mRecyclerView.setAdapter(new AdapterRealizado(new ArrayList<>(puntosModel.getRegistrosByStatus("1")), context));
    }

    /**
     * Handles taps through RecyclerItemClickListener; long presses are ignored.
     */
    public void clickItem(){
        mRecyclerView.addOnItemTouchListener( new RecyclerItemClickListener(context, mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // The rows are queried again here, so this list must come back in the same order
                // and size as the adapter's list, or the position may point at another record or
                // fall out of range.
                listaDatos = puntosModel.getRegistrosByStatus("1");
                String status = listaDatos.get(position).getStatus();
                int idRegistro = listaDatos.get(position).getId();
                // A status "2" row is saved through modificarPuntoBrincado with idrealizado 0;
                // every other row opens its detail screen.
                if (status.equalsIgnoreCase("2")){
                    modificarPuntoBrincado(listaDatos.get(position),context, 0);
                }else {
                    Intent intent = new Intent(context, ActivityDetalleRealizado.class);
                    // The detail screen receives the record id as a String extra named
                    // "idRegistro".
                    intent.putExtra("idRegistro", Integer.toString(idRegistro));
                    ((Activity) context).startActivity(intent);
                }
            }
            @Override
            public void onLongItemClick(View view, int position) {

            }

        }));
    }

    /**
     * Decides between a capture dialog and an immediate save, based on the point's requerido flag.
     * The idrealizado value is passed unchanged to accionGuardar, which uses it for the realizado
     * update.
     */
    public void modificarPuntoBrincado(ClassPuntos pObjeto, Context context2, int idrealizado) {
        context = context2;

        // Only "1", compared without case, opens the dialog; any other value saves at once with an
        // empty comment and the last stored kilometraje and level.
        if (pObjeto.getRequerido().equalsIgnoreCase("1")) {
            String pRequeridoComentario = pObjeto.getInfoComentario();
            String pRequeridoKm = pObjeto.getInfoKilometraje();
            String pRequeridoNivel = pObjeto.getInfoNivel();

            // CREACION DE VENTANA DE DIALOGO.
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);
            dialog.setContentView(R.layout.dialog_marcar_punto);
            dialog.setCanceledOnTouchOutside(false);
            // Back can close the dialog but a touch outside cannot, so a stray tap does not lose
            // the entered data.
            dialog.setCancelable(true);
            dialog.setTitle("REGISTRAR PUNTO");

            // Copies the window attributes and widens the dialog to the full screen width, with
            // its height fitting the content.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            final TextView txtComentario = (TextView) dialog.findViewById(R.id.txtComentario);
            final TextView txtKilometraje = (TextView) dialog.findViewById(R.id.txtKilometraje);
            final Spinner txtNivelGasolina = (Spinner) dialog.findViewById(R.id.txtNivelGasolina);

            TextView lblComentario = (TextView) dialog.findViewById(R.id.lblComentario);
            TextView lblKilometraje = (TextView) dialog.findViewById(R.id.lblKilometraje);
            TextView lblNivel = (TextView) dialog.findViewById(R.id.lblNivel);


            txtKilometraje.setSelectAllOnFocus(true);  //AUTOMATICAMENTE SELECCIONA EL TEXTO DENTRO DE UN EDITTEXT, ESTO FACILITA QUE CUANDO EL USUARIO INGRESE EL KM, EL SOLO SE BORRE.

            // Pre-fills the last kilometraje stored in the configuration, the same value that is
            // written back after a successful save.
            txtKilometraje.setText(FuncionesCheckpoint.GET_DATOS_CONFIGURACION(context, "kilometraje"));

            // Each field and its label is hidden when its flag is "NO"; hidden fields are then
            // skipped by the validation below.
            if (pRequeridoComentario.equalsIgnoreCase("NO")) {
                txtComentario.setVisibility(View.GONE);
                lblComentario.setVisibility(View.GONE);
            }

            if (pRequeridoKm.equalsIgnoreCase("NO")) {
                txtKilometraje.setVisibility(View.GONE);
                lblKilometraje.setVisibility(View.GONE);
            }

            if (pRequeridoNivel.equalsIgnoreCase("NO")) {
                txtNivelGasolina.setVisibility(View.GONE);
                lblNivel.setVisibility(View.GONE);
            }

            // When the field loses focus, its text is rewritten by FORMATO_KILOMETRAJE, so the
            // shown value matches what gets saved.
            txtKilometraje.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                        txtKilometraje.setText(FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje));
                    }
                }
            });


            // AGREGAR LOS VALORES AL COMBOBOX.
            List<String> spinnerArray = new ArrayList<String>();
            // There are 17 levels in sixteenths, so an index equals the number of sixteenths:
            // index 0 is VACIO, 8 is 1/2 and 16 is LLENO.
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

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, spinnerArray);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            txtNivelGasolina.setAdapter(adapter);

            // Preselects the level saved on the previous registration.
            Funciones.SELECT_SPINNER_ITEM_BY_VALUE(txtNivelGasolina, adapter, FuncionesCheckpoint.GET_DATOS_CONFIGURACION(context, "nivel"));


            //*** BOTON GUARDAR. ***//
            Button btnAceptar = (Button) dialog.findViewById(R.id.btnAceptar);

            btnAceptar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // This becomes false if any visible text field is blank after trimming, for
                    // example "  ". The spinner is not checked because it always has a selection.
                    Boolean VALIDADO = true;

                    if (txtComentario.getVisibility() == View.VISIBLE) {
                        if (txtComentario.getText().toString().trim().equalsIgnoreCase("")) {
                            VALIDADO = false;
                        }
                    }

                    if (txtKilometraje.getVisibility() == View.VISIBLE) {
                        if (txtKilometraje.getText().toString().trim().equalsIgnoreCase("")) {
                            VALIDADO = false;
                        }
                    }

                    // Blank fields do not block saving. The user is asked to confirm, and SI saves
                    // with the blank values.
                    if (!VALIDADO) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("Debe llenar los campos, esta seguro de guardar asi ?")
                                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog2, int id) {

                                        //--- PROCEDEMOS A GUARDAR, YA QUE EL USUARIO ESTA DE ACUERDO CON COLOCAR CAMPOS VACIOS, IGNORE EL MENSAJE ESO SI ---//
                                        if (accionGuardar(pObjeto.getId(), txtComentario.getText().toString(), FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje), txtNivelGasolina.getSelectedItem().toString(), idrealizado, context) > 0) {

                                            // The saved kilometraje and level become the defaults
                                            // for the next dialog and for the no-dialog path.
                                            // Because accionGuardar returns 1 once it completes,
                                            // this runs whenever the save does not throw.
                                            FuncionesCheckpoint.SET_DATOS_CONFIGURACION(context, "kilometraje", FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje));
                                            FuncionesCheckpoint.SET_DATOS_CONFIGURACION(context, "nivel", txtNivelGasolina.getSelectedItem().toString());

                                            dialog.dismiss();
                                        }
                                    }
                                })
                                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                    // NO only closes the confirmation, so the capture dialog stays
                                    // open for editing.
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                }).create();
                        builder.show();
                    } else {

                        //--- PROCEDEMOS A GUARDAR, YA QUE EL USUARIO LLENO LOS CAMPOS ---//
                        if (accionGuardar(pObjeto.getId(), txtComentario.getText().toString(), FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje), txtNivelGasolina.getSelectedItem().toString(), idrealizado, context) > 0) {

                            // Same follow-up as the confirmed path: store the defaults, then close
                            // the dialog.
                            FuncionesCheckpoint.SET_DATOS_CONFIGURACION(context, "kilometraje", FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje));
                            FuncionesCheckpoint.SET_DATOS_CONFIGURACION(context, "nivel", txtNivelGasolina.getSelectedItem().toString());

                            dialog.dismiss();
                        }

                    }
                }
            });

            dialog.show();

        } else {
            // The stored defaults are read but not rewritten on this path, and the comment is
            // saved as empty.
            accionGuardar(pObjeto.getId(), "", FuncionesCheckpoint.GET_DATOS_CONFIGURACION(context, "kilometraje"),
                    FuncionesCheckpoint.GET_DATOS_CONFIGURACION(context, "nivel"), idrealizado, context);
        }
    }

    //--- GUARDA EL PUNTO LOCALMENTE Y LO DEJA PENDIENTE DE SUBIR. ---//
    public long accionGuardar(int pId, String pComentario, String pKilometraje, String pNivel, int idrealizado, Context context2) {
        // Overwrites the shared context and rebuilds both models, so the method also works when
        // called with another Activity context.
        context = context2;
        puntosModel = new PuntosModel(((Activity) context).getApplication());
        realizadoModel= new RealizadoModel(((Activity) context).getApplication());
        // Loads the current record by id and modifies that object, so fields not set below keep
        // their stored values.
        ClassPuntos objetoGuardar = puntosModel.getRegistroById(Integer.toString(pId));
        objetoGuardar.setLatitud_registro(Funciones.GET_LATITUD(context));
        objetoGuardar.setLongitud_registro(Funciones.GET_LONGITUD(context));
        objetoGuardar.setFecha_registro(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
        objetoGuardar.setHora_registro(Funciones.GET_HORA_ACTUAL_FORMAT());
        objetoGuardar.setComentario(pComentario);
        objetoGuardar.setKilometraje(pKilometraje);
        objetoGuardar.setNivelGasolina(pNivel);
        objetoGuardar.setIddescarga(FuncionesCheckpoint.GET_ID_DESCARGA(context));
        // Status "3" with subido "0" marks the point as done locally but not yet uploaded.
        objetoGuardar.setStatus("3");
        objetoGuardar.setSubido("0");

        // Updates the realizado row for idrealizado, which is 0 when the call comes from a list
        // tap, using a timestamp made of the current date and time joined by a space.
        realizadoModel.UpdateRealizado(idrealizado, Integer.toString(objetoGuardar.getId()), objetoGuardar.getPunto(), Constantes.TIPO_PUNTO,
                Funciones.GET_FECHA_ACTUAL_FORMAT_BD()+" "+Funciones.GET_HORA_ACTUAL_FORMAT(),
                "3");

        // The point is saved before PENDIENTES_A_SUBIR runs, so that call runs after the point is
        // already stored with subido "0".
        puntosModel.update(objetoGuardar);
        Funciones.PENDIENTES_A_SUBIR(context);

        // The result is always 1, so callers comparing it with 0 always take the success branch.
        return 1;
    }

}
