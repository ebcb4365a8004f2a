/*
 * Defines and manages the app's local SQLite schema. Eleven tables are written as CREATE TABLE
 * strings, each built by joining column names to shared type and separator fragments, and each
 * table has a matching DROP TABLE IF EXISTS string. The Android framework calls onCreate when the
 * database file has no schema, and that method runs every create statement. The framework calls
 * onUpgrade when the stored version is below DATABASE_VERSION. No migration happens: the upgrade
 * goes through cleanDataBase, which drops all eleven tables and then calls onCreate, so every
 * local row is lost. A new table therefore needs a create string, a drop string and an entry in
 * both lists.
 */
package mensajeria.nox.appnoxmovil.Bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Helper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this with the version stored in the file when the database is
     * opened. Raising it makes onUpgrade run on existing installs, which wipes and rebuilds every
     * table; lowering it sends existing installs to onDowngrade.
     */
    public static final int DATABASE_VERSION = 17;
    /**
     * Name of the database file in the app's private databases directory; changing it would make
     * the app open a separate, empty database.
     */
    public static final String DATABASE_NAME = "noxmovil.db";

    /**
     * Placed after every column except the last in each table; the closing parenthesis follows the
     * last column directly because SQLite rejects a trailing comma.
     */
    public static final String COMMA_TYPE = ", ";

    /**
     * Each type fragment has a leading space so a column name can be joined straight onto it, e.g.
     * "idLocal" + INTEGER_TYPE + COMMA_TYPE gives "idLocal INTEGER, ".
     */
    public static final String TEXT_TYPE = " TEXT";
    public static final String INTEGER_TYPE = " INTEGER";
    public static final String REAL_TYPE = " REAL";

    /**
     * A column declared as "_id INTEGER PRIMARY KEY" aliases SQLite's rowid, so an insert without
     * an _id is given the next key. Coordinates, dates, times, mileage and fuel level are stored
     * as TEXT, so any SQL ordering or comparison on them is by string, not by number. Rows
     * inserted without subido or status get 0 and 1 from the defaults.
     */
    public static final String CREATE_TABLE_PUNTOS = "CREATE TABLE puntos (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "idLocal" + INTEGER_TYPE + COMMA_TYPE +
            "idRuta" + INTEGER_TYPE + COMMA_TYPE +
            "ruta" + TEXT_TYPE + COMMA_TYPE +
            "punto" + TEXT_TYPE + COMMA_TYPE +
            "latitud" + TEXT_TYPE + COMMA_TYPE +
            "longitud" + TEXT_TYPE + COMMA_TYPE +
            "orden" + INTEGER_TYPE + COMMA_TYPE +
            "latitud_registro" + TEXT_TYPE + COMMA_TYPE +
            "longitud_registro" + TEXT_TYPE + COMMA_TYPE +
            "fecha_registro" + TEXT_TYPE + COMMA_TYPE +
            "hora_registro" + TEXT_TYPE + COMMA_TYPE +
            "comentario" + TEXT_TYPE + COMMA_TYPE +
            "kilometraje" + TEXT_TYPE + COMMA_TYPE +
            "nivelGasolina" + TEXT_TYPE + COMMA_TYPE +
            "idDescarga" + TEXT_TYPE + COMMA_TYPE +
            "requerido" + TEXT_TYPE + COMMA_TYPE +
            "infoComentario" + TEXT_TYPE + COMMA_TYPE +
            "infoKilometraje" + TEXT_TYPE + COMMA_TYPE +
            "infoNivel" + TEXT_TYPE + COMMA_TYPE +
            "subido" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "status" + INTEGER_TYPE + " default 1" +
            " );";

    /**
     * usuario and descargo are INTEGER, while ruta, idDescarga, unidad and the last mileage and
     * fuel values are TEXT; status defaults to 1 when an insert leaves it out.
     */
    public static final String CREATE_TABLE_CONFIGURACION = "CREATE TABLE configuracion (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "usuario" + INTEGER_TYPE + COMMA_TYPE +
            "descargo" + INTEGER_TYPE + COMMA_TYPE +
            "ruta" + TEXT_TYPE + COMMA_TYPE +
            "idDescarga" + TEXT_TYPE + COMMA_TYPE +
            "unidad" + TEXT_TYPE + COMMA_TYPE +
            "ultimoKilometraje" + TEXT_TYPE + COMMA_TYPE +
            "ultimoNivel" + TEXT_TYPE + COMMA_TYPE +
            "status" + INTEGER_TYPE + " default 1" +
            " );";

    /**
     * The widest table, holding sender and recipient address fields, delivery data and pickup
     * fields per guia. Here status is TEXT and subido has no default, so subido stays NULL unless
     * an insert sets it; idRecoleccion and tipoRecoleccion default to 0 and isShowReady defaults
     * to 1.
     */
    public static final String CREATE_TABLE_MANIFIESTO = "CREATE TABLE manifiesto (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "guia" + TEXT_TYPE + COMMA_TYPE +
            "remitenteNombre" + TEXT_TYPE + COMMA_TYPE +
            "remitenteEmpresa" + TEXT_TYPE + COMMA_TYPE +
            "remitenteCalle" + TEXT_TYPE + COMMA_TYPE +
            "remitenteNumExt" + TEXT_TYPE + COMMA_TYPE +
            "remitenteEntreCalles" + TEXT_TYPE + COMMA_TYPE +
            "remitenteColonia" + TEXT_TYPE + COMMA_TYPE +
            "remitenteEstadoOrigen" + TEXT_TYPE + COMMA_TYPE +
            "remitenteCp" + TEXT_TYPE + COMMA_TYPE +
            "remitenteCiudadOrigen" + TEXT_TYPE + COMMA_TYPE +
            "remitenteTel1" + TEXT_TYPE + COMMA_TYPE +
            "destinatarioNombre" + TEXT_TYPE + COMMA_TYPE +
            "destinatarioEmpresa" + TEXT_TYPE + COMMA_TYPE +
            "destinatarioCalle" + TEXT_TYPE + COMMA_TYPE +
            "destinatarioNumExt" + TEXT_TYPE + COMMA_TYPE +
            "destinatarioEntreCalles" + TEXT_TYPE + COMMA_TYPE +
            "destinatarioColonia" + TEXT_TYPE + COMMA_TYPE +
            "destinatarioEstadoDestino" + TEXT_TYPE + COMMA_TYPE +
            "destinatarioCp" + TEXT_TYPE + COMMA_TYPE +
            "destinatarioCiudadDestino" + TEXT_TYPE + COMMA_TYPE +
            "destinatarioTel1" + TEXT_TYPE + COMMA_TYPE +
            "contenido" + TEXT_TYPE + COMMA_TYPE +
            "observaciones" + TEXT_TYPE + COMMA_TYPE +
            "costoTotal" + TEXT_TYPE + COMMA_TYPE +
            "fecha" + TEXT_TYPE + COMMA_TYPE +
            "hora" + TEXT_TYPE + COMMA_TYPE +
            "recibio" + TEXT_TYPE + COMMA_TYPE +
            "latitud" + TEXT_TYPE + COMMA_TYPE +
            "longitud" + TEXT_TYPE + COMMA_TYPE +
            "orden" + INTEGER_TYPE + COMMA_TYPE +
            "status" + TEXT_TYPE + COMMA_TYPE +
            "tipo" + TEXT_TYPE + COMMA_TYPE +
            "turno" + TEXT_TYPE + COMMA_TYPE +
            "subido" + INTEGER_TYPE + COMMA_TYPE +
            "idManifiestos" + INTEGER_TYPE + COMMA_TYPE +
            "manifiesto" + TEXT_TYPE + COMMA_TYPE +
            "idCanales" + INTEGER_TYPE + COMMA_TYPE +
            "idCanalSucursal" + INTEGER_TYPE + COMMA_TYPE +
            "cliente" + TEXT_TYPE + COMMA_TYPE +
            "idCliente" + INTEGER_TYPE + COMMA_TYPE +
            "tipoGuia" + TEXT_TYPE + COMMA_TYPE +
            "tipoPlaza" + TEXT_TYPE + COMMA_TYPE +
            "seguro" + TEXT_TYPE + COMMA_TYPE +
            "valorDeclarado" + TEXT_TYPE + COMMA_TYPE +
            "fechaDescarga" + TEXT_TYPE + COMMA_TYPE +
            "mensajeroentrega" + TEXT_TYPE + COMMA_TYPE +
            "idRecoleccion" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "tipoRecoleccion" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "recoleccion_medio" + TEXT_TYPE + COMMA_TYPE +
            "recoleccion_instrucciones" + TEXT_TYPE + COMMA_TYPE +
            "recoleccion_horas" + TEXT_TYPE + COMMA_TYPE +
            "recoleccion_prioridad" + TEXT_TYPE + COMMA_TYPE +
            "recoleccion_ruta" + TEXT_TYPE + COMMA_TYPE +
            "recoleccion_status" + TEXT_TYPE + COMMA_TYPE +
            "isShowReady" + INTEGER_TYPE + " default 1 " + COMMA_TYPE +
            "peso" + TEXT_TYPE + COMMA_TYPE +
            "piezas" + TEXT_TYPE + COMMA_TYPE +
            "volumen" + TEXT_TYPE + COMMA_TYPE +
            "guia_intentos" + INTEGER_TYPE + COMMA_TYPE +
            "guia_origen" + TEXT_TYPE +
            ");";
    /**
     * idPrincipal and idDetalle default to 0, while status has no default and stays NULL when an
     * insert leaves it out.
     */
    public static final String CREATE_TABLE_EVENTOS = "CREATE TABLE eventos (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "codigo" + INTEGER_TYPE + COMMA_TYPE +
            "descripcion" + TEXT_TYPE + COMMA_TYPE +
            "clave" + TEXT_TYPE + COMMA_TYPE +
            "idPrincipal" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "idDetalle" + INTEGER_TYPE + " default 0" + COMMA_TYPE +
            "comentario" + TEXT_TYPE + COMMA_TYPE +
            "status" + INTEGER_TYPE +
            ");";

    /**
     * Session and settings columns. envioUbicacion defaults to 15, status to 1, and every other
     * INTEGER column that has a default starts at 0. idCliente, idRuta and idMensajero are TEXT
     * here, although idCliente and idRuta are INTEGER in manifiesto and puntos.
     */
    public static final String CREATE_TABLE_MENCONFIGURACION = "CREATE TABLE men_configuracion (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "nombre" + TEXT_TYPE + COMMA_TYPE +
            "ubicacion" + TEXT_TYPE + COMMA_TYPE +
            "puesto" + TEXT_TYPE + COMMA_TYPE +
            "codigo" + TEXT_TYPE + COMMA_TYPE +
            "envioUbicacion" + INTEGER_TYPE + " default 15 " + COMMA_TYPE +
            "statusIMEI" + INTEGER_TYPE + COMMA_TYPE +
            "IMEI" + TEXT_TYPE + COMMA_TYPE +
            "manifiesta" + INTEGER_TYPE + COMMA_TYPE +
            "mensajero" + TEXT_TYPE + COMMA_TYPE +
            "subirImagenes" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "fechaVencimiento" + TEXT_TYPE + COMMA_TYPE +
            "idUsuario" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "usuario" + TEXT_TYPE + COMMA_TYPE +
            "pass" + TEXT_TYPE + COMMA_TYPE +
            "mensajeria" + TEXT_TYPE + COMMA_TYPE +
            "idCanales" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "idCanalesSucursal" + INTEGER_TYPE + " default 0" + COMMA_TYPE +
            "status" + INTEGER_TYPE + " default 1 " + COMMA_TYPE +
            "tad" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "api_key" + TEXT_TYPE + COMMA_TYPE +
            "manifiesto" + TEXT_TYPE + COMMA_TYPE +
            "ruta" + TEXT_TYPE + COMMA_TYPE +
            "vehiculoid" + TEXT_TYPE + COMMA_TYPE +
            "vehiculo" + TEXT_TYPE + COMMA_TYPE +
            "idCliente" + TEXT_TYPE + COMMA_TYPE +
            "idStatus" + TEXT_TYPE + COMMA_TYPE +
            "tipoUsuario" + TEXT_TYPE + COMMA_TYPE +
            "tipoManifiesto" + TEXT_TYPE + COMMA_TYPE +
            "idMensajero" + TEXT_TYPE + COMMA_TYPE +
            "idRuta" + TEXT_TYPE + COMMA_TYPE +
            "referencia" + TEXT_TYPE + COMMA_TYPE +
            "mensaje" + TEXT_TYPE + COMMA_TYPE +
            "cambiarpass" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "fotoenruta" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "enviomigajasenruta" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "tiempoenviomigajas" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "idDescargaLogin" + TEXT_TYPE + COMMA_TYPE +
            "checkpoint" + TEXT_TYPE +
            ");";


    /**
     * Unlike most tables, subido and status are both TEXT here and have no defaults.
     */
    public static final String CREATE_TABLE_LOGACCION = "CREATE TABLE log_accion (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "descripcion" + TEXT_TYPE + COMMA_TYPE +
            "fecha" + TEXT_TYPE + COMMA_TYPE +
            "hora" + TEXT_TYPE + COMMA_TYPE +
            "subido" + TEXT_TYPE + COMMA_TYPE +
            "status" + TEXT_TYPE +
            ");";

    /**
     * Stores image names against a guia; status defaults to 1 and subido to 0 when an insert
     * leaves them out.
     */
    public static final String CREATE_TABLE_IMAGESGUIAS = "CREATE TABLE images_guias (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "guia" + TEXT_TYPE + COMMA_TYPE +
            "nombre" + TEXT_TYPE + COMMA_TYPE +
            "fecha" + TEXT_TYPE + COMMA_TYPE +
            "hora" + TEXT_TYPE + COMMA_TYPE +
            "status" + INTEGER_TYPE + " default 1 " + COMMA_TYPE +
            "subido" + INTEGER_TYPE + " default 0" +
            " );";

    /**
     * status defaults to 1, but subido has no default and stays NULL unless an insert sets it.
     */
    public static final String CREATE_TABLE_ACCIONES = "CREATE TABLE acciones (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "titulo" + TEXT_TYPE + COMMA_TYPE +
            "descripcion" + TEXT_TYPE + COMMA_TYPE +
            "fecha_reg" + TEXT_TYPE + COMMA_TYPE +
            "hora_reg" + TEXT_TYPE + COMMA_TYPE +
            "fecha_hizo" + TEXT_TYPE + COMMA_TYPE +
            "hora_hizo" + TEXT_TYPE + COMMA_TYPE +
            "tipo" + TEXT_TYPE + COMMA_TYPE +
            "status" + INTEGER_TYPE + " default 1 " + COMMA_TYPE +
            "subido" + INTEGER_TYPE + COMMA_TYPE +
            "comentario_hizo" + TEXT_TYPE + COMMA_TYPE +
            "latitud" + TEXT_TYPE + COMMA_TYPE +
            "longitud" + TEXT_TYPE +
            ");";

    /**
     * Small catalog table in which descripcion and tipo are TEXT and status defaults to 1.
     */
    public static final String CREATE_TABLE_CATACCIONES = "CREATE TABLE cat_acciones (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "idLocal" + INTEGER_TYPE + COMMA_TYPE +
            "descripcion" + TEXT_TYPE + COMMA_TYPE +
            "tipo" + TEXT_TYPE + COMMA_TYPE +
            "status" + INTEGER_TYPE + " default 1" +

            " );";

    /**
     * idrecoleccionlocal is INTEGER, while idmanifiestos and idorden are stored as TEXT; activada
     * and subido default to 0 and status to 1.
     */
    public static final String CREATE_TABLE_RECOLECCIONDETALLE = "CREATE TABLE recoleccion_detalle (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "idrecoleccionlocal" + INTEGER_TYPE + COMMA_TYPE +
            "idmanifiestos" + TEXT_TYPE + COMMA_TYPE +
            "idorden" + TEXT_TYPE + COMMA_TYPE +
            "tipo" + TEXT_TYPE + COMMA_TYPE +
            "guia" + TEXT_TYPE + COMMA_TYPE +
            "piezas" + TEXT_TYPE + COMMA_TYPE +
            "peso" + TEXT_TYPE + COMMA_TYPE +
            "volumen" + TEXT_TYPE + COMMA_TYPE +
            "activada" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "subido" + INTEGER_TYPE + " default 0 " + COMMA_TYPE +
            "status" + INTEGER_TYPE + " default 1 " + COMMA_TYPE +
            "fecha" + TEXT_TYPE + COMMA_TYPE +
            "hora" + TEXT_TYPE + COMMA_TYPE +
            "latitud" + TEXT_TYPE + COMMA_TYPE +
            "longitud" + TEXT_TYPE + COMMA_TYPE +
            "cliente" + TEXT_TYPE + COMMA_TYPE +
            "codigopostal" + TEXT_TYPE +

            ");";

    /**
     * Catalog with only idEvento, descripcion and a status that defaults to 1.
     */
    public static final String CREATE_TABLE_CATRECOLECCIONTIPOEVENTO = "CREATE TABLE cat_recoleccion_tipo_evento (" +
            "_id INTEGER PRIMARY KEY " + COMMA_TYPE +
            "idEvento" + INTEGER_TYPE + COMMA_TYPE +
            "descripcion" + TEXT_TYPE + COMMA_TYPE +
            "status" + INTEGER_TYPE + " default 1" +

            " );";




    /**
     * IF EXISTS lets each drop run even when its table was never created, so cleanDataBase does
     * not fail on a partly built database.
     */
    public static final String DROP_TABLE_EVENTO =
            "DROP TABLE IF EXISTS eventos;";

    public static final String DROP_TABLE_PUNTOS =
            "DROP TABLE IF EXISTS puntos;";

    public static final String DROP_TABLE_CONFIGURACION =
            "DROP TABLE IF EXISTS configuracion;";
    public static final String DROP_TABLE_MANIFIESTO =
            "DROP TABLE IF EXISTS manifiesto;";

    public static final String DROP_TABLE_MENCONFIGURACION =
            "DROP TABLE IF EXISTS men_configuracion;";

    public static final String DROP_TABLE_LOGACCION =
            "DROP TABLE IF EXISTS log_accion;";

    public static final String DROP_TABLE_IMAGESGUIAS =
            "DROP TABLE IF EXISTS images_guias;";

    public static final String DROP_TABLE_ACCIONES =
            "DROP TABLE IF EXISTS acciones;";

    public static final String DROP_TABLE_CATACCIONES =
            "DROP TABLE IF EXISTS cat_acciones;";

    public static final String DROP_TABLE_CATRECOLECCIONTIPOEVENTO =
            "DROP TABLE IF EXISTS cat_recoleccion_tipo_evento;";

    public static final String DROP_TABLE_RECOLECCIONDETALLE =
            "DROP TABLE IF EXISTS recoleccion_detalle;";


    /**
     * A null CursorFactory gives the framework's default cursors. The file is not opened here but
     * on the first call to getReadableDatabase or getWritableDatabase.
     */
    public Helper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Drops all eleven tables and rebuilds them through onCreate, leaving every table empty. The
     * drops must run first because the create statements lack IF NOT EXISTS and would fail on a
     * table that still exists. No table declares a foreign key, so the drop order does not matter.
     * The method is public and final, so it can also be called directly on an open database to
     * wipe local data.
     */
    public final void cleanDataBase(SQLiteDatabase db) {
        db.execSQL(DROP_TABLE_PUNTOS);
        db.execSQL(DROP_TABLE_CONFIGURACION);
        db.execSQL(DROP_TABLE_MANIFIESTO);
        db.execSQL(DROP_TABLE_EVENTO);
        db.execSQL(DROP_TABLE_MENCONFIGURACION);
        db.execSQL(DROP_TABLE_LOGACCION);
        db.execSQL(DROP_TABLE_IMAGESGUIAS);
        db.execSQL(DROP_TABLE_ACCIONES);
        db.execSQL(DROP_TABLE_CATACCIONES);
        db.execSQL(DROP_TABLE_CATRECOLECCIONTIPOEVENTO);
        db.execSQL(DROP_TABLE_RECOLECCIONDETALLE);
        // Recreating the tables at once restores the full schema; without this call no tables
        // would exist after an upgrade.
        onCreate(db);
    }

    /**
     * The framework runs this once, when the file has no schema version yet, inside a transaction
     * it opens itself. A failure in any statement rolls all of them back, and the version is then
     * not recorded.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_PUNTOS);
        db.execSQL(CREATE_TABLE_CONFIGURACION);
        db.execSQL(CREATE_TABLE_MANIFIESTO);
        db.execSQL(CREATE_TABLE_EVENTOS);
        db.execSQL(CREATE_TABLE_MENCONFIGURACION);
        db.execSQL(CREATE_TABLE_LOGACCION);
        db.execSQL(CREATE_TABLE_IMAGESGUIAS);
        db.execSQL(CREATE_TABLE_ACCIONES);
        db.execSQL(CREATE_TABLE_CATACCIONES);
        db.execSQL(CREATE_TABLE_CATRECOLECCIONTIPOEVENTO);
        db.execSQL(CREATE_TABLE_RECOLECCIONDETALLE);
    }

    /**
     * oldVersion and newVersion are ignored, so every upgrade discards all data and recreates the
     * current schema whatever the step. For example, going from 16 to 17 drops rows with subido 0
     * just like every other row.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        cleanDataBase(db);
    }

    /**
     * Delegates to the SQLiteOpenHelper default, which throws an SQLiteException, so opening a
     * file whose stored version is above DATABASE_VERSION fails instead of wiping the file.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);
    }
}
