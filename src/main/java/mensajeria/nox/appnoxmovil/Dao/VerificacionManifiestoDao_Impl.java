/*
 * Stores and reads manifest verification rows in the verificacion_manifiesto SQLite table through
 * a Room database, mapping each row's seven columns to and from VerificacionManifiestoClass. The
 * constructor builds three reusable statements once: an insert-or-replace, an update by id and a
 * delete of every row. The write methods run those statements inside a transaction on the shared
 * database. Read methods acquire a pooled query, bind at most one argument, walk the cursor and
 * copy every column by name into new objects, then close the cursor and release the query in
 * finally.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.VerificacionManifiestoClass;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerificacionManifiestoDao_Impl implements VerificacionManifiestoDao {
  // Single database that every method here writes or queries through; each write is wrapped in one
  // of its transactions.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it binds one entity into the
  // seven-placeholder INSERT statement.
  private final EntityInsertionAdapter __insertionAdapterOfVerificacionManifiestoClass;

  // Used only by update; it binds the entity's fields as the new values and its id again as the
  // WHERE key.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVerificacionManifiestoClass;

  // Shared statement for deleteAll; it has to be acquired before use and released afterwards so
  // the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VerificacionManifiestoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerificacionManifiestoClass = new EntityInsertionAdapter<VerificacionManifiestoClass>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so the table can assign a key when id is its
        // integer primary key. OR REPLACE makes a row that clashes on a unique key, such as an
        // existing id, be overwritten instead of failing the insert.
        return "INSERT OR REPLACE INTO `verificacion_manifiesto`(`id`,`manifiesto`,`guia`,`cliente`,`piezas`,`status`,`subido`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerificacionManifiestoClass value) {
        // Placeholder positions follow the column list in the SQL: 1 is id, 2 manifiesto, and so
        // on through 7 subido. Null strings go through bindNull rather than bindString, so they
        // are stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getManifiesto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManifiesto());
        }
        if (value.getGuia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuia());
        }
        if (value.getCliente() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCliente());
        }
        if (value.getPiezas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPiezas());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getSubido() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubido());
        }
      }
    };
    this.__updateAdapterOfVerificacionManifiestoClass = new EntityDeletionOrUpdateAdapter<VerificacionManifiestoClass>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten on the row whose id equals placeholder 8. OR
        // REPLACE lets the write overwrite another row it would clash with on a unique key instead
        // of aborting.
        return "UPDATE OR REPLACE `verificacion_manifiesto` SET `id` = ?,`manifiesto` = ?,`guia` = ?,`cliente` = ?,`piezas` = ?,`status` = ?,`subido` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerificacionManifiestoClass value) {
        stmt.bindLong(1, value.getId());
        if (value.getManifiesto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManifiesto());
        }
        if (value.getGuia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuia());
        }
        if (value.getCliente() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCliente());
        }
        if (value.getPiezas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPiezas());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getSubido() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubido());
        }
        // Placeholder 8 uses the same id as placeholder 1, so the row keeps its id; an object with
        // id 5 changes only the row whose id is 5.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM verificacion_manifiesto";
        return _query;
      }
    };
  }

  @Override
  public long insert(final VerificacionManifiestoClass x) {
    // The transaction makes the insert all-or-nothing: if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      // The returned value is the SQLite row id of the row just written, which for an object
      // inserted with id 0 is the key the table chose.
      long _result = __insertionAdapterOfVerificacionManifiestoClass.insertAndReturnId(x);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VerificacionManifiestoClass x) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object; when no row has its id, nothing changes and no
      // error is raised.
      __updateAdapterOfVerificacionManifiestoClass.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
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
  public List<VerificacionManifiestoClass> getAllRegistros() {
    final String _sql = "SELECT * FROM verificacion_manifiesto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads run without an explicit transaction; the cursor sees the rows present when the query
    // executes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the table's column order does not matter; a missing column
      // makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<VerificacionManifiestoClass> _result = new ArrayList<VerificacionManifiestoClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VerificacionManifiestoClass _item;
        // Each row becomes a new object filled through its setters, with id read as an int and the
        // other six columns read as strings.
        _item = new VerificacionManifiestoClass();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _item.setManifiesto(_tmpManifiesto);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _item.setCliente(_tmpCliente);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so they are
      // freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VerificacionManifiestoClass> getGuiasByManifiesto(final String manifiesto) {
    final String _sql = "SELECT * FROM verificacion_manifiesto WHERE manifiesto=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and manifiesto=NULL is never true in SQL, so null returns an
    // empty list rather than rows whose manifiesto is null.
    if (manifiesto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, manifiesto);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      // An unknown manifiesto yields an empty list; matching rows come back in no guaranteed
      // order, since the query has no ORDER BY.
      final List<VerificacionManifiestoClass> _result = new ArrayList<VerificacionManifiestoClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VerificacionManifiestoClass _item;
        _item = new VerificacionManifiestoClass();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _item.setManifiesto(_tmpManifiesto);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _item.setCliente(_tmpCliente);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VerificacionManifiestoClass getGuia(final String guia) {
    final String _sql = "SELECT * FROM verificacion_manifiesto WHERE guia=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the manifiesto lookup, a null guia binds NULL, matches no row and therefore makes
    // this method return null.
    if (guia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guia);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final VerificacionManifiestoClass _result;
      // Only the first matching row is mapped; if several rows share a guia, which one comes first
      // is not fixed because the query has no ORDER BY. No match gives null.
      if(_cursor.moveToFirst()) {
        _result = new VerificacionManifiestoClass();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _result.setManifiesto(_tmpManifiesto);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _result.setGuia(_tmpGuia);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _result.setCliente(_tmpCliente);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _result.setPiezas(_tmpPiezas);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VerificacionManifiestoClass> getRegistroPorSubir() {
    // Only rows whose subido equals the text '0' are returned; a row with subido '1', NULL or any
    // other value is left out.
    final String _sql = "SELECT * FROM verificacion_manifiesto WHERE subido='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final List<VerificacionManifiestoClass> _result = new ArrayList<VerificacionManifiestoClass>(_cursor.getCount());
      // Each pending row is mapped column by column exactly as in getAllRegistros, so both lists
      // hold objects of the same shape.
      while (_cursor.moveToNext()) {
        final VerificacionManifiestoClass _item;
        _item = new VerificacionManifiestoClass();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _item.setManifiesto(_tmpManifiesto);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _item.setCliente(_tmpCliente);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        _result.add(_item);
      }
      // The list is empty, not null, when no row has subido '0'.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
