/*
 * Sends two route requests through the Retrofit APIInterface and routes both answers through the
 * single callback built by respuesta. That callback takes luzverde from the first element of the
 * "info" array and writes it into the user row held by ConfiguracionModel. It then shows a toast
 * chosen by comparing the new value with the one stored before. The Context passed in must be a
 * FragmentActivity, because the callback looks up the ViewModel through it.
 */
package mensajeria.nox.appnoxmovil;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Starts the route and checks the supervisor's exit authorisation. The luzverde the server
 * answers is stored in the courier's row: "1" once started, "2" once authorised.
 */
public class FastHttp {

    /**
     * Asynchronous: this returns at once, and the stored luzverde changes only later, when the
     * server answers.
     */
    public void inicioRuta(Context ctx, String idasignacion, String idmensajero, String fechaHora, String luzverde) {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        api.IniciarRuta(idasignacion, idmensajero, fechaHora, luzverde).enqueue(respuesta(ctx, "Ruta iniciada"));
    }

    /**
     * Uses the same callback as inicioRuta, differing only in the success text.
     */
    public void checarAutorizacionSalida(Context ctx, String idasignacion, String idmensajero) {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        api.CheckRutaAutorizada(idasignacion, idmensajero).enqueue(respuesta(ctx, "Salida autorizada"));
    }

    /**
     * The callback is shared by both calls, so the toast text is the only thing that changes
     * between them.
     */
    private Callback<JsonObject> respuesta(final Context ctx, final String mensaje) {
        return new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    // A null body, a missing "info" array or an empty array throws here and falls
                    // into the catch below, which shows the no-connection toast.
                    JsonArray info = response.body().getAsJsonArray("info");
                    String luzverde = info.get(0).getAsJsonObject().get("luzverde").getAsString();
                    // Casting ctx throws if it is not a FragmentActivity; the catch handles that
                    // as a failed contact too.
                    ConfiguracionModel configuracionModel = ViewModelProviders.of((FragmentActivity) ctx).get(ConfiguracionModel.class);
                    Configuracion user = configuracionModel.getUsuario();
                    // The old value is read before it is overwritten so the change can be
                    // detected. For example, a stored "1" with a returned "1" shows no toast,
                    // while a returned "2" shows mensaje.
                    String anterior = user.getLuzverde();
                    user.setLuzverde(luzverde);
                    // The new value is stored before any toast, so even the not-authorised value
                    // is saved.
                    configuracionModel.update(user);
                    if (luzverde.equals(Constantes.RUTA_SIN_AUTORIZAR))
                        Toast.makeText(ctx, "El supervisor no ha autorizado su salida", Toast.LENGTH_LONG).show();
                    else if (!luzverde.equals(anterior))
                        Toast.makeText(ctx, mensaje, Toast.LENGTH_LONG).show();
                } catch (Exception er) {
                    // Any parse or cast error ends here, and the stored value is left untouched
                    // only if the error came before the update.
                    Toast.makeText(ctx, "No se pudo contactar al servidor", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network failure: the user row is not touched at all.
                Toast.makeText(ctx, "No se pudo contactar al servidor", Toast.LENGTH_LONG).show();
            }
        };
    }
}
