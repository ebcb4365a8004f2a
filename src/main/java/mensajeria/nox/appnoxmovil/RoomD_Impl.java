/*
 * Builds and opens the app's local SQLite database through the Room runtime: it defines a schema
 * of 22 tables, checks that schema after an upgrade, and hands out data-access objects. When the
 * base database class asks for an open helper, createOpenHelper wraps a delegate whose
 * createAllTables, dropAllTables, onCreate, onOpen and validateMigration hooks run as the file is
 * created, rebuilt, upgraded or opened. onOpen stores the live connection and starts change
 * tracking before any registered callback runs. The invalidation tracker watches every table by
 * name, and clearAllTables empties the same 22 tables in one transaction. Each DAO accessor lazily
 * builds one implementation bound to this database, using double-checked locking on a volatile
 * field.
 */
package mensajeria.nox.appnoxmovil;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import mensajeria.nox.appnoxmovil.Dao.AccionesDao;
import mensajeria.nox.appnoxmovil.Dao.AccionesDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.CatAccionesDao;
import mensajeria.nox.appnoxmovil.Dao.CatAccionesDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.CatCanalesDao;
import mensajeria.nox.appnoxmovil.Dao.CatCanalesDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.ConfiguracionDao;
import mensajeria.nox.appnoxmovil.Dao.ConfiguracionDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.ConfiguracionPuntosDao;
import mensajeria.nox.appnoxmovil.Dao.ConfiguracionPuntosDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.EventoDao;
import mensajeria.nox.appnoxmovil.Dao.EventoDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.GuiasCajasDao;
import mensajeria.nox.appnoxmovil.Dao.GuiasCajasDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.GuiasDao;
import mensajeria.nox.appnoxmovil.Dao.GuiasDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.ImagenesGuiaDao;
import mensajeria.nox.appnoxmovil.Dao.ImagenesGuiaDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.LogAccionDao;
import mensajeria.nox.appnoxmovil.Dao.LogAccionDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.PuntosDao;
import mensajeria.nox.appnoxmovil.Dao.PuntosDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.RealizadoDao;
import mensajeria.nox.appnoxmovil.Dao.RealizadoDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.RecoleccionesDao;
import mensajeria.nox.appnoxmovil.Dao.RecoleccionesDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.RecoleccionesEventoDao;
import mensajeria.nox.appnoxmovil.Dao.RecoleccionesEventoDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.ValesDao;
import mensajeria.nox.appnoxmovil.Dao.ValesDao_Impl;
import mensajeria.nox.appnoxmovil.Dao.VerificacionManifiestoDao;
import mensajeria.nox.appnoxmovil.Dao.VerificacionManifiestoDao_Impl;

/**
 * Unchecked warnings are suppressed for the whole class. An instance is the concrete RoomD that
 * the Room builder returns. It holds sixteen lazily filled DAO fields, one per accessor, and
 * inherits the connection, callback list and transaction methods it uses from the base class.
 */
@SuppressWarnings("unchecked")
public final class RoomD_Impl extends RoomD {
  /**
   * Cached result of configuracionDao. It stays null until the first call and is never cleared in
   * this class. The field is volatile so that a thread reading it outside the lock sees a fully
   * built object once another thread has assigned it inside the lock.
   */
  private volatile ConfiguracionDao _configuracionDao;

  /**
   * Backs configuracionPuntosDao with the same rules as the field above. Each of these fields
   * belongs to one accessor and is written only inside that accessor's synchronized block.
   */
  private volatile ConfiguracionPuntosDao _configuracionPuntosDao;

  private volatile PuntosDao _puntosDao;

  private volatile GuiasDao _guiasDao;

  private volatile CatAccionesDao _catAccionesDao;

  private volatile AccionesDao _accionesDao;

  private volatile RecoleccionesDao _recoleccionesDao;

  private volatile EventoDao _eventoDao;

  private volatile RecoleccionesEventoDao _recoleccionesEventoDao;

  private volatile RealizadoDao _realizadoDao;

  private volatile ImagenesGuiaDao _imagenesGuiaDao;

  private volatile LogAccionDao _logAccionDao;

  private volatile ValesDao _valesDao;

  private volatile VerificacionManifiestoDao _verificacionManifiestoDao;

  private volatile GuiasCajasDao _guiasCajasDao;

  /**
   * Last of the sixteen cached DAO fields. The tables guias_recoleccion_validar, traspasos_ps,
   * traspasos_ps_detalle and cat_puntos_servicio are created, validated, tracked and cleared
   * below, but this class has no field or accessor for them.
   */
  private volatile CatCanalesDao _catCanalesDao;

