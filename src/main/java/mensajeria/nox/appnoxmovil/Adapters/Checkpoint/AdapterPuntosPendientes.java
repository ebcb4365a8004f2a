/*
 * Feeds an expandable list in which routes are the groups and their pending points are the
 * children. The constructor copies the given routes into its own list, so later adds or removals
 * in the caller's list do not change what is shown; the Rutas objects themselves stay shared.
 * Group rows show the route name with its point count. Child rows show each point's name and reuse
 * recycled row views when the list supplies them.
 */
package mensajeria.nox.appnoxmovil.Adapters.Checkpoint;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.Rutas;
import mensajeria.nox.appnoxmovil.R;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

public class AdapterPuntosPendientes extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<Rutas> clasilist;

    public AdapterPuntosPendientes(Context context, ArrayList<Rutas> objeto) {
        this.context = context;
        this.clasilist = new ArrayList<Rutas>();
        this.clasilist.addAll(objeto);
    }

    /**
     * Both positions index the lists directly, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon){
        ArrayList<ClassPuntos> countryList = clasilist.get(groupPosition).getPuntos();
        return countryList.get(childPosititon);
    }

    /**
     * Ids are plain positions, reported as stable by hasStableIds; reordering routes or points
     * changes the id an item carries.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
       // Any failure while filling the row is shown as a toast with the exception message, and the
       // convertView as it stands is returned.
       try {
           final ClassPuntos item = (ClassPuntos) getChild(groupPosition, childPosition);


           if (convertView == null) {
               LayoutInflater infalInflater = (LayoutInflater) context
                       .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               // Inflated without a parent, so layout parameters on the root of card_list_puntos
               // are not applied.
               convertView = infalInflater.inflate(R.layout.card_list_puntos, null);
           }

           TextView lblNombre = (TextView) convertView.findViewById(R.id.lblNombre);
           lblNombre.setText(item.getPunto());




       }catch (Exception e){
           Funciones.TOAST(e.getMessage(), context);
       }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<ClassPuntos> productoList = clasilist.get(groupPosition).getPuntos();
        return productoList.size();
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return clasilist.get(groupPosition);
    }

    @Override
    public int getGroupCount()
    {
        return clasilist.size();
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        Rutas headerTitle = (Rutas) getGroup(groupPosition);

        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.card_group_puntos, null);

        }
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        // A route with three points shows its name followed directly by "(3)", with no space
        // before the parenthesis.
        lblListHeader.setText(headerTitle.getRuta() + "("+ Integer.toString(headerTitle.getPuntos().size()) +")");

        notifyDataSetChanged();
        return convertView;
    }

    @Override
    public boolean hasStableIds()
    {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
