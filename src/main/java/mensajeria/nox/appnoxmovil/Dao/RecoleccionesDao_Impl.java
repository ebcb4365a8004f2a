/*
 * Keeps three related tables in a Room database in step with plain entity objects: recolecciones,
 * recolecciones_detalle and recolecciones_piezas. Each write method runs one prepared adapter or
 * shared statement inside its own transaction. Each adapter copies an entity's getters into
 * numbered placeholders in the same order as its column list. Each read method binds its argument,
 * walks a cursor and copies every column back through setters. One read returns LiveData that
 * re-runs its query when recolecciones changes, and another returns an open cursor that the caller
 * reads and closes.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionDetalle;
import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionPiezas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Recolecciones;

/**
 * Implements RecoleccionesDao against the one RoomDatabase handed to the constructor, and builds
 * every write helper there once for reuse. The unchecked suppression covers calls such as
 * insertAndReturnId and handle on the raw EntityInsertionAdapter and EntityDeletionOrUpdateAdapter
 * field types. Without it, each of those calls would raise an unchecked warning.
 */
@SuppressWarnings("unchecked")
public final class RecoleccionesDao_Impl implements RecoleccionesDao {
  /**
   * The database that every adapter, shared statement and query in this class runs on.
   * Transactions, the query executor used by the LiveData read and the invalidation tracker are
   * all reached through this single reference.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Recolecciones row with INSERT OR REPLACE. Only insert uses it, wrapping the
   * call in a transaction and returning the rowid the insert reports.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecolecciones;

  /**
   * The same insert-or-replace path for recolecciones_detalle, used only by insert_detalle.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecoleccionDetalle;

  /**
   * The same insert-or-replace path for recolecciones_piezas, used only by insert_piezas.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecoleccionPiezas;

  /**
   * Deletes a single recolecciones row matched on id alone. Only delete uses it, so every other
   * field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecolecciones;

  /**
   * Rewrites every column of the recolecciones row whose id equals the entity's id. Only update
   * uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecolecciones;

  /**
   * The same full-row rewrite for recolecciones_detalle, used only by update_detalle.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecoleccionDetalle;

  /**
   * The same full-row rewrite for recolecciones_piezas, used only by update_piezas.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecoleccionPiezas;

  /**
   * Pooled statement behind deleteAll. It takes no arguments, so one compiled statement can be
   * reused as long as every acquire is paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Pooled statement behind resetEtapa. It follows the same acquire and release pairing as the
   * deleteAll statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetEtapa;

  /**
   * Builds all write helpers up front. Each one only holds its SQL text until the base class first
   * compiles it from createQuery. A mistake in a query string therefore shows up on the first call
   * that uses that helper, not while this constructor runs.
   */
  public RecoleccionesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL and the binding. The base class compiles the
    // statement, caches it and calls bind before each execution.
    this.__insertionAdapterOfRecolecciones = new EntityInsertionAdapter<Recolecciones>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. An entity whose getId() returns 0 is inserted
        // without an explicit id. When getId() returns 42, the value 42 is written and, through OR
        // REPLACE, overwrites any existing row holding that key instead of failing. The 28 columns
        // listed here must stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `recolecciones`(`id`,`idorden`,`manifiesto`,`medio`,`solicita`,`cliente`,`domicilio`,`instrucciones`,`horas`,`prioridad`,`ruta`,`estatus`,`fecha`,`hora`,`fechaentrega`,`fecharecoleccion`,`comentarios`,`latitud`,`longitud`,`orden`,`status`,`etapa`,`origen`,`intentosentrega`,`entrega`,`idtiposeventos`,`subido`,`activo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recolecciones value) {
        // The id is always bound as a number, even when it is 0, because the nullif in the SQL
        // decides whether it becomes NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable getter is checked before binding so that a null field becomes SQL NULL.
        // The same check-then-bind shape repeats for every text column, with index n matching the
        // n-th column in the INSERT list.
        if (value.getIdorden() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdorden());
        }
        if (value.getManifiesto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManifiesto());
        }
        if (value.getMedio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedio());
        }
        if (value.getSolicita() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSolicita());
        }
        if (value.getCliente() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCliente());
        }
        if (value.getDomicilio() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDomicilio());
        }
        if (value.getInstrucciones() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInstrucciones());
        }
        // getHorario supplies the column named horas. The reads map horas back through setHorario,
        // so renaming either side must keep both in step.
        if (value.getHorario() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHorario());
        }
        if (value.getPrioridad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrioridad());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRuta());
        }
        if (value.getEstatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEstatus());
        }
        // fecha is the value the pending queries test with fecha = ?. The text stored here has to
        // match, in form, the argument callers later pass to those queries.
        if (value.getFecha() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHora());
        }
        if (value.getFechaentrega() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaentrega());
        }
        if (value.getFecharecoleccion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFecharecoleccion());
        }
        if (value.getComentarios() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComentarios());
        }
        // latitud and longitud are bound as text, so they are stored in whatever string form the
        // entity holds.
        if (value.getLatitud() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLongitud());
        }
        // orden is both the first sort key of the pending lists and the value getNextRegistro
        // filters with orden>0.
        if (value.getOrden() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrden());
        }
        // status decides which list a row reaches. Status 0 goes to the pending queries, while 1,
        // 2 or 4 go to getRecoleccionesPendientesServidor.
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        // etapa is stored as text from this getter, while resetEtapa writes the literal 0 into the
        // same column for every row.
        if (value.getEtapa() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEtapa());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrigen());
        }
        if (value.getIntentosentrega() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIntentosentrega());
        }
        if (value.getEntrega() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEntrega());
        }
        if (value.getIdtiposeventos() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIdtiposeventos());
        }
        // subido is one of the three conditions getRecoleccionesPendientesServidor checks, as
        // subido=0.
        if (value.getSubido() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSubido());
        }
        // activo is the column most recolecciones reads here test with activo = 1. A row saved
        // with any other activo value, NULL included, drops out of those lists, but
        // getRegistroByIdOrden and getNextRegistro still return it.
        if (value.getActivo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getActivo());
        }
      }
    };
    // Insert adapter for recolecciones_detalle, built the same way with 20 columns and the same
    // nullif rule on id.
    this.__insertionAdapterOfRecoleccionDetalle = new EntityInsertionAdapter<RecoleccionDetalle>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes bind indexes 1 to 20. Adding a column means changing this list,
        // the bind method, the update adapter and every detalle read together.
        return "INSERT OR REPLACE INTO `recolecciones_detalle`(`id`,`idRecoleccionLocal`,`idmanifiestos`,`idorden`,`tipo`,`guia`,`piezas`,`peso`,`volumen`,`activada`,`subido`,`status`,`fecha`,`hora`,`latitud`,`longitud`,`cliente`,`codigopostal`,`idcanales`,`canal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecoleccionDetalle value) {
        stmt.bindLong(1, value.getId());
        // idRecoleccionLocal is the value getAllRegistrosByClave matches. A null here stores NULL,
        // and that row is never returned by the lookup, because idRecoleccionLocal = ? is never
        // true for NULL.
        if (value.getIdRecoleccionLocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdRecoleccionLocal());
        }
        if (value.getIdmanifiestos() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdmanifiestos());
        }
        if (value.getIdorden() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdorden());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipo());
        }
        // guia is matched by getDetalleByGuia and counted with COUNT(DISTINCT guia) in
        // getReporteEfectividad. A NULL guia is left out of that count.
        if (value.getGuia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuia());
        }
        // piezas is bound as text and is the value getReporteEfectividad totals with SUM(DISTINCT
        // piezas).
        if (value.getPiezas() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPiezas());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPeso());
        }
        if (value.getVolumen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVolumen());
        }
        // activada is stored and read back, but no query in this class filters on it. Detalle rows
        // appear in every detalle list and in the report whatever activada holds.
        if (value.getActivada() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActivada());
        }
        // subido here is what getDetallePendienteServidor selects on with subido=0.
        if (value.getSubido() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubido());
        }
        // The detalle status is stored and read back, but no read in this class filters detalle
        // rows on it.
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHora());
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
        if (value.getCliente() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCliente());
        }
        if (value.getCodigopostal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCodigopostal());
        }
        if (value.getIdcanales() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdcanales());
        }
        // canal is the value getGuiasRecolectadasCanal compares with canal = ?.
        if (value.getCanal() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCanal());
        }
      }
    };
    // Insert adapter for recolecciones_piezas, with 14 columns, the same nullif rule on id and the
    // same null-to-NULL binding.
    this.__insertionAdapterOfRecoleccionPiezas = new EntityInsertionAdapter<RecoleccionPiezas>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes bind indexes 1 to 14. The piezas update adapter uses the same
        // order and adds the id again as index 15.
        return "INSERT OR REPLACE INTO `recolecciones_piezas`(`id`,`idRecoleccionLocal`,`idmanifiestos`,`idorden`,`tipo`,`guia`,`peso`,`largo`,`ancho`,`alto`,`fecha`,`hora`,`status`,`subido`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecoleccionPiezas value) {
        stmt.bindLong(1, value.getId());
        // idRecoleccionLocal shares its column name with recolecciones_detalle, but no read in
        // this class filters piezas rows on it.
        if (value.getIdRecoleccionLocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdRecoleccionLocal());
        }
        if (value.getIdmanifiestos() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdmanifiestos());
        }
        if (value.getIdorden() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdorden());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipo());
        }
        if (value.getGuia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuia());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeso());
        }
        if (value.getLargo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLargo());
        }
        if (value.getAncho() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAncho());
        }
        if (value.getAlto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlto());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHora());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        // subido=0 is the only condition getRecoleccionPiezasPendienteServidor applies.
        if (value.getSubido() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubido());
        }
      }
    };
    // Delete adapter that binds only the id. Two entities with the same id delete the same row,
    // whatever their other fields hold.
    this.__deletionAdapterOfRecolecciones = new EntityDeletionOrUpdateAdapter<Recolecciones>(__db) {
      @Override
      public String createQuery() {
        // When no row has the given id, the statement affects zero rows and raises no error.
        return "DELETE FROM `recolecciones` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recolecciones value) {
        // Here an id of 0 is bound as 0 without nullif, so it matches only a row that actually
        // stores 0 as its id.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter that writes all 28 recolecciones columns and finds the row by the entity's
    // id.
    this.__updateAdapterOfRecolecciones = new EntityDeletionOrUpdateAdapter<Recolecciones>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, if the new values break a uniqueness constraint held by another
        // row, SQLite deletes that other row instead of failing. Placeholders 1 and 29 both
        // receive getId(), so the key is written back to itself and never moves. An id that
        // matches no row leaves the table unchanged.
        return "UPDATE OR REPLACE `recolecciones` SET `id` = ?,`idorden` = ?,`manifiesto` = ?,`medio` = ?,`solicita` = ?,`cliente` = ?,`domicilio` = ?,`instrucciones` = ?,`horas` = ?,`prioridad` = ?,`ruta` = ?,`estatus` = ?,`fecha` = ?,`hora` = ?,`fechaentrega` = ?,`fecharecoleccion` = ?,`comentarios` = ?,`latitud` = ?,`longitud` = ?,`orden` = ?,`status` = ?,`etapa` = ?,`origen` = ?,`intentosentrega` = ?,`entrega` = ?,`idtiposeventos` = ?,`subido` = ?,`activo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recolecciones value) {
        // Index 1 writes the id into the SET list, and the WHERE copy of the same value is bound
        // separately at index 29.
        stmt.bindLong(1, value.getId());
        // This binding repeats the insert adapter's null handling index for index. The two bind
        // methods must change together whenever a column is added or moved.
        if (value.getIdorden() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdorden());
        }
        if (value.getManifiesto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManifiesto());
        }
        if (value.getMedio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedio());
        }
        if (value.getSolicita() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSolicita());
        }
        if (value.getCliente() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCliente());
        }
        if (value.getDomicilio() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDomicilio());
        }
        if (value.getInstrucciones() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInstrucciones());
        }
        // Same mapping from getHorario to the horas column as in the insert adapter.
        if (value.getHorario() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHorario());
        }
        if (value.getPrioridad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrioridad());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRuta());
        }
        if (value.getEstatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEstatus());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHora());
        }
        if (value.getFechaentrega() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaentrega());
        }
        if (value.getFecharecoleccion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFecharecoleccion());
        }
        if (value.getComentarios() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComentarios());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLongitud());
        }
        if (value.getOrden() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrden());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getEtapa() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEtapa());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrigen());
        }
        if (value.getIntentosentrega() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIntentosentrega());
        }
        if (value.getEntrega() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEntrega());
        }
        if (value.getIdtiposeventos() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIdtiposeventos());
        }
        if (value.getSubido() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSubido());
        }
        if (value.getActivo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getActivo());
        }
        // Index 29 is the WHERE id, coming after the 28 SET values. Adding a column shifts this
        // index, so it has to change together with the SQL.
        stmt.bindLong(29, value.getId());
      }
    };
    // Update adapter for recolecciones_detalle, with 20 SET values and the row found by id.
    this.__updateAdapterOfRecoleccionDetalle = new EntityDeletionOrUpdateAdapter<RecoleccionDetalle>(__db) {
      @Override
      public String createQuery() {
        // Same OR REPLACE rule as the recolecciones update: a clash with another row's unique
        // value removes that other row instead of aborting.
        return "UPDATE OR REPLACE `recolecciones_detalle` SET `id` = ?,`idRecoleccionLocal` = ?,`idmanifiestos` = ?,`idorden` = ?,`tipo` = ?,`guia` = ?,`piezas` = ?,`peso` = ?,`volumen` = ?,`activada` = ?,`subido` = ?,`status` = ?,`fecha` = ?,`hora` = ?,`latitud` = ?,`longitud` = ?,`cliente` = ?,`codigopostal` = ?,`idcanales` = ?,`canal` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecoleccionDetalle value) {
        // Index 1 writes the id back unchanged, and the same getter fills the WHERE placeholder at
        // index 21.
        stmt.bindLong(1, value.getId());
        if (value.getIdRecoleccionLocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdRecoleccionLocal());
        }
        if (value.getIdmanifiestos() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdmanifiestos());
        }
        if (value.getIdorden() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdorden());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipo());
        }
        if (value.getGuia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuia());
        }
        if (value.getPiezas() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPiezas());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPeso());
        }
        if (value.getVolumen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVolumen());
        }
        if (value.getActivada() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActivada());
        }
        if (value.getSubido() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubido());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHora());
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
        if (value.getCliente() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCliente());
        }
        if (value.getCodigopostal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCodigopostal());
        }
        if (value.getIdcanales() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdcanales());
        }
        if (value.getCanal() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCanal());
        }
        // Index 21 is the WHERE id, following the 20 SET values.
        stmt.bindLong(21, value.getId());
      }
    };
    // Update adapter for recolecciones_piezas, with 14 SET values and the row found by id.
    this.__updateAdapterOfRecoleccionPiezas = new EntityDeletionOrUpdateAdapter<RecoleccionPiezas>(__db) {
      @Override
      public String createQuery() {
        // Same UPDATE OR REPLACE behaviour: the key is written back to itself in SET and matched
        // again in WHERE.
        return "UPDATE OR REPLACE `recolecciones_piezas` SET `id` = ?,`idRecoleccionLocal` = ?,`idmanifiestos` = ?,`idorden` = ?,`tipo` = ?,`guia` = ?,`peso` = ?,`largo` = ?,`ancho` = ?,`alto` = ?,`fecha` = ?,`hora` = ?,`status` = ?,`subido` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecoleccionPiezas value) {
        // Index 1 writes the id back into SET, and index 15 matches it in WHERE.
        stmt.bindLong(1, value.getId());
        if (value.getIdRecoleccionLocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdRecoleccionLocal());
        }
        if (value.getIdmanifiestos() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdmanifiestos());
        }
        if (value.getIdorden() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdorden());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipo());
        }
        if (value.getGuia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuia());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeso());
        }
        if (value.getLargo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLargo());
        }
        if (value.getAncho() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAncho());
        }
        if (value.getAlto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlto());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHora());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getSubido() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubido());
        }
        // Index 15 is the WHERE id, after the 14 SET values.
        stmt.bindLong(15, value.getId());
      }
    };
    // The base class hands out the cached compiled statement when it is free. If another caller
    // still holds it, the base class compiles a fresh statement instead.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every recolecciones row, inactive ones included. recolecciones_detalle and
        // recolecciones_piezas are left untouched.
        final String _query = "DELETE FROM recolecciones";
        return _query;
      }
    };
    // Shared statement for resetEtapa, cached and handed out the same way as the deleteAll
    // statement.
    this.__preparedStmtOfResetEtapa = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets etapa to 0 on every recolecciones row with no filter, so inactive rows are reset
        // too. No other column changes.
        final String _query = "UPDATE recolecciones SET etapa=0";
        return _query;
      }
    };
  }

  /**
   * Inserts one recolecciones row in its own transaction and returns the rowid SQLite reports for
   * it. The entity passed in is not modified, so a caller that needs the stored key must take it
   * from the return value.
   */
  @Override
  public long insert(Recolecciones x) {
    // The transaction is opened before the try, so the endTransaction in finally always has a
    // transaction to close.
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the adapter's bind on x and then executes the compiled INSERT OR
      // REPLACE.
      long _result = __insertionAdapterOfRecolecciones.insertAndReturnId(x);
      // Success is marked only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits when success was marked and rolls back otherwise. It runs on both
      // the normal path and the exception path.
      __db.endTransaction();
    }
  }

  /**
   * The same transactional insert for recolecciones_detalle, returning the rowid of the stored
   * detalle row.
   */
  @Override
  public long insert_detalle(RecoleccionDetalle x) {
    __db.beginTransaction();
    try {
      // An id of 0 on x becomes NULL through the adapter's nullif, while a nonzero id replaces any
      // detalle row that already holds it.
      long _result = __insertionAdapterOfRecoleccionDetalle.insertAndReturnId(x);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The same transactional insert for recolecciones_piezas, returning the rowid of the stored
   * pieza row.
   */
  @Override
  public long insert_piezas(RecoleccionPiezas x) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRecoleccionPiezas.insertAndReturnId(x);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the recolecciones row with x's id inside a transaction. The number of rows removed is
   * not passed back, so deleting an absent id completes silently.
   */
  @Override
  public void delete(Recolecciones x) {
    __db.beginTransaction();
    try {
      // handle binds x and runs the DELETE, and the row count it produces is discarded here.
      __deletionAdapterOfRecolecciones.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the recolecciones row with x's id inside a transaction. The caller
   * is not told whether any row matched.
   */
  @Override
  public void update(Recolecciones x) {
    __db.beginTransaction();
    try {
      // Every column is written, so any field that is null on x becomes NULL in the stored row,
      // even if the row held a value before.
      __updateAdapterOfRecolecciones.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Full-row update of recolecciones_detalle by id in its own transaction. Null fields on x are
   * stored as NULL.
   */
  @Override
  public void update_detalle(RecoleccionDetalle x) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRecoleccionDetalle.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Full-row update of recolecciones_piezas by id in its own transaction, with the same
   * null-to-NULL handling.
   */
  @Override
  public void update_piezas(RecoleccionPiezas x) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRecoleccionPiezas.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties recolecciones inside a transaction, reusing the pooled DELETE statement.
   */
  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, which this method does not pass
      // on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Every acquire must be followed by a release. A missing release would keep the cached
      // statement marked busy, and each later call would compile a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Sets etapa to 0 on all recolecciones rows in one transaction, using the pooled UPDATE.
   */
  @Override
  public void resetEtapa() {
    // Same order as deleteAll: acquire first, open the transaction, then end it and release in
    // finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetEtapa.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetEtapa.release(_stmt);
    }
  }

  /**
   * Finds one recolecciones row by idorden and returns null when nothing matches. There is no
   * ORDER BY, so when several rows share the idorden, which one comes back depends on the order
   * SQLite yields them.
   */
  @Override
  public Recolecciones getRegistroByIdOrden(String idorden) {
    final String _sql = "SELECT * FROM recolecciones WHERE idorden=?";
    // acquire takes a query object from a shared pool, sized for one argument. It must go back to
    // the pool once the cursor is finished, and the finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idorden binds SQL NULL, and idorden = NULL is never true. The method then returns
    // null rather than rows whose idorden is NULL.
    if (idorden == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idorden);
    }
    // The cursor is opened outside the try, so the finally block runs only once there is a cursor
    // to close.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column names are resolved to indexes once before any row is read. A missing column throws
      // IllegalArgumentException here even when the result has no rows.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfMedio = _cursor.getColumnIndexOrThrow("medio");
      final int _cursorIndexOfSolicita = _cursor.getColumnIndexOrThrow("solicita");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfDomicilio = _cursor.getColumnIndexOrThrow("domicilio");
      final int _cursorIndexOfInstrucciones = _cursor.getColumnIndexOrThrow("instrucciones");
      // The horas column is read into setHorario, mirroring the getHorario binding on the write
      // side.
      final int _cursorIndexOfHorario = _cursor.getColumnIndexOrThrow("horas");
      final int _cursorIndexOfPrioridad = _cursor.getColumnIndexOrThrow("prioridad");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfEstatus = _cursor.getColumnIndexOrThrow("estatus");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfFecharecoleccion = _cursor.getColumnIndexOrThrow("fecharecoleccion");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfEntrega = _cursor.getColumnIndexOrThrow("entrega");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      final Recolecciones _result;
      // moveToFirst is false for an empty result, which leads to the null branch. Only the first
      // row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new Recolecciones();
        final int _tmpId;
        // The id is read with getInt, while the adapters bind it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIdorden;
        // For a NULL column, getString gives null, so unset text fields come back as null rather
        // than as empty strings.
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _result.setIdorden(_tmpIdorden);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _result.setManifiesto(_tmpManifiesto);
        final String _tmpMedio;
        _tmpMedio = _cursor.getString(_cursorIndexOfMedio);
        _result.setMedio(_tmpMedio);
        final String _tmpSolicita;
        _tmpSolicita = _cursor.getString(_cursorIndexOfSolicita);
        _result.setSolicita(_tmpSolicita);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _result.setCliente(_tmpCliente);
        final String _tmpDomicilio;
        _tmpDomicilio = _cursor.getString(_cursorIndexOfDomicilio);
        _result.setDomicilio(_tmpDomicilio);
        final String _tmpInstrucciones;
        _tmpInstrucciones = _cursor.getString(_cursorIndexOfInstrucciones);
        _result.setInstrucciones(_tmpInstrucciones);
        final String _tmpHorario;
        _tmpHorario = _cursor.getString(_cursorIndexOfHorario);
        _result.setHorario(_tmpHorario);
        final String _tmpPrioridad;
        _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
        _result.setPrioridad(_tmpPrioridad);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _result.setRuta(_tmpRuta);
        final String _tmpEstatus;
        _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
        _result.setEstatus(_tmpEstatus);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _result.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _result.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _result.setFechaentrega(_tmpFechaentrega);
        final String _tmpFecharecoleccion;
        _tmpFecharecoleccion = _cursor.getString(_cursorIndexOfFecharecoleccion);
        _result.setFecharecoleccion(_tmpFecharecoleccion);
        final String _tmpComentarios;
        _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        _result.setComentarios(_tmpComentarios);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _result.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _result.setLongitud(_tmpLongitud);
        final String _tmpOrden;
        _tmpOrden = _cursor.getString(_cursorIndexOfOrden);
        _result.setOrden(_tmpOrden);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpEtapa;
        _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
        _result.setEtapa(_tmpEtapa);
        final String _tmpOrigen;
        _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
        _result.setOrigen(_tmpOrigen);
        final String _tmpIntentosentrega;
        _tmpIntentosentrega = _cursor.getString(_cursorIndexOfIntentosentrega);
        _result.setIntentosentrega(_tmpIntentosentrega);
        final String _tmpEntrega;
        _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
        _result.setEntrega(_tmpEntrega);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _result.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _result.setActivo(_tmpActivo);
      } else {
        // No matching row: callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs after a normal return and after an exception alike, so neither the cursor nor the
      // pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one recolecciones row whose orden is above 0, or null if none qualifies. With no ORDER
   * BY and no activo filter, the row picked among several candidates follows SQLite's scan order
   * and may be an inactive row.
   */
  @Override
  public Recolecciones getNextRegistro() {
    final String _sql = "SELECT * FROM recolecciones WHERE orden>0";
    // There are no arguments, so the pooled query is acquired with a count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfMedio = _cursor.getColumnIndexOrThrow("medio");
      final int _cursorIndexOfSolicita = _cursor.getColumnIndexOrThrow("solicita");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfDomicilio = _cursor.getColumnIndexOrThrow("domicilio");
      final int _cursorIndexOfInstrucciones = _cursor.getColumnIndexOrThrow("instrucciones");
      final int _cursorIndexOfHorario = _cursor.getColumnIndexOrThrow("horas");
      final int _cursorIndexOfPrioridad = _cursor.getColumnIndexOrThrow("prioridad");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfEstatus = _cursor.getColumnIndexOrThrow("estatus");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfFecharecoleccion = _cursor.getColumnIndexOrThrow("fecharecoleccion");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfEntrega = _cursor.getColumnIndexOrThrow("entrega");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      // Every column is resolved before the first move, and all 28 are copied even though only one
      // row is returned.
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      final Recolecciones _result;
      // Only the first qualifying row is mapped, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Recolecciones();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIdorden;
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _result.setIdorden(_tmpIdorden);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _result.setManifiesto(_tmpManifiesto);
        final String _tmpMedio;
        _tmpMedio = _cursor.getString(_cursorIndexOfMedio);
        _result.setMedio(_tmpMedio);
        final String _tmpSolicita;
        _tmpSolicita = _cursor.getString(_cursorIndexOfSolicita);
        _result.setSolicita(_tmpSolicita);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _result.setCliente(_tmpCliente);
        final String _tmpDomicilio;
        _tmpDomicilio = _cursor.getString(_cursorIndexOfDomicilio);
        _result.setDomicilio(_tmpDomicilio);
        final String _tmpInstrucciones;
        _tmpInstrucciones = _cursor.getString(_cursorIndexOfInstrucciones);
        _result.setInstrucciones(_tmpInstrucciones);
        final String _tmpHorario;
        _tmpHorario = _cursor.getString(_cursorIndexOfHorario);
        _result.setHorario(_tmpHorario);
        final String _tmpPrioridad;
        _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
        _result.setPrioridad(_tmpPrioridad);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _result.setRuta(_tmpRuta);
        final String _tmpEstatus;
        _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
        _result.setEstatus(_tmpEstatus);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _result.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _result.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _result.setFechaentrega(_tmpFechaentrega);
        final String _tmpFecharecoleccion;
        _tmpFecharecoleccion = _cursor.getString(_cursorIndexOfFecharecoleccion);
        _result.setFecharecoleccion(_tmpFecharecoleccion);
        final String _tmpComentarios;
        _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        _result.setComentarios(_tmpComentarios);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _result.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _result.setLongitud(_tmpLongitud);
        final String _tmpOrden;
        _tmpOrden = _cursor.getString(_cursorIndexOfOrden);
        _result.setOrden(_tmpOrden);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpEtapa;
        _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
        _result.setEtapa(_tmpEtapa);
        final String _tmpOrigen;
        _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
        _result.setOrigen(_tmpOrigen);
        final String _tmpIntentosentrega;
        _tmpIntentosentrega = _cursor.getString(_cursorIndexOfIntentosentrega);
        _result.setIntentosentrega(_tmpIntentosentrega);
        final String _tmpEntrega;
        _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
        _result.setEntrega(_tmpEntrega);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _result.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _result.setActivo(_tmpActivo);
      } else {
        // When no row has orden above 0, the result is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding the active, status-0 recolecciones rows whose fecha equals the
   * argument. It is recomputed off the calling thread whenever recolecciones changes, and its
   * filter and sort are identical to getRegistrosPendientes.
   */
  @Override
  public LiveData<List<Recolecciones>> getRegistrosPendientesLive(final String fecha) {
    // Rows need fecha equal to the argument, activo = 1 and status 0, and come back sorted by
    // orden and then by idorden.
    final String _sql = "SELECT * FROM recolecciones WHERE fecha = ? AND activo = 1 AND status IN(0) ORDER BY orden, idorden";
    // The argument is bound once here and reused by every recompute, so a returned LiveData always
    // filters on the fecha it was created with. Watching another fecha needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fecha == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fecha);
    }
    // compute runs on the database's query executor, and getLiveData at the end hands back the
    // observable object that callers subscribe to.
    return new ComputableLiveData<List<Recolecciones>>(__db.getQueryExecutor()) {
      // Created lazily on the first compute and kept in this field. The tracker only holds the
      // observer weakly, so this reference is what keeps it alive while the LiveData source
      // exists.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Recolecciones> compute() {
        // The null check registers the observer once, on the first run, instead of on every
        // recompute.
        if (_observer == null) {
          // Watches only the recolecciones table, so changes to recolecciones_detalle or
          // recolecciones_piezas never refresh this list.
          _observer = new InvalidationTracker.Observer("recolecciones") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate asks the ComputableLiveData to run compute again. A write to
              // recolecciones, such as insert, update, delete, deleteAll or resetEtapa, therefore
              // leads to a fresh list.
              invalidate();
            }
          };
          // addWeakObserver lets the tracker drop the observer once nothing else references it, so
          // an abandoned LiveData stops receiving table notifications.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement is executed on every recompute, each time through a new cursor.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved again on every run, because each recompute reads from a
          // new cursor.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
          final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
          final int _cursorIndexOfMedio = _cursor.getColumnIndexOrThrow("medio");
          final int _cursorIndexOfSolicita = _cursor.getColumnIndexOrThrow("solicita");
          final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
          final int _cursorIndexOfDomicilio = _cursor.getColumnIndexOrThrow("domicilio");
          final int _cursorIndexOfInstrucciones = _cursor.getColumnIndexOrThrow("instrucciones");
          final int _cursorIndexOfHorario = _cursor.getColumnIndexOrThrow("horas");
          final int _cursorIndexOfPrioridad = _cursor.getColumnIndexOrThrow("prioridad");
          final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
          final int _cursorIndexOfEstatus = _cursor.getColumnIndexOrThrow("estatus");
          final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
          final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
          final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
          final int _cursorIndexOfFecharecoleccion = _cursor.getColumnIndexOrThrow("fecharecoleccion");
          final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
          final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
          final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
          final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
          final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
          final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
          final int _cursorIndexOfEntrega = _cursor.getColumnIndexOrThrow("entrega");
          final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
          final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
          final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
          // getCount sizes the list to the number of rows up front. An empty result yields an
          // empty list, never null.
          final List<Recolecciones> _result = new ArrayList<Recolecciones>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // in orden and idorden order.
          while(_cursor.moveToNext()) {
            final Recolecciones _item;
            _item = new Recolecciones();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIdorden;
            _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
            _item.setIdorden(_tmpIdorden);
            final String _tmpManifiesto;
            _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
            _item.setManifiesto(_tmpManifiesto);
            final String _tmpMedio;
            _tmpMedio = _cursor.getString(_cursorIndexOfMedio);
            _item.setMedio(_tmpMedio);
            final String _tmpSolicita;
            _tmpSolicita = _cursor.getString(_cursorIndexOfSolicita);
            _item.setSolicita(_tmpSolicita);
            final String _tmpCliente;
            _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            _item.setCliente(_tmpCliente);
            final String _tmpDomicilio;
            _tmpDomicilio = _cursor.getString(_cursorIndexOfDomicilio);
            _item.setDomicilio(_tmpDomicilio);
            final String _tmpInstrucciones;
            _tmpInstrucciones = _cursor.getString(_cursorIndexOfInstrucciones);
            _item.setInstrucciones(_tmpInstrucciones);
            final String _tmpHorario;
            _tmpHorario = _cursor.getString(_cursorIndexOfHorario);
            _item.setHorario(_tmpHorario);
            final String _tmpPrioridad;
            _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
            _item.setPrioridad(_tmpPrioridad);
            final String _tmpRuta;
            _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            _item.setRuta(_tmpRuta);
            final String _tmpEstatus;
            _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
            _item.setEstatus(_tmpEstatus);
            final String _tmpFecha;
            _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
            _item.setFecha(_tmpFecha);
            final String _tmpHora;
            _tmpHora = _cursor.getString(_cursorIndexOfHora);
            _item.setHora(_tmpHora);
            final String _tmpFechaentrega;
            _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
            _item.setFechaentrega(_tmpFechaentrega);
            final String _tmpFecharecoleccion;
            _tmpFecharecoleccion = _cursor.getString(_cursorIndexOfFecharecoleccion);
            _item.setFecharecoleccion(_tmpFecharecoleccion);
            final String _tmpComentarios;
            _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
            _item.setComentarios(_tmpComentarios);
            final String _tmpLatitud;
            _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            _item.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            _item.setLongitud(_tmpLongitud);
            final String _tmpOrden;
            _tmpOrden = _cursor.getString(_cursorIndexOfOrden);
            _item.setOrden(_tmpOrden);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpEtapa;
            _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
            _item.setEtapa(_tmpEtapa);
            final String _tmpOrigen;
            _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
            _item.setOrigen(_tmpOrigen);
            final String _tmpIntentosentrega;
            _tmpIntentosentrega = _cursor.getString(_cursorIndexOfIntentosentrega);
            _item.setIntentosentrega(_tmpIntentosentrega);
            final String _tmpEntrega;
            _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
            _item.setEntrega(_tmpEntrega);
            final String _tmpIdtiposeventos;
            _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
            _item.setIdtiposeventos(_tmpIdtiposeventos);
            final String _tmpSubido;
            _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
            _item.setSubido(_tmpSubido);
            final String _tmpActivo;
            _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
            _item.setActivo(_tmpActivo);
            _result.add(_item);
          }
          // The list returned here becomes the next value the LiveData delivers to its observers.
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound for later recomputes.
          _cursor.close();
        }
      }

      // The pooled query is released only when the garbage collector finalizes this object,
      // because every compute reuses it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every recolecciones row with activo = 1, in no set order. Inactive rows are left out,
   * and an empty table gives an empty list.
   */
  @Override
  public List<Recolecciones> getAllRecolecciones() {
    final String _sql = "SELECT * FROM recolecciones WHERE activo = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Names are resolved to indexes once per call, so the per-row loop below reads each column
      // by position.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfMedio = _cursor.getColumnIndexOrThrow("medio");
      final int _cursorIndexOfSolicita = _cursor.getColumnIndexOrThrow("solicita");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfDomicilio = _cursor.getColumnIndexOrThrow("domicilio");
      final int _cursorIndexOfInstrucciones = _cursor.getColumnIndexOrThrow("instrucciones");
      final int _cursorIndexOfHorario = _cursor.getColumnIndexOrThrow("horas");
      final int _cursorIndexOfPrioridad = _cursor.getColumnIndexOrThrow("prioridad");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfEstatus = _cursor.getColumnIndexOrThrow("estatus");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfFecharecoleccion = _cursor.getColumnIndexOrThrow("fecharecoleccion");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfEntrega = _cursor.getColumnIndexOrThrow("entrega");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      // The list is presized from the row count, and the loop copies each row into a new
      // Recolecciones field by field.
      final List<Recolecciones> _result = new ArrayList<Recolecciones>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recolecciones _item;
        _item = new Recolecciones();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdorden;
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _item.setIdorden(_tmpIdorden);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _item.setManifiesto(_tmpManifiesto);
        final String _tmpMedio;
        _tmpMedio = _cursor.getString(_cursorIndexOfMedio);
        _item.setMedio(_tmpMedio);
        final String _tmpSolicita;
        _tmpSolicita = _cursor.getString(_cursorIndexOfSolicita);
        _item.setSolicita(_tmpSolicita);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _item.setCliente(_tmpCliente);
        final String _tmpDomicilio;
        _tmpDomicilio = _cursor.getString(_cursorIndexOfDomicilio);
        _item.setDomicilio(_tmpDomicilio);
        final String _tmpInstrucciones;
        _tmpInstrucciones = _cursor.getString(_cursorIndexOfInstrucciones);
        _item.setInstrucciones(_tmpInstrucciones);
        final String _tmpHorario;
        _tmpHorario = _cursor.getString(_cursorIndexOfHorario);
        _item.setHorario(_tmpHorario);
        final String _tmpPrioridad;
        _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
        _item.setPrioridad(_tmpPrioridad);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpEstatus;
        _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
        _item.setEstatus(_tmpEstatus);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _item.setFechaentrega(_tmpFechaentrega);
        final String _tmpFecharecoleccion;
        _tmpFecharecoleccion = _cursor.getString(_cursorIndexOfFecharecoleccion);
        _item.setFecharecoleccion(_tmpFecharecoleccion);
        final String _tmpComentarios;
        _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        _item.setComentarios(_tmpComentarios);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final String _tmpOrden;
        _tmpOrden = _cursor.getString(_cursorIndexOfOrden);
        _item.setOrden(_tmpOrden);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpEtapa;
        _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
        _item.setEtapa(_tmpEtapa);
        final String _tmpOrigen;
        _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
        _item.setOrigen(_tmpOrigen);
        final String _tmpIntentosentrega;
        _tmpIntentosentrega = _cursor.getString(_cursorIndexOfIntentosentrega);
        _item.setIntentosentrega(_tmpIntentosentrega);
        final String _tmpEntrega;
        _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
        _item.setEntrega(_tmpEntrega);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _item.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _item.setActivo(_tmpActivo);
        _result.add(_item);
      }
      // The finally block closes the cursor and releases the query after this list is computed, so
      // the caller only holds plain objects.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One-shot form of getRegistrosPendientesLive: it runs the same query once on the calling thread
   * and returns a plain list.
   */
  @Override
  public List<Recolecciones> getRegistrosPendientes(final String fecha) {
    // A null fecha binds NULL, and fecha = NULL is never true, so the list comes back empty.
    final String _sql = "SELECT * FROM recolecciones WHERE fecha = ? AND activo = 1 AND status IN(0) ORDER BY orden, idorden";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fecha == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fecha);
    }
    // Unlike the LiveData form, this query is released in finally right after the single read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfMedio = _cursor.getColumnIndexOrThrow("medio");
      final int _cursorIndexOfSolicita = _cursor.getColumnIndexOrThrow("solicita");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfDomicilio = _cursor.getColumnIndexOrThrow("domicilio");
      final int _cursorIndexOfInstrucciones = _cursor.getColumnIndexOrThrow("instrucciones");
      final int _cursorIndexOfHorario = _cursor.getColumnIndexOrThrow("horas");
      final int _cursorIndexOfPrioridad = _cursor.getColumnIndexOrThrow("prioridad");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfEstatus = _cursor.getColumnIndexOrThrow("estatus");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfFecharecoleccion = _cursor.getColumnIndexOrThrow("fecharecoleccion");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfEntrega = _cursor.getColumnIndexOrThrow("entrega");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      // Presized from getCount; rows keep the orden, idorden order the SQL asks for.
      final List<Recolecciones> _result = new ArrayList<Recolecciones>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recolecciones _item;
        _item = new Recolecciones();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdorden;
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _item.setIdorden(_tmpIdorden);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _item.setManifiesto(_tmpManifiesto);
        final String _tmpMedio;
        _tmpMedio = _cursor.getString(_cursorIndexOfMedio);
        _item.setMedio(_tmpMedio);
        final String _tmpSolicita;
        _tmpSolicita = _cursor.getString(_cursorIndexOfSolicita);
        _item.setSolicita(_tmpSolicita);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _item.setCliente(_tmpCliente);
        final String _tmpDomicilio;
        _tmpDomicilio = _cursor.getString(_cursorIndexOfDomicilio);
        _item.setDomicilio(_tmpDomicilio);
        final String _tmpInstrucciones;
        _tmpInstrucciones = _cursor.getString(_cursorIndexOfInstrucciones);
        _item.setInstrucciones(_tmpInstrucciones);
        final String _tmpHorario;
        _tmpHorario = _cursor.getString(_cursorIndexOfHorario);
        _item.setHorario(_tmpHorario);
        final String _tmpPrioridad;
        _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
        _item.setPrioridad(_tmpPrioridad);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpEstatus;
        _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
        _item.setEstatus(_tmpEstatus);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _item.setFechaentrega(_tmpFechaentrega);
        final String _tmpFecharecoleccion;
        _tmpFecharecoleccion = _cursor.getString(_cursorIndexOfFecharecoleccion);
        _item.setFecharecoleccion(_tmpFecharecoleccion);
        final String _tmpComentarios;
        _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        _item.setComentarios(_tmpComentarios);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final String _tmpOrden;
        _tmpOrden = _cursor.getString(_cursorIndexOfOrden);
        _item.setOrden(_tmpOrden);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpEtapa;
        _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
        _item.setEtapa(_tmpEtapa);
        final String _tmpOrigen;
        _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
        _item.setOrigen(_tmpOrigen);
        final String _tmpIntentosentrega;
        _tmpIntentosentrega = _cursor.getString(_cursorIndexOfIntentosentrega);
        _item.setIntentosentrega(_tmpIntentosentrega);
        final String _tmpEntrega;
        _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
        _item.setEntrega(_tmpEntrega);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _item.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _item.setActivo(_tmpActivo);
        _result.add(_item);
      }
      // An empty list means no active, status-0 row carries this fecha.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns active recolecciones rows with subido=0 and status 1, 2 or 4. Status-0 rows go to the
   * pending lists instead, and a row with any other status, such as 3, appears in neither.
   */
  @Override
  public List<Recolecciones> getRecoleccionesPendientesServidor() {
    // All three conditions must hold, so a row whose subido is anything other than 0, NULL
    // included, is skipped.
    final String _sql = "SELECT * FROM recolecciones WHERE activo = 1 AND subido=0 AND status IN(1,2,4)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same 28 column lookups as the other recolecciones reads, resolved once before the loop.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfMedio = _cursor.getColumnIndexOrThrow("medio");
      final int _cursorIndexOfSolicita = _cursor.getColumnIndexOrThrow("solicita");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfDomicilio = _cursor.getColumnIndexOrThrow("domicilio");
      final int _cursorIndexOfInstrucciones = _cursor.getColumnIndexOrThrow("instrucciones");
      final int _cursorIndexOfHorario = _cursor.getColumnIndexOrThrow("horas");
      final int _cursorIndexOfPrioridad = _cursor.getColumnIndexOrThrow("prioridad");
      final int _cursorIndexOfRuta = _cursor.getColumnIndexOrThrow("ruta");
      final int _cursorIndexOfEstatus = _cursor.getColumnIndexOrThrow("estatus");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfFecharecoleccion = _cursor.getColumnIndexOrThrow("fecharecoleccion");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfEntrega = _cursor.getColumnIndexOrThrow("entrega");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      // Presized from the row count. An empty result means no active row with subido=0 has status
      // 1, 2 or 4.
      final List<Recolecciones> _result = new ArrayList<Recolecciones>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recolecciones _item;
        _item = new Recolecciones();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdorden;
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _item.setIdorden(_tmpIdorden);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _item.setManifiesto(_tmpManifiesto);
        final String _tmpMedio;
        _tmpMedio = _cursor.getString(_cursorIndexOfMedio);
        _item.setMedio(_tmpMedio);
        final String _tmpSolicita;
        _tmpSolicita = _cursor.getString(_cursorIndexOfSolicita);
        _item.setSolicita(_tmpSolicita);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _item.setCliente(_tmpCliente);
        final String _tmpDomicilio;
        _tmpDomicilio = _cursor.getString(_cursorIndexOfDomicilio);
        _item.setDomicilio(_tmpDomicilio);
        final String _tmpInstrucciones;
        _tmpInstrucciones = _cursor.getString(_cursorIndexOfInstrucciones);
        _item.setInstrucciones(_tmpInstrucciones);
        final String _tmpHorario;
        _tmpHorario = _cursor.getString(_cursorIndexOfHorario);
        _item.setHorario(_tmpHorario);
        final String _tmpPrioridad;
        _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
        _item.setPrioridad(_tmpPrioridad);
        final String _tmpRuta;
        _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        _item.setRuta(_tmpRuta);
        final String _tmpEstatus;
        _tmpEstatus = _cursor.getString(_cursorIndexOfEstatus);
        _item.setEstatus(_tmpEstatus);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _item.setFechaentrega(_tmpFechaentrega);
        final String _tmpFecharecoleccion;
        _tmpFecharecoleccion = _cursor.getString(_cursorIndexOfFecharecoleccion);
        _item.setFecharecoleccion(_tmpFecharecoleccion);
        final String _tmpComentarios;
        _tmpComentarios = _cursor.getString(_cursorIndexOfComentarios);
        _item.setComentarios(_tmpComentarios);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final String _tmpOrden;
        _tmpOrden = _cursor.getString(_cursorIndexOfOrden);
        _item.setOrden(_tmpOrden);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpEtapa;
        _tmpEtapa = _cursor.getString(_cursorIndexOfEtapa);
        _item.setEtapa(_tmpEtapa);
        final String _tmpOrigen;
        _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
        _item.setOrigen(_tmpOrigen);
        final String _tmpIntentosentrega;
        _tmpIntentosentrega = _cursor.getString(_cursorIndexOfIntentosentrega);
        _item.setIntentosentrega(_tmpIntentosentrega);
        final String _tmpEntrega;
        _tmpEntrega = _cursor.getString(_cursorIndexOfEntrega);
        _item.setEntrega(_tmpEntrega);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _item.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _item.setActivo(_tmpActivo);
        _result.add(_item);
      }
      // The returned list is independent of the database, because the cursor is closed in finally
      // once it is computed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a one-row cursor holding three aggregate columns, without reading or closing it. The
   * caller moves to the first row, reads the columns by name and closes the cursor.
   */
  @Override
  public Cursor getReporteEfectividad() {
    // manifiesto_num counts distinct idorden among active recolecciones. recolecciones_guias
    // counts distinct guia in recolecciones_detalle. recolecciones_piezas adds each distinct
    // piezas value once, so detalle rows with piezas 2, 2 and 3 give 5, not 7. On empty tables
    // both counts are 0 and the sum is NULL. The detalle subqueries apply no activada filter.
    final String _sql = "SELECT (SELECT COUNT(DISTINCT idorden) FROM recolecciones WHERE activo = 1) AS manifiesto_num,  (SELECT COUNT(DISTINCT guia) FROM recolecciones_detalle) AS recolecciones_guias,  (SELECT SUM(DISTINCT piezas) FROM recolecciones_detalle) AS recolecciones_piezas";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query has no arguments, so the cursor can be opened straight away without binding.
    final Cursor _result = __db.query(_statement);
    return _result;
  }

  /**
   * Returns the recolecciones_detalle rows whose idRecoleccionLocal equals clave, in no set order.
   * A null clave or no match gives an empty list.
   */
  @Override
  public List<RecoleccionDetalle> getAllRegistrosByClave(String clave) {
    final String _sql = "SELECT * FROM recolecciones_detalle WHERE idRecoleccionLocal =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clave == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clave);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // All 20 detalle columns are looked up by name. A column missing from the table throws here
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdRecoleccionLocal = _cursor.getColumnIndexOrThrow("idRecoleccionLocal");
      final int _cursorIndexOfIdmanifiestos = _cursor.getColumnIndexOrThrow("idmanifiestos");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfActivada = _cursor.getColumnIndexOrThrow("activada");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfCodigopostal = _cursor.getColumnIndexOrThrow("codigopostal");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      // Presized from getCount, and each pass of the loop builds one RecoleccionDetalle from the
      // 20 columns.
      final List<RecoleccionDetalle> _result = new ArrayList<RecoleccionDetalle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecoleccionDetalle _item;
        _item = new RecoleccionDetalle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdRecoleccionLocal;
        _tmpIdRecoleccionLocal = _cursor.getString(_cursorIndexOfIdRecoleccionLocal);
        _item.setIdRecoleccionLocal(_tmpIdRecoleccionLocal);
        final String _tmpIdmanifiestos;
        _tmpIdmanifiestos = _cursor.getString(_cursorIndexOfIdmanifiestos);
        _item.setIdmanifiestos(_tmpIdmanifiestos);
        final String _tmpIdorden;
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _item.setIdorden(_tmpIdorden);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _item.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _item.setVolumen(_tmpVolumen);
        final String _tmpActivada;
        _tmpActivada = _cursor.getString(_cursorIndexOfActivada);
        _item.setActivada(_tmpActivada);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _item.setCliente(_tmpCliente);
        final String _tmpCodigopostal;
        _tmpCodigopostal = _cursor.getString(_cursorIndexOfCodigopostal);
        _item.setCodigopostal(_tmpCodigopostal);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _item.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _item.setCanal(_tmpCanal);
        _result.add(_item);
      }
      // Rows are returned in the order SQLite yields them, since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every recolecciones_detalle row with subido=0. There is no activada, status or parent
   * filter.
   */
  @Override
  public List<RecoleccionDetalle> getDetallePendienteServidor() {
    final String _sql = "SELECT * FROM recolecciones_detalle WHERE subido=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same detalle column lookups, resolved once per call before the loop.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdRecoleccionLocal = _cursor.getColumnIndexOrThrow("idRecoleccionLocal");
      final int _cursorIndexOfIdmanifiestos = _cursor.getColumnIndexOrThrow("idmanifiestos");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfActivada = _cursor.getColumnIndexOrThrow("activada");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfCodigopostal = _cursor.getColumnIndexOrThrow("codigopostal");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      // An empty list means every detalle row has a subido other than 0, or the table is empty.
      final List<RecoleccionDetalle> _result = new ArrayList<RecoleccionDetalle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecoleccionDetalle _item;
        _item = new RecoleccionDetalle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdRecoleccionLocal;
        _tmpIdRecoleccionLocal = _cursor.getString(_cursorIndexOfIdRecoleccionLocal);
        _item.setIdRecoleccionLocal(_tmpIdRecoleccionLocal);
        final String _tmpIdmanifiestos;
        _tmpIdmanifiestos = _cursor.getString(_cursorIndexOfIdmanifiestos);
        _item.setIdmanifiestos(_tmpIdmanifiestos);
        final String _tmpIdorden;
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _item.setIdorden(_tmpIdorden);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _item.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _item.setVolumen(_tmpVolumen);
        final String _tmpActivada;
        _tmpActivada = _cursor.getString(_cursorIndexOfActivada);
        _item.setActivada(_tmpActivada);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _item.setCliente(_tmpCliente);
        final String _tmpCodigopostal;
        _tmpCodigopostal = _cursor.getString(_cursorIndexOfCodigopostal);
        _item.setCodigopostal(_tmpCodigopostal);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _item.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _item.setCanal(_tmpCanal);
        _result.add(_item);
      }
      // The cursor is closed and the query released in finally after this list is built.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one detalle row by guia. It returns null when none matches or guia is null, and reads
   * only the first row when several share a guia.
   */
  @Override
  public RecoleccionDetalle getDetalleByGuia(String guia) {
    final String _sql = "SELECT * FROM recolecciones_detalle WHERE guia =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guia);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes for all 20 columns are resolved even though only the first row is mapped.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdRecoleccionLocal = _cursor.getColumnIndexOrThrow("idRecoleccionLocal");
      final int _cursorIndexOfIdmanifiestos = _cursor.getColumnIndexOrThrow("idmanifiestos");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfActivada = _cursor.getColumnIndexOrThrow("activada");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfCodigopostal = _cursor.getColumnIndexOrThrow("codigopostal");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      final RecoleccionDetalle _result;
      // Only the first row is mapped, and a false moveToFirst leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new RecoleccionDetalle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpIdRecoleccionLocal;
        _tmpIdRecoleccionLocal = _cursor.getString(_cursorIndexOfIdRecoleccionLocal);
        _result.setIdRecoleccionLocal(_tmpIdRecoleccionLocal);
        final String _tmpIdmanifiestos;
        _tmpIdmanifiestos = _cursor.getString(_cursorIndexOfIdmanifiestos);
        _result.setIdmanifiestos(_tmpIdmanifiestos);
        final String _tmpIdorden;
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _result.setIdorden(_tmpIdorden);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _result.setGuia(_tmpGuia);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _result.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _result.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _result.setVolumen(_tmpVolumen);
        final String _tmpActivada;
        _tmpActivada = _cursor.getString(_cursorIndexOfActivada);
        _result.setActivada(_tmpActivada);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _result.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _result.setHora(_tmpHora);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _result.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _result.setLongitud(_tmpLongitud);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _result.setCliente(_tmpCliente);
        final String _tmpCodigopostal;
        _tmpCodigopostal = _cursor.getString(_cursorIndexOfCodigopostal);
        _result.setCodigopostal(_tmpCodigopostal);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _result.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _result.setCanal(_tmpCanal);
      } else {
        _result = null;
      }
      // Callers receive either a single fully populated RecoleccionDetalle or null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the detalle rows whose canal equals the argument, in no set order. A null canal
   * matches nothing and gives an empty list.
   */
  @Override
  public List<RecoleccionDetalle> getGuiasRecolectadasCanal(String canal) {
    final String _sql = "SELECT * FROM recolecciones_detalle WHERE canal =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (canal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, canal);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups are the same as in the other detalle reads, resolved before the loop.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdRecoleccionLocal = _cursor.getColumnIndexOrThrow("idRecoleccionLocal");
      final int _cursorIndexOfIdmanifiestos = _cursor.getColumnIndexOrThrow("idmanifiestos");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfActivada = _cursor.getColumnIndexOrThrow("activada");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfCodigopostal = _cursor.getColumnIndexOrThrow("codigopostal");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      // Presized from the row count of the canal match.
      final List<RecoleccionDetalle> _result = new ArrayList<RecoleccionDetalle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecoleccionDetalle _item;
        _item = new RecoleccionDetalle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdRecoleccionLocal;
        _tmpIdRecoleccionLocal = _cursor.getString(_cursorIndexOfIdRecoleccionLocal);
        _item.setIdRecoleccionLocal(_tmpIdRecoleccionLocal);
        final String _tmpIdmanifiestos;
        _tmpIdmanifiestos = _cursor.getString(_cursorIndexOfIdmanifiestos);
        _item.setIdmanifiestos(_tmpIdmanifiestos);
        final String _tmpIdorden;
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _item.setIdorden(_tmpIdorden);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _item.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _item.setVolumen(_tmpVolumen);
        final String _tmpActivada;
        _tmpActivada = _cursor.getString(_cursorIndexOfActivada);
        _item.setActivada(_tmpActivada);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _item.setCliente(_tmpCliente);
        final String _tmpCodigopostal;
        _tmpCodigopostal = _cursor.getString(_cursorIndexOfCodigopostal);
        _item.setCodigopostal(_tmpCodigopostal);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _item.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _item.setCanal(_tmpCanal);
        _result.add(_item);
      }
      // The list holds every matching row, including rows whose subido or activada hold any value.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every recolecciones_detalle row with no filter and no ordering.
   */
  @Override
  public List<RecoleccionDetalle> getTodasGuiasRecolectadas() {
    final String _sql = "SELECT * FROM recolecciones_detalle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved once, and every row of the table is then mapped in the loop.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdRecoleccionLocal = _cursor.getColumnIndexOrThrow("idRecoleccionLocal");
      final int _cursorIndexOfIdmanifiestos = _cursor.getColumnIndexOrThrow("idmanifiestos");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfActivada = _cursor.getColumnIndexOrThrow("activada");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfCliente = _cursor.getColumnIndexOrThrow("cliente");
      final int _cursorIndexOfCodigopostal = _cursor.getColumnIndexOrThrow("codigopostal");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      // Presized from getCount, so it holds exactly as many objects as the table has rows.
      final List<RecoleccionDetalle> _result = new ArrayList<RecoleccionDetalle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecoleccionDetalle _item;
        _item = new RecoleccionDetalle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdRecoleccionLocal;
        _tmpIdRecoleccionLocal = _cursor.getString(_cursorIndexOfIdRecoleccionLocal);
        _item.setIdRecoleccionLocal(_tmpIdRecoleccionLocal);
        final String _tmpIdmanifiestos;
        _tmpIdmanifiestos = _cursor.getString(_cursorIndexOfIdmanifiestos);
        _item.setIdmanifiestos(_tmpIdmanifiestos);
        final String _tmpIdorden;
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _item.setIdorden(_tmpIdorden);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _item.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _item.setVolumen(_tmpVolumen);
        final String _tmpActivada;
        _tmpActivada = _cursor.getString(_cursorIndexOfActivada);
        _item.setActivada(_tmpActivada);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpLatitud;
        _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.setLatitud(_tmpLatitud);
        final String _tmpLongitud;
        _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.setLongitud(_tmpLongitud);
        final String _tmpCliente;
        _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        _item.setCliente(_tmpCliente);
        final String _tmpCodigopostal;
        _tmpCodigopostal = _cursor.getString(_cursorIndexOfCodigopostal);
        _item.setCodigopostal(_tmpCodigopostal);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _item.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _item.setCanal(_tmpCanal);
        _result.add(_item);
      }
      // Cursor and query are released in finally once this list is computed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns recolecciones_piezas rows with subido=0, applying no status or parent filter.
   */
  @Override
  public List<RecoleccionPiezas> getRecoleccionPiezasPendienteServidor() {
    final String _sql = "SELECT * FROM recolecciones_piezas WHERE subido=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The 14 piezas columns are resolved by name, and a missing one throws before any row is
      // read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdRecoleccionLocal = _cursor.getColumnIndexOrThrow("idRecoleccionLocal");
      final int _cursorIndexOfIdmanifiestos = _cursor.getColumnIndexOrThrow("idmanifiestos");
      final int _cursorIndexOfIdorden = _cursor.getColumnIndexOrThrow("idorden");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfLargo = _cursor.getColumnIndexOrThrow("largo");
      final int _cursorIndexOfAncho = _cursor.getColumnIndexOrThrow("ancho");
      final int _cursorIndexOfAlto = _cursor.getColumnIndexOrThrow("alto");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      // Each row is mapped from 14 columns into one RecoleccionPiezas, and an empty result gives
      // an empty list.
      final List<RecoleccionPiezas> _result = new ArrayList<RecoleccionPiezas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecoleccionPiezas _item;
        _item = new RecoleccionPiezas();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdRecoleccionLocal;
        _tmpIdRecoleccionLocal = _cursor.getString(_cursorIndexOfIdRecoleccionLocal);
        _item.setIdRecoleccionLocal(_tmpIdRecoleccionLocal);
        final String _tmpIdmanifiestos;
        _tmpIdmanifiestos = _cursor.getString(_cursorIndexOfIdmanifiestos);
        _item.setIdmanifiestos(_tmpIdmanifiestos);
        final String _tmpIdorden;
        _tmpIdorden = _cursor.getString(_cursorIndexOfIdorden);
        _item.setIdorden(_tmpIdorden);
        final String _tmpTipo;
        _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _item.setPeso(_tmpPeso);
        final String _tmpLargo;
        _tmpLargo = _cursor.getString(_cursorIndexOfLargo);
        _item.setLargo(_tmpLargo);
        final String _tmpAncho;
        _tmpAncho = _cursor.getString(_cursorIndexOfAncho);
        _item.setAncho(_tmpAncho);
        final String _tmpAlto;
        _tmpAlto = _cursor.getString(_cursorIndexOfAlto);
        _item.setAlto(_tmpAlto);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        _result.add(_item);
      }
      // The finally block closes the cursor and releases the pooled query after this list is
      // built.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
