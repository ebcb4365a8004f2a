/*
 * Shows the pending guides from GuiasModel as a vertical drag-and-drop list and, when the user
 * confirms, writes the order on screen back to each guide's orden. onCreateView builds the model
 * and calls LoadGuias, whose LiveData observer rebuilds mItemArray and a new AdapterPendiente on
 * every change. The options menu kept by onCreateOptionsMenu is passed to that adapter.
 * onOptionsItemSelected either saves the order from mItemArray or reloads from storage.
 */
package mensajeria.nox.appnoxmovil.Views.Mensajero;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Adapters.Mensajero.AdapterPendiente;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import com.woxthebox.draglistview.DragListView;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.R;

public class FragmentGuiasPendientes extends Fragment {

    /**
     * Built in onCreateView from the host Activity's Application, and used by LoadGuias and the
     * done action to read and update guides.
     */
    private GuiasModel guiasModel;
    AdapterPendiente listAdapter;
    DragListView mDragListView;
    Menu MENU;
    /**
     * Row data rebuilt on each LiveData change, pairing a running number from 1 with the guide
     * code; the done action reads it in its current order.
     */
    ArrayList<Pair<Long, String>> mItemArray;
    private LiveData<List<Guias>> guiasLive;

    public static FragmentGuiasPendientes newInstance() {
        FragmentGuiasPendientes fragment = new FragmentGuiasPendientes();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guias_pendientes, container, false);
        // The context is cast to Activity, so the fragment must be attached to an Activity when
        // its view is created.
        guiasModel = new GuiasModel(((Activity) getContext()).getApplication());
        mDragListView = view.findViewById(R.id.drag_list_view);
        // The model has to exist before this call, because LoadGuias subscribes to it at once.
        LoadGuias();
        return view;
    }

    public void LoadGuias(){
        mDragListView.getRecyclerView().setVerticalScrollBarEnabled(true);
        mDragListView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The observer is tied to the fragment's view lifecycle; any earlier one is removed first.
        if (guiasLive != null) {
            guiasLive.removeObservers(getViewLifecycleOwner());
        }
        guiasLive = guiasModel.getRegistrosPendientesLive();
        guiasLive.observe(getViewLifecycleOwner(), new Observer<List<Guias>>() {
            @Override
            public void onChanged(List<Guias> guias) {
                mItemArray = new ArrayList<>();
                // Example: guides X, Y and Z arrive as the pairs (1,X), (2,Y), (3,Z); the number
                // is only the position in this emission, not a stored field.
                int cont=1;
                for(Guias item : guias )
                {
                    mItemArray.add(new Pair<>((long)cont, item.getGuia()));
                    cont++;
                }
                // MENU is the host's options menu, kept by onCreateOptionsMenu.
                listAdapter = new AdapterPendiente(mItemArray, R.layout.cardview_guias_pendientes, R.id.card_view, true, getContext(),"pendientes", MENU);
                // A new adapter replaces the old one on each change, so a drag order not yet saved
                // is dropped when the data updates.
                mDragListView.setAdapter(listAdapter, true);
                mDragListView.setCanDragHorizontally(false);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MENU = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Either action ends the reordering by hiding both menu items.
        if (id == R.id.action_done || id == R.id.action_norealizar) {
            MENU.findItem(R.id.action_done).setVisible(false);
            MENU.findItem(R.id.action_norealizar).setVisible(false);
        }
        // Done stores each row's position, from 1, as the guide's orden, and the list reloads
        // with it; cancel reloads what is stored.
        if (id == R.id.action_done) {
            for (int x = 0; x < mItemArray.size(); x++) {
                // Each guide is fetched again by its code so the update writes a whole record;
                // example: after Z is dragged to the top the array is Z, X, Y and they get orden
                // 1, 2 and 3.
                Guias guia = guiasModel.getRegistroByGuia(mItemArray.get(x).second);
                guia.setOrden(Integer.toString(x + 1));
                guiasModel.update(guia);
            }
        } else if (id == R.id.action_norealizar) {
            LoadGuias();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK){
                data.getIntExtra("res",0);
            }
        }
    }

}
