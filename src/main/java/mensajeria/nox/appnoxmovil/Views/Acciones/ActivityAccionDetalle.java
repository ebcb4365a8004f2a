/*
 * Shows one courier action received through the intent extra "accion", lets the user start it or
 * mark it done, and for fuel actions captures the voucher data in a dialog before finishing.
 * onCreate fills a two-column table through ADD_ROW and sets which buttons are visible or enabled
 * from the action's status and stage. Starting moves the action to stage 2, and finalizarAccion
 * moves it to stage 3 and inserts a completion record. Both save through the models, call
 * Funciones.PENDIENTES_A_SUBIR and return RESULT_OK through regresarValor. For fuel actions,
 * dialogCapturarVale checks the odometer against the voucher's limits, keeps a running total with
 * calcularTotal, saves the voucher and then calls finalizarAccion. The field accion is shared by
 * every handler and by ADD_ROW, so it has to be set before any row is built.
 */
package mensajeria.nox.appnoxmovil.Views.Acciones;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Vales;
import mensajeria.nox.appnoxmovil.Model.AccionesModel;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.RealizadoModel;
import mensajeria.nox.appnoxmovil.Model.ValesModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesMensajero;

public class ActivityAccionDetalle extends AppCompatActivity {


    /**
     * Receives label and value row pairs from ADD_ROW. It is looked up with findViewById, not
     * bound by ButterKnife like lblTitle.
     */
    TableLayout tableInfo;

    @BindView(R.id.lblTitle)
    TextView lblTitle;

    Context context;
    AccionesModel accionesModel;
    RealizadoModel realizadoModel;
    ValesModel valesModel;
    ConfiguracionModel configuracionModel;
    /**
     * Loaded once in onCreate; its getUsuario() value is written on the voucher when a fuel action
     * is captured.
     */
    Configuracion USER;
    /**
     * The action being shown, read from the "accion" extra. The start and finish handlers change
     * it in place and then write it back with accionesModel.update.
     */
    Acciones accion;

