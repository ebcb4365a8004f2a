/*
 * Collects package codes, ties each one to a guide and, on accept, writes one transfer header and
 * one detail row per package to the local store, then updates each package's guide. Codes arrive
 * two ways, by Enter in txtGuia or by the "codigo" result of the Bar activity started with request
 * code 1, and both go through agregarPaquete. The service-point spinner is filled only after
 * DescargaPuntosServicio completes, and until then guardar refuses to save because puntos is
 * empty. paquetes keeps scan order, and the detail rows are inserted in that order.
 */
package mensajeria.nox.appnoxmovil.Views.Mensajero;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatPuntosServicio;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPs;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPsDetalle;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaPuntosServicio;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.CatCanalesModel;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Model.GuiasCajasModel;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

/**
 * Hands packages over to a service point, starting from the guide in "guia2": stores a
 * TraspasosPs header and one TraspasosPsDetalle per scanned package, marks each package's guide
 * handed over and returns RESULT_OK with "res" 1. A package belongs to the guide of its stored
 * box, else to the guide the screen was opened for.
 */
public class ActivityTraspasoPs extends AppCompatActivity {

    /**
     * Serves both the package lookups (box row and earlier transfer detail) and the two inserts
     * guardar makes.
     */
    private GuiasCajasModel guiasCajasModel;
    /**
     * The guide this screen was opened for, read from the "guia2" extra; agregarPaquete charges a
     * package to it when the package has no stored box or that box's guide is not stored.
     */
    private Guias guia;
    /**
     * Service points in spinner order, so spinner position i is puntos.get(i); it stays empty
     * until rellenarPuntos runs.
     */
    private List<CatPuntosServicio> puntos = new ArrayList<>();
    /**
     * Upper-cased package code mapped to its owning guide. Keying by code makes a repeated scan a
     * key hit, and LinkedHashMap keeps the insertion order that guardar writes in.
     */
    private final Map<String, Guias> paquetes = new LinkedHashMap<>();
    private Spinner cmbPs;
    private EditText txtRecibe, txtGuia;
    private TableLayout detailsTable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traspaso_ps);
        setTitle(R.string.title_activity_traspaso_ps);
        guiasCajasModel = new GuiasCajasModel(getApplication());
        // Read before any scan can happen, because agregarPaquete falls back to this guide.
        guia = (Guias) getIntent().getSerializableExtra("guia2");
        cmbPs = (Spinner) findViewById(R.id.cmbPs);
        txtRecibe = (EditText) findViewById(R.id.txtRecibe);
        txtGuia = (EditText) findViewById(R.id.txtGuia);
        detailsTable = (TableLayout) findViewById(R.id.details_table);

        // The spinner is filled once the download has stored the catalogue.
        new DescargaPuntosServicio(this) {
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                rellenarPuntos();
            }
        }.execute();

        txtGuia.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter adds a package. The key-up would be a second
                // call on the now cleared field, and it would toast as a duplicate. Returning true
                // consumes Enter, so the EditText does not act on it as well.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    agregarPaquete(txtGuia.getText().toString());
                    return true;
                }
                return false;
            }
        });
        txtGuia.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Request code 1 is what onActivityResult matches before it passes the returned
                // "codigo" to agregarPaquete.
                startActivityForResult(new Intent(ActivityTraspasoPs.this, Bar.class), 1);
                return true;
            }
        });
        ((Button) findViewById(R.id.btnAceptar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guardar();
            }
        });
    }

    /**
     * Re-reads the catalogue from the local store and builds the adapter from the names in the
     * same order, so the selected spinner position indexes puntos directly in guardar.
     */
    private void rellenarPuntos() {
        puntos = new CatCanalesModel(getApplication()).getAllPuntosServicio();
        List<String> nombres = new ArrayList<>();
        for (CatPuntosServicio punto : puntos) {
            nombres.add(punto.getNombre());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, nombres);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbPs.setAdapter(adapter);
    }

    /**
     * Adds a scanned package unless it is empty, already listed or already handed over.
     */
    boolean agregarPaquete(String codigo) {
        // Trimming and upper-casing make " g10001-1" and "G10001-1" one key, so the duplicate
        // checks ignore case and surrounding spaces.
        String paquete = codigo.trim().toUpperCase();
        // One message covers three refusals: an empty code, a code already listed on this screen,
        // and a code that already has a stored transfer detail from an earlier transfer.
        if (paquete.isEmpty() || paquetes.containsKey(paquete) || guiasCajasModel.getTraspasoDetalleByPaquete(paquete) != null) {
            Funciones.TOAST("El paquete ya fue escaneado", this);
            return false;
        }
        // A package found as a stored box takes that box's guide, if that guide is stored.
        // Otherwise it falls back to the screen's guide. Example: opened from G10001, "G10002-1"
        // whose box row names G10002 maps to G10002, while a code with no box row maps to G10001.
        GuiasCajas caja = guiasCajasModel.getRegistroByCaja(paquete);
        Guias deCaja = caja == null ? null : new GuiasModel(getApplication()).getRegistroByGuia(caja.getGuia());
        paquetes.put(paquete, deCaja == null ? guia : deCaja);
        TextView fila = new TextView(this);
        fila.setText(paquete);
        detailsTable.addView(fila);
        // Clearing the field readies it for the next scan; the row added above is the only
        // on-screen record of the package.
        txtGuia.setText("");
        return true;
    }

    /**
     * Checks the service point, then the receiver and the package list, and writes nothing unless
     * both checks pass. It then inserts the header, and for each package inserts a detail and
     * updates that package's guide. It ends by returning RESULT_OK and closing the screen.
     */
    void guardar() {
        // getSelectedItemPosition is -1 when nothing is selected. An empty puntos is checked too,
        // because the puntos.get below would fail on it.
        if (puntos.isEmpty() || cmbPs.getSelectedItemPosition() < 0) {
            Funciones.TOAST("Seleccione el punto de servicio", this);
            return;
        }
        String recibe = txtRecibe.getText().toString().trim();
        if (recibe.isEmpty() || paquetes.isEmpty()) {
            Funciones.TOAST("Escriba quien recibe y escanee los paquetes", this);
            return;
        }
        Configuracion USER = new ConfiguracionModel(getApplication()).getUsuario();
        // Date and time are taken once and shared by the header, every detail and every guide
        // update, so all rows of one transfer carry the same timestamp.
        String fecha = Funciones.GET_FECHA_ACTUAL_FORMAT_BD();
        String hora = Funciones.GET_HORA_ACTUAL_FORMAT();
        TraspasosPs traspaso = new TraspasosPs();
        traspaso.setFecha(fecha);
        traspaso.setHora(hora);
        traspaso.setIdps(puntos.get(cmbPs.getSelectedItemPosition()).getIdservidor());
        traspaso.setIdmensajero(USER.getIdmensajero());
        traspaso.setMensajero(USER.getMensajero());
        traspaso.setRecibe(recibe.toUpperCase());
        traspaso.setSubido("0");
        traspaso.setStatus("1");
        traspaso.setActivo("1");
        // The header goes in first because its returned row id is what each detail stores as
        // idtraspaso.
        long id = guiasCajasModel.insert_traspaso_ps(traspaso);
        GuiasModel guiasModel = new GuiasModel(getApplication());
        for (Map.Entry<String, Guias> paquete : paquetes.entrySet()) {
            TraspasosPsDetalle detalle = new TraspasosPsDetalle();
            detalle.setIdtraspaso(Long.toString(id));
            detalle.setManifiesto(paquete.getValue().getManifiesto());
            detalle.setGuia(paquete.getValue().getGuia());
            detalle.setPaquete(paquete.getKey());
            detalle.setFecha_escaneo(fecha);
            detalle.setHora_escaneo(hora);
            detalle.setSubido("0");
            detalle.setStatus("1");
            detalle.setActivo("1");
            guiasCajasModel.insert_traspaso_ps_detalle(detalle);
            // The guide is re-read from the store rather than taken from the map, so the update
            // starts from its current stored fields. Two packages of one guide update it twice
            // with the same values.
            Guias guardada = guiasModel.getRegistroByGuia(paquete.getValue().getGuia());
            guardada.setStatus(ConstantesMensajero.TRASPASO_PS);
            guardada.setFecha(fecha);
            guardada.setHora(hora);
            guiasModel.update(guardada);
        }
        // Runs only after every insert and update of the transfer is done.
        Funciones.PENDIENTES_A_SUBIR(this);
        // Sends "res" = 1 back to the screen that started this one for a result, then closes.
        setResult(RESULT_OK, new Intent().putExtra("res", 1));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful answer to request 1 that carries an Intent adds a code, so a cancelled
        // scan adds nothing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            agregarPaquete(data.getStringExtra("codigo"));
        }
    }
}
