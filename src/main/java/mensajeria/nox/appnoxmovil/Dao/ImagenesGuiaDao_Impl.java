/*
 * Implements ImagenesGuiaDao against a RoomDatabase. It holds three reusable write helpers built
 * once in the constructor and runs the two reads as pooled queries. Each write runs inside its own
 * transaction, which is marked successful only after the statement completes, so an exception is
 * rolled back by endTransaction and leaves the table unchanged. The reads map each cursor row into
 * a new ImagesGuias through its setters, looking up column positions by name. Insert and update
 * bind the same nine columns in the same order, so adding a column means changing the query text
 * and both bind methods together.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.ImagesGuias;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImagenesGuiaDao_Impl implements ImagenesGuiaDao {
  private final RoomDatabase __db;

  // Built once per instance and reused for every insert; its statement text and its bind order
  // must stay in step.
  private final EntityInsertionAdapter __insertionAdapterOfImagesGuias;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfImagesGuias;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ImagenesGuiaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImagesGuias = new EntityInsertionAdapter<ImagesGuias>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which makes SQLite assign a new row id. For
        // example, an ImagesGuias with id 0 is stored as a new row, while one with id 12 replaces
        // any existing row 12 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `imagenes_entregas`(`id`,`guia`,`nombre`,`fecha`,`hora`,`status`,`tipo`,`pruebaentrega`,`subido`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImagesGuias value) {
        // Parameter numbers follow the column list in the query: 1 is id, 2 is guia, and so on
        // through 9 for subido. Null strings go through bindNull because bindString does not
        // accept null.
        stmt.bindLong(1, value.getId());
        if (value.getGuia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuia());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHora());
        }
        stmt.bindLong(6, value.getStatus());
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getPruebaentrega() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPruebaentrega());
        }
        stmt.bindLong(9, value.getSubido());
      }
    };
    this.__updateAdapterOfImagesGuias = new EntityDeletionOrUpdateAdapter<ImagesGuias>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint on another row,
        // that other row is deleted so this update can proceed.
        return "UPDATE OR REPLACE `imagenes_entregas` SET `id` = ?,`guia` = ?,`nombre` = ?,`fecha` = ?,`hora` = ?,`status` = ?,`tipo` = ?,`pruebaentrega` = ?,`subido` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImagesGuias value) {
        stmt.bindLong(1, value.getId());
        if (value.getGuia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuia());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHora());
        }
        stmt.bindLong(6, value.getStatus());
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getPruebaentrega() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPruebaentrega());
        }
        stmt.bindLong(9, value.getSubido());
        // Parameter 10 feeds the WHERE clause with the same id as parameter 1, so the id itself
        // never changes. An entity with id 7 rewrites row 7, and if no row 7 exists nothing
        // changes.
        stmt.bindLong(10, value.getId());
      }
    };
    // One compiled DELETE statement shared across calls; acquire hands it out and release returns
    // it for the next use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imagenes_entregas";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ImagesGuias x) {
    // insertAndReturnId yields the SQLite row id of the stored row, which is the newly assigned id
    // when the entity carried 0.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfImagesGuias.insertAndReturnId(x);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ImagesGuias x) {
    __db.beginTransaction();
    try {
      // handle reports how many rows changed, but that count is discarded here, so callers cannot
      // tell whether any row matched.
      __updateAdapterOfImagesGuias.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in the finally block after endTransaction, so the shared statement is
      // returned even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ImagesGuias> getSubirImagenesPendientes() {
    final String _sql = "SELECT * FROM imagenes_entregas WHERE subido=0 ";
    // Acquired from a pool with zero bound arguments because the filter value is written into the
    // SQL text; the finally block hands it back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails with an exception if the result lacks one of these columns,
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfPruebaentrega = _cursor.getColumnIndexOrThrow("pruebaentrega");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      // Presized from the cursor's row count so the list does not have to grow while it fills.
      final List<ImagesGuias> _result = new ArrayList<ImagesGuias>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesGuias _item;
        _item = new ImagesGuias();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        _item.setNombre(_tmpNombre);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpPruebaentrega;
        _tmpPruebaentrega = _cursor.getString(_cursorIndexOfPruebaentrega);
        _item.setPruebaentrega(_tmpPruebaentrega);
        final int _tmpSubido;
        _tmpSubido = _cursor.getInt(_cursorIndexOfSubido);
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
  public List<ImagesGuias> getPruebaEntregaGuia(final String guia) {
    // Only rows whose pruebaentrega is exactly 'FOTO' match; SQLite's default comparison is case
    // sensitive, so a value of 'foto' would be skipped.
    final String _sql = "SELECT * FROM imagenes_entregas WHERE guia=? AND pruebaentrega='FOTO'  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guia is bound as NULL, and because guia = NULL is never true in SQL, the method then
    // returns an empty list rather than failing.
    if (guia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guia);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfPruebaentrega = _cursor.getColumnIndexOrThrow("pruebaentrega");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final List<ImagesGuias> _result = new ArrayList<ImagesGuias>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesGuias _item;
        _item = new ImagesGuias();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        _item.setNombre(_tmpNombre);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpPruebaentrega;
        _tmpPruebaentrega = _cursor.getString(_cursorIndexOfPruebaentrega);
        _item.setPruebaentrega(_tmpPruebaentrega);
        final int _tmpSubido;
        _tmpSubido = _cursor.getInt(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
