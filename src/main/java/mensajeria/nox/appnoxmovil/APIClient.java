package mensajeria.nox.appnoxmovil;

import mensajeria.nox.appnoxmovil.Utils.Constantes;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on Constantes.SERVIDOR with the Gson converter.
 */
public class APIClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(Constantes.SERVIDOR)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
