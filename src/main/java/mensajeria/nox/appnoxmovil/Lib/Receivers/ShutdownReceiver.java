/*
 * Records the fixed log text "Apago celular" through FuncionesMensajero.INSERTAR_LOG whenever this
 * receiver gets a broadcast, without reading the intent at all.
 */
package mensajeria.nox.appnoxmovil.Lib.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mensajeria.nox.appnoxmovil.Utils.FuncionesMensajero;

public class ShutdownReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        FuncionesMensajero.INSERTAR_LOG("Apago celular", context);
    }
}
