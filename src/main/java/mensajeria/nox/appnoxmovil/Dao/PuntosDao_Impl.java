/*
 * Reads and writes rows of the SQLite table puntos for the Room database given to the constructor,
 * turning each row into a ClassPuntos and back. Writes go through three reusable statements set up
 * once in the constructor: an insert-or-replace, an update-or-replace keyed on id, and a delete of
 * every row. Each of these runs in its own transaction. Reads take a pooled RoomSQLiteQuery, bind
 * their arguments as text or NULL, and resolve the 23 column indexes once. They copy rows into new
 * ClassPuntos objects, then close the cursor and release the query in a finally block. getRutas
 * instead returns LiveData that reruns its query whenever the table is invalidated, and
 * getReporteEfectividad returns a raw Cursor that the caller must close.
 */
package mensajeria.nox.appnoxmovil.Dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;

/**
 * Implements PuntosDao against the single RoomDatabase passed to the constructor, and reuses the
 * statements held in the fields below across calls. The suppressed unchecked warnings come from
 * the raw adapter field types declared next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PuntosDao_Impl implements PuntosDao {
  // The database that every method goes through. Writes use its transactions and reads use query.
  // getRutas also uses getQueryExecutor and getInvalidationTracker to build its LiveData.
  private final RoomDatabase __db;

  // Insert helper for ClassPuntos, used only by insert. It keeps one compiled INSERT OR REPLACE
  // statement and binds each object into it.
  private final EntityInsertionAdapter __insertionAdapterOfClassPuntos;

  // Update helper used only by update. It binds a ClassPuntos into an UPDATE OR REPLACE that
  // targets the stored row with the same id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfClassPuntos;

  // Reusable DELETE statement for deleteAll. SharedSQLiteStatement lends its one compiled
  // statement through acquire and expects it back through release. A caller that arrives while the
  // statement is lent out gets a newly compiled one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only attaches SQL text to the three helpers and runs no statement here. Each helper compiles
  // its SQL the first time it is acquired.
  public PuntosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the bind positions must match one to one: position n in bind fills the
    // nth column named in createQuery, 23 in all. A new ClassPuntos field needs its column, its
    // placeholder and its bind step added at the same place in the order. Otherwise values land in
    // the wrong columns.
    this.__insertionAdapterOfClassPuntos = new EntityInsertionAdapter<ClassPuntos>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a key clashes, SQLite deletes the existing row and writes
        // this one, so inserting a point whose id already exists overwrites it instead of failing.
        // The first placeholder goes through nullif: an id of 0 reaches SQLite as NULL, while any
        // other id, say 7, is stored as 7.
        return "INSERT OR REPLACE INTO `puntos`(`id`,`idlocal`,`idruta`,`ruta`,`descripcion`,`punto`,`latitud`,`longitud`,`orden`,`latitud_registro`,`longitud_registro`,`fecha_registro`,`hora_registro`,`comentario`,`subido`,`status`,`kilometraje`,`nivelGasolina`,`iddescarga`,`requerido`,`infoKilometraje`,`infoNivel`,`infoComentario`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 23 placeholders from the getters of value, following the column order written in
      // createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, ClassPuntos value) {
        // id is a primitive int, so it is always bound as a long. The 0-to-NULL conversion happens
        // in the SQL's nullif, not here.
        stmt.bindLong(1, value.getId());
        // A null getter result is bound with bindNull because the Android statement's bindString
        // does not accept null. Every nullable text field below follows this same two-way pattern.
        if (value.getIdlocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdlocal());
        }
        if (value.getIdruta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdruta());
        }
        // ruta is stored exactly as given. getPuntosBrincados, getPuntosByruta and getRutas later
        // match or group on this exact text.
        if (value.getRuta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRuta());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcion());
        }
        // punto and idlocal together form the lookup key of getRegistroByPunto. If either one is
        // null the row can never be found there, because SQL equality with NULL is never true.
        if (value.getPunto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPunto());
        }
        // Coordinates are kept as the text the getter returns; nothing here parses or rounds them.
        if (value.getLatitud() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitud());
        }
        // orden is a primitive int widened to long, so it can never be NULL. getRegistrosByStatus
        // and getPuntosByruta sort on this column, and getPuntosBrincados compares against it.
        stmt.bindLong(9, value.getOrden());
        if (value.getLatitud_registro() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitud_registro());
        }
        if (value.getLongitud_registro() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitud_registro());
        }
        // fecha_registro and hora_registro are stored as two separate text values; no date type or
        // conversion is involved.
        if (value.getFecha_registro() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFecha_registro());
        }
        if (value.getHora_registro() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHora_registro());
        }
        if (value.getComentario() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComentario());
        }
        // subido and status, at positions 15 and 16, are the columns the pending queries and the
        // report filter on, comparing them with 0, 1 and 3.
        if (value.getSubido() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubido());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        // kilometraje and nivelGasolina, at positions 17 and 18, are bound as text like the other
        // String fields. No numeric conversion happens on write or on read.
        if (value.getKilometraje() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKilometraje());
        }
        if (value.getNivelGasolina() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNivelGasolina());
        }
        if (value.getIddescarga() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIddescarga());
        }
        // requerido at position 20 and the three info fields after it follow the same null-or-text
        // rule.
        if (value.getRequerido() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRequerido());
        }
        if (value.getInfoKilometraje() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInfoKilometraje());
        }
        if (value.getInfoNivel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInfoNivel());
        }
        if (value.getInfoComentario() == null) {
          stmt.bindNull(23);
        } else {
          // Position 23 is the last placeholder and must stay the last bind, because the statement
          // has exactly 23 placeholders.
          stmt.bindString(23, value.getInfoComentario());
        }
      }
    };
    // Builds the update used by update. It uses the same 23 bind positions as the insert and adds
    // a 24th for the WHERE clause.
    this.__updateAdapterOfClassPuntos = new EntityDeletionOrUpdateAdapter<ClassPuntos>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies when the new values clash with a unique constraint held by a
        // different row: that other row is deleted so this update can go through. The row to
        // change is chosen only by id. If no row has that id, nothing changes and no error is
        // raised.
        return "UPDATE OR REPLACE `puntos` SET `id` = ?,`idlocal` = ?,`idruta` = ?,`ruta` = ?,`descripcion` = ?,`punto` = ?,`latitud` = ?,`longitud` = ?,`orden` = ?,`latitud_registro` = ?,`longitud_registro` = ?,`fecha_registro` = ?,`hora_registro` = ?,`comentario` = ?,`subido` = ?,`status` = ?,`kilometraje` = ?,`nivelGasolina` = ?,`iddescarga` = ?,`requerido` = ?,`infoKilometraje` = ?,`infoNivel` = ?,`infoComentario` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassPuntos value) {
        // id fills both SET, at position 1, and WHERE, at position 24, from the same getter, so
        // the row keeps its id. For example, id 12 gives SET id = 12 ... WHERE id = 12. Unlike the
        // insert there is no nullif, so 0 is bound as 0.
        stmt.bindLong(1, value.getId());
        if (value.getIdlocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdlocal());
        }
        if (value.getIdruta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdruta());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRuta());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcion());
        }
        if (value.getPunto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPunto());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitud());
        }
        // This update rewrites all 23 columns. An update built from a partly filled object
        // therefore stores NULL in every text field the object left null.
        stmt.bindLong(9, value.getOrden());
        if (value.getLatitud_registro() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitud_registro());
        }
        if (value.getLongitud_registro() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitud_registro());
        }
        if (value.getFecha_registro() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFecha_registro());
        }
        if (value.getHora_registro() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHora_registro());
        }
        if (value.getComentario() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComentario());
        }
        // subido and status are overwritten together with the rest. An update is how a row moves
        // into or out of the lists returned by getPuntosPendientes and getPuntosPendienteSubir.
        if (value.getSubido() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubido());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getKilometraje() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKilometraje());
        }
        if (value.getNivelGasolina() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNivelGasolina());
        }
        if (value.getIddescarga() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIddescarga());
        }
        if (value.getRequerido() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRequerido());
        }
        if (value.getInfoKilometraje() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInfoKilometraje());
        }
        if (value.getInfoNivel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInfoNivel());
        }
        if (value.getInfoComentario() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getInfoComentario());
        }
        // Position 24 is the WHERE id = ? placeholder. It is bound last to match the 24th question
        // mark in the SQL.
        stmt.bindLong(24, value.getId());
      }
    };
    // DELETE statement for deleteAll. It has no arguments, so the compiled copy can be reused
    // without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of puntos is removed, including rows that
        // getPuntosPendienteSubir would still have reported.
        final String _query = "DELETE FROM puntos";
        return _query;
      }
    };
  }

  // Writes one ClassPuntos in its own transaction and returns the rowid of the row written.
  @Override
  public long insert(ClassPuntos puntos) {
    // Ending this transaction also makes Room's invalidation tracker check for changed tables.
    // That is how observers such as the one in getRutas learn of the write.
    __db.beginTransaction();
    try {
      // With OR REPLACE, an existing row with the same key is removed first, and the returned
      // value belongs to the newly written row. The passed object is not updated, so for an id of
      // 0 this return value is the only report of the stored key.
      long _result = __insertionAdapterOfClassPuntos.insertAndReturnId(puntos);
      // Marked successful only after the insert has returned. If the insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths. It commits when the transaction was marked successful and rolls back
      // otherwise, so the transaction is not left open.
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose id equals puntos.getId(), inside its own transaction.
  @Override
  public void update(ClassPuntos puntos) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped. A caller therefore
      // cannot tell an update of a missing id (0 rows) from one that changed a row.
      __updateAdapterOfClassPuntos.handle(puntos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the puntos table in one transaction.
  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction begins. It is handed back only after
    // the transaction ends, in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is ignored. An already empty
      // table simply deletes 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and also runs when the delete throws, which puts the
      // shared statement back for the next deleteAll.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Finds the row matching both punto and idlocal and returns it as a new ClassPuntos, or null
  // when none matches.
  @Override
  public ClassPuntos getRegistroByPunto(String punto, String idlocal) {
    // Both conditions must hold. There is no ORDER BY or LIMIT, so if several rows share the pair,
    // only the first row the cursor yields is returned.
    final String _sql = "SELECT * FROM puntos WHERE punto=? AND idlocal=?";
    // Takes a query object from Room's shared pool, sized for 2 arguments. It goes back to the
    // pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null punto is bound as NULL, and punto = NULL is never true in SQL. A null argument
    // therefore always ends in a null result.
    if (punto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, punto);
    }
    // Argument positions start at 1 and follow the order of the question marks: punto first,
    // idlocal second.
    _argIndex = 2;
    if (idlocal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idlocal);
    }
    // The query runs on the calling thread; nothing in this method moves it to an executor.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once, before any row is read. If a column is
      // missing, getColumnIndexOrThrow throws IllegalArgumentException before any object is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
      final int _cursorIndexOfIdruta = _cursor.getColumnIndexOrThrow("idruta");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfPunto = _cursor.getColumnIndexOrThrow("punto");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfLatitudRegistro = _cursor.getColumnIndexOrThrow("latitud_registro");
      final int _cursorIndexOfLongitudRegistro = _cursor.getColumnIndexOrThrow("longitud_registro");
      final int _cursorIndexOfFechaRegistro = _cursor.getColumnIndexOrThrow("fecha_registro");
      final int _cursorIndexOfHoraRegistro = _cursor.getColumnIndexOrThrow("hora_registro");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKilometraje = _cursor.getColumnIndexOrThrow("kilometraje");
      final int _cursorIndexOfNivelGasolina = _cursor.getColumnIndexOrThrow("nivelGasolina");
      final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      final int _cursorIndexOfInfoKilometraje = _cursor.getColumnIndexOrThrow("infoKilometraje");
      final int _cursorIndexOfInfoNivel = _cursor.getColumnIndexOrThrow("infoNivel");
      final int _cursorIndexOfInfoComentario = _cursor.getColumnIndexOrThrow("infoComentario");
      // Declared final and assigned exactly once, in one of the two branches. The method therefore
      // returns either a filled object or null.
      final ClassPuntos _result;
      // moveToFirst returns false for an empty result, which leads to the null branch. When it
      // returns true, only this first row is copied.
      if(_cursor.moveToFirst()) {
        _result = new ClassPuntos();
        final int _tmpId;
        // id and orden are the only columns read with getInt; every other field is copied as text
        // with getString.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIdlocal;
        _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
        _result.setIdlocal(_tmpIdlocal);
        final String _tmpIdruta;
        _tmpIdruta = _cursor.getString(_cursorIndexOfIdruta);
        _result.setIdruta(_tmpIdruta);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _result.setRuta(_tmpRuta);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _result.setDescripcion(_tmpDescripcion);
        final String _tmpPunto;
        _tmpPunto = _cursor.getString(_cursorIndexOfPunto);
        _result.setPunto(_tmpPunto);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _result.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _result.setLongitud(_tmpLongitud);
        final int _tmpOrden;
        _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        _result.setOrden(_tmpOrden);
        final String _tmpLatitud_registro;
        _tmpLatitud_registro = _cursor.getString(_cursorIndexOfLatitudRegistro);
        _result.setLatitud_registro(_tmpLatitud_registro);
        final String _tmpLongitud_registro;
        _tmpLongitud_registro = _cursor.getString(_cursorIndexOfLongitudRegistro);
        _result.setLongitud_registro(_tmpLongitud_registro);
        final String _tmpFecha_registro;
        _tmpFecha_registro = _cursor.getString(_cursorIndexOfFechaRegistro);
        _result.setFecha_registro(_tmpFecha_registro);
        final String _tmpHora_registro;
        _tmpHora_registro = _cursor.getString(_cursorIndexOfHoraRegistro);
        _result.setHora_registro(_tmpHora_registro);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _result.setComentario(_tmpComentario);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
        final String _tmpStatus;
        // status is read back as text, the same type the insert and update helpers used to write
        // it.
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpKilometraje;
        _tmpKilometraje = _cursor.getString(_cursorIndexOfKilometraje);
        _result.setKilometraje(_tmpKilometraje);
        final String _tmpNivelGasolina;
        _tmpNivelGasolina = _cursor.getString(_cursorIndexOfNivelGasolina);
        _result.setNivelGasolina(_tmpNivelGasolina);
        final String _tmpIddescarga;
        _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
        _result.setIddescarga(_tmpIddescarga);
        final String _tmpRequerido;
        _tmpRequerido = _cursor.getString(_cursorIndexOfRequerido);
        _result.setRequerido(_tmpRequerido);
        final String _tmpInfoKilometraje;
        _tmpInfoKilometraje = _cursor.getString(_cursorIndexOfInfoKilometraje);
        _result.setInfoKilometraje(_tmpInfoKilometraje);
        final String _tmpInfoNivel;
        _tmpInfoNivel = _cursor.getString(_cursorIndexOfInfoNivel);
        _result.setInfoNivel(_tmpInfoNivel);
        final String _tmpInfoComentario;
        _tmpInfoComentario = _cursor.getString(_cursorIndexOfInfoComentario);
        _result.setInfoComentario(_tmpInfoComentario);
      } else {
        // With no matching row the caller gets null, not an empty ClassPuntos.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run both on normal return and when the mapping
      // above throws. release puts the query back in the pool for later calls.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by id, which arrives as a String, and returns the row or null.
  @Override
  public ClassPuntos getRegistroById(String id) {
    // The id is bound as text and compared with the stored id column. A null argument matches
    // nothing, because id = NULL is never true.
    final String _sql = "SELECT * FROM puntos WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Follows the same read pattern as getRegistroByPunto: run the query, resolve the indexes,
    // copy at most one row, then close and release.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
      final int _cursorIndexOfIdruta = _cursor.getColumnIndexOrThrow("idruta");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfPunto = _cursor.getColumnIndexOrThrow("punto");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfLatitudRegistro = _cursor.getColumnIndexOrThrow("latitud_registro");
      final int _cursorIndexOfLongitudRegistro = _cursor.getColumnIndexOrThrow("longitud_registro");
      final int _cursorIndexOfFechaRegistro = _cursor.getColumnIndexOrThrow("fecha_registro");
      final int _cursorIndexOfHoraRegistro = _cursor.getColumnIndexOrThrow("hora_registro");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKilometraje = _cursor.getColumnIndexOrThrow("kilometraje");
      final int _cursorIndexOfNivelGasolina = _cursor.getColumnIndexOrThrow("nivelGasolina");
      final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      final int _cursorIndexOfInfoKilometraje = _cursor.getColumnIndexOrThrow("infoKilometraje");
      final int _cursorIndexOfInfoNivel = _cursor.getColumnIndexOrThrow("infoNivel");
      final int _cursorIndexOfInfoComentario = _cursor.getColumnIndexOrThrow("infoComentario");
      final ClassPuntos _result;
      // Only the first row is taken; any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new ClassPuntos();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIdlocal;
        _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
        _result.setIdlocal(_tmpIdlocal);
        final String _tmpIdruta;
        _tmpIdruta = _cursor.getString(_cursorIndexOfIdruta);
        _result.setIdruta(_tmpIdruta);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _result.setRuta(_tmpRuta);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _result.setDescripcion(_tmpDescripcion);
        final String _tmpPunto;
        _tmpPunto = _cursor.getString(_cursorIndexOfPunto);
        _result.setPunto(_tmpPunto);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _result.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _result.setLongitud(_tmpLongitud);
        final int _tmpOrden;
        _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        _result.setOrden(_tmpOrden);
        final String _tmpLatitud_registro;
        _tmpLatitud_registro = _cursor.getString(_cursorIndexOfLatitudRegistro);
        _result.setLatitud_registro(_tmpLatitud_registro);
        final String _tmpLongitud_registro;
        _tmpLongitud_registro = _cursor.getString(_cursorIndexOfLongitudRegistro);
        _result.setLongitud_registro(_tmpLongitud_registro);
        final String _tmpFecha_registro;
        _tmpFecha_registro = _cursor.getString(_cursorIndexOfFechaRegistro);
        _result.setFecha_registro(_tmpFecha_registro);
        final String _tmpHora_registro;
        _tmpHora_registro = _cursor.getString(_cursorIndexOfHoraRegistro);
        _result.setHora_registro(_tmpHora_registro);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _result.setComentario(_tmpComentario);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpKilometraje;
        _tmpKilometraje = _cursor.getString(_cursorIndexOfKilometraje);
        _result.setKilometraje(_tmpKilometraje);
        final String _tmpNivelGasolina;
        _tmpNivelGasolina = _cursor.getString(_cursorIndexOfNivelGasolina);
        _result.setNivelGasolina(_tmpNivelGasolina);
        final String _tmpIddescarga;
        _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
        _result.setIddescarga(_tmpIddescarga);
        final String _tmpRequerido;
        _tmpRequerido = _cursor.getString(_cursorIndexOfRequerido);
        _result.setRequerido(_tmpRequerido);
        final String _tmpInfoKilometraje;
        _tmpInfoKilometraje = _cursor.getString(_cursorIndexOfInfoKilometraje);
        _result.setInfoKilometraje(_tmpInfoKilometraje);
        final String _tmpInfoNivel;
        _tmpInfoNivel = _cursor.getString(_cursorIndexOfInfoNivel);
        _result.setInfoNivel(_tmpInfoNivel);
        final String _tmpInfoComentario;
        _tmpInfoComentario = _cursor.getString(_cursorIndexOfInfoComentario);
        _result.setInfoComentario(_tmpInfoComentario);
      } else {
        // Returns null when the id is not found, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of puntos as a list of new ClassPuntos objects.
  @Override
  public List<ClassPuntos> getAllRegistro() {
    // There is no ORDER BY, so rows come in whatever order SQLite returns them.
    // getRegistrosByStatus and getPuntosByruta are the reads that sort by orden.
    final String _sql = "SELECT * FROM puntos";
    // The query has no bind arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
      final int _cursorIndexOfIdruta = _cursor.getColumnIndexOrThrow("idruta");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfPunto = _cursor.getColumnIndexOrThrow("punto");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfLatitudRegistro = _cursor.getColumnIndexOrThrow("latitud_registro");
      final int _cursorIndexOfLongitudRegistro = _cursor.getColumnIndexOrThrow("longitud_registro");
      final int _cursorIndexOfFechaRegistro = _cursor.getColumnIndexOrThrow("fecha_registro");
      final int _cursorIndexOfHoraRegistro = _cursor.getColumnIndexOrThrow("hora_registro");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKilometraje = _cursor.getColumnIndexOrThrow("kilometraje");
      final int _cursorIndexOfNivelGasolina = _cursor.getColumnIndexOrThrow("nivelGasolina");
      final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      final int _cursorIndexOfInfoKilometraje = _cursor.getColumnIndexOrThrow("infoKilometraje");
      final int _cursorIndexOfInfoNivel = _cursor.getColumnIndexOrThrow("infoNivel");
      final int _cursorIndexOfInfoComentario = _cursor.getColumnIndexOrThrow("infoComentario");
      // The capacity comes from getCount, so the list does not grow while being filled. An empty
      // table gives an empty list, never null.
      final List<ClassPuntos> _result = new ArrayList<ClassPuntos>(_cursor.getCount());
      // A fresh cursor sits before its first row, so moveToNext visits row 1 first and stops after
      // the last row. With 3 rows, the body runs exactly 3 times.
      while(_cursor.moveToNext()) {
        final ClassPuntos _item;
        _item = new ClassPuntos();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdlocal;
        _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
        _item.setIdlocal(_tmpIdlocal);
        final String _tmpIdruta;
        _tmpIdruta = _cursor.getString(_cursorIndexOfIdruta);
        _item.setIdruta(_tmpIdruta);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPunto;
        _tmpPunto = _cursor.getString(_cursorIndexOfPunto);
        _item.setPunto(_tmpPunto);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final int _tmpOrden;
        _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        _item.setOrden(_tmpOrden);
        final String _tmpLatitud_registro;
        _tmpLatitud_registro = _cursor.getString(_cursorIndexOfLatitudRegistro);
        _item.setLatitud_registro(_tmpLatitud_registro);
        final String _tmpLongitud_registro;
        _tmpLongitud_registro = _cursor.getString(_cursorIndexOfLongitudRegistro);
        _item.setLongitud_registro(_tmpLongitud_registro);
        final String _tmpFecha_registro;
        _tmpFecha_registro = _cursor.getString(_cursorIndexOfFechaRegistro);
        _item.setFecha_registro(_tmpFecha_registro);
        final String _tmpHora_registro;
        _tmpHora_registro = _cursor.getString(_cursorIndexOfHoraRegistro);
        _item.setHora_registro(_tmpHora_registro);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpKilometraje;
        _tmpKilometraje = _cursor.getString(_cursorIndexOfKilometraje);
        _item.setKilometraje(_tmpKilometraje);
        final String _tmpNivelGasolina;
        _tmpNivelGasolina = _cursor.getString(_cursorIndexOfNivelGasolina);
        _item.setNivelGasolina(_tmpNivelGasolina);
        final String _tmpIddescarga;
        _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
        _item.setIddescarga(_tmpIddescarga);
        final String _tmpRequerido;
        _tmpRequerido = _cursor.getString(_cursorIndexOfRequerido);
        _item.setRequerido(_tmpRequerido);
        final String _tmpInfoKilometraje;
        _tmpInfoKilometraje = _cursor.getString(_cursorIndexOfInfoKilometraje);
        _item.setInfoKilometraje(_tmpInfoKilometraje);
        final String _tmpInfoNivel;
        _tmpInfoNivel = _cursor.getString(_cursorIndexOfInfoNivel);
        _item.setInfoNivel(_tmpInfoNivel);
        final String _tmpInfoComentario;
        _tmpInfoComentario = _cursor.getString(_cursorIndexOfInfoComentario);
        _item.setInfoComentario(_tmpInfoComentario);
        // Each row becomes its own new object, so the list shares no instances with the result of
        // an earlier call.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if copying a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose status equals the given value, ordered by orden from smallest to
  // largest.
  @Override
  public List<ClassPuntos> getRegistrosByStatus(String status) {
    // The status argument is bound as text. Rows with the same orden have no defined order among
    // themselves.
    final String _sql = "SELECT * FROM puntos WHERE status=? ORDER BY orden ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status matches no row and gives an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
      final int _cursorIndexOfIdruta = _cursor.getColumnIndexOrThrow("idruta");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfPunto = _cursor.getColumnIndexOrThrow("punto");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfLatitudRegistro = _cursor.getColumnIndexOrThrow("latitud_registro");
      final int _cursorIndexOfLongitudRegistro = _cursor.getColumnIndexOrThrow("longitud_registro");
      final int _cursorIndexOfFechaRegistro = _cursor.getColumnIndexOrThrow("fecha_registro");
      final int _cursorIndexOfHoraRegistro = _cursor.getColumnIndexOrThrow("hora_registro");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKilometraje = _cursor.getColumnIndexOrThrow("kilometraje");
      final int _cursorIndexOfNivelGasolina = _cursor.getColumnIndexOrThrow("nivelGasolina");
      final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      final int _cursorIndexOfInfoKilometraje = _cursor.getColumnIndexOrThrow("infoKilometraje");
      final int _cursorIndexOfInfoNivel = _cursor.getColumnIndexOrThrow("infoNivel");
      final int _cursorIndexOfInfoComentario = _cursor.getColumnIndexOrThrow("infoComentario");
      // Same row-copy loop as getAllRegistro. Only the WHERE filter and the ORDER BY differ, and
      // they are applied by SQLite before any row reaches this code.
      final List<ClassPuntos> _result = new ArrayList<ClassPuntos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassPuntos _item;
        _item = new ClassPuntos();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdlocal;
        _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
        _item.setIdlocal(_tmpIdlocal);
        final String _tmpIdruta;
        _tmpIdruta = _cursor.getString(_cursorIndexOfIdruta);
        _item.setIdruta(_tmpIdruta);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPunto;
        _tmpPunto = _cursor.getString(_cursorIndexOfPunto);
        _item.setPunto(_tmpPunto);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final int _tmpOrden;
        _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        _item.setOrden(_tmpOrden);
        final String _tmpLatitud_registro;
        _tmpLatitud_registro = _cursor.getString(_cursorIndexOfLatitudRegistro);
        _item.setLatitud_registro(_tmpLatitud_registro);
        final String _tmpLongitud_registro;
        _tmpLongitud_registro = _cursor.getString(_cursorIndexOfLongitudRegistro);
        _item.setLongitud_registro(_tmpLongitud_registro);
        final String _tmpFecha_registro;
        _tmpFecha_registro = _cursor.getString(_cursorIndexOfFechaRegistro);
        _item.setFecha_registro(_tmpFecha_registro);
        final String _tmpHora_registro;
        _tmpHora_registro = _cursor.getString(_cursorIndexOfHoraRegistro);
        _item.setHora_registro(_tmpHora_registro);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpKilometraje;
        _tmpKilometraje = _cursor.getString(_cursorIndexOfKilometraje);
        _item.setKilometraje(_tmpKilometraje);
        final String _tmpNivelGasolina;
        _tmpNivelGasolina = _cursor.getString(_cursorIndexOfNivelGasolina);
        _item.setNivelGasolina(_tmpNivelGasolina);
        final String _tmpIddescarga;
        _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
        _item.setIddescarga(_tmpIddescarga);
        final String _tmpRequerido;
        _tmpRequerido = _cursor.getString(_cursorIndexOfRequerido);
        _item.setRequerido(_tmpRequerido);
        final String _tmpInfoKilometraje;
        _tmpInfoKilometraje = _cursor.getString(_cursorIndexOfInfoKilometraje);
        _item.setInfoKilometraje(_tmpInfoKilometraje);
        final String _tmpInfoNivel;
        _tmpInfoNivel = _cursor.getString(_cursorIndexOfInfoNivel);
        _item.setInfoNivel(_tmpInfoNivel);
        final String _tmpInfoComentario;
        _tmpInfoComentario = _cursor.getString(_cursorIndexOfInfoComentario);
        _item.setInfoComentario(_tmpInfoComentario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of route ruta whose status is 0 and whose orden is below the given value.
  @Override
  public List<ClassPuntos> getPuntosBrincados(String orden, String ruta) {
    // There is no ORDER BY, so rows come back unsorted. Here the status filter is fixed in the
    // SQL, while getRegistrosByStatus takes it as a parameter.
    final String _sql = "SELECT * FROM puntos WHERE orden < ? AND ruta=? AND status=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind in the order of the question marks: the orden value at position 1 and ruta at
    // position 2. A null in either matches no row.
    if (orden == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orden);
    }
    _argIndex = 2;
    if (ruta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ruta);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
      final int _cursorIndexOfIdruta = _cursor.getColumnIndexOrThrow("idruta");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfPunto = _cursor.getColumnIndexOrThrow("punto");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfLatitudRegistro = _cursor.getColumnIndexOrThrow("latitud_registro");
      final int _cursorIndexOfLongitudRegistro = _cursor.getColumnIndexOrThrow("longitud_registro");
      final int _cursorIndexOfFechaRegistro = _cursor.getColumnIndexOrThrow("fecha_registro");
      final int _cursorIndexOfHoraRegistro = _cursor.getColumnIndexOrThrow("hora_registro");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKilometraje = _cursor.getColumnIndexOrThrow("kilometraje");
      final int _cursorIndexOfNivelGasolina = _cursor.getColumnIndexOrThrow("nivelGasolina");
      final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      final int _cursorIndexOfInfoKilometraje = _cursor.getColumnIndexOrThrow("infoKilometraje");
      final int _cursorIndexOfInfoNivel = _cursor.getColumnIndexOrThrow("infoNivel");
      final int _cursorIndexOfInfoComentario = _cursor.getColumnIndexOrThrow("infoComentario");
      // Sized from getCount like the other list reads. When nothing matches, the list is empty
      // rather than null.
      final List<ClassPuntos> _result = new ArrayList<ClassPuntos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassPuntos _item;
        _item = new ClassPuntos();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdlocal;
        _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
        _item.setIdlocal(_tmpIdlocal);
        final String _tmpIdruta;
        _tmpIdruta = _cursor.getString(_cursorIndexOfIdruta);
        _item.setIdruta(_tmpIdruta);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPunto;
        _tmpPunto = _cursor.getString(_cursorIndexOfPunto);
        _item.setPunto(_tmpPunto);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final int _tmpOrden;
        _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        _item.setOrden(_tmpOrden);
        final String _tmpLatitud_registro;
        _tmpLatitud_registro = _cursor.getString(_cursorIndexOfLatitudRegistro);
        _item.setLatitud_registro(_tmpLatitud_registro);
        final String _tmpLongitud_registro;
        _tmpLongitud_registro = _cursor.getString(_cursorIndexOfLongitudRegistro);
        _item.setLongitud_registro(_tmpLongitud_registro);
        final String _tmpFecha_registro;
        _tmpFecha_registro = _cursor.getString(_cursorIndexOfFechaRegistro);
        _item.setFecha_registro(_tmpFecha_registro);
        final String _tmpHora_registro;
        _tmpHora_registro = _cursor.getString(_cursorIndexOfHoraRegistro);
        _item.setHora_registro(_tmpHora_registro);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpKilometraje;
        _tmpKilometraje = _cursor.getString(_cursorIndexOfKilometraje);
        _item.setKilometraje(_tmpKilometraje);
        final String _tmpNivelGasolina;
        _tmpNivelGasolina = _cursor.getString(_cursorIndexOfNivelGasolina);
        _item.setNivelGasolina(_tmpNivelGasolina);
        final String _tmpIddescarga;
        _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
        _item.setIddescarga(_tmpIddescarga);
        final String _tmpRequerido;
        _tmpRequerido = _cursor.getString(_cursorIndexOfRequerido);
        _item.setRequerido(_tmpRequerido);
        final String _tmpInfoKilometraje;
        _tmpInfoKilometraje = _cursor.getString(_cursorIndexOfInfoKilometraje);
        _item.setInfoKilometraje(_tmpInfoKilometraje);
        final String _tmpInfoNivel;
        _tmpInfoNivel = _cursor.getString(_cursorIndexOfInfoNivel);
        _item.setInfoNivel(_tmpInfoNivel);
        final String _tmpInfoComentario;
        _tmpInfoComentario = _cursor.getString(_cursorIndexOfInfoComentario);
        _item.setInfoComentario(_tmpInfoComentario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose subido equals 0 and whose status is greater than 0, in no particular
  // order.
  @Override
  public List<ClassPuntos> getPuntosPendienteSubir() {
    // For example, a row with subido 0 and status 2 is returned. A row with subido 0 and status 0,
    // or with subido 1 and status 3, is not. There are no arguments to bind.
    final String _sql = "SELECT * FROM puntos WHERE subido=0 AND status>0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
      final int _cursorIndexOfIdruta = _cursor.getColumnIndexOrThrow("idruta");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfPunto = _cursor.getColumnIndexOrThrow("punto");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfLatitudRegistro = _cursor.getColumnIndexOrThrow("latitud_registro");
      final int _cursorIndexOfLongitudRegistro = _cursor.getColumnIndexOrThrow("longitud_registro");
      final int _cursorIndexOfFechaRegistro = _cursor.getColumnIndexOrThrow("fecha_registro");
      final int _cursorIndexOfHoraRegistro = _cursor.getColumnIndexOrThrow("hora_registro");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKilometraje = _cursor.getColumnIndexOrThrow("kilometraje");
      final int _cursorIndexOfNivelGasolina = _cursor.getColumnIndexOrThrow("nivelGasolina");
      final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      final int _cursorIndexOfInfoKilometraje = _cursor.getColumnIndexOrThrow("infoKilometraje");
      final int _cursorIndexOfInfoNivel = _cursor.getColumnIndexOrThrow("infoNivel");
      final int _cursorIndexOfInfoComentario = _cursor.getColumnIndexOrThrow("infoComentario");
      final List<ClassPuntos> _result = new ArrayList<ClassPuntos>(_cursor.getCount());
      // Each match is copied in full, with all 23 fields, so the caller gets every column, not
      // just the filtered ones.
      while(_cursor.moveToNext()) {
        final ClassPuntos _item;
        _item = new ClassPuntos();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdlocal;
        _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
        _item.setIdlocal(_tmpIdlocal);
        final String _tmpIdruta;
        _tmpIdruta = _cursor.getString(_cursorIndexOfIdruta);
        _item.setIdruta(_tmpIdruta);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPunto;
        _tmpPunto = _cursor.getString(_cursorIndexOfPunto);
        _item.setPunto(_tmpPunto);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final int _tmpOrden;
        _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        _item.setOrden(_tmpOrden);
        final String _tmpLatitud_registro;
        _tmpLatitud_registro = _cursor.getString(_cursorIndexOfLatitudRegistro);
        _item.setLatitud_registro(_tmpLatitud_registro);
        final String _tmpLongitud_registro;
        _tmpLongitud_registro = _cursor.getString(_cursorIndexOfLongitudRegistro);
        _item.setLongitud_registro(_tmpLongitud_registro);
        final String _tmpFecha_registro;
        _tmpFecha_registro = _cursor.getString(_cursorIndexOfFechaRegistro);
        _item.setFecha_registro(_tmpFecha_registro);
        final String _tmpHora_registro;
        _tmpHora_registro = _cursor.getString(_cursorIndexOfHoraRegistro);
        _item.setHora_registro(_tmpHora_registro);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpKilometraje;
        _tmpKilometraje = _cursor.getString(_cursorIndexOfKilometraje);
        _item.setKilometraje(_tmpKilometraje);
        final String _tmpNivelGasolina;
        _tmpNivelGasolina = _cursor.getString(_cursorIndexOfNivelGasolina);
        _item.setNivelGasolina(_tmpNivelGasolina);
        final String _tmpIddescarga;
        _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
        _item.setIddescarga(_tmpIddescarga);
        final String _tmpRequerido;
        _tmpRequerido = _cursor.getString(_cursorIndexOfRequerido);
        _item.setRequerido(_tmpRequerido);
        final String _tmpInfoKilometraje;
        _tmpInfoKilometraje = _cursor.getString(_cursorIndexOfInfoKilometraje);
        _item.setInfoKilometraje(_tmpInfoKilometraje);
        final String _tmpInfoNivel;
        _tmpInfoNivel = _cursor.getString(_cursorIndexOfInfoNivel);
        _item.setInfoNivel(_tmpInfoNivel);
        final String _tmpInfoComentario;
        _tmpInfoComentario = _cursor.getString(_cursorIndexOfInfoComentario);
        _item.setInfoComentario(_tmpInfoComentario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose status is 0, across every route and unsorted. getPuntosByruta applies
  // the same filter to one route and sorts the result.
  @Override
  public List<ClassPuntos> getPuntosPendientes() {
    // The filter value is written into the SQL, so the query takes no arguments.
    final String _sql = "SELECT * FROM puntos WHERE status=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
      final int _cursorIndexOfIdruta = _cursor.getColumnIndexOrThrow("idruta");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfPunto = _cursor.getColumnIndexOrThrow("punto");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfLatitudRegistro = _cursor.getColumnIndexOrThrow("latitud_registro");
      final int _cursorIndexOfLongitudRegistro = _cursor.getColumnIndexOrThrow("longitud_registro");
      final int _cursorIndexOfFechaRegistro = _cursor.getColumnIndexOrThrow("fecha_registro");
      final int _cursorIndexOfHoraRegistro = _cursor.getColumnIndexOrThrow("hora_registro");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKilometraje = _cursor.getColumnIndexOrThrow("kilometraje");
      final int _cursorIndexOfNivelGasolina = _cursor.getColumnIndexOrThrow("nivelGasolina");
      final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      final int _cursorIndexOfInfoKilometraje = _cursor.getColumnIndexOrThrow("infoKilometraje");
      final int _cursorIndexOfInfoNivel = _cursor.getColumnIndexOrThrow("infoNivel");
      final int _cursorIndexOfInfoComentario = _cursor.getColumnIndexOrThrow("infoComentario");
      final List<ClassPuntos> _result = new ArrayList<ClassPuntos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassPuntos _item;
        _item = new ClassPuntos();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdlocal;
        _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
        _item.setIdlocal(_tmpIdlocal);
        final String _tmpIdruta;
        _tmpIdruta = _cursor.getString(_cursorIndexOfIdruta);
        _item.setIdruta(_tmpIdruta);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPunto;
        _tmpPunto = _cursor.getString(_cursorIndexOfPunto);
        _item.setPunto(_tmpPunto);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final int _tmpOrden;
        _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        _item.setOrden(_tmpOrden);
        final String _tmpLatitud_registro;
        _tmpLatitud_registro = _cursor.getString(_cursorIndexOfLatitudRegistro);
        _item.setLatitud_registro(_tmpLatitud_registro);
        final String _tmpLongitud_registro;
        _tmpLongitud_registro = _cursor.getString(_cursorIndexOfLongitudRegistro);
        _item.setLongitud_registro(_tmpLongitud_registro);
        final String _tmpFecha_registro;
        _tmpFecha_registro = _cursor.getString(_cursorIndexOfFechaRegistro);
        _item.setFecha_registro(_tmpFecha_registro);
        final String _tmpHora_registro;
        _tmpHora_registro = _cursor.getString(_cursorIndexOfHoraRegistro);
        _item.setHora_registro(_tmpHora_registro);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpKilometraje;
        _tmpKilometraje = _cursor.getString(_cursorIndexOfKilometraje);
        _item.setKilometraje(_tmpKilometraje);
        final String _tmpNivelGasolina;
        _tmpNivelGasolina = _cursor.getString(_cursorIndexOfNivelGasolina);
        _item.setNivelGasolina(_tmpNivelGasolina);
        final String _tmpIddescarga;
        _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
        _item.setIddescarga(_tmpIddescarga);
        final String _tmpRequerido;
        _tmpRequerido = _cursor.getString(_cursorIndexOfRequerido);
        _item.setRequerido(_tmpRequerido);
        final String _tmpInfoKilometraje;
        _tmpInfoKilometraje = _cursor.getString(_cursorIndexOfInfoKilometraje);
        _item.setInfoKilometraje(_tmpInfoKilometraje);
        final String _tmpInfoNivel;
        _tmpInfoNivel = _cursor.getString(_cursorIndexOfInfoNivel);
        _item.setInfoNivel(_tmpInfoNivel);
        final String _tmpInfoComentario;
        _tmpInfoComentario = _cursor.getString(_cursorIndexOfInfoComentario);
        _item.setInfoComentario(_tmpInfoComentario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData holding one row per distinct ruta. The list is recomputed on Room's query
  // executor whenever the puntos table is reported as changed.
  @Override
  public LiveData<List<ClassPuntos>> getRutas() {
    // GROUP BY ruta with SELECT * yields one row per ruta value. SQLite fills the other columns
    // from one arbitrary row of each group, so only ruta describes the whole group. Rows with a
    // NULL ruta form a single group of their own.
    final String _sql = "SELECT * FROM puntos GROUP BY ruta";
    // Acquired once and kept for the life of the LiveData, because compute may run many times with
    // the same statement. It is released in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor, off the calling thread,
    // and posts each result to the LiveData returned below.
    return new ComputableLiveData<List<ClassPuntos>>(__db.getQueryExecutor()) {
      // Created lazily inside compute and kept in this field. The field is what keeps the observer
      // reachable, because the tracker holds it only weakly.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ClassPuntos> compute() {
        // The observer is registered only on the first computation; later runs find the field set
        // and skip this block.
        if (_observer == null) {
          // Listens for changes to the table named puntos, which insert, update and deleteAll all
          // write to.
          _observer = new InvalidationTracker.Observer("puntos") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate tells ComputableLiveData to run compute again, so the LiveData receives
              // a new list after each reported change.
              invalidate();
            }
          };
          // The registration is weak, so the tracker does not keep this LiveData alive. Once
          // nothing else references it, the observer can be collected and stops receiving changes.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs on the executor thread. The cursor is closed after each run, while the statement
        // stays acquired for the next one.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
          final int _cursorIndexOfIdruta = _cursor.getColumnIndexOrThrow("idruta");
          final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
          final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
          final int _cursorIndexOfPunto = _cursor.getColumnIndexOrThrow("punto");
          final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
          final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
          final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
          final int _cursorIndexOfLatitudRegistro = _cursor.getColumnIndexOrThrow("latitud_registro");
          final int _cursorIndexOfLongitudRegistro = _cursor.getColumnIndexOrThrow("longitud_registro");
          final int _cursorIndexOfFechaRegistro = _cursor.getColumnIndexOrThrow("fecha_registro");
          final int _cursorIndexOfHoraRegistro = _cursor.getColumnIndexOrThrow("hora_registro");
          final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
          final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfKilometraje = _cursor.getColumnIndexOrThrow("kilometraje");
          final int _cursorIndexOfNivelGasolina = _cursor.getColumnIndexOrThrow("nivelGasolina");
          final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
          final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
          final int _cursorIndexOfInfoKilometraje = _cursor.getColumnIndexOrThrow("infoKilometraje");
          final int _cursorIndexOfInfoNivel = _cursor.getColumnIndexOrThrow("infoNivel");
          final int _cursorIndexOfInfoComentario = _cursor.getColumnIndexOrThrow("infoComentario");
          // Each run builds a new list, so observers receive a new instance rather than an old
          // list changed in place.
          final List<ClassPuntos> _result = new ArrayList<ClassPuntos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassPuntos _item;
            _item = new ClassPuntos();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdlocal;
            _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
            _item.setIdlocal(_tmpIdlocal);
            final String _tmpIdruta;
            _tmpIdruta = _cursor.getString(_cursorIndexOfIdruta);
            _item.setIdruta(_tmpIdruta);
            final String _tmpRuta;
            _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            _item.setRuta(_tmpRuta);
            final String _tmpDescripcion;
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            _item.setDescripcion(_tmpDescripcion);
            final String _tmpPunto;
            _tmpPunto = _cursor.getString(_cursorIndexOfPunto);
            _item.setPunto(_tmpPunto);
            final String _tmpLatitud;
            _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            _item.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            _item.setLongitud(_tmpLongitud);
            final int _tmpOrden;
            _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            _item.setOrden(_tmpOrden);
            final String _tmpLatitud_registro;
            _tmpLatitud_registro = _cursor.getString(_cursorIndexOfLatitudRegistro);
            _item.setLatitud_registro(_tmpLatitud_registro);
            final String _tmpLongitud_registro;
            _tmpLongitud_registro = _cursor.getString(_cursorIndexOfLongitudRegistro);
            _item.setLongitud_registro(_tmpLongitud_registro);
            final String _tmpFecha_registro;
            _tmpFecha_registro = _cursor.getString(_cursorIndexOfFechaRegistro);
            _item.setFecha_registro(_tmpFecha_registro);
            final String _tmpHora_registro;
            _tmpHora_registro = _cursor.getString(_cursorIndexOfHoraRegistro);
            _item.setHora_registro(_tmpHora_registro);
            final String _tmpComentario;
            _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
            _item.setComentario(_tmpComentario);
            final String _tmpSubido;
            _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
            _item.setSubido(_tmpSubido);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpKilometraje;
            _tmpKilometraje = _cursor.getString(_cursorIndexOfKilometraje);
            _item.setKilometraje(_tmpKilometraje);
            final String _tmpNivelGasolina;
            _tmpNivelGasolina = _cursor.getString(_cursorIndexOfNivelGasolina);
            _item.setNivelGasolina(_tmpNivelGasolina);
            final String _tmpIddescarga;
            _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
            _item.setIddescarga(_tmpIddescarga);
            final String _tmpRequerido;
            _tmpRequerido = _cursor.getString(_cursorIndexOfRequerido);
            _item.setRequerido(_tmpRequerido);
            final String _tmpInfoKilometraje;
            _tmpInfoKilometraje = _cursor.getString(_cursorIndexOfInfoKilometraje);
            _item.setInfoKilometraje(_tmpInfoKilometraje);
            final String _tmpInfoNivel;
            _tmpInfoNivel = _cursor.getString(_cursorIndexOfInfoNivel);
            _item.setInfoNivel(_tmpInfoNivel);
            final String _tmpInfoComentario;
            _tmpInfoComentario = _cursor.getString(_cursorIndexOfInfoComentario);
            _item.setInfoComentario(_tmpInfoComentario);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing _statement would break later runs of compute
          // that reuse it.
          _cursor.close();
        }
      }

      // Releases the shared statement when the garbage collector finalizes this
      // ComputableLiveData. This is the only place in getRutas where the statement goes back to
      // the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns the rows of one route whose status is 0, sorted by orden from smallest to largest.
  @Override
  public List<ClassPuntos> getPuntosByruta(String ruta) {
    // Same filter as getPuntosPendientes, narrowed to ruta and with sorting added. Rows with the
    // same orden come back in no defined order.
    final String _sql = "SELECT * FROM puntos WHERE status=0 AND ruta=? ORDER BY orden ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ruta is bound as NULL, matches nothing and gives an empty list.
    if (ruta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ruta);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
      final int _cursorIndexOfIdruta = _cursor.getColumnIndexOrThrow("idruta");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfPunto = _cursor.getColumnIndexOrThrow("punto");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfLatitudRegistro = _cursor.getColumnIndexOrThrow("latitud_registro");
      final int _cursorIndexOfLongitudRegistro = _cursor.getColumnIndexOrThrow("longitud_registro");
      final int _cursorIndexOfFechaRegistro = _cursor.getColumnIndexOrThrow("fecha_registro");
      final int _cursorIndexOfHoraRegistro = _cursor.getColumnIndexOrThrow("hora_registro");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKilometraje = _cursor.getColumnIndexOrThrow("kilometraje");
      final int _cursorIndexOfNivelGasolina = _cursor.getColumnIndexOrThrow("nivelGasolina");
      final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
      final int _cursorIndexOfRequerido = _cursor.getColumnIndexOrThrow("requerido");
      final int _cursorIndexOfInfoKilometraje = _cursor.getColumnIndexOrThrow("infoKilometraje");
      final int _cursorIndexOfInfoNivel = _cursor.getColumnIndexOrThrow("infoNivel");
      final int _cursorIndexOfInfoComentario = _cursor.getColumnIndexOrThrow("infoComentario");
      // The list keeps the ascending orden order produced by SQLite, because rows are appended in
      // the order the cursor yields them.
      final List<ClassPuntos> _result = new ArrayList<ClassPuntos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassPuntos _item;
        _item = new ClassPuntos();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdlocal;
        _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
        _item.setIdlocal(_tmpIdlocal);
        final String _tmpIdruta;
        _tmpIdruta = _cursor.getString(_cursorIndexOfIdruta);
        _item.setIdruta(_tmpIdruta);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPunto;
        _tmpPunto = _cursor.getString(_cursorIndexOfPunto);
        _item.setPunto(_tmpPunto);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final int _tmpOrden;
        _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        _item.setOrden(_tmpOrden);
        final String _tmpLatitud_registro;
        _tmpLatitud_registro = _cursor.getString(_cursorIndexOfLatitudRegistro);
        _item.setLatitud_registro(_tmpLatitud_registro);
        final String _tmpLongitud_registro;
        _tmpLongitud_registro = _cursor.getString(_cursorIndexOfLongitudRegistro);
        _item.setLongitud_registro(_tmpLongitud_registro);
        final String _tmpFecha_registro;
        _tmpFecha_registro = _cursor.getString(_cursorIndexOfFechaRegistro);
        _item.setFecha_registro(_tmpFecha_registro);
        final String _tmpHora_registro;
        _tmpHora_registro = _cursor.getString(_cursorIndexOfHoraRegistro);
        _item.setHora_registro(_tmpHora_registro);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpKilometraje;
        _tmpKilometraje = _cursor.getString(_cursorIndexOfKilometraje);
        _item.setKilometraje(_tmpKilometraje);
        final String _tmpNivelGasolina;
        _tmpNivelGasolina = _cursor.getString(_cursorIndexOfNivelGasolina);
        _item.setNivelGasolina(_tmpNivelGasolina);
        final String _tmpIddescarga;
        _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
        _item.setIddescarga(_tmpIddescarga);
        final String _tmpRequerido;
        _tmpRequerido = _cursor.getString(_cursorIndexOfRequerido);
        _item.setRequerido(_tmpRequerido);
        final String _tmpInfoKilometraje;
        _tmpInfoKilometraje = _cursor.getString(_cursorIndexOfInfoKilometraje);
        _item.setInfoKilometraje(_tmpInfoKilometraje);
        final String _tmpInfoNivel;
        _tmpInfoNivel = _cursor.getString(_cursorIndexOfInfoNivel);
        _item.setInfoNivel(_tmpInfoNivel);
        final String _tmpInfoComentario;
        _tmpInfoComentario = _cursor.getString(_cursorIndexOfInfoComentario);
        _item.setInfoComentario(_tmpInfoComentario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a one-row Cursor holding two counts over puntos, instead of a mapped object. The
  // caller owns the cursor and has to close it.
  @Override
  public Cursor getReporteEfectividad() {
    // COUNT(punto) counts only rows whose punto is not NULL. For example, with five rows that all
    // have a punto and statuses 0, 1, 1, 3 and 2, checkpoint_asignados is 5 and
    // checkpoint_efectuados is 3, counting the two 1s and the 3.
    final String _sql = "SELECT (SELECT COUNT(punto) FROM puntos) AS checkpoint_asignados,  (SELECT COUNT(punto) FROM puntos WHERE status IN(1,3)) AS checkpoint_efectuados";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor is returned unread and positioned before its single row. The caller must move to
    // that row first and then read checkpoint_asignados and checkpoint_efectuados by name.
    final Cursor _tmpResult = __db.query(_statement);
    return _tmpResult;
  }
}
