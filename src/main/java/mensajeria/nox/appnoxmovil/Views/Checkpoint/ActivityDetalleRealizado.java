/*
 * Shows one recorded checkpoint in a table, looked up by the "idRegistro" string passed in the
 * launching intent's extras. onCreate reads the record through PuntosModel, sets the action-bar
 * title from its point, then calls ADD_ROW once per group of fields. Each ADD_ROW call appends a
 * labels row, a values row and a separator line, plus a line above when asked. Only the first
 * group asks for that top line, so the separators never double up. The up arrow in the action bar
 * closes the activity.
 */
package mensajeria.nox.appnoxmovil.Views.Checkpoint;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

public class ActivityDetalleRealizado extends AppCompatActivity {

    Context context;
    PuntosModel puntosModel;
    TextView tdPunto,tdFechaRegistro,tdHoraRegistro,tdLatitudRegistro,tdLongitudRegistro,
    tdKilometraje,tdNivelGasolina,tdComentario,tdRuta;
    TableLayout tableInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_realizado);
        // This enables the home arrow that onOptionsItemSelected handles further down.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        puntosModel = new PuntosModel(getApplication());

        tableInfo = (TableLayout) findViewById(R.id.tableInfo);

        Bundle extras = getIntent().getExtras();
        // With no extras, nothing is looked up and the table stays empty under the default title.
        if (extras != null) {

            String idRegistro = extras.getString("idRegistro");
            ClassPuntos objeto = new ClassPuntos();
            objeto = puntosModel.getRegistroById(idRegistro);

            getSupportActionBar().setTitle("DETALLE PUNTO: "+objeto.getPunto());

            //contenido
            String[] textLabel;
            String[] valueLabel;

            textLabel = new String[]{"Ruta:","Punto:"};
            valueLabel= new String[]{objeto.getRuta(),objeto.getPunto()};
            // Only this first group draws a top line, because every later group follows the
            // closing line of the group before it.
            ADD_ROW(tableInfo,textLabel,valueLabel,true);

            textLabel = new String[]{"Fecha registro:","Hora registro:"};
            // The date goes through Funciones.GET_FORMATEAR_FECHA_VISTA for display, while the
            // hour is shown as stored.
            valueLabel= new String[]{Funciones.GET_FORMATEAR_FECHA_VISTA(objeto.getFecha_registro()),objeto.getHora_registro()};
            ADD_ROW(tableInfo,textLabel,valueLabel,false);

            textLabel = new String[]{"Latitud registro:","Longitud registro:"};
            valueLabel= new String[]{objeto.getLatitud_registro(),objeto.getLongitud_registro()};
            ADD_ROW(tableInfo,textLabel,valueLabel,false);

            textLabel = new String[]{"Kilometraje:","Nivel Gasolina:"};
            valueLabel= new String[]{objeto.getKilometraje(),objeto.getNivelGasolina()};
            ADD_ROW(tableInfo,textLabel,valueLabel,false);

            textLabel = new String[]{"Comentario:"};
            valueLabel= new String[]{objeto.getComentario()};
            ADD_ROW(tableInfo,textLabel,valueLabel,false);

        }
    }

    /**
     * A 2-pixel, full-width view coloured colorSeparatorTable serves as the separator line.
     */
    public void ADD_LINE(TableLayout tb){
        View line = new View(this);
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
        line.setBackgroundResource(R.color.colorSeparatorTable);
        tb.addView(line);
    }

    /**
     * Each label and value pair shares a column, so valueLabel should have as many entries as
     * textLabel.
     */
    public void ADD_ROW(TableLayout tb,String[] textLabel, String[] valueLabel,boolean lineTop){

        if (lineTop){
            ADD_LINE(tb);
        }

        int columns = 4;
        // The weight splits four units across the label count using integer division: 2 labels get
        // 2 each, 1 label gets 4, 3 labels get 1 each (3 in total). An empty textLabel divides by
        // zero and throws ArithmeticException.
        int headerWeight= columns/ textLabel.length;

        //fila etiquetas
        TableRow rowLabels = new TableRow(this);

        TableRow.LayoutParams rowParamsLabels = new TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.WRAP_CONTENT);

        rowLabels.setLayoutParams(rowParamsLabels);

        for(String item: textLabel) {

            TextView b = new TextView(this);
            b.setText(item);

            b.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT,
                    headerWeight));

            rowLabels.addView(b);
        }

        //fila valor etiquetas
        TableRow rowValueLabels = new TableRow(this);

        TableRow.LayoutParams rowParamsValueLabels = new TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.WRAP_CONTENT);

        rowValueLabels.setLayoutParams(rowParamsValueLabels);

        for(String item: valueLabel) {

            TextView b = new TextView(this);
            b.setText(item);

            // Values reuse headerWeight, which comes from the label count, so each value lines up
            // under its label.
            b.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT,
                    headerWeight));

            // This styles value cells only, which sets them apart from the plain label cells.
            b.setTextAppearance(this, R.style.valueTable);

            rowValueLabels.addView(b);
        }

        // The labels row is added before the values row, so each label sits above its value.
        tb.addView(rowLabels, new TableLayout.LayoutParams(
             TableLayout.LayoutParams.MATCH_PARENT,
             TableLayout.LayoutParams.WRAP_CONTENT));

        tb.addView(rowValueLabels);

        ADD_LINE(tb);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow ends this activity, and the call still passes to super so the base
        // handling runs.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
