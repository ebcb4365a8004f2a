/*
 * Stores and reads Acciones records in the SQLite table acciones through Room, mapping each object
 * field to one column and back. The constructor builds three reusable writers that share the one
 * RoomDatabase handle: an insert-or-replace adapter, an update adapter keyed on id, and a shared
 * delete-all statement. Each write runs inside its own transaction, so a failure partway through
 * leaves the table as it was. Each read builds a pooled query, walks the cursor and copies every
 * column into a new Acciones, then closes the cursor and returns the query to the pool. One read
 * is wrapped in LiveData and runs its query again whenever the acciones table is reported as
 * changed.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;

/**
 * Room data access for acciones. Unchecked warnings are suppressed because the adapter fields
 * below are declared without type arguments while the anonymous classes assigned to them are typed
 * to Acciones.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccionesDao_Impl implements AccionesDao {
  // Every adapter, shared statement and query below runs against this database, and it also owns
  // the transactions and the invalidation tracker the LiveData query listens to.
  private final RoomDatabase __db;

  // Built once in the constructor and reused on every insert call, so its SQL is compiled a single
  // time and then only rebound with new values.
  private final EntityInsertionAdapter __insertionAdapterOfAcciones;

  // Reused by update; it binds the whole object and matches the row to change by its id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAcciones;

  // Holds the compiled DELETE for deleteAll; it must be acquired before use and released
  // afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only prepares SQL text and binding logic here; no statement touches the database until insert,
  // update or deleteAll is called.
  public AccionesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAcciones = new EntityInsertionAdapter<Acciones>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders follow the column list in order, and bind fills them by the
        // same positions, so adding or moving a column means changing both places together. nullif
        // turns an id of 0 into NULL, so an object whose id was never set is not stored with a
        // literal 0 key; which key it then gets is up to the table definition. OR REPLACE means a
        // row that collides on a key is deleted and the new one is written in its place, not
        // rejected.
        return "INSERT OR REPLACE INTO `acciones`(`id`,`titulo`,`descripcion`,`fecha_reg`,`hora_reg`,`fecha_hizo`,`hora_hizo`,`fecha_inicio`,`fecha_termino`,`tipo`,`etapa`,`status`,`subido`,`comentario_hizo`,`latitud`,`longitud`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Acciones value) {
        // Positions are 1-based. The id is always bound as a number, and the SQL, not this code,
        // decides whether 0 becomes NULL.
        stmt.bindLong(1, value.getId());
        // Every text field follows the same pattern: a Java null becomes SQL NULL, because
        // bindString is not given a null value. Any other value, including an empty string, is
        // stored as text.
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getFecha_reg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha_reg());
        }
        if (value.getHora_reg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHora_reg());
        }
        if (value.getFecha_hizo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFecha_hizo());
        }
        if (value.getHora_hizo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHora_hizo());
        }
        if (value.getFecha_inicio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFecha_inicio());
        }
        if (value.getFecha_termino() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFecha_termino());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTipo());
        }
        if (value.getEtapa() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEtapa());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getSubido() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubido());
        }
        if (value.getComentario_hizo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComentario_hizo());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(15);
        } else {
          // Latitude and longitude are written as text, not numbers, so they come back as the same
          // strings they were saved with.
          stmt.bindString(15, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLongitud());
        }
      }
    };
    this.__updateAdapterOfAcciones = new EntityDeletionOrUpdateAdapter<Acciones>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: once in SET, so the key is rewritten with its own value, and once
        // in WHERE to find the row. If no row has that id, the statement changes nothing and adds
        // no row, unlike insert.
        return "UPDATE OR REPLACE `acciones` SET `id` = ?,`titulo` = ?,`descripcion` = ?,`fecha_reg` = ?,`hora_reg` = ?,`fecha_hizo` = ?,`hora_hizo` = ?,`fecha_inicio` = ?,`fecha_termino` = ?,`tipo` = ?,`etapa` = ?,`status` = ?,`subido` = ?,`comentario_hizo` = ?,`latitud` = ?,`longitud` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Acciones value) {
        // Positions 1 to 16 mirror the insert binding exactly, so the two adapters must stay in
        // step when columns change.
        stmt.bindLong(1, value.getId());
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getFecha_reg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha_reg());
        }
        if (value.getHora_reg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHora_reg());
        }
        if (value.getFecha_hizo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFecha_hizo());
        }
        if (value.getHora_hizo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHora_hizo());
        }
        if (value.getFecha_inicio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFecha_inicio());
        }
        if (value.getFecha_termino() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFecha_termino());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTipo());
        }
        if (value.getEtapa() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEtapa());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getSubido() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubido());
        }
        if (value.getComentario_hizo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComentario_hizo());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLongitud());
        }
        // Position 17 feeds the WHERE clause. It reuses getId, so the row is always found by the
        // id the object already carries.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in acciones is removed, whatever its status or subido
        // value.
        final String _query = "DELETE FROM acciones";
        return _query;
      }
    };
  }

  @Override
  public long insert(Acciones x) {
    // The transaction is opened before the write so that the insert and its commit form one unit;
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row. With OR REPLACE, a collision still
      // yields a row id, because the old row is removed and a new one is written.
      final long _result = __insertionAdapterOfAcciones.insertAndReturnId(x);
      // Must come after the write and before endTransaction. If the insert throws, this line is
      // skipped and endTransaction undoes the change.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, so the database is never left with an open
      // transaction after this method returns.
      __db.endTransaction();
    }
  }

  @Override
  public void update(Acciones x) {
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; the number of rows it affected is dropped
      // here, so callers cannot tell whether a row with that id existed.
      __updateAdapterOfAcciones.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired outside the try so that release in finally only ever runs on a statement that was
    // actually obtained.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the same compiled DELETE each time; an empty table is not an error and simply affects
      // zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement returns for reuse only once this
      // call is fully done with it, whether the delete succeeded or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Acciones> getAllRegistros() {
    // Has no filter and no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM acciones";
    // The second argument is the number of placeholders; zero here because nothing is bound. The
    // query object comes from a shared pool and must go back through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread. This method returns a plain List, not LiveData, so
    // it blocks until every row has been read.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table without one of these sixteen columns fails here before
      // any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitulo = _cursor.getColumnIndexOrThrow("titulo");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfFechaReg = _cursor.getColumnIndexOrThrow("fecha_reg");
      final int _cursorIndexOfHoraReg = _cursor.getColumnIndexOrThrow("hora_reg");
      final int _cursorIndexOfFechaHizo = _cursor.getColumnIndexOrThrow("fecha_hizo");
      final int _cursorIndexOfHoraHizo = _cursor.getColumnIndexOrThrow("hora_hizo");
      final int _cursorIndexOfFechaInicio = _cursor.getColumnIndexOrThrow("fecha_inicio");
      final int _cursorIndexOfFechaTermino = _cursor.getColumnIndexOrThrow("fecha_termino");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfComentarioHizo = _cursor.getColumnIndexOrThrow("comentario_hizo");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      // Sized to the cursor row count to avoid growing while filling. With no matching rows the
      // loop never runs and an empty list, not null, is returned.
      final List<Acciones> _result = new ArrayList<Acciones>(_cursor.getCount());
      // moveToNext starts from before the first row, so the first call lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final Acciones _item;
        _item = new Acciones();
        final int _tmpId;
        // The id is read as an int, while every other column is read with getString, matching how
        // they were written.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitulo;
        // getString returns null for a SQL NULL, so a field saved as null comes back as null, not
        // as an empty string.
        _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        _item.setTitulo(_tmpTitulo);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpFecha_reg;
        _tmpFecha_reg = _cursor.getString(_cursorIndexOfFechaReg);
        _item.setFecha_reg(_tmpFecha_reg);
        final String _tmpHora_reg;
        _tmpHora_reg = _cursor.getString(_cursorIndexOfHoraReg);
        _item.setHora_reg(_tmpHora_reg);
        final String _tmpFecha_hizo;
        _tmpFecha_hizo = _cursor.getString(_cursorIndexOfFechaHizo);
        _item.setFecha_hizo(_tmpFecha_hizo);
        final String _tmpHora_hizo;
        _tmpHora_hizo = _cursor.getString(_cursorIndexOfHoraHizo);
        _item.setHora_hizo(_tmpHora_hizo);
        final String _tmpFecha_inicio;
        _tmpFecha_inicio = _cursor.getString(_cursorIndexOfFechaInicio);
        _item.setFecha_inicio(_tmpFecha_inicio);
        final String _tmpFecha_termino;
        _tmpFecha_termino = _cursor.getString(_cursorIndexOfFechaTermino);
        _item.setFecha_termino(_tmpFecha_termino);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpEtapa;
        _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
        _item.setEtapa(_tmpEtapa);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpComentario_hizo;
        _tmpComentario_hizo = _cursor.getString(_cursorIndexOfComentarioHizo);
        _item.setComentario_hizo(_tmpComentario_hizo);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        // Every row gets a new Acciones instance, so changing an item in the returned list does
        // not touch other items or the database.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees its window even if a column lookup throws partway
      // through.
      _cursor.close();
      // Returns the query to the pool after the cursor is closed; after this the statement object
      // must not be used again.
      _statement.release();
    }
  }

  @Override
  public List<Acciones> getAllRegistrosPendientes(String status) {
    // status is compared with =, and fecha_reg is ordered as stored text, descending. Text
    // compares character by character, so for example "9" sorts ahead of "10" here, and
    // newest-first only holds if the saved format sorts correctly as text.
    final String _sql = "SELECT * FROM acciones WHERE status=? ORDER BY fecha_reg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds SQL NULL, and status = NULL is never true in SQL, so a null argument
    // returns an empty list, not the rows whose status is NULL.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitulo = _cursor.getColumnIndexOrThrow("titulo");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfFechaReg = _cursor.getColumnIndexOrThrow("fecha_reg");
      final int _cursorIndexOfHoraReg = _cursor.getColumnIndexOrThrow("hora_reg");
      final int _cursorIndexOfFechaHizo = _cursor.getColumnIndexOrThrow("fecha_hizo");
      final int _cursorIndexOfHoraHizo = _cursor.getColumnIndexOrThrow("hora_hizo");
      final int _cursorIndexOfFechaInicio = _cursor.getColumnIndexOrThrow("fecha_inicio");
      final int _cursorIndexOfFechaTermino = _cursor.getColumnIndexOrThrow("fecha_termino");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfComentarioHizo = _cursor.getColumnIndexOrThrow("comentario_hizo");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      // The mapping loop below is the same as in getAllRegistros; only the SQL and its single
      // bound argument differ.
      final List<Acciones> _result = new ArrayList<Acciones>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Acciones _item;
        _item = new Acciones();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitulo;
        _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        _item.setTitulo(_tmpTitulo);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpFecha_reg;
        _tmpFecha_reg = _cursor.getString(_cursorIndexOfFechaReg);
        _item.setFecha_reg(_tmpFecha_reg);
        final String _tmpHora_reg;
        _tmpHora_reg = _cursor.getString(_cursorIndexOfHoraReg);
        _item.setHora_reg(_tmpHora_reg);
        final String _tmpFecha_hizo;
        _tmpFecha_hizo = _cursor.getString(_cursorIndexOfFechaHizo);
        _item.setFecha_hizo(_tmpFecha_hizo);
        final String _tmpHora_hizo;
        _tmpHora_hizo = _cursor.getString(_cursorIndexOfHoraHizo);
        _item.setHora_hizo(_tmpHora_hizo);
        final String _tmpFecha_inicio;
        _tmpFecha_inicio = _cursor.getString(_cursorIndexOfFechaInicio);
        _item.setFecha_inicio(_tmpFecha_inicio);
        final String _tmpFecha_termino;
        _tmpFecha_termino = _cursor.getString(_cursorIndexOfFechaTermino);
        _item.setFecha_termino(_tmpFecha_termino);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpEtapa;
        _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
        _item.setEtapa(_tmpEtapa);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpComentario_hizo;
        _tmpComentario_hizo = _cursor.getString(_cursorIndexOfComentarioHizo);
        _item.setComentario_hizo(_tmpComentario_hizo);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Acciones> getAllRegistrosPendientesServidor() {
    // The 0 is written inline, not bound. subido is saved as text, so which rows match depends on
    // how SQLite compares a stored string with the number 0 under that column's declared type.
    final String _sql = "SELECT * FROM acciones WHERE subido=0";
    // Zero arguments, because the filter value is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitulo = _cursor.getColumnIndexOrThrow("titulo");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfFechaReg = _cursor.getColumnIndexOrThrow("fecha_reg");
      final int _cursorIndexOfHoraReg = _cursor.getColumnIndexOrThrow("hora_reg");
      final int _cursorIndexOfFechaHizo = _cursor.getColumnIndexOrThrow("fecha_hizo");
      final int _cursorIndexOfHoraHizo = _cursor.getColumnIndexOrThrow("hora_hizo");
      final int _cursorIndexOfFechaInicio = _cursor.getColumnIndexOrThrow("fecha_inicio");
      final int _cursorIndexOfFechaTermino = _cursor.getColumnIndexOrThrow("fecha_termino");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfComentarioHizo = _cursor.getColumnIndexOrThrow("comentario_hizo");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final List<Acciones> _result = new ArrayList<Acciones>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Acciones _item;
        _item = new Acciones();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitulo;
        _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        _item.setTitulo(_tmpTitulo);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpFecha_reg;
        _tmpFecha_reg = _cursor.getString(_cursorIndexOfFechaReg);
        _item.setFecha_reg(_tmpFecha_reg);
        final String _tmpHora_reg;
        _tmpHora_reg = _cursor.getString(_cursorIndexOfHoraReg);
        _item.setHora_reg(_tmpHora_reg);
        final String _tmpFecha_hizo;
        _tmpFecha_hizo = _cursor.getString(_cursorIndexOfFechaHizo);
        _item.setFecha_hizo(_tmpFecha_hizo);
        final String _tmpHora_hizo;
        _tmpHora_hizo = _cursor.getString(_cursorIndexOfHoraHizo);
        _item.setHora_hizo(_tmpHora_hizo);
        final String _tmpFecha_inicio;
        _tmpFecha_inicio = _cursor.getString(_cursorIndexOfFechaInicio);
        _item.setFecha_inicio(_tmpFecha_inicio);
        final String _tmpFecha_termino;
        _tmpFecha_termino = _cursor.getString(_cursorIndexOfFechaTermino);
        _item.setFecha_termino(_tmpFecha_termino);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpEtapa;
        _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
        _item.setEtapa(_tmpEtapa);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpComentario_hizo;
        _tmpComentario_hizo = _cursor.getString(_cursorIndexOfComentarioHizo);
        _item.setComentario_hizo(_tmpComentario_hizo);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Acciones getRegistroById(String id) {
    // The id arrives as a String and is bound as text below, while insert and update bind the id
    // as a number; matching then relies on SQLite's comparison rules for the id column.
    final String _sql = "SELECT * FROM acciones WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. id = NULL matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitulo = _cursor.getColumnIndexOrThrow("titulo");
      final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
      final int _cursorIndexOfFechaReg = _cursor.getColumnIndexOrThrow("fecha_reg");
      final int _cursorIndexOfHoraReg = _cursor.getColumnIndexOrThrow("hora_reg");
      final int _cursorIndexOfFechaHizo = _cursor.getColumnIndexOrThrow("fecha_hizo");
      final int _cursorIndexOfHoraHizo = _cursor.getColumnIndexOrThrow("hora_hizo");
      final int _cursorIndexOfFechaInicio = _cursor.getColumnIndexOrThrow("fecha_inicio");
      final int _cursorIndexOfFechaTermino = _cursor.getColumnIndexOrThrow("fecha_termino");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfComentarioHizo = _cursor.getColumnIndexOrThrow("comentario_hizo");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final Acciones _result;
      // Only the first row is read. If several rows matched, the rest are ignored; if none did,
      // moveToFirst returns false.
      if(_cursor.moveToFirst()) {
        _result = new Acciones();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitulo;
        _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        _result.setTitulo(_tmpTitulo);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _result.setDescripcion(_tmpDescripcion);
        final String _tmpFecha_reg;
        _tmpFecha_reg = _cursor.getString(_cursorIndexOfFechaReg);
        _result.setFecha_reg(_tmpFecha_reg);
        final String _tmpHora_reg;
        _tmpHora_reg = _cursor.getString(_cursorIndexOfHoraReg);
        _result.setHora_reg(_tmpHora_reg);
        final String _tmpFecha_hizo;
        _tmpFecha_hizo = _cursor.getString(_cursorIndexOfFechaHizo);
        _result.setFecha_hizo(_tmpFecha_hizo);
        final String _tmpHora_hizo;
        _tmpHora_hizo = _cursor.getString(_cursorIndexOfHoraHizo);
        _result.setHora_hizo(_tmpHora_hizo);
        final String _tmpFecha_inicio;
        _tmpFecha_inicio = _cursor.getString(_cursorIndexOfFechaInicio);
        _result.setFecha_inicio(_tmpFecha_inicio);
        final String _tmpFecha_termino;
        _tmpFecha_termino = _cursor.getString(_cursorIndexOfFechaTermino);
        _result.setFecha_termino(_tmpFecha_termino);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final String _tmpEtapa;
        _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
        _result.setEtapa(_tmpEtapa);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
        final String _tmpComentario_hizo;
        _tmpComentario_hizo = _cursor.getString(_cursorIndexOfComentarioHizo);
        _result.setComentario_hizo(_tmpComentario_hizo);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _result.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _result.setLongitud(_tmpLongitud);
      } else {
        // A missing record is reported as null, not as an exception, so callers must check for it
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Acciones>> getAllRegistrosByStatus(String status) {
    // Same filter and order as getAllRegistrosPendientes, including the rule that a null status
    // matches nothing, but the result is delivered through LiveData.
    final String _sql = "SELECT * FROM acciones WHERE status=? ORDER BY fecha_reg DESC";
    // Acquired and bound once, outside compute, so every re-run of the query reuses this statement
    // with the same status value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The query runs on Room's query executor, not the caller's thread. getLiveData at the end
    // hands observers the value that compute produces.
    return new ComputableLiveData<List<Acciones>>(__db.getQueryExecutor()) {
      // Kept in a field of the ComputableLiveData so the tracker, which holds it only weakly,
      // keeps it for as long as this LiveData object is reachable.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Acciones> compute() {
        // The observer is registered lazily on the first compute and only once; later runs skip
        // this block, so no duplicate observers pile up.
        if (_observer == null) {
          // Watches only the acciones table, so writes to other tables do not cause the query to
          // run again.
          _observer = new InvalidationTracker.Observer("acciones") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the data stale, and ComputableLiveData then runs compute again on
              // the executor and posts the new list. For example, an insert followed by an update
              // causes one or more such re-runs.
              invalidate();
            }
          };
          // Added as a weak observer, so the tracker never keeps this LiveData alive by itself;
          // once nothing else refers to it, it can be collected and stops receiving updates.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is opened anew on every compute run, so each emission reflects the table as
        // it stands at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitulo = _cursor.getColumnIndexOrThrow("titulo");
          final int _cursorIndexOfDescripcion = _cursor.getColumnIndexOrThrow("descripcion");
          final int _cursorIndexOfFechaReg = _cursor.getColumnIndexOrThrow("fecha_reg");
          final int _cursorIndexOfHoraReg = _cursor.getColumnIndexOrThrow("hora_reg");
          final int _cursorIndexOfFechaHizo = _cursor.getColumnIndexOrThrow("fecha_hizo");
          final int _cursorIndexOfHoraHizo = _cursor.getColumnIndexOrThrow("hora_hizo");
          final int _cursorIndexOfFechaInicio = _cursor.getColumnIndexOrThrow("fecha_inicio");
          final int _cursorIndexOfFechaTermino = _cursor.getColumnIndexOrThrow("fecha_termino");
          final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
          final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
          final int _cursorIndexOfComentarioHizo = _cursor.getColumnIndexOrThrow("comentario_hizo");
          final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
          final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
          // Each run builds a new list, so observers get a fresh List instance every time, not a
          // change to the previous one.
          final List<Acciones> _result = new ArrayList<Acciones>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Acciones _item;
            _item = new Acciones();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitulo;
            _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            _item.setTitulo(_tmpTitulo);
            final String _tmpDescripcion;
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            _item.setDescripcion(_tmpDescripcion);
            final String _tmpFecha_reg;
            _tmpFecha_reg = _cursor.getString(_cursorIndexOfFechaReg);
            _item.setFecha_reg(_tmpFecha_reg);
            final String _tmpHora_reg;
            _tmpHora_reg = _cursor.getString(_cursorIndexOfHoraReg);
            _item.setHora_reg(_tmpHora_reg);
            final String _tmpFecha_hizo;
            _tmpFecha_hizo = _cursor.getString(_cursorIndexOfFechaHizo);
            _item.setFecha_hizo(_tmpFecha_hizo);
            final String _tmpHora_hizo;
            _tmpHora_hizo = _cursor.getString(_cursorIndexOfHoraHizo);
            _item.setHora_hizo(_tmpHora_hizo);
            final String _tmpFecha_inicio;
            _tmpFecha_inicio = _cursor.getString(_cursorIndexOfFechaInicio);
            _item.setFecha_inicio(_tmpFecha_inicio);
            final String _tmpFecha_termino;
            _tmpFecha_termino = _cursor.getString(_cursorIndexOfFechaTermino);
            _item.setFecha_termino(_tmpFecha_termino);
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final String _tmpEtapa;
            _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
            _item.setEtapa(_tmpEtapa);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSubido;
            _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
            _item.setSubido(_tmpSubido);
            final String _tmpComentario_hizo;
            _tmpComentario_hizo = _cursor.getString(_cursorIndexOfComentarioHizo);
            _item.setComentario_hizo(_tmpComentario_hizo);
            final String _tmpLatitud;
            _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            _item.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            _item.setLongitud(_tmpLongitud);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays open because later compute runs
          // reuse it.
          _cursor.close();
        }
      }

      // The pooled statement is returned to the pool only when this object is garbage collected,
      // because it has to outlive every compute run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
