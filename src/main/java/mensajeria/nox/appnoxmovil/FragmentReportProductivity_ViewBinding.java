/*
 * Binds the fragment's tableInfo field to the view in the inflated layout, and clears it on
 * unbind; a second unbind throws.
 */
package mensajeria.nox.appnoxmovil;

import android.view.View;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentReportProductivity_ViewBinding implements Unbinder {
  private FragmentReportProductivity target;

  public FragmentReportProductivity_ViewBinding(FragmentReportProductivity target, View source) {
    this.target = target;

    // Required lookup: the call fails if the layout has no tableInfo view of type TableLayout.
    target.tableInfo = Utils.findRequiredViewAsType(source, R.id.tableInfo, "field 'tableInfo'", TableLayout.class);
  }

  @Override
  public void unbind() {
    FragmentReportProductivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableInfo = null;
  }
}
