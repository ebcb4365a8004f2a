/*
 * Shows one delivery guide received in the "guia2" extra and lets the courier act on it. It
 * chooses which action buttons appear from the guide's status, the user type, its etapa and its
 * orden. Stage changes go through DIALOG_CAMBIAR_ETAPA. A delivery passes from
 * DIALOG_ESCANEAR_GUIA into DIALOG_REALIZAR_ENTREGA, and a failed visit goes through
 * DIALOG_ENTREGA_PENDIENTE; each outcome is written to the local models before the screen closes.
 * Camera, signature, scan and child screens are launched for results, and onActivityResult routes
 * them by request code 1 to 4. The dialogs mutate the shared paramGuia in place, while the camera
 * and signature steps leave file names and paths in fields that later steps read.
 */
package mensajeria.nox.appnoxmovil.Views.Mensajero;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mensajeria.nox.appnoxmovil.ActivityFirma;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Evento;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.ImagesGuias;
import mensajeria.nox.appnoxmovil.Http.Mensajero.UploadEntrega;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.EventoModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.ImagenesGuiaModel;
import mensajeria.nox.appnoxmovil.Model.RealizadoModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesMensajero;

/**
 * Launched with the guide under "guia2" and the calling view under "vista". It re-sends both
 * extras to itself when it restarts after the arrival stage.
 */
public class ActivityGuiaDetalle extends AppCompatActivity {

    // --------------
    // OBJETOS / COMPONENTES
    private Button btnOpcEntregar;
    private Button btnOpcNoEntregar;
    private Button btnOpcPonerPrimero;
    private Button btnYaLlegue;
    private Button btnEntregaMultiple;
    private Button btnCapturarFoto;
    private Button btnTraspasoPs;
    private ImageButton btnEliminarGuia;
    /**
     * Reassigned each time the scan dialog opens, so the scan result (request 1) is written into
     * the dialog that is currently showing.
     */
    EditText txtGuiaEscanear;
    /**
     * Set to this activity in cargarComponentes; the dialogs and toasts use it as their context.
     */
    Context context;
    private Button btnPruebaEntrega;

    // VARIABLES STRINGS
    private String VISTA;
    /**
     * Kept only so it can be forwarded again when the activity restarts itself at stage "2".
     */
    private String infoRemitente;
    private String infoDestinatario;
    private String infoContenido;
    /**
     * Name of the last camera capture, built by getFileName just before the camera launches and
     * read back when request 3 returns to label the stored image record.
     */
    String NOMBREARCHIVO = "";
    /**
     * "0" for a plain photo and "FOTO" for a proof of delivery; it is copied into the image
     * record's pruebaentrega when the capture returns.
     */
    String PRUEBA_ENTREGA = "";
    /**
     * Stays empty until the signature screen returns a path (request 4); when it is non-empty,
     * confirming a delivery also stores a "FIRMA" image record.
     */
    String PATH_FIRMA  = "";

    // TEXT VIEW
    private TextView lblInfoRemitente;
    private TextView lblInfoDestinatario;
    private TextView lblInfoContenido;
    private TextView lblInfoComentario;
    private TextView lblTipoEntrega;

    // PARAMS
    private Guias paramGuia;

    // LINEAR LAYOUT
    private LinearLayout lyComentarios;

    // MODELOS
    private GuiasModel guiasModel;
    private EventoModel eventoModel;
    private ConfiguracionModel configuracionModel;
    private RealizadoModel realizadoModel;
    private ImagenesGuiaModel imagenesGuiaModel;

    // VARIABLES DE CLASE
    private Configuracion CONFIG;
    /**
     * Reason picked in the no-delivery spinner; while it is null, the no-delivery confirmation is
     * refused.
     */
    private Evento evento;

    // VARIABLES FOTO

    File image;


