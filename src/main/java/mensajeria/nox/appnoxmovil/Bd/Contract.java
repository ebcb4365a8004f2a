/*
 * Holds the database's table and column names as string constants, with one static nested class
 * per table carrying its TABLE_NAME and COLUMN_ constants, so other code can refer to the same
 * identifiers instead of repeating literals. Every nested class implements BaseColumns and so also
 * inherits the _ID and _COUNT constants. There are no methods or mutable state. Each member is a
 * public static final String set from a literal, which Java inlines into every class that reads
 * it, so a changed value reaches those classes only when they are recompiled.
 */
package mensajeria.nox.appnoxmovil.Bd;

import android.provider.BaseColumns;

// Esta clase resume todas las tablas necesarias para la base de datos
//Todos los nombres de las tablas hay que agregarlas a esta clase
public class Contract {

    /**
     * Configuracion declares eight columns besides the inherited _ID, and each Java constant name
     * matches its string value exactly.
     */
    public static class Configuracion implements BaseColumns {
        /**
         * The string value, not the class or constant name, is the identifier other code receives,
         * so editing it changes the name that code asks for and must stay in step with the table
         * already in the database.
         */
        public static final String TABLE_NAME = "configuracion";
        public static final String COLUMN_usuario = "usuario";
        /**
         * A status column is declared in all eleven tables, so a query joining any two of them
         * must qualify it with the table name or SQL reports an ambiguous column.
         */
        public static final String COLUMN_status = "status";
        public static final String COLUMN_ruta = "ruta";
        /**
         * The same "idDescarga" string is declared in Puntos, while MenConfiguracion uses the
         * distinct name idDescargaLogin.
         */
        public static final String COLUMN_idDescarga = "idDescarga";
        public static final String COLUMN_unidad = "unidad";
        public static final String COLUMN_descargo = "descargo";
        public static final String COLUMN_ultimoKilometraje = "ultimoKilometraje";
        public static final String COLUMN_ultimoNivel = "ultimoNivel";
    }

