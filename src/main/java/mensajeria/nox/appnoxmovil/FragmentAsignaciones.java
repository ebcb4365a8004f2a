/*
 * Lists the courier's pending assignments in a RecyclerView. cargar asks CheckTrabajo using the
 * idmensajero taken from the stored user and rebuilds the adapter from the "info" array each time
 * it answers. The same reload runs on first display, on swipe, from the menu item and after the
 * detail screen returns RESULT_OK for request code 1.
 */
package mensajeria.nox.appnoxmovil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The courier's assignments from CheckTrabajo (all but the arrival time). A tap opens
 * ActivityMensajes with its "tipo" and "id" to accept or reject it; the list reloads after an
 * answer, or from the menu.
 */
public class FragmentAsignaciones extends Fragment {

    /**
     * Both views are set in onCreateView, and cargar uses them inside its callbacks.
     */
    private RecyclerView rcv1;
    private SwipeRefreshLayout srl;

    public static FragmentAsignaciones newInstance() {
        FragmentAsignaciones fragment = new FragmentAsignaciones();
        // An empty arguments Bundle; no argument is read back anywhere here.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked and the refresh item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asignaciones, container, false);
        rcv1 = view.findViewById(R.id.rcv1);
        rcv1.setLayoutManager(new LinearLayoutManager(getContext()));
        srl = view.findViewById(R.id.srl);
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe-to-refresh reloads; the spinner is cleared inside cargar's callbacks.
                cargar();
            }
        });
        // The first load starts as soon as the views exist.
        cargar();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_asignaciones, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_actualizar) {
            // Returning true marks the item as handled, so it is not passed on further.
            cargar();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void cargar() {
        // A new ConfiguracionModel is built on each load to read the stored courier id;
        // requireActivity throws if the fragment is not attached.
        String idmensajero = new ConfiguracionModel(requireActivity().getApplication()).getUsuario().getIdmensajero();
        APIClient.getClient().create(APIInterface.class).CheckTrabajo(idmensajero).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The spinner is stopped first, so it ends even when the answer is empty.
                srl.setRefreshing(false);
                List<JsonObject> asignaciones = new ArrayList<>();
                // A null body or one without "info" leaves the list empty, and the adapter below
                // then clears the screen rather than keeping the old rows.
                if (response.body() != null && response.body().has("info")) {
                    for (JsonElement item : response.body().getAsJsonArray("info")) {
                        // Entries whose tipo is "TIEMPO" in any letter case are left out, so
                        // "tiempo" is dropped as well.
                        if (!item.getAsJsonObject().get("tipo").getAsString().equalsIgnoreCase("TIEMPO")) {
                            asignaciones.add(item.getAsJsonObject());
                        }
                    }
                }
                // A fresh adapter replaces the old one on every load, so no list is shared between
                // reloads.
                rcv1.setAdapter(new Adaptador(asignaciones));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                srl.setRefreshing(false);
                // getContext is null once the fragment is detached, so the toast is skipped in
                // that case.
                if (getContext() != null) {
                    Funciones.TOAST("No se pudieron obtener las asignaciones", getContext());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the startActivityForResult call in the adapter; a cancelled
        // answer does not reload the list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            cargar();
        }
    }

    /**
     * Inner class so that a click can call the fragment's startActivityForResult, sending the
     * result back to this fragment.
     */
    private class Adaptador extends RecyclerView.Adapter<Adaptador.Fila> {

        private final List<JsonObject> asignaciones;

        Adaptador(List<JsonObject> asignaciones) {
            this.asignaciones = asignaciones;
        }

        @NonNull
        @Override
        public Fila onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Fila(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_asignaciones, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Fila fila, int position) {
            // asignacion is final so the click listener can capture this row's object.
            final JsonObject asignacion = asignaciones.get(position);
            // status selects the icon: "1" gives ic_ok, "2" gives ic_no, and any other text, for
            // example "0", gives ic_pendiente.
            String status = asignacion.get("status").getAsString();
            fila.lblTitulo.setText(asignacion.get("tipo").getAsString());
            fila.lblClave.setText(asignacion.get("clave").getAsString());
            fila.lblDescripcion.setText(asignacion.get("descripcion").getAsString());
            fila.imgStatus.setImageResource(status.equals("1") ? R.drawable.ic_ok : status.equals("2") ? R.drawable.ic_no : R.drawable.ic_pendiente);
            fila.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ActivityMensajes.class);
                    // The detail screen receives tipo and id as strings, read from the same JSON
                    // object that was bound to the row.
                    intent.putExtra("tipo", asignacion.get("tipo").getAsString());
                    intent.putExtra("id", asignacion.get("id").getAsString());
                    startActivityForResult(intent, 1);
                }
            });
        }

        @Override
        public int getItemCount() {
            return asignaciones.size();
        }

        /**
         * Looks up the four views once per inflated card so binding does not search the layout
         * again.
         */
        class Fila extends RecyclerView.ViewHolder {
            final TextView lblTitulo, lblClave, lblDescripcion;
            final ImageView imgStatus;

            Fila(View v) {
                super(v);
                lblTitulo = v.findViewById(R.id.lblTitulo);
                lblClave = v.findViewById(R.id.lblClave);
                lblDescripcion = v.findViewById(R.id.lblDescripcion);
                imgStatus = v.findViewById(R.id.imgStatus);
            }
        }
    }
}
