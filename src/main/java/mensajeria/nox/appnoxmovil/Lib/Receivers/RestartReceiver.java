/*
 * Records the fixed log text "Prendio celular" through FuncionesMensajero.INSERTAR_LOG whenever
 * this receiver gets a broadcast. The intent's action and extras are never read.
 */
package mensajeria.nox.appnoxmovil.Lib.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mensajeria.nox.appnoxmovil.Utils.FuncionesMensajero;

public class RestartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        FuncionesMensajero.INSERTAR_LOG("Prendio celular", context);
    }
}
