/*
 * Stores and reads CatRecoleccionTipoEvento rows in recolecciones_evento through a Room database.
 * The constructor prepares an insert-or-replace, an update keyed on id and a full delete. insert,
 * update and deleteAll each run one of these inside a transaction that commits only if no
 * exception is thrown. The two reads run synchronously on the calling thread, map cursor rows to
 * objects, and release both the cursor and the query in finally.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatRecoleccionTipoEvento;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecoleccionesEventoDao_Impl implements RecoleccionesEventoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCatRecoleccionTipoEvento;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCatRecoleccionTipoEvento;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecoleccionesEventoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatRecoleccionTipoEvento = new EntityInsertionAdapter<CatRecoleccionTipoEvento>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL; OR REPLACE deletes any row that clashes on a key or
        // unique value before writing this one.
        return "INSERT OR REPLACE INTO `recolecciones_evento`(`id`,`idEvento`,`descripcion`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatRecoleccionTipoEvento value) {
        // Positions follow the column list: 1 id, 2 idEvento, 3 descripcion, 4 status, with null
        // strings bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getIdEvento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdEvento());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
      }
    };
    this.__updateAdapterOfCatRecoleccionTipoEvento = new EntityDeletionOrUpdateAdapter<CatRecoleccionTipoEvento>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `recolecciones_evento` SET `id` = ?,`idEvento` = ?,`descripcion` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatRecoleccionTipoEvento value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdEvento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdEvento());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        // The WHERE id uses the same value as the SET, so the row is found by the object's current
        // id and an unmatched id updates nothing.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recolecciones_evento";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CatRecoleccionTipoEvento x) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCatRecoleccionTipoEvento.insertAndReturnId(x);
      // Skipped on an exception, so endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CatRecoleccionTipoEvento x) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCatRecoleccionTipoEvento.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released after it ends, so the compiled DELETE can be
    // reused by the next call.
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
  public List<CatRecoleccionTipoEvento> getAllRegistros() {
    // An empty result gives an empty list; the cursor and the pooled query are both released in
    // finally, even when getColumnIndexOrThrow throws on a missing column.
    final String _sql = "SELECT * FROM recolecciones_evento WHERE descripcion<>'RECOLECTADO' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdEvento = _cursor.getColumnIndexOrThrow("idEvento");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<CatRecoleccionTipoEvento> _result = new ArrayList<CatRecoleccionTipoEvento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatRecoleccionTipoEvento _item;
        _item = new CatRecoleccionTipoEvento();
        final int _tmpId;
        // getInt yields 0 for a NULL id; getString below yields null for NULL text.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdEvento;
        _tmpIdEvento = _cursor.getString(_cursorIndexOfIdEvento);
        _item.setIdEvento(_tmpIdEvento);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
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
  public CatRecoleccionTipoEvento getRegistroByDescripcion(final String descripcion) {
    final String _sql = "SELECT * FROM recolecciones_evento WHERE descripcion=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null descripcion binds NULL, and descripcion = NULL is never true in SQL, so the lookup
    // then returns null.
    if (descripcion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, descripcion);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdEvento = _cursor.getColumnIndexOrThrow("idEvento");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final CatRecoleccionTipoEvento _result;
      // Only the first matching row is read: two rows with descripcion 'X' return whichever the
      // cursor lists first, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new CatRecoleccionTipoEvento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIdEvento;
        _tmpIdEvento = _cursor.getString(_cursorIndexOfIdEvento);
        _result.setIdEvento(_tmpIdEvento);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _result.setDescripcion(_tmpDescripcion);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to its pool for reuse by later lookups.
      _statement.release();
    }
  }
}