  /**
   * Called by the Room base class to build the helper that owns the SQLite file. It pairs a
   * RoomOpenHelper callback, which carries the create, upgrade-check and open hooks, with the
   * context and file name from the configuration. The configured factory then produces the helper.
   * Nothing is opened here: the file is opened on the first getWritableDatabase or
   * getReadableDatabase call, and that call is what fires the callback.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 1, which RoomOpenHelper compares with the file's stored
    // version to choose between creating, upgrading or just opening. The two strings passed after
    // the delegate, where this statement ends, are the identity hash written into
    // room_master_table by createAllTables and a second hash that RoomOpenHelper also accepts. On
    // open, a stored hash that matches neither one stops the open with an exception. Any edit to
    // the schema strings below therefore has to come with matching hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new file inside the transaction the open helper starts for creation, and
      // again after dropAllTables during a destructive rebuild. Every statement uses IF NOT
      // EXISTS, so running it over a partly built schema adds only what is absent and never
      // changes a table that already exists. Each table's only primary key is an autoincrementing
      // integer id. Every other column is nullable TEXT, apart from the few INTEGER NOT NULL
      // columns noted below.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // configuracion has 31 columns. Names, types and nullability here must stay identical to
        // the map that validateMigration builds for this table. Otherwise an upgraded file fails
        // validation while a freshly created one does not, and the mismatch only shows up on
        // upgrade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `configuracion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idmensajero` TEXT, `usuario` TEXT, `pass` TEXT, `mensajeria` TEXT, `idcanales` TEXT, `mensajero` TEXT, `puesto` TEXT, `envioubicacion` TEXT, `imei` TEXT, `subirimagenes` TEXT, `fechavencimiento` TEXT, `tipousuario` TEXT, `cambiarpass` TEXT, `fotoenruta` TEXT, `enviomigajasenruta` TEXT, `tiempoenviomigajas` TEXT, `iddescargalogin` TEXT, `idasignacion` TEXT, `checkpoint` TEXT, `etapa` TEXT, `ruta` TEXT, `manifiestos` TEXT, `tiempollegada` TEXT, `vehiculo` TEXT, `tiemporecoleccion1` TEXT, `tiemporecoleccion2` TEXT, `notificarrecoleccion` TEXT, `oficina` TEXT, `luzverde` TEXT, `status` TEXT)");
        // status is the one INTEGER NOT NULL column in configuracion_puntos. An insert that binds
        // null for it fails with a constraint error instead of storing NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `configuracion_puntos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `usuario` TEXT, `descargo` TEXT, `ruta` TEXT, `status` INTEGER NOT NULL, `iddescarga` TEXT, `unidad` TEXT, `ultimoKilometraje` TEXT, `ultimonivel` TEXT)");
        // puntos keeps orden as INTEGER NOT NULL, so ordering by it is numeric here: a row with
        // orden 9 sorts before one with orden 10.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `puntos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idlocal` TEXT, `idruta` TEXT, `ruta` TEXT, `descripcion` TEXT, `punto` TEXT, `latitud` TEXT, `longitud` TEXT, `orden` INTEGER NOT NULL, `latitud_registro` TEXT, `longitud_registro` TEXT, `fecha_registro` TEXT, `hora_registro` TEXT, `comentario` TEXT, `subido` TEXT, `status` TEXT, `kilometraje` TEXT, `nivelGasolina` TEXT, `iddescarga` TEXT, `requerido` TEXT, `infoKilometraje` TEXT, `infoNivel` TEXT, `infoComentario` TEXT)");
        // guias is the widest table, with 44 columns. Its orden is TEXT, unlike puntos, so sorting
        // on it compares strings, and the value "10" sorts before "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guias` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `guia` TEXT, `manifiesto` TEXT, `idcanales` TEXT, `canal` TEXT, `piezas` TEXT, `peso` TEXT, `volumen` TEXT, `contenido` TEXT, `observaciones` TEXT, `remi_nombre` TEXT, `remi_empresa` TEXT, `remi_domicilio` TEXT, `remi_cp` TEXT, `remi_estado` TEXT, `remi_ciudad` TEXT, `remi_telefono1` TEXT, `remi_telefono2` TEXT, `desti_nombre` TEXT, `desti_empresa` TEXT, `desti_domicilio` TEXT, `desti_cp` TEXT, `desti_estado` TEXT, `desti_ciudad` TEXT, `desti_telefono1` TEXT, `desti_telefono2` TEXT, `fecha` TEXT, `hora` TEXT, `fechaentrega` TEXT, `recibio` TEXT, `comentarios` TEXT, `latitud` TEXT, `longitud` TEXT, `orden` TEXT, `status` TEXT, `etapa` TEXT, `origen` TEXT, `intentosentrega` TEXT, `idrecoleccion` TEXT, `idtiposeventos` TEXT, `modo_entrega` TEXT, `tiempo_modo_entrega` TEXT, `subido` TEXT, `activo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cat_acciones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idlocal` TEXT, `descripcion` TEXT, `tipo` TEXT, `status` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `acciones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `titulo` TEXT, `descripcion` TEXT, `fecha_reg` TEXT, `hora_reg` TEXT, `fecha_hizo` TEXT, `hora_hizo` TEXT, `fecha_inicio` TEXT, `fecha_termino` TEXT, `tipo` TEXT, `etapa` TEXT, `status` TEXT, `subido` TEXT, `comentario_hizo` TEXT, `latitud` TEXT, `longitud` TEXT)");
        // recolecciones carries both estatus and status as separate columns. Neither one is
        // derived from the other in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recolecciones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idorden` TEXT, `manifiesto` TEXT, `medio` TEXT, `solicita` TEXT, `cliente` TEXT, `domicilio` TEXT, `instrucciones` TEXT, `horas` TEXT, `prioridad` TEXT, `ruta` TEXT, `estatus` TEXT, `fecha` TEXT, `hora` TEXT, `fechaentrega` TEXT, `fecharecoleccion` TEXT, `comentarios` TEXT, `latitud` TEXT, `longitud` TEXT, `orden` TEXT, `status` TEXT, `etapa` TEXT, `origen` TEXT, `intentosentrega` TEXT, `entrega` TEXT, `idtiposeventos` TEXT, `subido` TEXT, `activo` TEXT)");
        // idRecoleccionLocal is plain TEXT with no foreign key. SQLite never checks it against
        // recolecciones.id, and deleting a recolecciones row leaves its detail rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recolecciones_detalle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idRecoleccionLocal` TEXT, `idmanifiestos` TEXT, `idorden` TEXT, `tipo` TEXT, `guia` TEXT, `piezas` TEXT, `peso` TEXT, `volumen` TEXT, `activada` TEXT, `subido` TEXT, `status` TEXT, `fecha` TEXT, `hora` TEXT, `latitud` TEXT, `longitud` TEXT, `cliente` TEXT, `codigopostal` TEXT, `idcanales` TEXT, `canal` TEXT)");
        // Same unchecked idRecoleccionLocal link as recolecciones_detalle, so piece rows can
        // outlive their recoleccion row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recolecciones_piezas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idRecoleccionLocal` TEXT, `idmanifiestos` TEXT, `idorden` TEXT, `tipo` TEXT, `guia` TEXT, `peso` TEXT, `largo` TEXT, `ancho` TEXT, `alto` TEXT, `fecha` TEXT, `hora` TEXT, `status` TEXT, `subido` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recolecciones_evento` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idEvento` TEXT, `descripcion` TEXT, `status` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eventos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `codigo` TEXT, `descripcion` TEXT, `clave` TEXT, `idPrincipal` TEXT, `idDetalle` TEXT, `comentario` TEXT, `status` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `realizado` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idtabla` TEXT, `clave` TEXT, `tipo` TEXT, `fechahora` TEXT, `status` TEXT)");
        // imagenes_entregas stores status and subido as INTEGER NOT NULL. In the other tables that
        // have a subido column it is nullable TEXT, so one value of subido does not carry the same
        // type across tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `imagenes_entregas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `guia` TEXT, `nombre` TEXT, `fecha` TEXT, `hora` TEXT, `status` INTEGER NOT NULL, `tipo` TEXT, `pruebaentrega` TEXT, `subido` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log_accion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `descripcion` TEXT, `fecha` TEXT, `hora` TEXT, `subido` TEXT, `status` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vales` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `numerovale` TEXT, `numerovehiculo` TEXT, `empleado` TEXT, `tipocombustible` TEXT, `tiposurtido` TEXT, `estacion` TEXT, `odometrollenado` TEXT, `odometroactual` TEXT, `surtidollenado` TEXT, `nivelcombustiblellenado` TEXT, `cantidadllenado` TEXT, `costolitro` TEXT, `iva` TEXT, `otros` TEXT, `totalnota` TEXT, `tipocomprobante` TEXT, `bomba` TEXT, `despachador` TEXT, `numticket` TEXT, `observaciones` TEXT, `tanque` TEXT, `fecha` TEXT, `hora` TEXT, `usuario` TEXT, `ruta` TEXT, `kmlocal` TEXT, `kmforaneo` TEXT, `subido` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verificacion_manifiesto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `manifiesto` TEXT, `guia` TEXT, `cliente` TEXT, `piezas` TEXT, `status` TEXT, `subido` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guias_cajas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idasignacion` TEXT, `idmensajero` TEXT, `mensajero` TEXT, `manifiesto` TEXT, `guia` TEXT, `idcanales` TEXT, `idclientes` TEXT, `pieza` TEXT, `fechacreada` TEXT, `fecha_escaneo` TEXT, `hora_escaneado` TEXT, `original` TEXT, `subido` TEXT, `status` TEXT, `activo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cat_canales` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idservidor` TEXT, `clave` TEXT, `nombre` TEXT, `valida_guia` TEXT)");
        // guias_recoleccion_validar and the three tables after it have no DAO accessor in this
        // class. They are still created here, checked in validateMigration, tracked and emptied by
        // clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guias_recoleccion_validar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `guia` TEXT, `idcanales` TEXT, `fecha` TEXT, `hora` TEXT, `estatus_validacion` TEXT, `fechahora_validacion` TEXT, `idusuario_validacion` TEXT, `cp_destino` TEXT, `ciudad_destino` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `traspasos_ps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fecha` TEXT, `hora` TEXT, `idps` TEXT, `idmensajero` TEXT, `mensajero` TEXT, `recibe` TEXT, `subido` TEXT, `status` TEXT, `activo` TEXT)");
        // idtraspaso is plain TEXT with no foreign key to traspasos_ps, so SQLite does not keep
        // the two tables in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `traspasos_ps_detalle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idtraspaso` TEXT, `manifiesto` TEXT, `guia` TEXT, `paquete` TEXT, `fecha_escaneo` TEXT, `hora_escaneo` TEXT, `subido` TEXT, `status` TEXT, `activo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cat_puntos_servicio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idservidor` TEXT, `clave` TEXT, `nombre` TEXT, `estado` TEXT, `ciudad` TEXT, `tipo` TEXT, `ocurre` TEXT, `status` TEXT)");
        // Bookkeeping table Room uses to confirm which schema the file holds. It is not listed in
        // dropAllTables, the tracker or clearAllTables, so it survives all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42, even when this method runs again after a
        // drop. The stored string must equal the first hash passed to RoomOpenHelper where the
        // delegate is closed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"09cad016c4d2263805cd74803e25e1f1\")");
      }

      // Called by RoomOpenHelper when a version change has no migration path and destructive
      // fallback is allowed, just before createAllTables rebuilds the schema. All rows in these
      // tables are lost. It drops the same 22 tables that createAllTables creates but leaves
      // room_master_table, whose row is then overwritten. IF EXISTS makes each statement a no-op
      // when a table is already gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `configuracion`");
        _db.execSQL("DROP TABLE IF EXISTS `configuracion_puntos`");
        _db.execSQL("DROP TABLE IF EXISTS `puntos`");
        _db.execSQL("DROP TABLE IF EXISTS `guias`");
        _db.execSQL("DROP TABLE IF EXISTS `cat_acciones`");
        _db.execSQL("DROP TABLE IF EXISTS `acciones`");
        _db.execSQL("DROP TABLE IF EXISTS `recolecciones`");
        _db.execSQL("DROP TABLE IF EXISTS `recolecciones_detalle`");
        _db.execSQL("DROP TABLE IF EXISTS `recolecciones_piezas`");
        _db.execSQL("DROP TABLE IF EXISTS `recolecciones_evento`");
        _db.execSQL("DROP TABLE IF EXISTS `eventos`");
        _db.execSQL("DROP TABLE IF EXISTS `realizado`");
        _db.execSQL("DROP TABLE IF EXISTS `imagenes_entregas`");
        _db.execSQL("DROP TABLE IF EXISTS `log_accion`");
        _db.execSQL("DROP TABLE IF EXISTS `vales`");
        _db.execSQL("DROP TABLE IF EXISTS `verificacion_manifiesto`");
        _db.execSQL("DROP TABLE IF EXISTS `guias_cajas`");
        _db.execSQL("DROP TABLE IF EXISTS `cat_canales`");
        _db.execSQL("DROP TABLE IF EXISTS `guias_recoleccion_validar`");
        _db.execSQL("DROP TABLE IF EXISTS `traspasos_ps`");
        _db.execSQL("DROP TABLE IF EXISTS `traspasos_ps_detalle`");
        _db.execSQL("DROP TABLE IF EXISTS `cat_puntos_servicio`");
      }

      // Runs after createAllTables on a new file and forwards the event to the callbacks
      // registered with the builder, in list order. Because the tables already exist at that
      // point, a callback can seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The callback list may be null, in which case the loop is skipped.
        if (mCallbacks != null) {
          // The size is read once before the loop starts, and elements are fetched by index rather
          // than through an iterator.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or upgrade step has finished. From here on the
      // database is ready for the DAOs.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored in the base class first, so that the tracker setup, the
        // callbacks below and later DAO calls all use this connection.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker. It runs before the user callbacks, so the tracker is ready by
        // the time they execute.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called by RoomOpenHelper after migrations have upgraded an existing file, to check that
      // the result matches the schema createAllTables would build. For each of the 22 tables, in
      // creation order, it builds the expected column map with empty foreign-key and index sets,
      // then reads the real table with TableInfo.read. It throws IllegalStateException at the
      // first difference, so later tables are not checked on that pass. A table that a migration
      // never created reads back with no columns and fails the same way.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Initial capacity equals the column count, here 31; it only sizes the map. Each Column
        // takes a name, a declared type, a not-null flag and a primary-key position, where 1 marks
        // the sole key column and 0 a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsConfiguracion = new HashMap<String, TableInfo.Column>(31);
        // id is expected as INTEGER, not-null, key position 1, matching the INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL column. AUTOINCREMENT itself is not part of this comparison.
        _columnsConfiguracion.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsConfiguracion.put("idmensajero", new TableInfo.Column("idmensajero", "TEXT", false, 0));
        _columnsConfiguracion.put("usuario", new TableInfo.Column("usuario", "TEXT", false, 0));
        _columnsConfiguracion.put("pass", new TableInfo.Column("pass", "TEXT", false, 0));
        _columnsConfiguracion.put("mensajeria", new TableInfo.Column("mensajeria", "TEXT", false, 0));
        _columnsConfiguracion.put("idcanales", new TableInfo.Column("idcanales", "TEXT", false, 0));
        _columnsConfiguracion.put("mensajero", new TableInfo.Column("mensajero", "TEXT", false, 0));
        _columnsConfiguracion.put("puesto", new TableInfo.Column("puesto", "TEXT", false, 0));
        _columnsConfiguracion.put("envioubicacion", new TableInfo.Column("envioubicacion", "TEXT", false, 0));
        _columnsConfiguracion.put("imei", new TableInfo.Column("imei", "TEXT", false, 0));
        _columnsConfiguracion.put("subirimagenes", new TableInfo.Column("subirimagenes", "TEXT", false, 0));
        _columnsConfiguracion.put("fechavencimiento", new TableInfo.Column("fechavencimiento", "TEXT", false, 0));
        _columnsConfiguracion.put("tipousuario", new TableInfo.Column("tipousuario", "TEXT", false, 0));
        _columnsConfiguracion.put("cambiarpass", new TableInfo.Column("cambiarpass", "TEXT", false, 0));
        _columnsConfiguracion.put("fotoenruta", new TableInfo.Column("fotoenruta", "TEXT", false, 0));
        _columnsConfiguracion.put("enviomigajasenruta", new TableInfo.Column("enviomigajasenruta", "TEXT", false, 0));
        _columnsConfiguracion.put("tiempoenviomigajas", new TableInfo.Column("tiempoenviomigajas", "TEXT", false, 0));
        _columnsConfiguracion.put("iddescargalogin", new TableInfo.Column("iddescargalogin", "TEXT", false, 0));
        _columnsConfiguracion.put("idasignacion", new TableInfo.Column("idasignacion", "TEXT", false, 0));
        _columnsConfiguracion.put("checkpoint", new TableInfo.Column("checkpoint", "TEXT", false, 0));
        _columnsConfiguracion.put("etapa", new TableInfo.Column("etapa", "TEXT", false, 0));
        _columnsConfiguracion.put("ruta", new TableInfo.Column("ruta", "TEXT", false, 0));
        _columnsConfiguracion.put("manifiestos", new TableInfo.Column("manifiestos", "TEXT", false, 0));
        _columnsConfiguracion.put("tiempollegada", new TableInfo.Column("tiempollegada", "TEXT", false, 0));
        _columnsConfiguracion.put("vehiculo", new TableInfo.Column("vehiculo", "TEXT", false, 0));
        _columnsConfiguracion.put("tiemporecoleccion1", new TableInfo.Column("tiemporecoleccion1", "TEXT", false, 0));
        _columnsConfiguracion.put("tiemporecoleccion2", new TableInfo.Column("tiemporecoleccion2", "TEXT", false, 0));
        _columnsConfiguracion.put("notificarrecoleccion", new TableInfo.Column("notificarrecoleccion", "TEXT", false, 0));
        _columnsConfiguracion.put("oficina", new TableInfo.Column("oficina", "TEXT", false, 0));
        _columnsConfiguracion.put("luzverde", new TableInfo.Column("luzverde", "TEXT", false, 0));
        _columnsConfiguracion.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        // Empty sets state that configuracion declares no foreign keys and no indices. An existing
        // table that had gained a foreign key through a migration would no longer compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfiguracion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfiguracion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfiguracion = new TableInfo("configuracion", _columnsConfiguracion, _foreignKeysConfiguracion, _indicesConfiguracion);
        // Reads the table as it actually exists in the upgraded file, through SQLite's table
        // metadata, into the same shape as the expected description.
        final TableInfo _existingConfiguracion = TableInfo.read(_db, "configuracion");
        // Equality covers the table name, each column's name, type, not-null flag and key
        // position, and the foreign keys. Column order does not matter because both sides are
        // keyed by name. For example, if a migration adds luzverde as INTEGER instead of TEXT,
        // that one entry differs, equals returns false, and the open stops with the exception
        // below.
        if (! _infoConfiguracion.equals(_existingConfiguracion)) {
          // The message names the table and the class it maps to, then prints the expected and
          // found layouts one after the other so the differing column can be spotted.
          throw new IllegalStateException("Migration didn't properly handle configuracion(mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion).\n"
                  + " Expected:\n" + _infoConfiguracion + "\n"
                  + " Found:\n" + _existingConfiguracion);
        }
        // configuracion_puntos has 9 columns, matching the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsConfiguracionPuntos = new HashMap<String, TableInfo.Column>(9);
        _columnsConfiguracionPuntos.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsConfiguracionPuntos.put("usuario", new TableInfo.Column("usuario", "TEXT", false, 0));
        _columnsConfiguracionPuntos.put("descargo", new TableInfo.Column("descargo", "TEXT", false, 0));
        _columnsConfiguracionPuntos.put("ruta", new TableInfo.Column("ruta", "TEXT", false, 0));
        // status is the only non-key column in this table whose not-null flag is true. A migration
        // that adds it as INTEGER but without NOT NULL fails here, even though the type matches.
        _columnsConfiguracionPuntos.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsConfiguracionPuntos.put("iddescarga", new TableInfo.Column("iddescarga", "TEXT", false, 0));
        _columnsConfiguracionPuntos.put("unidad", new TableInfo.Column("unidad", "TEXT", false, 0));
        _columnsConfiguracionPuntos.put("ultimoKilometraje", new TableInfo.Column("ultimoKilometraje", "TEXT", false, 0));
        _columnsConfiguracionPuntos.put("ultimonivel", new TableInfo.Column("ultimonivel", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfiguracionPuntos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfiguracionPuntos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfiguracionPuntos = new TableInfo("configuracion_puntos", _columnsConfiguracionPuntos, _foreignKeysConfiguracionPuntos, _indicesConfiguracionPuntos);
        final TableInfo _existingConfiguracionPuntos = TableInfo.read(_db, "configuracion_puntos");
        if (! _infoConfiguracionPuntos.equals(_existingConfiguracionPuntos)) {
          throw new IllegalStateException("Migration didn't properly handle configuracion_puntos(mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion).\n"
                  + " Expected:\n" + _infoConfiguracionPuntos + "\n"
                  + " Found:\n" + _existingConfiguracionPuntos);
        }
        // puntos is expected with 23 columns.
        final HashMap<String, TableInfo.Column> _columnsPuntos = new HashMap<String, TableInfo.Column>(23);
        _columnsPuntos.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPuntos.put("idlocal", new TableInfo.Column("idlocal", "TEXT", false, 0));
        _columnsPuntos.put("idruta", new TableInfo.Column("idruta", "TEXT", false, 0));
        _columnsPuntos.put("ruta", new TableInfo.Column("ruta", "TEXT", false, 0));
        _columnsPuntos.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0));
        _columnsPuntos.put("punto", new TableInfo.Column("punto", "TEXT", false, 0));
        _columnsPuntos.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0));
        _columnsPuntos.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0));
        // orden is an INTEGER, not-null column here, unlike the TEXT orden in guias and
        // recolecciones. A migration that copied the guias definition for it would fail this
        // check.
        _columnsPuntos.put("orden", new TableInfo.Column("orden", "INTEGER", true, 0));
        _columnsPuntos.put("latitud_registro", new TableInfo.Column("latitud_registro", "TEXT", false, 0));
        _columnsPuntos.put("longitud_registro", new TableInfo.Column("longitud_registro", "TEXT", false, 0));
        _columnsPuntos.put("fecha_registro", new TableInfo.Column("fecha_registro", "TEXT", false, 0));
        _columnsPuntos.put("hora_registro", new TableInfo.Column("hora_registro", "TEXT", false, 0));
        _columnsPuntos.put("comentario", new TableInfo.Column("comentario", "TEXT", false, 0));
        _columnsPuntos.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        _columnsPuntos.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsPuntos.put("kilometraje", new TableInfo.Column("kilometraje", "TEXT", false, 0));
        _columnsPuntos.put("nivelGasolina", new TableInfo.Column("nivelGasolina", "TEXT", false, 0));
        _columnsPuntos.put("iddescarga", new TableInfo.Column("iddescarga", "TEXT", false, 0));
        _columnsPuntos.put("requerido", new TableInfo.Column("requerido", "TEXT", false, 0));
        _columnsPuntos.put("infoKilometraje", new TableInfo.Column("infoKilometraje", "TEXT", false, 0));
        _columnsPuntos.put("infoNivel", new TableInfo.Column("infoNivel", "TEXT", false, 0));
        _columnsPuntos.put("infoComentario", new TableInfo.Column("infoComentario", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPuntos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPuntos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPuntos = new TableInfo("puntos", _columnsPuntos, _foreignKeysPuntos, _indicesPuntos);
        final TableInfo _existingPuntos = TableInfo.read(_db, "puntos");
        if (! _infoPuntos.equals(_existingPuntos)) {
          throw new IllegalStateException("Migration didn't properly handle puntos(mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos).\n"
                  + " Expected:\n" + _infoPuntos + "\n"
                  + " Found:\n" + _existingPuntos);
        }
        // guias has 44 columns. Every non-key column is nullable TEXT, so a mismatch here can only
        // come from a missing, extra, renamed or retyped column.
        final HashMap<String, TableInfo.Column> _columnsGuias = new HashMap<String, TableInfo.Column>(44);
        _columnsGuias.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGuias.put("guia", new TableInfo.Column("guia", "TEXT", false, 0));
        _columnsGuias.put("manifiesto", new TableInfo.Column("manifiesto", "TEXT", false, 0));
        _columnsGuias.put("idcanales", new TableInfo.Column("idcanales", "TEXT", false, 0));
        _columnsGuias.put("canal", new TableInfo.Column("canal", "TEXT", false, 0));
        _columnsGuias.put("piezas", new TableInfo.Column("piezas", "TEXT", false, 0));
        _columnsGuias.put("peso", new TableInfo.Column("peso", "TEXT", false, 0));
        _columnsGuias.put("volumen", new TableInfo.Column("volumen", "TEXT", false, 0));
        _columnsGuias.put("contenido", new TableInfo.Column("contenido", "TEXT", false, 0));
        _columnsGuias.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0));
        _columnsGuias.put("remi_nombre", new TableInfo.Column("remi_nombre", "TEXT", false, 0));
        _columnsGuias.put("remi_empresa", new TableInfo.Column("remi_empresa", "TEXT", false, 0));
        _columnsGuias.put("remi_domicilio", new TableInfo.Column("remi_domicilio", "TEXT", false, 0));
        _columnsGuias.put("remi_cp", new TableInfo.Column("remi_cp", "TEXT", false, 0));
        _columnsGuias.put("remi_estado", new TableInfo.Column("remi_estado", "TEXT", false, 0));
        _columnsGuias.put("remi_ciudad", new TableInfo.Column("remi_ciudad", "TEXT", false, 0));
        _columnsGuias.put("remi_telefono1", new TableInfo.Column("remi_telefono1", "TEXT", false, 0));
        _columnsGuias.put("remi_telefono2", new TableInfo.Column("remi_telefono2", "TEXT", false, 0));
        _columnsGuias.put("desti_nombre", new TableInfo.Column("desti_nombre", "TEXT", false, 0));
        _columnsGuias.put("desti_empresa", new TableInfo.Column("desti_empresa", "TEXT", false, 0));
        _columnsGuias.put("desti_domicilio", new TableInfo.Column("desti_domicilio", "TEXT", false, 0));
        _columnsGuias.put("desti_cp", new TableInfo.Column("desti_cp", "TEXT", false, 0));
        _columnsGuias.put("desti_estado", new TableInfo.Column("desti_estado", "TEXT", false, 0));
        _columnsGuias.put("desti_ciudad", new TableInfo.Column("desti_ciudad", "TEXT", false, 0));
        _columnsGuias.put("desti_telefono1", new TableInfo.Column("desti_telefono1", "TEXT", false, 0));
        _columnsGuias.put("desti_telefono2", new TableInfo.Column("desti_telefono2", "TEXT", false, 0));
        _columnsGuias.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsGuias.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsGuias.put("fechaentrega", new TableInfo.Column("fechaentrega", "TEXT", false, 0));
        _columnsGuias.put("recibio", new TableInfo.Column("recibio", "TEXT", false, 0));
        _columnsGuias.put("comentarios", new TableInfo.Column("comentarios", "TEXT", false, 0));
        _columnsGuias.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0));
        _columnsGuias.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0));
        // orden is TEXT in this table. It must stay TEXT here to match the CREATE statement, even
        // though puntos uses INTEGER for a column of the same name.
        _columnsGuias.put("orden", new TableInfo.Column("orden", "TEXT", false, 0));
        _columnsGuias.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsGuias.put("etapa", new TableInfo.Column("etapa", "TEXT", false, 0));
        _columnsGuias.put("origen", new TableInfo.Column("origen", "TEXT", false, 0));
        _columnsGuias.put("intentosentrega", new TableInfo.Column("intentosentrega", "TEXT", false, 0));
        _columnsGuias.put("idrecoleccion", new TableInfo.Column("idrecoleccion", "TEXT", false, 0));
        _columnsGuias.put("idtiposeventos", new TableInfo.Column("idtiposeventos", "TEXT", false, 0));
        _columnsGuias.put("modo_entrega", new TableInfo.Column("modo_entrega", "TEXT", false, 0));
        _columnsGuias.put("tiempo_modo_entrega", new TableInfo.Column("tiempo_modo_entrega", "TEXT", false, 0));
        _columnsGuias.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        _columnsGuias.put("activo", new TableInfo.Column("activo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuias = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuias = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuias = new TableInfo("guias", _columnsGuias, _foreignKeysGuias, _indicesGuias);
        final TableInfo _existingGuias = TableInfo.read(_db, "guias");
        if (! _infoGuias.equals(_existingGuias)) {
          // The class named in the message is the one this table belongs to. The same pattern
          // repeats for every table below.
          throw new IllegalStateException("Migration didn't properly handle guias(mensajeria.nox.appnoxmovil.Class.Mensajero.Guias).\n"
                  + " Expected:\n" + _infoGuias + "\n"
                  + " Found:\n" + _existingGuias);
        }
        // cat_acciones is one of the two five-column tables, with the same key layout as the rest.
        final HashMap<String, TableInfo.Column> _columnsCatAcciones = new HashMap<String, TableInfo.Column>(5);
        _columnsCatAcciones.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCatAcciones.put("idlocal", new TableInfo.Column("idlocal", "TEXT", false, 0));
        _columnsCatAcciones.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0));
        _columnsCatAcciones.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
        _columnsCatAcciones.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatAcciones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatAcciones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatAcciones = new TableInfo("cat_acciones", _columnsCatAcciones, _foreignKeysCatAcciones, _indicesCatAcciones);
        final TableInfo _existingCatAcciones = TableInfo.read(_db, "cat_acciones");
        if (! _infoCatAcciones.equals(_existingCatAcciones)) {
          throw new IllegalStateException("Migration didn't properly handle cat_acciones(mensajeria.nox.appnoxmovil.Class.Mensajero.CatAcciones).\n"
                  + " Expected:\n" + _infoCatAcciones + "\n"
                  + " Found:\n" + _existingCatAcciones);
        }
        // acciones is expected with 16 columns, including separate date and time columns for
        // registration and completion.
        final HashMap<String, TableInfo.Column> _columnsAcciones = new HashMap<String, TableInfo.Column>(16);
        _columnsAcciones.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAcciones.put("titulo", new TableInfo.Column("titulo", "TEXT", false, 0));
        _columnsAcciones.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0));
        _columnsAcciones.put("fecha_reg", new TableInfo.Column("fecha_reg", "TEXT", false, 0));
        _columnsAcciones.put("hora_reg", new TableInfo.Column("hora_reg", "TEXT", false, 0));
        _columnsAcciones.put("fecha_hizo", new TableInfo.Column("fecha_hizo", "TEXT", false, 0));
        _columnsAcciones.put("hora_hizo", new TableInfo.Column("hora_hizo", "TEXT", false, 0));
        _columnsAcciones.put("fecha_inicio", new TableInfo.Column("fecha_inicio", "TEXT", false, 0));
        _columnsAcciones.put("fecha_termino", new TableInfo.Column("fecha_termino", "TEXT", false, 0));
        _columnsAcciones.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
        _columnsAcciones.put("etapa", new TableInfo.Column("etapa", "TEXT", false, 0));
        _columnsAcciones.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsAcciones.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        _columnsAcciones.put("comentario_hizo", new TableInfo.Column("comentario_hizo", "TEXT", false, 0));
        _columnsAcciones.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0));
        _columnsAcciones.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcciones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcciones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcciones = new TableInfo("acciones", _columnsAcciones, _foreignKeysAcciones, _indicesAcciones);
        final TableInfo _existingAcciones = TableInfo.read(_db, "acciones");
        if (! _infoAcciones.equals(_existingAcciones)) {
          throw new IllegalStateException("Migration didn't properly handle acciones(mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones).\n"
                  + " Expected:\n" + _infoAcciones + "\n"
                  + " Found:\n" + _existingAcciones);
        }
        // recolecciones has 28 columns. Both estatus and status must be present, as separate TEXT
        // columns.
        final HashMap<String, TableInfo.Column> _columnsRecolecciones = new HashMap<String, TableInfo.Column>(28);
        _columnsRecolecciones.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecolecciones.put("idorden", new TableInfo.Column("idorden", "TEXT", false, 0));
        _columnsRecolecciones.put("manifiesto", new TableInfo.Column("manifiesto", "TEXT", false, 0));
        _columnsRecolecciones.put("medio", new TableInfo.Column("medio", "TEXT", false, 0));
        _columnsRecolecciones.put("solicita", new TableInfo.Column("solicita", "TEXT", false, 0));
        _columnsRecolecciones.put("cliente", new TableInfo.Column("cliente", "TEXT", false, 0));
        _columnsRecolecciones.put("domicilio", new TableInfo.Column("domicilio", "TEXT", false, 0));
        _columnsRecolecciones.put("instrucciones", new TableInfo.Column("instrucciones", "TEXT", false, 0));
        _columnsRecolecciones.put("horas", new TableInfo.Column("horas", "TEXT", false, 0));
        _columnsRecolecciones.put("prioridad", new TableInfo.Column("prioridad", "TEXT", false, 0));
        _columnsRecolecciones.put("ruta", new TableInfo.Column("ruta", "TEXT", false, 0));
        // estatus is checked independently of status below. Renaming one into the other in a
        // migration would leave one name missing and fail.
        _columnsRecolecciones.put("estatus", new TableInfo.Column("estatus", "TEXT", false, 0));
        _columnsRecolecciones.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsRecolecciones.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsRecolecciones.put("fechaentrega", new TableInfo.Column("fechaentrega", "TEXT", false, 0));
        _columnsRecolecciones.put("fecharecoleccion", new TableInfo.Column("fecharecoleccion", "TEXT", false, 0));
        _columnsRecolecciones.put("comentarios", new TableInfo.Column("comentarios", "TEXT", false, 0));
        _columnsRecolecciones.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0));
        _columnsRecolecciones.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0));
        _columnsRecolecciones.put("orden", new TableInfo.Column("orden", "TEXT", false, 0));
        _columnsRecolecciones.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsRecolecciones.put("etapa", new TableInfo.Column("etapa", "TEXT", false, 0));
        _columnsRecolecciones.put("origen", new TableInfo.Column("origen", "TEXT", false, 0));
        _columnsRecolecciones.put("intentosentrega", new TableInfo.Column("intentosentrega", "TEXT", false, 0));
        _columnsRecolecciones.put("entrega", new TableInfo.Column("entrega", "TEXT", false, 0));
        _columnsRecolecciones.put("idtiposeventos", new TableInfo.Column("idtiposeventos", "TEXT", false, 0));
        _columnsRecolecciones.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        _columnsRecolecciones.put("activo", new TableInfo.Column("activo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecolecciones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecolecciones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecolecciones = new TableInfo("recolecciones", _columnsRecolecciones, _foreignKeysRecolecciones, _indicesRecolecciones);
        final TableInfo _existingRecolecciones = TableInfo.read(_db, "recolecciones");
        if (! _infoRecolecciones.equals(_existingRecolecciones)) {
          throw new IllegalStateException("Migration didn't properly handle recolecciones(mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones).\n"
                  + " Expected:\n" + _infoRecolecciones + "\n"
                  + " Found:\n" + _existingRecolecciones);
        }
        // recolecciones_detalle has 20 columns. No foreign key is expected, which matches the
        // plain TEXT idRecoleccionLocal in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRecoleccionesDetalle = new HashMap<String, TableInfo.Column>(20);
        _columnsRecoleccionesDetalle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecoleccionesDetalle.put("idRecoleccionLocal", new TableInfo.Column("idRecoleccionLocal", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("idmanifiestos", new TableInfo.Column("idmanifiestos", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("idorden", new TableInfo.Column("idorden", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("guia", new TableInfo.Column("guia", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("piezas", new TableInfo.Column("piezas", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("peso", new TableInfo.Column("peso", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("volumen", new TableInfo.Column("volumen", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("activada", new TableInfo.Column("activada", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("cliente", new TableInfo.Column("cliente", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("codigopostal", new TableInfo.Column("codigopostal", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("idcanales", new TableInfo.Column("idcanales", "TEXT", false, 0));
        _columnsRecoleccionesDetalle.put("canal", new TableInfo.Column("canal", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecoleccionesDetalle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecoleccionesDetalle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecoleccionesDetalle = new TableInfo("recolecciones_detalle", _columnsRecoleccionesDetalle, _foreignKeysRecoleccionesDetalle, _indicesRecoleccionesDetalle);
        final TableInfo _existingRecoleccionesDetalle = TableInfo.read(_db, "recolecciones_detalle");
        if (! _infoRecoleccionesDetalle.equals(_existingRecoleccionesDetalle)) {
          throw new IllegalStateException("Migration didn't properly handle recolecciones_detalle(mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionDetalle).\n"
                  + " Expected:\n" + _infoRecoleccionesDetalle + "\n"
                  + " Found:\n" + _existingRecoleccionesDetalle);
        }
        // recolecciones_piezas has 14 columns. It records per-piece weight and the three
        // dimensions as TEXT, so any numeric handling happens outside the database.
        final HashMap<String, TableInfo.Column> _columnsRecoleccionesPiezas = new HashMap<String, TableInfo.Column>(14);
        _columnsRecoleccionesPiezas.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecoleccionesPiezas.put("idRecoleccionLocal", new TableInfo.Column("idRecoleccionLocal", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("idmanifiestos", new TableInfo.Column("idmanifiestos", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("idorden", new TableInfo.Column("idorden", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("guia", new TableInfo.Column("guia", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("peso", new TableInfo.Column("peso", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("largo", new TableInfo.Column("largo", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("ancho", new TableInfo.Column("ancho", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("alto", new TableInfo.Column("alto", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsRecoleccionesPiezas.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecoleccionesPiezas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecoleccionesPiezas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecoleccionesPiezas = new TableInfo("recolecciones_piezas", _columnsRecoleccionesPiezas, _foreignKeysRecoleccionesPiezas, _indicesRecoleccionesPiezas);
        final TableInfo _existingRecoleccionesPiezas = TableInfo.read(_db, "recolecciones_piezas");
        if (! _infoRecoleccionesPiezas.equals(_existingRecoleccionesPiezas)) {
          throw new IllegalStateException("Migration didn't properly handle recolecciones_piezas(mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionPiezas).\n"
                  + " Expected:\n" + _infoRecoleccionesPiezas + "\n"
                  + " Found:\n" + _existingRecoleccionesPiezas);
        }
        // recolecciones_evento is the smallest table, with only 4 columns.
        final HashMap<String, TableInfo.Column> _columnsRecoleccionesEvento = new HashMap<String, TableInfo.Column>(4);
        _columnsRecoleccionesEvento.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecoleccionesEvento.put("idEvento", new TableInfo.Column("idEvento", "TEXT", false, 0));
        _columnsRecoleccionesEvento.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0));
        _columnsRecoleccionesEvento.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecoleccionesEvento = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecoleccionesEvento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecoleccionesEvento = new TableInfo("recolecciones_evento", _columnsRecoleccionesEvento, _foreignKeysRecoleccionesEvento, _indicesRecoleccionesEvento);
        final TableInfo _existingRecoleccionesEvento = TableInfo.read(_db, "recolecciones_evento");
        if (! _infoRecoleccionesEvento.equals(_existingRecoleccionesEvento)) {
          throw new IllegalStateException("Migration didn't properly handle recolecciones_evento(mensajeria.nox.appnoxmovil.Class.Mensajero.CatRecoleccionTipoEvento).\n"
                  + " Expected:\n" + _infoRecoleccionesEvento + "\n"
                  + " Found:\n" + _existingRecoleccionesEvento);
        }
        // eventos is expected with 8 columns.
        final HashMap<String, TableInfo.Column> _columnsEventos = new HashMap<String, TableInfo.Column>(8);
        _columnsEventos.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsEventos.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0));
        _columnsEventos.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0));
        _columnsEventos.put("clave", new TableInfo.Column("clave", "TEXT", false, 0));
        _columnsEventos.put("idPrincipal", new TableInfo.Column("idPrincipal", "TEXT", false, 0));
        _columnsEventos.put("idDetalle", new TableInfo.Column("idDetalle", "TEXT", false, 0));
        _columnsEventos.put("comentario", new TableInfo.Column("comentario", "TEXT", false, 0));
        _columnsEventos.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventos = new TableInfo("eventos", _columnsEventos, _foreignKeysEventos, _indicesEventos);
        final TableInfo _existingEventos = TableInfo.read(_db, "eventos");
        if (! _infoEventos.equals(_existingEventos)) {
          throw new IllegalStateException("Migration didn't properly handle eventos(mensajeria.nox.appnoxmovil.Class.Mensajero.Evento).\n"
                  + " Expected:\n" + _infoEventos + "\n"
                  + " Found:\n" + _existingEventos);
        }
        // realizado has 6 columns. fechahora keeps date and time in one TEXT column, where other
        // tables split them into fecha and hora.
        final HashMap<String, TableInfo.Column> _columnsRealizado = new HashMap<String, TableInfo.Column>(6);
        _columnsRealizado.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRealizado.put("idtabla", new TableInfo.Column("idtabla", "TEXT", false, 0));
        _columnsRealizado.put("clave", new TableInfo.Column("clave", "TEXT", false, 0));
        _columnsRealizado.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
        _columnsRealizado.put("fechahora", new TableInfo.Column("fechahora", "TEXT", false, 0));
        _columnsRealizado.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealizado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealizado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRealizado = new TableInfo("realizado", _columnsRealizado, _foreignKeysRealizado, _indicesRealizado);
        final TableInfo _existingRealizado = TableInfo.read(_db, "realizado");
        if (! _infoRealizado.equals(_existingRealizado)) {
          throw new IllegalStateException("Migration didn't properly handle realizado(mensajeria.nox.appnoxmovil.Class.Mensajero.Realizado).\n"
                  + " Expected:\n" + _infoRealizado + "\n"
                  + " Found:\n" + _existingRealizado);
        }
        // imagenes_entregas has 9 columns, two of them INTEGER NOT NULL besides the key.
        final HashMap<String, TableInfo.Column> _columnsImagenesEntregas = new HashMap<String, TableInfo.Column>(9);
        _columnsImagenesEntregas.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsImagenesEntregas.put("guia", new TableInfo.Column("guia", "TEXT", false, 0));
        _columnsImagenesEntregas.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsImagenesEntregas.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsImagenesEntregas.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        // status must read back as INTEGER with not-null set, matching the CREATE statement for
        // this table.
        _columnsImagenesEntregas.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsImagenesEntregas.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
        _columnsImagenesEntregas.put("pruebaentrega", new TableInfo.Column("pruebaentrega", "TEXT", false, 0));
        // subido is INTEGER NOT NULL only in this table. A migration that reused the TEXT
        // definition from another table's subido column would fail here.
        _columnsImagenesEntregas.put("subido", new TableInfo.Column("subido", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImagenesEntregas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImagenesEntregas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagenesEntregas = new TableInfo("imagenes_entregas", _columnsImagenesEntregas, _foreignKeysImagenesEntregas, _indicesImagenesEntregas);
        final TableInfo _existingImagenesEntregas = TableInfo.read(_db, "imagenes_entregas");
        if (! _infoImagenesEntregas.equals(_existingImagenesEntregas)) {
          throw new IllegalStateException("Migration didn't properly handle imagenes_entregas(mensajeria.nox.appnoxmovil.Class.Mensajero.ImagesGuias).\n"
                  + " Expected:\n" + _infoImagenesEntregas + "\n"
                  + " Found:\n" + _existingImagenesEntregas);
        }
        // log_accion is expected with 6 columns.
        final HashMap<String, TableInfo.Column> _columnsLogAccion = new HashMap<String, TableInfo.Column>(6);
        _columnsLogAccion.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLogAccion.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0));
        _columnsLogAccion.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsLogAccion.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsLogAccion.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        _columnsLogAccion.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogAccion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogAccion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogAccion = new TableInfo("log_accion", _columnsLogAccion, _foreignKeysLogAccion, _indicesLogAccion);
        final TableInfo _existingLogAccion = TableInfo.read(_db, "log_accion");
        if (! _infoLogAccion.equals(_existingLogAccion)) {
          throw new IllegalStateException("Migration didn't properly handle log_accion(mensajeria.nox.appnoxmovil.Class.Mensajero.LogAccion).\n"
                  + " Expected:\n" + _infoLogAccion + "\n"
                  + " Found:\n" + _existingLogAccion);
        }
        // vales has 29 columns. The fuel quantities, prices and odometer readings are all TEXT, so
        // the schema check cannot catch a bad number; it only checks structure.
        final HashMap<String, TableInfo.Column> _columnsVales = new HashMap<String, TableInfo.Column>(29);
        _columnsVales.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVales.put("numerovale", new TableInfo.Column("numerovale", "TEXT", false, 0));
        _columnsVales.put("numerovehiculo", new TableInfo.Column("numerovehiculo", "TEXT", false, 0));
        _columnsVales.put("empleado", new TableInfo.Column("empleado", "TEXT", false, 0));
        _columnsVales.put("tipocombustible", new TableInfo.Column("tipocombustible", "TEXT", false, 0));
        _columnsVales.put("tiposurtido", new TableInfo.Column("tiposurtido", "TEXT", false, 0));
        _columnsVales.put("estacion", new TableInfo.Column("estacion", "TEXT", false, 0));
        _columnsVales.put("odometrollenado", new TableInfo.Column("odometrollenado", "TEXT", false, 0));
        _columnsVales.put("odometroactual", new TableInfo.Column("odometroactual", "TEXT", false, 0));
        _columnsVales.put("surtidollenado", new TableInfo.Column("surtidollenado", "TEXT", false, 0));
        _columnsVales.put("nivelcombustiblellenado", new TableInfo.Column("nivelcombustiblellenado", "TEXT", false, 0));
        _columnsVales.put("cantidadllenado", new TableInfo.Column("cantidadllenado", "TEXT", false, 0));
        _columnsVales.put("costolitro", new TableInfo.Column("costolitro", "TEXT", false, 0));
        _columnsVales.put("iva", new TableInfo.Column("iva", "TEXT", false, 0));
        _columnsVales.put("otros", new TableInfo.Column("otros", "TEXT", false, 0));
        _columnsVales.put("totalnota", new TableInfo.Column("totalnota", "TEXT", false, 0));
        _columnsVales.put("tipocomprobante", new TableInfo.Column("tipocomprobante", "TEXT", false, 0));
        _columnsVales.put("bomba", new TableInfo.Column("bomba", "TEXT", false, 0));
        _columnsVales.put("despachador", new TableInfo.Column("despachador", "TEXT", false, 0));
        _columnsVales.put("numticket", new TableInfo.Column("numticket", "TEXT", false, 0));
        _columnsVales.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0));
        _columnsVales.put("tanque", new TableInfo.Column("tanque", "TEXT", false, 0));
        _columnsVales.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsVales.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsVales.put("usuario", new TableInfo.Column("usuario", "TEXT", false, 0));
        _columnsVales.put("ruta", new TableInfo.Column("ruta", "TEXT", false, 0));
        _columnsVales.put("kmlocal", new TableInfo.Column("kmlocal", "TEXT", false, 0));
        _columnsVales.put("kmforaneo", new TableInfo.Column("kmforaneo", "TEXT", false, 0));
        _columnsVales.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVales = new TableInfo("vales", _columnsVales, _foreignKeysVales, _indicesVales);
        final TableInfo _existingVales = TableInfo.read(_db, "vales");
        if (! _infoVales.equals(_existingVales)) {
          throw new IllegalStateException("Migration didn't properly handle vales(mensajeria.nox.appnoxmovil.Class.Mensajero.Vales).\n"
                  + " Expected:\n" + _infoVales + "\n"
                  + " Found:\n" + _existingVales);
        }
        // verificacion_manifiesto is expected with 7 columns.
        final HashMap<String, TableInfo.Column> _columnsVerificacionManifiesto = new HashMap<String, TableInfo.Column>(7);
        _columnsVerificacionManifiesto.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVerificacionManifiesto.put("manifiesto", new TableInfo.Column("manifiesto", "TEXT", false, 0));
        _columnsVerificacionManifiesto.put("guia", new TableInfo.Column("guia", "TEXT", false, 0));
        _columnsVerificacionManifiesto.put("cliente", new TableInfo.Column("cliente", "TEXT", false, 0));
        _columnsVerificacionManifiesto.put("piezas", new TableInfo.Column("piezas", "TEXT", false, 0));
        _columnsVerificacionManifiesto.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsVerificacionManifiesto.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificacionManifiesto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificacionManifiesto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificacionManifiesto = new TableInfo("verificacion_manifiesto", _columnsVerificacionManifiesto, _foreignKeysVerificacionManifiesto, _indicesVerificacionManifiesto);
        final TableInfo _existingVerificacionManifiesto = TableInfo.read(_db, "verificacion_manifiesto");
        if (! _infoVerificacionManifiesto.equals(_existingVerificacionManifiesto)) {
          throw new IllegalStateException("Migration didn't properly handle verificacion_manifiesto(mensajeria.nox.appnoxmovil.Class.Mensajero.VerificacionManifiestoClass).\n"
                  + " Expected:\n" + _infoVerificacionManifiesto + "\n"
                  + " Found:\n" + _existingVerificacionManifiesto);
        }
        // guias_cajas has 16 columns. Note hora_escaneado here versus hora_escaneo in
        // traspasos_ps_detalle: each name must match its own table exactly.
        final HashMap<String, TableInfo.Column> _columnsGuiasCajas = new HashMap<String, TableInfo.Column>(16);
        _columnsGuiasCajas.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGuiasCajas.put("idasignacion", new TableInfo.Column("idasignacion", "TEXT", false, 0));
        _columnsGuiasCajas.put("idmensajero", new TableInfo.Column("idmensajero", "TEXT", false, 0));
        _columnsGuiasCajas.put("mensajero", new TableInfo.Column("mensajero", "TEXT", false, 0));
        _columnsGuiasCajas.put("manifiesto", new TableInfo.Column("manifiesto", "TEXT", false, 0));
        _columnsGuiasCajas.put("guia", new TableInfo.Column("guia", "TEXT", false, 0));
        _columnsGuiasCajas.put("idcanales", new TableInfo.Column("idcanales", "TEXT", false, 0));
        _columnsGuiasCajas.put("idclientes", new TableInfo.Column("idclientes", "TEXT", false, 0));
        _columnsGuiasCajas.put("pieza", new TableInfo.Column("pieza", "TEXT", false, 0));
        _columnsGuiasCajas.put("fechacreada", new TableInfo.Column("fechacreada", "TEXT", false, 0));
        _columnsGuiasCajas.put("fecha_escaneo", new TableInfo.Column("fecha_escaneo", "TEXT", false, 0));
        // The column name is checked as written. A migration that used hora_escaneo for this table
        // would show as one missing and one extra column.
        _columnsGuiasCajas.put("hora_escaneado", new TableInfo.Column("hora_escaneado", "TEXT", false, 0));
        _columnsGuiasCajas.put("original", new TableInfo.Column("original", "TEXT", false, 0));
        _columnsGuiasCajas.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        _columnsGuiasCajas.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsGuiasCajas.put("activo", new TableInfo.Column("activo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuiasCajas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuiasCajas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuiasCajas = new TableInfo("guias_cajas", _columnsGuiasCajas, _foreignKeysGuiasCajas, _indicesGuiasCajas);
        final TableInfo _existingGuiasCajas = TableInfo.read(_db, "guias_cajas");
        if (! _infoGuiasCajas.equals(_existingGuiasCajas)) {
          throw new IllegalStateException("Migration didn't properly handle guias_cajas(mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas).\n"
                  + " Expected:\n" + _infoGuiasCajas + "\n"
                  + " Found:\n" + _existingGuiasCajas);
        }
        // cat_canales is the other five-column table. valida_guia is stored as TEXT like the rest.
        final HashMap<String, TableInfo.Column> _columnsCatCanales = new HashMap<String, TableInfo.Column>(5);
        _columnsCatCanales.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCatCanales.put("idservidor", new TableInfo.Column("idservidor", "TEXT", false, 0));
        _columnsCatCanales.put("clave", new TableInfo.Column("clave", "TEXT", false, 0));
        _columnsCatCanales.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsCatCanales.put("valida_guia", new TableInfo.Column("valida_guia", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatCanales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatCanales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatCanales = new TableInfo("cat_canales", _columnsCatCanales, _foreignKeysCatCanales, _indicesCatCanales);
        final TableInfo _existingCatCanales = TableInfo.read(_db, "cat_canales");
        if (! _infoCatCanales.equals(_existingCatCanales)) {
          throw new IllegalStateException("Migration didn't properly handle cat_canales(mensajeria.nox.appnoxmovil.Class.Mensajero.CatCanales).\n"
                  + " Expected:\n" + _infoCatCanales + "\n"
                  + " Found:\n" + _existingCatCanales);
        }
        // guias_recoleccion_validar has 10 columns. It has no DAO accessor in this class, but its
        // layout is still enforced after an upgrade.
        final HashMap<String, TableInfo.Column> _columnsGuiasRecoleccionValidar = new HashMap<String, TableInfo.Column>(10);
        _columnsGuiasRecoleccionValidar.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGuiasRecoleccionValidar.put("guia", new TableInfo.Column("guia", "TEXT", false, 0));
        _columnsGuiasRecoleccionValidar.put("idcanales", new TableInfo.Column("idcanales", "TEXT", false, 0));
        _columnsGuiasRecoleccionValidar.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsGuiasRecoleccionValidar.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsGuiasRecoleccionValidar.put("estatus_validacion", new TableInfo.Column("estatus_validacion", "TEXT", false, 0));
        _columnsGuiasRecoleccionValidar.put("fechahora_validacion", new TableInfo.Column("fechahora_validacion", "TEXT", false, 0));
        _columnsGuiasRecoleccionValidar.put("idusuario_validacion", new TableInfo.Column("idusuario_validacion", "TEXT", false, 0));
        _columnsGuiasRecoleccionValidar.put("cp_destino", new TableInfo.Column("cp_destino", "TEXT", false, 0));
        _columnsGuiasRecoleccionValidar.put("ciudad_destino", new TableInfo.Column("ciudad_destino", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuiasRecoleccionValidar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuiasRecoleccionValidar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuiasRecoleccionValidar = new TableInfo("guias_recoleccion_validar", _columnsGuiasRecoleccionValidar, _foreignKeysGuiasRecoleccionValidar, _indicesGuiasRecoleccionValidar);
        final TableInfo _existingGuiasRecoleccionValidar = TableInfo.read(_db, "guias_recoleccion_validar");
        if (! _infoGuiasRecoleccionValidar.equals(_existingGuiasRecoleccionValidar)) {
          throw new IllegalStateException("Migration didn't properly handle guias_recoleccion_validar(mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasRecoleccionValidar).\n"
                  + " Expected:\n" + _infoGuiasRecoleccionValidar + "\n"
                  + " Found:\n" + _existingGuiasRecoleccionValidar);
        }
        // traspasos_ps has 10 columns and is checked even though this class offers no DAO for it.
        final HashMap<String, TableInfo.Column> _columnsTraspasosPs = new HashMap<String, TableInfo.Column>(10);
        _columnsTraspasosPs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTraspasosPs.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsTraspasosPs.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsTraspasosPs.put("idps", new TableInfo.Column("idps", "TEXT", false, 0));
        _columnsTraspasosPs.put("idmensajero", new TableInfo.Column("idmensajero", "TEXT", false, 0));
        _columnsTraspasosPs.put("mensajero", new TableInfo.Column("mensajero", "TEXT", false, 0));
        _columnsTraspasosPs.put("recibe", new TableInfo.Column("recibe", "TEXT", false, 0));
        _columnsTraspasosPs.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        _columnsTraspasosPs.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsTraspasosPs.put("activo", new TableInfo.Column("activo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTraspasosPs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTraspasosPs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTraspasosPs = new TableInfo("traspasos_ps", _columnsTraspasosPs, _foreignKeysTraspasosPs, _indicesTraspasosPs);
        final TableInfo _existingTraspasosPs = TableInfo.read(_db, "traspasos_ps");
        if (! _infoTraspasosPs.equals(_existingTraspasosPs)) {
          throw new IllegalStateException("Migration didn't properly handle traspasos_ps(mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPs).\n"
                  + " Expected:\n" + _infoTraspasosPs + "\n"
                  + " Found:\n" + _existingTraspasosPs);
        }
        // traspasos_ps_detalle has 10 columns. No foreign key to traspasos_ps is expected,
        // matching the plain TEXT idtraspaso in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTraspasosPsDetalle = new HashMap<String, TableInfo.Column>(10);
        _columnsTraspasosPsDetalle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTraspasosPsDetalle.put("idtraspaso", new TableInfo.Column("idtraspaso", "TEXT", false, 0));
        _columnsTraspasosPsDetalle.put("manifiesto", new TableInfo.Column("manifiesto", "TEXT", false, 0));
        _columnsTraspasosPsDetalle.put("guia", new TableInfo.Column("guia", "TEXT", false, 0));
        _columnsTraspasosPsDetalle.put("paquete", new TableInfo.Column("paquete", "TEXT", false, 0));
        _columnsTraspasosPsDetalle.put("fecha_escaneo", new TableInfo.Column("fecha_escaneo", "TEXT", false, 0));
        _columnsTraspasosPsDetalle.put("hora_escaneo", new TableInfo.Column("hora_escaneo", "TEXT", false, 0));
        _columnsTraspasosPsDetalle.put("subido", new TableInfo.Column("subido", "TEXT", false, 0));
        _columnsTraspasosPsDetalle.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsTraspasosPsDetalle.put("activo", new TableInfo.Column("activo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTraspasosPsDetalle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTraspasosPsDetalle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTraspasosPsDetalle = new TableInfo("traspasos_ps_detalle", _columnsTraspasosPsDetalle, _foreignKeysTraspasosPsDetalle, _indicesTraspasosPsDetalle);
        final TableInfo _existingTraspasosPsDetalle = TableInfo.read(_db, "traspasos_ps_detalle");
        if (! _infoTraspasosPsDetalle.equals(_existingTraspasosPsDetalle)) {
          throw new IllegalStateException("Migration didn't properly handle traspasos_ps_detalle(mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPsDetalle).\n"
                  + " Expected:\n" + _infoTraspasosPsDetalle + "\n"
                  + " Found:\n" + _existingTraspasosPsDetalle);
        }
        // cat_puntos_servicio is the last table checked. If it passes, validateMigration returns
        // normally and the open continues to onOpen.
        final HashMap<String, TableInfo.Column> _columnsCatPuntosServicio = new HashMap<String, TableInfo.Column>(9);
        _columnsCatPuntosServicio.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCatPuntosServicio.put("idservidor", new TableInfo.Column("idservidor", "TEXT", false, 0));
        _columnsCatPuntosServicio.put("clave", new TableInfo.Column("clave", "TEXT", false, 0));
        _columnsCatPuntosServicio.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsCatPuntosServicio.put("estado", new TableInfo.Column("estado", "TEXT", false, 0));
        _columnsCatPuntosServicio.put("ciudad", new TableInfo.Column("ciudad", "TEXT", false, 0));
        _columnsCatPuntosServicio.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
        _columnsCatPuntosServicio.put("ocurre", new TableInfo.Column("ocurre", "TEXT", false, 0));
        _columnsCatPuntosServicio.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatPuntosServicio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatPuntosServicio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatPuntosServicio = new TableInfo("cat_puntos_servicio", _columnsCatPuntosServicio, _foreignKeysCatPuntosServicio, _indicesCatPuntosServicio);
        final TableInfo _existingCatPuntosServicio = TableInfo.read(_db, "cat_puntos_servicio");
        if (! _infoCatPuntosServicio.equals(_existingCatPuntosServicio)) {
          throw new IllegalStateException("Migration didn't properly handle cat_puntos_servicio(mensajeria.nox.appnoxmovil.Class.Mensajero.CatPuntosServicio).\n"
                  + " Expected:\n" + _infoCatPuntosServicio + "\n"
                  + " Found:\n" + _existingCatPuntosServicio);
        }
      }
    }, "09cad016c4d2263805cd74803e25e1f1", "8b8adf921e033cff0698df392565aea9");
    // The helper configuration takes its context and file name from the database configuration.
    // Its callback is the RoomOpenHelper built above, so every create, upgrade and open event on
    // this file reaches the delegate's hooks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the database configuration picks the concrete SQLite helper. This class only
    // supplies the configuration, so the factory can be swapped without changes here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Called by the base class to build the tracker that onOpen later initializes on the live
   * connection. The tracker is tied to this database and to the table names listed here.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These 22 names must match the tables created above, exactly and in spelling. A write to a
    // table left off this list would not be reported to observers of that table.
    return new InvalidationTracker(this, "configuracion","configuracion_puntos","puntos","guias","cat_acciones","acciones","recolecciones","recolecciones_detalle","recolecciones_piezas","recolecciones_evento","eventos","realizado","imagenes_entregas","log_accion","vales","verificacion_manifiesto","guias_cajas","cat_canales","guias_recoleccion_validar","traspasos_ps","traspasos_ps_detalle","cat_puntos_servicio");
  }

  /**
   * Deletes every row from all 22 tables but keeps their structure and room_master_table.
   * Afterwards it flushes the write-ahead log and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM all
    // block on disk work.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, which can itself run the
    // create or upgrade hooks above before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 22 deletes run in one transaction: either every table is emptied or, if a statement
      // throws, none is.
      super.beginTransaction();
      // DELETE without WHERE removes all rows but does not reset the AUTOINCREMENT counters SQLite
      // keeps in sqlite_sequence. If configuracion had last issued id 57, the next insert after
      // clearing still gets 58.
      _db.execSQL("DELETE FROM `configuracion`");
      _db.execSQL("DELETE FROM `configuracion_puntos`");
      _db.execSQL("DELETE FROM `puntos`");
      _db.execSQL("DELETE FROM `guias`");
      _db.execSQL("DELETE FROM `cat_acciones`");
      _db.execSQL("DELETE FROM `acciones`");
      _db.execSQL("DELETE FROM `recolecciones`");
      _db.execSQL("DELETE FROM `recolecciones_detalle`");
      _db.execSQL("DELETE FROM `recolecciones_piezas`");
      _db.execSQL("DELETE FROM `recolecciones_evento`");
      _db.execSQL("DELETE FROM `eventos`");
      _db.execSQL("DELETE FROM `realizado`");
      _db.execSQL("DELETE FROM `imagenes_entregas`");
      _db.execSQL("DELETE FROM `log_accion`");
      _db.execSQL("DELETE FROM `vales`");
      _db.execSQL("DELETE FROM `verificacion_manifiesto`");
      _db.execSQL("DELETE FROM `guias_cajas`");
      _db.execSQL("DELETE FROM `cat_canales`");
      _db.execSQL("DELETE FROM `guias_recoleccion_validar`");
      _db.execSQL("DELETE FROM `traspasos_ps`");
      _db.execSQL("DELETE FROM `traspasos_ps_detalle`");
      _db.execSQL("DELETE FROM `cat_puntos_servicio`");
      // Success is marked only after the last delete. If any delete throws, control jumps to
      // finally without this call, and endTransaction rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is always closed. It commits or rolls
      // back depending on whether the line above ran.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When a caller already holds an outer
      // transaction, which the nested endTransaction above does not close, the compaction is
      // skipped rather than failing.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so that the space freed by the deletes is returned to the file
        // system.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking. The unsynchronized read returns the cached DAO in the common case.
   * Only early callers enter the lock, where the null check is repeated, so two threads that both
   * saw null still build a single ConfiguracionDao_Impl. The result is never null and stays the
   * same object for the life of this database instance.
   */
  @Override
  public ConfiguracionDao configuracionDao() {
    if (_configuracionDao != null) {
      return _configuracionDao;
    } else {
      // Every accessor locks on this same instance. Concurrent first calls to different accessors
      // therefore wait for one another briefly, but after the first call no accessor locks again.
      synchronized(this) {
        // The second check is needed because another thread may have filled the field while this
        // one waited for the lock. Without it, a second DAO would replace the first.
        if(_configuracionDao == null) {
          // Each DAO is constructed with this database, so its queries use this instance's helper,
          // transactions and invalidation tracker.
          _configuracionDao = new ConfiguracionDao_Impl(this);
        }
        return _configuracionDao;
      }
    }
  }

