/*
 * Collects messenger-side constants: a few more endpoints, preference keys, status codes for local
 * records and timing values. The endpoint fields read Constantes.SERVIDOR when this class loads,
 * so they share its base address.
 */
package mensajeria.nox.appnoxmovil.Utils;

public class ConstantesMensajero {

    //*****************USAR  LAS RUTAS EN PMOVIL DE LAS CONSTANTES**************************************************************
    public static String INSERT_PROCESO_REALIZADA = Constantes.SERVIDOR + "insertProcesoRealizada";
    /**
     * Loading this class first loads Constantes, and any later change to SERVIDOR is not reflected
     * in these fields.
     */
    public static String NOX_AUTORIZACION_ADMINISTRADOR = Constantes.SERVIDOR + "getpasswordadministrador/";
    public static String INSERT_MANIFIESTO = Constantes.SERVIDOR + "insertmanifiesto";
    /**
     * A relative path with no base address, unlike the three fields above it.
     */
    public static String NOX_LOGINMANIFIESTO = "loginmanifiesto/";




    public final static String EMD = "EMD";
    public final static String KEY_ENVIOIMAGEN = "envio_imagen";
    public final static String KEY_TIEMPOENVIOUBICACION = "tiempo_envio_ubicacion";
    public final static String KEY_ACTUALIZACION = "ubicacion_activada";
    public final static String PACKAGE = "mensajeria.nox.appnoxmovil";
    public final static String RECOLECTADA = "RECOLECCION";
    /**
     * TRASPASADA and ORIGEN_TRASPASO hold the same text, so a stored "TRASPASO" alone cannot tell
     * them apart.
     */
    public final static String TRASPASADA = "TRASPASO";
    public final static String MANIFESTADA = "MANIFESTADA";

    public static String NAMEAPP = "NOX";
    public static String VISTA_MENSAJERO = "mensajero";

    //Para la base local
    public static int ENTREGA = 1;
    /**
     * Record kinds are ints from 1 to 3, while the statuses below are strings, so the two kinds of
     * value cannot be mixed in one comparison.
     */
    public static int RECOLECCION = 2;
    public static int ACTIVIDAD = 3;
    /**
     * Status codes are stored as strings. PENDIENTE "0" is the value AlarmRecoleccion checks
     * before it notifies.
     */
    public static String PENDIENTE = "0";
    public static String ENTREGADO = "1";
    public static String VISITADO = "2";
    public static String ACTUAL = "3";
    public static String TRASPASO = "4";
    public static String TRASPASO_PS = "5";
    public static String ORIGEN_MANIFIESTO = "MANIFIESTO";
    public static String ORIGEN_TRASPASO = "TRASPASO";

    //STATUS para las Acciones
    public static int STATUS_ACCIONES_PENDIENTES = 0;
    public static int STATUS_ACCIONES_REALIZADAS = 1;

    //Status Imei
    public static int IMEI_ACTIVO = 1;
    public static int IMEI_INACTIVO = 0;

    //Status Manifiesto
    public static int MANFIESTA = 1;
    public static int NOMANIFIESTA = 0;

    public static int TIEMPO_ENVIO_UBICACION = 15;

    public static int IMAGENSUBIDA = 1;


    public static int SUBIDADEIMAGENAUTOMATICAMENTE = 1;
    public static int NOSUBIDADEIMAGENAUTOMATICAMENTE = 0;

    //Horas para que venza el Imei
    public static int HORASVENCIMIENTOIMEI = 15;

}
