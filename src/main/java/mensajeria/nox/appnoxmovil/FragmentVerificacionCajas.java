/*
 * Lets a courier verify boxes against a local table: each scanned code is matched to a stored row
 * and its status code moves between 0 (pending), 1 (validated), 2 (does not match) and 3 (not
 * registered). onCreateView builds the models and the filter spinner, whose selection drives
 * cargarGuias to rebuild the list and counters. The scan dialog validates known codes in place and
 * reopens itself for the next scan, while unknown codes go to GetInfoGuia, which asks the server
 * and inserts a status 2 or 3 row before an alert. The sync menu item hands each row returned by
 * getEntregasPendientesServidor to its own UploadVerificacionCajas task.
 */
package mensajeria.nox.appnoxmovil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Adapters.Mensajero.AdapterVerificacionCajas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.Http.UploadVerificacionCajas;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentVerificacionCajas extends Fragment {

    /**
     * Its five text items are compared by label in cargarGuias to pick the status filter, so
     * renaming an item here without changing cargarGuias leaves the filter empty.
     */
    Spinner cmbFiltro;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdapterVerificacionCajas mAdapter;
    private ArrayList<GuiasCajas> guiasCajasArrayList = new ArrayList<>();
    private GuiasCajasModel guiasCajasModel;
    private ConfiguracionModel configuracionModel;
    /**
     * Loaded once in onCreateView; its assignment and courier ids are copied into rows built by
     * GetInfoGuia, and its manifiestos decide whether a status 2 or 3 box may be promoted to
     * validated.
     */
    private Configuracion USER;
    TextView lblInfoEscaneo;
    /**
     * Reassigned every time dialogEscanearPieza opens, so onActivityResult and the listeners
     * always act on the most recently created dialog field.
     */
    EditText txtEscanear;
    DialogInterface dialog_global = null;
    /**
     * Counts consecutive alerts shown by ALERT_2 and is only reset to 0 by that alert's ok button.
     */
    int intentos = 0;

    public static FragmentVerificacionCajas newInstance() {
        FragmentVerificacionCajas fragment = new FragmentVerificacionCajas();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verificacion_cajas, container, false);
        // getContext() is cast to Activity to reach the Application that both models are built
        // from, so the fragment must be attached to an Activity when the view is created.
        configuracionModel = new ConfiguracionModel(((Activity) getContext()).getApplication());
        guiasCajasModel = new GuiasCajasModel(((Activity) getContext()).getApplication());
        USER = configuracionModel.getUsuario();
        lblInfoEscaneo = (TextView)view.findViewById(R.id.lblInfoEscaneo);
        cmbFiltro = (Spinner)view.findViewById(R.id.cmbFiltro);

        List<String> array_cmbfiltro = new ArrayList<>();
        array_cmbfiltro.add("PENDIENTES DE VALIDAR");
        array_cmbfiltro.add("TODAS");
        array_cmbfiltro.add("VALIDADO");
        array_cmbfiltro.add("NO COINCIDE");
        array_cmbfiltro.add("NO REGISTRADO");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, array_cmbfiltro);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbFiltro.setAdapter(adapter);

        // A Spinner reports its initial selection once laid out, so this listener also performs
        // the first load with "PENDIENTES DE VALIDAR", that is status "0".
        cmbFiltro.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cargarGuias();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mRecyclerView = (RecyclerView)view.findViewById(R.id.rcv1);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Both menu checks are independent ifs and the super call runs afterwards in every case.
        if (id == R.id.action_escanear) {
            dialogEscanearPieza();
        }

        if (id == R.id.action_sincronizar)
        {
            Toast.makeText(getContext(), "Enviando información al servidor...", Toast.LENGTH_LONG).show();
            List<GuiasCajas> listado_no_sincronizados = guiasCajasModel.getEntregasPendientesServidor();
            // One upload task is started per pending row, so N rows start N separate tasks with no
            // ordering between them.
            for(GuiasCajas guiasCajas : listado_no_sincronizados)
            {
                new UploadVerificacionCajas(getContext(), guiasCajas).execute();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the scanner launched from the long click in dialogEscanearPieza,
        // and the returned "codigo" extra replaces whatever was typed in the open dialog.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            txtEscanear.setText(data.getStringExtra("codigo"));
        }
    }

    public void cargarGuias()
    {
        String status = "";
        // Maps the spinner label to a status string for getAllRowsByStatus; for example choosing
        // "VALIDADO" yields "1" and "TODAS" yields the list "0,1,2,3".
        if(cmbFiltro.getSelectedItem().toString().equalsIgnoreCase("TODAS"))
        {
            status = "0,1,2,3";
        }
        else if(cmbFiltro.getSelectedItem().toString().equalsIgnoreCase("PENDIENTES DE VALIDAR"))
        {
            status = "0";
        }
        else if(cmbFiltro.getSelectedItem().toString().equalsIgnoreCase("VALIDADO"))
        {
            status = "1";
        }
        else if(cmbFiltro.getSelectedItem().toString().equalsIgnoreCase("NO COINCIDE"))
        {
            status = "2";
        }
        else if(cmbFiltro.getSelectedItem().toString().equalsIgnoreCase("NO REGISTRADO"))
        {
            status = "3";
        }

        // The counters ignore the chosen filter: the total covers all four statuses and the second
        // figure counts only status "1" rows.
        int total_piezas = guiasCajasModel.getAllRowsByStatusOriginal("0,1,2,3").size();
        int validadas = guiasCajasModel.getAllRowsByStatusOriginal("1").size();
        lblInfoEscaneo.setText(Funciones.TEXT_HTML("<b>Total cajas: </b>"+Integer.toString(total_piezas) +"<br><b>Escaneos validados: </b>" + Integer.toString(validadas)));
        // A new adapter is created on every call, so the list always reflects the table at the
        // moment of the call.
        mAdapter = new AdapterVerificacionCajas(guiasCajasModel.getAllRowsByStatus(status), getContext());
        mRecyclerView.setAdapter(mAdapter);
    }

    public void dialogEscanearPieza()
    {
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_escanear_caja);
        // With cancel and outside-touch disabled, the dialog closes only through btnCerrar or
        // btnAceptar.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("Escanear caja");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes before overriding width and height keeps the window's
        // other attributes intact.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        TextView lblContador = (TextView)dialog.findViewById(R.id.lblContador);

        // Same counters as in cargarGuias, recomputed each time the dialog opens, so after a
        // validation the reopened dialog shows the new count.
        int total_piezas = guiasCajasModel.getAllRowsByStatusOriginal("0,1,2,3").size();
        int validadas = guiasCajasModel.getAllRowsByStatusOriginal("1").size();
        lblContador.setText(Funciones.TEXT_HTML("<b>Total cajas: </b>"+Integer.toString(total_piezas) +"<br><b>Escaneos validados: </b>" + Integer.toString(validadas)));

        final Button btnAceptar = (Button)dialog.findViewById(R.id.btnAceptar);
        txtEscanear = (EditText)dialog.findViewById(R.id.txtCaja);
        txtEscanear.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-down of Enter submits, and returning true consumes it so Enter does
                // not add a line to the field.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        btnAceptar.performClick();
                        return true;
                    }
                }
                return false;
            }
        });
        txtEscanear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(getActivity(), Bar.class);
                startActivityForResult(intent, 1);
                // Returning false leaves the long press unconsumed, so the field's normal
                // long-press handling still runs after the scanner activity is started.
                return false;
            }
        });
        Button btnCerrar = (Button)dialog.findViewById(R.id.btnCerrar);
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(txtEscanear.getWindowToken(), 0);
                dialog.dismiss();
            }
        });

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is ignored and the dialog stays open.
                if(txtEscanear.getText().toString().trim().isEmpty())
                {
                    return;
                }
                // The dialog is dismissed before the lookup, yet txtEscanear is still read
                // afterwards because the view keeps its text after dismissal.
                dialog.dismiss();
                boolean mostrardialogo = false;

                boolean escaneo = false;
                // The local lookup uses the upper-cased code, for example "ab12" is searched as
                // "AB12".
                GuiasCajas verificar_caja = guiasCajasModel.getRegistroByCaja(txtEscanear.getText().toString().toUpperCase());

                if(verificar_caja != null)
                {
                    escaneo=true;

                    // A pending box (status "0") is always validated: status becomes "1", subido
                    // is reset to "0" and the scan date and time are stamped before the row is
                    // saved.
                    if(verificar_caja.getStatus().equalsIgnoreCase("0"))
                    {
                        mostrardialogo = true;
                        verificar_caja.setSubido("0");
                        verificar_caja.setStatus("1");
                        verificar_caja.setFecha_escaneo(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                        verificar_caja.setHora_escaneado(Funciones.GET_HORA_ACTUAL_FORMAT());

                        guiasCajasModel.update(verificar_caja);
                    }
                    else
                    {
                        // Re-scanning a validated box changes nothing and only raises an alert,
                        // which also ends the scan loop because mostrardialogo stays false.
                        if(verificar_caja.getStatus().equalsIgnoreCase("1"))
                        {
                            ALERT_2("La caja con el codigo: " + txtEscanear.getText().toString().toUpperCase() + " ya fue escaneada", getContext());
                        }
                        else if(verificar_caja.getStatus().equalsIgnoreCase("2"))
                        {
                            // A status "2" box is promoted to "1" only when its manifiesto is
                            // contained in the user's manifiestos; otherwise the alert names the
                            // manifiesto it was stored with.
                            if(USER.getManifiestos().contains(verificar_caja.getManifiesto()))
                            {
                                mostrardialogo = true;
                                verificar_caja.setSubido("0");
                                verificar_caja.setStatus("1");
                                verificar_caja.setFecha_escaneo(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                                verificar_caja.setHora_escaneado(Funciones.GET_HORA_ACTUAL_FORMAT());

                                guiasCajasModel.update(verificar_caja);
                            }
                            else
                            {
                                ALERT_2("La caja con el codigo: " + txtEscanear.getText().toString().toUpperCase() + " pertenece a este manifiesto: " + verificar_caja.getManifiesto() +", favor de revisarla con el supervisor", getContext());
                            }
                        }
                        else if(verificar_caja.getStatus().equalsIgnoreCase("3"))
                        {
                            // Status "3" uses the same manifiesto test as status "2"; rows
                            // inserted by GetInfoGuia with status "3" carry the manifiesto "NO
                            // REGISTRADO".
                            if(USER.getManifiestos().contains(verificar_caja.getManifiesto()))
                            {
                                mostrardialogo = true;
                                verificar_caja.setSubido("0");
                                verificar_caja.setStatus("1");
                                verificar_caja.setFecha_escaneo(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                                verificar_caja.setHora_escaneado(Funciones.GET_HORA_ACTUAL_FORMAT());

                                guiasCajasModel.update(verificar_caja);
                            }
                            else
                            {
                                ALERT_2("La caja con el codigo: " + txtEscanear.getText().toString().toUpperCase() + " no pertenece a ningún manifiesto, favor de revisarla con el supervisor", getContext());
                            }
                        }
                    }
                }

                // A code with no local row plays the failure sound, vibrates for 700 ms and is
                // passed to the server lookup with its text as typed, not upper-cased.
                if(!escaneo)
                {
                    MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.sound_filed);
                    mp.start();

                    Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(700);

                    new GetInfoGuia(txtEscanear.getText().toString()).execute();
                }
                else
                {
                    // Only a scan that set status "1" reopens the dialog, giving a continuous scan
                    // loop that any alert interrupts.
                    cargarGuias();
                    if(mostrardialogo)
                    {
                        dialogEscanearPieza();
                    }
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(txtEscanear.getWindowToken(), 0);
            }
        });

        txtEscanear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus)
                {
                    // Selecting all text on focus lets the next scan overwrite the previous code
                    // instead of appending to it.
                    txtEscanear.setSelectAllOnFocus(true);
                    InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                            InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        });

        dialog.show();
    }

    // The negative button shows the attempt count and reopens the same alert
    public void ALERT_2(final String mensaje, final Context context)
    {
        // The counter rises on every call, including reopenings from the negative button; for
        // example the first alert labels its button "1", pressing it shows "2", and ok resets the
        // next alert to "1".
        intentos = intentos + 1;
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("Mensaje");
        alert.setMessage(mensaje);
        alert.setNegativeButton(Integer.toString(intentos),new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog,int which)
            {
                // The keyboard is forced open again before the same message is shown once more.
                InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);

                ALERT_2(mensaje, getContext());
            }});

        alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                intentos = 0;
            }
        });
        alert.show();
    }

    /**
     * Runs the server lookup for a code that has no local row, records the outcome in leyenda and
     * manifiesto, and reports it once back on the UI thread.
     */
    class GetInfoGuia extends AsyncTask<String, String, String> {

        private String caja;
        /**
         * Stays "" unless the server answer produced an inserted row: "2" for a box known to the
         * server, "3" for an unknown one.
         */
        private String leyenda;
        private String manifiesto;

        public GetInfoGuia(String guia)
        {
            this.caja = guia;
            this.leyenda = "";
            this.manifiesto = "";
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The reload comes first so an inserted row shows in the list before the alert; with
            // leyenda still "" (no network, HTTP failure, parse error) only the reload happens.
            cargarGuias();
            if(leyenda.equalsIgnoreCase("2"))
            {
                ALERT_2("La caja con el codigo: " + caja + " pertenece a este manifiesto: " + manifiesto +", favor de revisarla con el supervisor", getContext());
            }
            else if(leyenda.equalsIgnoreCase("3"))
            {
                ALERT_2("La caja con el codigo: " + caja + " no pertenece a ningún manifiesto, favor de revisarla con el supervisor", getContext());
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Without a network connection nothing is requested or inserted and leyenda stays
                // "".
                if (Funciones.ISNETWORK_CONNECT(getContext()) == true)
                {
                    // SyncHttpClient performs the request on this background thread and runs the
                    // handler callbacks before get returns, so leyenda and manifiesto are set by
                    // the time onPostExecute reads them.
                    SyncHttpClient client = new SyncHttpClient();
                    // The box code is appended directly to the constant path.
                    client.get(Constantes.GET_GUIAS_CAJAS_BY_CAJA + caja, new JsonHttpResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            super.onFailure(statusCode, headers, responseString, throwable);
                            // A failed request is only logged; no row is inserted and no alert
                            // follows.
                            Log.i("ERROR: ", (responseString == null ? "TODO NULO" : responseString));
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);

                            try
                            {
                                // A non-empty "caja" array means the server knows the box; only
                                // its first element is used.
                                JSONArray jsonarray = response.getJSONArray("caja");
                                if(jsonarray.length() > 0)
                                {
                                    JSONObject object = jsonarray.getJSONObject(0);

                                    GuiasCajas clase = new GuiasCajas();
                                    clase.setIdasignacion(USER.getIdasignacion());
                                    clase.setIdmensajero(USER.getIdmensajero());
                                    clase.setMensajero(USER.getMensajero());
                                    // Every getString here can throw JSONException for a missing
                                    // key, which happens before leyenda and insert, so a partial
                                    // object leaves no row and no alert.
                                    clase.setManifiesto(object.getString("manifiesto"));
                                    clase.setGuia(object.getString("guia"));
                                    clase.setIdcanales(object.getString("idcanales"));
                                    clase.setIdclientes(object.getString("idclientes"));
                                    clase.setPieza(object.getString("pieza"));
                                    clase.setFechacreada(object.getString("fechacreada"));
                                    clase.setFecha_escaneo(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                                    clase.setHora_escaneado(Funciones.GET_HORA_ACTUAL_FORMAT());
                                    clase.setSubido("0");
                                    // The inserted row starts as status "2" with subido "0", so a
                                    // later scan can promote it to "1" if the user's manifiestos
                                    // contain this manifiesto.
                                    clase.setStatus("2");
                                    clase.setActivo("1");

                                    leyenda = "2";
                                    manifiesto = object.getString("manifiesto");
                                    guiasCajasModel.insert(clase);
                                }
                                else
                                {
                                    // An empty array produces a placeholder row: status "3",
                                    // manifiesto and guia "NO REGISTRADO", ids "0", and the
                                    // scanned code stored as pieza.
                                    GuiasCajas clase = new GuiasCajas();
                                    clase.setIdasignacion(USER.getIdasignacion());
                                    clase.setIdmensajero(USER.getIdmensajero());
                                    clase.setMensajero(USER.getMensajero());
                                    clase.setManifiesto("NO REGISTRADO");
                                    clase.setGuia("NO REGISTRADO");
                                    clase.setIdcanales("0");
                                    clase.setIdclientes("0");
                                    clase.setPieza(caja);
                                    clase.setFechacreada(Funciones.GET_FECHA_HORA_BD());
                                    clase.setFecha_escaneo(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                                    clase.setHora_escaneado(Funciones.GET_HORA_ACTUAL_FORMAT());
                                    clase.setSubido("0");
                                    clase.setStatus("3");
                                    clase.setActivo("1");

                                    leyenda = "3";
                                    guiasCajasModel.insert(clase);

                                }

                            } catch (JSONException e) {
                                // A parse error is only printed; leyenda keeps whatever value it
                                // had when the exception was thrown.
                                e.printStackTrace();
                            }
                        }
                    });
                }
                else
                {
                    Log.i("MENSAJE", "NO HAY INTERNET");
                }

            }
            catch (Exception e)
            {
                // e.getMessage() can be null, so it goes through String.valueOf. Any exception
                // leaves leyenda as "".
                Log.i("ERROR_MENSAJE", String.valueOf(e.getMessage()));
            }

            // The result is unused because onPostExecute reads the leyenda, caja and manifiesto
            // fields instead of its argument.
            return null;
        }
    }
}