    /**
     * Both buttons are hidden once the action is done; otherwise the stage decides which one is
     * enabled.
     */
    Button btnRealizarAccion;
    Button btnIniciarAccion;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accion_detalle);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;

        // Each model is built from the Application rather than the activity.
        accionesModel = new AccionesModel(getApplication());
        realizadoModel = new RealizadoModel(getApplication());
        valesModel = new ValesModel(getApplication());
        configuracionModel = new ConfiguracionModel(getApplication());
        USER = configuracionModel.getUsuario();

        tableInfo = findViewById(R.id.tableInfo);
        btnRealizarAccion=findViewById(R.id.btnRealizarAccion);
        btnIniciarAccion=findViewById(R.id.btnIniciarAccion);

        Bundle extras = getIntent().getExtras();

        // The table, title and button states are only filled in when the intent carries extras.
        if (extras != null)
        {
            accion = new Acciones();
            accion=(Acciones)getIntent().getSerializableExtra("accion");

            getSupportActionBar().setTitle("Información");
            lblTitle.setText("DETALLE ACCION: "+accion.getTipo());

            String status;

            // Compares the status string case-insensitively with the done constant turned into
            // text; any other status is shown as PENDIENTE.
            if(accion.getStatus().equalsIgnoreCase(Integer.toString(ConstantesMensajero.STATUS_ACCIONES_REALIZADAS)))
                status="REALIZADO";
            else
                status="PENDIENTE";


            // Only this first row pair passes paint=true, so the table opens with a separator line
            // above it.
            ADD_ROW(tableInfo,new String[]{"Acción:","Estatus:"},new String[]{accion.getTipo(),status},true);

            if(accion.getFecha_reg()!=null)
            {
                // Each date string is expected as a date and a time split by one space. The first
                // token is formatted for display and the second is shown as is; a value "D T"
                // gives the cells formatted(D) and T.
                StringTokenizer tokens = new StringTokenizer(accion.getFecha_reg(), " ");
                ADD_ROW(tableInfo,new String[]{"Fecha registró:","Hora registró:"},new String[]{Funciones.GET_FORMATEAR_FECHA_VISTA(tokens.nextToken()),tokens.nextToken()},false);
            }

            if(accion.getFecha_inicio()!=null)
            {
                StringTokenizer tokens = new StringTokenizer(accion.getFecha_inicio(), " ");
                ADD_ROW(tableInfo,new String[]{"Fecha inició:","Hora inició:"},new String[]{Funciones.GET_FORMATEAR_FECHA_VISTA(tokens.nextToken()),tokens.nextToken()},false);
            }

            if(accion.getFecha_termino()!=null)
            {
                StringTokenizer tokens = new StringTokenizer(accion.getFecha_termino(), " ");
                ADD_ROW(tableInfo,new String[]{"Fecha terminó:","Hora terminó:"},new String[]{Funciones.GET_FORMATEAR_FECHA_VISTA(tokens.nextToken()),tokens.nextToken()},false);
            }

            // Finished actions keep their details visible but lose both buttons.
            if(accion.getStatus().equalsIgnoreCase(Integer.toString(ConstantesMensajero.STATUS_ACCIONES_REALIZADAS)))
            {
                btnRealizarAccion.setVisibility(View.GONE);
                btnIniciarAccion.setVisibility(View.GONE);
            }

             // For fuel actions the description holds a voucher number. The voucher is looked up
             // with it and its fields are laid out as HTML, which ADD_ROW renders for fuel
             // actions.
             if(accion.getTipo().equalsIgnoreCase("combustible"))
             {
                 Vales vale=valesModel.getValeByNumero(accion.getDescripcion());

                 String cadena=  "<b>Vale: </b>"+vale.getNumerovale()+"<br>";
                       cadena +=  "<b>Unidad: </b>"+vale.getNumerovehiculo()+"<br>";
                       cadena +=  "<b>Empleado: </b>"+vale.getEmpleado()+"<br>";
                       cadena +=  "<b>Tipo combustible: </b>"+vale.getTipocombustible()+"<br>";
                       cadena +=  "<b>Tipo surtido: </b>"+vale.getTiposurtido()+"<br>";
                       cadena +=  "<b>Estación: </b>"+vale.getEstacion();

                 // Stage 3 is the stage finalizarAccion sets, so the values captured in the dialog
                 // are only listed once the action is finished.
                 if(accion.getEtapa().equalsIgnoreCase("3"))
                 {
                     cadena += "<br><b>Odometro llenado: </b>"+vale.getOdometrollenado()+"<br>";
                     cadena += "<b>Surtido llenado: </b>"+vale.getSurtidollenado()+"<br>";
                     cadena += "<b>Nivel combustible llenado: </b>"+vale.getNivelcombustiblellenado()+"<br>";
                     cadena += "<b>Cantidad llenado: </b>"+vale.getCantidadllenado()+"<br>";
                     cadena += "<b>Costo litro: </b>"+vale.getCostolitro()+"<br>";
                     cadena += "<b>IVA: </b>"+vale.getIva()+"<br>";
                     cadena += "<b>Otros: </b>"+vale.getOtros()+"<br>";
                     cadena += "<b>Total: </b>"+vale.getTotalnota()+"<br>";
                     cadena += "<b>Tipo comprobante: </b>"+vale.getTipocomprobante()+"<br>";
                     cadena += "<b>Bomba: </b>"+vale.getBomba()+"<br>";
                     cadena += "<b>Despachador: </b>"+vale.getDespachador()+"<br>";
                     cadena += "<b>Num. Ticket: </b>"+vale.getNumticket()+"<br>";
                     cadena += "<b>Observaciones: </b>"+vale.getObservaciones();
                 }

                 // With a single label, ADD_ROW gives the cell a weight of 4.
                 ADD_ROW(tableInfo,new String[]{"Descripcion:"},new String[]{cadena},false);
             }
             else
                 ADD_ROW(tableInfo,new String[]{"Descripcion:"},new String[]{accion.getDescripcion()},false);


            // Stage 1 leaves only the start button usable and stage 2 only the finish button. Any
            // other stage leaves both enabled unless they were hidden above.
            if(accion.getEtapa().equalsIgnoreCase("1"))//si la etapa es 1 es porque no la ha iniciado
                btnRealizarAccion.setEnabled(false);
            else if(accion.getEtapa().equalsIgnoreCase("2"))//es porque la ha iniciado
                btnIniciarAccion.setEnabled(false);
         }

        btnRealizarAccion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fuel actions must go through the voucher dialog, which calls finalizarAccion
                // itself once its checks pass.
                if(accion.getTipo().equalsIgnoreCase("combustible"))//si es combustible será especial
                       dialogCapturarVale();
                else
                    finalizarAccion();
            }
        });

        btnIniciarAccion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting stamps the date, hour and start timestamp (date plus space plus hour)
                // and the current location. It then sets stage 2, status "0" and subido "0" before
                // saving.
                accion.setFecha_hizo(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                accion.setHora_hizo(Funciones.GET_HORA_ACTUAL_FORMAT());
                accion.setFecha_inicio(Funciones.GET_FECHA_ACTUAL_FORMAT_BD()+" "+Funciones.GET_HORA_ACTUAL_FORMAT());
                accion.setLatitud(Funciones.GET_LATITUD(context));
                accion.setLongitud(Funciones.GET_LONGITUD(context));
                accion.setEtapa("2");
                accion.setStatus("0");
                accion.setSubido("0");

                accionesModel.update(accion);

                // Called after the local update, followed by a confirmation toast and closing the
                // screen.
                Funciones.PENDIENTES_A_SUBIR(context);
                Funciones.TOAST("Registro realizado correctamente",ActivityAccionDetalle.this);

                regresarValor();
            }
        });
    }

    /**
     * Returns RESULT_OK with extra "res" = 1 and closes the activity, so the caller can tell that
     * a change was saved.
     */
    public void regresarValor()
    {
        Intent result = new Intent();
        result.putExtra("res", 1);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Adds a full-width separator 2 pixels high, painted with the separator colour, as its own
     * child of the table.
     */
    public void ADD_LINE(TableLayout tb)
    {
        View hr = new View(this);
        hr.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 2));
        hr.setBackgroundResource(R.color.colorSeparatorTable);
        tb.addView(hr);
    }

    /**
     * Builds two rows: one with the labels in text and one with the values in value. Every cell
     * gets the same weight, 4 / text.length. Each row pair ends with a separator, and paint adds
     * one above it too. The value cells of a fuel action are rendered as HTML, including the
     * status and date cells.
     */
    public void ADD_ROW(TableLayout tb,String text[],String value[],boolean paint)
    {
        if(paint)
            ADD_LINE(tb);

        // Integer division: two labels give each cell weight 2, one label gives 4 and three labels
        // give 1.
        int cantidad_elemntos=4/text.length;

        TableRow tr = new TableRow(this);
        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        for(String item:text)
        {
            TextView b = new TextView(this);
            b.setText(item);
            b.setLayoutParams(new TableRow.LayoutParams(android.widget.TableRow.LayoutParams.WRAP_CONTENT, android.widget.TableRow.LayoutParams.WRAP_CONTENT, cantidad_elemntos));
            tr.addView(b);
        }
        TableRow tr2 = new TableRow(this);
        tr2.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        for(String item:value)
        {
            TextView b = new TextView(this);

            // Depends on the accion field, so this method can only be called after accion has been
            // set.
            if(accion.getTipo().equalsIgnoreCase("combustible"))
                b.setText(Funciones.TEXT_HTML(item));
            else
                b.setText(item);

            b.setLayoutParams(new TableRow.LayoutParams(android.widget.TableRow.LayoutParams.WRAP_CONTENT, android.widget.TableRow.LayoutParams.WRAP_CONTENT, cantidad_elemntos));
            b.setTextAppearance(this, R.style.valueTable);

            tr2.addView(b);
        }
        // The label row is added with explicit TableLayout params; the value row right after it
        // uses the table's defaults.
        tb.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
        tb.addView(tr2);

        ADD_LINE(tb);
    }

    /**
     * Marks the action finished, records when and where, saves it, inserts a completion record,
     * and closes the screen with a result.
     */
    public void finalizarAccion()
    {
        accion.setStatus(Integer.toString(ConstantesMensajero.STATUS_ACCIONES_REALIZADAS));

        accion.setFecha_hizo(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
        accion.setHora_hizo(Funciones.GET_HORA_ACTUAL_FORMAT());
        // The finish timestamp uses the same "date hour" layout that onCreate splits on the space.
        accion.setFecha_termino(Funciones.GET_FECHA_ACTUAL_FORMAT_BD()+" "+Funciones.GET_HORA_ACTUAL_FORMAT());

        accion.setLatitud(Funciones.GET_LATITUD(context));
        accion.setLongitud(Funciones.GET_LONGITUD(context));
        // Stage 3 is what onCreate checks to list the captured voucher values; subido "0" leaves
        // the row pending upload.
        accion.setEtapa("3");
        accion.setStatus("1");
        accion.setSubido("0");

        accionesModel.update(accion);
        // The completion record gets the action id as text, its type, Constantes.TIPO_ACCION, the
        // current "date hour" timestamp and "1".
        realizadoModel.InsertRealizado(Integer.toString(accion.getId()),accion.getTipo(),Constantes.TIPO_ACCION,Funciones.GET_FECHA_ACTUAL_FORMAT_BD()+" "+Funciones.GET_HORA_ACTUAL_FORMAT(),"1");


        Funciones.PENDIENTES_A_SUBIR(context);
        Funciones.TOAST("Registro realizado correctamente",ActivityAccionDetalle.this);

        regresarValor();
    }

    /**
     * Opens the fuel voucher capture form. Its accept button checks the input, copies it into the
     * voucher, saves it and finishes the action.
     */
    public void dialogCapturarVale()
    {
        // Looked up by the voucher number held in the description. The accept listener captures
        // this object and changes it in place.
        Vales vale=valesModel.getValeByNumero(accion.getDescripcion());

        //creamos el dialog
        Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);

        dialog.setTitle("Capturar Vale");
        // Touching outside does not close it, so an accidental tap does not lose the entered data.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_capturar_vale);

        //Modificamos su ventana
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the dialog window's current attributes and then widens it to the full width, with
        // height fitting the content.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//ventana match parent
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final EditText txtOdometro=(EditText)dialog.findViewById(R.id.txtOdometro);
        Spinner cmbSurtido=(Spinner)dialog.findViewById(R.id.cmbSurtido);
        Spinner cmbNivelCombustible=(Spinner)dialog.findViewById(R.id.cmbNivelCombustible);

        EditText txtCantidad=(EditText)dialog.findViewById(R.id.txtCantidad);
        EditText txtCostoLitro=(EditText)dialog.findViewById(R.id.txtCostoLitro);
        Spinner cmbIva=(Spinner)dialog.findViewById(R.id.cmbIva);

        EditText txtOtros=(EditText)dialog.findViewById(R.id.txtOtros);
        EditText txtTotal=(EditText)dialog.findViewById(R.id.txtTotal);

        Spinner cmbTipoComprobante=(Spinner)dialog.findViewById(R.id.cmbTipoComprobante);

        EditText txtBomba=(EditText)dialog.findViewById(R.id.txtBomba);
        EditText txtDespachador=(EditText)dialog.findViewById(R.id.txtDespachador);
        EditText txtNumTicket=(EditText)dialog.findViewById(R.id.txtNumTicket);
        EditText txtObservaciones=(EditText)dialog.findViewById(R.id.txtObservaciones);

        Button btnAceptar=(Button)dialog.findViewById(R.id.btnAceptar);

        // The three watchers recompute the total on every change to quantity, cost per litre or
        // extras. txtTotal has no watcher, so writing the total does not start another round.
        TextWatcher watcherCantidad= new TextWatcher() {
               @Override
               public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

               }

               @Override
               public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                   calcularTotal(txtCantidad,txtCostoLitro,txtOtros,txtTotal);
               }

               @Override
               public void afterTextChanged(Editable editable) {

               }
               };
        txtCantidad.addTextChangedListener(watcherCantidad);

        TextWatcher watcherCostoLitro= new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calcularTotal(txtCantidad,txtCostoLitro,txtOtros,txtTotal);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        txtCostoLitro.addTextChangedListener(watcherCostoLitro);

        TextWatcher watcherOtros= new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calcularTotal(txtCantidad,txtCostoLitro,txtOtros,txtTotal);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        txtOtros.addTextChangedListener(watcherOtros);

        // The first entry is a placeholder prompt. The accept handler rejects it by comparing the
        // selected text, so its wording must match in both places.
        List<String> array_cmbsurtido =  new ArrayList<String>();
        array_cmbsurtido.add("[SELECCIONE TIPO SURTIDO]");
        array_cmbsurtido.add("TANQUE LLENO");
        array_cmbsurtido.add("LITROS");
        array_cmbsurtido.add("IMPORTE");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,array_cmbsurtido);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbSurtido.setAdapter(adapter);


        // Levels go in sixteenths from VACIO to LLENO. getNivelCombustible turns the chosen text
        // into a decimal before it is saved.
        List<String> array_cmbnivelcombustible =  new ArrayList<String>();
        array_cmbnivelcombustible.add("[SELECCIONE NIVEL COMBUSTIBLE]");
        array_cmbnivelcombustible.add("VACIO");
        array_cmbnivelcombustible.add("1/16");
        array_cmbnivelcombustible.add("1/8");
        array_cmbnivelcombustible.add("3/16");
        array_cmbnivelcombustible.add("1/4");
        array_cmbnivelcombustible.add("5/16");
        array_cmbnivelcombustible.add("3/8");
        array_cmbnivelcombustible.add("7/16");
        array_cmbnivelcombustible.add("1/2");
        array_cmbnivelcombustible.add("9/16");
        array_cmbnivelcombustible.add("5/8");
        array_cmbnivelcombustible.add("11/16");
        array_cmbnivelcombustible.add("3/4");
        array_cmbnivelcombustible.add("13/16");
        array_cmbnivelcombustible.add("7/8");
        array_cmbnivelcombustible.add("15/16");
        array_cmbnivelcombustible.add("LLENO");

        ArrayAdapter<String> adapter_cmbnivelcombustible = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,array_cmbnivelcombustible);
        adapter_cmbnivelcombustible.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbNivelCombustible.setAdapter(adapter_cmbnivelcombustible);

        List<String> array_cmbiva =  new ArrayList<String>();
        array_cmbiva.add("[¿TIENE IVA?]");
        array_cmbiva.add("SI");
        array_cmbiva.add("NO");

        ArrayAdapter<String> adapter_cmbiva = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,array_cmbiva);
        adapter_cmbiva.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbIva.setAdapter(adapter_cmbiva);

        // Only one choice is offered, so there is always a valid selection and nothing to check.
        List<String> array_cmbtipocomprobante =  new ArrayList<String>();
        array_cmbtipocomprobante.add("NOTA/TICKET CONSUMO");

        ArrayAdapter<String> adapter_cmbtipocomprobante = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,array_cmbtipocomprobante);
        adapter_cmbtipocomprobante.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbTipoComprobante.setAdapter(adapter_cmbtipocomprobante);


        // Checks the fields in a fixed order. The first failure shows a toast, usually moves focus
        // to that field, and returns with the dialog still open.
        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception, such as a NumberFormatException when the odometer text is not
                // numeric, is shown as a toast and leaves the dialog open.
                try
                {

                    if(txtOdometro.getText().toString().equalsIgnoreCase(""))//odometro
                    {
                        Funciones.TOAST("Ingrese el odometro",context);
                        txtOdometro.requestFocus();
                        return;
                    }

                   // diferencia is the distance since the voucher's current odometer. With a
                   // current reading of 1000 and a limit of 200, a reading of 1150 gives 150 and
                   // passes, and 1250 gives 250 and is rejected.
                   double odometrocapturado=Double.parseDouble(txtOdometro.getText().toString());
                   double diferencia=odometrocapturado-Double.parseDouble(vale.getOdometroactual());
                   double permitido;

                   // Users of type Constantes.TIPO_USUARIO_FORANEO get the voucher's kmforaneo
                   // limit; everyone else gets kmlocal.
                   if(FuncionesMensajero.GET_TIPO_USUARIO(context).equalsIgnoreCase(Constantes.TIPO_USUARIO_FORANEO))
                       permitido=Double.parseDouble(vale.getKmforaneo());
                   else
                       permitido=Double.parseDouble(vale.getKmlocal());

                    // A reading below the current odometer is rejected before the distance limit
                    // is checked.
                    if(odometrocapturado<Double.parseDouble(vale.getOdometroactual()))//si es menor al odometro actual
                    {
                        Funciones.TOAST("El odometro capturado no puede ser menor al odometro actual("+vale.getOdometroactual()+")", context);
                        return;
                    }

                    if(diferencia>permitido)
                    {
                        Funciones.TOAST("El odometro capturado no puede pasar a la diferencia permitida("+permitido+")", context);
                        return;
                    }

                    // Each spinner check compares the selected text with that spinner's
                    // placeholder entry.
                    if(cmbSurtido.getSelectedItem().toString().equalsIgnoreCase("[SELECCIONE TIPO SURTIDO]"))//surtido
                    {
                        Funciones.TOAST("Seccione el tipo de surtido", context);
                        cmbSurtido.requestFocus();
                        return;
                    }


                    if(cmbNivelCombustible.getSelectedItem().toString().equalsIgnoreCase("[SELECCIONE NIVEL COMBUSTIBLE]"))//nivel combustible
                    {
                        Funciones.TOAST("Seccione el nivel de combustible", context);
                        cmbNivelCombustible.requestFocus();
                        return;
                    }

                    // The quantity and cost checks only look for empty text; their numeric values
                    // come from calcularTotal, which treats bad text as 0.
                    if(txtCantidad.getText().toString().equalsIgnoreCase(""))//litros
                    {
                        Funciones.TOAST("Ingrese la cantidad de litros",context);
                        txtCantidad.requestFocus();
                        return;
                    }

                    if(txtCostoLitro.getText().toString().equalsIgnoreCase(""))
                    {
                        Funciones.TOAST("Ingrese el costo por litro",context);
                        txtCostoLitro.requestFocus();
                        return;
                    }

                    if(cmbIva.getSelectedItem().toString().equalsIgnoreCase("[¿TIENE IVA?]"))//iva
                    {
                        Funciones.TOAST("Seccione si tiene iva", context);
                        cmbIva.requestFocus();
                        return;
                    }

                    if(txtCostoLitro.getText().toString().equalsIgnoreCase(""))//costolitro
                    {
                        Funciones.TOAST("Ingrese el costo por litro",context);
                        txtCostoLitro.requestFocus();
                        return;
                    }

                    if(txtBomba.getText().toString().equalsIgnoreCase(""))//bomba
                    {
                        Funciones.TOAST("Ingrese la bomba",context);
                        txtBomba.requestFocus();
                        return;
                    }


                    if(txtDespachador.getText().toString().equalsIgnoreCase(""))//despachador
                    {
                        Funciones.TOAST("Ingrese el nombre del despachador",context);
                        txtDespachador.requestFocus();
                        return;
                    }

                    if(txtNumTicket.getText().toString().equalsIgnoreCase(""))//num ticket
                    {
                        Funciones.TOAST("Ingrese el numero de ticket",context);
                        txtNumTicket.requestFocus();
                        return;
                    }

                    // Every captured value is stored as text.
                    vale.setOdometrollenado(txtOdometro.getText().toString());//odometro
                    vale.setSurtidollenado(cmbSurtido.getSelectedItem().toString());//surtido
                    // The fuel level is saved as a decimal string, for example "0.375" for 3/8,
                    // not as the label shown in the spinner.
                    vale.setNivelcombustiblellenado(getNivelCombustible(cmbNivelCombustible.getSelectedItem().toString()));//nivel combustible
                    vale.setCantidadllenado(txtCantidad.getText().toString());//litros
                    vale.setCostolitro(txtCostoLitro.getText().toString());//costolitro
                    vale.setIva(cmbIva.getSelectedItem().toString());//iva
                    vale.setOtros(txtOtros.getText().toString());//otros
                    // Takes whatever txtTotal shows at this moment, as last written by
                    // calcularTotal or changed by the user.
                    vale.setTotalnota(txtTotal.getText().toString());//total


                    vale.setTipocomprobante(cmbTipoComprobante.getSelectedItem().toString());//tipocomprobante

                    vale.setBomba(txtBomba.getText().toString());//bomba
                    vale.setDespachador(txtDespachador.getText().toString());//despachador
                    vale.setNumticket(txtNumTicket.getText().toString());//num ticket

                    vale.setObservaciones(txtObservaciones.getText().toString());//observaciones

                    // The capture date and hour are stamped separately, and subido "0" marks the
                    // voucher as not yet uploaded.
                    vale.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                    vale.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());

                    vale.setUsuario(USER.getUsuario());
                    vale.setSubido("0");


                    // The voucher is saved before finalizarAccion, so the finished action and the
                    // filled voucher are stored together before the activity closes.
                    valesModel.update(vale);

                    finalizarAccion();

                    dialog.dismiss();
                }
                catch(Exception ex)
                {
                    Funciones.TOAST(ex.getMessage(),context);

                }

            }
        });

        dialog.show();
    }

    /**
     * total = quantity × cost per litre + extras, written with Double.toString. For example 40 ×
     * 22.5 + 10 shows "910.0". Empty or non-numeric fields count as 0.
     */
    public void calcularTotal(EditText txtcantidad,EditText txtcostolitro,EditText txtotros,EditText txttotal)
    {
        double cantidad=parsearValor(txtcantidad.getText().toString());
        double costolitro=parsearValor(txtcostolitro.getText().toString());
        double otros=parsearValor(txtotros.getText().toString());

        double total=(cantidad*costolitro)+otros;

        txttotal.setText(Double.toString(total));
    }

    /**
     * Empty text gives 0, and text Double.parseDouble cannot read, such as ".", also gives 0
     * instead of throwing.
     */
    private double parsearValor(String texto)
    {
        try
        {
            return texto.equalsIgnoreCase("")?0:Double.parseDouble(texto);
        }
        catch(NumberFormatException ex)
        {
            return 0;
        }
    }

    /**
     * VACIO gives "0" and LLENO gives "1". A fraction is split on "/" and divided, so "3/8" gives
     * "0.375" and "1/2" gives "0.5". The placeholder never reaches here because the accept handler
     * rejects it first.
     */
    public String getNivelCombustible(String nivel)
    {
        String res;

        if(nivel.equalsIgnoreCase("VACIO"))//si es vacio porque será 0
            res="0";
        else if(nivel.equalsIgnoreCase("LLENO"))//si es lleno porque será 1
            res="1";
        else
        {
            String separated[] =nivel.split("/");
            res=String.valueOf(Double.parseDouble(separated[0])/Double.parseDouble(separated[1]));
        }

        return res;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen without setting a result, so the caller gets the
        // default RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
