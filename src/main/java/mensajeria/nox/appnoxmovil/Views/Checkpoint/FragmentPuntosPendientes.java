package mensajeria.nox.appnoxmovil.Views.Checkpoint;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mensajeria.nox.appnoxmovil.Adapters.Checkpoint.AdapterPuntosPendientes;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.Rutas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.FastHttp;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionPuntosModel;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.Model.RealizadoModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesCheckpoint;

/**
 * Lists the pending checkpoints, grouped by route, and records a visit when a point is tapped.
 * Marking a point can also mark the points it jumps over as skipped.
 */
public class FragmentPuntosPendientes extends Fragment {

    Context context;
    ExpandableListView myList;
    PuntosModel puntosModel;
    ConfiguracionPuntosModel configuracionPuntosModel;
    RealizadoModel realizadoModel;
    AdapterPuntosPendientes listAdapter;
    ArrayList<Rutas> rutas;
    private List<ClassPuntos> listaDatos;
    List<ClassPuntos> arrayListPuntosBrincados;
    Configuracion USER;
    ConfiguracionModel configuracionModel;

    /**
     * The arguments Bundle is always empty. Nothing is read back from it.
     */
    public static FragmentPuntosPendientes newInstance() {
        FragmentPuntosPendientes fragment = new FragmentPuntosPendientes();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host context must be an Activity, because each model below is built from the
        // Activity's Application. The models and myList must exist before LoadPuntos and
        // marcar_visita run.
        View view = inflater.inflate(R.layout.fragment_checkpoint_pendientes, container, false);
        context = getContext();
        listaDatos = new ArrayList<>();
        rutas = new ArrayList<>();
        puntosModel = new PuntosModel(((Activity) getContext()).getApplication());
        configuracionPuntosModel = new ConfiguracionPuntosModel(((Activity) getContext()).getApplication());
        realizadoModel = new RealizadoModel(((Activity) getContext()).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity) getContext()).getApplication());


        myList = view.findViewById(R.id.expandlist);

        LoadPuntos();
        marcar_visita();

        return view;
    }

    /**
     * Observes with the fragment's view as lifecycle owner. Updates stop when this view is
     * destroyed.
     */
    public void LoadPuntos() {
        rutas = new ArrayList<>();
        puntosModel.getRutas().observe(getViewLifecycleOwner(), new Observer<List<ClassPuntos>>() {
            @Override
            public void onChanged(List<ClassPuntos> classPuntos) {
                // Each emission rebuilds every group from scratch. The items from getRutas are
                // used only for their route name, and each route's points are fetched again.
                rutas = new ArrayList<>();
                for (ClassPuntos item : classPuntos) {
                    //PUNTOS
                    Rutas ruta = new Rutas();
                    ruta.setRuta(item.getRuta());
                    ruta.setPuntos((ArrayList<ClassPuntos>) puntosModel.getPuntosByruta(item.getRuta()));
                    rutas.add(ruta);
                }
                // A new adapter is set on every emission, so any expanded or collapsed state is
                // lost. Only the first group is reopened, and only when there is at least one
                // route.
                listAdapter = new AdapterPuntosPendientes(getContext(), rutas);
                myList.setAdapter(listAdapter);

                if (rutas.size() > 0) {
                    myList.expandGroup(0);
                }

            }
        });
    }

    /**
     * Needs listAdapter, which exists only after the first emission in LoadPuntos.
     */
    private void collapseAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++)
            myList.collapseGroup(i);
    }

    public void marcar_visita() {
        myList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition,
                                        int childPosition, long l) {

                ClassPuntos puntoMarcar;

                ClassConfiguracion configuracionMensajero = configuracionPuntosModel.getRegistro();

                // Both the user and the route status are read again on every tap, so a change made
                // after the list loaded is picked up.
                USER = configuracionModel.getUsuario();

                String mensaje = "";
                String title = "";
                if (USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_INICIAR)) {
                    mensaje = "No puede realizar ninguna acción sin iniciar ruta";
                    title = "INICIAR RUTA";
                } else if (USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_AUTORIZAR)) {
                    mensaje = "El supervisor no ha autorizado su salida";
                    title = "VERIFICAR AUTORIZACION";
                }

                // An empty mensaje means the route is started and authorized. Any other luzverde
                // value also falls through to marking.
                if (mensaje.equalsIgnoreCase("")) {

                    puntoMarcar = new ClassPuntos();
                    puntoMarcar = (ClassPuntos) listAdapter.getChild(groupPosition, childPosition);
                    listaDatos = puntosModel.getRegistrosByStatus("0");

                    // These values are copied into finals so the dialog callbacks below can use
                    // them after this method returns.
                    final String titulo = "MARCAR PUNTO: " + puntoMarcar.getPunto();
                    final int idRegistro = puntoMarcar.getId();

                    final String orden = Integer.toString(puntoMarcar.getOrden());
                    final String requerido = puntoMarcar.getRequerido();
                    final String infoKm = puntoMarcar.getInfoKilometraje();
                    final String infoComentario = puntoMarcar.getInfoComentario();
                    final String infoNivel = puntoMarcar.getInfoNivel();
                    final String ruta = puntoMarcar.getRuta();

                    //PUNTOS BRINCADOS
                    arrayListPuntosBrincados = new ArrayList<>();
                    // Points on the same route that getPuntosBrincados returns for this point's
                    // order. They are saved as skipped along with the marked point.
                    arrayListPuntosBrincados = puntosModel.getPuntosBrincados(orden, ruta);

                    // Only requerido "0" asks for a plain yes/no first. Any other value goes
                    // straight to the skipped-points check. dialogMarcar shows the form only for
                    // "1".
                    if (requerido.trim().equalsIgnoreCase("0")) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("Desea marcar el punto " + puntoMarcar.getPunto().toUpperCase() + " ?")
                                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {

                                        if (arrayListPuntosBrincados.size() > 0) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                            builder.setMessage("Hay puntos a brincar, desea continuar ?")
                                                    .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int id) {
                                                            dialogMarcar(titulo, idRegistro, arrayListPuntosBrincados, requerido, infoKm, infoComentario, infoNivel);
                                                        }

                                                    })
                                                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int id) {
                                                        }
                                                    })
                                                    .create();
                                            builder.show();
                                        } else {
                                            // An empty list becomes null so accionGuardar skips
                                            // the skipped-points loop.
                                            arrayListPuntosBrincados = null;
                                            dialogMarcar(titulo, idRegistro, arrayListPuntosBrincados, requerido, infoKm, infoComentario, infoNivel);
                                        }

                                    }

                                })
                                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                })
                                .create();
                        builder.show();

                    } else {
                        if (arrayListPuntosBrincados.size() > 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage("Hay puntos a brincar, desea continuar ?")
                                    .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialogMarcar(titulo, idRegistro, arrayListPuntosBrincados, requerido, infoKm, infoComentario, infoNivel);
                                        }
                                    })
                                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    })
                                    .create();
                            builder.show();
                        } else {
                            arrayListPuntosBrincados = null;
                            dialogMarcar(titulo, idRegistro, arrayListPuntosBrincados, requerido, infoKm, infoComentario, infoNivel);
                        }

                    }


                } else {
                    // The positive button is labeled with the title and triggers the matching
                    // server call. Nothing is marked from this branch.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage(mensaje)
                            .setPositiveButton(title, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    if (USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_INICIAR)) {
                                        new FastHttp().inicioRuta(getContext(),
                                                USER.getIdasignacion(),
                                                USER.getIdmensajero(),
                                                Funciones.GET_FECHA_HORA_BD(), USER.getLuzverde());
                                    } else if (USER.getLuzverde().equalsIgnoreCase(Constantes.RUTA_SIN_AUTORIZAR)) {
                                        new FastHttp().checarAutorizacionSalida(getContext(), USER.getIdasignacion(), USER.getIdmensajero());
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
                // Returning false leaves the click unconsumed, so default child-click handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * With pRequerido "1", shows the capture form. Otherwise saves at once with an empty comment
     * and the last stored kilometraje and nivel. Those stored values are left unchanged in that
     * case.
     */
    public void dialogMarcar(String pTituloDialog, final int pId, final List<ClassPuntos> pPuntosBrincados, String pRequerido
            , final String pRequeridoKm, String pRequeridoComentario, String pRequeridoNivel) {
        if (pRequerido.toUpperCase().equalsIgnoreCase("1")) {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
            dialog.setContentView(R.layout.dialog_marcar_punto);
            // A tap outside won't close the form, but back still cancels it without saving.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setTitle(pTituloDialog);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            // Copies the current window attributes first so that only width and height change.
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);


            final TextView txtComentario = dialog.findViewById(R.id.txtComentario);
            final TextView txtKilometraje = dialog.findViewById(R.id.txtKilometraje);
            final Spinner txtNivelGasolina = dialog.findViewById(R.id.txtNivelGasolina);

            // Selects the prefilled kilometraje on focus, so typing replaces it instead of
            // appending.
            txtKilometraje.setSelectAllOnFocus(true);
            final TextView lblComentario = dialog.findViewById(R.id.lblComentario);
            final TextView lblKilometraje = dialog.findViewById(R.id.lblKilometraje);
            final TextView lblNivel = dialog.findViewById(R.id.lblNivel);

            // Prefills with the kilometraje saved after the last successful mark, carrying the
            // odometer value from point to point.
            txtKilometraje.setText(FuncionesCheckpoint.GET_DATOS_CONFIGURACION(context, "kilometraje"));

            // A "NO" flag hides both field and label. Hidden fields are then left out of the
            // empty-field check below.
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

            txtKilometraje.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        // Normalizes the text as soon as the field loses focus. Repeat formatting
                        // is harmless because formatoKiloMetraje strips its own separators first.
                        txtKilometraje.setText(formatoKiloMetraje(txtKilometraje));
                    }
                }
            });

            // Seventeen fuel levels in sixteenths, from VACIO at 0 to LLENO at 16. The label text
            // itself is what gets saved and matched when preselecting.
            List<String> spinnerArray = new ArrayList<String>();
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

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, spinnerArray);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            txtNivelGasolina.setAdapter(adapter);

            //nivel
            selectSpinnerItemByValue(txtNivelGasolina, adapter, FuncionesCheckpoint.GET_DATOS_CONFIGURACION(context, "nivel"));

            Button btnAceptar = dialog.findViewById(R.id.btnAceptar);

            btnAceptar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nivel is never checked, because the spinner always has an item selected.
                    boolean VALIDADO = true;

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

                    // Empty visible fields don't block the save. The user is asked to confirm
                    // saving anyway.
                    if (!VALIDADO) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("Debe llenar los campos, esta seguro de guardar asi ?")
                                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog2, int id) {

                                        long REGISTRAR = accionGuardar(pId, txtComentario.getText().toString(),
                                                formatoKiloMetraje(txtKilometraje),
                                                txtNivelGasolina.getSelectedItem().toString(),
                                                pPuntosBrincados
                                        );

                                        if (REGISTRAR > 0) {
                                            // The stored kilometraje and nivel are updated only
                                            // after a positive save result. They become the
                                            // defaults for the next point.
                                            FuncionesCheckpoint.SET_DATOS_CONFIGURACION(context, "kilometraje",
                                                    formatoKiloMetraje(txtKilometraje));
                                            FuncionesCheckpoint.SET_DATOS_CONFIGURACION(context, "nivel",
                                                    txtNivelGasolina.getSelectedItem().toString());

                                            dialog.dismiss();
                                        }
                                    }
                                })
                                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                })
                                .create();
                        builder.show();

                    } else {

                        long REGISTRAR = accionGuardar(pId, txtComentario.getText().toString(),
                                formatoKiloMetraje(txtKilometraje),
                                txtNivelGasolina.getSelectedItem().toString(),
                                pPuntosBrincados
                        );

                        // Same save-and-remember steps as the confirmed branch, without the
                        // prompt.
                        if (REGISTRAR > 0) {

                            FuncionesCheckpoint.SET_DATOS_CONFIGURACION(context, "kilometraje",
                                    formatoKiloMetraje(txtKilometraje));
                            FuncionesCheckpoint.SET_DATOS_CONFIGURACION(context, "nivel",
                                    txtNivelGasolina.getSelectedItem().toString());

                            dialog.dismiss();
                        }
                    }
                }
            });

            dialog.show();
        } else {
            long REGISTRAR = accionGuardar(pId, "",
                    FuncionesCheckpoint.GET_DATOS_CONFIGURACION(context, "kilometraje"),
                    FuncionesCheckpoint.GET_DATOS_CONFIGURACION(context, "nivel"),
                    pPuntosBrincados
            );
        }

    }

    /**
     * Marks the chosen point with status "1", and each skipped point with status "2" and empty
     * comment, kilometraje and nivel. Each gets a matching realizado row with the same status, and
     * all share the current location and time.
     */
    public long accionGuardar(int pId, String pComentario, String pKilometraje, String pNivel,
                              List<ClassPuntos> pPuntosBrincados) {

        // The row is reloaded by id, so fields changed elsewhere since the list was built are
        // kept.
        final ClassPuntos objetoGuardar = puntosModel.getRegistroById(Integer.toString(pId));
        objetoGuardar.setLatitud_registro(Funciones.GET_LATITUD(context));
        objetoGuardar.setLongitud_registro(Funciones.GET_LONGITUD(context));
        objetoGuardar.setFecha_registro(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
        objetoGuardar.setHora_registro(Funciones.GET_HORA_ACTUAL_FORMAT());
        objetoGuardar.setComentario(pComentario);
        objetoGuardar.setKilometraje(pKilometraje);
        objetoGuardar.setNivelGasolina(pNivel);
        objetoGuardar.setIddescarga(FuncionesCheckpoint.GET_ID_DESCARGA(context));
        objetoGuardar.setStatus("1");

        // The realizado timestamp is the database-format date plus the current time, joined by one
        // space.
        realizadoModel.InsertRealizado(Integer.toString(objetoGuardar.getId()),
                objetoGuardar.getPunto(),
                Constantes.TIPO_PUNTO,
                Funciones.GET_FECHA_ACTUAL_FORMAT_BD() + " " + Funciones.GET_HORA_ACTUAL_FORMAT(),
                "1");

        // The chosen point is written before the skipped ones.
        puntosModel.update(objetoGuardar);
        //BRINCADOS
        if (pPuntosBrincados != null) {
            for (ClassPuntos item : pPuntosBrincados) {
                final ClassPuntos objetoGuardar2 = puntosModel.getRegistroById(Integer.toString(item.getId()));
                objetoGuardar2.setLatitud_registro(Funciones.GET_LATITUD(context));
                objetoGuardar2.setLongitud_registro(Funciones.GET_LONGITUD(context));
                objetoGuardar2.setFecha_registro(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                objetoGuardar2.setHora_registro(Funciones.GET_HORA_ACTUAL_FORMAT());
                objetoGuardar2.setComentario("");
                objetoGuardar2.setKilometraje("");
                objetoGuardar2.setNivelGasolina("");
                objetoGuardar2.setIddescarga(FuncionesCheckpoint.GET_ID_DESCARGA(context));
                objetoGuardar2.setStatus("2");

                realizadoModel.InsertRealizado(Integer.toString(objetoGuardar2.getId()),
                        objetoGuardar2.getPunto(),
                        Constantes.TIPO_PUNTO,
                        Funciones.GET_FECHA_ACTUAL_FORMAT_BD() + " " + Funciones.GET_HORA_ACTUAL_FORMAT(),
                        "2");

                puntosModel.update(objetoGuardar2);
            }
        }

        // Runs only after every local write above has finished.
        Funciones.PENDIENTES_A_SUBIR(context);

        // Returns 1 once all writes are done. Callers dismiss the form only on a positive result.
        return 1;
    }

    /**
     * Selects the first item equal to value, ignoring case, and stops there. A null or unmatched
     * value leaves the current selection as it is.
     */
    public static void selectSpinnerItemByValue(Spinner spnr, ArrayAdapter<String> pAdapter, final String value) {
        ArrayAdapter<String> adapter = pAdapter;
        for (int position = 0; position < adapter.getCount(); position++) {
            String item = adapter.getItem(position).toString();
            if (item.equalsIgnoreCase(value)) {
                spnr.setSelection(position);
                return;
            }

        }
    }

    /**
     * Rewrites the field in place and returns the new text. Empty text becomes 0. Commas and "$"
     * are removed before parsing, so already formatted text parses again.
     */
    public String formatoKiloMetraje(TextView t) {
        String valor = t.getText().toString();
        valor = valor.equalsIgnoreCase("") ? "0" : valor.replace(",", "").replace("$", "");
        // Text that is still not a number after stripping makes parseDouble throw
        // NumberFormatException.
        Double valor2 = Double.parseDouble(valor);
        // Uses the US currency format with "$" removed. For example, 12500 becomes "12,500.00"
        // and empty becomes "0.00".
        t.setText(DecimalFormat.getCurrencyInstance(Locale.US).format(valor2).replace("$", ""));
        return t.getText().toString();
    }


}
