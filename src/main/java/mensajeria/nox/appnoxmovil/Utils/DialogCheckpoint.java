/*
 * Builds the dialogs that move a checkpoint route through its stages (choosing a route, starting
 * it, finishing it), plus helpers that close out unvisited points and push pending points. Every
 * method takes a Context that must be an Activity, because each one casts it to reach the
 * Application or to finish and restart. Starting a route sets the stored route record's descargo
 * to RUTAON, saves the odometer and fuel level through FuncionesCheckpoint, registers a FIRST
 * point and uploads it. Finishing reads those saved values back as defaults, sets RUTAFINALIZADA,
 * registers a LAST point, uploads pending points and marks still-pending ones as not visited. Both
 * then finish the current Activity and reopen ActivityMain in the checkpoint view.
 */
package mensajeria.nox.appnoxmovil.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.ActivityMain;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Controllers.Checkpoint.ControllerConfiguracion;
import mensajeria.nox.appnoxmovil.Controllers.Checkpoint.ControllerPuntos;
import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrConfiguracion;
import mensajeria.nox.appnoxmovil.Http.Checkpoint.DescargaPuntos;
import mensajeria.nox.appnoxmovil.Http.Checkpoint.UploadPuntoMarcado;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionPuntosModel;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.R;

/**
 * Holds only static methods and keeps no state between calls, so each dialog reloads what it needs
 * from the models or from FuncionesCheckpoint.
 */
public class DialogCheckpoint {


    //**************************************************************************************
    //DIALOG SELECCIONAR RUTA
    //**************************************************************************************
    public static void DIALOG_SELECCIONAR_RUTA(final Context context) {
        CtrConfiguracion ctrConfiguracion = new CtrConfiguracion(context);
        // The Configuracion may be null; in that case the driver field stays empty and the user
        // must type it before the form is accepted.
        Configuracion config = new ConfiguracionModel(((Activity) context).getApplication()).getUsuario();

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_seleccionar_ruta);
        // Together with setCancelable(true), the back key still closes the dialog, but a tap
        // outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setTitle("SELECCIONAR RUTA");

        // The window's current attributes are copied first so that only the size changes: full
        // screen width, with the height fitting the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final TextView txtRuta = (TextView) dialog.findViewById(R.id.txtRuta);
        final TextView txtChofer = (TextView) dialog.findViewById(R.id.txtChofer);
        final TextView txtUnidad = (TextView) dialog.findViewById(R.id.txtUnidad);

        // Prefills the driver with the stored messenger; the field stays editable and its text,
        // not the stored value, is what gets sent.
        if (config != null) {
            txtChofer.setText(config.getMensajero());
        }

        final Button btnAceptar = (Button) dialog.findViewById(R.id.btnAceptar);
        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each value is trimmed, so a field holding only spaces counts as empty; the
                // checks run in order route, driver, unit, and only the first missing one is
                // reported.
                String valor = txtRuta.getText().toString().trim();
                String valor_chofer = txtChofer.getText().toString().trim();
                String valor_unidad = txtUnidad.getText().toString().trim();

