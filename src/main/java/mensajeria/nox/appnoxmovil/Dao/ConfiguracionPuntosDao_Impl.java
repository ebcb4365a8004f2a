/*
 * Reads and writes rows of the configuracion_puntos table as ClassConfiguracion objects, using the
 * Room library over the RoomDatabase it is given. The constructor builds three reusable
 * statements: an insert, an update keyed by id, and a delete of every row. Each write method runs
 * its statement in its own transaction, which commits only if the statement finishes without
 * throwing. The two read methods run the same query and return the row with the largest id, or
 * null when the table is empty. Every cursor, pooled query and shared statement is closed or
 * released in a finally block, so it is freed on normal return and on exceptions alike.
 */
package mensajeria.nox.appnoxmovil.Dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion;

@SuppressWarnings("unchecked")
public final class ConfiguracionPuntosDao_Impl implements ConfiguracionPuntosDao {
  /**
   * Database used by every adapter, statement and query below; all transactions and cursors go
   * through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfClassConfiguracion;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfClassConfiguracion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConfiguracionPuntosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassConfiguracion = new EntityInsertionAdapter<ClassConfiguracion>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite picks the key when id is an integer
        // primary key, while a nonzero id is written as given. OR REPLACE first deletes any row
        // that clashes on a unique column, such as an existing row with the same id, and then
        // inserts.
        return "INSERT OR REPLACE INTO `configuracion_puntos`(`id`,`usuario`,`descargo`,`ruta`,`status`,`iddescarga`,`unidad`,`ultimoKilometraje`,`ultimonivel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassConfiguracion value) {
        // Values are bound by position 1 to 9 in the column order of the query, so reordering
        // columns means renumbering these binds. status is an int bound with bindLong and the
        // other eight values are Strings that may be null.
        stmt.bindLong(1, value.getId());
        // bindString cannot take null, so every nullable text field is bound as SQL NULL instead.
        if (value.getUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsuario());
        }
        if (value.getDescargo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescargo());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRuta());
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getIddescarga() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIddescarga());
        }
        if (value.getUnidad() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnidad());
        }
        if (value.getUltimoKilometraje() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUltimoKilometraje());
        }
        if (value.getUltimonivel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUltimonivel());
        }
      }
    };
    this.__updateAdapterOfClassConfiguracion = new EntityDeletionOrUpdateAdapter<ClassConfiguracion>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: as the new value at position 1 and in the WHERE clause at
        // position 10. Because both come from the same object, the row keeps its id, and an object
        // whose id matches no row changes nothing. OR REPLACE drops any other row that the new
        // values would clash with on a unique column.
        return "UPDATE OR REPLACE `configuracion_puntos` SET `id` = ?,`usuario` = ?,`descargo` = ?,`ruta` = ?,`status` = ?,`iddescarga` = ?,`unidad` = ?,`ultimoKilometraje` = ?,`ultimonivel` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassConfiguracion value) {
        stmt.bindLong(1, value.getId());
        if (value.getUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsuario());
        }
        if (value.getDescargo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescargo());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRuta());
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getIddescarga() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIddescarga());
        }
        if (value.getUnidad() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnidad());
        }
        if (value.getUltimoKilometraje() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUltimoKilometraje());
        }
        if (value.getUltimonivel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUltimonivel());
        }
        // Position 10 is the WHERE id that selects which row to overwrite.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM configuracion_puntos";
        return _query;
      }
    };
  }

  @Override
  public long insert(ClassConfiguracion x) {
    // endTransaction in the finally block rolls back unless setTransactionSuccessful was reached.
    // If the insert throws, the table is left unchanged.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row, which equals id when id is an integer primary
      // key, or -1 if the insert fails without throwing.
      long _result = __insertionAdapterOfClassConfiguracion.insertAndReturnId(x);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ClassConfiguracion x) {
    __db.beginTransaction();
    try {
      // handle binds x into the update statement and runs it once. Zero rows change when no row
      // has x's id.
      __updateAdapterOfClassConfiguracion.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released only after endTransaction in
    // finally. It therefore goes back for reuse by the next call even when the delete throws.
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
  public ClassConfiguracion getConfiguracionPuntos() {
    // Descending id order with LIMIT 1 keeps only the row with the largest id. For ids 3, 7 and 5
    // it returns the row with id 7.
    final String _sql = "SELECT * FROM configuracion_puntos ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if a column is absent from the result, so a table missing any
      // of these nine columns fails here before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("usuario");
      final int _cursorIndexOfDescargo = _cursor.getColumnIndexOrThrow("descargo");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
      final int _cursorIndexOfUnidad = _cursor.getColumnIndexOrThrow("unidad");
      final int _cursorIndexOfUltimoKilometraje = _cursor.getColumnIndexOrThrow("ultimoKilometraje");
      final int _cursorIndexOfUltimonivel = _cursor.getColumnIndexOrThrow("ultimonivel");
      final ClassConfiguracion _result;
      // moveToFirst returns false when the query returned no rows, which is how an empty table
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new ClassConfiguracion();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUsuario;
        _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        _result.setUsuario(_tmpUsuario);
        final String _tmpDescargo;
        _tmpDescargo = _cursor.getString(_cursorIndexOfDescargo);
        _result.setDescargo(_tmpDescargo);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _result.setRuta(_tmpRuta);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpIddescarga;
        _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
        _result.setIddescarga(_tmpIddescarga);
        final String _tmpUnidad;
        _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
        _result.setUnidad(_tmpUnidad);
        final String _tmpUltimoKilometraje;
        _tmpUltimoKilometraje = _cursor.getString(_cursorIndexOfUltimoKilometraje);
        _result.setUltimoKilometraje(_tmpUltimoKilometraje);
        final String _tmpUltimonivel;
        _tmpUltimonivel = _cursor.getString(_cursorIndexOfUltimonivel);
        _result.setUltimonivel(_tmpUltimonivel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even if reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ClassConfiguracion getRegistro() {
    // Runs the same query and mapping as getConfiguracionPuntos, so on the same table contents
    // both methods return the same row.
    final String _sql = "SELECT * FROM configuracion_puntos ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("usuario");
      final int _cursorIndexOfDescargo = _cursor.getColumnIndexOrThrow("descargo");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIddescarga = _cursor.getColumnIndexOrThrow("iddescarga");
      final int _cursorIndexOfUnidad = _cursor.getColumnIndexOrThrow("unidad");
      final int _cursorIndexOfUltimoKilometraje = _cursor.getColumnIndexOrThrow("ultimoKilometraje");
      final int _cursorIndexOfUltimonivel = _cursor.getColumnIndexOrThrow("ultimonivel");
      final ClassConfiguracion _result;
      if(_cursor.moveToFirst()) {
        _result = new ClassConfiguracion();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUsuario;
        _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        _result.setUsuario(_tmpUsuario);
        final String _tmpDescargo;
        _tmpDescargo = _cursor.getString(_cursorIndexOfDescargo);
        _result.setDescargo(_tmpDescargo);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _result.setRuta(_tmpRuta);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpIddescarga;
        _tmpIddescarga = _cursor.getString(_cursorIndexOfIddescarga);
        _result.setIddescarga(_tmpIddescarga);
        final String _tmpUnidad;
        _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
        _result.setUnidad(_tmpUnidad);
        final String _tmpUltimoKilometraje;
        _tmpUltimoKilometraje = _cursor.getString(_cursorIndexOfUltimoKilometraje);
        _result.setUltimoKilometraje(_tmpUltimoKilometraje);
        final String _tmpUltimonivel;
        _tmpUltimonivel = _cursor.getString(_cursorIndexOfUltimonivel);
        _result.setUltimonivel(_tmpUltimonivel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
