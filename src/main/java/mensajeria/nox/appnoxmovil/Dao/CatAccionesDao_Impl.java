/*
 * Implements CatAccionesDao against a RoomDatabase. Writes go through adapters that bind a
 * CatAcciones object's five fields to prepared SQL, each inside its own transaction. Reads bind
 * arguments to pooled RoomSQLiteQuery objects, walk the Cursor and copy each column into a new
 * CatAcciones through its setters. The cursor and the pooled statement are released in finally
 * blocks, so a failed read still returns both.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatAcciones;

@SuppressWarnings("unchecked")
public final class CatAccionesDao_Impl implements CatAccionesDao {
  /**
   * The database is shared by every method. Each write opens and closes its own transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCatAcciones;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCatAcciones;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CatAccionesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatAcciones = new EntityInsertionAdapter<CatAcciones>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid. For example, id 0
        // inserts a fresh row, while id 5 replaces any existing row with id 5.
        return "INSERT OR REPLACE INTO `cat_acciones`(`id`,`idlocal`,`descripcion`,`tipo`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatAcciones value) {
        stmt.bindLong(1, value.getId());
        // Each nullable String field is bound as SQL NULL when it is null, because bindString does
        // not take null.
        if (value.getIdlocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdlocal());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
      }
    };
    this.__updateAdapterOfCatAcciones = new EntityDeletionOrUpdateAdapter<CatAcciones>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint on another row,
        // that row is deleted so the update can go through.
        return "UPDATE OR REPLACE `cat_acciones` SET `id` = ?,`idlocal` = ?,`descripcion` = ?,`tipo` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatAcciones value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdlocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdlocal());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // The sixth parameter feeds WHERE id = ?, so the row that gets updated is chosen by the
        // object's current id.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cat_acciones";
        return _query;
      }
    };
  }

  @Override
  public long insert(CatAcciones catAccion) {
    // If the adapter throws, setTransactionSuccessful is never reached, and endTransaction in
    // finally rolls the insert back.
    __db.beginTransaction();
    try {
      // The returned value is the SQLite rowid of the inserted or replacing row.
      long _result = __insertionAdapterOfCatAcciones.insertAndReturnId(catAccion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CatAcciones catAccion) {
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped. An id that matches no row updates nothing
      // and raises no error.
      __updateAdapterOfCatAcciones.handle(catAccion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so it is always returned, even on failure.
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
  public CatAcciones getRegistroByDescripcion(String descripcion) {
    final String _sql = "SELECT * FROM cat_acciones WHERE descripcion=?";
    // The pooled query is sized for one bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null descripcion binds NULL. Since descripcion = NULL is never true in SQL, such a call
    // finds no row and returns null.
    if (descripcion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, descripcion);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once if the table lacks a column that the mapping expects.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final CatAcciones _result;
      // Only the first matching row is mapped. If several rows share the descripcion, the rest are
      // ignored, and with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new CatAcciones();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIdlocal;
        _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
        _result.setIdlocal(_tmpIdlocal);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _result.setDescripcion(_tmpDescripcion);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here frees both whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CatAcciones> getAllRegistros() {
    final String _sql = "SELECT * FROM cat_acciones WHERE descripcion<>'ENTREGA' ORDER BY descripcion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdlocal = _cursor.getColumnIndexOrThrow("idlocal");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The list is presized to the row count. An empty table yields an empty list, not null.
      final List<CatAcciones> _result = new ArrayList<CatAcciones>(_cursor.getCount());
      // Rows arrive already ordered by descripcion, and the loop keeps that order in the list.
      while(_cursor.moveToNext()) {
        final CatAcciones _item;
        _item = new CatAcciones();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdlocal;
        _tmpIdlocal = _cursor.getString(_cursorIndexOfIdlocal);
        _item.setIdlocal(_tmpIdlocal);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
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
