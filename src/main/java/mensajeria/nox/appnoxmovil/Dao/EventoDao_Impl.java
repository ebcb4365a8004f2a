/*
 * Implements EventoDao on the eventos table, mapping each row to an Evento and back through the
 * Room library. The constructor prepares an insert, an update keyed by id, and a delete of all
 * rows. Each write method wraps its statement in a transaction that commits only when the
 * statement completes. Reads acquire a pooled RoomSQLiteQuery, open a cursor on the shared
 * RoomDatabase, copy each column into an Evento through its setters, and then close the cursor and
 * release the query in finally. The list reads return an empty list, never null, when nothing
 * matches, while the single-row read returns null.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.Evento;

@SuppressWarnings("unchecked")
public final class EventoDao_Impl implements EventoDao {
  /**
   * Database used by every adapter, statement and query below; all transactions and cursors go
   * through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEvento;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEvento;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EventoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvento = new EntityInsertionAdapter<Evento>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, letting SQLite choose the key when id is an
        // integer primary key, while a nonzero id is written as given. OR REPLACE deletes any row
        // that clashes on a unique column, such as one with the same id, before inserting.
        return "INSERT OR REPLACE INTO `eventos`(`id`,`codigo`,`descripcion`,`clave`,`idPrincipal`,`idDetalle`,`comentario`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Evento value) {
        // Values are bound by position 1 to 8 in the column order of the query. id is bound with
        // bindLong, and the other seven values, idPrincipal included, are Strings that may be
        // null.
        stmt.bindLong(1, value.getId());
        // bindString cannot take null, so each null field is bound as SQL NULL instead.
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getClave() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClave());
        }
        if (value.getIdPrincipal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdPrincipal());
        }
        if (value.getIdDetalle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdDetalle());
        }
        if (value.getComentario() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComentario());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
      }
    };
    this.__updateAdapterOfEvento = new EntityDeletionOrUpdateAdapter<Evento>(__db) {
      @Override
      public String createQuery() {
        // id is bound as the new value at position 1 and again as the WHERE key at position 9,
        // both from the same object. The matched row therefore keeps its id, and an Evento whose
        // id matches no row updates nothing.
        return "UPDATE OR REPLACE `eventos` SET `id` = ?,`codigo` = ?,`descripcion` = ?,`clave` = ?,`idPrincipal` = ?,`idDetalle` = ?,`comentario` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Evento value) {
        stmt.bindLong(1, value.getId());
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getClave() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClave());
        }
        if (value.getIdPrincipal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdPrincipal());
        }
        if (value.getIdDetalle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdDetalle());
        }
        if (value.getComentario() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComentario());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of eventos is removed.
        final String _query = "DELETE FROM eventos";
        return _query;
      }
    };
  }

  @Override
  public long insert(Evento x) {
    // endTransaction in finally rolls back unless setTransactionSuccessful ran, so a throwing
    // insert leaves no partial change.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row, or -1 if the insert fails without throwing.
      long _result = __insertionAdapterOfEvento.insertAndReturnId(x);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Evento x) {
    __db.beginTransaction();
    try {
      // handle binds x into the update statement and executes it once; zero rows change when no
      // row has x's id.
      __updateAdapterOfEvento.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is released after endTransaction in finally, so it stays reusable even
    // when the delete throws.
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
  public List<Evento> getAllRegistros() {
    // Rows are sorted by descripcion. For example, with clave values ENTREGA, VISITA and NULL,
    // only the VISITA row is returned.
    final String _sql = "SELECT * FROM eventos WHERE clave<>'ENTREGA' ORDER BY descripcion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCodigo = _cursor.getColumnIndexOrThrow("codigo");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfClave = _cursor.getColumnIndexOrThrow("clave");
      final int _cursorIndexOfIdPrincipal = _cursor.getColumnIndexOrThrow("idPrincipal");
      final int _cursorIndexOfIdDetalle = _cursor.getColumnIndexOrThrow("idDetalle");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The list is sized to the cursor's row count; when no row matches, the method returns it
      // empty.
      final List<Evento> _result = new ArrayList<Evento>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final Evento _item;
        _item = new Evento();
        final int _tmpId;
        // Only id is read as an int; every other column is read as a String.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCodigo;
        _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        _item.setCodigo(_tmpCodigo);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpClave;
        _tmpClave = _cursor.getString(_cursorIndexOfClave);
        _item.setClave(_tmpClave);
        final String _tmpIdPrincipal;
        _tmpIdPrincipal = _cursor.getString(_cursorIndexOfIdPrincipal);
        _item.setIdPrincipal(_tmpIdPrincipal);
        final String _tmpIdDetalle;
        _tmpIdDetalle = _cursor.getString(_cursorIndexOfIdDetalle);
        _item.setIdDetalle(_tmpIdDetalle);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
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

  @Override
  public List<Evento> getAllRegistrosAgrupados() {
    // GROUP BY idPrincipal gives one row per distinct idPrincipal, and SQLite takes the other
    // columns from one row of each group. For idPrincipal values 1, 1, 2 and 4, two rows come
    // back: one for 1 and one for 2.
    final String _sql = "SELECT * FROM eventos WHERE idPrincipal>0 AND idPrincipal!=4 GROUP BY idPrincipal ORDER BY descripcion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCodigo = _cursor.getColumnIndexOrThrow("codigo");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfClave = _cursor.getColumnIndexOrThrow("clave");
      final int _cursorIndexOfIdPrincipal = _cursor.getColumnIndexOrThrow("idPrincipal");
      final int _cursorIndexOfIdDetalle = _cursor.getColumnIndexOrThrow("idDetalle");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<Evento> _result = new ArrayList<Evento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Evento _item;
        _item = new Evento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCodigo;
        _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        _item.setCodigo(_tmpCodigo);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpClave;
        _tmpClave = _cursor.getString(_cursorIndexOfClave);
        _item.setClave(_tmpClave);
        final String _tmpIdPrincipal;
        _tmpIdPrincipal = _cursor.getString(_cursorIndexOfIdPrincipal);
        _item.setIdPrincipal(_tmpIdPrincipal);
        final String _tmpIdDetalle;
        _tmpIdDetalle = _cursor.getString(_cursorIndexOfIdDetalle);
        _item.setIdDetalle(_tmpIdDetalle);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _item.setComentario(_tmpComentario);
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

  @Override
  public Evento getRegistroByDescripcion(String descripcion) {
    // The single placeholder is filled with the descripcion argument below.
    final String _sql = "SELECT * FROM eventos WHERE descripcion=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and descripcion = NULL is never true, so the method then returns
    // null.
    if (descripcion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, descripcion);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCodigo = _cursor.getColumnIndexOrThrow("codigo");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfClave = _cursor.getColumnIndexOrThrow("clave");
      final int _cursorIndexOfIdPrincipal = _cursor.getColumnIndexOrThrow("idPrincipal");
      final int _cursorIndexOfIdDetalle = _cursor.getColumnIndexOrThrow("idDetalle");
      final int _cursorIndexOfComentario = _cursor.getColumnIndexOrThrow("comentario");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Evento _result;
      // With no ORDER BY, if several rows share this descripcion, only the first row the cursor
      // yields is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Evento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCodigo;
        _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        _result.setCodigo(_tmpCodigo);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _result.setDescripcion(_tmpDescripcion);
        final String _tmpClave;
        _tmpClave = _cursor.getString(_cursorIndexOfClave);
        _result.setClave(_tmpClave);
        final String _tmpIdPrincipal;
        _tmpIdPrincipal = _cursor.getString(_cursorIndexOfIdPrincipal);
        _result.setIdPrincipal(_tmpIdPrincipal);
        final String _tmpIdDetalle;
        _tmpIdDetalle = _cursor.getString(_cursorIndexOfIdDetalle);
        _result.setIdDetalle(_tmpIdDetalle);
        final String _tmpComentario;
        _tmpComentario = _cursor.getString(_cursorIndexOfComentario);
        _result.setComentario(_tmpComentario);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed here on both return and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
