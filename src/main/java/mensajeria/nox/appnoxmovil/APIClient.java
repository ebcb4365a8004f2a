package mensajeria.nox.appnoxmovil;

import android.os.Handler;
import android.os.Looper;

import mensajeria.nox.appnoxmovil.Utils.Constantes;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on Constantes.SERVIDOR with the Gson converter; answers are handed
 * to the callbacks on the main thread.
 */
public class APIClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(Constantes.SERVIDOR)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