    /**
     * All view lookup, data binding and listener wiring happens in cargarComponentes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guia_detalle);
        cargarComponentes();
    }

    /**
     * Creates the models, finds the views, and fills the labels from the extras. It then sets
     * button visibility from the guide's state and attaches the listeners; the listeners are
     * attached even when there are no extras.
     */
    public void cargarComponentes(){
        context = this;

        // The up arrow is handled in onOptionsItemSelected, which finishes the screen without
        // setting a result.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        guiasModel = new GuiasModel(getApplication());
        eventoModel = new EventoModel(getApplication());
        configuracionModel = new ConfiguracionModel(getApplication());
        realizadoModel = new RealizadoModel(getApplication());
        imagenesGuiaModel = new ImagenesGuiaModel(getApplication());

        CONFIG = configuracionModel.getUsuario();

        btnOpcEntregar = (Button) findViewById(R.id.btnOpcEntregar);
        btnOpcNoEntregar = (Button) findViewById(R.id.btnOpcNoEntrega);
        btnOpcPonerPrimero = (Button) findViewById(R.id.btnOpcPonerPrimero);
        btnYaLlegue = (Button) findViewById(R.id.btnYaLlegue);
        btnEntregaMultiple = (Button) findViewById(R.id.btnEntregaMultiple);
        btnCapturarFoto = (Button) findViewById(R.id.btnCapturarFoto);
        btnEliminarGuia = (ImageButton) findViewById(R.id.btnEliminarGuia);
        btnPruebaEntrega = (Button) findViewById(R.id.btnPruebaEntrega);
        btnTraspasoPs = (Button) findViewById(R.id.btnTraspasoPs);

        lyComentarios = (LinearLayout) findViewById(R.id.lyComentarios);

        lblInfoRemitente = (TextView) findViewById(R.id.info_remitente);
        lblInfoDestinatario = (TextView) findViewById(R.id.info_destinatario);
        lblInfoContenido = (TextView) findViewById(R.id.info_contenido);
        lblInfoComentario = (TextView) findViewById(R.id.info_comentario);
        lblTipoEntrega = (TextView) findViewById(R.id.lblTipoEntrega);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getString("guia");

            paramGuia = new Guias();
            // The serialized guide from "guia2" replaces the freshly built empty Guias.
            paramGuia = (Guias) getIntent().getSerializableExtra("guia2");
            VISTA = extras.getString("vista");

            getSupportActionBar().setTitle("Entrega guia: " + paramGuia.getGuia());

            // Only guides whose origin is "EMD" (compared case-insensitively) reveal the
            // delivery-type label.
            if(paramGuia.getOrigen().equalsIgnoreCase("EMD")){
                lblTipoEntrega.setVisibility(View.VISIBLE);
            }

            // Concatenating a null getter gives the text "null"; those occurrences are removed
            // further down, before the labels are filled.
            infoRemitente = "De: " + paramGuia.getRemi_nombre() + " - " + paramGuia.getRemi_empresa() + "\n" +"Ciudad: " + paramGuia.getRemi_ciudad() + ", " + paramGuia.getRemi_estado();
            infoDestinatario = "Para: " + paramGuia.getDesti_nombre() + "\n"+"Domicilio: " + paramGuia.getDesti_domicilio() + "\n" + "C.P. " + paramGuia.getDesti_cp();
            infoContenido = paramGuia.getContenido();

            // parseInt throws NumberFormatException if a constant or the guide status is not a
            // plain integer.
            final int[] status = {
                    Integer.parseInt(ConstantesMensajero.ENTREGADO),
                    Integer.parseInt(ConstantesMensajero.VISITADO),
                    Integer.parseInt(ConstantesMensajero.TRASPASO)
            };

            // The comment block is shown only for delivered, visited or transferred guides; for
            // any other status it stays in its layout default.
            if(Funciones.CONTAINS_INT(status, Integer.parseInt(paramGuia.getStatus()))){

                lyComentarios.setVisibility(View.VISIBLE);

                int[] status2 = {
                        Integer.parseInt(ConstantesMensajero.ENTREGADO),
                        Integer.parseInt(ConstantesMensajero.TRASPASO)
                };

                // Delivered and transferred guides share the "Recibió" layout. The status word is
                // "ENTREGADO" only on an exact ENTREGADO match, otherwise "TRASPASO".
                if(Funciones.CONTAINS_INT(status2, Integer.parseInt(paramGuia.getStatus()))){
                    lblInfoComentario.setText("Estatus: " + (ConstantesMensajero.ENTREGADO.equalsIgnoreCase(paramGuia.getStatus()) ? "ENTREGADO\n": "TRASPASO\n")+
                                              "Recibió: " + paramGuia.getObservaciones() + "\n" +
                                              "Fecha: " + Funciones.GET_FORMATEAR_FECHA_VISTA(paramGuia.getFecha()) + "\n" +
                                              "Hora: " + paramGuia.getHora() );
                }else if(ConstantesMensajero.VISITADO.equalsIgnoreCase(paramGuia.getStatus())){
                    // A visited guide shows its observaciones as the reason;
                    // DIALOG_ENTREGA_PENDIENTE stores the chosen reason description there.
                    lblInfoComentario.setText("Estatus: NO ENTREGADO" + "\n" +
                                              "Motivo: " + paramGuia.getObservaciones() + "\n" +
                                              "Fecha: " + Funciones.GET_FORMATEAR_FECHA_VISTA(paramGuia.getFecha()) + "\n" +
                                              "Hora: " + paramGuia.getHora());
                }
            }

            // replace is case-sensitive and removes every occurrence, so "De: X - null" becomes
            // "De: X - ".
            infoRemitente = infoRemitente.replace("null","");
            infoDestinatario = infoDestinatario.replace("null","");

            lblInfoDestinatario.setText(infoDestinatario);
            lblInfoRemitente.setText(infoRemitente);
            lblInfoContenido.setText(infoContenido);


            // GUÍAS ENTREGADAS, NO ENTRGADAS, VISITADAS
            if(Funciones.CONTAINS_STRING(new String[]{"1","2","4"},paramGuia.getStatus())){
                btnOpcEntregar.setVisibility(View.GONE);
                btnOpcNoEntregar.setVisibility(View.GONE);
                btnEntregaMultiple.setVisibility(View.GONE);
                btnTraspasoPs.setVisibility(View.GONE);
                btnOpcPonerPrimero.setVisibility(View.GONE);
                btnYaLlegue.setVisibility(View.GONE);
                btnEliminarGuia.setVisibility(View.GONE);
                btnCapturarFoto.setVisibility(View.VISIBLE);

                if(paramGuia.getStatus().equalsIgnoreCase(ConstantesMensajero.ENTREGADO)){
                    btnPruebaEntrega.setVisibility(View.VISIBLE);
                }

            }else{

                // Representatives get the delivery actions directly, with no stage steps. Other
                // users go through stages: "poner primero" sets etapa "1", "ya llegue" then moves
                // to etapa "2" with orden "1", and only that combination shows the delivery
                // actions.
                String tipo_usuario = FuncionesMensajero.GET_TIPO_USUARIO(context);

                // PERMISOS DE REPRESENTANTE
                if ((tipo_usuario.equalsIgnoreCase(Constantes.TIPO_USUARIO_REPRESENTANTE))) {
                    btnCapturarFoto.setVisibility(View.GONE);
                    btnYaLlegue.setVisibility(View.GONE);
                    btnOpcPonerPrimero.setVisibility(View.GONE);
                    btnOpcEntregar.setVisibility(View.VISIBLE);
                    btnOpcNoEntregar.setVisibility(View.VISIBLE);
                    btnEntregaMultiple.setVisibility(View.VISIBLE);
                    btnTraspasoPs.setVisibility(View.VISIBLE);
                }else{
                    // Etapa "1" means the guide was put first, so the only option left is
                    // confirming arrival.
                    if(paramGuia.getEtapa().equalsIgnoreCase("1")){
                        btnOpcEntregar.setVisibility(View.GONE);
                        btnOpcNoEntregar.setVisibility(View.GONE);
                        btnEntregaMultiple.setVisibility(View.GONE);
                        btnTraspasoPs.setVisibility(View.GONE);
                        btnOpcPonerPrimero.setVisibility(View.GONE);
                        btnYaLlegue.setVisibility(View.VISIBLE);
                    }else if(paramGuia.getEtapa().equalsIgnoreCase("2") && paramGuia.getOrden().equalsIgnoreCase("1")){
                        btnCapturarFoto.setVisibility(View.GONE);
                        btnYaLlegue.setVisibility(View.GONE);
                        btnOpcPonerPrimero.setVisibility(View.GONE);
                        btnOpcEntregar.setVisibility(View.VISIBLE);
                        btnOpcNoEntregar.setVisibility(View.VISIBLE);
                        btnEntregaMultiple.setVisibility(View.VISIBLE);
                        btnTraspasoPs.setVisibility(View.VISIBLE);
                    }else{
                        btnOpcEntregar.setVisibility(View.GONE);
                        btnOpcNoEntregar.setVisibility(View.GONE);
                        btnEntregaMultiple.setVisibility(View.GONE);
                        btnTraspasoPs.setVisibility(View.GONE);
                        btnYaLlegue.setVisibility(View.GONE);
                        // Any other etapa/orden combination offers only putting the guide first.
                        btnOpcPonerPrimero.setVisibility(View.VISIBLE);
                    }
                }

            }
        }