                if (valor.equalsIgnoreCase("")) {
                    Toast.makeText(context, "Escriba la ruta", Toast.LENGTH_SHORT).show();
                } else if (valor_chofer.equalsIgnoreCase("")) {
                    Toast.makeText(context, "Escriba el chofer", Toast.LENGTH_SHORT).show();
                } else if (valor_unidad.equalsIgnoreCase("")) {
                    Toast.makeText(context, "Escriba la unidad", Toast.LENGTH_SHORT).show();
                } else {
                    // The button is disabled before the task starts, so a second tap cannot launch
                    // another DescargaPuntos while the first runs; the dialog itself stays open
                    // here.
                    btnAceptar.setEnabled(false);
                    // The three trimmed values go to DescargaPuntos, which is started with
                    // execute(); what follows is left to that task.
                    new DescargaPuntos(context, valor, valor_chofer, valor_unidad).execute();
                }
            }
        });

        dialog.show();
    }

    //**************************************************************************************
    //DIALOG INICIAR RUTA
    //**************************************************************************************
    public static void DIALOG_INICIAR_RUTA(final Context context) {
        final ControllerConfiguracion controllerConfiguracion = new ControllerConfiguracion(context);

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_marcar_punto);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setTitle("INICIAR RUTA");

        // Same sizing as in DIALOG_SELECCIONAR_RUTA.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final TextView txtComentario = (TextView) dialog.findViewById(R.id.txtComentario);
        final TextView txtKilometraje = (TextView) dialog.findViewById(R.id.txtKilometraje);
        final Spinner txtNivelGasolina = (Spinner) dialog.findViewById(R.id.txtNivelGasolina);

        // With select-all on focus, typing replaces the whole odometer value instead of appending
        // to it.
        txtKilometraje.setSelectAllOnFocus(true);
        txtKilometraje.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The value is reformatted only when focus leaves the field; onClick formats it
                // again, so the saved value is formatted even if focus never left.
                if (!hasFocus){
                    txtKilometraje.setText(FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje));
                }
            }
        });

        // Seventeen levels in sixteenths, from index 0 "VACIO" to index 16 "LLENO"; for example,
        // index 4 is "1/4", which is 4/16. The selected text, not its index, is what gets stored
        // and sent.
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

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        txtNivelGasolina.setAdapter(adapter);

        final Button btnAceptar = (Button) dialog.findViewById(R.id.btnAceptar);
        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClassConfiguracion config = new ClassConfiguracion();
                // The route state is written to the stored route record before the start point
                // is registered. If REGISTRAR_PUNTO returns null, the state is already changed and
                // the dialog still closes.
                config.setDescargo(ConstantesCheckpoint.RUTAON);
                config.setStatus(1);
                config.setId(1);

                //ACTUALIZAMOS EL ESTADO DE LA RUTA A EN CURSO
                ConfiguracionPuntosModel configuracionPuntosModel = new ConfiguracionPuntosModel(((Activity) context).getApplication());
                // The stored record is loaded and only its descargo is replaced before update, so
                // its other fields keep their stored values; status and id set on config are not
                // copied to it.
                ClassConfiguracion registro = configuracionPuntosModel.getRegistro();
                registro.setDescargo(config.getDescargo());
                configuracionPuntosModel.update(registro);

                // These two saved values are read back by DIALOG_FINALIZAR_RUTA to prefill the
                // odometer and preselect the fuel level when the route ends.
                FuncionesCheckpoint.SET_DATOS_CONFIGURACION(context, "kilometraje", FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje));
                FuncionesCheckpoint.SET_DATOS_CONFIGURACION(context, "nivel", txtNivelGasolina.getSelectedItem().toString());

                ClassPuntos iniciar = new ClassPuntos();
                // The start point uses the name "FIRST" and code "5"; the finishing dialog makes
                // the same call with "LAST" and "6". The odometer is passed through
                // FORMATO_KILOMETRAJE.
                iniciar = FuncionesCheckpoint.REGISTRAR_PUNTO(context, "FIRST", 0, "5", txtNivelGasolina.getSelectedItem().toString(), FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje), txtComentario.getText().toString());
                //REGISTRAMOS LA INFORMACION DEL INICIO DE LA RUTA
                if (iniciar != null) {
                    // The upload runs only when a point was returned; the success toast and the
                    // restart below happen either way.
                    new UploadPuntoMarcado(context, iniciar).execute();
                }

                Toast.makeText(context, "Ruta inicializa", Toast.LENGTH_SHORT).show();
                ((Activity) context).finish();
                // finish() only schedules this Activity to close, so startActivity can still be
                // called on it afterwards; the "Vista" extra tells ActivityMain to open the
                // checkpoint view.
                Intent intent = new Intent(context, ActivityMain.class);
                intent.putExtra("Vista", ConstantesCheckpoint.VISTA_CHECKPOINT);
                ((Activity) context).startActivity(intent);
            }
        });

        dialog.show();
    }

    //**************************************************************************************
    //DIALOG TERMINAR RUTA
    //**************************************************************************************
    public static void DIALOG_FINALIZAR_RUTA(final Context context) {
        final ControllerConfiguracion controllerConfiguracion = new ControllerConfiguracion(context);
        final ControllerPuntos controllerPuntos = new ControllerPuntos(context);

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_marcar_punto);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setTitle("FINALIZAR RUTA");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final TextView txtComentario = (TextView) dialog.findViewById(R.id.txtComentario);
        final TextView txtKilometraje = (TextView) dialog.findViewById(R.id.txtKilometraje);
        final Spinner txtNivelGasolina = (Spinner) dialog.findViewById(R.id.txtNivelGasolina);

        txtKilometraje.setSelectAllOnFocus(true);
        // Prefills the odometer with the value saved when the route was started, so the user only
        // edits it.
        txtKilometraje.setText(FuncionesCheckpoint.GET_DATOS_CONFIGURACION(context, "kilometraje"));
        txtKilometraje.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus){
                    txtKilometraje.setText(FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje));
                }
            }
        });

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

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        txtNivelGasolina.setAdapter(adapter);
        // Preselects the fuel level saved at route start by matching its text against the
        // adapter's entries.
        Funciones.SELECT_SPINNER_ITEM_BY_VALUE(txtNivelGasolina, adapter, FuncionesCheckpoint.GET_DATOS_CONFIGURACION(context, "nivel"));

        final Button btnAceptar = (Button) dialog.findViewById(R.id.btnAceptar);

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClassConfiguracion config = new ClassConfiguracion();
                // Same pattern as starting a route: only descargo, here RUTAFINALIZADA, reaches
                // the stored record.
                config.setDescargo(ConstantesCheckpoint.RUTAFINALIZADA);
                config.setStatus(1);
                config.setId(1);

                //ACTUALIZAMOS EL ESTADO DE LA RUTA A FINALIZADA
                ConfiguracionPuntosModel configuracionPuntosModel = new ConfiguracionPuntosModel(((Activity) context).getApplication());
                ClassConfiguracion registro = configuracionPuntosModel.getRegistro();
                registro.setDescargo(config.getDescargo());
                configuracionPuntosModel.update(registro);

                ClassPuntos iniciar = new ClassPuntos();
                iniciar = FuncionesCheckpoint.REGISTRAR_PUNTO(context, "LAST", 0, "6", txtNivelGasolina.getSelectedItem().toString(), FuncionesCheckpoint.FORMATO_KILOMETRAJE(txtKilometraje), txtComentario.getText().toString());
                //REGISTRAMOS LA INFORMACION DEL FIN DE LA RUTA
                if(iniciar != null){
                    new UploadPuntoMarcado(context, iniciar).execute();

                    // The pending list is read after the LAST point is registered, and points
                    // named "LAST" are skipped because that point was already sent just above.
                    // This whole loop runs only when REGISTRAR_PUNTO returned a point.
                    List<ClassPuntos> lista = controllerPuntos.getPuntosPendienteSubir();
                    for(ClassPuntos obj: lista){
                        if(!obj.getPunto().equalsIgnoreCase("LAST")){
                            new UploadPuntoMarcado(context, obj).execute();
                        }
                    }
                }
                // Runs whether or not the LAST point was registered, and only after the pending
                // list above has been read, so points it changes are not in that loop.
                MARCAR_PUNTOS_NO_VISITADOS(context);

                Toast.makeText(context, "Ruta finalizada", Toast.LENGTH_SHORT).show();
                ((Activity) context).finish();
                Intent intent = new Intent(context, ActivityMain.class);
                intent.putExtra("Vista", ConstantesCheckpoint.VISTA_CHECKPOINT);
                ((Activity) context).startActivity(intent);
            }
        });

        dialog.show();
    }

    //MARCAR LOS PUNTOS PENDIENTES (STATUS 0) COMO NO VISITADOS (STATUS 2)
    public static void MARCAR_PUNTOS_NO_VISITADOS(Context context) {
        // Loads every point with status "0"; if the list is empty, nothing is changed.
        PuntosModel puntosModel = new PuntosModel(((Activity)context).getApplication());
        List<ClassPuntos> lista = puntosModel.getRegistrosByStatus("0");
        for(ClassPuntos item : lista){
            int pk = item.getId();
            // Each point is fetched again by its id before editing, and the edited copy is what
            // gets saved.
            ClassPuntos objetoGuardar = puntosModel.getRegistroById(Integer.toString(pk));
            // Location, date and time record when the point was closed out, not a real visit;
            // comment, odometer and fuel are blanked.
            objetoGuardar.setLatitud_registro(Funciones.GET_LATITUD(context));
            objetoGuardar.setLongitud_registro(Funciones.GET_LONGITUD(context));
            objetoGuardar.setFecha_registro(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
            objetoGuardar.setHora_registro(Funciones.GET_HORA_ACTUAL_FORMAT());
            objetoGuardar.setComentario("");
            objetoGuardar.setKilometraje("");
            objetoGuardar.setNivelGasolina("");
            // Stamps the point with the current descarga id from FuncionesCheckpoint, tying it to
            // the route being finished.
            objetoGuardar.setIddescarga(FuncionesCheckpoint.GET_ID_DESCARGA(context));
            objetoGuardar.setStatus("2");
            puntosModel.update(objetoGuardar);
            // Called once for each updated point, right after that point's update.
            Funciones.PENDIENTES_A_SUBIR(context);
        }
    }

    /**
     * Starts one UploadPuntoMarcado task per pending point, without waiting for any of them, so
     * the uploads run independently of each other.
     */
    public static void SUBIR_DATOS_CHEKPOINT(Context context){
        PuntosModel puntosModel = new PuntosModel(((Activity)context).getApplication());
        List<ClassPuntos> lista = puntosModel.getPuntosPendienteSubir();
        for(ClassPuntos item: lista){
            new UploadPuntoMarcado(context, item).execute();
        }
    }


}
