/*
 * Lists, for the channel selected in a spinner, the collection guides with status "1" in a
 * RecyclerView and shows their total in a label. onCreateView stores the context, list view,
 * models and label, mostly in static fields, and then getCanales fills the channel spinner. Each
 * selection resolves the channel's server id into the static idcanal and calls the static
 * loadData, which depends on those fields, so onCreateView must have run first. The rows use the
 * same adapter class as the status "0" list.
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
import mensajeria.nox.appnoxmovil.Model.CatCanalesModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

/**
 * Fragment para controlar las guias en recoleccion validadas
 */
public class FragmentRecoleccionGuiasValidadas extends Fragment  {
    @SuppressLint("StaticFieldLeak")
    static
    Context context;
    /**
     * Server id of the chosen channel; it is "0" when no channel resolves.
     */
    static String idcanal = "0";
    @SuppressLint("StaticFieldLeak")
    static
    GuiasModel guiasModel;
    @SuppressLint("StaticFieldLeak")
    static
    TextView lblInfo;//Contador de guias cargadas
    CatCanalesModel catCanalesModel;
    Spinner cmbCanales;
    /**
     * Typed as the generic RecyclerView.Adapter because only setAdapter is called on it.
     */
    private static RecyclerView.Adapter mAdapter;
    private static RecyclerView.LayoutManager mLayoutManager;
    private static RecyclerView mRecyclerView;

    public FragmentRecoleccionGuiasValidadas() {
    }

    public static FragmentRecoleccionGuiasValidadas newInstance() {
        FragmentRecoleccionGuiasValidadas fragment = new FragmentRecoleccionGuiasValidadas();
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recoleccion_guias_validadas, container, false);
        // Cast to Activity below to get the Application for both models, so the fragment must be
        // hosted by an Activity.
        context = this.getContext();
        mRecyclerView = view.findViewById(R.id.rcv1);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        catCanalesModel = new CatCanalesModel(((Activity) context).getApplication());
        guiasModel = new GuiasModel(((Activity) context).getApplication());
        cmbCanales = view.findViewById(R.id.cmbCanal);
        lblInfo = view.findViewById(R.id.lblInfo);

        // Needs cmbCanales and catCanalesModel assigned above.
        getCanales();
        return view;
    }

    /**
     * Metodo para cargar las guias por canal
     */
    public static void loadData() {
        // Status "1" for the current idcanal. The label shows the full result size because this
        // list has no further filter.
        List<GuiasRecoleccionValidar> guiasRecoleccionValidars = guiasModel.getListaGuiaRecoleccionValidarByStatus(idcanal, "1");
        lblInfo.setText(Funciones.TEXT_HTML("<b>Total guias: </b>"+guiasRecoleccionValidars.size()));
        mAdapter = new AdapterRecoleccionesGuiasPendientes(guiasRecoleccionValidars, context);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Obtiene los canales de mensajeros de la BD llenando el combobox
     */
    public void getCanales() {
        final List<CatCanales> listaCanales = catCanalesModel.getAllRegistros();
        List<String> spinnerArray = new ArrayList<>();
        // The placeholder comes first, and channel claves follow in getAllRegistros order.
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
                // The spinner lists getClave() values; the committed CatCanalesDao_Impl runs this
                // lookup on clave, whatever the method's name says.
                CatCanales canal = catCanalesModel.getRegistroByDescripcion(cmbCanales.getSelectedItem().toString());
                // When no record matches, as with the placeholder, idcanal becomes "0" and the
                // list is still reloaded.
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