    /**
     * Manifiesto is the widest table, with sixty column constants plus _ID, grouped mostly by the
     * prefixes remitente, destinatario and recoleccion_.
     */
    public static class Manifiesto implements BaseColumns {
        public static final String TABLE_NAME = "manifiesto";
        public static final String COLUMN_manifiesto = "manifiesto";
        public static final String COLUMN_guia = "guia";
        public static final String COLUMN_idCliente = "idCliente";
        /**
         * This value differs only in letter case from RecoleccionDetalle's "idmanifiestos", so
         * each table should be used with its own constant rather than with the other's.
         */
        public static final String COLUMN_idManifiestos = "idManifiestos";
        public static final String COLUMN_cliente = "cliente";
        public static final String COLUMN_remitenteNombre = "remitenteNombre";
        public static final String COLUMN_remitenteEmpresa = "remitenteEmpresa";
        public static final String COLUMN_remitenteEntreCalles = "remitenteEntreCalles";
        public static final String COLUMN_remitenteCalle = "remitenteCalle";
        public static final String COLUMN_remitenteNumExt = "remitenteNumExt";
        public static final String COLUMN_remitenteColonia = "remitenteColonia";
        public static final String COLUMN_remitenteCp = "remitenteCp";
        public static final String COLUMN_remitenteTel1 = "remitenteTel1";
        public static final String COLUMN_recoleccion_horas = "recoleccion_horas";
        public static final String COLUMN_destinatarioEntreCalles = "destinatarioEntreCalles";
        public static final String COLUMN_destinatarioNombre = "destinatarioNombre";
        public static final String COLUMN_destinatarioEmpresa = "destinatarioEmpresa";
        public static final String COLUMN_destinatarioCalle = "destinatarioCalle";
        public static final String COLUMN_destinatarioNumExt = "destinatarioNumExt";
        public static final String COLUMN_destinatarioColonia = "destinatarioColonia";
        public static final String COLUMN_destinatarioCp = "destinatarioCp";
        public static final String COLUMN_destinatarioCiudadDestino = "destinatarioCiudadDestino";
        public static final String COLUMN_destinatarioTel1 = "destinatarioTel1";
        public static final String COLUMN_piezas = "piezas";
        public static final String COLUMN_contenido = "contenido";
        public static final String COLUMN_peso = "peso";
        public static final String COLUMN_valorDeclarado = "valorDeclarado";
        public static final String COLUMN_seguro = "seguro";
        public static final String COLUMN_costoTotal = "costoTotal";
        public static final String COLUMN_observaciones = "observaciones";
        public static final String COLUMN_status = "status";
        public static final String COLUMN_tipo = "tipo";
        public static final String COLUMN_tipoGuia = "tipoGuia";
        public static final String COLUMN_mensajeroentrega = "mensajeroentrega";
        public static final String COLUMN_recibio = "recibio";
        public static final String COLUMN_fecha = "fecha";
        public static final String COLUMN_hora = "hora";
        public static final String COLUMN_latitud = "latitud";
        public static final String COLUMN_longitud = "longitud";
        /**
         * subido is declared in six of the eleven tables, each time with the same string value.
         */
        public static final String COLUMN_subido = "subido";
        public static final String COLUMN_isShowReady = "isShowReady";
        public static final String COLUMN_remitenteEstadoOrigen = "remitenteEstadoOrigen";
        public static final String COLUMN_remitenteCiudadOrigen = "remitenteCiudadOrigen";
        public static final String COLUMN_destinatarioEstadoDestino = "destinatarioEstadoDestino";
        public static final String COLUMN_guia_intentos= "guia_intentos";
        public static final String COLUMN_guia_origen= "guia_origen";
        public static final String COLUMN_fechaDescarga = "fechaDescarga";
        public static final String COLUMN_idRecoleccion = "idRecoleccion";
        public static final String COLUMN_recoleccion_ruta = "recoleccion_ruta";
        public static final String COLUMN_recoleccion_status = "recoleccion_status";
        public static final String COLUMN_tipoRecoleccion = "tipoRecoleccion";
        public static final String COLUMN_recoleccion_medio = "recoleccion_medio";
        public static final String COLUMN_recoleccion_prioridad = "recoleccion_prioridad";
        public static final String COLUMN_recoleccion_instrucciones = "recoleccion_instrucciones";
        public static final String COLUMN_orden = "orden";
        public static final String COLUMN_idCanales = "idCanales";
        /**
         * Spelled "idCanalSucursal" here but "idCanalesSucursal" in MenConfiguracion, so copying
         * this value between the two tables needs each class's own constant.
         */
        public static final String COLUMN_idCanalSucursal = "idCanalSucursal";
        public static final String COLUMN_tipoPlaza = "tipoPlaza";
        public static final String COLUMN_turno = "turno";
        public static final String COLUMN_volumen = "volumen";
    }

    /**
     * The class name and the table identifier differ in form, and only TABLE_NAME gives
     * "images_guias". The table has six columns besides _ID.
     */
    public static class ImagesGuias implements BaseColumns {
        public static final String TABLE_NAME = "images_guias";
        /**
         * "guia" is also the column name in Manifiesto and RecoleccionDetalle, so a join on it
         * must qualify both sides with their table names.
         */
        public static final String COLUMN_guia = "guia";
        public static final String COLUMN_nombre = "nombre";
        public static final String COLUMN_status = "status";
        public static final String COLUMN_fecha = "fecha";
        public static final String COLUMN_hora = "hora";
        public static final String COLUMN_subido = "subido";
    }

    /**
     * LogAccion has five columns, with date and time kept as two separate columns, as in most
     * tables here.
     */
    public static class LogAccion implements BaseColumns {
        public static final String TABLE_NAME = "log_accion";
        public static final String COLUMN_descripcion = "descripcion";
        public static final String COLUMN_status = "status";
        public static final String COLUMN_fecha = "fecha";
        public static final String COLUMN_hora = "hora";
        public static final String COLUMN_subido = "subido";
    }

