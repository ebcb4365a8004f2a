/*
 * Builds a list of transfer items, each a guide or a collection found by a typed or scanned key,
 * and sends them to another courier picked from a list the server returns. list_traspasos holds
 * the data and detailsTable1 shows one row per item: a validated addItem appends to the list and
 * adds a row, while Addelemtns redraws the rows without changing the list. A long press in the key
 * dialog starts the Bar scanner, whose code comes back through onActivityResult. The transfer
 * button leads to SELECCIONAR_MENSAJERO and then RealizarTraspaso, which hands the whole list to
 * SaveTraspasoCrear.
 */
package mensajeria.nox.appnoxmovil.Views.Mensajero;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Traspasos;
import mensajeria.nox.appnoxmovil.Http.GetInfoApp;
import mensajeria.nox.appnoxmovil.Http.Mensajero.SaveTraspasoCrear;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentTraspasoCrea extends Fragment {

    //Views
    Button btnRecolectar;
    /**
     * Field of the latest key dialog, which onActivityResult fills with the scanned code; it stays
     * null until DIALOG_ESCANEAR_GUIA has run.
     */
    EditText txtGuiaEscanear;
    /**
     * Holds one row per item in list_traspasos, striped by pintarFilas.
     */
    TableLayout detailsTable1;
    //Listas
    ArrayList<Traspasos> list_traspasos = new ArrayList<Traspasos>();
    /**
     * Maps a spinner position to the idmensajero shown there; SELECCIONAR_MENSAJERO rebuilds it
     * each time it loads the courier list.
     */
    HashMap<Integer, String> SPINER_MENSAJEROS = new HashMap<Integer, String>();
    //Clases
    Configuracion USER;

    /**
     * Taken in onCreateView and used for toasts, location, date and dialogs.
     */
    Context context;
    GuiasModel guiasModel;
    ConfiguracionModel configuracionModel;
    RecoleccionesModel recoleccionesModel;

    public static FragmentTraspasoCrea newInstance() {
        FragmentTraspasoCrea fragment = new FragmentTraspasoCrea();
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // This fragment has no handler for action_refresh, so the item is hidden.
        menu.findItem(R.id.action_refresh).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_nuevaGuia){
            DIALOG_ESCANEAR_GUIA();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_traspaso_crea, container, false);
        detailsTable1 = view.findViewById(R.id.details_table1);
        btnRecolectar = view.findViewById(R.id.btnRealizarTraspaso);
        context = getContext();
        guiasModel = new GuiasModel(((Activity) context).getApplication());
        recoleccionesModel = new RecoleccionesModel (((Activity) context).getApplication());
        configuracionModel= new ConfiguracionModel(((Activity) context).getApplication());

        // Current user's settings: its idmensajero goes into the courier request, and its
        // mensajero name is left out of the list shown.
        USER = configuracionModel.getUsuario();
        // list_traspasos lives on the fragment, so when the view is created again its rows are
        // redrawn here.
        Addelemtns();

        btnRecolectar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(detailsTable1==null){
                    Funciones.TOAST("Agregue guias",context);
                }else{
                    // A courier can be chosen only when at least one row, and so one item, is
                    // present.
                    if(detailsTable1.getChildCount()>0){
                        SELECCIONAR_MENSAJERO();
                    }else{
                        Funciones.TOAST("Agregue guias",context);
                    }
                }
            }
        });

        return view;
    }

    public void Addelemtns(){
        // The table is cleared first, and the items are added again without validation, so none is
        // appended to the list twice.
        detailsTable1.removeAllViews();
        for(Traspasos item : list_traspasos){
            addItem(item.getClave(),false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK){
                // The scanned code only fills the field; the user still presses the dialog button
                // to add it.
                txtGuiaEscanear.setText(data.getStringExtra("codigo"));
            }
        }
    }

    public void DIALOG_ESCANEAR_GUIA(){
        final Dialog dialog   = new Dialog(getContext(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_entrega_escanear);
        dialog.setTitle("Ingresar Clave");
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The dialog spans the full width and is as tall as its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        Button btnRealizarEntrega = (Button) dialog.findViewById(R.id.btnRealizarEntrega);
        txtGuiaEscanear   = (EditText)dialog.findViewById(R.id.txtGuia);
        txtGuiaEscanear.setHint("Clave");
        txtGuiaEscanear.setOnLongClickListener(new TextView.OnLongClickListener() {
            public boolean onLongClick(View v) {
                Intent intent = new Intent(getContext(), Bar.class);
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(intent,1);
                return false;
            }
        });
        btnRealizarEntrega.setOnClickListener( new View.OnClickListener(){
            public void onClick(View v) {
                String guia          = txtGuiaEscanear.getText().toString().trim();
                // After trimming, blank input is refused and the dialog stays open; any other key
                // goes to addItem and the dialog closes, whether or not the key was accepted.
                if(guia.equalsIgnoreCase("") ){
                    Funciones.TOAST("Capture una clave",getContext());
                }else{
                    addItem(guia,true);
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    public void pintarFilas(final TableLayout table){
        for (int i = 0; i < table.getChildCount(); i++){
            final View child = table.getChildAt(i);
            // Even indexes get row1 and odd ones row2, so rows 0, 1 and 2 get row1, row2, row1;
            // after a removal the stripes are worked out again from the new positions.
            if( i % 2 == 0){
                child.setBackgroundResource(R.color.row1);
            }else{
                child.setBackgroundResource(R.color.row2);
            }
        }
    }

    /**
     * With WithValidaciones the key is checked and looked up, and on success a new Traspasos is
     * built, appended to list_traspasos and shown. Without it the existing item with that key is
     * just drawn again. Any exception ends in a toast with its message.
     */
    public void addItem(final String clave, final boolean WithValidaciones){
        try {
            Traspasos traspaso=null;
            boolean continuar=false;
            //Cuando se vuelven a pintar los traspasos ya agregados
            if(!WithValidaciones ){
                continuar=true;
                //Obtenemos el traspaso de la lista
                for(Traspasos item : list_traspasos){
                    if(item.getClave().equalsIgnoreCase(clave)){
                        traspaso=item;
                        break;
                    }
                }
            }else{
                //Creamos el traspaso
                traspaso=new Traspasos();
                // Verificamos que la guia no se encuentre en la lista de traspasos
                if(new Traspasos().EncontrarClave(list_traspasos,clave)){
                    // This branch runs when EncontrarClave returns true; a false result goes to
                    // the message about a key already in the list.
                    traspaso.setClave(clave);
                    traspaso.setLatitud(Funciones.GET_LATITUD(context));
                    traspaso.setLongitud(Funciones.GET_LONGITUD(context));
                    // Date and time strings are joined by one space.
                    traspaso.setFecha_app(Funciones.GET_FECHA_ACTUAL_FORMAT_BD() + " "+ Funciones.GET_HORA_ACTUAL_FORMAT());
                    //Aqui se busca guia
                    for(Guias item : guiasModel.getAllGuias()){
                        if(item.getGuia().equalsIgnoreCase(clave)){
                            // A guide with status 1 or 4 is refused; either way the loop stops at
                            // the first guide whose code matches.
                            if(item.getStatus().equalsIgnoreCase("1") || item.getStatus().equalsIgnoreCase("4")){
                                Funciones.TOAST("La guia ya se encuentra entregada",context);
                            }else{
                                traspaso.setTipo(Constantes.TIPO_ENTREGA);
                                traspaso.setManifiesto(item.getManifiesto());
                                traspaso.setCliente(item.getDesti_nombre());
                                continuar= true;
                            }
                            break;
                        }
                    }
                    //Si la guia no se encuentra, se busca la recoleccion con el mismo codigo
                    if(!continuar){
                        // This also runs when a matching guide was refused, so a pending
                        // collection with the same id can still be added as a collection; if there
                        // is none, the not-found message follows the status message.
                        for(Recolecciones item : recoleccionesModel.getAllRecolecciones()){
                            if(item.getIdorden().equalsIgnoreCase(clave)){
                                if(item.getStatus().equalsIgnoreCase("1") || item.getStatus().equalsIgnoreCase("4")){
                                    Funciones.TOAST("La recoleccion ya fue realizada",context);
                                }else{
                                    traspaso.setTipo(Constantes.TIPO_RECOLECCION);
                                    traspaso.setManifiesto(item.getManifiesto());
                                    traspaso.setCliente(item.getCliente());
                                    continuar= true;
                                }
                                break;
                            }
                        }
                    }
                    //Se verifca si continuar se cambio
                    if(continuar==false){
                        Funciones.TOAST("La guia o recoleccion no se encontró en la lista",context);
                        return;
                    }
                }else{
                    Funciones.TOAST("La clave ingresada ya se encuentra en la lista",getContext());
                    return;
                }
            }
            // Always true here, since the validated path has already returned when nothing could
            // be added.
            if(continuar){
                final TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.tablerowtraspasoscrear, null);
                TextView tv= (TextView) tableRow.findViewById(R.id.cellGuia);
                // The first cell shows the type, a colon and the key; the second shows the client.
                tv.setText(traspaso.getTipo()+": "+traspaso.getClave());
                tv= (TextView) tableRow.findViewById(R.id.cellTipo);
                tv.setText(traspaso.getCliente());
                tv= (TextView) tableRow.findViewById(R.id.cellQuitar);
                tv.setText("QUITAR");
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        detailsTable1.removeView(tableRow);
                        // The row is removed directly and the item is dropped from the list by its
                        // key, then the stripes are redone.
                        list_traspasos = new Traspasos().EliminarClave(list_traspasos,clave);
                        pintarFilas(detailsTable1);
                    }
                });
                // Only validated adds append, so the redraw in Addelemtns leaves the list as it
                // is.
                if(WithValidaciones){
                list_traspasos.add(traspaso);
                }
                detailsTable1.addView(tableRow);
                pintarFilas(detailsTable1);
            }
        }catch(Exception e){
            // Errors from the lookup or from drawing the row are shown as a toast with the
            // exception's message.
            Funciones.TOAST(e.getMessage(),context);
        }
    }

    public void RealizarTraspaso(String pMensajero,String pIdMensajero){
        // Sends the whole current list together with the chosen courier's name and id.
        new SaveTraspasoCrear(context,list_traspasos,pMensajero,pIdMensajero).execute();
    }

    public void SELECCIONAR_MENSAJERO(){
        List<String> showspinner = new ArrayList<String>( );
        try{
            String Result_JSON   =  null;
            try {
                // get waits at most one second; on timeout Result_JSON stays null, the spinner
                // stays empty and the dialog still opens.
                Result_JSON       = new GetInfoApp(context, Constantes.GET_MENSAJEROS_LOGEADOS+USER.getIdmensajero()).execute().get(1, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                e.printStackTrace();
            }

            if(Result_JSON!=null){
                // The response must be an object with an "info" array; an empty array gives a
                // toast, and no dialog opens.
                JSONArray jsonarray = new JSONObject(Result_JSON).getJSONArray("info");
                if(jsonarray.length()<=0){
                    Funciones.TOAST("No hay mensajeros disponibles",context);
                    return;
                }
                showspinner = new ArrayList<String>( );
                SPINER_MENSAJEROS = new HashMap<Integer, String>();
                for(int x =0; x<jsonarray.length();x++ ){
                    JSONObject object = jsonarray.getJSONObject(x);
                    // The current user is left out, compared by name without regard to case.
                    if(!object.getString("mensajero").equalsIgnoreCase(USER.getMensajero())){
                        // La posicion en el spinner, no en el JSON, identifica al mensajero
                        int posicion = showspinner.size();
                        // Example: entries for the user, B and C give position 0 for B's id and
                        // position 1 for C's id.
                        SPINER_MENSAJEROS.put(posicion,object.getString("idmensajero"));
                        showspinner.add(posicion,object.getString("mensajero"));
                    }
                }
            }
        }catch (Exception e){
            // Request or JSON errors are only printed, and the dialog opens with whatever couriers
            // were read before the error.
            e.printStackTrace();
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        final Spinner cmbMensajeros = new Spinner(context);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, showspinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbMensajeros.setBackground(ContextCompat.getDrawable(context, android.R.drawable.btn_dropdown));
        cmbMensajeros.setAdapter(adapter);
        alert.setTitle("Mensajeros Disponibles");
        alert.setMessage("Seleccione una opcion");
        alert.setView(cmbMensajeros);
        alert.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // With an empty spinner there is no selected item, so no transfer is sent.
                if(cmbMensajeros.getSelectedItem()==null){
                    Funciones.TOAST("No hay mensajeros disponibles",context);
                    return;
                }
                String mensajero=cmbMensajeros.getSelectedItem().toString();
                // The selected position works as a key because the spinner list and
                // SPINER_MENSAJEROS are filled in the same order.
                String idmensajero=SPINER_MENSAJEROS.get(cmbMensajeros.getSelectedItemPosition()).toString();
                RealizarTraspaso(mensajero,idmensajero);
            }
        });
        alert.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        alert.show();
    }
}
