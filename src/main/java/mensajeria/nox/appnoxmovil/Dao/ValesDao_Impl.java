/*
 * Stores and reads `vales` rows through Room's SQLite layer, copying each of the 29 columns to or
 * from a Vales object field by field. The constructor builds three reusable statement helpers over
 * the one RoomDatabase it is given: an insert-or-replace adapter, an update-by-id adapter and a
 * shared delete-all statement. The write methods run each helper inside a transaction on that
 * database. The three read methods run a SELECT through a pooled RoomSQLiteQuery, resolve every
 * column index by name, copy each row into a new Vales, then close the cursor and release the
 * query in a finally block. Every column except id travels as text in both directions, and the
 * query for rows to upload depends on subido holding the text '0'.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.Vales;

/**
 * Implements ValesDao against a single RoomDatabase. The SQL text, the placeholder positions and
 * the column names read back must all stay in step with the `vales` table. A column missing from a
 * result makes getColumnIndexOrThrow throw, and a shifted placeholder writes a value into the
 * wrong column with no error. The helper fields are declared with raw types, so calls that pass a
 * Vales to them are unchecked, which the suppression covers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ValesDao_Impl implements ValesDao {
  // Database that every helper statement is compiled against and every transaction here is opened
  // on; the read methods also query it directly.
  private final RoomDatabase db;

  // Raw-typed insert helper: each call binds one Vales into its INSERT OR REPLACE statement and
  // executes it.
  private final EntityInsertionAdapter insertionAdapterOfVales;

  // Raw-typed update helper: handle binds one Vales into the UPDATE statement, executes it and
  // reports how many rows changed.
  private final EntityDeletionOrUpdateAdapter updateAdapterOfVales;

  // Parameterless DELETE statement, acquired and released on each deleteAll call.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  // Only wires the helpers to the database; their SQL comes from createQuery and is prepared when
  // a helper is first used, not here.
  public ValesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfVales = new EntityInsertionAdapter<Vales>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of 0 for the id, so an object whose id is still 0 does
        // not claim key 0, and any other id is written as given. OR REPLACE then deletes any
        // existing row that conflicts on that key or another unique constraint before inserting.
        // Example: id 0 binds NULL; id 7 binds 7, and if row 7 exists it is replaced whole, so
        // fields left null in the object become NULL in the table.
        return "INSERT OR REPLACE INTO `vales`(`id`,`numerovale`,`numerovehiculo`,`empleado`,`tipocombustible`,`tiposurtido`,`estacion`,`odometrollenado`,`odometroactual`,`surtidollenado`,`nivelcombustiblellenado`,`cantidadllenado`,`costolitro`,`iva`,`otros`,`totalnota`,`tipocomprobante`,`bomba`,`despachador`,`numticket`,`observaciones`,`tanque`,`fecha`,`hora`,`usuario`,`ruta`,`kmlocal`,`kmforaneo`,`subido`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vales value) {
        // Id has no null branch; the nullif in the SQL is what turns an id of 0 into NULL.
        stmt.bindLong(1, value.getId());
        // Each text field binds NULL when its getter returns null and its string otherwise; this
        // branch is needed because bindString does not accept null.
        if (value.getNumerovale() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumerovale());
        }
        if (value.getNumerovehiculo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumerovehiculo());
        }
        if (value.getEmpleado() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpleado());
        }
        if (value.getTipocombustible() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipocombustible());
        }
        if (value.getTiposurtido() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTiposurtido());
        }
        if (value.getEstacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEstacion());
        }
        // Odometer, quantity, price and tax values are all bound as text here, so the table keeps
        // exactly the string the object held, with no numeric parsing or rounding.
        if (value.getOdometrollenado() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOdometrollenado());
        }
        if (value.getOdometroactual() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOdometroactual());
        }
        if (value.getSurtidollenado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSurtidollenado());
        }
        if (value.getNivelcombustiblellenado() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNivelcombustiblellenado());
        }
        if (value.getCantidadllenado() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCantidadllenado());
        }
        if (value.getCostolitro() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCostolitro());
        }
        if (value.getIva() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIva());
        }
        if (value.getOtros() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOtros());
        }
        if (value.getTotalnota() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTotalnota());
        }
        if (value.getTipocomprobante() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTipocomprobante());
        }
        if (value.getBomba() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBomba());
        }
        if (value.getDespachador() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDespachador());
        }
        if (value.getNumticket() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNumticket());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getObservaciones());
        }
        if (value.getTanque() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTanque());
        }
        // Date and time are stored as the object's strings as well; nothing here checks or
        // normalises their format.
        if (value.getFecha() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHora());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUsuario());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRuta());
        }
        if (value.getKmlocal() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getKmlocal());
        }
        if (value.getKmforaneo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getKmforaneo());
        }
        // subido is stored as text. getRegistroPorSubir selects only rows whose subido equals '0',
        // so a row is picked up there only when this getter returns exactly "0"; null never
        // matches.
        if (value.getSubido() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSubido());
        }
      }
    };
    this.updateAdapterOfVales = new EntityDeletionOrUpdateAdapter<Vales>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE writes all 29 columns of the row whose id equals placeholder 30, with
        // id also set to itself. If no row has that id, nothing changes and no error is raised. If
        // the new values clash with another row's unique constraint, that other row is deleted.
        return "UPDATE OR REPLACE `vales` SET `id` = ?,`numerovale` = ?,`numerovehiculo` = ?,`empleado` = ?,`tipocombustible` = ?,`tiposurtido` = ?,`estacion` = ?,`odometrollenado` = ?,`odometroactual` = ?,`surtidollenado` = ?,`nivelcombustiblellenado` = ?,`cantidadllenado` = ?,`costolitro` = ?,`iva` = ?,`otros` = ?,`totalnota` = ?,`tipocomprobante` = ?,`bomba` = ?,`despachador` = ?,`numticket` = ?,`observaciones` = ?,`tanque` = ?,`fecha` = ?,`hora` = ?,`usuario` = ?,`ruta` = ?,`kmlocal` = ?,`kmforaneo` = ?,`subido` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vales value) {
        // No nullif here, so an id of 0 is bound as 0 and only a row stored with key 0 would be
        // updated.
        stmt.bindLong(1, value.getId());
        if (value.getNumerovale() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumerovale());
        }
        if (value.getNumerovehiculo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumerovehiculo());
        }
        if (value.getEmpleado() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpleado());
        }
        if (value.getTipocombustible() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipocombustible());
        }
        if (value.getTiposurtido() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTiposurtido());
        }
        if (value.getEstacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEstacion());
        }
        if (value.getOdometrollenado() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOdometrollenado());
        }
        if (value.getOdometroactual() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOdometroactual());
        }
        if (value.getSurtidollenado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSurtidollenado());
        }
        if (value.getNivelcombustiblellenado() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNivelcombustiblellenado());
        }
        if (value.getCantidadllenado() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCantidadllenado());
        }
        if (value.getCostolitro() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCostolitro());
        }
        if (value.getIva() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIva());
        }
        if (value.getOtros() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOtros());
        }
        if (value.getTotalnota() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTotalnota());
        }
        if (value.getTipocomprobante() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTipocomprobante());
        }
        if (value.getBomba() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBomba());
        }
        if (value.getDespachador() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDespachador());
        }
        if (value.getNumticket() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNumticket());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getObservaciones());
        }
        if (value.getTanque() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTanque());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHora());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUsuario());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRuta());
        }
        if (value.getKmlocal() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getKmlocal());
        }
        if (value.getKmforaneo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getKmforaneo());
        }
        if (value.getSubido() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSubido());
        }
        // Placeholder 30 feeds the WHERE clause with the same id as placeholder 1, so an update
        // can never move a row to a different key.
        stmt.bindLong(30, value.getId());
      }
    };
    // Has no placeholders, so the one statement can be reused on every call with nothing to bind.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed, including rows whose subido is still '0'.
        String _query = "DELETE FROM vales";
        return _query;
      }
    };
  }

  @Override
  public long insert(Vales x) {
    long _result;
    // The transaction is opened before binding, so the insert, including any row deleted by OR
    // REPLACE, commits or rolls back as one unit.
    this.db.beginTransaction();
    try {
      // If binding or executing throws, the exception skips the success mark below and leaves
      // through the finally.
      _result = this.insertionAdapterOfVales.insertAndReturnId(x);
      // Without this mark, endTransaction rolls the work back instead of committing it.
      this.db.setTransactionSuccessful();
    } finally {
      // Runs on both normal and exceptional exit, so a failure never leaves the transaction open
      // on the shared database.
      this.db.endTransaction();
    }
    // Reached only when the insert succeeded and committed, so _result is always assigned here.
    return _result;
  }

  @Override
  public void update(Vales x) {
    this.db.beginTransaction();
    try {
      this.updateAdapterOfVales.handle(x);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      // The count of deleted rows is not used; an empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Released after endTransaction so the statement is not reused while its transaction is
      // still being closed.
      this.preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Vales> getAllRegistros() {
    final String _sql = "SELECT * FROM vales";
    // The 0 is the number of bound arguments; the query object comes from Room's pool and goes
    // back to it in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs as a plain read, outside any transaction opened by this class.
    final Cursor _cursor = db.query(_statement);
    try {
      // Indexes are resolved by name once, before the loop, so the per-row copy is cheap. If any
      // named column is missing from the result, getColumnIndexOrThrow throws
      // IllegalArgumentException and the finally still closes the cursor.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNumerovale = _cursor.getColumnIndexOrThrow("numerovale");
      final int _cursorIndexOfNumerovehiculo = _cursor.getColumnIndexOrThrow("numerovehiculo");
      final int _cursorIndexOfEmpleado = _cursor.getColumnIndexOrThrow("empleado");
      final int _cursorIndexOfTipocombustible = _cursor.getColumnIndexOrThrow("tipocombustible");
      final int _cursorIndexOfTiposurtido = _cursor.getColumnIndexOrThrow("tiposurtido");
      final int _cursorIndexOfEstacion = _cursor.getColumnIndexOrThrow("estacion");
      final int _cursorIndexOfOdometrollenado = _cursor.getColumnIndexOrThrow("odometrollenado");
      final int _cursorIndexOfOdometroactual = _cursor.getColumnIndexOrThrow("odometroactual");
      final int _cursorIndexOfSurtidollenado = _cursor.getColumnIndexOrThrow("surtidollenado");
      final int _cursorIndexOfNivelcombustiblellenado = _cursor.getColumnIndexOrThrow("nivelcombustiblellenado");
      final int _cursorIndexOfCantidadllenado = _cursor.getColumnIndexOrThrow("cantidadllenado");
      final int _cursorIndexOfCostolitro = _cursor.getColumnIndexOrThrow("costolitro");
      final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
      final int _cursorIndexOfOtros = _cursor.getColumnIndexOrThrow("otros");
      final int _cursorIndexOfTotalnota = _cursor.getColumnIndexOrThrow("totalnota");
      final int _cursorIndexOfTipocomprobante = _cursor.getColumnIndexOrThrow("tipocomprobante");
      final int _cursorIndexOfBomba = _cursor.getColumnIndexOrThrow("bomba");
      final int _cursorIndexOfDespachador = _cursor.getColumnIndexOrThrow("despachador");
      final int _cursorIndexOfNumticket = _cursor.getColumnIndexOrThrow("numticket");
      final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
      final int _cursorIndexOfTanque = _cursor.getColumnIndexOrThrow("tanque");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("usuario");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfKmlocal = _cursor.getColumnIndexOrThrow("kmlocal");
      final int _cursorIndexOfKmforaneo = _cursor.getColumnIndexOrThrow("kmforaneo");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      // getCount presizes the list to the number of rows, so adding items never makes it grow.
      final List<Vales> _result = new ArrayList<Vales>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final Vales _item;
        _item = new Vales();
        final int _tmpId;
        // Id is read with getInt and passed to setId as an int, while the bind methods write it
        // with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNumerovale;
        // A NULL column comes back from getString as null, so text fields bound as NULL reappear
        // as null in the object.
        _tmpNumerovale = _cursor.getString(_cursorIndexOfNumerovale);
        _item.setNumerovale(_tmpNumerovale);
        final String _tmpNumerovehiculo;
        _tmpNumerovehiculo = _cursor.getString(_cursorIndexOfNumerovehiculo);
        _item.setNumerovehiculo(_tmpNumerovehiculo);
        final String _tmpEmpleado;
        _tmpEmpleado = _cursor.getString(_cursorIndexOfEmpleado);
        _item.setEmpleado(_tmpEmpleado);
        final String _tmpTipocombustible;
        _tmpTipocombustible = _cursor.getString(_cursorIndexOfTipocombustible);
        _item.setTipocombustible(_tmpTipocombustible);
        final String _tmpTiposurtido;
        _tmpTiposurtido = _cursor.getString(_cursorIndexOfTiposurtido);
        _item.setTiposurtido(_tmpTiposurtido);
        final String _tmpEstacion;
        _tmpEstacion = _cursor.getString(_cursorIndexOfEstacion);
        _item.setEstacion(_tmpEstacion);
        final String _tmpOdometrollenado;
        _tmpOdometrollenado = _cursor.getString(_cursorIndexOfOdometrollenado);
        _item.setOdometrollenado(_tmpOdometrollenado);
        final String _tmpOdometroactual;
        _tmpOdometroactual = _cursor.getString(_cursorIndexOfOdometroactual);
        _item.setOdometroactual(_tmpOdometroactual);
        final String _tmpSurtidollenado;
        _tmpSurtidollenado = _cursor.getString(_cursorIndexOfSurtidollenado);
        _item.setSurtidollenado(_tmpSurtidollenado);
        final String _tmpNivelcombustiblellenado;
        _tmpNivelcombustiblellenado = _cursor.getString(_cursorIndexOfNivelcombustiblellenado);
        _item.setNivelcombustiblellenado(_tmpNivelcombustiblellenado);
        final String _tmpCantidadllenado;
        _tmpCantidadllenado = _cursor.getString(_cursorIndexOfCantidadllenado);
        _item.setCantidadllenado(_tmpCantidadllenado);
        final String _tmpCostolitro;
        _tmpCostolitro = _cursor.getString(_cursorIndexOfCostolitro);
        _item.setCostolitro(_tmpCostolitro);
        final String _tmpIva;
        _tmpIva = _cursor.getString(_cursorIndexOfIva);
        _item.setIva(_tmpIva);
        final String _tmpOtros;
        _tmpOtros = _cursor.getString(_cursorIndexOfOtros);
        _item.setOtros(_tmpOtros);
        final String _tmpTotalnota;
        _tmpTotalnota = _cursor.getString(_cursorIndexOfTotalnota);
        _item.setTotalnota(_tmpTotalnota);
        final String _tmpTipocomprobante;
        _tmpTipocomprobante = _cursor.getString(_cursorIndexOfTipocomprobante);
        _item.setTipocomprobante(_tmpTipocomprobante);
        final String _tmpBomba;
        _tmpBomba = _cursor.getString(_cursorIndexOfBomba);
        _item.setBomba(_tmpBomba);
        final String _tmpDespachador;
        _tmpDespachador = _cursor.getString(_cursorIndexOfDespachador);
        _item.setDespachador(_tmpDespachador);
        final String _tmpNumticket;
        _tmpNumticket = _cursor.getString(_cursorIndexOfNumticket);
        _item.setNumticket(_tmpNumticket);
        final String _tmpObservaciones;
        _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpTanque;
        _tmpTanque = _cursor.getString(_cursorIndexOfTanque);
        _item.setTanque(_tmpTanque);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpUsuario;
        _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        _item.setUsuario(_tmpUsuario);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpKmlocal;
        _tmpKmlocal = _cursor.getString(_cursorIndexOfKmlocal);
        _item.setKmlocal(_tmpKmlocal);
        final String _tmpKmforaneo;
        _tmpKmforaneo = _cursor.getString(_cursorIndexOfKmforaneo);
        _item.setKmforaneo(_tmpKmforaneo);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        // Each row becomes a separate Vales; nothing is cached or shared between calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Vales getValeByNumero(String numerovale) {
    final String _sql = "SELECT * FROM vales WHERE numerovale=?";
    // Acquires a pooled query with one argument slot, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and numerovale=NULL is never true in SQL, so passing null
    // always returns null.
    if (numerovale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numerovale);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNumerovale = _cursor.getColumnIndexOrThrow("numerovale");
      final int _cursorIndexOfNumerovehiculo = _cursor.getColumnIndexOrThrow("numerovehiculo");
      final int _cursorIndexOfEmpleado = _cursor.getColumnIndexOrThrow("empleado");
      final int _cursorIndexOfTipocombustible = _cursor.getColumnIndexOrThrow("tipocombustible");
      final int _cursorIndexOfTiposurtido = _cursor.getColumnIndexOrThrow("tiposurtido");
      final int _cursorIndexOfEstacion = _cursor.getColumnIndexOrThrow("estacion");
      final int _cursorIndexOfOdometrollenado = _cursor.getColumnIndexOrThrow("odometrollenado");
      final int _cursorIndexOfOdometroactual = _cursor.getColumnIndexOrThrow("odometroactual");
      final int _cursorIndexOfSurtidollenado = _cursor.getColumnIndexOrThrow("surtidollenado");
      final int _cursorIndexOfNivelcombustiblellenado = _cursor.getColumnIndexOrThrow("nivelcombustiblellenado");
      final int _cursorIndexOfCantidadllenado = _cursor.getColumnIndexOrThrow("cantidadllenado");
      final int _cursorIndexOfCostolitro = _cursor.getColumnIndexOrThrow("costolitro");
      final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
      final int _cursorIndexOfOtros = _cursor.getColumnIndexOrThrow("otros");
      final int _cursorIndexOfTotalnota = _cursor.getColumnIndexOrThrow("totalnota");
      final int _cursorIndexOfTipocomprobante = _cursor.getColumnIndexOrThrow("tipocomprobante");
      final int _cursorIndexOfBomba = _cursor.getColumnIndexOrThrow("bomba");
      final int _cursorIndexOfDespachador = _cursor.getColumnIndexOrThrow("despachador");
      final int _cursorIndexOfNumticket = _cursor.getColumnIndexOrThrow("numticket");
      final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
      final int _cursorIndexOfTanque = _cursor.getColumnIndexOrThrow("tanque");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("usuario");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfKmlocal = _cursor.getColumnIndexOrThrow("kmlocal");
      final int _cursorIndexOfKmforaneo = _cursor.getColumnIndexOrThrow("kmforaneo");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final Vales _result;
      // moveToFirst returns false on an empty result, which leads to the null branch; any rows
      // after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Vales();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNumerovale;
        _tmpNumerovale = _cursor.getString(_cursorIndexOfNumerovale);
        _result.setNumerovale(_tmpNumerovale);
        final String _tmpNumerovehiculo;
        _tmpNumerovehiculo = _cursor.getString(_cursorIndexOfNumerovehiculo);
        _result.setNumerovehiculo(_tmpNumerovehiculo);
        final String _tmpEmpleado;
        _tmpEmpleado = _cursor.getString(_cursorIndexOfEmpleado);
        _result.setEmpleado(_tmpEmpleado);
        final String _tmpTipocombustible;
        _tmpTipocombustible = _cursor.getString(_cursorIndexOfTipocombustible);
        _result.setTipocombustible(_tmpTipocombustible);
        final String _tmpTiposurtido;
        _tmpTiposurtido = _cursor.getString(_cursorIndexOfTiposurtido);
        _result.setTiposurtido(_tmpTiposurtido);
        final String _tmpEstacion;
        _tmpEstacion = _cursor.getString(_cursorIndexOfEstacion);
        _result.setEstacion(_tmpEstacion);
        final String _tmpOdometrollenado;
        _tmpOdometrollenado = _cursor.getString(_cursorIndexOfOdometrollenado);
        _result.setOdometrollenado(_tmpOdometrollenado);
        final String _tmpOdometroactual;
        _tmpOdometroactual = _cursor.getString(_cursorIndexOfOdometroactual);
        _result.setOdometroactual(_tmpOdometroactual);
        final String _tmpSurtidollenado;
        _tmpSurtidollenado = _cursor.getString(_cursorIndexOfSurtidollenado);
        _result.setSurtidollenado(_tmpSurtidollenado);
        final String _tmpNivelcombustiblellenado;
        _tmpNivelcombustiblellenado = _cursor.getString(_cursorIndexOfNivelcombustiblellenado);
        _result.setNivelcombustiblellenado(_tmpNivelcombustiblellenado);
        final String _tmpCantidadllenado;
        _tmpCantidadllenado = _cursor.getString(_cursorIndexOfCantidadllenado);
        _result.setCantidadllenado(_tmpCantidadllenado);
        final String _tmpCostolitro;
        _tmpCostolitro = _cursor.getString(_cursorIndexOfCostolitro);
        _result.setCostolitro(_tmpCostolitro);
        final String _tmpIva;
        _tmpIva = _cursor.getString(_cursorIndexOfIva);
        _result.setIva(_tmpIva);
        final String _tmpOtros;
        _tmpOtros = _cursor.getString(_cursorIndexOfOtros);
        _result.setOtros(_tmpOtros);
        final String _tmpTotalnota;
        _tmpTotalnota = _cursor.getString(_cursorIndexOfTotalnota);
        _result.setTotalnota(_tmpTotalnota);
        final String _tmpTipocomprobante;
        _tmpTipocomprobante = _cursor.getString(_cursorIndexOfTipocomprobante);
        _result.setTipocomprobante(_tmpTipocomprobante);
        final String _tmpBomba;
        _tmpBomba = _cursor.getString(_cursorIndexOfBomba);
        _result.setBomba(_tmpBomba);
        final String _tmpDespachador;
        _tmpDespachador = _cursor.getString(_cursorIndexOfDespachador);
        _result.setDespachador(_tmpDespachador);
        final String _tmpNumticket;
        _tmpNumticket = _cursor.getString(_cursorIndexOfNumticket);
        _result.setNumticket(_tmpNumticket);
        final String _tmpObservaciones;
        _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        _result.setObservaciones(_tmpObservaciones);
        final String _tmpTanque;
        _tmpTanque = _cursor.getString(_cursorIndexOfTanque);
        _result.setTanque(_tmpTanque);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _result.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _result.setHora(_tmpHora);
        final String _tmpUsuario;
        _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        _result.setUsuario(_tmpUsuario);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _result.setRuta(_tmpRuta);
        final String _tmpKmlocal;
        _tmpKmlocal = _cursor.getString(_cursorIndexOfKmlocal);
        _result.setKmlocal(_tmpKmlocal);
        final String _tmpKmforaneo;
        _tmpKmforaneo = _cursor.getString(_cursorIndexOfKmforaneo);
        _result.setKmforaneo(_tmpKmforaneo);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
      } else {
        // No matching row: callers get null, not an empty Vales.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as getAllRegistros: close the cursor, then return the query to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Vales> getRegistroPorSubir() {
    // The filter value is part of the SQL text rather than a bound argument, so the query is
    // acquired with zero arguments.
    final String _sql = "SELECT * FROM vales WHERE subido='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Plain read with no transaction; rows written by insert or update on another thread may or
    // may not be visible, depending on when they commit.
    final Cursor _cursor = db.query(_statement);
    try {
      // If subido or any other column is missing from the result, this lookup block throws before
      // any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNumerovale = _cursor.getColumnIndexOrThrow("numerovale");
      final int _cursorIndexOfNumerovehiculo = _cursor.getColumnIndexOrThrow("numerovehiculo");
      final int _cursorIndexOfEmpleado = _cursor.getColumnIndexOrThrow("empleado");
      final int _cursorIndexOfTipocombustible = _cursor.getColumnIndexOrThrow("tipocombustible");
      final int _cursorIndexOfTiposurtido = _cursor.getColumnIndexOrThrow("tiposurtido");
      final int _cursorIndexOfEstacion = _cursor.getColumnIndexOrThrow("estacion");
      final int _cursorIndexOfOdometrollenado = _cursor.getColumnIndexOrThrow("odometrollenado");
      final int _cursorIndexOfOdometroactual = _cursor.getColumnIndexOrThrow("odometroactual");
      final int _cursorIndexOfSurtidollenado = _cursor.getColumnIndexOrThrow("surtidollenado");
      final int _cursorIndexOfNivelcombustiblellenado = _cursor.getColumnIndexOrThrow("nivelcombustiblellenado");
      final int _cursorIndexOfCantidadllenado = _cursor.getColumnIndexOrThrow("cantidadllenado");
      final int _cursorIndexOfCostolitro = _cursor.getColumnIndexOrThrow("costolitro");
      final int _cursorIndexOfIva = _cursor.getColumnIndexOrThrow("iva");
      final int _cursorIndexOfOtros = _cursor.getColumnIndexOrThrow("otros");
      final int _cursorIndexOfTotalnota = _cursor.getColumnIndexOrThrow("totalnota");
      final int _cursorIndexOfTipocomprobante = _cursor.getColumnIndexOrThrow("tipocomprobante");
      final int _cursorIndexOfBomba = _cursor.getColumnIndexOrThrow("bomba");
      final int _cursorIndexOfDespachador = _cursor.getColumnIndexOrThrow("despachador");
      final int _cursorIndexOfNumticket = _cursor.getColumnIndexOrThrow("numticket");
      final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
      final int _cursorIndexOfTanque = _cursor.getColumnIndexOrThrow("tanque");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("usuario");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfKmlocal = _cursor.getColumnIndexOrThrow("kmlocal");
      final int _cursorIndexOfKmforaneo = _cursor.getColumnIndexOrThrow("kmforaneo");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      // An empty list, never null, when no row has subido '0'.
      final List<Vales> _result = new ArrayList<Vales>(_cursor.getCount());
      // Rows come in SQLite's order, since there is no ORDER BY, so callers should not depend on
      // insertion order.
      while(_cursor.moveToNext()) {
        final Vales _item;
        _item = new Vales();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNumerovale;
        _tmpNumerovale = _cursor.getString(_cursorIndexOfNumerovale);
        _item.setNumerovale(_tmpNumerovale);
        final String _tmpNumerovehiculo;
        _tmpNumerovehiculo = _cursor.getString(_cursorIndexOfNumerovehiculo);
        _item.setNumerovehiculo(_tmpNumerovehiculo);
        final String _tmpEmpleado;
        _tmpEmpleado = _cursor.getString(_cursorIndexOfEmpleado);
        _item.setEmpleado(_tmpEmpleado);
        final String _tmpTipocombustible;
        _tmpTipocombustible = _cursor.getString(_cursorIndexOfTipocombustible);
        _item.setTipocombustible(_tmpTipocombustible);
        final String _tmpTiposurtido;
        _tmpTiposurtido = _cursor.getString(_cursorIndexOfTiposurtido);
        _item.setTiposurtido(_tmpTiposurtido);
        final String _tmpEstacion;
        _tmpEstacion = _cursor.getString(_cursorIndexOfEstacion);
        _item.setEstacion(_tmpEstacion);
        final String _tmpOdometrollenado;
        _tmpOdometrollenado = _cursor.getString(_cursorIndexOfOdometrollenado);
        _item.setOdometrollenado(_tmpOdometrollenado);
        final String _tmpOdometroactual;
        _tmpOdometroactual = _cursor.getString(_cursorIndexOfOdometroactual);
        _item.setOdometroactual(_tmpOdometroactual);
        final String _tmpSurtidollenado;
        _tmpSurtidollenado = _cursor.getString(_cursorIndexOfSurtidollenado);
        _item.setSurtidollenado(_tmpSurtidollenado);
        final String _tmpNivelcombustiblellenado;
        _tmpNivelcombustiblellenado = _cursor.getString(_cursorIndexOfNivelcombustiblellenado);
        _item.setNivelcombustiblellenado(_tmpNivelcombustiblellenado);
        final String _tmpCantidadllenado;
        _tmpCantidadllenado = _cursor.getString(_cursorIndexOfCantidadllenado);
        _item.setCantidadllenado(_tmpCantidadllenado);
        final String _tmpCostolitro;
        _tmpCostolitro = _cursor.getString(_cursorIndexOfCostolitro);
        _item.setCostolitro(_tmpCostolitro);
        final String _tmpIva;
        _tmpIva = _cursor.getString(_cursorIndexOfIva);
        _item.setIva(_tmpIva);
        final String _tmpOtros;
        _tmpOtros = _cursor.getString(_cursorIndexOfOtros);
        _item.setOtros(_tmpOtros);
        final String _tmpTotalnota;
        _tmpTotalnota = _cursor.getString(_cursorIndexOfTotalnota);
        _item.setTotalnota(_tmpTotalnota);
        final String _tmpTipocomprobante;
        _tmpTipocomprobante = _cursor.getString(_cursorIndexOfTipocomprobante);
        _item.setTipocomprobante(_tmpTipocomprobante);
        final String _tmpBomba;
        _tmpBomba = _cursor.getString(_cursorIndexOfBomba);
        _item.setBomba(_tmpBomba);
        final String _tmpDespachador;
        _tmpDespachador = _cursor.getString(_cursorIndexOfDespachador);
        _item.setDespachador(_tmpDespachador);
        final String _tmpNumticket;
        _tmpNumticket = _cursor.getString(_cursorIndexOfNumticket);
        _item.setNumticket(_tmpNumticket);
        final String _tmpObservaciones;
        _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpTanque;
        _tmpTanque = _cursor.getString(_cursorIndexOfTanque);
        _item.setTanque(_tmpTanque);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpUsuario;
        _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        _item.setUsuario(_tmpUsuario);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpKmlocal;
        _tmpKmlocal = _cursor.getString(_cursorIndexOfKmlocal);
        _item.setKmlocal(_tmpKmlocal);
        final String _tmpKmforaneo;
        _tmpKmforaneo = _cursor.getString(_cursorIndexOfKmforaneo);
        _item.setKmforaneo(_tmpKmforaneo);
        final String _tmpSubido;
        // Every returned item has subido "0"; changing it on the object alone does not affect the
        // table until update writes it back.
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        _result.add(_item);
      }
      // Returns a fresh list owned by the caller.
      return _result;
    } finally {
      // Cleanup runs on every exit path, so the cursor is closed and the pooled query released.
      _cursor.close();
      _statement.release();
    }
  }
}