    /**
     * Acciones has twelve columns besides _ID, among them its own latitud and longitud.
     */
    public static class Acciones implements BaseColumns {
        public static final String TABLE_NAME = "acciones";
        public static final String COLUMN_titulo = "titulo";
        public static final String COLUMN_tipo = "tipo";
        public static final String COLUMN_descripcion = "descripcion";
        public static final String COLUMN_status = "status";
        /**
         * Date and time appear twice here as separate pairs, with the suffixes _reg and _hizo, so
         * each pair is written and read through its own two constants.
         */
        public static final String COLUMN_fecha_reg = "fecha_reg";
        public static final String COLUMN_hora_reg = "hora_reg";
        public static final String COLUMN_fecha_hizo = "fecha_hizo";
        public static final String COLUMN_hora_hizo = "hora_hizo";
        public static final String COLUMN_subido = "subido";
        public static final String COLUMN_latitud = "latitud";
        public static final String COLUMN_longitud = "longitud";
        public static final String COLUMN_comentario_hizo = "comentario_hizo";
    }

    /**
     * CatAcciones carries idLocal in addition to the inherited _ID, so the two are distinct
     * columns.
     */
    public static class CatAcciones implements BaseColumns {
        public static final String TABLE_NAME = "cat_acciones";
        public static final String COLUMN_idLocal = "idLocal";
        public static final String COLUMN_tipo = "tipo";
        public static final String COLUMN_descripcion = "descripcion";
        public static final String COLUMN_status = "status";
    }

    /**
     * RecoleccionDetalle has seventeen columns, all with lowercase names, unlike the camelCase
     * names Manifiesto uses for similar fields such as idManifiestos.
     */
    public static class RecoleccionDetalle implements BaseColumns {
        public static final String TABLE_NAME = "recoleccion_detalle";
        /**
         * The value "idrecoleccionlocal" is not the same string as Manifiesto's "idRecoleccion".
         */
        public static final String COLUMN_idrecoleccionlocal = "idrecoleccionlocal";
        public static final String COLUMN_idmanifiestos = "idmanifiestos";
        public static final String COLUMN_cliente = "cliente";
        public static final String COLUMN_guia = "guia";
        public static final String COLUMN_piezas = "piezas";
        public static final String COLUMN_peso = "peso";
        public static final String COLUMN_volumen = "volumen";
        public static final String COLUMN_idorden = "idorden";
        public static final String COLUMN_tipo = "tipo";
        public static final String COLUMN_fecha = "fecha";
        public static final String COLUMN_hora = "hora";
        public static final String COLUMN_codigopostal = "codigopostal";
        public static final String COLUMN_latitud = "latitud";
        public static final String COLUMN_longitud = "longitud";
        public static final String COLUMN_status = "status";
        public static final String COLUMN_subido = "subido";
        public static final String COLUMN_activada = "activada";
    }

    /**
     * CatRecoleccionTipoEvento has three columns, and idEvento is a separate column from the
     * inherited _ID.
     */
    public static class CatRecoleccionTipoEvento implements BaseColumns {
        public static final String TABLE_NAME = "cat_recoleccion_tipo_evento";
        public static final String COLUMN_descripcion = "descripcion";
        public static final String COLUMN_idEvento = "idEvento";
        public static final String COLUMN_status = "status";
    }

    /**
     * The class name is singular while TABLE_NAME is "eventos", so code must take the identifier
     * from the constant. The table has seven columns.
     */
    public static class Evento implements BaseColumns {
        public static final String TABLE_NAME = "eventos";
        public static final String COLUMN_idPrincipal = "idPrincipal";
        public static final String COLUMN_idDetalle = "idDetalle";
        public static final String COLUMN_clave = "clave";
        public static final String COLUMN_descripcion = "descripcion";
        public static final String COLUMN_comentario = "comentario";
        public static final String COLUMN_codigo = "codigo";
        public static final String COLUMN_status = "status";
    }

