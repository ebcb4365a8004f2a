/*
 * Reuses ActivityMain's setup and then inflates the activity_pruebas layout into the inherited
 * drawer field, so that content appears inside the main screen's drawer layout.
 */
package mensajeria.nox.appnoxmovil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class ActivityPruebas extends ActivityMain {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
        View contentview = inflater.inflate(R.layout.activity_pruebas, null, false);
        drawer.addView(contentview);
    }
}