  /**
   * Same lazy, single-instance caching as configuracionDao, here for configuracionPuntosDao.
   * Callers may hold on to the returned object instead of calling again.
   */
  @Override
  public ConfiguracionPuntosDao configuracionPuntosDao() {
    if (_configuracionPuntosDao != null) {
      return _configuracionPuntosDao;
    } else {
      synchronized(this) {
        if(_configuracionPuntosDao == null) {
          _configuracionPuntosDao = new ConfiguracionPuntosDao_Impl(this);
        }
        return _configuracionPuntosDao;
      }
    }
  }

  /**
   * Returns the one PuntosDao for this database, building it on first use. After that, the
   * volatile read alone serves every caller without taking the lock.
   */
  @Override
  public PuntosDao puntosDao() {
    if (_puntosDao != null) {
      return _puntosDao;
    } else {
      synchronized(this) {
        if(_puntosDao == null) {
          _puntosDao = new PuntosDao_Impl(this);
        }
        return _puntosDao;
      }
    }
  }

  /**
   * Lazily builds and caches the GuiasDao. A thread that loses the race to create it gets the
   * instance the winning thread stored.
   */
  @Override
  public GuiasDao guiasDao() {
    if (_guiasDao != null) {
      return _guiasDao;
    } else {
      synchronized(this) {
        if(_guiasDao == null) {
          _guiasDao = new GuiasDao_Impl(this);
        }
        return _guiasDao;
      }
    }
  }

