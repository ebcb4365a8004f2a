/*
 * Implements LogAccionDao by wrapping each write in a RoomDatabase transaction and mapping query
 * rows into LogAccion objects through setters. The insert and update helpers are created once in
 * the constructor and reused, while the delete-all statement is shared and must be released after
 * each use. Unlike the image table, subido and status are handled as strings here: they are bound
 * with bindString or bindNull and read back with getString.
 */
package mensajeria.nox.appnoxmovil.Dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.LogAccion;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogAccionDao_Impl implements LogAccionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLogAccion;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLogAccion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LogAccionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogAccion = new EntityInsertionAdapter<LogAccion>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite allocates a new id; any other id
        // replaces the row with that id, so id 4 overwrites row 4.
        return "INSERT OR REPLACE INTO `log_accion`(`id`,`descripcion`,`fecha`,`hora`,`subido`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogAccion value) {
        // The binding order is id, descripcion, fecha, hora, subido, status and must match the
        // column list in the query text. A null string field is bound as NULL because bindString
        // does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getDescripcion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescripcion());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHora());
        }
        // subido can be stored as NULL here, and such rows never match the subido=0 filter in
        // getAllRegistroSinSubir.
        if (value.getSubido() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubido());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
      }
    };
    this.__updateAdapterOfLogAccion = new EntityDeletionOrUpdateAdapter<LogAccion>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update delete another row that would otherwise break a unique
        // constraint with the new values.
        return "UPDATE OR REPLACE `log_accion` SET `id` = ?,`descripcion` = ?,`fecha` = ?,`hora` = ?,`subido` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogAccion value) {
        stmt.bindLong(1, value.getId());
        if (value.getDescripcion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescripcion());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHora());
        }
        if (value.getSubido() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubido());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        // The seventh parameter repeats the id for the WHERE clause, so an entity whose id matches
        // no row leaves the table unchanged.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM log_accion";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LogAccion x) {
    __db.beginTransaction();
    try {
      // The entity is not modified here, so its id stays 0 unless the caller copies this returned
      // value back; a later update with id 0 would match no row.
      long _result = __insertionAdapterOfLogAccion.insertAndReturnId(x);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LogAccion x) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLogAccion.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LogAccion> getAllRegistroSinSubir() {
    final String _sql = "SELECT * FROM log_accion WHERE subido=0";
    // Zero arguments are bound because the filter value sits in the SQL text; the query object
    // returns to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<LogAccion> _result = new ArrayList<LogAccion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LogAccion _item;
        _item = new LogAccion();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpSubido;
        // getString gives null for a NULL column, so subido and status can come back null in the
        // object.
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
