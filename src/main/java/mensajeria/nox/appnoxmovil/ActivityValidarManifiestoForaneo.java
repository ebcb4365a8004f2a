/*
 * Screen for receiving a foreign manifest: it downloads the pieces of one manifest or of a set of
 * shipping manifests from a server, then lets the user validate pieces one at a time against it.
 * All pieces live in the shared guiasCajasArrayList, which the download tasks fill and the Validar
 * task updates. loadData redraws the list after each change, filtered by status through the
 * cmbFiltro spinner. A download must happen before scanning: the scan menu action refuses to open
 * while the list is null or empty. Validar posts the manifest number(s) held in MANIFIESTO, so a
 * download must set it first.
 */
package mensajeria.nox.appnoxmovil;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Adapters.AdapterValidacionManifiestoRepresentante;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each network step runs as an AsyncTask inner class that reads and writes this activity's fields
 * directly. The tasks then refresh the screen through loadData on the UI thread.
 */
public class ActivityValidarManifiestoForaneo extends AppCompatActivity {

    /**
     * These three fields are static, so onCreate reassigns them every time the activity is
     * created.
     */
    private static RecyclerView mRecyclerView;
    private static AdapterValidacionManifiestoRepresentante mAdapter;
    private static RecyclerView.LayoutManager mLayoutManager;
    ConfiguracionModel configuracionModel;
    Context context;
    Configuracion USER;
    Spinner cmbFiltro;
    TextView lblTotalPiezas;
    /**
     * All pieces of the current download, in every status. It stays null until the first download
     * or menu action creates it, and loadData treats null as "nothing loaded".
     */
    ArrayList<GuiasCajas> guiasCajasArrayList;
    EditText txtPieza;
    /**
     * Manifest number sent with every piece validation. After a shipping-manifest download it
     * holds the comma-joined list of manifest numbers returned by the server.
     */
    String MANIFIESTO = "";
    /**
     * Fixed validation type, appended to the Descarga URL path and posted by Validar as
     * tipo_validacion.
     */
    String TIPO_VALIDACION = "validacion_manifiesto_foraneo";
    /**
     * Remembers the manifest type last picked in the download dialog, so reopening the dialog
     * preselects it.
     */
    int CANAL_POSITION = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the status filter and the list view. No data is fetched here; the list fills
        // only after the user starts a download from the menu.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validar_manifiesto_foraneo);

