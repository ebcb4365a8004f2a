/*
 * A fragment that loads the transfers pending for the current courier from the server and lists
 * them as rows in a table. It lets the user drop rows locally or cancel a transfer by its key
 * through a dialog. AddGuiaRecibir clears both the table and list_traspasos, then refills them row
 * by row through addItem, so the two stay in step. CancelarGuia looks the key up in that list,
 * posts the cancellation, and reloads through AddGuiaRecibir when the server answers "si". Both
 * network calls block the UI thread for at most one second.
 */
package mensajeria.nox.appnoxmovil.Views.Mensajero;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Traspasos;
import mensajeria.nox.appnoxmovil.Http.GetInfoApp;
import mensajeria.nox.appnoxmovil.Http.GetPostDinamico;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentTraspasoPendientes extends Fragment {
    /**
     * Holds one inflated TableRow per entry of list_traspasos; addItem adds to both and the QUITAR
     * handler removes from both.
     */
    TableLayout detailsTable;
    ArrayList<Traspasos> list_traspasos = new ArrayList<>();
    Button btnCancelarTraspaso;
    /**
     * The arguments Bundle is empty and nothing in this fragment reads it.
     */
    public static FragmentTraspasoPendientes newInstance() {
        FragmentTraspasoPendientes fragment = new FragmentTraspasoPendientes();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    Context context;
    GuiasModel guiasModel;
    RecoleccionesModel recoleccionesModel;
    ConfiguracionModel configuracionModel;
    /**
     * Loaded once in onCreateView and read by both the fetch and the cancel request for the
     * courier id, manifests, channel and assignment ids.
     */
    Configuracion USER;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(android.view.Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.findItem(R.id.action_nuevaGuia).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh rebuilds the whole list from the server; the super result is still returned, so
        // the item is not marked as consumed here.
        if(item.getItemId() == R.id.action_refresh){
            AddGuiaRecibir();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_traspaso_pendientes, container, false);
        detailsTable = view.findViewById(R.id.details_table);
        btnCancelarTraspaso = view.findViewById(R.id.btnCancelarTraspaso);
        context = getContext();
        // The cast requires the fragment to be attached to an Activity; the models are built from
        // its Application.
        guiasModel = new GuiasModel(((Activity) context).getApplication());
        recoleccionesModel = new RecoleccionesModel(((Activity) context).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity) context).getApplication());
        USER = configuracionModel.getUsuario();
        // The first load runs synchronously while the view is being created, so detailsTable must
        // already be assigned above.
        AddGuiaRecibir();
        btnCancelarTraspaso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(detailsTable == null){
                    Funciones.TOAST("No hay Guias Pendietes", context);
                }else{
                    // The cancel dialog opens only when the table has at least one row.
                    if(detailsTable.getChildCount() > 0){
                        DIALOG_ESCANEAR_GUIA();
                    }else{
                        Funciones.TOAST("No hay Guias Pendientes", context);
                    }
                }

            }
        });
        return view;
    }

    /**
     * Shared between the dialog and onActivityResult; it is reassigned each time the dialog is
     * built, so a scan result lands in the dialog opened last.
     */
    EditText txtGuiaEscanear;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the scanner launched by the long-press in the dialog, and the
        // scanned key arrives in the "codigo" extra.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {

                txtGuiaEscanear.setText(data.getStringExtra("codigo"));

            }
        }
    }

    /*DIALOGO PARA ESCANEAR LA CLAVE DE LA GUIA A CANCELAR*/
    public void DIALOG_ESCANEAR_GUIA() {
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_entrega_escanear);
        dialog.setTitle("Ingresar Clave");
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height wraps the content, while the width is set to match the parent.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        Button btnRealizarEntrega = dialog.findViewById(R.id.btnRealizarEntrega);
        txtGuiaEscanear = dialog.findViewById(R.id.txtGuia);
        txtGuiaEscanear.setHint("Clave");
        // A long press on the key field starts the Bar activity for a result instead of typing.
        txtGuiaEscanear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent(getContext(), Bar.class);
                startActivityForResult(intent,1);
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
        btnRealizarEntrega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String guia = txtGuiaEscanear.getText().toString().trim();
                // The key is trimmed first, so whitespace-only input counts as empty.
                if(guia.equalsIgnoreCase("")){
                    Funciones.TOAST("Capture una clave", getContext());
                }else{
                    CancelarGuia(guia);
                    // The dialog closes right after CancelarGuia returns, and the outcome is
                    // reported only through toasts.
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Colors rows by index parity, row1 for even and row2 for odd. It is rerun after every add or
     * remove so stripes keep alternating; for example, after removing the first of three rows, the
     * old third row moves to index 1 and turns row2.
     */
    public  void  pintarFilas(TableLayout table){

        for(int i =0;i < table.getChildCount(); i++){
            View child = table.getChildAt(i);
            if(i %2==0){
                child.setBackgroundResource(R.color.row1);
            }else{
                child.setBackgroundResource(R.color.row2);
            }
        }
    }

    public void addItem(final Traspasos traspaso) {
        boolean contiene=true;
        // contiene is always true here, so the row is always built.
        if(contiene) {
            try {
                // Este codigo me creara una fila nueva de mi tabla para cada traspaso, entregas y recolecciones.
                final TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.tablerowtraspasospendientes, null);
                TextView tv;
                String texto;
                //lleno la informacion pertinente por proceso y muestro en el layout
                tv = tableRow.findViewById(R.id.cellGuia);
                tv.setText(traspaso.getTipo() + ": " + traspaso.getClave());

                tv = tableRow.findViewById(R.id.cellFrom);
                tv.setText("Enviado a: " + traspaso.getMensajero_destino());

                tv = tableRow.findViewById(R.id.cellTipo);
                // Type matching ignores case; any type other than delivery or pickup leaves the
                // third cell blank.
                if (traspaso.getTipo().equalsIgnoreCase(Constantes.TIPO_ENTREGA)) {
                    texto = "Destinatario: " + traspaso.getCliente();
                } else if (traspaso.getTipo().equalsIgnoreCase(Constantes.TIPO_RECOLECCION)) {
                    texto = "Solicita: " + traspaso.getCliente();
                } else {
                    texto = "";
                }
                tv.setText(texto);


                tv = tableRow.findViewById(R.id.cellQuitar);
                tv.setText("QUITAR");
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        detailsTable.removeView(tableRow);
                        // EliminarClave's return value replaces the list, then the remaining rows
                        // are restriped.
                        list_traspasos  = new Traspasos().EliminarClave(list_traspasos, traspaso.getClave());
                        pintarFilas(detailsTable);
                    }
                });

                //Agregar linea al array Guias a recibir
                list_traspasos.add(traspaso);

                //agrego el item a mi tabla y paso por color las filas con el metodo pintarFilas
                detailsTable.addView(tableRow);
                pintarFilas(detailsTable);

            } catch (Exception e) {
                // Any failure while building the row is shown as a toast with the exception
                // message.
                Funciones.TOAST(e.getMessage(), context);
            }
        }


    }

    public void AddGuiaRecibir(){

        // The list and table are reset before fetching, so a reload never duplicates rows; on
        // timeout or error they stay empty.
        list_traspasos = new ArrayList<>();
        detailsTable.removeAllViews();
        String msj = null;
        try{
            try {
                // Blocks the UI thread for at most one second waiting on the request; on timeout
                // msj stays null, the table is left empty and a message is shown.
                msj = new GetInfoApp(context, Constantes.GET_TRASPASOS_PENDIENTES + USER.getIdmensajero()).execute().get(1, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                e.printStackTrace();
                Funciones.TOAST("El servidor no respondio a tiempo, intente actualizar", context);
            }
            if(msj != null){
                JSONArray jsonarray = new JSONArray(msj);
                if (jsonarray.length() > 0) {
                    for(int x=0;x<jsonarray.length();x++){
                        // The destination manifest is the last comma-separated entry of the user's
                        // manifests, e.g. "10,11,12" gives "12". It is recomputed per row but is
                        // the same for all rows.
                        String[] manifiestos = USER.getManifiestos().split(",");
                        String manifiesto = manifiestos[manifiestos.length-1];
                        JSONObject object = jsonarray.getJSONObject(x);
                        Traspasos traspaso = new Traspasos();
                        traspaso.setClave(object.getString("clave"));
                        traspaso.setTipo(object.getString("tipo"));
                        // The server's "informacion" field is what the row later shows as
                        // recipient or requester.
                        traspaso.setCliente(object.getString("informacion"));
                        traspaso.setManifiesto(object.getString("manifiesto"));
                        traspaso.setManifiesto_destino(manifiesto);
                        traspaso.setMensajero_destino(object.getString("mensajerorecibe"));
                        addItem(traspaso);
                    }


                } else {
                    // Only an empty array gets this message; a null reply after a timeout has
                    // already shown its own toast.
                    Funciones.TOAST("No hay guias disponibles", context);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void CancelarGuia(String pGuia){
        Traspasos item = null;
        // Finds the first pending transfer whose key matches, ignoring case; only keys currently
        // in the list can be cancelled.
        for(Traspasos e:list_traspasos){
            if(e.getClave().equalsIgnoreCase(pGuia)){
                item = e;
                break;
            }
        }
        if(item == null){
            Funciones.TOAST("La guia no se encuentra en la lista a recibir o ya fue recibida", context);
        }else {
            String msj = null;
            String[] manifiestos = USER.getManifiestos().split(",");
            // Uses the same last-manifest rule as the fetch, so the destination manifest matches
            // what the rows were built with.
            String manifiesto = manifiestos[manifiestos.length-1];
            RequestParams params = new RequestParams();
            params.add("tipo", item.getTipo());
            params.add("clave", item.getClave());
            params.add("idcanales", USER.getIdcanales());
            params.add("manifiesto_origen", item.getManifiesto());
            params.add("manifiesto_destino", manifiesto);
            // The receiving courier is the current user, with GPS position and the current date
            // and time taken at the moment of the request.
            params.add("mensajero_destino", USER.getMensajero());
            params.add("latitud", Funciones.GET_LATITUD(context));
            params.add("longitud", Funciones.GET_LONGITUD(context));
            params.add("fecharecibe", Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
            params.add("horarecibe", Funciones.GET_HORA_ACTUAL_FORMAT());
            params.add("idAsignacion", USER.getIdasignacion());
            // Sent as the literal status "3" along with the assignment id.
            params.add("status", "3");

            try {
            try {
                // Same one-second blocking wait as the fetch; a slow server makes this return null
                // and a toast asks the user to refresh to see whether the cancel went through.
                msj = new GetPostDinamico(context, Constantes.SAVE_RECIBIR_GUIA, params).execute().get(1, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                e.printStackTrace();
                Funciones.TOAST("No se pudo confirmar la cancelacion, actualice la lista", context);
            }
            if(msj != null){
                JSONArray jsonarray = new JSONArray(msj);
                // Only the first element's "res" is read. "si", in any case, shows success and
                // reloads the list; any other value shows nothing.
                if (jsonarray.length() > 0) {
                    JSONObject object = jsonarray.getJSONObject(0);
                    String res = object.getString("res");
                    if(res.equalsIgnoreCase("si")){
                        Funciones.TOAST("Guia cancelada", context);
                        AddGuiaRecibir();
                    }


                } else {
                    // An empty array is the only reply reported as an error here.
                    Funciones.TOAST("Ocurrio un error al capturar la guia", context);
                }
            }
            }catch (Exception e){
                // JSON errors, including a missing "res", are only logged with no message to the
                // user.
                e.printStackTrace();
            }
        }
    }


}
