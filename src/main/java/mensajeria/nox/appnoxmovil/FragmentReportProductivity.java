/*
 * Builds a read-only productivity summary from three model queries. Each query returns a cursor
 * whose first row is read column by column, with null cells turned into "0", and the values are
 * grouped into matching label and value string arrays. ADD_ROW then appends each section to the
 * bound table as a colored title, a separator, a row of column labels and a row of values, using
 * ADD_TITTLE and ADD_LINE for the title and separators. The context and models are set in
 * onCreateView and only read in LoadData, so LoadData must run after the view has been created.
 */
package mensajeria.nox.appnoxmovil;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;
import mensajeria.nox.appnoxmovil.Model.RecoleccionesModel;

public class FragmentReportProductivity extends Fragment {

    /**
     * Filled by the generated binding in onCreateView; every section built by LoadData is appended
     * to this table.
     */
    @BindView(R.id.tableInfo) TableLayout tableInfo;
    PuntosModel puntosModel;

    /**
     * Activity context saved in onCreateView; every view built by ADD_TITTLE, ADD_LINE and ADD_ROW
     * is created with it.
     */
    Context context;
    GuiasModel guiasModel;
    RecoleccionesModel recoleccionesModel;

    /**
     * Creates the fragment with an empty argument bundle; the fragment never reads its arguments.
     */
    public static FragmentReportProductivity newInstance() {
        FragmentReportProductivity fragment = new FragmentReportProductivity();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_productivity, container, false);
        // Binding must happen before LoadData runs, because ADD_ROW appends to tableInfo.
        ButterKnife.bind(this, view);
        context = getActivity();
        // Each model is built from the Application rather than the activity and is used only in
        // LoadData.
        guiasModel = new GuiasModel(getActivity().getApplication());
        recoleccionesModel = new RecoleccionesModel(getActivity().getApplication());
        puntosModel = new PuntosModel(getActivity().getApplication());

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment lifecycle runs this after onCreateView, so the context, models and tableInfo
        // are already set when LoadData uses them.
        LoadData();
    }

    /**
     * Lays out ten sections in a fixed order; nothing clears the table first, so each call appends
     * another full copy.
     */
    public void LoadData(){
        Cursor reporte = guiasModel.getReporteEfectividad();
        // Only the first row of each cursor is read, so each report is taken as a single row of
        // totals.
        reporte.moveToFirst();

        Cursor recolecciones = recoleccionesModel.getReporteEfectividad();
        recolecciones.moveToFirst();

        Cursor puntos = puntosModel.getReporteEfectividad();
        puntos.moveToFirst();

        // The column position fixes each value's meaning; a null cell shows as "0" instead of as
        // empty text.
        String manifiesto_num = reporte.isNull(0) ? "0" : reporte.getString(0),
        manifiesto_guias = reporte.isNull(1) ? "0" : reporte.getString(1),
        manifiesto_piezas = reporte.isNull(2) ? "0" : reporte.getString(2),
        manifiesto_peso = reporte.isNull(3) ? "0" : reporte.getString(3),
        entregas_guias = reporte.isNull(4) ? "0" : reporte.getString(4),
        entregas_piezas = reporte.isNull(5) ? "0" : reporte.getString(5),
        entregas_peso = reporte.isNull(6) ? "0" : reporte.getString(6),
        entregas_emd_guias = reporte.isNull(7) ? "0" : reporte.getString(7),
        entregas_emd_piezas = reporte.isNull(8) ? "0" : reporte.getString(8),
        noentregadas_guias = reporte.isNull(9) ? "0" : reporte.getString(9),
        noentregadas_piezas = reporte.isNull(10) ? "0" : reporte.getString(10),
        noentregadas_peso = reporte.isNull(11) ? "0" : reporte.getString(11),
        noentregadas_emd_guias = reporte.isNull(12) ? "0" : reporte.getString(12),
        noentregadas_emd_piezas = reporte.isNull(13) ? "0" : reporte.getString(13),
        traspasos_efectuados_guias = reporte.isNull(14) ? "0" : reporte.getString(14),
        traspasos_efectuados_piezas = reporte.isNull(15) ? "0" : reporte.getString(15),
        traspasos_recibido_guias = reporte.isNull(16) ? "0" : reporte.getString(16),
        traspasos_recibido_piezas = reporte.isNull(17) ? "0" : reporte.getString(17);

        // Applies the same null-to-"0" rule to the first three columns of the pickup cursor.
        String recolecciones_solicitud = recolecciones.isNull(0) ? "0" : recolecciones.getString(0),
        recolecciones_guias = recolecciones.isNull(1) ? "0" : recolecciones.getString(1),
        recolecciones_piezas = recolecciones.isNull(2) ? "0" : recolecciones.getString(2);

        String habilitadas_guias_rangos = reporte.isNull(16) ? "0" : reporte.getString(16);

        // Columns 0 and 1 of the points cursor fill the two cells of the "Puntos" section.
        String
        checkpoint_asignados = puntos.isNull(0) ? "0" : puntos.getString(0),
        checkpoint_efectuados = puntos.isNull(1) ? "0" : puntos.getString(1);

        // Label and value arrays are matched by position, and empty strings hold a column open;
        // for example, "Pza" stays above the pieces value in the third cell.
        String[] nombre_columnas_manifiestos = {"Total:","Guias","Pza","Peso"};
        String[] nombre_columnas = {"Total:","","Pza","Peso"};

        String[] nombre_columnas_emd = {"Total:","","Pza",""};
        String[] nombre_columnas_puntos = {"Asiganados:","Efectuados:"};
        // The "kg" suffix is added after the null check, so a null weight column shows as "0kg".
        String[] datos_manifiestos = {manifiesto_num,manifiesto_guias,manifiesto_piezas,""+ manifiesto_peso + "kg"};
        String[] datos_entregas = {entregas_guias,"",entregas_piezas,entregas_peso + "kg"};
        String[] datos_entregas_emd = {entregas_emd_guias,"",entregas_emd_piezas,""};
        String[] datos_recolecciones_solicitudes = {recolecciones_solicitud};
        String[] datos_recolecciones_guias = {recolecciones_guias,"",recolecciones_piezas,""};
        String[] datos_traspasos_efectuados = {traspasos_efectuados_guias,"",traspasos_efectuados_piezas,""};
        String[] datos_traspasos_recibidos = {traspasos_recibido_guias,"",traspasos_recibido_piezas,""};
        String[] datos_noentregadas = {noentregadas_guias,"",noentregadas_piezas,""+noentregadas_peso + "kg"};
        String[] datos_noentregadas_emd = {noentregadas_emd_guias,"",noentregadas_emd_piezas,""};
        String[] datos_puntos = {checkpoint_asignados,checkpoint_efectuados};


        // Sections appear top to bottom in this call order; each call passes lineTop as true, so
        // every title is followed by a separator.
        ADD_ROW("Manifiestos",tableInfo,nombre_columnas_manifiestos,datos_manifiestos,true);
        ADD_ROW("Entregas",tableInfo,nombre_columnas,datos_entregas,true);
        ADD_ROW("Entregas EMD",tableInfo,nombre_columnas_emd,datos_entregas_emd,true);
        // Single-label section: with one label, ADD_ROW gives the cell a weight of 4/1 = 4, so the
        // one value spans the row.
        ADD_ROW("Solicitudes de Recolección",tableInfo,new String[]{"Total:"},datos_recolecciones_solicitudes,true);
        ADD_ROW("Guias Recolectadas",tableInfo,nombre_columnas_emd,datos_recolecciones_guias,true);
        ADD_ROW("Traspasos Efectuados",tableInfo,nombre_columnas_emd,datos_traspasos_efectuados,true);
        ADD_ROW("Traspasos Recibidos",tableInfo,nombre_columnas_emd,datos_traspasos_recibidos,true);
        ADD_ROW("Guias sin Entregar",tableInfo,nombre_columnas,datos_noentregadas,true);
        ADD_ROW("Guias sin Entregar EMD",tableInfo,nombre_columnas_emd,datos_noentregadas_emd,true);
        ADD_ROW("Puntos",tableInfo,nombre_columnas_puntos,datos_puntos,true);

    }

    /**
     * Returns a full-width title centered both ways, in 17sp white text on the primary color
     * background; ADD_ROW adds it to the table.
     */
    public TextView ADD_TITTLE(String descripcion){
        TextView title = new TextView(context);
        title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        title.setBackgroundResource(R.color.colorPrimary);
        title.setText(descripcion);
        title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        title.setTextSize(17);
        title.setTextColor(getResources().getColor(R.color.colorWhite));
        return title;
    }

    /**
     * Appends a full-width separator, 2 pixels high and filled with the separator color, directly
     * to the table.
     */
    public void ADD_LINE(TableLayout tb){
        View line = new View(context);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,2));
        line.setBackgroundResource(R.color.colorSeparatorTable);
        tb.addView(line);
    }



    /**
     * Appends one section in this order: title, an optional separator, a row of labels, a row of
     * values, then a closing separator. Cells in both rows share one weight, so each value lines
     * up under the label at the same index.
     */
    public void ADD_ROW(String title, TableLayout tb, String [] textLabel, String [] valueLabel, boolean lineTop ){

        tb.addView(ADD_TITTLE(title));

        if(lineTop)
            ADD_LINE(tb);


        // Four columns share the row width
        int  weight = 4/textLabel.length;

        // The weight is integer division by the label count: four labels get 1 each, two get 2
        // each and one gets 4. The value cells reuse it, so each value matches the width of its
        // label.
        TableRow tr = new TableRow(context);
        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));


        for (String item : textLabel) {
            TextView b = new TextView(context);
            b.setText(item);
            b.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT,weight));
            tr.addView(b);
        }



        TableRow tr2 = new TableRow(context);
        tr2.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));



        for (String item : valueLabel) {
            TextView b = new TextView(context);
            b.setText(item);
            b.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT,weight));
            // Only value cells get the valueTable style; label cells keep the default text
            // appearance.
            b.setTextAppearance(context,R.style.valueTable);
            tr2.addView(b);
        }

        // The label row is added with explicit full-width layout params, while the value row after
        // it uses the table's defaults.
        tb.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        tb.addView(tr2);
        // The closing separator follows the value row whatever lineTop is.
        ADD_LINE(tb);
    }




}
