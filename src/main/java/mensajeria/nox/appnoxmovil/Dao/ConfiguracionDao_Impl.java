/*
 * Stores and reads Configuracion records in the SQLite table configuracion through a Room
 * database, implementing ConfiguracionDao. The constructor builds three reusable statements once:
 * an insert-or-replace, an update-or-replace keyed on id, and a delete of every row. insert,
 * update and deleteAll each run one of these inside its own transaction, so an exception during
 * the write rolls it back. getUsuario runs a separate query for the row with the highest id and
 * copies its 31 columns into a new Configuracion, or returns null when the table is empty. The
 * insert binding, the update binding and the read all depend on the same column list, so a column
 * added to one must be added to the others.
 */
package mensajeria.nox.appnoxmovil.Dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;

/**
 * The adapter fields are declared with raw types, so calls on them would raise unchecked warnings;
 * the annotation silences those for the whole class.
 */
@SuppressWarnings("unchecked")
public final class ConfiguracionDao_Impl implements ConfiguracionDao {
  /**
   * Database shared by every method: the writes use it to open and close transactions, and
   * getUsuario uses it to run its query.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor; binds a Configuracion to the insert statement and returns the
   * row id of the written row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConfiguracion;

  /**
   * Binds a Configuracion to the update statement, whose WHERE clause matches the object's own id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfConfiguracion;

  /**
   * Holds one compiled DELETE statement; deleteAll must acquire it and release it after each use
   * so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all three statement holders once per DAO instance, and they are reused across calls
   * instead of being rebuilt for each write.
   */
  public ConfiguracionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Parameters are bound by position: the n-th question mark takes the n-th column in the list,
    // so bind must follow exactly the order of the column list below.
    this.__insertionAdapterOfConfiguracion = new EntityInsertionAdapter<Configuracion>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an object whose id is 0 is not stored with
        // the value 0 in id; any other id is written as given. With OR REPLACE, a row that
        // conflicts on a uniqueness constraint is removed and the new row is written in its place,
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `configuracion`(`id`,`idmensajero`,`usuario`,`pass`,`mensajeria`,`idcanales`,`mensajero`,`puesto`,`envioubicacion`,`imei`,`subirimagenes`,`fechavencimiento`,`tipousuario`,`cambiarpass`,`fotoenruta`,`enviomigajasenruta`,`tiempoenviomigajas`,`iddescargalogin`,`idasignacion`,`checkpoint`,`etapa`,`ruta`,`manifiestos`,`tiempollegada`,`vehiculo`,`tiemporecoleccion1`,`tiemporecoleccion2`,`notificarrecoleccion`,`oficina`,`luzverde`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Configuracion value) {
        // getId is widened to long; every other field is a string, bound as NULL when its getter
        // returns null, because bindString does not accept a null value.
        stmt.bindLong(1, value.getId());
        if (value.getIdmensajero() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdmensajero());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsuario());
        }
        if (value.getPass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPass());
        }
        if (value.getMensajeria() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMensajeria());
        }
        if (value.getIdcanales() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdcanales());
        }
        if (value.getMensajero() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMensajero());
        }
        if (value.getPuesto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPuesto());
        }
        if (value.getEnvioubicacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnvioubicacion());
        }
        if (value.getImei() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImei());
        }
        if (value.getSubirimagenes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubirimagenes());
        }
        if (value.getFechavencimiento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFechavencimiento());
        }
        if (value.getTipousuario() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipousuario());
        }
        if (value.getCambiarpass() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCambiarpass());
        }
        if (value.getFotoenruta() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFotoenruta());
        }
        if (value.getEnviomigajasenruta() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnviomigajasenruta());
        }
        if (value.getTiempoenviomigajas() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTiempoenviomigajas());
        }
        if (value.getIddescargalogin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIddescargalogin());
        }
        if (value.getIdasignacion() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdasignacion());
        }
        if (value.getCheckpoint() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCheckpoint());
        }
        if (value.getEtapa() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEtapa());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRuta());
        }
        if (value.getManifiestos() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getManifiestos());
        }
        if (value.getTiempollegada() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTiempollegada());
        }
        if (value.getVehiculo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVehiculo());
        }
        if (value.getTiemporecoleccion1() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTiemporecoleccion1());
        }
        if (value.getTiemporecoleccion2() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTiemporecoleccion2());
        }
        if (value.getNotificarrecoleccion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNotificarrecoleccion());
        }
        if (value.getOficina() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOficina());
        }
        if (value.getLuzverde() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLuzverde());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(31);
        } else {
          // Index 31 is the last placeholder, matching the 31 columns named in createQuery.
          stmt.bindString(31, value.getStatus());
        }
      }
    };
    // Unlike the insert adapter, this one binds one extra value for the WHERE clause, so its bind
    // writes 32 values instead of 31.
    this.__updateAdapterOfConfiguracion = new EntityDeletionOrUpdateAdapter<Configuracion>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is set from the object, and the row is chosen by that same
        // id, so an update rewrites the whole row and cannot move it to a new id. If no row has
        // that id, nothing changes and no row is added. OR REPLACE means a clash with another
        // row's unique value deletes that other row instead of aborting.
        return "UPDATE OR REPLACE `configuracion` SET `id` = ?,`idmensajero` = ?,`usuario` = ?,`pass` = ?,`mensajeria` = ?,`idcanales` = ?,`mensajero` = ?,`puesto` = ?,`envioubicacion` = ?,`imei` = ?,`subirimagenes` = ?,`fechavencimiento` = ?,`tipousuario` = ?,`cambiarpass` = ?,`fotoenruta` = ?,`enviomigajasenruta` = ?,`tiempoenviomigajas` = ?,`iddescargalogin` = ?,`idasignacion` = ?,`checkpoint` = ?,`etapa` = ?,`ruta` = ?,`manifiestos` = ?,`tiempollegada` = ?,`vehiculo` = ?,`tiemporecoleccion1` = ?,`tiemporecoleccion2` = ?,`notificarrecoleccion` = ?,`oficina` = ?,`luzverde` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Configuracion value) {
        // Indices 1 to 31 follow the SET list in the same order as the insert binding.
        stmt.bindLong(1, value.getId());
        if (value.getIdmensajero() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdmensajero());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsuario());
        }
        if (value.getPass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPass());
        }
        if (value.getMensajeria() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMensajeria());
        }
        if (value.getIdcanales() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdcanales());
        }
        if (value.getMensajero() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMensajero());
        }
        if (value.getPuesto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPuesto());
        }
        if (value.getEnvioubicacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnvioubicacion());
        }
        if (value.getImei() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImei());
        }
        if (value.getSubirimagenes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubirimagenes());
        }
        if (value.getFechavencimiento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFechavencimiento());
        }
        if (value.getTipousuario() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipousuario());
        }
        if (value.getCambiarpass() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCambiarpass());
        }
        if (value.getFotoenruta() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFotoenruta());
        }
        if (value.getEnviomigajasenruta() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnviomigajasenruta());
        }
        if (value.getTiempoenviomigajas() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTiempoenviomigajas());
        }
        if (value.getIddescargalogin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIddescargalogin());
        }
        if (value.getIdasignacion() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdasignacion());
        }
        if (value.getCheckpoint() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCheckpoint());
        }
        if (value.getEtapa() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEtapa());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRuta());
        }
        if (value.getManifiestos() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getManifiestos());
        }
        if (value.getTiempollegada() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTiempollegada());
        }
        if (value.getVehiculo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVehiculo());
        }
        if (value.getTiemporecoleccion1() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTiemporecoleccion1());
        }
        if (value.getTiemporecoleccion2() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTiemporecoleccion2());
        }
        if (value.getNotificarrecoleccion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNotificarrecoleccion());
        }
        if (value.getOficina() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOficina());
        }
        if (value.getLuzverde() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLuzverde());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStatus());
        }
        // Placeholder 32 is the id in the WHERE clause; it receives the same id as index 1.
        stmt.bindLong(32, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of configuracion is removed.
        final String _query = "DELETE FROM configuracion";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Configuracion x) {
    // setTransactionSuccessful is reached only if the insert did not throw, so endTransaction in
    // finally commits in that case and rolls back otherwise.
    db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; with OR REPLACE this is the id of the row
      // that replaced the old one, and -1 if the insert fails without throwing.
      long _result = __insertionAdapterOfConfiguracion.insertAndReturnId(x);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Configuracion x) {
    // Uses the same transaction pattern as insert: an exception from handle skips
    // setTransactionSuccessful, so endTransaction rolls back.
    db.beginTransaction();
    try {
      // handle binds x and executes the update. The number of changed rows it returns is dropped,
      // so the caller cannot tell whether any row matched the id.
      __updateAdapterOfConfiguracion.handle(x);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken from the shared holder before the transaction opens and is handed
    // back in finally after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not passed on to the
      // caller.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Runs outside any transaction and builds a fresh Configuracion on each call, so callers never
   * share one instance.
   */
  @Override
  public Configuracion getUsuario() {
    // Picks the row with the largest id. When there are several rows, the others are ignored; when
    // there are none, the cursor is empty.
    final String _sql = "SELECT * FROM configuracion ORDER BY id DESC LIMIT 1";
    // The query takes zero bind arguments because the SQL has no placeholders; the query object
    // comes from a pool and must be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column indices are looked up by name before the cursor moves, so a missing column throws
      // IllegalArgumentException even when the table is empty.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdmensajero = _cursor.getColumnIndexOrThrow("idmensajero");
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("usuario");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final int _cursorIndexOfMensajeria = _cursor.getColumnIndexOrThrow("mensajeria");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfMensajero = _cursor.getColumnIndexOrThrow("mensajero");
      final int _cursorIndexOfPuesto = _cursor.getColumnIndexOrThrow("puesto");
      final int _cursorIndexOfEnvioubicacion = _cursor.getColumnIndexOrThrow("envioubicacion");
      final int _cursorIndexOfImei = _cursor.getColumnIndexOrThrow("imei");
      final int _cursorIndexOfSubirimagenes = _cursor.getColumnIndexOrThrow("subirimagenes");
      final int _cursorIndexOfFechavencimiento = _cursor.getColumnIndexOrThrow("fechavencimiento");
      final int _cursorIndexOfTipousuario = _cursor.getColumnIndexOrThrow("tipousuario");
      final int _cursorIndexOfCambiarpass = _cursor.getColumnIndexOrThrow("cambiarpass");
      final int _cursorIndexOfFotoenruta = _cursor.getColumnIndexOrThrow("fotoenruta");
      final int _cursorIndexOfEnviomigajasenruta = _cursor.getColumnIndexOrThrow("enviomigajasenruta");
      final int _cursorIndexOfTiempoenviomigajas = _cursor.getColumnIndexOrThrow("tiempoenviomigajas");
      final int _cursorIndexOfIddescargalogin = _cursor.getColumnIndexOrThrow("iddescargalogin");
      final int _cursorIndexOfIdasignacion = _cursor.getColumnIndexOrThrow("idasignacion");
      final int _cursorIndexOfCheckpoint = _cursor.getColumnIndexOrThrow("checkpoint");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfManifiestos = _cursor.getColumnIndexOrThrow("manifiestos");
      final int _cursorIndexOfTiempollegada = _cursor.getColumnIndexOrThrow("tiempollegada");
      final int _cursorIndexOfVehiculo = _cursor.getColumnIndexOrThrow("vehiculo");
      final int _cursorIndexOfTiemporecoleccion1 = _cursor.getColumnIndexOrThrow("tiemporecoleccion1");
      final int _cursorIndexOfTiemporecoleccion2 = _cursor.getColumnIndexOrThrow("tiemporecoleccion2");
      final int _cursorIndexOfNotificarrecoleccion = _cursor.getColumnIndexOrThrow("notificarrecoleccion");
      final int _cursorIndexOfOficina = _cursor.getColumnIndexOrThrow("oficina");
      final int _cursorIndexOfLuzverde = _cursor.getColumnIndexOrThrow("luzverde");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Configuracion _result;
      // moveToFirst is false on an empty result, which leads to the null return; because of LIMIT
      // 1, at most one row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new Configuracion();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIdmensajero;
        // getString returns null for a SQL NULL, so a field that was bound as NULL on insert comes
        // back as null.
        _tmpIdmensajero = _cursor.getString(_cursorIndexOfIdmensajero);
        _result.setIdmensajero(_tmpIdmensajero);
        final String _tmpUsuario;
        _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        _result.setUsuario(_tmpUsuario);
        final String _tmpPass;
        _tmpPass = _cursor.getString(_cursorIndexOfPass);
        _result.setPass(_tmpPass);
        final String _tmpMensajeria;
        _tmpMensajeria = _cursor.getString(_cursorIndexOfMensajeria);
        _result.setMensajeria(_tmpMensajeria);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _result.setIdcanales(_tmpIdcanales);
        final String _tmpMensajero;
        _tmpMensajero = _cursor.getString(_cursorIndexOfMensajero);
        _result.setMensajero(_tmpMensajero);
        final String _tmpPuesto;
        _tmpPuesto = _cursor.getString(_cursorIndexOfPuesto);
        _result.setPuesto(_tmpPuesto);
        final String _tmpEnvioubicacion;
        _tmpEnvioubicacion = _cursor.getString(_cursorIndexOfEnvioubicacion);
        _result.setEnvioubicacion(_tmpEnvioubicacion);
        final String _tmpImei;
        _tmpImei = _cursor.getString(_cursorIndexOfImei);
        _result.setImei(_tmpImei);
        final String _tmpSubirimagenes;
        _tmpSubirimagenes = _cursor.getString(_cursorIndexOfSubirimagenes);
        _result.setSubirimagenes(_tmpSubirimagenes);
        final String _tmpFechavencimiento;
        _tmpFechavencimiento = _cursor.getString(_cursorIndexOfFechavencimiento);
        _result.setFechavencimiento(_tmpFechavencimiento);
        final String _tmpTipousuario;
        _tmpTipousuario = _cursor.getString(_cursorIndexOfTipousuario);
        _result.setTipousuario(_tmpTipousuario);
        final String _tmpCambiarpass;
        _tmpCambiarpass = _cursor.getString(_cursorIndexOfCambiarpass);
        _result.setCambiarpass(_tmpCambiarpass);
        final String _tmpFotoenruta;
        _tmpFotoenruta = _cursor.getString(_cursorIndexOfFotoenruta);
        _result.setFotoenruta(_tmpFotoenruta);
        final String _tmpEnviomigajasenruta;
        _tmpEnviomigajasenruta = _cursor.getString(_cursorIndexOfEnviomigajasenruta);
        _result.setEnviomigajasenruta(_tmpEnviomigajasenruta);
        final String _tmpTiempoenviomigajas;
        _tmpTiempoenviomigajas = _cursor.getString(_cursorIndexOfTiempoenviomigajas);
        _result.setTiempoenviomigajas(_tmpTiempoenviomigajas);
        final String _tmpIddescargalogin;
        _tmpIddescargalogin = _cursor.getString(_cursorIndexOfIddescargalogin);
        _result.setIddescargalogin(_tmpIddescargalogin);
        final String _tmpIdasignacion;
        _tmpIdasignacion = _cursor.getString(_cursorIndexOfIdasignacion);
        _result.setIdasignacion(_tmpIdasignacion);
        final String _tmpCheckpoint;
        _tmpCheckpoint = _cursor.getString(_cursorIndexOfCheckpoint);
        _result.setCheckpoint(_tmpCheckpoint);
        final String _tmpEtapa;
        _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
        _result.setEtapa(_tmpEtapa);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _result.setRuta(_tmpRuta);
        final String _tmpManifiestos;
        _tmpManifiestos = _cursor.getString(_cursorIndexOfManifiestos);
        _result.setManifiestos(_tmpManifiestos);
        final String _tmpTiempollegada;
        _tmpTiempollegada = _cursor.getString(_cursorIndexOfTiempollegada);
        _result.setTiempollegada(_tmpTiempollegada);
        final String _tmpVehiculo;
        _tmpVehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        _result.setVehiculo(_tmpVehiculo);
        final String _tmpTiemporecoleccion1;
        _tmpTiemporecoleccion1 = _cursor.getString(_cursorIndexOfTiemporecoleccion1);
        _result.setTiemporecoleccion1(_tmpTiemporecoleccion1);
        final String _tmpTiemporecoleccion2;
        _tmpTiemporecoleccion2 = _cursor.getString(_cursorIndexOfTiemporecoleccion2);
        _result.setTiemporecoleccion2(_tmpTiemporecoleccion2);
        final String _tmpNotificarrecoleccion;
        _tmpNotificarrecoleccion = _cursor.getString(_cursorIndexOfNotificarrecoleccion);
        _result.setNotificarrecoleccion(_tmpNotificarrecoleccion);
        final String _tmpOficina;
        _tmpOficina = _cursor.getString(_cursorIndexOfOficina);
        _result.setOficina(_tmpOficina);
        final String _tmpLuzverde;
        _tmpLuzverde = _cursor.getString(_cursorIndexOfLuzverde);
        _result.setLuzverde(_tmpLuzverde);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released back to its pool whether or not reading the
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
