/*
 * Stores and reads CatCanales and CatPuntosServicio objects in the cat_canales and
 * cat_puntos_servicio SQLite tables through Room. The constructor builds insert and update
 * adapters and one shared delete statement, all tied to the same RoomDatabase. Each write method
 * wraps one adapter call in a transaction that commits only if setTransactionSuccessful is
 * reached, so an exception rolls the write back. Each read method acquires a pooled
 * RoomSQLiteQuery, copies cursor columns by name into new entity objects, and closes the cursor
 * and releases the query in a finally block.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.CatCanales;
import mensajeria.nox.appnoxmovil.Class.Mensajero.CatPuntosServicio;

/**
 * The warnings come from the adapter fields below, which are declared with raw types even though
 * each holds a typed adapter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CatCanalesDao_Impl implements CatCanalesDao {
  // Every adapter, the shared statement and every query run against this database, and all
  // transactions begin and end on it.
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfCatCanales;

  private final EntityInsertionAdapter __insertionAdapterOfCatPuntosServicio;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCatCanales;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCatPuntosServicio;

  // One statement reused across deleteAll calls; acquire and release must be paired or the
  // statement is not returned for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each adapter supplies its SQL through createQuery and fills that SQL's placeholders in bind,
  // by position; changing a column list means changing the matching bind positions too.
  public CatCanalesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCatCanales = new EntityInsertionAdapter<CatCanales>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new object with id 0 lets the table pick the
        // id, while a nonzero id under OR REPLACE overwrites any row that conflicts with it.
        return "INSERT OR REPLACE INTO `cat_canales`(`id`,`idservidor`,`clave`,`nombre`,`valida_guia`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatCanales value) {
        // Position 1 feeds the nullif placeholder. Each String column after it is bound with
        // bindNull when its getter returns null, so positions 2 to 5 stay aligned with the column
        // list.
        stmt.bindLong(1, value.getId());
        if (value.getIdservidor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdservidor());
        }
        if (value.getClave() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClave());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        if (value.getValida_guia() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValida_guia());
        }
      }
    };
    this.__insertionAdapterOfCatPuntosServicio = new EntityInsertionAdapter<CatPuntosServicio>(__db) {
      @Override
      public String createQuery() {
        // Same id handling as the cat_canales insert, over nine columns; positions 2 to 9 follow
        // the column order written here.
        return "INSERT OR REPLACE INTO `cat_puntos_servicio`(`id`,`idservidor`,`clave`,`nombre`,`estado`,`ciudad`,`tipo`,`ocurre`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatPuntosServicio value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdservidor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdservidor());
        }
        if (value.getClave() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClave());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstado());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCiudad());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getOcurre() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOcurre());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
      }
    };
    this.__updateAdapterOfCatCanales = new EntityDeletionOrUpdateAdapter<CatCanales>(__db) {
      @Override
      public String createQuery() {
        // id is both set and used in the WHERE clause with the same value, so the row with the
        // object's id is rewritten in place. OR REPLACE settles any unique-constraint conflict by
        // deleting the other row.
        return "UPDATE OR REPLACE `cat_canales` SET `id` = ?,`idservidor` = ?,`clave` = ?,`nombre` = ?,`valida_guia` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatCanales value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdservidor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdservidor());
        }
        if (value.getClave() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClave());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        if (value.getValida_guia() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValida_guia());
        }
        // Sixth placeholder is the WHERE id; an object whose id matches no row updates nothing and
        // raises no error.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__updateAdapterOfCatPuntosServicio = new EntityDeletionOrUpdateAdapter<CatPuntosServicio>(__db) {
      @Override
      public String createQuery() {
        // Same in-place rewrite by id as the cat_canales update, with ten placeholders in total.
        return "UPDATE OR REPLACE `cat_puntos_servicio` SET `id` = ?,`idservidor` = ?,`clave` = ?,`nombre` = ?,`estado` = ?,`ciudad` = ?,`tipo` = ?,`ocurre` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatPuntosServicio value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdservidor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdservidor());
        }
        if (value.getClave() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClave());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstado());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCiudad());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getOcurre() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOcurre());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        // Tenth placeholder, the WHERE id, must stay last to match the query text.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only cat_canales is emptied; no statement here deletes cat_puntos_servicio rows.
        final String _query = "DELETE FROM cat_canales";
        return _query;
      }
    };
  }

  @Override
  public long insert(CatCanales x) {
    // insertAndReturnId returns the new row's rowid. If it throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCatCanales.insertAndReturnId(x);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insert_ps(CatPuntosServicio x) {
    db.beginTransaction();
    try {
      // Same transaction pattern as insert, writing to cat_puntos_servicio instead.
      long _result = __insertionAdapterOfCatPuntosServicio.insertAndReturnId(x);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(CatCanales x) {
    db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object; the number of changed rows is not passed back
      // to the caller.
      __updateAdapterOfCatCanales.handle(x);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update_ps(CatPuntosServicio x) {
    db.beginTransaction();
    try {
      // Same pattern as update, for cat_puntos_servicio.
      __updateAdapterOfCatPuntosServicio.handle(x);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released after it ends, inside
    // finally, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public CatCanales getRegistroByDescripcion(String descripcion) {
    // The parameter is compared with the clave column.
    final String _sql = "SELECT * FROM cat_canales WHERE clave=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and clave=NULL is never true in SQL, so a null argument always
    // yields a null result.
    if (descripcion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, descripcion);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the table lacks a named column, so a schema change shows
      // up here rather than as silently missing data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdservidor = _cursor.getColumnIndexOrThrow("idservidor");
      final int _cursorIndexOfClave = _cursor.getColumnIndexOrThrow("clave");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfValidaGuia = _cursor.getColumnIndexOrThrow("valida_guia");
      final CatCanales _result;
      // Only the first row is read; with no ORDER BY, which row is returned when several share a
      // clave is left to SQLite's scan order.
      if(_cursor.moveToFirst()) {
        _result = new CatCanales();
        final int _tmpId;
        // id is read as an int even though the insert and update adapters bind it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIdservidor;
        _tmpIdservidor = _cursor.getString(_cursorIndexOfIdservidor);
        _result.setIdservidor(_tmpIdservidor);
        final String _tmpClave;
        _tmpClave = _cursor.getString(_cursorIndexOfClave);
        _result.setClave(_tmpClave);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        _result.setNombre(_tmpNombre);
        final String _tmpValida_guia;
        _tmpValida_guia = _cursor.getString(_cursorIndexOfValidaGuia);
        _result.setValida_guia(_tmpValida_guia);
      } else {
        // No matching row gives null, not an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally so neither leaks when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CatCanales> getAllRegistros() {
    // No arguments are bound, so the query is acquired with 0 arguments. An empty table yields an
    // empty list, never null.
    final String _sql = "SELECT * FROM cat_canales ORDER BY idservidor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdservidor = _cursor.getColumnIndexOrThrow("idservidor");
      final int _cursorIndexOfClave = _cursor.getColumnIndexOrThrow("clave");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfValidaGuia = _cursor.getColumnIndexOrThrow("valida_guia");
      // The list is sized from getCount so adding every row does not force the list to grow.
      final List<CatCanales> _result = new ArrayList<CatCanales>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, ending when it
      // returns false.
      while(_cursor.moveToNext()) {
        final CatCanales _item;
        _item = new CatCanales();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdservidor;
        _tmpIdservidor = _cursor.getString(_cursorIndexOfIdservidor);
        _item.setIdservidor(_tmpIdservidor);
        final String _tmpClave;
        _tmpClave = _cursor.getString(_cursorIndexOfClave);
        _item.setClave(_tmpClave);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        _item.setNombre(_tmpNombre);
        final String _tmpValida_guia;
        _tmpValida_guia = _cursor.getString(_cursorIndexOfValidaGuia);
        _item.setValida_guia(_tmpValida_guia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CatPuntosServicio> getAllPuntosServicio() {
    // Rows come back sorted by nombre, unlike cat_canales, which is sorted by idservidor.
    final String _sql = "SELECT * FROM cat_puntos_servicio ORDER BY nombre";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdservidor = _cursor.getColumnIndexOrThrow("idservidor");
      final int _cursorIndexOfClave = _cursor.getColumnIndexOrThrow("clave");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfCiudad = _cursor.getColumnIndexOrThrow("ciudad");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfOcurre = _cursor.getColumnIndexOrThrow("ocurre");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Same presized list and row loop as getAllRegistros, copying nine columns per row.
      final List<CatPuntosServicio> _result = new ArrayList<CatPuntosServicio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatPuntosServicio _item;
        _item = new CatPuntosServicio();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdservidor;
        _tmpIdservidor = _cursor.getString(_cursorIndexOfIdservidor);
        _item.setIdservidor(_tmpIdservidor);
        final String _tmpClave;
        _tmpClave = _cursor.getString(_cursorIndexOfClave);
        _item.setClave(_tmpClave);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        _item.setNombre(_tmpNombre);
        final String _tmpEstado;
        _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final String _tmpCiudad;
        _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
        _item.setCiudad(_tmpCiudad);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpOcurre;
        _tmpOcurre = _cursor.getString(_cursorIndexOfOcurre);
        _item.setOcurre(_tmpOcurre);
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
  public CatPuntosServicio getPuntoServicioByClave(String clave) {
    // Same single-row lookup as getRegistroByDescripcion; a null clave also never matches here.
    final String _sql = "SELECT * FROM cat_puntos_servicio WHERE clave=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clave == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clave);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdservidor = _cursor.getColumnIndexOrThrow("idservidor");
      final int _cursorIndexOfClave = _cursor.getColumnIndexOrThrow("clave");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfCiudad = _cursor.getColumnIndexOrThrow("ciudad");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfOcurre = _cursor.getColumnIndexOrThrow("ocurre");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final CatPuntosServicio _result;
      // If several rows share a clave, only the first one the cursor yields is used; the others
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CatPuntosServicio();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIdservidor;
        _tmpIdservidor = _cursor.getString(_cursorIndexOfIdservidor);
        _result.setIdservidor(_tmpIdservidor);
        final String _tmpClave;
        _tmpClave = _cursor.getString(_cursorIndexOfClave);
        _result.setClave(_tmpClave);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        _result.setNombre(_tmpNombre);
        final String _tmpEstado;
        _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        _result.setEstado(_tmpEstado);
        final String _tmpCiudad;
        _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
        _result.setCiudad(_tmpCiudad);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final String _tmpOcurre;
        _tmpOcurre = _cursor.getString(_cursorIndexOfOcurre);
        _result.setOcurre(_tmpOcurre);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        // A missing clave returns null to the caller.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
