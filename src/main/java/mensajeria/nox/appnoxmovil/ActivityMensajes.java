/*
 * Shows a dialog in which a courier accepts or rejects an assignment of the type given by the
 * intent's "tipo" extra, with "CELULAR" as the default when no extras arrive. onCreate builds the
 * dialog first, then CheckPhone fetches the courier's work list from the API and fills the dialog
 * text, picking the matching entry and recording its id, key and configuration fields. Confirming
 * accept or reject leads to SendRespuestaCelular, which posts the answer with the current date and
 * time and, for vehicles, the fuel level and odometer. On a positive reply the changed
 * configuration is saved, and the activity either opens ActivityMain or returns type, key and
 * status to its caller.
 */
package mensajeria.nox.appnoxmovil;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Http.Mensajero.EnviarLogin;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMensajes extends AppCompatActivity {
    Context context;
    APIInterface apiInterface;
    ConfiguracionModel configuracionModel;
    Configuracion Config;
    /**
     * Holds the "info" array from the latest CheckPhone reply.
     */
    JSONArray jsontrabajo;
    Spinner cmbNivelGasolina;
    TableLayout tableInfo;
    TextView lblMensajeCelular;
    Button btnAceptarCelular, btnRechazarCelular;
    EditText txtComentario, txtOdometro;
    /**
     * State shared by all methods: TIPO and ID_ASIGNACION may come from the intent, and CheckPhone
     * can overwrite ID_ASIGNACION. TIEMPO_ASIGNACION takes the key of a "TIEMPO" entry. CLAVE and
     * STATUS feed the result intent. objeto is the assignment text shown, and an empty value means
     * no match was found.
     */
    String TIPO = "CELULAR", ID_ASIGNACION = "0",
            TIEMPO_ASIGNACION = "0", CLAVE = "", STATUS = "", objeto="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mensajes);

        this.context = this;
        // Retrofit service used by both CheckPhone and SendRespuestaCelular.
        this.apiInterface = APIClient.getClient().create(APIInterface.class);
        this.configuracionModel = ViewModelProviders.of(this).get(ConfiguracionModel.class);
        // CheckPhone, the accept handler and SendRespuestaCelular all read and modify this one
        // configuration object, and it is only persisted through configuracionModel.update.
        this.Config = this.configuracionModel.getUsuario();

        // Obtenemos el bundle
        Bundle objetoEnviado = getIntent().getExtras();

        // Cerificamos que lleguen los datos
        if (objetoEnviado != null) {
            // These replace the defaults only when the intent carries extras; without an "id"
            // extra, CheckPhone has to find the assignment itself.
            TIPO = (String) getIntent().getSerializableExtra("tipo");
            ID_ASIGNACION = (String) getIntent().getSerializableExtra("id");
        }

        // The dialog must exist before CheckPhone runs, because its asynchronous reply writes into
        // lblMensajeCelular and hides the buttons that the dialog creates.
        DialogAceptarCelular();
        CheckPhone();
    }

    /**
     * Builds the accept/reject dialog, binds its views to the activity fields, sets up
     * vehicle-only inputs and wires both buttons to confirmation prompts.
     */
    public void DialogAceptarCelular() {
        final Dialog dialog = new Dialog(this.context);
        // Touching outside does not close the dialog, so the back key (handled by the cancel
        // listener below) or a server answer is the only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_aceptar_celular);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // Stretches the dialog to the full screen width while keeping its natural height.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        this.lblMensajeCelular = (TextView) dialog.findViewById(R.id.lblMensajeCelular);
        this.btnAceptarCelular = (Button) dialog.findViewById(R.id.btnAceptarCelular);
        this.btnRechazarCelular = (Button) dialog.findViewById(R.id.btnRechazarCelular);
        this.txtComentario = (EditText) dialog.findViewById(R.id.txtComentario);
        this.txtOdometro = (EditText) dialog.findViewById(R.id.txtOdometro);
        this.cmbNivelGasolina = (Spinner) dialog.findViewById(R.id.cmbNivelGasolina);
        this.tableInfo = (TableLayout) dialog.findViewById(R.id.tableInfo);
        // Only vehicle assignments ask for fuel level and odometer; every other type hides both
        // inputs.
        if (this.TIPO.equalsIgnoreCase("VEHICULO")) {
            List<String> spinnerArray =  new ArrayList<String>();
            // Index 0 is a placeholder that AceptarVehiculo treats as "no level chosen"; the rest
            // run from empty to full in sixteenths.
            spinnerArray.add(0, "NIVEL COMBUSTIBLE");
            spinnerArray.add(1, "VACIO");
            spinnerArray.add(2, "1/16");
            spinnerArray.add(3, "1/8");
            spinnerArray.add(4, "3/16");
            spinnerArray.add(5, "1/4");
            spinnerArray.add(6, "5/16");
            spinnerArray.add(7, "3/8");
            spinnerArray.add(8, "7/16");
            spinnerArray.add(9, "1/2");
            spinnerArray.add(10, "9/16");
            spinnerArray.add(11, "5/8");
            spinnerArray.add(12, "11/16");
            spinnerArray.add(13, "3/4");
            spinnerArray.add(14, "13/16");
            spinnerArray.add(15, "7/8");
            spinnerArray.add(16, "15/16");
            spinnerArray.add(17, "LLENO");

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.context, android.R.layout.simple_spinner_item, spinnerArray);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            cmbNivelGasolina.setAdapter(adapter);
        }
        else {
            cmbNivelGasolina.setVisibility(View.GONE);
            txtOdometro.setVisibility(View.GONE);
        }

        this.btnAceptarCelular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // For a phone assignment, the user is reloaded; if the stored login id is
                    // still "0", a login is sent in mode 1 and the activity is asked to finish.
                    if (TIPO.equalsIgnoreCase("CELULAR")) {
                        Config = configuracionModel.getUsuario();
                        if (Config.getIddescargalogin().equalsIgnoreCase("0")) {
                            new EnviarLogin(context, Config, 1).execute();
                            finish();
                        }
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMensajes.this);
                    builder.setMessage("¿ Está seguro de ACEPTAR la asignación seleccionada ?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    // Vehicles go through AceptarVehiculo to warn about missing
                                    // data; every other type sends status "1" at once.
                                    if (TIPO.equalsIgnoreCase("VEHICULO")) {
                                        AceptarVehiculo();
                                    }
                                    else {
                                        SendRespuestaCelular("1",txtComentario.getText().toString());
                                    }
                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .create();
                    builder.show();

                } catch (Exception e) {
                    // Any exception while preparing the prompt is shown as a toast instead of
                    // crashing.
                    Funciones.TOAST(e.getMessage(), context);
                }
            }
        });

        this.btnRechazarCelular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (TIPO.equalsIgnoreCase("CELULAR")) {
                        Config = configuracionModel.getUsuario();
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMensajes.this);
                    builder.setMessage("¿ Está seguro de RECHAZAR la asignación seleccionada ?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    // Rejection always sends status "2" and skips the vehicle data
                                    // checks.
                                    SendRespuestaCelular("2",txtComentario.getText().toString());
                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .create();
                    builder.show();

                } catch (Exception e) {
                    Funciones.TOAST(e.getMessage(), context);
                }
            }
        });

        dialog.show();

        // Cancelling the dialog (for example with the back key) also closes the activity, so no
        // empty screen is left behind.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Si cancela el diálogo
                finish();
            }
        });
    }

    /**
     * Checks the vehicle inputs and builds a warning naming whichever are missing. For example, a
     * blank odometer with "1/2" selected gives the "sin odometro" question. When both are filled,
     * the message stays empty and the acceptance is sent without asking.
     */
    public void AceptarVehiculo() {
        String mensaje = "";

        if (this.txtOdometro.getText().toString().equalsIgnoreCase("") && this.cmbNivelGasolina.getSelectedItem().toString().equalsIgnoreCase("NIVEL COMBUSTIBLE")) {
            mensaje = "¿ Aceptar vehiculo sin registrar Odometro y Nivel de Combustible ?";
        }
        else if (this.txtOdometro.getText().toString().equalsIgnoreCase("")) {
            mensaje = "¿ Aceptar vehiculo sin odometro ?";
        }
        else if (this.cmbNivelGasolina.getSelectedItem().toString().equalsIgnoreCase("NIVEL COMBUSTIBLE")) {
            mensaje = "¿ Aceptar vehiculo sin nivel de combustible ?";
        }

        if (mensaje.equalsIgnoreCase("")) {
            SendRespuestaCelular("1",this.txtComentario.getText().toString());
        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMensajes.this);
            builder.setMessage(mensaje)
                    .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            SendRespuestaCelular("1",txtComentario.getText().toString());
                        }
                    })
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    })
                    .create();
            builder.show();
        }
    }

    /**
     * Asks the API for the courier's work list by messenger id and, in the callback, selects the
     * entry matching TIPO and ID_ASIGNACION and fills the dialog text.
     */
    public void CheckPhone() {

        try {
            Call<JsonObject> call = this.apiInterface.CheckTrabajo(this.Config.getIdmensajero());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // A missing body, as with an error status, is reported with the HTTP code, and
                    // the dialog text is left unchanged.
                    if (response.body() == null) {
                        Funciones.TOAST("Ocurrio un error:\n"+response.code(), context);
                        return;
                    }
                    String json = response.body().toString();

                    try {
                        JSONObject json_object = new JSONObject(json);

                        jsontrabajo = json_object.getJSONArray("info");

                        // valida si hay información
                        if (jsontrabajo.length() > 0) {
                            for (int x=0; x < jsontrabajo.length(); x++) {
                                JSONObject obje = jsontrabajo.getJSONObject(x);

                                // Every "TIEMPO" entry is read whatever TIPO is, so the last one
                                // in the array wins.
                                if (obje.getString("tipo").equalsIgnoreCase("TIEMPO")) {
                                    TIEMPO_ASIGNACION = obje.getString("clave");
                                }

                                // With no id known, only a phone entry with status "0" is picked.
                                // Once one matches, ID_ASIGNACION is no longer "0", so later
                                // entries go to the id-based branch instead. For any other type
                                // nothing is selected here.
                                if (ID_ASIGNACION.equalsIgnoreCase("0")) {
                                    if (obje.getString("tipo").equalsIgnoreCase(TIPO) && obje.getString("status").equalsIgnoreCase("0") && TIPO.equalsIgnoreCase("CELULAR"))
                                    {
                                        objeto = obje.getString("tipo")+"\nNum/Clave: "+obje.getString("clave")+"\n" +
                                                "Descripcion: "+obje.getString("descripcion");

                                        ID_ASIGNACION = obje.getString("id");
                                    }

                                }
                                else {
                                    // With a known id, the entry must match both type and id.
                                    // Manifest keys are appended comma-separated (e.g. "A12" plus
                                    // "B7" gives "A12,B7"), while route and vehicle keys replace
                                    // the old value. These changes stay in memory until
                                    // SendRespuestaCelular saves them.
                                    if (obje.getString("tipo").equalsIgnoreCase(TIPO) && obje.getString("id").equalsIgnoreCase(ID_ASIGNACION))
                                    {
                                        if (TIPO.equalsIgnoreCase("MANIFIESTO")) {
                                            objeto = obje.getString("tipo")+"\nNum/Clave: "+obje.getString("clave")+"\n" +
                                                    "Descripcion: "+obje.getString("descripcion");

                                            ID_ASIGNACION = obje.getString("id");
                                            if (Config.getManifiestos().equalsIgnoreCase("")) {
                                                Config.setManifiestos(obje.getString("clave"));
                                            }
                                            else {
                                                Config.setManifiestos(Config.getManifiestos() + "," + obje.getString("clave"));
                                            }
                                        }
                                        else if (TIPO.equalsIgnoreCase("RUTA")) {
                                            objeto = obje.getString("tipo")+"\nNum/Clave: "+obje.getString("clave")+"\n" +
                                                    "Descripcion: "+obje.getString("descripcion");

                                            ID_ASIGNACION = obje.getString("id");
                                            Config.setRuta(obje.getString("clave"));
                                        }
                                        else if (TIPO.equalsIgnoreCase("VEHICULO")) {
                                            objeto = obje.getString("tipo")+"\nNum/Clave: "+obje.getString("clave")+"\n" +
                                                    "Descripcion: "+obje.getString("descripcion");

                                            ID_ASIGNACION = obje.getString("id");
                                            Config.setVehiculo(obje.getString("clave"));
                                        }
                                        else if (TIPO.equalsIgnoreCase("R.ESPORADICA")) {
                                            // For these two types the key is kept in CLAVE so
                                            // ReturValueActivity can hand it back to the caller.
                                            objeto = obje.getString("tipo")+"\nNum/Clave: "+obje.getString("clave")+"\n" +
                                                    "Descripcion: "+obje.getString("descripcion");

                                            CLAVE = obje.getString("clave");
                                            ID_ASIGNACION = obje.getString("id");
                                        }
                                        else if (TIPO.equalsIgnoreCase("ACTUALIZACION MANIFIESTO")) {
                                            objeto = obje.getString("tipo")+"\nNum/Clave: "+obje.getString("clave")+"\n" +
                                                    "Descripcion: "+obje.getString("descripcion");

                                            CLAVE = obje.getString("clave");
                                            ID_ASIGNACION = obje.getString("id");
                                        }
                                        // Stops at the first type-and-id match, even when its type
                                        // fits none of the branches above and objeto stays empty.
                                        break;
                                    }
                                }
                            }

                            // When nothing was selected, both buttons are hidden, so the user can
                            // only leave by cancelling the dialog.
                            if (objeto.equalsIgnoreCase("")) {
                                lblMensajeCelular.setText(Config.getMensajero()+" no tienes ningún " + TIPO + " asignado, " +
                                        "por favor contacta a tu supervisor");
                                btnAceptarCelular.setVisibility(View.GONE);
                                btnRechazarCelular.setVisibility(View.GONE);
                            }
                            else {
                                lblMensajeCelular.setText(ID_ASIGNACION+" "+Config.getMensajero()+"\n Se te asignó lo siguiente:\n\n"+objeto);
                            }
                        }
                        else {
                            lblMensajeCelular.setText(Config.getMensajero()+" no tienes ningún " + TIPO + " asignado, " +
                                    "por favor contacta a tu supervisor");
                            btnAceptarCelular.setVisibility(View.GONE);
                            btnRechazarCelular.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {

                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only shows a toast, and the dialog keeps its layout text.
                    call.cancel();
                    Funciones.TOAST("Ocurrio un error:\n"+t.getMessage(), context);
                }
            });
        } catch (Exception x) {
            Funciones.TOAST(x.getMessage(), context);
        }
    }

    /**
     * Sends the answer for the current assignment: statu "1" accepts and "2" rejects. For phone
     * assignments it also sets the stage in Config before sending, and on the reply it saves
     * Config and closes the activity.
     */
    public void SendRespuestaCelular(final String statu, String comentario) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Enviando información");
        progressDialog.setMessage("espere un momento...");
        progressDialog.setIndeterminate(false);
        // The progress dialog cannot be dismissed by the user; it is dismissed on each callback
        // path and on the early return below.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        Call<JsonObject> call;

        if (this.TIPO.equalsIgnoreCase("VEHICULO")) {
            // For vehicles, fuel level and odometer are appended to the comment and also sent as
            // separate fields; other types send "0" for both.
            comentario += "\nNivel combustible: "+ this.cmbNivelGasolina.getSelectedItem().toString();
            comentario += "\nOdometro: "+ this.txtOdometro.getText().toString();

            call = this.apiInterface.SendRespuestaTrabajo(statu, this.ID_ASIGNACION, Funciones.GET_FECHA_ACTUAL_FORMAT_BD(), Funciones.GET_HORA_ACTUAL_FORMAT(),this.Config.getMensajero(),
                    this.Config.getIddescargalogin(),this.cmbNivelGasolina.getSelectedItem().toString(), this.txtOdometro.getText().toString(), comentario);
        }
        else {
            call = this.apiInterface.SendRespuestaTrabajo(statu, this.ID_ASIGNACION, Funciones.GET_FECHA_ACTUAL_FORMAT_BD(), Funciones.GET_HORA_ACTUAL_FORMAT(),this.Config.getMensajero(),
                    this.Config.getIddescargalogin(),"0", "0", comentario);
        }

        // Kept for ReturValueActivity so the caller learns whether the answer was accept or
        // reject.
        this.STATUS = statu;

        if (this.TIPO.equalsIgnoreCase("CELULAR")) {
            if (statu.equalsIgnoreCase("1")) {
                // Accepting a phone needs the id that CheckPhone found; without it the prepared
                // call is never enqueued.
                if (ID_ASIGNACION == null || ID_ASIGNACION.equalsIgnoreCase("0")) {
                    progressDialog.dismiss();
                    Funciones.TOAST("Ocurrio un error al aceptar el celular. Favor de intentar de nuevo", context);
                    return;
                }
                // Stage "2" marks an accepted phone and stores its id and arrival time; a
                // rejection sets stage "1". These reach storage only through update after a
                // positive reply.
                Config.setEtapa("2");

                Config.setIdasignacion(ID_ASIGNACION);
                Config.setTiempollegada(TIEMPO_ASIGNACION);
            }
            else {
                Config.setEtapa("1");
            }
        }

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                progressDialog.dismiss();
                JSONArray jsonarray;
                if (response.body() == null) {
                    Funciones.TOAST("Ocurrio un error:\n"+response.code(), context);
                    return;
                }
                String json = response.body().toString();

                try {
                    JSONObject json_object = new JSONObject(json);

                    jsonarray = json_object.getJSONArray("info");

                    if (jsonarray.length() > 0) {
                        JSONObject obje = jsonarray.getJSONObject(0);
                        // An accepted phone confirmed with "res" = "si" is saved, subscribes the
                        // device to the "Asignacion" topic and opens ActivityMain.
                        if (obje.getString("res").equalsIgnoreCase("si") &&
                                TIPO.equalsIgnoreCase("CELULAR") && Config.getEtapa().equalsIgnoreCase("2")) {

                            configuracionModel.update(Config);
                            FirebaseMessaging.getInstance().subscribeToTopic("Asignacion");

                            Intent intentmain = new Intent(context, ActivityMain.class);
                            startActivity(intentmain);
                            finish();
                        }

                        // Any acceptance saves Config and returns the result to the caller; a
                        // rejection simply closes.
                        if (statu.equalsIgnoreCase("1")) {
                            configuracionModel.update(Config);
                            ReturValueActivity();
                        }
                        else {
                            finish();
                        }
                    }
                    else {
                        // An empty "info" array is reported as an error, and the activity stays
                        // open.
                        Funciones.TOAST("Ocurrio un error al aceptar el celular", context);
                    }
                } catch (JSONException e) {
                    Log.i("kaka: ", String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                call.cancel();
                progressDialog.dismiss();
                Funciones.TOAST("Ocurrio un error:\n"+t.getMessage(), context);
                Log.i("kaka: ", t.getLocalizedMessage());
            }
        });
    }

    /**
     * Returns RESULT_OK with the type, the key (empty unless CheckPhone set it for the
     * sporadic-route or manifest-update types) and the sent status, then closes.
     */
    public void ReturValueActivity() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result",this.TIPO);
        returnIntent.putExtra("clave",this.CLAVE);
        returnIntent.putExtra("status",this.STATUS);
        setResult(RESULT_OK,returnIntent);
        finish();
    }
}