  /**
   * Lazily built, cached CatAccionesDao. The inner null check keeps construction to a single time
   * even when several threads arrive together.
   */
  @Override
  public CatAccionesDao catAccionesDao() {
    if (_catAccionesDao != null) {
      return _catAccionesDao;
    } else {
      synchronized(this) {
        if(_catAccionesDao == null) {
          _catAccionesDao = new CatAccionesDao_Impl(this);
        }
        return _catAccionesDao;
      }
    }
  }

  /**
   * Returns the cached AccionesDao, creating it under the shared lock only while the field is
   * still null.
   */
  @Override
  public AccionesDao accionesDao() {
    if (_accionesDao != null) {
      return _accionesDao;
    } else {
      synchronized(this) {
        if(_accionesDao == null) {
          _accionesDao = new AccionesDao_Impl(this);
        }
        return _accionesDao;
      }
    }
  }

  /**
   * Same pattern for RecoleccionesDao. The instance is bound to this database and is not shared
   * with any other RoomD instance.
   */
  @Override
  public RecoleccionesDao recoleccionesDao() {
    if (_recoleccionesDao != null) {
      return _recoleccionesDao;
    } else {
      synchronized(this) {
        if(_recoleccionesDao == null) {
          _recoleccionesDao = new RecoleccionesDao_Impl(this);
        }
        return _recoleccionesDao;
      }
    }
  }

