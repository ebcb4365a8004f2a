/*
 * Binds the lblTitle TextView of an ActivityAccionDetalle to its layout view, and clears that
 * binding again on unbind. The one-argument constructor finds the view under the activity's window
 * decor view.
 */
package mensajeria.nox.appnoxmovil.Views.Acciones;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mensajeria.nox.appnoxmovil.R;

public class ActivityAccionDetalle_ViewBinding implements Unbinder {
  private ActivityAccionDetalle target;

  public ActivityAccionDetalle_ViewBinding(ActivityAccionDetalle target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAccionDetalle_ViewBinding(ActivityAccionDetalle target, View source) {
    this.target = target;

    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityAccionDetalle target = this.target;
    // unbind works only once, because the first call nulls the target and a second call then
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblTitle = null;
  }
}
