/*
 * Android fragment for checking the guias of the user's manifests by scanning them. When the view
 * is created, it adds one local row for each guia of the user's manifests that the local table
 * does not yet hold. It then loads every row into an in-memory list, which the scan dialog, the
 * filter spinner and the save dialog all read and change. A scanned code that matches a row moves
 * it from status "0" to "1". A code with no match goes to GetInfoGuia, which fetches it from the
 * server and appends it with status "2". cargarGuias redraws the list after each change, and the
 * save action writes every row back to the table.
 */
package mensajeria.nox.appnoxmovil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Adapters.Mensajero.AdapterVerificacionManifiesto;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.VerificacionManifiestoClass;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.VerificacionManifiestoModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentVerificacionManifiesto extends Fragment {


    /**
     * Built once in onCreateView; cargarGuias swaps a new adapter into it on every redraw.
     */
    private RecyclerView mRecyclerView;
    private AdapterVerificacionManifiesto mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Replaced by a new EditText each time dialogEscanearPieza runs, so onActivityResult always
     * writes into the field of the most recently built scan dialog.
     */
    EditText txtEscanear;
    Spinner cmbFiltro;

    private VerificacionManifiestoModel verificacionManifiestoModel;
    private GuiasModel guiasModel;
    private ConfiguracionModel configuracionModel;
    private Configuracion USER;


    /**
     * Shared working list of rows. It is filled from the table in dialogSeleccionarManifiesto,
     * gains remote rows in GetInfoGuia.onPostExecute, has statuses changed by scans, and is saved
     * back in dialogGuardarVerificacion.
     */
    private ArrayList<VerificacionManifiestoClass> verificacionManifiestoClassArrayList=new ArrayList<>();

    /**
     * Creates the fragment with an empty arguments bundle; the fragment reads nothing from its
     * arguments.
     */
    public static FragmentVerificacionManifiesto newInstance() {
        FragmentVerificacionManifiesto fragment = new FragmentVerificacionManifiesto();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the host would not route the scan and done menu actions to
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_verificacion_manifiesto, container, false);
        // The cast requires the fragment to be attached to an Activity. All three models are built
        // on its Application.
        this.configuracionModel = new ConfiguracionModel(((Activity) getContext()).getApplication());
        this.guiasModel=new GuiasModel(((Activity) getContext()).getApplication());
        this.verificacionManifiestoModel=new VerificacionManifiestoModel(((Activity) getContext()).getApplication());

        // Read once per view creation; dialogSeleccionarManifiesto reads its manifest list from
        // this.
        this.USER = configuracionModel.getUsuario();

        cmbFiltro = (Spinner) view.findViewById(R.id.cmbFiltro);
        List<String> array_cmbfiltro = new ArrayList<String>();
        // This is the first entry, so it is the default selection. Its text must match the string
        // that cargarGuias compares against, or the filter never applies.
        array_cmbfiltro.add("NO VALIDADO");

        array_cmbfiltro.add("TODOS");
        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(),
                android.R.layout.simple_spinner_item, array_cmbfiltro);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbFiltro.setAdapter(adapter);
        // This listener also runs the first filter pass once the spinner reports its default
        // selection. That happens after onCreateView has assigned mRecyclerView.
        cmbFiltro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                cargarGuias();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });





        mRecyclerView = (RecyclerView) view.findViewById(R.id.rcv1);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));



        // Shows no dialog. It seeds and loads the rows, then attaches an unfiltered adapter until
        // the spinner's first selection refilters the list.
        this.dialogSeleccionarManifiesto();


        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // The two ids are checked independently, and both paths still fall through to the
        // superclass call.
        if (id == R.id.action_escanear) {

            this.dialogEscanearPieza();

        }


        if (id == R.id.action_done) {

            this.dialogGuardarVerificacion();
        }




        return super.onOptionsItemSelected(item);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one the long press on txtEscanear uses to open Bar. The returned
        // "codigo" is only placed in the field; the user still has to press Enter or Aceptar for
        // it to be checked.
        if (requestCode ==  1) {
            if (resultCode == Activity.RESULT_OK) {
                Log.i("DATO:",data.getStringExtra("codigo"));
                txtEscanear.setText(data.getStringExtra("codigo"));

            }
        }
    }

    public void cargarGuias()
    {



        if(cmbFiltro.getSelectedItem().toString().equalsIgnoreCase("NO VALIDADO")) {
            ArrayList<VerificacionManifiestoClass> guiasArrayListTmp = new ArrayList<>();

                for (VerificacionManifiestoClass guias : verificacionManifiestoClassArrayList) {


                    // Keeps rows never scanned ("0") and rows fetched remotely ("2"), and hides
                    // rows confirmed by a local scan ("1"). For example, rows with statuses 0, 1
                    // and 2 display as two rows.
                    if (guias.getStatus().equalsIgnoreCase("0") || guias.getStatus().equalsIgnoreCase("2")) {
                        guiasArrayListTmp.add(guias);
                    }
                }
                mAdapter = new AdapterVerificacionManifiesto(guiasArrayListTmp, getContext());
                mRecyclerView.setAdapter(mAdapter);
            }
            else
            {
                mAdapter = new AdapterVerificacionManifiesto(verificacionManifiestoClassArrayList, getContext());
                mRecyclerView.setAdapter(mAdapter);

            }

    }
    /**
     * Splits the comma-separated manifest list and looks up the guias of each manifest. It inserts
     * a row with status "0" and subido "0" only when the table has no row for that guia, so
     * statuses saved earlier survive a reload.
     */
    public void dialogSeleccionarManifiesto()
    {





        String[] separated = USER.getManifiestos().split(",");;
        // Items are passed to the lookup exactly as split, with no trimming; "A, B" queries "A"
        // and " B".
        for(String item: separated)
        {

            for(Guias guia: guiasModel.getGuiasByManifiesto(item))
            {
                if(verificacionManifiestoModel.getGuia(guia.getGuia())==null)
                {
                    VerificacionManifiestoClass verificacion=new VerificacionManifiestoClass();
                    verificacion.setManifiesto(guia.getManifiesto());
                    verificacion.setGuia(guia.getGuia());
                    // Client text is empresa and nombre joined by a slash. Rows from GetInfoGuia
                    // also append the route.
                    verificacion.setCliente(guia.getDesti_empresa()+"/"+guia.getDesti_nombre());
                    verificacion.setPiezas(guia.getPiezas());
                    verificacion.setStatus("0");
                    verificacion.setSubido("0");

                    verificacionManifiestoModel.insert(verificacion);
                }

            }

        }

        // Clearing first means the list mirrors the table exactly. Rows appended from the server
        // but never saved are dropped whenever the view is recreated.
        verificacionManifiestoClassArrayList.clear();
        verificacionManifiestoClassArrayList.addAll(verificacionManifiestoModel.getAllRegistros());

        mAdapter = new AdapterVerificacionManifiesto(verificacionManifiestoClassArrayList, getContext());
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Builds a non-cancelable dialog around a new EditText. Aceptar reopens a new dialog, so
     * scanning continues until the user presses Cerrar.
     */
    public void dialogEscanearPieza()





    {

        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(parms);

        AlertDialog.Builder alert=new AlertDialog.Builder(getContext());
        alert.setCancelable(false);
        txtEscanear=new EditText(getContext());
        txtEscanear.setLines(1);
        txtEscanear.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

                // Only an Enter key-down submits. Key-up and every other key return false, so the
                // EditText handles them normally.
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    boolean escaneo=false;
                    // Matching ignores case and stops at the first hit. Only status "0" advances
                    // to "1", so rescanning a "1" or "2" row changes nothing but still counts as
                    // found.
                    for(VerificacionManifiestoClass guias : verificacionManifiestoClassArrayList)
                    {
                        if(guias.getGuia().equalsIgnoreCase(txtEscanear.getText().toString()))
                        {
                            escaneo=true;
                            if(guias.getStatus().equalsIgnoreCase("0")) {
                                guias.setStatus("1");
                            }
                            break;
                        }
                    }
                    if(!escaneo)
                    {
                        // The text is read into the task before the field is cleared below, so
                        // clearing it does not affect the lookup.
                        new GetInfoGuia(txtEscanear.getText().toString()).execute();
                    }
                    else
                    {
                        cargarGuias();
                    }

                    txtEscanear.setText("");
                    return true;
                }
                return false;
            }
        });


        // A long press opens Bar for a result handled in onActivityResult. Returning false leaves
        // the long click unconsumed.
        txtEscanear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent(getActivity(), Bar.class);
                startActivityForResult(intent, 1);
                return false;
            }
        });

        txtEscanear.setBackground(ContextCompat.getDrawable(getContext(), android.R.drawable.edit_text));
        alert.setTitle("Escanear");
        alert.setMessage("Escanee guia o caja");
        layout.addView(txtEscanear);
        alert.setView(layout);
        // Aceptar repeats the Enter-key matching on the current text. It then dismisses this
        // dialog and opens a fresh one for the next scan.
        alert.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                boolean escaneo=false;
                for(VerificacionManifiestoClass guias : verificacionManifiestoClassArrayList)
                {
                    if(guias.getGuia().equalsIgnoreCase(txtEscanear.getText().toString()))
                    {
                        escaneo=true;
                        if(guias.getStatus().equalsIgnoreCase("0")) {
                            guias.setStatus("1");
                        }
                        break;
                    }
                }
                if(!escaneo)
                {
                    new GetInfoGuia(txtEscanear.getText().toString()).execute();
                }
                else
                {
                    cargarGuias();
                }
                dialogInterface.dismiss();
                dialogEscanearPieza();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(txtEscanear.getWindowToken(), 0);
                dialogInterface.dismiss();

            }
        });
        alert.setNegativeButton("Cerrar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(txtEscanear.getWindowToken(), 0);

                dialogInterface.dismiss();

            }
        });



        alert.show();
        // Registered after show. On each focus gain, the field selects all its text and forces the
        // soft keyboard open.
        txtEscanear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b)
                {
                    txtEscanear.setSelectAllOnFocus(true);
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        });
    }

    /**
     * Asks for confirmation before writing. Nothing is stored unless at least one row is "1" or
     * "2"; for example, a list of only "0" rows shows the "No ha escaneado" toast and writes
     * nothing.
     */
    public void dialogGuardarVerificacion()
    {


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());


        builder.setMessage("\u00bf Est\u00e1 seguro de guardar la verificaci\u00f3n de manifiesto ?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        boolean escaneo=false;

                        for(VerificacionManifiestoClass guias : verificacionManifiestoClassArrayList)
                        {
                            if(guias.getStatus().equalsIgnoreCase("1") || guias.getStatus().equalsIgnoreCase("2"))
                            {
                                escaneo=true;
                                break;
                            }
                        }

                        if(escaneo) {
                            for(VerificacionManifiestoClass guias : verificacionManifiestoClassArrayList) {

                                // A row whose id is 0 is inserted as new. Any other row has subido
                                // reset to "0" and is updated, so every saved row is marked as not
                                // uploaded again.
                                if(guias.getId()==0)
                                {
                                    verificacionManifiestoModel.insert(guias);
                                }else
                                {
                                    guias.setSubido("0");
                                    verificacionManifiestoModel.update(guias);
                                }
                            }
                            // Runs only after every row has been written.
                            Funciones.PENDIENTES_A_SUBIR(getContext());
                            Funciones.TOAST("Verificacion guardada con exito",getContext());

                        }
                        else
                        {
                            Funciones.TOAST("No ha escaneado ninguna guia",getContext());
                        }

                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });
        // Create the AlertDialog object
        builder.create();
        builder.show();

    }
    /**
     * Looks up one scanned code that matched no loaded row. The HTTP call runs in doInBackground
     * and may set encontrada there; onPostExecute runs afterwards on the main thread, appends the
     * row if one was found, and redraws.
     */
    class GetInfoGuia extends AsyncTask<String,String,String> {



        private String guia;
        /**
         * Stays null when there is no network, the request fails, the array is empty or parsing
         * throws. In each of those cases onPostExecute only redraws the list.
         */
        private VerificacionManifiestoClass encontrada;


        public GetInfoGuia(String guia)
        {
            this.guia=guia;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            if(encontrada!=null) {
                verificacionManifiestoClassArrayList.add(encontrada);
            }
            // Redraws even when nothing was found, so the list stays consistent with the current
            // filter.
            cargarGuias();

        }

        @Override
        protected String doInBackground(String... strings) {

            try
            {



                // With no connection, the task only logs and returns.
                if(Funciones.ISNETWORK_CONNECT(getContext())) {

                    SyncHttpClient client=new SyncHttpClient();
                    // SyncHttpClient runs its handler on this background thread before get
                    // returns, so the row is ready before onPostExecute adds it and redraws the list.
                    client.get(Constantes.GET_INFO_GUIA+guia, new JsonHttpResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            super.onFailure(statusCode, headers, responseString, throwable);
                            // A failed request only logs the body; no row is created.
                            Log.i("ERROR: ",responseString==null?"TODO NULO":responseString);
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                                try
                                {
                                    JSONArray jsonarray=null;
                                    JSONObject object;
                                    // Expects a "guia" array in the response and uses only its
                                    // first element. A missing key throws JSONException, which is
                                    // caught below.
                                    jsonarray=response.getJSONArray("guia");

                                    if(jsonarray.length()>0) {
                                        object = jsonarray.getJSONObject(0);
                                        VerificacionManifiestoClass verificacion=new VerificacionManifiestoClass();
                                        verificacion.setManifiesto(object.getString("manifiesto"));
                                        verificacion.setGuia(object.getString("guia"));
                                        // The client text includes the route, for example "E/N
                                        // (RUTA: R)" for empresa E, nombre N and ruta R.
                                        verificacion.setCliente(object.getString("destinoempresa") + "/" + object.getString("destinonombre")+" (RUTA: "+object.getString("ruta")+")");
                                        verificacion.setPiezas(object.getString("piezas"));
                                        // Status "2" marks a row fetched from the server. It stays
                                        // visible under "NO VALIDADO" and counts as scanned when
                                        // saving.
                                        verificacion.setStatus("2");
                                        verificacion.setSubido("0");
                                        encontrada=verificacion;
                                    }
                                }catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }

                        }
                    });






                }
                else
                {
                    Log.i("MENSAJE","NO HAY INTERNET");
                }
            }
            catch (Exception e)
            {
                // Catches anything the request or its setup throws. String.valueOf logs "null"
                // when the exception has no message.
                Log.i("ERROR_MENSAJE",String.valueOf(e.getMessage()));
            }
            // The result is ignored; onPostExecute reads only encontrada.
            return null;
        }
    }
}
