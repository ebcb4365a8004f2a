/*
 * Static helpers that each build and show one modal dialog for the courier screens: changing the
 * password, looking up a guide, downloading a manifest, removing a guide, and recording a new
 * action or pickup. Each helper takes the caller's Context and casts it to Activity or
 * FragmentActivity, so it must be called from a running activity, and the view-model helpers need
 * that activity to be a FragmentActivity. Lookups and inserts go through view models and
 * controllers obtained when a dialog opens and kept in static fields, which the click listeners
 * then read. Scanning starts the Bar activity with startActivityForResult, so its result goes to
 * the calling activity under request code 5, 6 or 7, and the public static EditText fields give
 * outside code access to the open dialog's input.
 */
package mensajeria.nox.appnoxmovil.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.CatAcciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Controllers.Checkpoint.ControllerConfiguracion;
import mensajeria.nox.appnoxmovil.Http.GetInfoVale;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaManifiestoDetalle;
import mensajeria.nox.appnoxmovil.Http.Mensajero.EnviarLogin;
import mensajeria.nox.appnoxmovil.Http.Mensajero.ObtenerInformacionGuia;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.AccionesModel;
import mensajeria.nox.appnoxmovil.Model.CatAccionesModel;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityGuiaDetalle;

import static mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero.ENTREGADO;
import static mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero.ORIGEN_MANIFIESTO;
import static mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero.PENDIENTE;
import static mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero.STATUS_ACCIONES_PENDIENTES;
import static mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero.VISITADO;
import static mensajeria.nox.appnoxmovil.Utils.Funciones.GET_FECHA_ACTUAL_FORMAT_BD;
import static mensajeria.nox.appnoxmovil.Utils.Funciones.GET_HORA_ACTUAL_FORMAT;
import static mensajeria.nox.appnoxmovil.Utils.Funciones.GET_LATITUD;
import static mensajeria.nox.appnoxmovil.Utils.Funciones.GET_LONGITUD;
import static mensajeria.nox.appnoxmovil.Utils.Funciones.PENDIENTES_A_SUBIR;
import static mensajeria.nox.appnoxmovil.Utils.Funciones.TOAST;

/**
 * Every member is static, and dialogs are built on the Context argument rather than on an instance
 * of this activity, so none of this depends on the class being started as an activity.
 */
public class DialogMensajero extends AppCompatActivity {

    /**
     * Guide record from the most recent lookup in the search or delete dialog. Each of those
     * dialogs resets it to an empty Guias when it opens, and a lookup replaces it with the model's
     * result, which is null when the number is not found.
     */
    private static Guias GUIAS_CLASS;

    /**
     * View models and the controller are fetched again each time a dialog opens, so they belong to
     * whichever activity opened one last. The anonymous listeners read these statics rather than
     * captured locals, so opening another dialog changes what an older dialog's listener sees.
     */
    static ConfiguracionModel configuracionModel;
    static GuiasModel guiasModel;
    static RecoleccionesModel recoleccionesModel;
    static ControllerConfiguracion controllerConfiguracion;
    /**
     * Input fields of the most recently built search or delete dialog and of the new-action
     * dialog; they are public so code outside this class can reach the open dialog's input.
     */
    public static EditText txtEscanearGuia, TXT_DESCRIPCION;

    /**
     * Asks for the new password twice and sends it through EnviarLogin. It expects a stored user,
     * because CONFIG is dereferenced for the title before anything else. The dialog cannot be
     * closed with back or an outside touch, so the user can only leave it by entering a matching
     * pair.
     */
    public static void DIALOG_CAMBIAR_PASSWORD(final Context context) {

        configuracionModel = ViewModelProviders.of((FragmentActivity) context).get(ConfiguracionModel.class);
        Configuracion configuracion = new Configuracion();
        final Configuracion CONFIG = configuracionModel.getUsuario();

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);

        dialog.setContentView(R.layout.dialog_cambiar_password);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(CONFIG.getUsuario() + " " + "Nueva Contraseña");

        // Copying the window's current attributes first keeps the theme's other settings, so only
        // the size changes: full screen width and a height fitted to the content. Every dialog
        // here repeats this step.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        Button btnGuardar = (Button) dialog.findViewById(R.id.btnGuardar);

        final EditText txtPass = (EditText) dialog.findViewById(R.id.txtPass);
        final EditText txtPass2 = (EditText) dialog.findViewById(R.id.txtPass2);

        btnGuardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both entries are trimmed before checking, so leading or trailing spaces never
                // become part of the password: "abc " and "abc" match, while "Abc" and "abc" do
                // not, because equals is case-sensitive.
                String pass1 = txtPass.getText().toString().trim();
                String pass2 = txtPass2.getText().toString().trim();

                // equalsIgnoreCase("") works here as a plain emptiness test. Each empty field gets
                // its own toast and the focus, and the dialog stays open.
                if (pass1.equalsIgnoreCase("")) {
                    TOAST("Debe escribir en este campo", context);
                    txtPass.requestFocus();
                } else if (pass2.equalsIgnoreCase("")) {
                    TOAST("Debe escribir en este campo", context);
                    txtPass2.requestFocus();
                } else if (!pass1.equals(pass2)) {
                    TOAST("Las contraseñas no coinciden", context);
                } else {
                    // The dialog closes before the request starts. The user record is read again
                    // from the model, given cambiarpass "0" and the new password, and then passed
                    // to EnviarLogin with 2 as its third argument.
                    dialog.dismiss();
                    Configuracion conf = configuracionModel.getUsuario();
                    conf.setCambiarpass("0");
                    conf.setPass(pass1);
                    EnviarLogin enviarLogin = new EnviarLogin(context, conf, 2);
                    enviarLogin.execute();
                }
            }
        });
        dialog.show();
    }

    /**
     * Looks up a typed or scanned guide number in the local guides model and opens its detail
     * screen when the guide is not yet delivered.
     */
    public static void DIALOG_BUSCAR_GUIA(final Context context) {

        guiasModel = ViewModelProviders.of((FragmentActivity) context).get(GuiasModel.class);
        GUIAS_CLASS = new Guias();

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);

        dialog.setContentView(R.layout.dialog_buscar_guia);
        dialog.setTitle("BUSCAR GUÍA");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final Button btnAceptar = (Button) dialog.findViewById(R.id.btnAceptar);
        txtEscanearGuia = (EditText) dialog.findViewById(R.id.txtGuia);

        // An Enter key-down presses Aceptar, so a keyboard, or a scanner that ends its input with
        // Enter, submits in one step. Returning true consumes the event, so no newline reaches the
        // field.
        txtEscanearGuia.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    btnAceptar.performClick();
                    return true;
                }
                return false;
            }
        });

        // A long press starts the Bar activity with request code 5. Returning false leaves the
        // long press unconsumed, so the EditText's default long-press handling still runs.
        txtEscanearGuia.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(context, Bar.class);
                ((Activity) context).startActivityForResult(intent, 5);
                return false;
            }
        });

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number is passed to the model exactly as typed, without trimming.
                String guia = txtEscanearGuia.getText().toString();

                GUIAS_CLASS = guiasModel.getRegistroByGuia(guia);

                // The status is compared case-insensitively with ENTREGADO. Any other status opens
                // the detail screen, including a null one, because equalsIgnoreCase(null) returns
                // false.
                if (GUIAS_CLASS != null) {
                    if (ENTREGADO.equalsIgnoreCase(GUIAS_CLASS.getStatus())) {
                        TOAST("La guia ya fue entregada", context);
                    } else {
                        // The record travels as the extra "guia2" along with "vista" set to
                        // "pendientes", and request code 1 sends the result back to the calling
                        // activity.
                        Intent i = new Intent(context, ActivityGuiaDetalle.class);
                        i.putExtra("guia2", GUIAS_CLASS);
                        i.putExtra("vista", "pendientes");
                        ((Activity) context).startActivityForResult(i, 1);
                    }
                } else {
                    // A miss opens a fresh search dialog before the toast is shown, and the
                    // dismiss below still closes this one, so the user ends up in the new dialog.
                    // The new dialog also rebinds txtEscanearGuia, which does not affect this
                    // listener because it has already read its text.
                    DialogMensajero.DIALOG_BUSCAR_GUIA(context);
                    TOAST("No se encontró la guia", context);
                }

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends a manifest number to DescargaManifiestoDetalle, reusing the guide-search layout with a
     * different hint.
     */
    public static void DIALOG_DESCARGAR_MANIFIESTO(final Context context) {

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);

        dialog.setContentView(R.layout.dialog_buscar_guia);
        dialog.setTitle("DESCARGAR MANIFIESTO");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final Button btnAceptar = (Button) dialog.findViewById(R.id.btnAceptar);
        final TextView txtManifiesto = (TextView) dialog.findViewById(R.id.txtGuia);
        txtManifiesto.setHint("Ingresar Manifiesto");

        txtManifiesto.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    btnAceptar.performClick();
                    return true;
                }
                return false;
            }
        });

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The emptiness check does not trim, so a single space passes and is sent. The
                // dialog is dismissed in both branches, so an empty entry shows the toast and
                // closes the dialog without downloading.
                String manifiesto = txtManifiesto.getText().toString();

                if (manifiesto.isEmpty()) {
                    TOAST("Favor de ingresar un manifiesto", context);
                } else {
                    DescargaManifiestoDetalle descargaManifiestoDetalle = new DescargaManifiestoDetalle(context, manifiesto);
                    descargaManifiestoDetalle.execute();
                }
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Checks that the guide exists and is neither ENTREGADO nor VISITADO before showing a
     * confirmation AlertDialog. Unlike the search dialog, Enter does not submit here.
     */
    public static void DIALOG_ELIMINAR_GUIA(final Context context, final String pVista) {

        guiasModel = ViewModelProviders.of((FragmentActivity) context).get(GuiasModel.class);
        GUIAS_CLASS = new Guias();

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);

        dialog.setContentView(R.layout.dialog_buscar_guia);
        dialog.setTitle("ELIMINAR GUÍA");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final Button btnAceptar = (Button) dialog.findViewById(R.id.btnAceptar);
        txtEscanearGuia = (EditText) dialog.findViewById(R.id.txtGuia);

        // A long press starts Bar with request code 6 and, by returning false, leaves the default
        // long-press handling in place.
        txtEscanearGuia.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(context, Bar.class);
                ((Activity) context).startActivityForResult(intent, 6);
                return false;
            }
        });

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String guia = txtEscanearGuia.getText().toString();

                GUIAS_CLASS = guiasModel.getRegistroByGuia(guia);

                if (GUIAS_CLASS != null) {

                    // Both comparisons ignore case, so a status that differs from ENTREGADO or
                    // VISITADO only in letter case is blocked too.
                    if (ENTREGADO.equalsIgnoreCase(GUIAS_CLASS.getStatus()) || VISITADO.equalsIgnoreCase(GUIAS_CLASS.getStatus())) {
                        TOAST("La guia no puede ser eliminada", context);
                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("¿Seguro de eliminar la guia " + guia + " ?")
                                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                })
                                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                })
                                .create();
                        builder.show();
                    }
                } else {
                    TOAST("No se encontró la guia", context);
                }
                // The input dialog closes in every branch, including when the confirmation is
                // shown on top of it.
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Records a new entry whose form depends on the type chosen in the spinner. "entrega" hands
     * the guide field to ObtenerInformacionGuia, "RECOLECCION" stores a pickup, "COMBUSTIBLE"
     * passes an action to GetInfoVale, and any other type stores an action directly. An exception
     * thrown while the dialog is being built is caught at the end, and then no dialog appears.
     */
    public static void DIALOG_NUEVA_ACCION(final Context context, final String pVista, final ViewPager mViewpager) {

        try {

            configuracionModel = ViewModelProviders.of((FragmentActivity) context).get(ConfiguracionModel.class);
            recoleccionesModel = ViewModelProviders.of((FragmentActivity) context).get(RecoleccionesModel.class);
            final Configuracion CONFIG = configuracionModel.getUsuario();

            controllerConfiguracion = new ControllerConfiguracion(context);
            // The route record may be null; in that case the generated pickup id below falls back
            // to the courier id.
            final ClassConfiguracion RUTA = controllerConfiguracion.getRegistro();

            final AccionesModel accionesModel = new AccionesModel(((Activity) context).getApplication());
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);

            dialog.setContentView(R.layout.dialog_nueva_accion);
            dialog.setTitle("NUEVA ACCIÓN");

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            final Spinner cmbMotivoActividad = (Spinner) dialog.findViewById(R.id.cmbMotivoActividad);
            final Button btnGuardarActividad = (Button) dialog.findViewById(R.id.btnGuardar);
            TXT_DESCRIPCION = (EditText) dialog.findViewById(R.id.txtDescripcionActividad);

            final EditText txtGuia = (EditText) dialog.findViewById(R.id.txtTituloActividad);
            final RadioGroup rbsDe = (RadioGroup) dialog.findViewById(R.id.rbsDe);

            final RadioButton rbcliente = (RadioButton) dialog.findViewById(R.id.rbcliente);
            final RadioButton rbmensajero = (RadioButton) dialog.findViewById(R.id.rbmensajero);

            // The guide field starts disabled, and only the "entrega" branch enables it. It stays
            // enabled after switching to another type, so a generated pickup id can be edited only
            // if "entrega" was selected earlier.
            txtGuia.setEnabled(false);

            // A long press on the description starts Bar with request code 7.
            TXT_DESCRIPCION.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Intent intent = new Intent(context, Bar.class);
                    ((Activity) context).startActivityForResult(intent, 7);
                    return false;
                }
            });

            // The spinner is filled before its listener is attached. Spinner still reports its
            // initial selection after layout, so the first catalogue entry also sets which fields
            // are visible.
            RELLENAR_COMBO(cmbMotivoActividad, context);

            cmbMotivoActividad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Types are matched by their text, ignoring case, against the catalogue
                    // descriptions. Renaming a catalogue entry therefore changes which branch runs
                    // here and on save.
                    if (cmbMotivoActividad.getSelectedItem().toString().equalsIgnoreCase("entrega")) {
                        txtGuia.setEnabled(true);
                        txtGuia.setVisibility(View.VISIBLE);
                        rbsDe.setVisibility(View.GONE);
                    } else if (cmbMotivoActividad.getSelectedItem().toString().equalsIgnoreCase("RECOLECCION")) {
                        txtGuia.setVisibility(View.VISIBLE);
                        rbsDe.setVisibility(View.VISIBLE);

                        if (RUTA != null) {
                            // The pickup id is the route, or the courier id when there is no
                            // route, followed by "_" and the hour with its colons removed. For
                            // route R12 and hour text 14:05:33 it becomes R12_140533. Selecting
                            // RECOLECCION again regenerates it.
                            txtGuia.setText(RUTA.getRuta() + "_" + GET_HORA_ACTUAL_FORMAT().replace(":", ""));
                        } else
                            txtGuia.setText(CONFIG.getIdmensajero() + "_" + GET_HORA_ACTUAL_FORMAT().replace(":", ""));

                    } else {
                        rbsDe.setVisibility(View.GONE);
                        txtGuia.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            btnGuardarActividad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The trimmed field text serves as the guide number, the pickup id or the
                    // action title, depending on the selected type.
                    final String guia = txtGuia.getText().toString().trim();

                    if (cmbMotivoActividad.getSelectedItem().toString().equalsIgnoreCase("entrega")) {
                        // ObtenerInformacionGuia receives the EditText itself and the ViewPager
                        // rather than the text. The dialog is dismissed right after execute is
                        // called.
                        ObtenerInformacionGuia obtenerInformacionGuia = new ObtenerInformacionGuia(context, txtGuia, mViewpager);
                        obtenerInformacionGuia.execute();
                        dialog.dismiss();
                    } else if (cmbMotivoActividad.getSelectedItem().toString().equalsIgnoreCase("RECOLECCION")) {

                        boolean pasovalidaciones = true;

                        // At least one of the two radio buttons must be checked; otherwise a toast
                        // is shown and the dialog stays open.
                        if (rbcliente.isChecked() || rbmensajero.isChecked()) {

                            pasovalidaciones = true;
                        } else {
                            pasovalidaciones = false;
                            TOAST("Favor seleccione a quien recolectará", context);
                        }

                        if (pasovalidaciones) {
                            // The pickup is attached to the last manifest of the user
                            String[] manifiestos = CONFIG.getManifiestos().split(",");
                            // split drops trailing empty strings, so both "M1,M2," and "M1,M2"
                            // give "M2", and a value without commas is used whole.
                            String manifiesto = manifiestos[manifiestos.length - 1];

                            // The description text fills both solicita and cliente in upper case,
                            // and the generated id becomes idorden. The record starts as
                            // PENDIENTE, with origin ORIGEN_MANIFIESTO and subido "0".
                            Recolecciones recoleccion = new Recolecciones();
                            recoleccion.setManifiesto(manifiesto);
                            recoleccion.setIdorden(guia);
                            recoleccion.setMedio("MOVIL");
                            recoleccion.setSolicita(TXT_DESCRIPCION.getText().toString().trim().toUpperCase());
                            recoleccion.setDomicilio("");
                            recoleccion.setCliente(TXT_DESCRIPCION.getText().toString().trim().toUpperCase());
                            recoleccion.setInstrucciones("");
                            recoleccion.setHorario("");
                            recoleccion.setPrioridad("");
                            recoleccion.setRuta("");
                            recoleccion.setEstatus("NUEVO");
                            recoleccion.setOrden("0");
                            recoleccion.setFecha(GET_FECHA_ACTUAL_FORMAT_BD());
                            recoleccion.setHora(GET_HORA_ACTUAL_FORMAT());
                            recoleccion.setFechaentrega("");
                            recoleccion.setStatus(PENDIENTE);
                            recoleccion.setOrigen(ORIGEN_MANIFIESTO);
                            recoleccion.setIntentosentrega("0");
                            recoleccion.setEtapa("0");
                            recoleccion.setSubido("0");
                            recoleccion.setActivo("1");

                            // The dialog closes only after the insert call returns and the success
                            // toast is shown.
                            recoleccionesModel.insert(recoleccion);
                            TOAST("Registro guardado correctamente", context);
                            dialog.dismiss();
                        }

                    } else if (cmbMotivoActividad.getSelectedItem().toString().equalsIgnoreCase("COMBUSTIBLE")) {

                        // Built like the generic action below but not inserted here; it goes to
                        // GetInfoVale after the dialog has been dismissed.
                        Acciones acciones = new Acciones();
                        acciones.setTitulo(guia.toUpperCase());
                        acciones.setDescripcion(TXT_DESCRIPCION.getText().toString().trim().toUpperCase());
                        // fecha_reg joins the date and the hour with a space, while hora_reg keeps
                        // the hour alone. Coordinates are read through GET_LATITUD and
                        // GET_LONGITUD at save time, and tipo keeps the spinner text as shown,
                        // without upper-casing.
                        acciones.setFecha_reg(GET_FECHA_ACTUAL_FORMAT_BD() + " " + GET_HORA_ACTUAL_FORMAT());
                        acciones.setHora_reg(GET_HORA_ACTUAL_FORMAT());
                        acciones.setLatitud(GET_LATITUD(context));
                        acciones.setLongitud(GET_LONGITUD(context));
                        acciones.setTipo(cmbMotivoActividad.getSelectedItem().toString());
                        acciones.setStatus(Integer.toString(STATUS_ACCIONES_PENDIENTES));
                        acciones.setSubido("0");
                        acciones.setStatus("0");
                        acciones.setEtapa("1");

                        dialog.dismiss();
                        GetInfoVale getInfoVale = new GetInfoVale(context, acciones);
                        getInfoVale.execute();
                    } else {
                        // Any other catalogue type is inserted through accionesModel, and
                        // PENDIENTES_A_SUBIR then runs with the same context before the dialog
                        // closes.
                        Acciones acciones = new Acciones();
                        acciones.setTitulo(guia.toUpperCase());
                        acciones.setDescripcion(TXT_DESCRIPCION.getText().toString().trim().toUpperCase());
                        acciones.setFecha_reg(GET_FECHA_ACTUAL_FORMAT_BD() + " " + GET_HORA_ACTUAL_FORMAT());
                        acciones.setHora_reg(GET_HORA_ACTUAL_FORMAT());
                        acciones.setLatitud(GET_LATITUD(context));
                        acciones.setLongitud(GET_LONGITUD(context));
                        acciones.setTipo(cmbMotivoActividad.getSelectedItem().toString());
                        acciones.setStatus(Integer.toString(STATUS_ACCIONES_PENDIENTES));
                        acciones.setSubido("0");
                        acciones.setStatus("0");
                        acciones.setEtapa("1");

                        accionesModel.insert(acciones);
                        TOAST("Registro insertado con exito", context);
                        PENDIENTES_A_SUBIR(context);
                        dialog.dismiss();
                    }

                }
            });
            dialog.show();
        } catch (Exception e) {

        }

    }

    /**
     * Loads every CatAcciones record and shows its descripcion in the given spinner, keeping the
     * order the model returns. DIALOG_NUEVA_ACCION compares these texts to choose its branches.
     * The context must be an Activity, because its Application is used to build the model.
     */
    public static void RELLENAR_COMBO(Spinner spinner, Context context) {
        CatAccionesModel catAccionesModel = new CatAccionesModel(((Activity) context).getApplication());
        List<CatAcciones> listaEventos = catAccionesModel.getAllRegistros();

        List<String> spinnerArray = new ArrayList<>();
        for (int x = 0; x < listaEventos.size(); x++) {
            spinnerArray.add(listaEventos.get(x).getDescripcion());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);
    }

}