        context = this;
        getSupportActionBar().setTitle("Recepción manifiesto");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        configuracionModel = new ConfiguracionModel(getApplication());
        // Logged-in user record. Validar reads its assignment, messenger and office values for
        // every post.
        USER = configuracionModel.getUsuario();
        lblTotalPiezas = (TextView) findViewById(R.id.lblTotalPiezas);
        cmbFiltro = (Spinner) findViewById(R.id.cmbFiltro);
        List<String> array_cmbfiltro = new ArrayList<String>();
        array_cmbfiltro.add("PENDIENTE");
        array_cmbfiltro.add("TODOS");
        array_cmbfiltro.add("VALIDADO");
        array_cmbfiltro.add("NO PERTENECE");
        array_cmbfiltro.add("NO EXISTE");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, array_cmbfiltro);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbFiltro.setAdapter(adapter);
        cmbFiltro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Spinners report their initial selection once they are laid out, so loadData also
                // runs at start-up. At that point the list is still null and only the total label
                // is cleared.
                loadData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Fixed size plus a vertical divider. The adapter is attached later, and replaced on every
        // loadData call.
        mRecyclerView = (RecyclerView) findViewById(R.id.rcv1);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    /**
     * Handles three actions independently: up-navigation closes the screen, download opens the
     * manifest dialog, and scan opens the piece dialog. Scan only opens when pieces are loaded.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if(id==android.R.id.home){
            finish();
        }

        if (id == R.id.action_descargar_manifiesto) {
            // Ensures the list exists before the dialog opens. The dialog's accept button replaces
            // it with a fresh list anyway.
            if (guiasCajasArrayList == null) {
                guiasCajasArrayList = new ArrayList<GuiasCajas>();
            }
            dialogEscanearManifiesto();
        }

        if (id == R.id.action_escanear) {
            // Null (never downloaded) and empty (download returned nothing or failed) both block
            // scanning with the same message.
            if (guiasCajasArrayList == null) {
                Funciones.TOAST("No hay piezas disponibles para validar", context);
            } else if (guiasCajasArrayList.size() == 0) {
                Funciones.TOAST("No hay piezas disponibles para validar", context);
            } else {
                dialogEscanearPieza();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.menu_validacion_manifiesto_representante, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Receives the code read by the Bar scanner activity started from the piece dialog's
     * long-press with request code 2. Only a successful result is used.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                Log.i("DATO:", data.getStringExtra("codigo"));
                // Puts the scanned code into the field of the most recently opened piece dialog,
                // then validates it straight away without pressing accept.
                txtPieza.setText(data.getStringExtra("codigo"));
                new Validar(context, txtPieza.getText().toString()).execute();
            }
        }
    }

    /**
     * Builds the manifest download dialog. The Enter key acts as the accept button, and the
     * selected manifest type decides which download task runs.
     */
    public void dialogEscanearManifiesto() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_buscar_guia_validacion_foraneo);
        dialog.setTitle("DESCARGAR MANIFIESTO");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // Stretches the dialog to full screen width while keeping its height fitted to its
        // content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final Spinner cmbTipoManifiesto = (Spinner) dialog.findViewById(R.id.cmbTipoManifiesto);
        List<String> array_cmbfiltro = new ArrayList<String>();
        array_cmbfiltro.add("MANIFIESTO DE SALIDA");
        array_cmbfiltro.add("MANIFIESTO DE EMBARQUE");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, array_cmbfiltro);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbTipoManifiesto.setAdapter(adapter);
        // Restores the last chosen type, for example position 1 for MANIFIESTO DE EMBARQUE.
        cmbTipoManifiesto.setSelection(CANAL_POSITION);

        final Button btnAceptar = (Button) dialog.findViewById(R.id.btnAceptar);
        final TextView txtManifiesto = (TextView) dialog.findViewById(R.id.txtGuia);
        txtManifiesto.setHint("Ingresar Manifiesto");
        txtManifiesto.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    btnAceptar.performClick();
                    return true;
                }
                return false;
            }
        });
        cmbTipoManifiesto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Saved on every selection change, not only on accept, so even a cancelled dialog
                // remembers the choice.
                CANAL_POSITION = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty manifest number is rejected with a toast, and the dialog stays open for
                // correction.
                String manifiesto = txtManifiesto.getText().toString();
                String tipo_manifiesto = cmbTipoManifiesto.getSelectedItem().toString();
                if (manifiesto.equalsIgnoreCase("")) {
                    Funciones.TOAST("Favor de ingresar un manifiesto", context);
                } else {
                    // Every accepted download starts from a new, empty list, so pieces from an
                    // earlier manifest are dropped. DescargaManifiestosEmbarque relies on this
                    // list already existing, because it adds to it without a null check.
                    guiasCajasArrayList = new ArrayList<GuiasCajas>();
                    if (tipo_manifiesto == "MANIFIESTO DE SALIDA") {
                        // MANIFIESTO is set before the task starts. For shipping manifests the
                        // task may overwrite it later with the server's joined list.
                        MANIFIESTO = manifiesto;
                        new Descarga(context, manifiesto).execute();
                    } else {
                        MANIFIESTO = manifiesto;
                        new DescargaManifiestosEmbarque(context, manifiesto).execute();
                    }
                    dialog.dismiss();
                }
            }
        });

        dialog.show();


    }

    /**
     * Opens the piece entry dialog. Each call also reassigns txtPieza, which onActivityResult and
     * Validar later use, so they always act on the newest dialog's field.
     */
    public void dialogEscanearPieza() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_buscar_guia);
        dialog.setTitle("Escanear Piezas");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        final Button btnAceptar = (Button) dialog.findViewById(R.id.btnAceptar);
        txtPieza = (EditText) dialog.findViewById(R.id.txtGuia);
        txtPieza.setHint("Ingresar Pieza");
        txtPieza.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    btnAceptar.performClick();
                    return true;
                }
                return false;
            }
        });

        // A long-press launches the barcode scanner. Its result comes back through
        // onActivityResult, which fills this field and validates the piece.
        txtPieza.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(context, Bar.class);
                startActivityForResult(intent, 2);
                return false;
            }
        });

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input is refused. Otherwise the dialog closes and Validar reopens a fresh
                // one when the server answers.
                String manifiesto = txtPieza.getText().toString();
                if (manifiesto.equalsIgnoreCase("")) {
                    Funciones.TOAST("Favor de ingresar un número de pieza", context);
                } else {
                    new Validar(context, manifiesto).execute();
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Rebuilds the visible list from guiasCajasArrayList using the current filter label, then
     * swaps in a new adapter. The full list is never modified here.
     */
    public void loadData() {
        if (guiasCajasArrayList == null) {
            lblTotalPiezas.setText("");
        } else {
            ArrayList<GuiasCajas> mostrar = new ArrayList<GuiasCajas>();
            String filtro = cmbFiltro.getSelectedItem().toString();
            for (GuiasCajas item : guiasCajasArrayList) {
                if (filtro.equalsIgnoreCase("TODOS")) {
                    mostrar.add(item);
                } else if (filtro.equalsIgnoreCase("PENDIENTE")) {
                    if (item.getStatus().equalsIgnoreCase("0")) {
                        mostrar.add(item);
                    }
                } else if (filtro.equalsIgnoreCase("VALIDADO")) {
                    if (item.getStatus().equalsIgnoreCase("1")) {
                        mostrar.add(item);
                    }
                } else if (filtro.equalsIgnoreCase("NO PERTENECE")) {
                    if (item.getStatus().equalsIgnoreCase("2")) {
                        mostrar.add(item);
                    }
                } else if (filtro.equalsIgnoreCase("NO EXISTE")) {
                    if (item.getStatus().equalsIgnoreCase("3")) {
                        mostrar.add(item);
                    }
                }
            }

            // The label shows both counts. For example, with 10 pieces of which 3 are still "0"
            // and PENDIENTE selected, it reads Total Piezas: 10 and PENDIENTE: 3.
            lblTotalPiezas.setText(Funciones.TEXT_HTML("<b>Total Piezas: </b>" + Integer.toString(guiasCajasArrayList.size()) + "<br/><b>" + filtro + ": </b>" + Integer.toString(mostrar.size())));

            // A new adapter is built on each refresh instead of the old one being updated, so the
            // list view always reflects the filtered copy.
            mAdapter = new AdapterValidacionManifiestoRepresentante(mostrar, this);
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Downloads the pieces of a single departure manifest. The JSON is parsed in the background
     * thread, and pieces are appended to the shared list before onPostExecute redraws it.
     */
    class Descarga extends AsyncTask<String, String, String> {

        String resultado = "";
        private ProgressDialog progressDialog;
        private Context vContext;
        private String vFolio;

        public Descarga(Context context, String pFolio) {
            this.vContext = context;
            this.vFolio = pFolio;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(vContext);
            progressDialog.setTitle("Descargando guias");
            progressDialog.setMessage("Obteniendo informacion del servidor, espere un momento...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // A fallback for a null list. On the dialog path the list has just been replaced with
            // an empty one, so nothing carries over.
            if (guiasCajasArrayList == null) {
                guiasCajasArrayList = new ArrayList<GuiasCajas>();
            }
        }

        /**
         * Dismisses the progress dialog and redraws the list. This also runs after a failure, in
         * which case the list shows whatever was added before the error, possibly nothing.
         */
        protected void onPostExecute(final String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
            loadData();
        }

        protected String doInBackground(String... params) {

            if (Funciones.ISNETWORK_CONNECT(vContext)) {
                HttpURLConnection connection = null;
                try {
                    // The URL is the base address plus the manifest number, a slash, and the
                    // validation type.
                    URL url = new URL(Constantes.GET_GUIAS_CAJAS_REPRSENTANTE + vFolio + "/" + TIPO_VALIDACION);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    BufferedReader in = new BufferedReader(new InputStreamReader(
                            connection.getInputStream()));
                    // Any status other than 200 is turned into an IOException. That exception is
                    // caught below and only logged, so the user sees an unchanged, empty list.
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        throw new IOException("Post failed with error code " + status);
                    }
                    // Only the first line of the body is read, so the server must send the whole
                    // JSON array on one line.
                    resultado = in.readLine();
                    Log.i("JSONRESULTADO: ", resultado);
                    // The body is expected to be a JSON array of piece objects. A missing key in
                    // any object throws, which stops the loop but keeps the pieces already added.
                    JSONArray jsonarray = new JSONArray(resultado);
                    if (jsonarray.length() > 0) {
                        for (int x = 0; x < jsonarray.length(); x++) {
                            JSONObject object = jsonarray.getJSONObject(x);
                            Log.i("GUIAS CAJA: ", object.getString("pieza"));
                            GuiasCajas clase = new GuiasCajas();
                            clase.setManifiesto(object.getString("manifiesto"));
                            clase.setGuia(object.getString("guia"));
                            clase.setIdcanales(object.getString("idcanales"));
                            clase.setIdclientes(object.getString("idclientes"));
                            clase.setPieza(object.getString("pieza"));
                            clase.setFechacreada(object.getString("fechacreada"));
                            clase.setStatus(object.getString("status"));
                            // The activo field receives the same status string as status.
                            clase.setActivo(object.getString("status"));
                            guiasCajasArrayList.add(clase);
                        }
                    }

                } catch (Exception e) {
                    Log.e("RES: ", e.toString());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            } else {
                Log.i("MENSAJE", "NO HAY INTERNET");
            }

            // Nothing is returned. The results travel through guiasCajasArrayList instead of
            // through the task's result value.
            return null;
        }
    }

    /**
     * Downloads a shipping manifest, which can span several manifests. The raw response is fetched
     * in the background, and the JSON is parsed on the UI thread in onPostExecute.
     */
    class DescargaManifiestosEmbarque extends AsyncTask<String, String, String> {

        String resultado = "";
        /**
         * Accumulates manifest numbers, each followed by a comma, before they are joined into
         * MANIFIESTO.
         */
        String manifiestos = "";
        private ProgressDialog progressDialog;
        private Context vContext;
        private String vFolio;

        public DescargaManifiestosEmbarque(Context context, String pFolio) {
            this.vContext = context;
            this.vFolio = pFolio;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(vContext);
            progressDialog.setTitle("Descargando manifiestos");
            progressDialog.setMessage("Obteniendo informacion del servidor, espere un momento...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        protected void onPostExecute(final String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();

            try {
                // The response must be a JSON object with a boolean exito and the string fields
                // manifiestos and piezas, each holding a JSON array. If the request failed,
                // resultado is still empty, parsing throws, the exception is caught, and no pieces
                // are added.
                JSONObject res = new JSONObject(resultado);
                if (res.getBoolean("exito")) {

                    //MANIFIESTOS =============================================
                    JSONArray jsonarray_manifiestos = new JSONArray(res.getString("manifiestos"));
                    // Joins the manifest numbers. For example, manifests A1 and A2 give "A1,A2,"
                    // here, and the next step trims this to "A1,A2".
                    for (int x = 0; x < jsonarray_manifiestos.length(); x++) {
                        JSONObject object = jsonarray_manifiestos.getJSONObject(x);
                        manifiestos = manifiestos + object.getString("manifiesto") + ",";
                    }
                    // Trims the trailing comma. When the server lists no manifests, MANIFIESTO
                    // keeps the number the user typed.
                    if (!manifiestos.equalsIgnoreCase("")) {
                        MANIFIESTO = manifiestos.substring(0, manifiestos.length() - 1);
                    }
                    //PIEZAS =========================================================
                    JSONArray jsonarray_piezas = new JSONArray(res.getString("piezas"));
                    // Each piece object is copied field by field into a GuiasCajas object, with
                    // activo mirroring status, the same way Descarga does it.
                    if (jsonarray_piezas.length() > 0) {

                        for (int x = 0; x < jsonarray_piezas.length(); x++) {
                            JSONObject object = jsonarray_piezas.getJSONObject(x);
                            Log.i("GUIAS CAJA: ", object.getString("pieza"));
                            GuiasCajas clase = new GuiasCajas();
                            clase.setManifiesto(object.getString("manifiesto"));
                            clase.setGuia(object.getString("guia"));
                            clase.setIdcanales(object.getString("idcanales"));
                            clase.setIdclientes(object.getString("idclientes"));
                            clase.setPieza(object.getString("pieza"));
                            clase.setFechacreada(object.getString("fechacreada"));
                            clase.setStatus(object.getString("status"));
                            clase.setActivo(object.getString("status"));
                            guiasCajasArrayList.add(clase);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // This is outside the try block, so the list is redrawn even when parsing fails.
            loadData();
        }

        protected String doInBackground(String... params) {

            if (Funciones.ISNETWORK_CONNECT(vContext)) {
                HttpURLConnection connection = null;
                try {
                    // The URL is the base address followed directly by the typed manifest number,
                    // with no validation type.
                    URL url = new URL(Constantes.DOWNLOAD_MANIFIESTOS_EMBARQUE + vFolio);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    BufferedReader in = new BufferedReader(new InputStreamReader(
                            connection.getInputStream()));
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        throw new IOException("Post failed with error code " + status);
                    }
                    // Only the first response line is kept, and it is parsed later in
                    // onPostExecute.
                    resultado = in.readLine();
                    Log.i("JSONRESULTADO: ", resultado);
                } catch (Exception e) {
                    Log.e("RES: ", e.toString());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            } else {
                Log.i("MENSAJE", "NO HAY INTERNET");
            }

            return null;
        }
    }

    /**
     * Sends one piece number to the server for validation, then updates the shared list from the
     * answer and reopens the scan dialog.
     */
    class Validar extends AsyncTask<String, String, String> {

        private ProgressDialog progressDialog;
        private Context vContext;
        private String vFolio;
        String resultado = "";

        public Validar(Context context, String pFolio) {
            this.vContext = context;
            this.vFolio = pFolio;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(vContext);
            progressDialog.setTitle("Validando pieza");
            progressDialog.setMessage("Obteniendo informacion del servidor, espere un momento...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        /**
         * The server answers with a JSON object. Its respuesta field is "si" on success; otherwise
         * it carries a message to show, together with the piece details.
         */
        protected void onPostExecute(final String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
            Log.i("KAKA2", resultado);

            try {
                JSONObject res = new JSONObject(resultado);
                // On "si", the field is cleared. Every loaded piece whose number matches the sent
                // one, ignoring case, is marked "1" (validated).
                if (res.getString("respuesta").equalsIgnoreCase("si")) {
                    txtPieza.setText("");
                    for (GuiasCajas item : guiasCajasArrayList) {
                        if (item.getPieza().equalsIgnoreCase(vFolio)) {
                            item.setStatus("1");
                        }
                    }
                    // Reopens the scan dialog at once, so the user can keep validating pieces in a
                    // loop.
                    dialogEscanearPieza();
                } else {

                    // On any other answer, the server-described piece is added as a new entry with
                    // the status the server gives, for example "2" or "3". It then appears under
                    // NO PERTENECE or NO EXISTE.
                    GuiasCajas clase = new GuiasCajas();
                    clase.setManifiesto(res.getString("manifiesto"));
                    clase.setGuia(res.getString("guia"));
                    // The piece number comes from the key "piezas", and the date comes from
                    // "fecha_registro".
                    clase.setPieza(res.getString("piezas"));
                    clase.setFechacreada(res.getString("fecha_registro"));
                    clase.setStatus(res.getString("status"));
                    clase.setActivo(res.getString("status"));
                    guiasCajasArrayList.add(clase);
                    dialogEscanearPieza();

                    // An error sound and a 700 ms vibration signal the rejection, and then an
                    // alert shows the server's respuesta text.
                    MediaPlayer mp = MediaPlayer.create(context, R.raw.sound_filed);
                    mp.start();
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(700);

                    Funciones.ALERT(res.getString("respuesta"), context);
                }
                // This is inside the try block. If the response could not be parsed (for example,
                // an empty result after a network failure), the list is left as it was and no new
                // dialog opens.
                loadData();

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * Posts a form-encoded body with user, manifest, piece, current date and time, location,
         * office and validation type. The response's first line is stored in resultado.
         */
        protected String doInBackground(String... params) {

            if (Funciones.ISNETWORK_CONNECT(vContext)) {
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(Constantes.GET_VALIDAR_PIEZA_REPRESENTANTE);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoInput(true);
                    connection.setDoOutput(true);

                    // The manifest parameter sends MANIFIESTO, which after a shipping-manifest
                    // download may be a comma-joined list, for example "A1,A2".
                    Uri.Builder builder = new Uri.Builder()
                            .appendQueryParameter("idasignacion", USER.getIdasignacion())
                            .appendQueryParameter("idmensajero", USER.getIdmensajero())
                            .appendQueryParameter("mensajero", USER.getMensajero())
                            .appendQueryParameter("manifiesto", MANIFIESTO)
                            .appendQueryParameter("piezas", vFolio)
                            .appendQueryParameter("fecha", Funciones.GET_FECHA_ACTUAL_FORMAT_BD())
                            .appendQueryParameter("hora", Funciones.GET_HORA_ACTUAL_FORMAT())
                            .appendQueryParameter("latitud", Funciones.GET_LATITUD(context))
                            .appendQueryParameter("longitud", Funciones.GET_LONGITUD(context))
                            .appendQueryParameter("oficina", USER.getOficina())
                            .appendQueryParameter("tipo_validacion", TIPO_VALIDACION);
                    // The builder percent-encodes each value, and the encoded query is sent as the
                    // POST body.
                    String query = builder.build().getEncodedQuery();

                    // The body must be written and closed before the response is read.
                    OutputStream os = connection.getOutputStream();
                    BufferedWriter writer = new BufferedWriter(
                            new OutputStreamWriter(os, "UTF-8"));
                    writer.write(query);
                    writer.flush();
                    writer.close();
                    os.close();

                    BufferedReader in = new BufferedReader(new InputStreamReader(
                            connection.getInputStream()));
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        throw new IOException("Post failed with error code " + status);
                    }
                    // Only the first line is read. If the network is down or the request fails,
                    // resultado stays empty, and onPostExecute's JSON parse then fails.
                    resultado = in.readLine();

                } catch (Exception e) {
                    Log.e("RES: ", e.toString());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            } else {
                Log.i("MENSAJE", "NO HAY INTERNET");
            }

            return null;
        }
    }
}
