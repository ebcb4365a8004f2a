/*
 * Stores and reads Realizado rows in the realizado table through a Room database. The constructor
 * prepares three reusable statements: an insert-or-replace, an update keyed on id, and a delete of
 * every row. insert, update and deleteAll each run one of them in a transaction that commits only
 * if the statement does not throw. getRealizado returns observable data that reruns its
 * newest-first query on the query executor whenever the realizado table is reported changed,
 * turning each cursor row back into a Realizado.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.Realizado;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RealizadoDao_Impl implements RealizadoDao {
  private final RoomDatabase __db;

  // Insert adapter: on a clash with an existing key or unique value, OR REPLACE deletes the old
  // row and writes this one.
  private final EntityInsertionAdapter __insertionAdapterOfRealizado;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRealizado;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RealizadoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRealizado = new EntityInsertionAdapter<Realizado>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object whose id was never set is not stored
        // with id 0.
        return "INSERT OR REPLACE INTO `realizado`(`id`,`idtabla`,`clave`,`tipo`,`fechahora`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Realizado value) {
        // Positions follow the column list: 1 id, 2 idtabla, 3 clave, 4 tipo, 5 fechahora, 6
        // status; null strings go in as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getIdtabla() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdtabla());
        }
        if (value.getClave() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClave());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipo());
        }
        if (value.getFechahora() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFechahora());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
      }
    };
    this.__updateAdapterOfRealizado = new EntityDeletionOrUpdateAdapter<Realizado>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `realizado` SET `id` = ?,`idtabla` = ?,`clave` = ?,`tipo` = ?,`fechahora` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Realizado value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdtabla() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdtabla());
        }
        if (value.getClave() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClave());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipo());
        }
        if (value.getFechahora() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFechahora());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        // The WHERE id is the same value as the SET id, so the row is found by the object's
        // current id; if no row has it, nothing changes.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM realizado";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Realizado x) {
    __db.beginTransaction();
    try {
      // Returns the new row's rowid, or -1 when SQLite reports the insert failed.
      long _result = __insertionAdapterOfRealizado.insertAndReturnId(x);
      // An exception skips this, so endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Realizado x) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRealizado.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Taken before the transaction and released in finally after it ends, so later calls reuse the
    // compiled DELETE.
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
  public LiveData<List<Realizado>> getRealizado() {
    final String _sql = "SELECT * FROM realizado ORDER BY id DESC";
    // Acquired once for the whole life of the returned data, since compute can run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Realizado>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Realizado> compute() {
        // Registered on the first compute only, so recomputes do not add duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("realizado") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to realizado marks the data stale so it is computed again on the query
              // executor.
              invalidate();
            }
          };
          // The tracker holds it weakly; the _observer field keeps it alive as long as this object
          // is.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdtabla = _cursor.getColumnIndexOrThrow("idtabla");
          final int _cursorIndexOfClave = _cursor.getColumnIndexOrThrow("clave");
          final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
          final int _cursorIndexOfFechahora = _cursor.getColumnIndexOrThrow("fechahora");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          // An empty table yields an empty list, never null.
          final List<Realizado> _result = new ArrayList<Realizado>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Realizado _item;
            _item = new Realizado();
            final int _tmpId;
            // getInt gives 0 for a NULL id; getString below gives null for NULL text.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdtabla;
            _tmpIdtabla = _cursor.getString(_cursorIndexOfIdtabla);
            _item.setIdtabla(_tmpIdtabla);
            final String _tmpClave;
            _tmpClave = _cursor.getString(_cursorIndexOfClave);
            _item.setClave(_tmpClave);
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final String _tmpFechahora;
            _tmpFechahora = _cursor.getString(_cursorIndexOfFechahora);
            _item.setFechahora(_tmpFechahora);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this object is finalized, as compute may still need
        // it.
        _statement.release();
      }
    }.getLiveData();
  }
}