  /**
   * Lazily builds the EventoDao. The volatile field makes the finished object visible to readers
   * that skip the lock.
   */
  @Override
  public EventoDao eventoDao() {
    if (_eventoDao != null) {
      return _eventoDao;
    } else {
      synchronized(this) {
        if(_eventoDao == null) {
          _eventoDao = new EventoDao_Impl(this);
        }
        return _eventoDao;
      }
    }
  }

  /**
   * Cached RecoleccionesEventoDao, built on first demand under the monitor of this database.
   */
  @Override
  public RecoleccionesEventoDao recoleccionesEventoDao() {
    if (_recoleccionesEventoDao != null) {
      return _recoleccionesEventoDao;
    } else {
      synchronized(this) {
        if(_recoleccionesEventoDao == null) {
          _recoleccionesEventoDao = new RecoleccionesEventoDao_Impl(this);
        }
        return _recoleccionesEventoDao;
      }
    }
  }

  /**
   * Returns the single RealizadoDao, creating it on the first call. Later calls return the same
   * reference without locking.
   */
  @Override
  public RealizadoDao realizadoDao() {
    if (_realizadoDao != null) {
      return _realizadoDao;
    } else {
      synchronized(this) {
        if(_realizadoDao == null) {
          _realizadoDao = new RealizadoDao_Impl(this);
        }
        return _realizadoDao;
      }
    }
  }

