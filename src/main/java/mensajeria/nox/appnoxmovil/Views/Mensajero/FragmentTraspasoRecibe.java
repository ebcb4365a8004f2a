/*
 * Lists the deliveries and pickups that other couriers have handed over to the signed-in courier
 * and lets this courier confirm receipt of each one. onCreateView builds the models, loads the
 * current user and calls AddGuiaRecibir, which fetches the pending transfers and turns each into a
 * table row through addItem, so list_traspasos and detailsTable stay in step as rows are added or
 * removed. The receive button opens a dialog where a key is typed, or filled in by
 * onActivityResult after a long press starts the Bar activity. RecibirGuia looks the key up in
 * list_traspasos, posts the confirmation, and on success reloads the list and starts the matching
 * download task.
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
import mensajeria.nox.appnoxmovil.Http.Mensajero.DownloadGuia;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DownloadRecoleccion;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentTraspasoRecibe extends Fragment {
    Context context;
    /**
     * Loaded in onCreateView; its idmensajero selects which transfers are fetched, and its
     * manifests, channel, courier name and assignment are sent when confirming a reception.
     */
    Configuracion USER;
    /**
     * Transfers currently shown; each entry matches one row of detailsTable, and RecibirGuia only
     * accepts keys found here.
     */
    ArrayList<Traspasos> list_traspasos = new ArrayList<>();
    TableLayout detailsTable;
    Button btnRecibirGuia;
    /**
     * Points to the text field of the most recently opened dialog; onActivityResult writes the
     * returned code into it.
     */
    EditText txtGuiaEscanear;
    //    Modelos
    GuiasModel guiasModel;
    ConfiguracionModel configuracionModel;
    RecoleccionesModel recoleccionesModel;

    public FragmentTraspasoRecibe() {}

    /**
     * The arguments bundle is empty, so no parameters reach the fragment this way.
     */
    public static FragmentTraspasoRecibe newInstance() {
        FragmentTraspasoRecibe fragment = new FragmentTraspasoRecibe();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The item is not inflated here, so the menu handed in must already contain it; otherwise
        // findItem returns null.
        menu.findItem(R.id.action_nuevaGuia).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh rebuilds the list from the server, so rows removed locally with QUITAR come back
        // if still pending.
        if (item.getItemId() == R.id.action_refresh) {
            AddGuiaRecibir();
        }
        return super.onOptionsItemSelected(item);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_traspaso_recibe, container, false);
        detailsTable = (TableLayout) view.findViewById(R.id.details_table);
        btnRecibirGuia = (Button) view.findViewById(R.id.btnRecibirGuia);

        // The context is cast to Activity to reach the Application the models need, so the
        // fragment must be attached to an Activity at this point.
        context = getContext();
        guiasModel = new GuiasModel(((Activity) context).getApplication());
        recoleccionesModel = new RecoleccionesModel(((Activity) context).getApplication());
        configuracionModel = new ConfiguracionModel(((Activity) context).getApplication());
        USER = configuracionModel.getUsuario();

        // Runs only after detailsTable and USER are set, because it clears the table and reads the
        // courier id from USER.
        AddGuiaRecibir();

        btnRecibirGuia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens only when the table has at least one row; the row count is
                // checked, not list_traspasos.
                if (detailsTable == null) {
                    Funciones.TOAST("No hay Guias a recibir", context);
                } else if (detailsTable.getChildCount() > 0) {
                    DIALOG_ESCANEAR_GUIA();
                } else {
                    Funciones.TOAST("No hay Guias a recibir", context);
                }
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the one passed to startActivityForResult in the long-click
        // listener; a canceled result leaves the field unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                txtGuiaEscanear.setText(data.getStringExtra("codigo"));
            }
        }
    }

    public void DIALOG_ESCANEAR_GUIA() {
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_entrega_escanear);
        dialog.setTitle("Ingresar Guia");

        // Copying the current window attributes first keeps every other setting while only width
        // and height are overridden.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        Button btnRealizarEntrega = (Button) dialog.findViewById(R.id.btnRealizarEntrega);
        txtGuiaEscanear = (EditText) dialog.findViewById(R.id.txtGuia);
        txtGuiaEscanear.setHint("Guia");
        txtGuiaEscanear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(getContext(), Bar.class);
                startActivityForResult(intent, 1);
                // Returning false leaves the long press unconsumed, so the view's own long-click
                // handling still runs.
                return false;
            }
        });
        btnRealizarEntrega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String guia = txtGuiaEscanear.getText().toString().trim();

                // The text is trimmed first, so input made only of spaces counts as empty and is
                // rejected.
                if (guia.equalsIgnoreCase("")) {
                    Funciones.TOAST("Capture una guia", getContext());
                } else {
                    // RecibirGuia runs before dismiss, so the dialog stays on screen while the
                    // confirmation request waits.
                    RecibirGuia(guia);
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Colors rows by position: index 0 gets row1, index 1 row2, index 2 row1 again; it is rerun
     * after every add or remove so stripes stay alternated.
     */
    public void pintarFilas(final TableLayout table) {
        for (int i = 0; i < table.getChildCount(); i++) {
            final View child = table.getChildAt(i);
            if (i % 2 == 0) {
                child.setBackgroundResource(R.color.row1);
            } else {
                child.setBackgroundResource(R.color.row2);
            }
        }
    }

    /**
     * Inflates one row for a transfer, shows type, key, sender and client, and wires a QUITAR cell
     * that removes both the row and the list entry with the same key.
     */
    public void addItem(final Traspasos traspaso) {
        boolean contiene = true;

        if (contiene) {
            try {
                final TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.tablerowtraspasosrecibe, null);

                TextView txtGuia = (TextView) tableRow.findViewById(R.id.cellGuia);
                txtGuia.setText(traspaso.getTipo() + ": " + traspaso.getClave());

                TextView cellFrom = (TextView) tableRow.findViewById(R.id.cellFrom);
                cellFrom.setText("Enviado por: " + traspaso.getMensajero_origen());

                TextView cellCliente = (TextView) tableRow.findViewById(R.id.cellTipo);
                String texto = "";
                // The client label depends on type; any type other than the two constants leaves
                // the cell blank.
                if (traspaso.getTipo().equalsIgnoreCase(Constantes.TIPO_ENTREGA))  {
                    texto = "Destinatario: " + traspaso.getCliente();
                } else if (traspaso.getTipo().equalsIgnoreCase(Constantes.TIPO_RECOLECCION)) {
                    texto = "Solicita: " + traspaso.getCliente();
                }
                cellCliente.setText(texto);

                TextView cellQuitar = (TextView) tableRow.findViewById(R.id.cellQuitar);
                cellQuitar.setText("QUITAR");

                cellQuitar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        detailsTable.removeView(tableRow);
                        // EliminarClave returns the list that replaces list_traspasos, so the
                        // reassignment keeps the removal.
                        list_traspasos = new Traspasos().EliminarClave(list_traspasos, traspaso.getClave());
                        pintarFilas(detailsTable);
                    }
                });

                // List entry and row are added together; if inflation or a lookup throws earlier,
                // neither is added and the exception message is shown instead.
                list_traspasos.add(traspaso);
                detailsTable.addView(tableRow);
                pintarFilas(detailsTable);
            } catch (Exception e) {
                Funciones.TOAST(e.getMessage(), context);
            }
        }
    }

    /**
     * Both list and table are cleared before the request, so after a timeout or a failed parse the
     * screen shows no transfers.
     */
    public void AddGuiaRecibir() {
        list_traspasos = new ArrayList<>();
        detailsTable.removeAllViews();

        String value = null;
        try {
            try {
                // The call blocks this thread for at most one second; on timeout value stays null,
                // the list is left empty and a message tells the user the load did not finish.
                value = new GetInfoApp(context, Constantes.GET_TRASPASOS_RECIBIR + USER.getIdmensajero()).execute().get(1, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                e.printStackTrace();
                Funciones.TOAST("El servidor no respondio a tiempo, no se pudieron cargar las guias a recibir", context);
            }

            if (value != null) {
                JSONArray jsonarray = new JSONArray(value);

                if (jsonarray.length() > 0) {
                    for (int x=0; x<jsonarray.length(); x++) {
                        // The destination manifest is the last comma-separated entry of the user's
                        // manifests: for "10,11,12" it is "12", and a value with no comma is used
                        // whole.
                        String[] manifiestos = USER.getManifiestos().split(",");
                        String manifiesto = manifiestos[manifiestos.length - 1];

                        JSONObject object = jsonarray.getJSONObject(x);
                        final Traspasos traspaso = new Traspasos();
                        traspaso.setClave(object.getString("clave"));
                        traspaso.setTipo(object.getString("tipo"));
                        traspaso.setCliente(object.getString("informacion"));
                        traspaso.setManifiesto(object.getString("manifiesto"));
                        // The origin manifest comes from the server record while the destination
                        // is always the receiving courier's latest manifest.
                        traspaso.setManifiesto_destino(manifiesto);
                        traspaso.setMensajero_origen(object.getString("mensajerotraspasa"));
                        addItem(traspaso);
                    }
                } else {
                    Funciones.TOAST("No hay guias disponibles", context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Metodo utilizado para que el mensajero confirme en el sistema que reicibe la guia
    public void RecibirGuia(String pGuia) {
        // The key match ignores case and stops at the first entry found.
        Traspasos traspaso = null;
        for (Traspasos item : list_traspasos) {
            if (item.getClave().equalsIgnoreCase(pGuia)) {
                traspaso = item;
                break;
            }
        }

        if (traspaso == null) {
            Funciones.TOAST("La guia no se encuentra en la lista a recibir o ya fue recibida", context);
        } else {
            // Same rule as when loading: the last comma-separated manifest is sent as
            // manifiesto_destino.
            String[] manifiestos = USER.getManifiestos().split(",");
            String manifiesto = manifiestos[manifiestos.length - 1];

            // Creamos los parametros que se enviaran al servidor para confirmar la recepcion de las guias
            RequestParams requestParams = new RequestParams();
                requestParams.add("tipo",              traspaso.getTipo());
                requestParams.add("clave",             traspaso.getClave());
                requestParams.add("idcanales",         USER.getIdcanales());
                requestParams.add("manifiesto_origen", traspaso.getManifiesto());
                requestParams.add("manifiesto_destino",manifiesto);
                requestParams.add("mensajero_destino", USER.getMensajero());
                // Latitude and longitude come from Funciones at the moment of confirming, together
                // with the current date and time.
                requestParams.add("latitud",           Funciones.GET_LATITUD(context));
                requestParams.add("longitud",          Funciones.GET_LONGITUD(context));
                requestParams.add("fecharecibe",       Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
                requestParams.add("horarecibe",        Funciones.GET_HORA_ACTUAL_FORMAT());
                requestParams.add("idAsignacion",           USER.getIdasignacion());
                requestParams.add("status",                 "2");

            try {
                String value = null;
                try {
                    // The post waits at most one second; a timeout leaves value null and a message
                    // tells the user the reception was not confirmed.
                    value = new GetPostDinamico(context, Constantes.SAVE_RECIBIR_GUIA, requestParams).execute().get(1, TimeUnit.SECONDS);
                } catch (TimeoutException e) {
                    e.printStackTrace();
                    Funciones.TOAST("El servidor no respondio a tiempo, no se confirmo la recepcion; actualice la lista", context);
                }

                if (value != null) {
                    JSONArray jsonarray = new JSONArray(value);

                    if (jsonarray.length() > 0) {
                        JSONObject object = jsonarray.getJSONObject(0);
                        // Only a first element whose res equals "si" in any case counts as
                        // success; any other answer shows no message.
                        if (object.getString("res").equalsIgnoreCase("si")) {
                            Funciones.TOAST(traspaso.getTipo() + " recibida Correctamente", context);

                            // The list is reloaded before the download starts; the local traspaso
                            // still holds key and type, so clearing list_traspasos does not affect
                            // the download call.
                            AddGuiaRecibir();
                            // Types other than the delivery and pickup constants are reloaded but
                            // start no download.
                            if (traspaso.getTipo().equalsIgnoreCase(Constantes.TIPO_ENTREGA)) {
                                new DownloadGuia(context, traspaso.getClave(), traspaso.getTipo()).execute();
                            } else if (traspaso.getTipo().equalsIgnoreCase(Constantes.TIPO_RECOLECCION)) {
                                new DownloadRecoleccion(context, traspaso.getClave(), traspaso.getTipo()).execute();
                            }
                        }
                    } else {
                        // An empty response array is reported as a capture error; a null value
                        // from a timeout falls through silently here.
                        Funciones.TOAST("Ocurrio un error al capturar la guia", context);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