        // Delivering first requires the guide number to be entered again and matched.
        btnOpcEntregar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DIALOG_ESCANEAR_GUIA();
            }
        });

        // Moves the guide to stage "1" and records the departure time, which stage "2" later
        // compares against.
        btnOpcPonerPrimero.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                DIALOG_CAMBIAR_ETAPA("1");
            }
        });

        // Stage "2" is refused until CONFIG's arrival time has passed since the stage "1" time.
        btnYaLlegue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DIALOG_CAMBIAR_ETAPA("2");
            }
        });

        btnOpcNoEntregar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DIALOG_ENTREGA_PENDIENTE();
            }
        });

        // Request code 2 is shared with the transfer screen; when the child returns "res" equal to
        // 1, this screen also closes through regresarValor.
        btnEntregaMultiple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityGuiaDetalle.this, ActivityEntregaMultiple.class);
                intent.putExtra("guia", paramGuia.getGuia());
                intent.putExtra("guia2", paramGuia);
                startActivityForResult(intent, 2);
            }
        });

        btnTraspasoPs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityGuiaDetalle.this, ActivityTraspasoPs.class);
                intent.putExtra("guia", paramGuia.getGuia());
                intent.putExtra("guia2", paramGuia);
                startActivityForResult(intent, 2);
            }
        });

        // Captures a plain photo into the guide images folder, creating the folder on first use.
        btnCapturarFoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent photoCaptureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

                File imagesFolder = new File(Funciones.FOLDER_IMAGESGUIAS());   //  Carpeto del proyecto

                if(!imagesFolder.exists()){     //  Si el folder del proyecto NO existe
                    imagesFolder.mkdirs();  //  Cree los folder
                }

                PRUEBA_ENTREGA = "0";

                // The name is computed once here and stored in the field, so the result handler
                // records the same name the camera wrote to.
                NOMBREARCHIVO = getFileName();

                image = new File(imagesFolder, NOMBREARCHIVO);
                Uri uriSavedImage;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    uriSavedImage=FileProvider.getUriForFile(context, "mensajeria.nox.appnoxmovil", image);
                    // Grants the camera app access to the content URI; setFlags replaces any flags
                    // already on the intent.
                    photoCaptureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }else{
                    uriSavedImage=Uri.fromFile(image);
                }


                photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT,uriSavedImage);

                // Request 3 is handled in onActivityResult, which stores an image record only if
                // the camera reports RESULT_OK.
                startActivityForResult(photoCaptureIntent,3);
            }
        });

        // Allows at most one proof of delivery per guide; when the model already returns a proof
        // for this guide, only a toast is shown.
        btnPruebaEntrega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List pruebasEntrega = imagenesGuiaModel.getPruebaEntregaGuia(paramGuia.getGuia());

                if(pruebasEntrega.size() > 0){
                    Funciones.TOAST("La guia ya tiene una prueba de entrega" , context);
                }else{
                    Intent photoCaptureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

                    File imagesFolder = new File(Funciones.FOLDER_IMAGESGUIAS());   //  Carpeto del proyecto

                    if(!imagesFolder.exists()){     //  Si el folder del proyecto NO existe
                        imagesFolder.mkdirs();  //  Cree los folder
                    }

                    // Same capture path as the photo button, except for this marker, which makes
                    // the stored record count as the proof of delivery.
                    PRUEBA_ENTREGA = "FOTO";

                    NOMBREARCHIVO = getFileName();

                    image = new File(imagesFolder, NOMBREARCHIVO);
                    Uri uriSavedImage;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        uriSavedImage=FileProvider.getUriForFile(context, "mensajeria.nox.appnoxmovil", image);
                        photoCaptureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }else{
                        uriSavedImage=Uri.fromFile(image);
                    }

                    photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT,uriSavedImage);

                    startActivityForResult(photoCaptureIntent,3);
                }

            }
        });

    }

    /**
     * Builds "<id>_<guia>_<yyyyMMdd_HHmmss>_<fecha without dashes>_<hora without colons>.jpg",
     * upper-cased, so guia "ab12" appears as "AB12". Two captures of the same guide in the same
     * second get the same name.
     */
    private String getFileName(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date now = new Date();

        String fileName = formatter.format(now);
        // This local shadows the field of the same name; the callers assign the returned value to
        // the field themselves.
        String NOMBREARCHIVO = paramGuia.getId() + "_" + paramGuia.getGuia() + "_" + fileName + "_" + paramGuia.getFecha().replace("-","") + "_" + paramGuia.getHora().replace(":","");
        return NOMBREARCHIVO.toUpperCase() + ".jpg";
    }

    /**
     * Looks up the next registro. If there is none, the stage change is applied at once; otherwise
     * a SI/NO confirmation is shown first. For stage "2" the lookup result is dropped, so once the
     * wait check passes the change is never confirmed.
     */
    public void DIALOG_CAMBIAR_ETAPA(final String etapa){

        Guias objeto;

        objeto = guiasModel.getNextRegistro();

        if(etapa.equalsIgnoreCase("2")){
            // The wait is the current time minus the guide's stored hora. Example: tiempollegada
            // "15" with diff 10 gives intente 5, so the alert says to retry in 5 minutes and
            // nothing changes.
            int diff = Funciones.CAMPARAR_HORA(Funciones.GET_HORA_ACTUAL_FORMAT(), paramGuia.getHora());
            // parseInt throws NumberFormatException if the configured arrival time is not a plain
            // integer.
            int tiempo = Integer.parseInt(CONFIG.getTiempollegada());
            int intente = tiempo - diff;
            objeto = null;

            if(diff < tiempo){
                Funciones.ALERT(  "Aun no puede realizar la entrega" +"\n" +
                                            "Vuelva a intarlo en "+ Integer.toString(intente) +" minutos" + "\n" +
                                            "Nota: puede ser que no este marcando la entrega desde el punto de partida ", context);
                return;
            }

        }

        if (objeto == null) {

            // resetEtapa runs before update, so this guide's new etapa and orden "1" are written
            // after the reset and survive it.
            guiasModel.resetEtapa();
            paramGuia.setEtapa(etapa);
            paramGuia.setOrden("1");
            // Location, date and time are stamped on every stage change; the stage "1" hora is
            // what the arrival check measures from.
            paramGuia.setLatitud(Funciones.GET_LATITUD(this));
            paramGuia.setLongitud(Funciones.GET_LONGITUD(this));
            paramGuia.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
            paramGuia.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());

            guiasModel.update(paramGuia);

            // Sends the stage change with UploadEntrega using mode 2, started with execute().
            new UploadEntrega(this, paramGuia, 2).execute();

            // For stage "2" the activity restarts itself with the updated guide so the visibility
            // rules run again and show the delivery actions. The zero transitions hide the swap.
            // Stage "1" instead returns res 1 to the caller.
            if(etapa.equalsIgnoreCase("2")){

                ((Activity) context).overridePendingTransition(0, 0);
                Intent intent = new Intent(context, ActivityGuiaDetalle.class);
                intent.putExtra("guia2", paramGuia);
                intent.putExtra("vista", VISTA);
                ((Activity)context).startActivityForResult(intent, 1);
                ((Activity) context).overridePendingTransition(0, 0);
                ((Activity)context).finish();

            }else{
                regresarValor();
            }

        }else{

            // Confirmation path: NO closes the dialog and leaves the guide unchanged.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Mensaje del Sistema");

            AlertDialog dialog = builder.setMessage("¿ Esta seguro de cambiar a esta actividad ?")
                    .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Same steps as the direct path above; a change to either branch has
                            // to be mirrored in the other.
                            guiasModel.resetEtapa();
                            paramGuia.setEtapa(etapa);
                            paramGuia.setOrden("1");
                            paramGuia.setLatitud(Funciones.GET_LATITUD(ActivityGuiaDetalle.this));
                            paramGuia.setLongitud(Funciones.GET_LONGITUD(ActivityGuiaDetalle.this));
                            paramGuia.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                            paramGuia.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());

                            guiasModel.update(paramGuia);

                            new UploadEntrega(ActivityGuiaDetalle.this , paramGuia, 2).execute();

                            if(etapa.equalsIgnoreCase("2")){

                                ((Activity) context).overridePendingTransition(0, 0);
                                Intent intent = new Intent(ActivityGuiaDetalle.this.context, ActivityGuiaDetalle.class);
                                intent.putExtra("guia2", paramGuia);
                                intent.putExtra("vista", VISTA);
                                ((Activity) ActivityGuiaDetalle.this.context).startActivityForResult(intent, 1);
                                ((Activity) context).overridePendingTransition(0, 0);
                                ((Activity) ActivityGuiaDetalle.this.context).finish();

                            }else{
                                regresarValor();
                            }

                        }
                    })
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) { }
                    }).create();

            dialog.show();

        }
    }


    /**
     * Records a delivery from the recipient name typed into a full-width dialog. A signature is
     * optional and is captured while the dialog stays open.
     */
    public void DIALOG_REALIZAR_ENTREGA(final String titulo){

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_nueva_entrega);
        dialog.setTitle(titulo);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes and changes only the size, so the dialog
        // spans the screen width.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);


        Button btnRealizarEntrega = (Button) dialog.findViewById(R.id.btnRealizarEntrega);
        ImageButton imgFirma = (ImageButton) dialog.findViewById(R.id.imgFirma);
        final EditText txtRecibe = (EditText) dialog.findViewById(R.id.txtRecibe);
        // Only the title "actividad" switches the hint; this screen opens it with "ENTREGAR A".
        if(titulo.equalsIgnoreCase("actividad")){
            txtRecibe.setHint("Comentario");
        }

        // The signature screen returns its path under request 4 into PATH_FIRMA, which is read
        // when the delivery is confirmed.
        imgFirma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ActivityGuiaDetalle.this, ActivityFirma.class);
                i.putExtra("guia2", paramGuia);
                startActivityForResult(i,4);
            }
        });

        btnRealizarEntrega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String observaciones = txtRecibe.getText().toString().trim();

                // Example: "  Ana  " trims to "Ana", which has 3 characters and is rejected; at
                // least 6 are needed after trimming.
                if(observaciones.equalsIgnoreCase("")){
                    txtRecibe.requestFocus();
                    Funciones.TOAST("Favor de ingresar quien recibió la guia",context);
                }else if(observaciones.length() < 6){
                    txtRecibe.requestFocus();
                    Funciones.TOAST("Quien recibe debe tener minimo 6 caracteres", context);
                }else{

                    paramGuia.setIdtiposeventos("4");
                    paramGuia.setStatus(ConstantesMensajero.ENTREGADO);
                    paramGuia.setObservaciones(observaciones);
                    paramGuia.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                    paramGuia.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                    // recibio takes the untrimmed text upper-cased, while observaciones keeps the
                    // trimmed text as typed.
                    paramGuia.setRecibio(txtRecibe.getText().toString().toUpperCase());
                    paramGuia.setComentarios("Entrega de guia");
                    paramGuia.setLatitud(Funciones.GET_LATITUD(getApplicationContext()));
                    paramGuia.setLongitud(Funciones.GET_LONGITUD(getApplicationContext()));
                    paramGuia.setModo_entrega("UNICA");
                    // Resets subido to "0" before PENDIENTES_A_SUBIR is called.
                    paramGuia.setSubido("0");

                    guiasModel.update(paramGuia);
                    guiasModel.resetEtapa();    //  QUITAMOS EL PUNTO DE PARTIDA

                    // The last argument marks the outcome: "1" here for a delivery, "3" in
                    // DIALOG_ENTREGA_PENDIENTE for a visit.
                    realizadoModel.InsertRealizado(Integer.toString(paramGuia.getId()), paramGuia.getGuia(), Constantes.TIPO_ENTREGA, Funciones.GET_FECHA_ACTUAL_FORMAT_BD() + " " + Funciones.GET_HORA_ACTUAL_FORMAT(),"1");

                    // GUARDAMOS LA FIRMA EN IMAGEN DE ENTREGA
                    if(!PATH_FIRMA.equalsIgnoreCase("")){

                        // The signature is stored as an image record of the delivery, flagged
                        // "FIRMA", only when a signature path was returned.
                        ImagesGuias objeto = new ImagesGuias();

                        objeto.setGuia(paramGuia.getGuia());
                        objeto.setNombre(PATH_FIRMA);
                        objeto.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                        objeto.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                        objeto.setTipo(Constantes.TIPO_ENTREGA);
                        objeto.setPruebaentrega("FIRMA");

                        imagenesGuiaModel.insert(objeto);
                    }

                    Funciones.PENDIENTES_A_SUBIR(context);
                    dialog.dismiss();

                    // Finishes without setResult, so the caller sees the default canceled result.
                    finish();


                }

            }
        });

        dialog.show();

    }

    /**
     * Verifies that the guide in hand is the selected one before delivery. Pressing Enter triggers
     * the button, and a long press opens Bar with request 1, whose "codigo" result is written into
     * the field.
     */
    public void DIALOG_ESCANEAR_GUIA(){

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_entrega_escanear);
        dialog.setTitle("INGRESAR GUÍA");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final Button btnRealizarEntrega = (Button) dialog.findViewById(R.id.btnRealizarEntrega);
        // Kept in a field so onActivityResult can write the scan result into it.
        txtGuiaEscanear = (EditText) dialog.findViewById(R.id.txtGuia);

        txtGuiaEscanear.requestFocus();
        txtGuiaEscanear.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    btnRealizarEntrega.performClick();
                    return true;
                }
                return false;
            }
        });

        txtGuiaEscanear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(ActivityGuiaDetalle.this, Bar.class);
                startActivityForResult(intent, 1);
                // Returning false leaves the long press unconsumed, so the field's own long-press
                // handling can still run.
                return false;
            }
        });

        btnRealizarEntrega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The match ignores case but not spaces, so " AB12" does not match "AB12".
                String guia = txtGuiaEscanear.getText().toString();
                String guiaSeleccionada = paramGuia.getGuia();

                if(guia.equalsIgnoreCase(guiaSeleccionada)){    //  Si la guia escaneada es igual a la guia seleccionada

                    // The delivery dialog is opened before this one is dismissed.
                    DIALOG_REALIZAR_ENTREGA("ENTREGAR A");
                    dialog.dismiss();

                }else{  // SINO

                    // On a mismatch the dialog is replaced by a fresh one with an empty field
                    // rather than kept with the wrong text.
                    dialog.dismiss();
                    DIALOG_ESCANEAR_GUIA();
                    Funciones.TOAST("La guia escaneada no coincide con la seleccionada" , ActivityGuiaDetalle.this);

                }

            }
        });

        dialog.show();

    }

    /**
     * Records a failed visit from a reason picked in the spinner plus a required comment. It adds
     * one delivery attempt and marks the guide VISITADO.
     */
    public void DIALOG_ENTREGA_PENDIENTE(){

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_entrega_pendiente);
        dialog.setTitle("SELECCIONE MOTIVO");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);


        Button btnRealizarEntrega = (Button) dialog.findViewById(R.id.btnRealizarEntrega);
        final Spinner cmbMotivo = (Spinner) dialog.findViewById(R.id.cmbMotivo);
        final EditText txtComentario = (EditText) dialog.findViewById(R.id.txtComentario);

        // "agrupar" fills the spinner with event descriptions, in the same order the selection
        // listener indexes.
        rellenarCombo(cmbMotivo, "agrupar");

        cmbMotivo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The spinner position is used as an index into the same list that rellenarCombo
                // loaded; the "SIN MOTIVO" placeholder of an empty list selects no reason.
                List<Evento> eventos = eventoModel.getAllRegistrosAgrupados();
                ActivityGuiaDetalle.this.evento = position < eventos.size() ? eventos.get(position) : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnRealizarEntrega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String comentario = txtComentario.getText().toString().trim();


                // A comment and a reason from the selected event are required.
                if(comentario.equalsIgnoreCase("")){
                    Funciones.TOAST("Favor de ingresar un comentario" , context);
                }else if(evento == null){
                    Funciones.TOAST("Favor de seleccionar un motivo" , context);
                }else{
                    // Example: intentosentrega "2" becomes "3"; parseInt throws if the stored
                    // count is null or not numeric.
                    paramGuia.setIdtiposeventos(evento.getIdPrincipal());
                    paramGuia.setIntentosentrega(Integer.toString(Integer.parseInt(paramGuia.getIntentosentrega()) + 1));
                    paramGuia.setStatus(ConstantesMensajero.VISITADO);
                    // The reason description goes to observaciones, which the detail view shows as
                    // "Motivo"; the typed text goes to comentarios.
                    paramGuia.setObservaciones(evento.getDescripcion());
                    paramGuia.setComentarios(comentario);
                    paramGuia.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                    paramGuia.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                    paramGuia.setLatitud(Funciones.GET_LATITUD(getApplicationContext()));
                    paramGuia.setLongitud(Funciones.GET_LONGITUD(getApplicationContext()));
                    paramGuia.setSubido("0");

                    guiasModel.update(paramGuia);
                    guiasModel.resetEtapa();    //  ELIMINMAMOS EL PUNTO DE PARTIDA

                    // Outcome "3" marks a visit without delivery, as opposed to "1" for a
                    // delivery.
                    realizadoModel.InsertRealizado(Integer.toString(paramGuia.getId()), paramGuia.getGuia(),Constantes.TIPO_ENTREGA,Funciones.GET_FECHA_ACTUAL_FORMAT_BD() + " " + Funciones.GET_HORA_ACTUAL_FORMAT(),"3");

                    Funciones.PENDIENTES_A_SUBIR(context);
                    dialog.dismiss();

                    // Like a delivery, this finishes without setting a result.
                    finish();

                }

            }
        });

        dialog.show();

    }

    /**
     * Returns RESULT_OK with "res" equal to 1, the same convention this screen checks for request
     * 2 from its own child screens.
     */
    public void regresarValor(){
        Intent intent = new Intent();
        intent.putExtra("res", 1);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * "agrupar" uses each event's description and any other filter uses its comentario. An empty
     * list gets a single "SIN MOTIVO" entry so the spinner is never blank; otherwise positions
     * match list indexes.
     */
    public void rellenarCombo(Spinner spinner, String filtro){

        List<Evento> listaEventos = eventoModel.getAllRegistrosAgrupados();

        List<String> spinnerArray =  new ArrayList<String>();

        for (int x = 0; x < listaEventos.size(); x++) {
            if(filtro.equalsIgnoreCase("agrupar")){
                spinnerArray.add(listaEventos.get(x).getDescripcion());
            }else{
                spinnerArray.add(listaEventos.get(x).getComentario());
            }
        }

        if(listaEventos.size()==0){
            spinnerArray.add("SIN MOTIVO");
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

    }

    /**
     * Only the home arrow is handled here; every item still goes on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Request codes: 1 is a scanned code for the entry field, 2 a child screen's outcome, 3 a
     * camera capture and 4 a signature path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 1){
            if ( resultCode  == RESULT_OK ) {

                Log.i("DATO:", data.getStringExtra("codigo"));
                txtGuiaEscanear.setText(data.getStringExtra("codigo"));

            }
        }else if(requestCode == 2){

            if (resultCode == RESULT_OK) {

                // A missing "res" defaults to 0, which leaves this screen open.
                int res = data.getIntExtra("res", 0);

                if (res == 1) {
                    regresarValor();
                }
            }

        }else if(requestCode == 3){ // CASO DE CAPTURAR IMAGEN

            // The photo is not read from data: the camera wrote it to the EXTRA_OUTPUT file, and
            // image is non-null only after a capture button set it.
            if(resultCode == RESULT_OK && image != null){

                new File(image.getPath());

                ImagesGuias objeto = new ImagesGuias();

                objeto.setGuia(paramGuia.getGuia());
                objeto.setNombre(NOMBREARCHIVO);
                objeto.setFecha(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                objeto.setHora(Funciones.GET_HORA_ACTUAL_FORMAT());
                objeto.setTipo(Constantes.TIPO_ENTREGA);
                // PRUEBA_ENTREGA, set by the button that launched the camera, decides whether this
                // record is a plain photo or the proof of delivery.
                objeto.setPruebaentrega(PRUEBA_ENTREGA);

                // The returned row id is narrowed to int and stored on the record.
                long id = imagenesGuiaModel.insert(objeto);
                objeto.setId((int)id);

                Funciones.TOAST("La imagen se guardo" , context);

                // GET_ENVIO_IMAGEN_EN_RUTA is called after every image record is saved.
                FuncionesMensajero.GET_ENVIO_IMAGEN_EN_RUTA(context);

            }
        }else if(requestCode == 4){ // CASO DE FIRMA DE ACUSE

            if (resultCode == RESULT_OK) {

                // The path is kept only in memory and used only if a delivery is then confirmed in
                // the open dialog.
                String res = data.getStringExtra("path");
                PATH_FIRMA = res;

            }
        }

    }

    /**
     * Works in the guide images folder: removes any existing file with the given name, opens and
     * closes a new output stream on that path, and returns true. Any exception is printed and
     * gives false.
     */
    private static boolean SaveImage(Bitmap finalBitmap, String pNombre) {

        File myDir = new File(Funciones.FOLDER_IMAGESGUIAS());
        String fname = pNombre;
        File file = new File (myDir, fname);
        // The delete's return value is ignored; opening the stream afterwards truncates or creates
        // the file either way.
        if (file.exists ()) file.delete ();
        try {
            FileOutputStream out = new FileOutputStream(file);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inScreenDensity = 100;

            BitmapFactory.decodeFile(file.getAbsolutePath(), options);

            out.flush();
            out.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