    /**
     * Puntos has twenty-one columns besides _ID and keeps both ruta and idRuta, as
     * MenConfiguracion does.
     */
    public static class Puntos implements BaseColumns {
        public static final String TABLE_NAME = "puntos";
        public static final String COLUMN_punto = "punto";
        public static final String COLUMN_requerido = "requerido";
        public static final String COLUMN_kilometraje = "kilometraje";
        public static final String COLUMN_nivelGasolina = "nivelGasolina";
        /**
         * Registration date, time and coordinates use the _registro suffix and are separate from
         * the plain latitud and longitud, so each row holds two coordinate pairs.
         */
        public static final String COLUMN_fecha_registro = "fecha_registro";
        public static final String COLUMN_hora_registro = "hora_registro";
        public static final String COLUMN_latitud_registro = "latitud_registro";
        public static final String COLUMN_longitud_registro = "longitud_registro";
        public static final String COLUMN_latitud = "latitud";
        public static final String COLUMN_longitud = "longitud";
        public static final String COLUMN_comentario = "comentario";
        public static final String COLUMN_status = "status";
        public static final String COLUMN_subido = "subido";
        public static final String COLUMN_ruta = "ruta";
        /**
         * The info-prefixed columns are separate from kilometraje, nivelGasolina and comentario,
         * and writing one set leaves the other unchanged.
         */
        public static final String COLUMN_infoNivel = "infoNivel";
        public static final String COLUMN_infoKilometraje = "infoKilometraje";
        public static final String COLUMN_infoComentario = "infoComentario";
        public static final String COLUMN_idDescarga = "idDescarga";
        public static final String COLUMN_idRuta = "idRuta";
        /**
         * The same "idLocal" name is declared in CatAcciones, so a join between the two tables
         * must qualify it.
         */
        public static final String COLUMN_idLocal = "idLocal";
        public static final String COLUMN_orden = "orden";
    }

    /**
     * MenConfiguracion has thirty-eight columns, the most after Manifiesto.
     */
    public static class MenConfiguracion implements BaseColumns {
        public static final String TABLE_NAME = "men_configuracion";
        public static final String COLUMN_IMEI = "IMEI";
        /**
         * statusIMEI, idStatus and status are three distinct columns of this table.
         */
        public static final String COLUMN_statusIMEI = "statusIMEI";
        public static final String COLUMN_nombre = "nombre";
        public static final String COLUMN_usuario = "usuario";
        public static final String COLUMN_referencia = "referencia";
        public static final String COLUMN_tipoUsuario = "tipoUsuario";
        public static final String COLUMN_mensajero = "mensajero";
        public static final String COLUMN_mensajeria = "mensajeria";
        public static final String COLUMN_checkpoint = "checkpoint";
        public static final String COLUMN_idUsuario = "idUsuario";
        public static final String COLUMN_ruta = "ruta";
        public static final String COLUMN_fotoenruta = "fotoenruta";
        public static final String COLUMN_enviomigajasenruta = "enviomigajasenruta";
        public static final String COLUMN_tiempoenviomigajas = "tiempoenviomigajas";
        /**
         * The constant name ends in s but its value is "idCliente", the same string as
         * Manifiesto.COLUMN_idCliente, and that value is the column's name.
         */
        public static final String COLUMN_idClientes = "idCliente";
        public static final String COLUMN_tad = "tad";
        public static final String COLUMN_codigo = "codigo";
        public static final String COLUMN_idMensajero = "idMensajero";
        public static final String COLUMN_idRuta = "idRuta";
        public static final String COLUMN_idStatus = "idStatus";
        public static final String COLUMN_status = "status";
        public static final String COLUMN_subirImagenes = "subirImagenes";
        public static final String COLUMN_ubicacion = "ubicacion";
        public static final String COLUMN_pass = "pass";
        public static final String COLUMN_cambiarpass = "cambiarpass";
        public static final String COLUMN_tipoManifiesto = "tipoManifiesto";
        public static final String COLUMN_idDescargaLogin = "idDescargaLogin";
        public static final String COLUMN_manifiesto = "manifiesto";
        public static final String COLUMN_manifiesta = "manifiesta";
        public static final String COLUMN_vehiculo = "vehiculo";
        public static final String COLUMN_vehiculoid = "vehiculoid";
        public static final String COLUMN_mensaje = "mensaje";
        public static final String COLUMN_fechaVencimiento = "fechaVencimiento";
        public static final String COLUMN_envioUbicacion = "envioUbicacion";
        public static final String COLUMN_idCanales = "idCanales";
        public static final String COLUMN_idCanalesSucursal = "idCanalesSucursal";
        public static final String COLUMN_puesto = "puesto";
        public static final String COLUMN_api_key = "api_key";
    }

}