  /**
   * Lazily built ImagenesGuiaDao. Construction happens at most once per database instance,
   * whatever the number of calling threads.
   */
  @Override
  public ImagenesGuiaDao imagenesGuiaDao() {
    if (_imagenesGuiaDao != null) {
      return _imagenesGuiaDao;
    } else {
      synchronized(this) {
        if(_imagenesGuiaDao == null) {
          _imagenesGuiaDao = new ImagenesGuiaDao_Impl(this);
        }
        return _imagenesGuiaDao;
      }
    }
  }

  /**
   * Same check, lock, recheck and build sequence for LogAccionDao. The lock is taken only while
   * the field is null.
   */
  @Override
  public LogAccionDao logAccionDao() {
    if (_logAccionDao != null) {
      return _logAccionDao;
    } else {
      synchronized(this) {
        if(_logAccionDao == null) {
          _logAccionDao = new LogAccionDao_Impl(this);
        }
        return _logAccionDao;
      }
    }
  }

  /**
   * Cached ValesDao. The first caller pays for construction inside the shared lock; all later
   * callers read the volatile field directly.
   */
  @Override
  public ValesDao valesDao() {
    if (_valesDao != null) {
      return _valesDao;
    } else {
      synchronized(this) {
        if(_valesDao == null) {
          _valesDao = new ValesDao_Impl(this);
        }
        return _valesDao;
      }
    }
  }

