package mensajeria.nox.appnoxmovil.Views.Acciones;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mensajeria.nox.appnoxmovil.Adapters.Acciones.AdapterPendientes;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Model.AccionesModel;
import mensajeria.nox.appnoxmovil.R;

/**
 * The pending actions (status "0"), refreshed as they change; a tap opens the action's detail.
 */
public class FragmentAccionesPendientes extends Fragment {

    public static FragmentAccionesPendientes newInstance() {
        FragmentAccionesPendientes fragment = new FragmentAccionesPendientes();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_acciones_pendientes, container, false);
        final RecyclerView rcv1 = view.findViewById(R.id.rcv1);
        rcv1.setLayoutManager(new LinearLayoutManager(getContext()));
        new AccionesModel(requireActivity().getApplication()).getAllRegistrosByStatus("0").observe(getViewLifecycleOwner(), new Observer<List<Acciones>>() {
            @Override
            public void onChanged(List<Acciones> acciones) {
                rcv1.setAdapter(new AdapterPendientes(acciones, getActivity()));
            }
        });
        return view;
    }
}
