/*
 * Shows a courier productivity report as a table. It reads the report row from CtrManifiesto,
 * replaces null columns with "0" and adds each section to the TableLayout through ADD_ROW. ADD_ROW
 * builds every section from the same sequence: a title from ADD_TITTLE, separators from ADD_LINE,
 * a row of labels and a matching row of values. The up arrow enabled on the action bar closes the
 * screen in onOptionsItemSelected.
 */
package mensajeria.nox.appnoxmovil;

import android.database.Cursor;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mensajeria.nox.appnoxmovil.Controllers.Mensajero.CtrManifiesto;

public class ActivityReportProductivity extends AppCompatActivity {

    //instancias
    CtrManifiesto ctrManifiesto;
    TableLayout tableInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_productivity);

        getSupportActionBar().setTitle("Reporte de Productividad");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ctrManifiesto = new CtrManifiesto(this);
        // Only the first row is read, and columns 0 to 23 are read by position. Their order must
        // therefore match the columns GetReporteProductividad returns.
        Cursor reporte = ctrManifiesto.GetReporteProductividad();
        reporte.moveToFirst();

        // A null column becomes "0" so an empty total still prints a number. Weight columns get
        // "kg" added later, so a null weight shows as "0kg".
        String manifiesto_num = reporte.isNull(0) ? "0" : reporte.getString(0),
                manifiesto_guias = reporte.isNull(1) ? "0" : reporte.getString(1),
                manifiesto_piezas = reporte.isNull(2) ? "0" : reporte.getString(2),
                manifiesto_peso = reporte.isNull(3) ? "0" : reporte.getString(3),

        entregas_guias = reporte.isNull(4) ? "0" : reporte.getString(4),
                entregas_piezas = reporte.isNull(5) ? "0" : reporte.getString(5),
                entregas_peso = reporte.isNull(6) ? "0" : reporte.getString(6),

        entregas_emd_guias = reporte.isNull(7) ? "0" : reporte.getString(7),
                entregas_emd_piezas = reporte.isNull(8) ? "0" : reporte.getString(8),

        recolecciones_solicitud = reporte.isNull(9) ? "0" : reporte.getString(9),
                recolecciones_guias = reporte.isNull(10) ? "0" : reporte.getString(10),
                recolecciones_piezas = reporte.isNull(11) ? "0" : reporte.getString(11),

        traspasos_efectuados_guias = reporte.isNull(12) ? "0" : reporte.getString(12),
                traspasos_efectuados_piezas = reporte.isNull(13) ? "0" : reporte.getString(13),

        traspasos_recibido_guias = reporte.isNull(14) ? "0" : reporte.getString(14),
                traspasos_recibido_piezas = reporte.isNull(15) ? "0" : reporte.getString(15),

        avisos_visita = reporte.isNull(16) ? "0" : reporte.getString(16),

        noentregadas_guias = reporte.isNull(17) ? "0" : reporte.getString(17),
                noentregadas_piezas = reporte.isNull(18) ? "0" : reporte.getString(18),
                noentregadas_peso = reporte.isNull(19) ? "0" : reporte.getString(19),

        noentregadas_emd_guias = reporte.isNull(20) ? "0" : reporte.getString(20),
                noentregadas_emd_piezas = reporte.isNull(21) ? "0" : reporte.getString(21),

        checkpoint_asignados = reporte.isNull(22) ? "0" : reporte.getString(22),
                checkpoint_efectuados = reporte.isNull(23) ? "0" : reporte.getString(23);

        tableInfo = (TableLayout) findViewById(R.id.tableInfo);

        // Empty strings in the label and value arrays keep each value in the same column as the
        // other four-column sections. For example, Entregas leaves the second column blank.
        ADD_ROW("Manifiestos", tableInfo, new String[]{"Total:","Guias","Pza","Peso"} , new String[]{manifiesto_num,manifiesto_guias,manifiesto_piezas,manifiesto_peso+"kg"}, true);
        ADD_ROW("Entregas", tableInfo, new String[]{"Total:","","Pza","Peso"} , new String[]{entregas_guias,"",entregas_piezas,entregas_peso+"kg"}, true);
        ADD_ROW("Entregas EMD", tableInfo, new String[]{"Total:","","Pza",""} , new String[]{entregas_emd_guias,"",entregas_emd_piezas,""}, true);
        // A single label gets weight 4/1 = 4, so the lone total fills the whole row width.
        ADD_ROW("Solicitudes de Recolección", tableInfo, new String[]{"Total:"} , new String[]{recolecciones_solicitud}, true);
        ADD_ROW("Guias Recolectadas", tableInfo, new String[]{"Total:","","Pza",""} , new String[]{recolecciones_guias,"",recolecciones_piezas,""}, true);
        ADD_ROW("Traspasos Efectuados", tableInfo, new String[]{"Total:","","Pza",""} , new String[]{traspasos_efectuados_guias,"",traspasos_efectuados_piezas,""}, true);
        ADD_ROW("Traspasos Recibidos", tableInfo, new String[]{"Total:","","Pza",""} , new String[]{traspasos_recibido_guias,"",traspasos_recibido_piezas,""}, true);
        ADD_ROW("Intentos de Entrega", tableInfo, new String[]{"Total:"} , new String[]{avisos_visita}, true);
        ADD_ROW("Guias sin Entregar", tableInfo, new String[]{"Total:","","Pza","Peso"} , new String[]{noentregadas_guias,"",noentregadas_piezas,noentregadas_peso+"kg"}, true);
        ADD_ROW("Guias sin Entregar EMD", tableInfo, new String[]{"Total:","","Pza",""} , new String[]{noentregadas_emd_guias,"",noentregadas_emd_piezas,""}, true);
        // Two labels get weight 4/2 = 2 each, which splits the row in half.
        ADD_ROW("Checkpoint", tableInfo, new String[]{"Asiganados:","Efectuados:"} , new String[]{checkpoint_asignados,checkpoint_efectuados}, true);
    }

    /**
     * Builds the colored, centered header text for one section. It does not add the view to any
     * layout, so the caller must do that.
     */
    public TextView ADD_TITTLE(String descripcion){
        TextView txt = new TextView(this);
        txt.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        txt.setBackgroundResource(R.color.colorPrimary);
        txt.setText(descripcion);
        txt.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        txt.setTextSize(17);
        txt.setTextColor(getResources().getColor(R.color.colorWhite));
        return txt;
    }

    /**
     * Appends a full-width separator that is 2 pixels high. The height is a raw layout parameter
     * value, so it does not scale with screen density.
     */
    public void ADD_LINE(TableLayout tb){
        View v = new View(this);
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
        v.setBackgroundResource(R.color.colorSeparatorTable);
        tb.addView(v);
    }

    /**
     * Appends, in order: the title, an optional separator, the label row, the value row and a
     * closing separator. With lineTop true, the section has a line both above and below its rows.
     * valueLabel should have as many entries as textLabel, because both rows share the weight
     * computed from textLabel.
     */
    public void ADD_ROW(String title, TableLayout tb, String []textLabel,String []valueLabel,boolean lineTop){
        tb.addView(ADD_TITTLE(title));
        if(lineTop)ADD_LINE(tb);

        // Integer division turns the label count into a column weight. Four labels give 1 each,
        // two give 2 and one gives 4. Three labels would give 1 each, filling only three of the
        // four shares. An empty array would throw ArithmeticException.
        int weigt = 4/textLabel.length;

        TableRow tr = new TableRow(this);
        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        for (String item: textLabel) {
            TextView b = new TextView(this);
            b.setText(item);
            b.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, weigt));
            tr.addView(b);
        }

        TableRow tr2 = new TableRow(this);
        tr2.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        for (String item_value:valueLabel) {
            TextView b = new TextView(this);
            b.setText(item_value);
            b.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, weigt));
            // Only the value cells get the valueTable style, which sets them apart from the plain
            // label cells above.
            b.setTextAppearance(this,R.style.valueTable);
            tr2.addView(b);
        }

        // The label row is added with explicit full-width, wrap-height table parameters. The value
        // row on the next line uses the table's default parameters.
        tb.addView(tr,new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tb.addView(tr2);
        ADD_LINE(tb);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is sent by the up arrow enabled in onCreate. Finishing returns to the
        // previous screen, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