  /**
   * Returns the one VerificacionManifiestoDao for this database, building it under the lock if it
   * does not exist yet.
   */
  @Override
  public VerificacionManifiestoDao verificacionManifiestoDao() {
    if (_verificacionManifiestoDao != null) {
      return _verificacionManifiestoDao;
    } else {
      synchronized(this) {
        if(_verificacionManifiestoDao == null) {
          _verificacionManifiestoDao = new VerificacionManifiestoDao_Impl(this);
        }
        return _verificacionManifiestoDao;
      }
    }
  }

  /**
   * Lazily built GuiasCajasDao, created once and reused for every later call on this instance.
   */
  @Override
  public GuiasCajasDao guiasCajasDao() {
    if (_guiasCajasDao != null) {
      return _guiasCajasDao;
    } else {
      synchronized(this) {
        if(_guiasCajasDao == null) {
          _guiasCajasDao = new GuiasCajasDao_Impl(this);
        }
        return _guiasCajasDao;
      }
    }
  }

  /**
   * Last accessor, with the same double-checked pattern. It returns the cached CatCanalesDao,
   * building it the first time any thread asks.
   */
  @Override
  public CatCanalesDao catCanalesDao() {
    if (_catCanalesDao != null) {
      return _catCanalesDao;
    } else {
      synchronized(this) {
        if(_catCanalesDao == null) {
          _catCanalesDao = new CatCanalesDao_Impl(this);
        }
        return _catCanalesDao;
      }
    }
  }
}
