/*
 * Holds the app's shared settings as static fields: web service addresses, event labels, route
 * states, user types and the local database name. Every endpoint field is built by string
 * concatenation onto SERVIDOR or SERVIDOR_SCV when the class is first loaded, so the base address
 * has to be chosen before that point.
 */
package mensajeria.nox.appnoxmovil.Utils;

public class Constantes {
    //***********VARIABLES SERVIDOR**********************************
    public static String SERVIDOR = System.getProperty("nox.servidor", "https://servidor.example/modopruebas/pmovil/public/");
    /**
     * SERVIDOR and this base come from the nox.servidor and nox.servidor_scv system properties
     * when those are set, and from the built-in defaults otherwise. Each must end with a slash
     * because endpoint names are appended directly. Only UPLOAD_INFO_VALE is built on this second
     * base.
     */
    public static String SERVIDOR_SCV = System.getProperty("nox.servidor_scv", "https://servidor.example/modopruebas/pscv/index.php/");
    //**********ENLACES WEBSERVICE PMovil**************************************************************************************************Nombre del WebService
    public static String NOX_LOGIN = SERVIDOR + "getusuario/";
    /**
     * These fields are not final, but assigning a new SERVIDOR later does not change them, because
     * each concatenation already ran at class load. A value appended to a name that ends in a
     * slash becomes a further path segment.
     */
    public static String CHECK_TRABAJO = SERVIDOR + "CheckTrabajo/";
    public static String NOX_MANIFIESTO = SERVIDOR + "GetManifiesto/";
    public static String NOX_RECOLECCIONES = SERVIDOR + "GetRecolecciones/";
    public static String GET_INFO_APP = SERVIDOR + "showVersionApp";
    public static String DOWNLOAD_CATACCIONES = SERVIDOR + "GetCatAcciones";
    public static String NOX_TIPOSEVENTOS = SERVIDOR + "GetMotivosEntrega";
    public static String NOX_RECOLECCIONEVENTOS = SERVIDOR + "GetRecoleccionesEvento";
    public static String GET_MENSAJEROS_LOGEADOS = SERVIDOR + "GetLoginHoy/";
    public static String GET_TRASPASOS_RECIBIR = SERVIDOR + "GetTraspasosRecibir/";
    public static String GET_TRASPASOS_PENDIENTES = SERVIDOR + "GetTraspasosPendientes/";
    public static String GET_GUIARECOLECCION = SERVIDOR + "GetGuiaRecoleccion/";
    public static String GET_INFO_VALE = SERVIDOR + "GetVale/";
    public static String GET_INFO_GUIA = SERVIDOR + "GetInfoGuia/";
    public static String GET_NUEVO_VEHICULO = SERVIDOR + "GetNuevoVehiculo/";
    public static String GET_GUIAS_CAJAS = SERVIDOR + "GetGuiasCajas/";
    public static String GET_GUIAS_CAJAS_REPRSENTANTE = SERVIDOR + "GetGuiasCajasRepresentante/";
    public static String GET_GUIAS_CAJAS_BY_CAJA = SERVIDOR + "GetGuiasCajasByCaja/";
    public static String DOWNLOAD_CANALES = SERVIDOR + "GetCanales";
    public static String DOWNLOAD_MANIFIESTOS_EMBARQUE = SERVIDOR + "GetPiezasManifiestosEmbarque/";
    public static String GET_GUIAS_REPRSENTANTES = SERVIDOR + "GetGuiasRepresentante/";
    public static String GET_GUIAS_RECOLECTAR_CANAL = SERVIDOR + "GetGuiasRecolectarPendientesCanal/";
    public static String GET_VALIDAR_PIEZA_REPRESENTANTE = SERVIDOR + "GetValidarPiezaRepresentante";
    public static String GET_URL_CARTAPORTE = SERVIDOR + "GetCartaPorte/";
    public static String GET_URL_CARTAPORTE_EMBARQUE = SERVIDOR + "GetCartaPorteManifiestoEmbarque/";
    public static String GET_GENERAR_CARTAPORTE = SERVIDOR + "GetGenerarCartaPorteRecoleccionForaneos/";
    public static String GET_GENERAR_CARTAPORTE_EMBARQUE = SERVIDOR + "GenerarCartaPorteManifiestoEmbarque/";
    public static String GET_URL_CARTAPORTE_DESCARGAR = SERVIDOR + "GetCartaPorteDescarga/";
    public static String GET_URL_CARTAPORTE_GENERAR = SERVIDOR + "GenerarCartaPorteByManifiesto/";
    public static String DOWNLOAD_PUNTOS_SERVICIO = SERVIDOR + "PS_GetCatalogosPs/";
    public static String INSERT_LOGIN = SERVIDOR + "InsertLogin";
    public static String SEND_RESPESTA_TRABAJO = SERVIDOR + "SendRespuestaTrabajo";
    public static String PUNTOS = SERVIDOR + "Puntos";
    public static String SUBIR_PUNTO_MARCADO = SERVIDOR + "InsertPunto";
    public static String INSERT_MIGAJA = SERVIDOR + "InsertMigaja";
    public static String INSERT_ENTREGA = SERVIDOR + "InsertEntrega";
    public static String INSERT_RECOLECCION = SERVIDOR + "InsertRecoleccion";
    public static String INSERT_TRASPASO_PS = SERVIDOR + "PS_InsertTraspasoPs";
    public static String INSERT_TRASPASO_PS_DETALLE = SERVIDOR + "PS_InsertTraspasoPsDetalle";
    public static String SAVE_RECOLECCIONDETALLE = SERVIDOR + "InsertRecoleccionDetalle";
    public static String SAVE_RECOLECCIONPIEZAS = SERVIDOR + "InsertRecoleccionPiezas";
    public static String SAVE_TRASPASO_CREAR = SERVIDOR + "SaveTraspasoCrear";
    public static String SAVE_RECIBIR_GUIA = SERVIDOR + "SaveRecibirGuia";
    public static String INSERT_ACCION = SERVIDOR + "InsertAccion";
    public static String INSERT_LOG_ACCION = SERVIDOR + "InsertLogAccion";
    public static String UPLOAD_IMAGE_GUIA = SERVIDOR + "UploadImageGuia";
    public static String UPLOAD_VERIFICACION_MANIFIESTO = SERVIDOR + "UploadVerificacionManifiesto";
    public static String UPLOAD_TRASPASO_UNIDAD = SERVIDOR + "UploadTraspasoUnidad";
    public static String UPLOAD_INFO_VALE = SERVIDOR_SCV + "Vales/saveCapturaTicket";
    public static String LINK_APPS = SERVIDOR + "apps/";
    /**
     * Unlike the fields above, these four are final and hold relative paths with no base address.
     * CHECK_TRABAJO2 carries an {idmensajero} placeholder that has to be filled in before the
     * request is made.
     */
    public static final String CHECK_TRABAJO2 = "CheckTrabajo/{idmensajero}";
    public static final String SEND_RESPESTA_TRABAJO2 = "SendRespuestaTrabajo";
    public static final String UPLOAD_INICIAR_RUTA = "UploadIniciarRuta";
    public static final String CHECK_RUTA_AUTORIZADA = "CheckRutaAutorizada";

