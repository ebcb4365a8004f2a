/*
 * Shows the current user's courier, route and vehicle, then downloads the couriers logged in for
 * that user and lists them in a RecyclerView through ChoferesAdapter, which also receives the
 * vehicle. Each load is an AsyncTask whose constructor replaces the shared choferes list, whose
 * background step fills that list from the server, and whose post step builds a new adapter over
 * it. The first load starts from onCreateView, and pull-to-refresh starts a fresh task.
 */
package mensajeria.nox.appnoxmovil;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Adapters.ChoferesAdapter;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentTraspasoUnidad extends Fragment {

    /**
     * Read once in onCreateView; its courier id selects the server list and its vehicle becomes
     * unidad.
     */
    Configuracion USER;
    String unidad;
    ConfiguracionModel configuracionModel;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    ChoferesAdapter mAdapter;
    TextView lblInfo;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Shared between the steps of a task: the constructor resets it, the background step fills it
     * and onPostExecute hands it to the adapter.
     */
    ArrayList<Configuracion> choferes;

    public static FragmentTraspasoUnidad newInstance() {
        FragmentTraspasoUnidad fragment = new FragmentTraspasoUnidad();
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
        View view = inflater.inflate(R.layout.fragment_fragment_traspaso_unidad, container, false);
        // The context is cast to Activity only to reach the Application the model needs.
        configuracionModel = new ConfiguracionModel (((Activity)getContext()).getApplication());
        USER = configuracionModel.getUsuario();

        mRecyclerView = (RecyclerView) view.findViewById(R.id.rcv1);
        lblInfo = (TextView) view.findViewById(R.id.lblInfo);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A new task is built for each refresh, because an AsyncTask instance can be
                // executed only once.
                new GetUsuariosLogeados().execute();
                // The swipe spinner is cleared right away; during the load the task shows its own
                // progress dialog.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        lblInfo.setText(Funciones.TEXT_HTML("<b>Mensajero: </b>" + USER.getMensajero() + "<br><b>Ruta: </b>"+ USER.getRuta()+"<br><b>Vehiculo: </b>"+ USER.getVehiculo()));
        // Set before the first load so that onPostExecute can pass the vehicle to the adapter.
        unidad = USER.getVehiculo();
        new GetUsuariosLogeados().execute();

        return view;
    }


    class GetUsuariosLogeados extends AsyncTask<String,String,String> {

        private ProgressDialog progressDialog;

        /**
         * Runs on the thread that creates the task, before execute, so each load starts from an
         * empty list.
         */
        public GetUsuariosLogeados() {
            choferes = new ArrayList<Configuracion>();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("Cargando información, espere...");
            progressDialog.setIndeterminate(false);
            // Touches outside the dialog do not dismiss it; only onPostExecute does.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the UI thread for every outcome, so without network or after a failed
            // request the new adapter gets an empty list.
            progressDialog.dismiss();
            mAdapter = new ChoferesAdapter(choferes,getContext(),unidad);
            mRecyclerView.setAdapter(mAdapter);
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                if(Funciones.ISNETWORK_CONNECT(getContext())){
                    // Synchronous client: the request completes on this background thread
                    SyncHttpClient client = new SyncHttpClient();
                    // The request URL is the constant prefix with the user's courier id appended.
                    String LINK = Constantes.GET_MENSAJEROS_LOGEADOS + USER.getIdmensajero();
                    // The callbacks run before get returns, so choferes is complete when
                    // doInBackground ends and onPostExecute reads it.
                    client.get(LINK, new JsonHttpResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            super.onFailure(statusCode, headers, responseString, throwable);
                            // A failed request is only logged, and the list stays empty.
                            Log.i("ERROR: ",responseString == null ? "TODO NULO": responseString );
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            try {
                                // Each object in "info" must carry idmensajero, usuario and
                                // mensajero strings; a missing key throws JSONException, which
                                // keeps only the entries added before it.
                                JSONArray jsonarray = response.getJSONArray("info");
                                if(jsonarray.length()>0){
                                    for(int x = 0; x < jsonarray.length(); x++){
                                        Configuracion configuracion = new Configuracion();
                                        JSONObject object = jsonarray.getJSONObject(x);
                                        configuracion.setIdmensajero(object.getString("idmensajero"));
                                        configuracion.setUsuario(object.getString("usuario"));
                                        configuracion.setMensajero(object.getString("mensajero"));
                                        choferes.add(configuracion);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }else {
                    // Without a connection the list stays empty, and onPostExecute still replaces
                    // the adapter.
                    Log.i("MENSAJE","NO HAY INTERNET");
                }
            }catch (Exception ex){
                // getMessage can be null, so it goes through String.valueOf, since Log.i throws
                // on a null message.
                Log.i("ERROR_MENSAJE",String.valueOf(ex.getMessage()));
            }
            // The result is unused; onPostExecute reads choferes instead.
            return null;
        }
    }



}
