package mensajeria.nox.appnoxmovil.Views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mensajeria.nox.appnoxmovil.Adapters.AdapterTareasRealizadas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Realizado;
import mensajeria.nox.appnoxmovil.Model.RealizadoModel;
import mensajeria.nox.appnoxmovil.R;

/**
 * The done tasks, newest first: deliveries, pickups, checkpoints and actions; a tap opens the
 * task's own screen.
 */
public class FragmentRealizados extends Fragment {

    public static FragmentRealizados newInstance() {
        FragmentRealizados fragment = new FragmentRealizados();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_realizados, container, false);
        final RecyclerView rcv1 = view.findViewById(R.id.rcv1);
        rcv1.setLayoutManager(new LinearLayoutManager(getContext()));
        new RealizadoModel(requireActivity().getApplication()).getRealizado().observe(getViewLifecycleOwner(), new Observer<List<Realizado>>() {
            @Override
            public void onChanged(List<Realizado> realizados) {
                rcv1.setAdapter(new AdapterTareasRealizadas(realizados, getActivity()));
            }
        });
        return view;
    }
}
