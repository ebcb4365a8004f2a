/*
 * Shows, for the channel picked in a spinner, the collection guides whose status is "0" in a
 * RecyclerView with a count label, and offers a destination filter and a button that starts a
 * download for that channel. onCreateView binds views and models into fields, most of them static,
 * and then getCanales fills the channel spinner. Choosing a channel sets the static idcanal and
 * calls loadData, which rebuilds the list, the count and the destination spinner. loadData is
 * static and reads those static fields, so it can only run after onCreateView has assigned them.
 */
package mensajeria.nox.appnoxmovil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Adapters.AdapterRecoleccionesGuiasPendientes;
import mensajeria.nox.appnoxmovil.Class.Mensajero.CatCanales;
import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasRecoleccionValidar;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaRecoleccionesGuiasCanal;
import mensajeria.nox.appnoxmovil.Model.CatCanalesModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

/**
 * Fragment para controlar las guias en recoleccion pendientes
 */
public class FragmentRecoleccionGuiasPendientes extends Fragment  {
    /**
     * Static so that the static loadData can reach it; it is set from getContext() in onCreateView
     * and replaced each time a view is created.
     */
    @SuppressLint("StaticFieldLeak")
    static
    Context context;
    /**
     * Server id of the selected channel, passed to both the guide query and the download task. It
     * is "0" until a channel resolves and goes back to "0" whenever the chosen entry has no
     * matching record.
     */
    static String idcanal = "0";
    @SuppressLint("StaticFieldLeak")
    static
    GuiasModel guiasModel;
    @SuppressLint("StaticFieldLeak")
     static
    Spinner cmbDestino;
    @SuppressLint("StaticFieldLeak")
    static
    TextView lblInfo;//Contador de guias cargadas
    CatCanalesModel catCanalesModel;
    Spinner cmbCanales;
    ImageButton btnDescargar;//Descarga las guias de la central a la app
    /**
     * Rebuilt on every loadData call; the destination listener always filters whichever adapter is
     * current.
     */
    private static AdapterRecoleccionesGuiasPendientes mAdapter;//Adapter Recycled view
    private static RecyclerView.LayoutManager mLayoutManager;//Administrador de la forma para visualizar
    private static RecyclerView mRecyclerView;

    public FragmentRecoleccionGuiasPendientes() {
    }

    /**
     * The Bundle attached here is empty, so the fragment carries no arguments.
     */
    public static FragmentRecoleccionGuiasPendientes newInstance() {
        FragmentRecoleccionGuiasPendientes fragment = new FragmentRecoleccionGuiasPendientes();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recoleccion_guias_pendientes, container, false);
        // The casts below assume the host is an Activity, since both models need its Application.
        context = this.getContext();
        mRecyclerView = view.findViewById(R.id.rcv1);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        catCanalesModel = new CatCanalesModel(((Activity) context).getApplication());
        guiasModel = new GuiasModel(((Activity) context).getApplication());
        cmbCanales = view.findViewById(R.id.cmbCanal);
        cmbDestino = view.findViewById(R.id.cmbDestino);
        btnDescargar = view.findViewById(R.id.btnDescargar);
        lblInfo = view.findViewById(R.id.lblInfo);
        btnDescargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Compared ignoring case with the placeholder "Seleccione un canal" that
                // getCanales puts first, so the download is refused while the placeholder is
                // selected.
                if (cmbCanales.getSelectedItem().toString().equalsIgnoreCase("seleccione un canal")) {
                    Funciones.TOAST("Favor de seleccionar un canal", context);
                    return;
                }
                // Uses the current idcanal, which the channel spinner listener set on the last
                // selection.
                new DescargaRecoleccionesGuiasCanal(context,idcanal).execute();
            }
        });
        // Must come after cmbCanales and catCanalesModel are assigned, because getCanales reads
        // both.
        getCanales();

        return view;
    }



    /**
     * Metodo para cargar las guias por canal
     */
    public static void loadData() {
        // Guides with status "0" for the current idcanal; when no channel resolved, the query
        // receives "0" as the channel.
        List<GuiasRecoleccionValidar> guiasRecoleccionValidars = guiasModel.getListaGuiaRecoleccionValidarByStatus(idcanal, "0");
        lblInfo.setText(Funciones.TEXT_HTML("<b>Total guias: </b>"+guiasRecoleccionValidars.size()));
        mAdapter = new AdapterRecoleccionesGuiasPendientes(guiasRecoleccionValidars, context);
        mRecyclerView.setAdapter(mAdapter);
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add("[TODOS]");
        for (GuiasRecoleccionValidar item: guiasRecoleccionValidars) {
            if(!spinnerArray.contains(item.getCiudad_destino()))
                spinnerArray.add(item.getCiudad_destino());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbDestino.setAdapter(adapter);
        // The listener is replaced on every loadData. It passes the chosen text to the adapter's
        // filter and recounts with getItemCount, so the label shows the filtered size rather than
        // the full query size.
        cmbDestino.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mAdapter.filter(cmbDestino.getSelectedItem().toString());
                lblInfo.setText(Funciones.TEXT_HTML("<b>Total guias: </b>"+mAdapter.getItemCount()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Obtiene los canales de mensajeros de la BD llenando el combobox
     */
    public void getCanales() {
        // The spinner holds the placeholder at position 0 followed by each channel's clave in
        // getAllRegistros order, so position x+1 matches listaCanales index x.
        final List<CatCanales> listaCanales = catCanalesModel.getAllRegistros();
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add("Seleccione un canal");
        for (int x = 0; x < listaCanales.size(); x++) {
            spinnerArray.add(listaCanales.get(x).getClave());

        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbCanales.setAdapter(adapter);
        cmbCanales.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
                // The spinner shows getClave(); the committed CatCanalesDao_Impl runs this lookup
                // on clave, whatever the method's name says.
                CatCanales canal = catCanalesModel.getRegistroByDescripcion(cmbCanales.getSelectedItem().toString());
                // A null lookup, as for the placeholder, resets idcanal to "0". loadData still
                // runs, so the list is refreshed on every selection.
                if(canal==null)
                    idcanal = "0";
                else
                    idcanal = canal.getIdservidor();
                loadData();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }





}
