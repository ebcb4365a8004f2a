package mensajeria.nox.appnoxmovil;

import com.google.gson.JsonObject;

import mensajeria.nox.appnoxmovil.Utils.Constantes;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend calls made through Retrofit: the courier's assignments and the answer to one, the
 * route start and its exit authorisation.
 */
public interface APIInterface {

    @GET(Constantes.CHECK_TRABAJO2)
    Call<JsonObject> CheckTrabajo(@Path("idmensajero") String idmensajero);

    @FormUrlEncoded
    @POST(Constantes.SEND_RESPESTA_TRABAJO2)
    Call<JsonObject> SendRespuestaTrabajo(@Field("status") String status, @Field("idasignacion") String idAsignacion,
                                          @Field("fecha") String fecha, @Field("hora") String hora,
                                          @Field("mensajero") String mensajero, @Field("iddescargalogin") String iddescargalogin,
                                          @Field("nivelcombustible") String nivelCombustible, @Field("odometro") String odometro,
                                          @Field("comentario") String comentario);

    @FormUrlEncoded
    @POST(Constantes.UPLOAD_INICIAR_RUTA)
    Call<JsonObject> IniciarRuta(@Field("idasignacion") String idAsignacion, @Field("idmensajero") String idmensajero,
                                 @Field("fecha") String fecha, @Field("luzverde") String luzverde);

    @FormUrlEncoded
    @POST(Constantes.CHECK_RUTA_AUTORIZADA)
    Call<JsonObject> CheckRutaAutorizada(@Field("idasignacion") String idAsignacion, @Field("idmensajero") String idmensajero);
}
