/*
 * Shows the courier's pending pickups as a vertically draggable list built from a LiveData query,
 * and lets the user save a new visiting order. Each item pairs a 1-based position with an order
 * id; guardarOrden reads the ids back in list order and writes each position into that record's
 * orden field. The done and discard menu items start hidden and are hidden again after saving or
 * discarding, and refrescarDatos rebuilds the observer and the adapter, which also receives the
 * menu.
 */
package mensajeria.nox.appnoxmovil.Views;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Adapters.Mensajero.AdapterRecolecciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import com.woxthebox.draglistview.DragListView;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.R;

public class FragmentRecoleccionesPendientes extends Fragment {


    private RecoleccionesModel recoleccionesModel;
    DragListView mDragListView;
    AdapterRecolecciones listAdapter;
    /**
     * The same list object is handed to the adapter; guardarOrden saves whatever order it holds at
     * that moment.
     */
    ArrayList<Pair<Long, String>> mItemArray;
    /**
     * Set only in onCreateOptionsMenu; saving and discarding dereference it, so they need the menu
     * to exist first.
     */
    Menu MENU;
    private LiveData<List<Recolecciones>> pendientesLive;
    private Observer<List<Recolecciones>> pendientesObserver;
    public FragmentRecoleccionesPendientes() {
        // Required empty public constructor
    }


    public static FragmentRecoleccionesPendientes newInstance() {
        FragmentRecoleccionesPendientes fragment = new FragmentRecoleccionesPendientes();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Without this call the options menu callbacks below are not invoked for the fragment.
        setHasOptionsMenu( true );
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu( menu, inflater );
        MENU=menu;
        MENU.findItem(R.id.action_done).setVisible( false );
        MENU.findItem(R.id.action_norealizar).setVisible( false );
        // As a second page its menu comes after the first list; the adapter is rebuilt to get it.
        if (mDragListView != null) refrescarDatos();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.action_done){
            guardarOrden();
        }

        // Discarding rebuilds the list from the database, which drops any unsaved drag order.
        if(id == R.id.action_norealizar){
            MENU.findItem(R.id.action_done).setVisible( false );
            MENU.findItem(R.id.action_norealizar).setVisible( false );
            refrescarDatos();
        }

        return super.onOptionsItemSelected( item );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recolecciones_pendientes, container, false);

        // The model is built from the hosting Activity's Application, so getContext() must be an
        // Activity here.
        recoleccionesModel = new RecoleccionesModel(((Activity) getContext()).getApplication());
        mDragListView = (DragListView) view.findViewById(R.id.drag_list_view);
        refrescarDatos();
        return view;
    }



    public void guardarOrden(){
        int cont = 1;
        // Example: ids [A, B, C] in list order get orden "1", "2", "3"; a record whose etapa is
        // "2" also has its etapa reset to "0" before the update.
        for(int x=0; x<mItemArray.size();x++){
            Recolecciones recolecciones = recoleccionesModel.getRegistroByIdOrden(mItemArray.get(x).second);
            if(Integer.parseInt(recolecciones.getEtapa()) > 0){
                recolecciones.setEtapa("0");
            }
            recolecciones.setOrden(Integer.toString(cont));
            recoleccionesModel.update(recolecciones);
            cont++;
        }
        MENU.findItem(R.id.action_done).setVisible( false );
        MENU.findItem(R.id.action_norealizar).setVisible( false );
        refrescarDatos();
    }

    public void refrescarDatos(){
        mDragListView.getRecyclerView().setVerticalScrollBarEnabled(true);
        mDragListView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Observed with the Activity as lifecycle owner; the previous observer is removed first so
        // only one stays registered.
        if (pendientesLive != null) pendientesLive.removeObserver(pendientesObserver);
        pendientesLive = recoleccionesModel.getRegistrosPendientesLive();
        pendientesObserver = new Observer<List<Recolecciones>>() {
            @Override
            public void onChanged(@Nullable List<Recolecciones> recolecciones) {
                // A new list and adapter are built on each emission, so the drag list goes back to
                // database order whenever the data changes.
                mItemArray = new ArrayList<>();
                int cont = 1;
                for (Recolecciones r: recolecciones) {
                    // The Long key is the item's 1-based position; the String is the order id that
                    // guardarOrden looks up.
                    mItemArray.add(new Pair(Long.valueOf(cont), r.getIdorden()));
                    cont++;
                }
                listAdapter = new AdapterRecolecciones(mItemArray, R.layout.cardview_guias_pendientes, R.id.card_view, true, getContext(), "pendientes",MENU);
                mDragListView.setAdapter(listAdapter, true);
                mDragListView.setCanDragHorizontally(false);
            }
        };
        // Using the Activity as lifecycle owner ties delivery to the Activity rather than to this
        // fragment's view.
        pendientesLive.observe(getActivity(), pendientesObserver);
    }


}
