package mensajeria.nox.appnoxmovil.Views.Mensajero;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Adapters.Mensajero.AdapterOrganizarManifiesto;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.R;

/**
 * The courier's pending guides in their delivery order; a drag reorders them, and the order shown
 * is stored as each guide's orden when the screen is left.
 */
public class ActivityOrganizarManifiesto extends AppCompatActivity {

    private GuiasModel guiasModel;
    private AdapterOrganizarManifiesto adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organizar_manifiesto);
        setTitle(R.string.title_activity_organizar_manifiesto);
        guiasModel = new GuiasModel(getApplication());
        ArrayList<Pair<Long, String>> guias = new ArrayList<>();
        for (Guias guia : guiasModel.getRegistrosPendientes()) {
            guias.add(new Pair<>((long) guias.size(), guia.getGuia()));
        }
        DragListView dragListView = (DragListView) findViewById(R.id.drag_list_view);
        dragListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdapterOrganizarManifiesto(guias, R.layout.cardview_guias_organizar, R.id.card_view, true, this);
        dragListView.setAdapter(adapter, true);
        dragListView.setCanDragHorizontally(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (int posicion = 0; posicion < adapter.getItemList().size(); posicion++) {
            Guias guia = guiasModel.getRegistroByGuia(adapter.getItemList().get(posicion).second);
            if (!Integer.toString(posicion).equals(guia.getOrden())) {
                guia.setOrden(Integer.toString(posicion));
                guiasModel.update(guia);
            }
        }
    }
}