    //Para los eventos
    public static String TITLE_ENTREGAS_RECOLECCIONES = "OPERACION";
    /**
     * Event titles and types are plain strings. TIPO_RECOLECCION has the same text as
     * ConstantesMensajero.RECOLECTADA.
     */
    public static String TITLE_CHECKPOINT = "CHECKPOINT";
    public static String TITLE_ACCIONES = "ACCIONES";
    public static String TIPO_ENTREGA = "ENTREGA";
    public static String TIPO_RECOLECCION = "RECOLECCION";
    public static String TIPO_PUNTO = "PUNTO";
    public static String TIPO_ACCION = "ACCION";
    public static String TIPO_TRASPASO_PS = "TRASPASO_PS";

    /**
     * Both values are kept as strings, so compare them with equals, not numerically; as text, "10"
     * would sort before "5".
     */
    public static String VERSION_APP = "5";
    public static String MODO_APP = "0";

    //PARA LA FUNCION RUTA
    public static String RUTA_SIN_INICIAR = "0";
    /**
     * Route states are the strings "0" to "3". ConstantesCheckpoint uses the same four strings
     * under other names.
     */
    public static String RUTA_SIN_AUTORIZAR = "1";
    public static String RUTA_AUTORIZADA = "2";
    public static String RUTA_FINALIZADA = "3";


    //PARA LOS TIPOS DE MENSAJEROS
    public static String TIPO_USUARIO_REPRESENTANTE = "REPRESENTANTE";
    /**
     * Holds the text EMBARQUE, not FORANEO.
     */
    public static String TIPO_USUARIO_FORANEO = "EMBARQUE";


    //PARALA DB EN ROOM LOCAL
    public static final String DATABASE_NAME = "noxmovil";
    /**
     * Both database fields are final, which makes them compile-time constants that can appear in
     * annotation arguments.
     */
    public static final int DATABASE_VERSION = 1;


}
