/*
 * Maps two SQLite tables, guias and guias_recoleccion_validar, to Guias and
 * GuiasRecoleccionValidar objects for the GuiasDao interface, using Room's adapter and statement
 * classes over a single RoomDatabase. The constructor builds one reusable write object per
 * operation, each pairing fixed SQL text with a bind routine that copies object fields into
 * numbered parameters. The public write methods run these inside a transaction. Read methods take
 * a pooled query, resolve column positions by name once, copy each row into a fresh object through
 * setters, and close the cursor and release the query in finally. One read returns LiveData that
 * re-runs whenever guias changes, and two reports hand a raw Cursor to the caller. Apart from the
 * integer id, every column is written with bindString and read back with getString.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasRecoleccionValidar;

/**
 * The suppression covers the raw adapter field types declared below: calls through them would
 * otherwise raise unchecked warnings, since the fields do not carry the entity type the anonymous
 * subclasses are created with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GuiasDao_Impl implements GuiasDao {
  // Every adapter, shared statement and query in this class runs against this database. It also
  // supplies the transaction calls, the executor the LiveData query runs on, and the invalidation
  // tracker that reports table changes.
  private final RoomDatabase __db;

  // Holds the compiled INSERT for guias so repeated insert calls reuse it instead of preparing the
  // SQL again; used only by insert.
  private final EntityInsertionAdapter __insertionAdapterOfGuias;

  // Counterpart of the guias insertion adapter for guias_recoleccion_validar, used only by
  // insert_guia_recoleccion_validar.
  private final EntityInsertionAdapter __insertionAdapterOfGuiasRecoleccionValidar;

  // Deletes a guias row using nothing but the object's id; the other fields of the passed object
  // are never read.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGuias;

  // Rewrites every column of one guias row, located by id; used only by update.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGuias;

  // Rewrites every column of one guias_recoleccion_validar row, located by id; used only by
  // update_guia_recoleccion_validar.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGuiasRecoleccionValidar;

  // Shared statement behind resetEtapa. acquire hands out the cached compiled statement, or a
  // fresh one if it is already in use, and release must return it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfResetEtapa;

  // Shared statement behind deleteAll, following the same acquire and release rule as the etapa
  // reset statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapter and statement objects; no SQL is prepared or run here. Each statement
  // is compiled the first time its owning method uses it, so a syntax or schema error in these
  // strings surfaces on that first call, not at construction.
  public GuiasDao_Impl(RoomDatabase __db) {
    // The adapters below are handed the constructor parameter itself, which is the same object
    // stored in this field, so every operation shares one database and one transaction state.
    this.__db = __db;
    // INSERT OR REPLACE makes insert double as an overwrite: when the bound id or any other unique
    // key already exists, SQLite deletes the conflicting row and writes the new one instead of
    // failing.
    this.__insertionAdapterOfGuias = new EntityInsertionAdapter<Guias>(__db) {
      @Override
      public String createQuery() {
        // Lists 44 columns and 44 placeholders in the same order bind fills them. nullif(?, 0)
        // turns an id of 0 into NULL, which lets SQLite choose a new key if id is the integer
        // primary key; an id of 7 stays 7 and, when row 7 exists, replaces it.
        return "INSERT OR REPLACE INTO `guias`(`id`,`guia`,`manifiesto`,`idcanales`,`canal`,`piezas`,`peso`,`volumen`,`contenido`,`observaciones`,`remi_nombre`,`remi_empresa`,`remi_domicilio`,`remi_cp`,`remi_estado`,`remi_ciudad`,`remi_telefono1`,`remi_telefono2`,`desti_nombre`,`desti_empresa`,`desti_domicilio`,`desti_cp`,`desti_estado`,`desti_ciudad`,`desti_telefono1`,`desti_telefono2`,`fecha`,`hora`,`fechaentrega`,`recibio`,`comentarios`,`latitud`,`longitud`,`orden`,`status`,`etapa`,`origen`,`intentosentrega`,`idrecoleccion`,`idtiposeventos`,`modo_entrega`,`tiempo_modo_entrega`,`subido`,`activo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions here must track the column list in createQuery exactly; moving a
      // column in the SQL without moving its bind call would silently store values in the wrong
      // columns, because every field after id is a string.
      @Override
      public void bind(SupportSQLiteStatement stmt, Guias value) {
        // The id is bound with no null check and always as a number; the zero case is handled
        // inside the SQL by nullif rather than here.
        stmt.bindLong(1, value.getId());
        // Each nullable String field follows this pattern: bindNull when the field is null,
        // because the framework-backed statement rejects a null string in bindString, otherwise
        // bindString. A null field therefore becomes SQL NULL, not an empty string.
        if (value.getGuia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuia());
        }
        if (value.getManifiesto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManifiesto());
        }
        if (value.getIdcanales() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdcanales());
        }
        if (value.getCanal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCanal());
        }
        if (value.getPiezas() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPiezas());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeso());
        }
        if (value.getVolumen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVolumen());
        }
        if (value.getContenido() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContenido());
        }
        // Position 10 ends the shipment description fields; positions 11 to 18 that follow carry
        // the remi_ sender columns and 19 to 26 the desti_ ones.
        if (value.getObservaciones() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getObservaciones());
        }
        if (value.getRemi_nombre() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemi_nombre());
        }
        if (value.getRemi_empresa() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemi_empresa());
        }
        if (value.getRemi_domicilio() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemi_domicilio());
        }
        if (value.getRemi_cp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemi_cp());
        }
        if (value.getRemi_estado() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemi_estado());
        }
        if (value.getRemi_ciudad() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemi_ciudad());
        }
        if (value.getRemi_telefono1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemi_telefono1());
        }
        if (value.getRemi_telefono2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRemi_telefono2());
        }
        if (value.getDesti_nombre() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDesti_nombre());
        }
        if (value.getDesti_empresa() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDesti_empresa());
        }
        if (value.getDesti_domicilio() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDesti_domicilio());
        }
        if (value.getDesti_cp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDesti_cp());
        }
        if (value.getDesti_estado() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDesti_estado());
        }
        if (value.getDesti_ciudad() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDesti_ciudad());
        }
        if (value.getDesti_telefono1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDesti_telefono1());
        }
        if (value.getDesti_telefono2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDesti_telefono2());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHora());
        }
        if (value.getFechaentrega() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFechaentrega());
        }
        if (value.getRecibio() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRecibio());
        }
        if (value.getComentarios() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getComentarios());
        }
        // Latitude and longitude are bound as text exactly as the object holds them; no numeric
        // parsing or range check happens in this class.
        if (value.getLatitud() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLongitud());
        }
        // orden is stored as text here, yet the pending-list queries sort it with CAST(orden AS
        // INT) and getNextRegistro compares it with 0, so its text should hold a plain integer for
        // those to behave numerically.
        if (value.getOrden() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOrden());
        }
        // status is written as text, while the queries filter it against numeric lists such as
        // IN(0) and IN(1,2,4).
        if (value.getStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStatus());
        }
        // etapa is the column resetEtapa overwrites with 0 on every row.
        if (value.getEtapa() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEtapa());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOrigen());
        }
        if (value.getIntentosentrega() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getIntentosentrega());
        }
        if (value.getIdrecoleccion() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getIdrecoleccion());
        }
        if (value.getIdtiposeventos() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getIdtiposeventos());
        }
        if (value.getModo_entrega() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getModo_entrega());
        }
        if (value.getTiempo_modo_entrega() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTiempo_modo_entrega());
        }
        // subido is one of the three filters getEntregasPendientesServidor applies, selecting rows
        // where it equals 0.
        if (value.getSubido() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSubido());
        }
        // Position 44 is the last one; activo is the filter that five of the eight queries
        // building Guias objects apply with activo = 1.
        if (value.getActivo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getActivo());
        }
      }
    };
    // Same conflict rule as the guias insert: an existing row with the same id, or the same value
    // in any other unique column, is replaced rather than rejected.
    this.__insertionAdapterOfGuiasRecoleccionValidar = new EntityInsertionAdapter<GuiasRecoleccionValidar>(__db) {
      @Override
      public String createQuery() {
        // Ten columns and ten placeholders, in the order bind fills them; an id of 0 again becomes
        // NULL through nullif.
        return "INSERT OR REPLACE INTO `guias_recoleccion_validar`(`id`,`guia`,`idcanales`,`fecha`,`hora`,`estatus_validacion`,`fechahora_validacion`,`idusuario_validacion`,`cp_destino`,`ciudad_destino`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuiasRecoleccionValidar value) {
        // The id goes in without a null check, as for guias; every later position uses the
        // null-or-string pattern.
        stmt.bindLong(1, value.getId());
        if (value.getGuia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuia());
        }
        if (value.getIdcanales() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdcanales());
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
        // estatus_validacion and idcanales are the two columns
        // getListaGuiaRecoleccionValidarByCanalStatus filters on, so a value stored here must
        // match the string callers later pass there.
        if (value.getEstatus_validacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEstatus_validacion());
        }
        if (value.getFechahora_validacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechahora_validacion());
        }
        if (value.getIdusuario_validacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdusuario_validacion());
        }
        if (value.getCp_destino() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCp_destino());
        }
        // ciudad_destino is the sort key for the per-canal listing; leaving it null puts the row
        // ahead of all named cities in that list.
        if (value.getCiudad_destino() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCiudad_destino());
        }
      }
    };
    // Only the primary key is bound, so an object with stale or empty fields still deletes the
    // right row as long as its id is correct. An id that matches no row deletes nothing and raises
    // no error.
    this.__deletionAdapterOfGuias = new EntityDeletionOrUpdateAdapter<Guias>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the id; no other column takes part in finding the row.
        return "DELETE FROM `guias` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Guias value) {
        // Position 1 is the only parameter this statement has.
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR REPLACE changes the conflict rule for this update: if the new values clash with a
    // unique constraint held by a different row, SQLite deletes that other row so the update can
    // proceed.
    this.__updateAdapterOfGuias = new EntityDeletionOrUpdateAdapter<Guias>(__db) {
      @Override
      public String createQuery() {
        // Has 45 placeholders: the first 44 are the SET values in column order, and the 45th is
        // the WHERE id that picks the row to rewrite.
        return "UPDATE OR REPLACE `guias` SET `id` = ?,`guia` = ?,`manifiesto` = ?,`idcanales` = ?,`canal` = ?,`piezas` = ?,`peso` = ?,`volumen` = ?,`contenido` = ?,`observaciones` = ?,`remi_nombre` = ?,`remi_empresa` = ?,`remi_domicilio` = ?,`remi_cp` = ?,`remi_estado` = ?,`remi_ciudad` = ?,`remi_telefono1` = ?,`remi_telefono2` = ?,`desti_nombre` = ?,`desti_empresa` = ?,`desti_domicilio` = ?,`desti_cp` = ?,`desti_estado` = ?,`desti_ciudad` = ?,`desti_telefono1` = ?,`desti_telefono2` = ?,`fecha` = ?,`hora` = ?,`fechaentrega` = ?,`recibio` = ?,`comentarios` = ?,`latitud` = ?,`longitud` = ?,`orden` = ?,`status` = ?,`etapa` = ?,`origen` = ?,`intentosentrega` = ?,`idrecoleccion` = ?,`idtiposeventos` = ?,`modo_entrega` = ?,`tiempo_modo_entrega` = ?,`subido` = ?,`activo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Guias value) {
        // The SET id value and the WHERE id value (position 45) both come from getId, so the key
        // never changes: for id 12 the statement reads SET id = 12 ... WHERE id = 12. An object
        // whose id matches no row updates nothing.
        stmt.bindLong(1, value.getId());
        // Positions 2 to 44 use the same null-or-string pattern and the same order as the insert
        // adapter, so a column added to one statement has to be added to both.
        if (value.getGuia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuia());
        }
        if (value.getManifiesto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManifiesto());
        }
        if (value.getIdcanales() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdcanales());
        }
        if (value.getCanal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCanal());
        }
        if (value.getPiezas() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPiezas());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeso());
        }
        if (value.getVolumen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVolumen());
        }
        if (value.getContenido() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContenido());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getObservaciones());
        }
        if (value.getRemi_nombre() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemi_nombre());
        }
        if (value.getRemi_empresa() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemi_empresa());
        }
        if (value.getRemi_domicilio() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemi_domicilio());
        }
        if (value.getRemi_cp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemi_cp());
        }
        if (value.getRemi_estado() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemi_estado());
        }
        if (value.getRemi_ciudad() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRemi_ciudad());
        }
        if (value.getRemi_telefono1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemi_telefono1());
        }
        if (value.getRemi_telefono2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRemi_telefono2());
        }
        if (value.getDesti_nombre() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDesti_nombre());
        }
        if (value.getDesti_empresa() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDesti_empresa());
        }
        if (value.getDesti_domicilio() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDesti_domicilio());
        }
        if (value.getDesti_cp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDesti_cp());
        }
        if (value.getDesti_estado() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDesti_estado());
        }
        if (value.getDesti_ciudad() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDesti_ciudad());
        }
        if (value.getDesti_telefono1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDesti_telefono1());
        }
        if (value.getDesti_telefono2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDesti_telefono2());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHora());
        }
        if (value.getFechaentrega() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFechaentrega());
        }
        if (value.getRecibio() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRecibio());
        }
        if (value.getComentarios() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getComentarios());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLongitud());
        }
        if (value.getOrden() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOrden());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStatus());
        }
        if (value.getEtapa() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEtapa());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOrigen());
        }
        if (value.getIntentosentrega() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getIntentosentrega());
        }
        if (value.getIdrecoleccion() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getIdrecoleccion());
        }
        if (value.getIdtiposeventos() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getIdtiposeventos());
        }
        if (value.getModo_entrega() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getModo_entrega());
        }
        if (value.getTiempo_modo_entrega() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTiempo_modo_entrega());
        }
        if (value.getSubido() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSubido());
        }
        if (value.getActivo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getActivo());
        }
        // Binds the WHERE key last; skipping it would leave the 45th placeholder NULL, and id =
        // NULL matches no row, so the update would silently change nothing.
        stmt.bindLong(45, value.getId());
      }
    };
    // Same rewrite-by-id behaviour as the guias update, applied to the ten columns of
    // guias_recoleccion_validar.
    this.__updateAdapterOfGuiasRecoleccionValidar = new EntityDeletionOrUpdateAdapter<GuiasRecoleccionValidar>(__db) {
      @Override
      public String createQuery() {
        // Ten SET placeholders followed by the WHERE id at position 11.
        return "UPDATE OR REPLACE `guias_recoleccion_validar` SET `id` = ?,`guia` = ?,`idcanales` = ?,`fecha` = ?,`hora` = ?,`estatus_validacion` = ?,`fechahora_validacion` = ?,`idusuario_validacion` = ?,`cp_destino` = ?,`ciudad_destino` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuiasRecoleccionValidar value) {
        // As with guias, SET id receives the same value as the WHERE key, leaving the key
        // unchanged.
        stmt.bindLong(1, value.getId());
        if (value.getGuia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuia());
        }
        if (value.getIdcanales() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdcanales());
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
        if (value.getEstatus_validacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEstatus_validacion());
        }
        if (value.getFechahora_validacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechahora_validacion());
        }
        if (value.getIdusuario_validacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdusuario_validacion());
        }
        if (value.getCp_destino() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCp_destino());
        }
        if (value.getCiudad_destino() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCiudad_destino());
        }
        // Position 11 is the WHERE id that selects which row is rewritten.
        stmt.bindLong(11, value.getId());
      }
    };
    // The statement has no placeholders, so nothing needs to be bound or cleared between calls and
    // the compiled form can be reused unchanged.
    this.__preparedStmtOfResetEtapa = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every guias row, inactive ones included, gets etapa 0.
        final String _query = "UPDATE guias SET etapa=0";
        return _query;
      }
    };
    // Like the reset statement, this one takes no parameters and can be reused as is.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the guias table only; rows in guias_recoleccion_validar are left untouched.
        final String _query = "DELETE FROM guias";
        return _query;
      }
    };
  }

  // Runs the single INSERT inside its own transaction and returns the row id SQLite reports for
  // the written row. If the insert throws, setTransactionSuccessful is skipped and endTransaction
  // rolls the work back.
  @Override
  public long insert(final Guias x) {
    // beginTransaction sits before the try so that endTransaction in finally only ever runs for a
    // transaction that actually started.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds x through the adapter's bind method, executes the INSERT and
      // returns the new row id.
      long _result = __insertionAdapterOfGuias.insertAndReturnId(x);
      // Marking the transaction successful before returning is what makes the finally block commit
      // rather than roll back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits or rolls back. Ending the outermost transaction is also where Room refreshes its
      // invalidation tracker, which is what lets getRegistrosPendientesLive notice the change and
      // query again.
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert, for a GuiasRecoleccionValidar; the result is the row id of
  // the written row.
  @Override
  public long insert_guia_recoleccion_validar(final GuiasRecoleccionValidar x) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGuiasRecoleccionValidar.insertAndReturnId(x);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // handle binds the id and executes the DELETE; the count of affected rows it returns is
  // discarded, so callers cannot tell whether a row was actually removed.
  @Override
  public void delete(final Guias x) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfGuias.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose id equals x's id. The affected-row count is discarded, so an
  // unknown id passes without notice.
  @Override
  public void update(final Guias x) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGuias.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as update, for the validation table; a missing id changes nothing and raises no error.
  @Override
  public void update_guia_recoleccion_validar(final GuiasRecoleccionValidar x) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGuiasRecoleccionValidar.handle(x);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets etapa to 0 on every guias row in one statement inside a transaction.
  @Override
  public void resetEtapa() {
    // The shared statement is taken before the transaction starts and given back only after it has
    // ended, so it stays held for the full unit of work.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetEtapa.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed; that count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction so the statement is returned even when the
      // update throws; otherwise it would stay held, and later calls would each have to compile a
      // new statement.
      __preparedStmtOfResetEtapa.release(_stmt);
    }
  }

  // Deletes every guias row inside a transaction, with the same acquire, execute and release
  // sequence as resetEtapa.
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement for reuse, even when the delete failed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the active rows with status 0 as a list, in route order; the result is read once and
  // does not follow later changes.
  @Override
  public List<Guias> getRegistrosPendientes() {
    // CAST(orden AS INT) sorts orden numerically even though it is stored as text: orden values
    // '10', '2' and '9' come back as 2, 9, 10, where plain text order would give '10', '2', '9'.
    // Rows with equal orden are then ordered by guia.
    final String _sql = "SELECT * FROM guias WHERE activo = 1 AND status IN(0) ORDER BY CAST(orden AS INT), guia";
    // Takes a query object from Room's pool with zero bind arguments; it must be released once the
    // cursor is finished with, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the SELECT directly, outside any transaction, and returns a cursor over the matching
    // rows.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the row loop. getColumnIndexOrThrow
      // raises IllegalArgumentException when a column is missing, so a schema without one of these
      // 44 columns fails here before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfContenido = _cursor.getColumnIndexOrThrow("contenido");
      final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
      final int _cursorIndexOfRemiNombre = _cursor.getColumnIndexOrThrow("remi_nombre");
      final int _cursorIndexOfRemiEmpresa = _cursor.getColumnIndexOrThrow("remi_empresa");
      final int _cursorIndexOfRemiDomicilio = _cursor.getColumnIndexOrThrow("remi_domicilio");
      final int _cursorIndexOfRemiCp = _cursor.getColumnIndexOrThrow("remi_cp");
      final int _cursorIndexOfRemiEstado = _cursor.getColumnIndexOrThrow("remi_estado");
      final int _cursorIndexOfRemiCiudad = _cursor.getColumnIndexOrThrow("remi_ciudad");
      final int _cursorIndexOfRemiTelefono1 = _cursor.getColumnIndexOrThrow("remi_telefono1");
      final int _cursorIndexOfRemiTelefono2 = _cursor.getColumnIndexOrThrow("remi_telefono2");
      final int _cursorIndexOfDestiNombre = _cursor.getColumnIndexOrThrow("desti_nombre");
      final int _cursorIndexOfDestiEmpresa = _cursor.getColumnIndexOrThrow("desti_empresa");
      final int _cursorIndexOfDestiDomicilio = _cursor.getColumnIndexOrThrow("desti_domicilio");
      final int _cursorIndexOfDestiCp = _cursor.getColumnIndexOrThrow("desti_cp");
      final int _cursorIndexOfDestiEstado = _cursor.getColumnIndexOrThrow("desti_estado");
      final int _cursorIndexOfDestiCiudad = _cursor.getColumnIndexOrThrow("desti_ciudad");
      final int _cursorIndexOfDestiTelefono1 = _cursor.getColumnIndexOrThrow("desti_telefono1");
      final int _cursorIndexOfDestiTelefono2 = _cursor.getColumnIndexOrThrow("desti_telefono2");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfRecibio = _cursor.getColumnIndexOrThrow("recibio");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfIdrecoleccion = _cursor.getColumnIndexOrThrow("idrecoleccion");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfModoEntrega = _cursor.getColumnIndexOrThrow("modo_entrega");
      final int _cursorIndexOfTiempoModoEntrega = _cursor.getColumnIndexOrThrow("tiempo_modo_entrega");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      // Pre-sizing the list with the row count avoids growth copies; an empty result gives an
      // empty list, never null.
      final List<Guias> _result = new ArrayList<Guias>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop once
      // the rows are exhausted.
      while(_cursor.moveToNext()) {
        final Guias _item;
        _item = new Guias();
        final int _tmpId;
        // A NULL id would come back as 0 from getInt.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGuia;
        // getString returns null for a NULL column, so absent values reach the Guias fields as
        // null rather than as empty strings.
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _item.setManifiesto(_tmpManifiesto);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _item.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _item.setCanal(_tmpCanal);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _item.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _item.setVolumen(_tmpVolumen);
        final String _tmpContenido;
        _tmpContenido = _cursor.getString(_cursorIndexOfContenido);
        _item.setContenido(_tmpContenido);
        final String _tmpObservaciones;
        _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpRemi_nombre;
        _tmpRemi_nombre = _cursor.getString(_cursorIndexOfRemiNombre);
        _item.setRemi_nombre(_tmpRemi_nombre);
        final String _tmpRemi_empresa;
        _tmpRemi_empresa = _cursor.getString(_cursorIndexOfRemiEmpresa);
        _item.setRemi_empresa(_tmpRemi_empresa);
        final String _tmpRemi_domicilio;
        _tmpRemi_domicilio = _cursor.getString(_cursorIndexOfRemiDomicilio);
        _item.setRemi_domicilio(_tmpRemi_domicilio);
        final String _tmpRemi_cp;
        _tmpRemi_cp = _cursor.getString(_cursorIndexOfRemiCp);
        _item.setRemi_cp(_tmpRemi_cp);
        final String _tmpRemi_estado;
        _tmpRemi_estado = _cursor.getString(_cursorIndexOfRemiEstado);
        _item.setRemi_estado(_tmpRemi_estado);
        final String _tmpRemi_ciudad;
        _tmpRemi_ciudad = _cursor.getString(_cursorIndexOfRemiCiudad);
        _item.setRemi_ciudad(_tmpRemi_ciudad);
        final String _tmpRemi_telefono1;
        _tmpRemi_telefono1 = _cursor.getString(_cursorIndexOfRemiTelefono1);
        _item.setRemi_telefono1(_tmpRemi_telefono1);
        final String _tmpRemi_telefono2;
        _tmpRemi_telefono2 = _cursor.getString(_cursorIndexOfRemiTelefono2);
        _item.setRemi_telefono2(_tmpRemi_telefono2);
        final String _tmpDesti_nombre;
        _tmpDesti_nombre = _cursor.getString(_cursorIndexOfDestiNombre);
        _item.setDesti_nombre(_tmpDesti_nombre);
        final String _tmpDesti_empresa;
        _tmpDesti_empresa = _cursor.getString(_cursorIndexOfDestiEmpresa);
        _item.setDesti_empresa(_tmpDesti_empresa);
        final String _tmpDesti_domicilio;
        _tmpDesti_domicilio = _cursor.getString(_cursorIndexOfDestiDomicilio);
        _item.setDesti_domicilio(_tmpDesti_domicilio);
        final String _tmpDesti_cp;
        _tmpDesti_cp = _cursor.getString(_cursorIndexOfDestiCp);
        _item.setDesti_cp(_tmpDesti_cp);
        final String _tmpDesti_estado;
        _tmpDesti_estado = _cursor.getString(_cursorIndexOfDestiEstado);
        _item.setDesti_estado(_tmpDesti_estado);
        final String _tmpDesti_ciudad;
        _tmpDesti_ciudad = _cursor.getString(_cursorIndexOfDestiCiudad);
        _item.setDesti_ciudad(_tmpDesti_ciudad);
        final String _tmpDesti_telefono1;
        _tmpDesti_telefono1 = _cursor.getString(_cursorIndexOfDestiTelefono1);
        _item.setDesti_telefono1(_tmpDesti_telefono1);
        final String _tmpDesti_telefono2;
        _tmpDesti_telefono2 = _cursor.getString(_cursorIndexOfDestiTelefono2);
        _item.setDesti_telefono2(_tmpDesti_telefono2);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _item.setFechaentrega(_tmpFechaentrega);
        final String _tmpRecibio;
        _tmpRecibio = _cursor.getString(_cursorIndexOfRecibio);
        _item.setRecibio(_tmpRecibio);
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
        final String _tmpIdrecoleccion;
        _tmpIdrecoleccion = _cursor.getString(_cursorIndexOfIdrecoleccion);
        _item.setIdrecoleccion(_tmpIdrecoleccion);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _item.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpModo_entrega;
        _tmpModo_entrega = _cursor.getString(_cursorIndexOfModoEntrega);
        _item.setModo_entrega(_tmpModo_entrega);
        final String _tmpTiempo_modo_entrega;
        _tmpTiempo_modo_entrega = _cursor.getString(_cursorIndexOfTiempoModoEntrega);
        _item.setTiempo_modo_entrega(_tmpTiempo_modo_entrega);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _item.setActivo(_tmpActivo);
        // Each row becomes a separate Guias object; nothing is shared between list elements.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if building a Guias throws
      // part way through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with activo = 1, in no specified order since the SQL has no ORDER BY.
  @Override
  public List<Guias> getAllGuias() {
    // Only the active filter applies; status, subido and orden are not checked.
    final String _sql = "SELECT * FROM guias WHERE activo = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfContenido = _cursor.getColumnIndexOrThrow("contenido");
      final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
      final int _cursorIndexOfRemiNombre = _cursor.getColumnIndexOrThrow("remi_nombre");
      final int _cursorIndexOfRemiEmpresa = _cursor.getColumnIndexOrThrow("remi_empresa");
      final int _cursorIndexOfRemiDomicilio = _cursor.getColumnIndexOrThrow("remi_domicilio");
      final int _cursorIndexOfRemiCp = _cursor.getColumnIndexOrThrow("remi_cp");
      final int _cursorIndexOfRemiEstado = _cursor.getColumnIndexOrThrow("remi_estado");
      final int _cursorIndexOfRemiCiudad = _cursor.getColumnIndexOrThrow("remi_ciudad");
      final int _cursorIndexOfRemiTelefono1 = _cursor.getColumnIndexOrThrow("remi_telefono1");
      final int _cursorIndexOfRemiTelefono2 = _cursor.getColumnIndexOrThrow("remi_telefono2");
      final int _cursorIndexOfDestiNombre = _cursor.getColumnIndexOrThrow("desti_nombre");
      final int _cursorIndexOfDestiEmpresa = _cursor.getColumnIndexOrThrow("desti_empresa");
      final int _cursorIndexOfDestiDomicilio = _cursor.getColumnIndexOrThrow("desti_domicilio");
      final int _cursorIndexOfDestiCp = _cursor.getColumnIndexOrThrow("desti_cp");
      final int _cursorIndexOfDestiEstado = _cursor.getColumnIndexOrThrow("desti_estado");
      final int _cursorIndexOfDestiCiudad = _cursor.getColumnIndexOrThrow("desti_ciudad");
      final int _cursorIndexOfDestiTelefono1 = _cursor.getColumnIndexOrThrow("desti_telefono1");
      final int _cursorIndexOfDestiTelefono2 = _cursor.getColumnIndexOrThrow("desti_telefono2");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfRecibio = _cursor.getColumnIndexOrThrow("recibio");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfIdrecoleccion = _cursor.getColumnIndexOrThrow("idrecoleccion");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfModoEntrega = _cursor.getColumnIndexOrThrow("modo_entrega");
      final int _cursorIndexOfTiempoModoEntrega = _cursor.getColumnIndexOrThrow("tiempo_modo_entrega");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      // The list starts with room for every active row; an empty table yields an empty list.
      final List<Guias> _result = new ArrayList<Guias>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Guias _item;
        _item = new Guias();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _item.setManifiesto(_tmpManifiesto);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _item.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _item.setCanal(_tmpCanal);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _item.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _item.setVolumen(_tmpVolumen);
        final String _tmpContenido;
        _tmpContenido = _cursor.getString(_cursorIndexOfContenido);
        _item.setContenido(_tmpContenido);
        final String _tmpObservaciones;
        _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpRemi_nombre;
        _tmpRemi_nombre = _cursor.getString(_cursorIndexOfRemiNombre);
        _item.setRemi_nombre(_tmpRemi_nombre);
        final String _tmpRemi_empresa;
        _tmpRemi_empresa = _cursor.getString(_cursorIndexOfRemiEmpresa);
        _item.setRemi_empresa(_tmpRemi_empresa);
        final String _tmpRemi_domicilio;
        _tmpRemi_domicilio = _cursor.getString(_cursorIndexOfRemiDomicilio);
        _item.setRemi_domicilio(_tmpRemi_domicilio);
        final String _tmpRemi_cp;
        _tmpRemi_cp = _cursor.getString(_cursorIndexOfRemiCp);
        _item.setRemi_cp(_tmpRemi_cp);
        final String _tmpRemi_estado;
        _tmpRemi_estado = _cursor.getString(_cursorIndexOfRemiEstado);
        _item.setRemi_estado(_tmpRemi_estado);
        final String _tmpRemi_ciudad;
        _tmpRemi_ciudad = _cursor.getString(_cursorIndexOfRemiCiudad);
        _item.setRemi_ciudad(_tmpRemi_ciudad);
        final String _tmpRemi_telefono1;
        _tmpRemi_telefono1 = _cursor.getString(_cursorIndexOfRemiTelefono1);
        _item.setRemi_telefono1(_tmpRemi_telefono1);
        final String _tmpRemi_telefono2;
        _tmpRemi_telefono2 = _cursor.getString(_cursorIndexOfRemiTelefono2);
        _item.setRemi_telefono2(_tmpRemi_telefono2);
        final String _tmpDesti_nombre;
        _tmpDesti_nombre = _cursor.getString(_cursorIndexOfDestiNombre);
        _item.setDesti_nombre(_tmpDesti_nombre);
        final String _tmpDesti_empresa;
        _tmpDesti_empresa = _cursor.getString(_cursorIndexOfDestiEmpresa);
        _item.setDesti_empresa(_tmpDesti_empresa);
        final String _tmpDesti_domicilio;
        _tmpDesti_domicilio = _cursor.getString(_cursorIndexOfDestiDomicilio);
        _item.setDesti_domicilio(_tmpDesti_domicilio);
        final String _tmpDesti_cp;
        _tmpDesti_cp = _cursor.getString(_cursorIndexOfDestiCp);
        _item.setDesti_cp(_tmpDesti_cp);
        final String _tmpDesti_estado;
        _tmpDesti_estado = _cursor.getString(_cursorIndexOfDestiEstado);
        _item.setDesti_estado(_tmpDesti_estado);
        final String _tmpDesti_ciudad;
        _tmpDesti_ciudad = _cursor.getString(_cursorIndexOfDestiCiudad);
        _item.setDesti_ciudad(_tmpDesti_ciudad);
        final String _tmpDesti_telefono1;
        _tmpDesti_telefono1 = _cursor.getString(_cursorIndexOfDestiTelefono1);
        _item.setDesti_telefono1(_tmpDesti_telefono1);
        final String _tmpDesti_telefono2;
        _tmpDesti_telefono2 = _cursor.getString(_cursorIndexOfDestiTelefono2);
        _item.setDesti_telefono2(_tmpDesti_telefono2);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _item.setFechaentrega(_tmpFechaentrega);
        final String _tmpRecibio;
        _tmpRecibio = _cursor.getString(_cursorIndexOfRecibio);
        _item.setRecibio(_tmpRecibio);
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
        final String _tmpIdrecoleccion;
        _tmpIdrecoleccion = _cursor.getString(_cursorIndexOfIdrecoleccion);
        _item.setIdrecoleccion(_tmpIdrecoleccion);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _item.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpModo_entrega;
        _tmpModo_entrega = _cursor.getString(_cursorIndexOfModoEntrega);
        _item.setModo_entrega(_tmpModo_entrega);
        final String _tmpTiempo_modo_entrega;
        _tmpTiempo_modo_entrega = _cursor.getString(_cursorIndexOfTiempoModoEntrega);
        _item.setTiempo_modo_entrega(_tmpTiempo_modo_entrega);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _item.setActivo(_tmpActivo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other list reads: cursor closed, then the pooled query released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns active rows that still have subido = 0 and a status in the list 1, 2 or 4, with no
  // ordering.
  @Override
  public List<Guias> getEntregasPendientesServidor() {
    // All three conditions must hold together; rows with status 0 or 3 never appear here, whatever
    // their subido value.
    final String _sql = "SELECT * FROM guias WHERE activo = 1 AND subido=0 AND status IN(1,2,4)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfContenido = _cursor.getColumnIndexOrThrow("contenido");
      final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
      final int _cursorIndexOfRemiNombre = _cursor.getColumnIndexOrThrow("remi_nombre");
      final int _cursorIndexOfRemiEmpresa = _cursor.getColumnIndexOrThrow("remi_empresa");
      final int _cursorIndexOfRemiDomicilio = _cursor.getColumnIndexOrThrow("remi_domicilio");
      final int _cursorIndexOfRemiCp = _cursor.getColumnIndexOrThrow("remi_cp");
      final int _cursorIndexOfRemiEstado = _cursor.getColumnIndexOrThrow("remi_estado");
      final int _cursorIndexOfRemiCiudad = _cursor.getColumnIndexOrThrow("remi_ciudad");
      final int _cursorIndexOfRemiTelefono1 = _cursor.getColumnIndexOrThrow("remi_telefono1");
      final int _cursorIndexOfRemiTelefono2 = _cursor.getColumnIndexOrThrow("remi_telefono2");
      final int _cursorIndexOfDestiNombre = _cursor.getColumnIndexOrThrow("desti_nombre");
      final int _cursorIndexOfDestiEmpresa = _cursor.getColumnIndexOrThrow("desti_empresa");
      final int _cursorIndexOfDestiDomicilio = _cursor.getColumnIndexOrThrow("desti_domicilio");
      final int _cursorIndexOfDestiCp = _cursor.getColumnIndexOrThrow("desti_cp");
      final int _cursorIndexOfDestiEstado = _cursor.getColumnIndexOrThrow("desti_estado");
      final int _cursorIndexOfDestiCiudad = _cursor.getColumnIndexOrThrow("desti_ciudad");
      final int _cursorIndexOfDestiTelefono1 = _cursor.getColumnIndexOrThrow("desti_telefono1");
      final int _cursorIndexOfDestiTelefono2 = _cursor.getColumnIndexOrThrow("desti_telefono2");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfRecibio = _cursor.getColumnIndexOrThrow("recibio");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfIdrecoleccion = _cursor.getColumnIndexOrThrow("idrecoleccion");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfModoEntrega = _cursor.getColumnIndexOrThrow("modo_entrega");
      final int _cursorIndexOfTiempoModoEntrega = _cursor.getColumnIndexOrThrow("tiempo_modo_entrega");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      // Rows come back in SQLite's scan order, as there is no ORDER BY in this query.
      final List<Guias> _result = new ArrayList<Guias>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Guias _item;
        _item = new Guias();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _item.setManifiesto(_tmpManifiesto);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _item.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _item.setCanal(_tmpCanal);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _item.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _item.setVolumen(_tmpVolumen);
        final String _tmpContenido;
        _tmpContenido = _cursor.getString(_cursorIndexOfContenido);
        _item.setContenido(_tmpContenido);
        final String _tmpObservaciones;
        _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpRemi_nombre;
        _tmpRemi_nombre = _cursor.getString(_cursorIndexOfRemiNombre);
        _item.setRemi_nombre(_tmpRemi_nombre);
        final String _tmpRemi_empresa;
        _tmpRemi_empresa = _cursor.getString(_cursorIndexOfRemiEmpresa);
        _item.setRemi_empresa(_tmpRemi_empresa);
        final String _tmpRemi_domicilio;
        _tmpRemi_domicilio = _cursor.getString(_cursorIndexOfRemiDomicilio);
        _item.setRemi_domicilio(_tmpRemi_domicilio);
        final String _tmpRemi_cp;
        _tmpRemi_cp = _cursor.getString(_cursorIndexOfRemiCp);
        _item.setRemi_cp(_tmpRemi_cp);
        final String _tmpRemi_estado;
        _tmpRemi_estado = _cursor.getString(_cursorIndexOfRemiEstado);
        _item.setRemi_estado(_tmpRemi_estado);
        final String _tmpRemi_ciudad;
        _tmpRemi_ciudad = _cursor.getString(_cursorIndexOfRemiCiudad);
        _item.setRemi_ciudad(_tmpRemi_ciudad);
        final String _tmpRemi_telefono1;
        _tmpRemi_telefono1 = _cursor.getString(_cursorIndexOfRemiTelefono1);
        _item.setRemi_telefono1(_tmpRemi_telefono1);
        final String _tmpRemi_telefono2;
        _tmpRemi_telefono2 = _cursor.getString(_cursorIndexOfRemiTelefono2);
        _item.setRemi_telefono2(_tmpRemi_telefono2);
        final String _tmpDesti_nombre;
        _tmpDesti_nombre = _cursor.getString(_cursorIndexOfDestiNombre);
        _item.setDesti_nombre(_tmpDesti_nombre);
        final String _tmpDesti_empresa;
        _tmpDesti_empresa = _cursor.getString(_cursorIndexOfDestiEmpresa);
        _item.setDesti_empresa(_tmpDesti_empresa);
        final String _tmpDesti_domicilio;
        _tmpDesti_domicilio = _cursor.getString(_cursorIndexOfDestiDomicilio);
        _item.setDesti_domicilio(_tmpDesti_domicilio);
        final String _tmpDesti_cp;
        _tmpDesti_cp = _cursor.getString(_cursorIndexOfDestiCp);
        _item.setDesti_cp(_tmpDesti_cp);
        final String _tmpDesti_estado;
        _tmpDesti_estado = _cursor.getString(_cursorIndexOfDestiEstado);
        _item.setDesti_estado(_tmpDesti_estado);
        final String _tmpDesti_ciudad;
        _tmpDesti_ciudad = _cursor.getString(_cursorIndexOfDestiCiudad);
        _item.setDesti_ciudad(_tmpDesti_ciudad);
        final String _tmpDesti_telefono1;
        _tmpDesti_telefono1 = _cursor.getString(_cursorIndexOfDestiTelefono1);
        _item.setDesti_telefono1(_tmpDesti_telefono1);
        final String _tmpDesti_telefono2;
        _tmpDesti_telefono2 = _cursor.getString(_cursorIndexOfDestiTelefono2);
        _item.setDesti_telefono2(_tmpDesti_telefono2);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _item.setFechaentrega(_tmpFechaentrega);
        final String _tmpRecibio;
        _tmpRecibio = _cursor.getString(_cursorIndexOfRecibio);
        _item.setRecibio(_tmpRecibio);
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
        final String _tmpIdrecoleccion;
        _tmpIdrecoleccion = _cursor.getString(_cursorIndexOfIdrecoleccion);
        _item.setIdrecoleccion(_tmpIdrecoleccion);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _item.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpModo_entrega;
        _tmpModo_entrega = _cursor.getString(_cursorIndexOfModoEntrega);
        _item.setModo_entrega(_tmpModo_entrega);
        final String _tmpTiempo_modo_entrega;
        _tmpTiempo_modo_entrega = _cursor.getString(_cursorIndexOfTiempoModoEntrega);
        _item.setTiempo_modo_entrega(_tmpTiempo_modo_entrega);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _item.setActivo(_tmpActivo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is always closed and the query always released, including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the active guias rows whose manifiesto equals the argument, in unspecified order.
  @Override
  public List<Guias> getGuiasByManifiesto(final String manifiesto) {
    final String _sql = "SELECT * FROM guias WHERE activo = 1 AND manifiesto =?";
    // Acquired with room for one bind argument, the manifiesto value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null manifiesto is bound as NULL, and manifiesto = NULL is never true in SQL, so a null
    // argument yields an empty list, even if rows with a null manifiesto exist.
    if (manifiesto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, manifiesto);
    }
    // The query runs only after the argument is bound; the comparison is exact, with no trimming
    // or wildcard matching.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfContenido = _cursor.getColumnIndexOrThrow("contenido");
      final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
      final int _cursorIndexOfRemiNombre = _cursor.getColumnIndexOrThrow("remi_nombre");
      final int _cursorIndexOfRemiEmpresa = _cursor.getColumnIndexOrThrow("remi_empresa");
      final int _cursorIndexOfRemiDomicilio = _cursor.getColumnIndexOrThrow("remi_domicilio");
      final int _cursorIndexOfRemiCp = _cursor.getColumnIndexOrThrow("remi_cp");
      final int _cursorIndexOfRemiEstado = _cursor.getColumnIndexOrThrow("remi_estado");
      final int _cursorIndexOfRemiCiudad = _cursor.getColumnIndexOrThrow("remi_ciudad");
      final int _cursorIndexOfRemiTelefono1 = _cursor.getColumnIndexOrThrow("remi_telefono1");
      final int _cursorIndexOfRemiTelefono2 = _cursor.getColumnIndexOrThrow("remi_telefono2");
      final int _cursorIndexOfDestiNombre = _cursor.getColumnIndexOrThrow("desti_nombre");
      final int _cursorIndexOfDestiEmpresa = _cursor.getColumnIndexOrThrow("desti_empresa");
      final int _cursorIndexOfDestiDomicilio = _cursor.getColumnIndexOrThrow("desti_domicilio");
      final int _cursorIndexOfDestiCp = _cursor.getColumnIndexOrThrow("desti_cp");
      final int _cursorIndexOfDestiEstado = _cursor.getColumnIndexOrThrow("desti_estado");
      final int _cursorIndexOfDestiCiudad = _cursor.getColumnIndexOrThrow("desti_ciudad");
      final int _cursorIndexOfDestiTelefono1 = _cursor.getColumnIndexOrThrow("desti_telefono1");
      final int _cursorIndexOfDestiTelefono2 = _cursor.getColumnIndexOrThrow("desti_telefono2");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfRecibio = _cursor.getColumnIndexOrThrow("recibio");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfIdrecoleccion = _cursor.getColumnIndexOrThrow("idrecoleccion");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfModoEntrega = _cursor.getColumnIndexOrThrow("modo_entrega");
      final int _cursorIndexOfTiempoModoEntrega = _cursor.getColumnIndexOrThrow("tiempo_modo_entrega");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      // An unmatched manifiesto gives an empty list rather than null.
      final List<Guias> _result = new ArrayList<Guias>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Guias _item;
        _item = new Guias();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _item.setManifiesto(_tmpManifiesto);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _item.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _item.setCanal(_tmpCanal);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _item.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _item.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _item.setVolumen(_tmpVolumen);
        final String _tmpContenido;
        _tmpContenido = _cursor.getString(_cursorIndexOfContenido);
        _item.setContenido(_tmpContenido);
        final String _tmpObservaciones;
        _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpRemi_nombre;
        _tmpRemi_nombre = _cursor.getString(_cursorIndexOfRemiNombre);
        _item.setRemi_nombre(_tmpRemi_nombre);
        final String _tmpRemi_empresa;
        _tmpRemi_empresa = _cursor.getString(_cursorIndexOfRemiEmpresa);
        _item.setRemi_empresa(_tmpRemi_empresa);
        final String _tmpRemi_domicilio;
        _tmpRemi_domicilio = _cursor.getString(_cursorIndexOfRemiDomicilio);
        _item.setRemi_domicilio(_tmpRemi_domicilio);
        final String _tmpRemi_cp;
        _tmpRemi_cp = _cursor.getString(_cursorIndexOfRemiCp);
        _item.setRemi_cp(_tmpRemi_cp);
        final String _tmpRemi_estado;
        _tmpRemi_estado = _cursor.getString(_cursorIndexOfRemiEstado);
        _item.setRemi_estado(_tmpRemi_estado);
        final String _tmpRemi_ciudad;
        _tmpRemi_ciudad = _cursor.getString(_cursorIndexOfRemiCiudad);
        _item.setRemi_ciudad(_tmpRemi_ciudad);
        final String _tmpRemi_telefono1;
        _tmpRemi_telefono1 = _cursor.getString(_cursorIndexOfRemiTelefono1);
        _item.setRemi_telefono1(_tmpRemi_telefono1);
        final String _tmpRemi_telefono2;
        _tmpRemi_telefono2 = _cursor.getString(_cursorIndexOfRemiTelefono2);
        _item.setRemi_telefono2(_tmpRemi_telefono2);
        final String _tmpDesti_nombre;
        _tmpDesti_nombre = _cursor.getString(_cursorIndexOfDestiNombre);
        _item.setDesti_nombre(_tmpDesti_nombre);
        final String _tmpDesti_empresa;
        _tmpDesti_empresa = _cursor.getString(_cursorIndexOfDestiEmpresa);
        _item.setDesti_empresa(_tmpDesti_empresa);
        final String _tmpDesti_domicilio;
        _tmpDesti_domicilio = _cursor.getString(_cursorIndexOfDestiDomicilio);
        _item.setDesti_domicilio(_tmpDesti_domicilio);
        final String _tmpDesti_cp;
        _tmpDesti_cp = _cursor.getString(_cursorIndexOfDestiCp);
        _item.setDesti_cp(_tmpDesti_cp);
        final String _tmpDesti_estado;
        _tmpDesti_estado = _cursor.getString(_cursorIndexOfDestiEstado);
        _item.setDesti_estado(_tmpDesti_estado);
        final String _tmpDesti_ciudad;
        _tmpDesti_ciudad = _cursor.getString(_cursorIndexOfDestiCiudad);
        _item.setDesti_ciudad(_tmpDesti_ciudad);
        final String _tmpDesti_telefono1;
        _tmpDesti_telefono1 = _cursor.getString(_cursorIndexOfDestiTelefono1);
        _item.setDesti_telefono1(_tmpDesti_telefono1);
        final String _tmpDesti_telefono2;
        _tmpDesti_telefono2 = _cursor.getString(_cursorIndexOfDestiTelefono2);
        _item.setDesti_telefono2(_tmpDesti_telefono2);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _item.setFechaentrega(_tmpFechaentrega);
        final String _tmpRecibio;
        _tmpRecibio = _cursor.getString(_cursorIndexOfRecibio);
        _item.setRecibio(_tmpRecibio);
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
        final String _tmpIdrecoleccion;
        _tmpIdrecoleccion = _cursor.getString(_cursorIndexOfIdrecoleccion);
        _item.setIdrecoleccion(_tmpIdrecoleccion);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _item.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpModo_entrega;
        _tmpModo_entrega = _cursor.getString(_cursorIndexOfModoEntrega);
        _item.setModo_entrega(_tmpModo_entrega);
        final String _tmpTiempo_modo_entrega;
        _tmpTiempo_modo_entrega = _cursor.getString(_cursorIndexOfTiempoModoEntrega);
        _item.setTiempo_modo_entrega(_tmpTiempo_modo_entrega);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _item.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _item.setActivo(_tmpActivo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query matters: the pooled query object may be
      // handed to another caller once released.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getRegistrosPendientes: the list is computed off the calling thread and
  // computed again each time the guias table changes while the LiveData is observed.
  @Override
  public LiveData<List<Guias>> getRegistrosPendientesLive() {
    // Uses the same filter and the same numeric orden ordering as getRegistrosPendientes, so both
    // give identical lists for the same data.
    final String _sql = "SELECT * FROM guias WHERE activo = 1 AND status IN(0) ORDER BY CAST(orden AS INT), guia";
    // Acquired once per returned LiveData and reused for every recompute; unlike the one-shot
    // reads it is not released after a query, only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor when the LiveData becomes
    // active and again after each invalidate call, then posts the result to observers.
    return new ComputableLiveData<List<Guias>>(__db.getQueryExecutor()) {
      // Created lazily on the first compute, so no tracker registration happens until the LiveData
      // is first used.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Guias> compute() {
        // The null check ensures the observer is registered once; later recomputes skip straight
        // to the query.
        if (_observer == null) {
          // Watches only the guias table; writes to guias_recoleccion_validar do not trigger a
          // recompute.
          _observer = new InvalidationTracker.Observer("guias") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the current list stale; ComputableLiveData then runs compute again on the
              // executor when there are active observers.
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker does not keep this LiveData alive; once
          // the LiveData is collected the registration is dropped.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the same bound query object on every recompute; as it has no arguments, nothing
        // needs to be rebound.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
          final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
          final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
          final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
          final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
          final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
          final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
          final int _cursorIndexOfContenido = _cursor.getColumnIndexOrThrow("contenido");
          final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
          final int _cursorIndexOfRemiNombre = _cursor.getColumnIndexOrThrow("remi_nombre");
          final int _cursorIndexOfRemiEmpresa = _cursor.getColumnIndexOrThrow("remi_empresa");
          final int _cursorIndexOfRemiDomicilio = _cursor.getColumnIndexOrThrow("remi_domicilio");
          final int _cursorIndexOfRemiCp = _cursor.getColumnIndexOrThrow("remi_cp");
          final int _cursorIndexOfRemiEstado = _cursor.getColumnIndexOrThrow("remi_estado");
          final int _cursorIndexOfRemiCiudad = _cursor.getColumnIndexOrThrow("remi_ciudad");
          final int _cursorIndexOfRemiTelefono1 = _cursor.getColumnIndexOrThrow("remi_telefono1");
          final int _cursorIndexOfRemiTelefono2 = _cursor.getColumnIndexOrThrow("remi_telefono2");
          final int _cursorIndexOfDestiNombre = _cursor.getColumnIndexOrThrow("desti_nombre");
          final int _cursorIndexOfDestiEmpresa = _cursor.getColumnIndexOrThrow("desti_empresa");
          final int _cursorIndexOfDestiDomicilio = _cursor.getColumnIndexOrThrow("desti_domicilio");
          final int _cursorIndexOfDestiCp = _cursor.getColumnIndexOrThrow("desti_cp");
          final int _cursorIndexOfDestiEstado = _cursor.getColumnIndexOrThrow("desti_estado");
          final int _cursorIndexOfDestiCiudad = _cursor.getColumnIndexOrThrow("desti_ciudad");
          final int _cursorIndexOfDestiTelefono1 = _cursor.getColumnIndexOrThrow("desti_telefono1");
          final int _cursorIndexOfDestiTelefono2 = _cursor.getColumnIndexOrThrow("desti_telefono2");
          final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
          final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
          final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
          final int _cursorIndexOfRecibio = _cursor.getColumnIndexOrThrow("recibio");
          final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
          final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
          final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
          final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
          final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
          final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
          final int _cursorIndexOfIdrecoleccion = _cursor.getColumnIndexOrThrow("idrecoleccion");
          final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
          final int _cursorIndexOfModoEntrega = _cursor.getColumnIndexOrThrow("modo_entrega");
          final int _cursorIndexOfTiempoModoEntrega = _cursor.getColumnIndexOrThrow("tiempo_modo_entrega");
          final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
          final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
          // A fresh list is built on each recompute; earlier lists handed to observers are never
          // modified.
          final List<Guias> _result = new ArrayList<Guias>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Guias _item;
            _item = new Guias();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpGuia;
            _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
            _item.setGuia(_tmpGuia);
            final String _tmpManifiesto;
            _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
            _item.setManifiesto(_tmpManifiesto);
            final String _tmpIdcanales;
            _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
            _item.setIdcanales(_tmpIdcanales);
            final String _tmpCanal;
            _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
            _item.setCanal(_tmpCanal);
            final String _tmpPiezas;
            _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
            _item.setPiezas(_tmpPiezas);
            final String _tmpPeso;
            _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
            _item.setPeso(_tmpPeso);
            final String _tmpVolumen;
            _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
            _item.setVolumen(_tmpVolumen);
            final String _tmpContenido;
            _tmpContenido = _cursor.getString(_cursorIndexOfContenido);
            _item.setContenido(_tmpContenido);
            final String _tmpObservaciones;
            _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpRemi_nombre;
            _tmpRemi_nombre = _cursor.getString(_cursorIndexOfRemiNombre);
            _item.setRemi_nombre(_tmpRemi_nombre);
            final String _tmpRemi_empresa;
            _tmpRemi_empresa = _cursor.getString(_cursorIndexOfRemiEmpresa);
            _item.setRemi_empresa(_tmpRemi_empresa);
            final String _tmpRemi_domicilio;
            _tmpRemi_domicilio = _cursor.getString(_cursorIndexOfRemiDomicilio);
            _item.setRemi_domicilio(_tmpRemi_domicilio);
            final String _tmpRemi_cp;
            _tmpRemi_cp = _cursor.getString(_cursorIndexOfRemiCp);
            _item.setRemi_cp(_tmpRemi_cp);
            final String _tmpRemi_estado;
            _tmpRemi_estado = _cursor.getString(_cursorIndexOfRemiEstado);
            _item.setRemi_estado(_tmpRemi_estado);
            final String _tmpRemi_ciudad;
            _tmpRemi_ciudad = _cursor.getString(_cursorIndexOfRemiCiudad);
            _item.setRemi_ciudad(_tmpRemi_ciudad);
            final String _tmpRemi_telefono1;
            _tmpRemi_telefono1 = _cursor.getString(_cursorIndexOfRemiTelefono1);
            _item.setRemi_telefono1(_tmpRemi_telefono1);
            final String _tmpRemi_telefono2;
            _tmpRemi_telefono2 = _cursor.getString(_cursorIndexOfRemiTelefono2);
            _item.setRemi_telefono2(_tmpRemi_telefono2);
            final String _tmpDesti_nombre;
            _tmpDesti_nombre = _cursor.getString(_cursorIndexOfDestiNombre);
            _item.setDesti_nombre(_tmpDesti_nombre);
            final String _tmpDesti_empresa;
            _tmpDesti_empresa = _cursor.getString(_cursorIndexOfDestiEmpresa);
            _item.setDesti_empresa(_tmpDesti_empresa);
            final String _tmpDesti_domicilio;
            _tmpDesti_domicilio = _cursor.getString(_cursorIndexOfDestiDomicilio);
            _item.setDesti_domicilio(_tmpDesti_domicilio);
            final String _tmpDesti_cp;
            _tmpDesti_cp = _cursor.getString(_cursorIndexOfDestiCp);
            _item.setDesti_cp(_tmpDesti_cp);
            final String _tmpDesti_estado;
            _tmpDesti_estado = _cursor.getString(_cursorIndexOfDestiEstado);
            _item.setDesti_estado(_tmpDesti_estado);
            final String _tmpDesti_ciudad;
            _tmpDesti_ciudad = _cursor.getString(_cursorIndexOfDestiCiudad);
            _item.setDesti_ciudad(_tmpDesti_ciudad);
            final String _tmpDesti_telefono1;
            _tmpDesti_telefono1 = _cursor.getString(_cursorIndexOfDestiTelefono1);
            _item.setDesti_telefono1(_tmpDesti_telefono1);
            final String _tmpDesti_telefono2;
            _tmpDesti_telefono2 = _cursor.getString(_cursorIndexOfDestiTelefono2);
            _item.setDesti_telefono2(_tmpDesti_telefono2);
            final String _tmpFecha;
            _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
            _item.setFecha(_tmpFecha);
            final String _tmpHora;
            _tmpHora = _cursor.getString(_cursorIndexOfHora);
            _item.setHora(_tmpHora);
            final String _tmpFechaentrega;
            _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
            _item.setFechaentrega(_tmpFechaentrega);
            final String _tmpRecibio;
            _tmpRecibio = _cursor.getString(_cursorIndexOfRecibio);
            _item.setRecibio(_tmpRecibio);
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
            final String _tmpIdrecoleccion;
            _tmpIdrecoleccion = _cursor.getString(_cursorIndexOfIdrecoleccion);
            _item.setIdrecoleccion(_tmpIdrecoleccion);
            final String _tmpIdtiposeventos;
            _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
            _item.setIdtiposeventos(_tmpIdtiposeventos);
            final String _tmpModo_entrega;
            _tmpModo_entrega = _cursor.getString(_cursorIndexOfModoEntrega);
            _item.setModo_entrega(_tmpModo_entrega);
            final String _tmpTiempo_modo_entrega;
            _tmpTiempo_modo_entrega = _cursor.getString(_cursorIndexOfTiempoModoEntrega);
            _item.setTiempo_modo_entrega(_tmpTiempo_modo_entrega);
            final String _tmpSubido;
            _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
            _item.setSubido(_tmpSubido);
            final String _tmpActivo;
            _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
            _item.setActivo(_tmpActivo);
            _result.add(_item);
          }
          // The returned list becomes the LiveData value, replacing the previous one.
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must survive for the next recompute.
          _cursor.close();
        }
      }

      // Returns the query object to the pool when the computable object is garbage collected, so
      // when that happens depends on the collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns the first guias row whose guia equals the argument, or null when none matches.
  // Inactive rows are included, since there is no activo filter.
  @Override
  public Guias getRegistroByGuia(final String guia) {
    // Exact match on guia; if several rows share a value, only the first one the cursor yields is
    // used.
    final String _sql = "SELECT * FROM guias WHERE guia=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guia is bound as NULL, and guia = NULL matches nothing, so the method returns null.
    if (guia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guia);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfContenido = _cursor.getColumnIndexOrThrow("contenido");
      final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
      final int _cursorIndexOfRemiNombre = _cursor.getColumnIndexOrThrow("remi_nombre");
      final int _cursorIndexOfRemiEmpresa = _cursor.getColumnIndexOrThrow("remi_empresa");
      final int _cursorIndexOfRemiDomicilio = _cursor.getColumnIndexOrThrow("remi_domicilio");
      final int _cursorIndexOfRemiCp = _cursor.getColumnIndexOrThrow("remi_cp");
      final int _cursorIndexOfRemiEstado = _cursor.getColumnIndexOrThrow("remi_estado");
      final int _cursorIndexOfRemiCiudad = _cursor.getColumnIndexOrThrow("remi_ciudad");
      final int _cursorIndexOfRemiTelefono1 = _cursor.getColumnIndexOrThrow("remi_telefono1");
      final int _cursorIndexOfRemiTelefono2 = _cursor.getColumnIndexOrThrow("remi_telefono2");
      final int _cursorIndexOfDestiNombre = _cursor.getColumnIndexOrThrow("desti_nombre");
      final int _cursorIndexOfDestiEmpresa = _cursor.getColumnIndexOrThrow("desti_empresa");
      final int _cursorIndexOfDestiDomicilio = _cursor.getColumnIndexOrThrow("desti_domicilio");
      final int _cursorIndexOfDestiCp = _cursor.getColumnIndexOrThrow("desti_cp");
      final int _cursorIndexOfDestiEstado = _cursor.getColumnIndexOrThrow("desti_estado");
      final int _cursorIndexOfDestiCiudad = _cursor.getColumnIndexOrThrow("desti_ciudad");
      final int _cursorIndexOfDestiTelefono1 = _cursor.getColumnIndexOrThrow("desti_telefono1");
      final int _cursorIndexOfDestiTelefono2 = _cursor.getColumnIndexOrThrow("desti_telefono2");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfRecibio = _cursor.getColumnIndexOrThrow("recibio");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfIdrecoleccion = _cursor.getColumnIndexOrThrow("idrecoleccion");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfModoEntrega = _cursor.getColumnIndexOrThrow("modo_entrega");
      final int _cursorIndexOfTiempoModoEntrega = _cursor.getColumnIndexOrThrow("tiempo_modo_entrega");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      // _result is final and assigned in exactly one of the two branches below, either a new Guias
      // or null.
      final Guias _result;
      // moveToFirst is false for an empty result, which selects the null branch; rows after the
      // first are never read.
      if(_cursor.moveToFirst()) {
        _result = new Guias();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _result.setGuia(_tmpGuia);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _result.setManifiesto(_tmpManifiesto);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _result.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _result.setCanal(_tmpCanal);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _result.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _result.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _result.setVolumen(_tmpVolumen);
        final String _tmpContenido;
        _tmpContenido = _cursor.getString(_cursorIndexOfContenido);
        _result.setContenido(_tmpContenido);
        final String _tmpObservaciones;
        _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        _result.setObservaciones(_tmpObservaciones);
        final String _tmpRemi_nombre;
        _tmpRemi_nombre = _cursor.getString(_cursorIndexOfRemiNombre);
        _result.setRemi_nombre(_tmpRemi_nombre);
        final String _tmpRemi_empresa;
        _tmpRemi_empresa = _cursor.getString(_cursorIndexOfRemiEmpresa);
        _result.setRemi_empresa(_tmpRemi_empresa);
        final String _tmpRemi_domicilio;
        _tmpRemi_domicilio = _cursor.getString(_cursorIndexOfRemiDomicilio);
        _result.setRemi_domicilio(_tmpRemi_domicilio);
        final String _tmpRemi_cp;
        _tmpRemi_cp = _cursor.getString(_cursorIndexOfRemiCp);
        _result.setRemi_cp(_tmpRemi_cp);
        final String _tmpRemi_estado;
        _tmpRemi_estado = _cursor.getString(_cursorIndexOfRemiEstado);
        _result.setRemi_estado(_tmpRemi_estado);
        final String _tmpRemi_ciudad;
        _tmpRemi_ciudad = _cursor.getString(_cursorIndexOfRemiCiudad);
        _result.setRemi_ciudad(_tmpRemi_ciudad);
        final String _tmpRemi_telefono1;
        _tmpRemi_telefono1 = _cursor.getString(_cursorIndexOfRemiTelefono1);
        _result.setRemi_telefono1(_tmpRemi_telefono1);
        final String _tmpRemi_telefono2;
        _tmpRemi_telefono2 = _cursor.getString(_cursorIndexOfRemiTelefono2);
        _result.setRemi_telefono2(_tmpRemi_telefono2);
        final String _tmpDesti_nombre;
        _tmpDesti_nombre = _cursor.getString(_cursorIndexOfDestiNombre);
        _result.setDesti_nombre(_tmpDesti_nombre);
        final String _tmpDesti_empresa;
        _tmpDesti_empresa = _cursor.getString(_cursorIndexOfDestiEmpresa);
        _result.setDesti_empresa(_tmpDesti_empresa);
        final String _tmpDesti_domicilio;
        _tmpDesti_domicilio = _cursor.getString(_cursorIndexOfDestiDomicilio);
        _result.setDesti_domicilio(_tmpDesti_domicilio);
        final String _tmpDesti_cp;
        _tmpDesti_cp = _cursor.getString(_cursorIndexOfDestiCp);
        _result.setDesti_cp(_tmpDesti_cp);
        final String _tmpDesti_estado;
        _tmpDesti_estado = _cursor.getString(_cursorIndexOfDestiEstado);
        _result.setDesti_estado(_tmpDesti_estado);
        final String _tmpDesti_ciudad;
        _tmpDesti_ciudad = _cursor.getString(_cursorIndexOfDestiCiudad);
        _result.setDesti_ciudad(_tmpDesti_ciudad);
        final String _tmpDesti_telefono1;
        _tmpDesti_telefono1 = _cursor.getString(_cursorIndexOfDestiTelefono1);
        _result.setDesti_telefono1(_tmpDesti_telefono1);
        final String _tmpDesti_telefono2;
        _tmpDesti_telefono2 = _cursor.getString(_cursorIndexOfDestiTelefono2);
        _result.setDesti_telefono2(_tmpDesti_telefono2);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _result.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _result.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _result.setFechaentrega(_tmpFechaentrega);
        final String _tmpRecibio;
        _tmpRecibio = _cursor.getString(_cursorIndexOfRecibio);
        _result.setRecibio(_tmpRecibio);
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
        final String _tmpIdrecoleccion;
        _tmpIdrecoleccion = _cursor.getString(_cursorIndexOfIdrecoleccion);
        _result.setIdrecoleccion(_tmpIdrecoleccion);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _result.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpModo_entrega;
        _tmpModo_entrega = _cursor.getString(_cursorIndexOfModoEntrega);
        _result.setModo_entrega(_tmpModo_entrega);
        final String _tmpTiempo_modo_entrega;
        _tmpTiempo_modo_entrega = _cursor.getString(_cursorIndexOfTiempoModoEntrega);
        _result.setTiempo_modo_entrega(_tmpTiempo_modo_entrega);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _result.setActivo(_tmpActivo);
      } else {
        // A missing guia is reported as null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one guias row by id, returning null when none exists; inactive rows can be returned.
  @Override
  public Guias getRegistroById(final String id) {
    // The id arrives as a String and is bound as text, so whether it matches the stored id depends
    // on SQLite's type affinity for that column.
    final String _sql = "SELECT * FROM guias WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, matches no row, and leads to a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfContenido = _cursor.getColumnIndexOrThrow("contenido");
      final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
      final int _cursorIndexOfRemiNombre = _cursor.getColumnIndexOrThrow("remi_nombre");
      final int _cursorIndexOfRemiEmpresa = _cursor.getColumnIndexOrThrow("remi_empresa");
      final int _cursorIndexOfRemiDomicilio = _cursor.getColumnIndexOrThrow("remi_domicilio");
      final int _cursorIndexOfRemiCp = _cursor.getColumnIndexOrThrow("remi_cp");
      final int _cursorIndexOfRemiEstado = _cursor.getColumnIndexOrThrow("remi_estado");
      final int _cursorIndexOfRemiCiudad = _cursor.getColumnIndexOrThrow("remi_ciudad");
      final int _cursorIndexOfRemiTelefono1 = _cursor.getColumnIndexOrThrow("remi_telefono1");
      final int _cursorIndexOfRemiTelefono2 = _cursor.getColumnIndexOrThrow("remi_telefono2");
      final int _cursorIndexOfDestiNombre = _cursor.getColumnIndexOrThrow("desti_nombre");
      final int _cursorIndexOfDestiEmpresa = _cursor.getColumnIndexOrThrow("desti_empresa");
      final int _cursorIndexOfDestiDomicilio = _cursor.getColumnIndexOrThrow("desti_domicilio");
      final int _cursorIndexOfDestiCp = _cursor.getColumnIndexOrThrow("desti_cp");
      final int _cursorIndexOfDestiEstado = _cursor.getColumnIndexOrThrow("desti_estado");
      final int _cursorIndexOfDestiCiudad = _cursor.getColumnIndexOrThrow("desti_ciudad");
      final int _cursorIndexOfDestiTelefono1 = _cursor.getColumnIndexOrThrow("desti_telefono1");
      final int _cursorIndexOfDestiTelefono2 = _cursor.getColumnIndexOrThrow("desti_telefono2");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfRecibio = _cursor.getColumnIndexOrThrow("recibio");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfIdrecoleccion = _cursor.getColumnIndexOrThrow("idrecoleccion");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfModoEntrega = _cursor.getColumnIndexOrThrow("modo_entrega");
      final int _cursorIndexOfTiempoModoEntrega = _cursor.getColumnIndexOrThrow("tiempo_modo_entrega");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      final Guias _result;
      // Only the first row is mapped; an id that matches nothing produces null.
      if(_cursor.moveToFirst()) {
        _result = new Guias();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _result.setGuia(_tmpGuia);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _result.setManifiesto(_tmpManifiesto);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _result.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _result.setCanal(_tmpCanal);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _result.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _result.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _result.setVolumen(_tmpVolumen);
        final String _tmpContenido;
        _tmpContenido = _cursor.getString(_cursorIndexOfContenido);
        _result.setContenido(_tmpContenido);
        final String _tmpObservaciones;
        _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        _result.setObservaciones(_tmpObservaciones);
        final String _tmpRemi_nombre;
        _tmpRemi_nombre = _cursor.getString(_cursorIndexOfRemiNombre);
        _result.setRemi_nombre(_tmpRemi_nombre);
        final String _tmpRemi_empresa;
        _tmpRemi_empresa = _cursor.getString(_cursorIndexOfRemiEmpresa);
        _result.setRemi_empresa(_tmpRemi_empresa);
        final String _tmpRemi_domicilio;
        _tmpRemi_domicilio = _cursor.getString(_cursorIndexOfRemiDomicilio);
        _result.setRemi_domicilio(_tmpRemi_domicilio);
        final String _tmpRemi_cp;
        _tmpRemi_cp = _cursor.getString(_cursorIndexOfRemiCp);
        _result.setRemi_cp(_tmpRemi_cp);
        final String _tmpRemi_estado;
        _tmpRemi_estado = _cursor.getString(_cursorIndexOfRemiEstado);
        _result.setRemi_estado(_tmpRemi_estado);
        final String _tmpRemi_ciudad;
        _tmpRemi_ciudad = _cursor.getString(_cursorIndexOfRemiCiudad);
        _result.setRemi_ciudad(_tmpRemi_ciudad);
        final String _tmpRemi_telefono1;
        _tmpRemi_telefono1 = _cursor.getString(_cursorIndexOfRemiTelefono1);
        _result.setRemi_telefono1(_tmpRemi_telefono1);
        final String _tmpRemi_telefono2;
        _tmpRemi_telefono2 = _cursor.getString(_cursorIndexOfRemiTelefono2);
        _result.setRemi_telefono2(_tmpRemi_telefono2);
        final String _tmpDesti_nombre;
        _tmpDesti_nombre = _cursor.getString(_cursorIndexOfDestiNombre);
        _result.setDesti_nombre(_tmpDesti_nombre);
        final String _tmpDesti_empresa;
        _tmpDesti_empresa = _cursor.getString(_cursorIndexOfDestiEmpresa);
        _result.setDesti_empresa(_tmpDesti_empresa);
        final String _tmpDesti_domicilio;
        _tmpDesti_domicilio = _cursor.getString(_cursorIndexOfDestiDomicilio);
        _result.setDesti_domicilio(_tmpDesti_domicilio);
        final String _tmpDesti_cp;
        _tmpDesti_cp = _cursor.getString(_cursorIndexOfDestiCp);
        _result.setDesti_cp(_tmpDesti_cp);
        final String _tmpDesti_estado;
        _tmpDesti_estado = _cursor.getString(_cursorIndexOfDestiEstado);
        _result.setDesti_estado(_tmpDesti_estado);
        final String _tmpDesti_ciudad;
        _tmpDesti_ciudad = _cursor.getString(_cursorIndexOfDestiCiudad);
        _result.setDesti_ciudad(_tmpDesti_ciudad);
        final String _tmpDesti_telefono1;
        _tmpDesti_telefono1 = _cursor.getString(_cursorIndexOfDestiTelefono1);
        _result.setDesti_telefono1(_tmpDesti_telefono1);
        final String _tmpDesti_telefono2;
        _tmpDesti_telefono2 = _cursor.getString(_cursorIndexOfDestiTelefono2);
        _result.setDesti_telefono2(_tmpDesti_telefono2);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _result.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _result.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _result.setFechaentrega(_tmpFechaentrega);
        final String _tmpRecibio;
        _tmpRecibio = _cursor.getString(_cursorIndexOfRecibio);
        _result.setRecibio(_tmpRecibio);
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
        final String _tmpIdrecoleccion;
        _tmpIdrecoleccion = _cursor.getString(_cursorIndexOfIdrecoleccion);
        _result.setIdrecoleccion(_tmpIdrecoleccion);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _result.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpModo_entrega;
        _tmpModo_entrega = _cursor.getString(_cursorIndexOfModoEntrega);
        _result.setModo_entrega(_tmpModo_entrega);
        final String _tmpTiempo_modo_entrega;
        _tmpTiempo_modo_entrega = _cursor.getString(_cursorIndexOfTiempoModoEntrega);
        _result.setTiempo_modo_entrega(_tmpTiempo_modo_entrega);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _result.setActivo(_tmpActivo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one guias row with orden greater than 0, or null when there is none. There is no
  // activo filter and no ORDER BY, so which qualifying row comes back is whichever SQLite reads
  // first.
  @Override
  public Guias getNextRegistro() {
    // No arguments and no ordering clause; the result depends only on the stored data and SQLite's
    // scan order.
    final String _sql = "SELECT * FROM guias WHERE orden>0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfCanal = _cursor.getColumnIndexOrThrow("canal");
      final int _cursorIndexOfPiezas = _cursor.getColumnIndexOrThrow("piezas");
      final int _cursorIndexOfPeso = _cursor.getColumnIndexOrThrow("peso");
      final int _cursorIndexOfVolumen = _cursor.getColumnIndexOrThrow("volumen");
      final int _cursorIndexOfContenido = _cursor.getColumnIndexOrThrow("contenido");
      final int _cursorIndexOfObservaciones = _cursor.getColumnIndexOrThrow("observaciones");
      final int _cursorIndexOfRemiNombre = _cursor.getColumnIndexOrThrow("remi_nombre");
      final int _cursorIndexOfRemiEmpresa = _cursor.getColumnIndexOrThrow("remi_empresa");
      final int _cursorIndexOfRemiDomicilio = _cursor.getColumnIndexOrThrow("remi_domicilio");
      final int _cursorIndexOfRemiCp = _cursor.getColumnIndexOrThrow("remi_cp");
      final int _cursorIndexOfRemiEstado = _cursor.getColumnIndexOrThrow("remi_estado");
      final int _cursorIndexOfRemiCiudad = _cursor.getColumnIndexOrThrow("remi_ciudad");
      final int _cursorIndexOfRemiTelefono1 = _cursor.getColumnIndexOrThrow("remi_telefono1");
      final int _cursorIndexOfRemiTelefono2 = _cursor.getColumnIndexOrThrow("remi_telefono2");
      final int _cursorIndexOfDestiNombre = _cursor.getColumnIndexOrThrow("desti_nombre");
      final int _cursorIndexOfDestiEmpresa = _cursor.getColumnIndexOrThrow("desti_empresa");
      final int _cursorIndexOfDestiDomicilio = _cursor.getColumnIndexOrThrow("desti_domicilio");
      final int _cursorIndexOfDestiCp = _cursor.getColumnIndexOrThrow("desti_cp");
      final int _cursorIndexOfDestiEstado = _cursor.getColumnIndexOrThrow("desti_estado");
      final int _cursorIndexOfDestiCiudad = _cursor.getColumnIndexOrThrow("desti_ciudad");
      final int _cursorIndexOfDestiTelefono1 = _cursor.getColumnIndexOrThrow("desti_telefono1");
      final int _cursorIndexOfDestiTelefono2 = _cursor.getColumnIndexOrThrow("desti_telefono2");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfFechaentrega = _cursor.getColumnIndexOrThrow("fechaentrega");
      final int _cursorIndexOfRecibio = _cursor.getColumnIndexOrThrow("recibio");
      final int _cursorIndexOfComentarios = _cursor.getColumnIndexOrThrow("comentarios");
      final int _cursorIndexOfLatitud = _cursor.getColumnIndexOrThrow("latitud");
      final int _cursorIndexOfLongitud = _cursor.getColumnIndexOrThrow("longitud");
      final int _cursorIndexOfOrden = _cursor.getColumnIndexOrThrow("orden");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtapa = _cursor.getColumnIndexOrThrow("etapa");
      final int _cursorIndexOfOrigen = _cursor.getColumnIndexOrThrow("origen");
      final int _cursorIndexOfIntentosentrega = _cursor.getColumnIndexOrThrow("intentosentrega");
      final int _cursorIndexOfIdrecoleccion = _cursor.getColumnIndexOrThrow("idrecoleccion");
      final int _cursorIndexOfIdtiposeventos = _cursor.getColumnIndexOrThrow("idtiposeventos");
      final int _cursorIndexOfModoEntrega = _cursor.getColumnIndexOrThrow("modo_entrega");
      final int _cursorIndexOfTiempoModoEntrega = _cursor.getColumnIndexOrThrow("tiempo_modo_entrega");
      final int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
      final int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
      final Guias _result;
      // Only the first row is mapped even when many have orden above 0.
      if(_cursor.moveToFirst()) {
        _result = new Guias();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _result.setGuia(_tmpGuia);
        final String _tmpManifiesto;
        _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
        _result.setManifiesto(_tmpManifiesto);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _result.setIdcanales(_tmpIdcanales);
        final String _tmpCanal;
        _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
        _result.setCanal(_tmpCanal);
        final String _tmpPiezas;
        _tmpPiezas = _cursor.getString(_cursorIndexOfPiezas);
        _result.setPiezas(_tmpPiezas);
        final String _tmpPeso;
        _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        _result.setPeso(_tmpPeso);
        final String _tmpVolumen;
        _tmpVolumen = _cursor.getString(_cursorIndexOfVolumen);
        _result.setVolumen(_tmpVolumen);
        final String _tmpContenido;
        _tmpContenido = _cursor.getString(_cursorIndexOfContenido);
        _result.setContenido(_tmpContenido);
        final String _tmpObservaciones;
        _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        _result.setObservaciones(_tmpObservaciones);
        final String _tmpRemi_nombre;
        _tmpRemi_nombre = _cursor.getString(_cursorIndexOfRemiNombre);
        _result.setRemi_nombre(_tmpRemi_nombre);
        final String _tmpRemi_empresa;
        _tmpRemi_empresa = _cursor.getString(_cursorIndexOfRemiEmpresa);
        _result.setRemi_empresa(_tmpRemi_empresa);
        final String _tmpRemi_domicilio;
        _tmpRemi_domicilio = _cursor.getString(_cursorIndexOfRemiDomicilio);
        _result.setRemi_domicilio(_tmpRemi_domicilio);
        final String _tmpRemi_cp;
        _tmpRemi_cp = _cursor.getString(_cursorIndexOfRemiCp);
        _result.setRemi_cp(_tmpRemi_cp);
        final String _tmpRemi_estado;
        _tmpRemi_estado = _cursor.getString(_cursorIndexOfRemiEstado);
        _result.setRemi_estado(_tmpRemi_estado);
        final String _tmpRemi_ciudad;
        _tmpRemi_ciudad = _cursor.getString(_cursorIndexOfRemiCiudad);
        _result.setRemi_ciudad(_tmpRemi_ciudad);
        final String _tmpRemi_telefono1;
        _tmpRemi_telefono1 = _cursor.getString(_cursorIndexOfRemiTelefono1);
        _result.setRemi_telefono1(_tmpRemi_telefono1);
        final String _tmpRemi_telefono2;
        _tmpRemi_telefono2 = _cursor.getString(_cursorIndexOfRemiTelefono2);
        _result.setRemi_telefono2(_tmpRemi_telefono2);
        final String _tmpDesti_nombre;
        _tmpDesti_nombre = _cursor.getString(_cursorIndexOfDestiNombre);
        _result.setDesti_nombre(_tmpDesti_nombre);
        final String _tmpDesti_empresa;
        _tmpDesti_empresa = _cursor.getString(_cursorIndexOfDestiEmpresa);
        _result.setDesti_empresa(_tmpDesti_empresa);
        final String _tmpDesti_domicilio;
        _tmpDesti_domicilio = _cursor.getString(_cursorIndexOfDestiDomicilio);
        _result.setDesti_domicilio(_tmpDesti_domicilio);
        final String _tmpDesti_cp;
        _tmpDesti_cp = _cursor.getString(_cursorIndexOfDestiCp);
        _result.setDesti_cp(_tmpDesti_cp);
        final String _tmpDesti_estado;
        _tmpDesti_estado = _cursor.getString(_cursorIndexOfDestiEstado);
        _result.setDesti_estado(_tmpDesti_estado);
        final String _tmpDesti_ciudad;
        _tmpDesti_ciudad = _cursor.getString(_cursorIndexOfDestiCiudad);
        _result.setDesti_ciudad(_tmpDesti_ciudad);
        final String _tmpDesti_telefono1;
        _tmpDesti_telefono1 = _cursor.getString(_cursorIndexOfDestiTelefono1);
        _result.setDesti_telefono1(_tmpDesti_telefono1);
        final String _tmpDesti_telefono2;
        _tmpDesti_telefono2 = _cursor.getString(_cursorIndexOfDestiTelefono2);
        _result.setDesti_telefono2(_tmpDesti_telefono2);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _result.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _result.setHora(_tmpHora);
        final String _tmpFechaentrega;
        _tmpFechaentrega = _cursor.getString(_cursorIndexOfFechaentrega);
        _result.setFechaentrega(_tmpFechaentrega);
        final String _tmpRecibio;
        _tmpRecibio = _cursor.getString(_cursorIndexOfRecibio);
        _result.setRecibio(_tmpRecibio);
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
        final String _tmpIdrecoleccion;
        _tmpIdrecoleccion = _cursor.getString(_cursorIndexOfIdrecoleccion);
        _result.setIdrecoleccion(_tmpIdrecoleccion);
        final String _tmpIdtiposeventos;
        _tmpIdtiposeventos = _cursor.getString(_cursorIndexOfIdtiposeventos);
        _result.setIdtiposeventos(_tmpIdtiposeventos);
        final String _tmpModo_entrega;
        _tmpModo_entrega = _cursor.getString(_cursorIndexOfModoEntrega);
        _result.setModo_entrega(_tmpModo_entrega);
        final String _tmpTiempo_modo_entrega;
        _tmpTiempo_modo_entrega = _cursor.getString(_cursorIndexOfTiempoModoEntrega);
        _result.setTiempo_modo_entrega(_tmpTiempo_modo_entrega);
        final String _tmpSubido;
        _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
        _result.setSubido(_tmpSubido);
        final String _tmpActivo;
        _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        _result.setActivo(_tmpActivo);
      } else {
        // null means no row has orden greater than 0.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a one-row Cursor of 18 summary columns instead of mapped objects; the caller owns that
  // cursor and must close it.
  @Override
  public Cursor getReporteEfectividad() {
    // Each aliased column is an independent scalar subquery over guias. COUNT(DISTINCT guia)
    // counts unique non-null guia values, and SUM adds numeric-looking text, so piezas '3' and '2'
    // give 5. When no row matches, SUM yields NULL rather than 0. manifiesto_num counts distinct
    // manifiesto values over the whole table, inactive rows included; every other column filters
    // activo = 1. Rows with status 1 feed the entregas columns, and status 0, 2 or 3 the
    // noentregadas and noentregas ones.
    final String _sql = "SELECT (SELECT COUNT(DISTINCT manifiesto) FROM guias) AS manifiesto_num, (SELECT COUNT(DISTINCT guia) FROM guias WHERE activo = 1 AND origen='MANIFESTADA') AS manifiesto_guias,  (SELECT SUM(piezas) FROM guias WHERE activo = 1 AND origen='MANIFESTADA') AS manifiesto_piezas,  (SELECT SUM(peso) FROM guias WHERE activo = 1 AND origen='MANIFESTADA') AS manifiesto_peso, (SELECT COUNT(DISTINCT guia) FROM guias WHERE activo = 1 AND origen='MANIFESTADA' AND status=1) AS entregas_guias,  (SELECT SUM(piezas) FROM guias WHERE activo = 1 AND origen='MANIFESTADA' AND status=1) AS entregas_piezas,  (SELECT SUM(peso) FROM guias WHERE activo = 1 AND origen='MANIFESTADA' AND status=1) AS entregas_peso, (SELECT COUNT(DISTINCT guia) FROM guias WHERE activo = 1 AND origen='EMD' AND status=1) AS entregas_emd_guias, (SELECT SUM(piezas) FROM guias WHERE activo = 1 AND origen='EMD' AND status=1) AS entregas_emd_piezas,  (SELECT COUNT(DISTINCT guia) FROM guias WHERE activo = 1 AND origen='MANIFESTADA' AND status IN(0,2,3)) AS noentregadas_guias,  (SELECT SUM(piezas) FROM guias WHERE activo = 1 AND origen='MANIFESTADA' AND status IN(0,2,3)) AS noentregadas_piezas,  (SELECT SUM(peso) FROM guias WHERE activo = 1 AND origen='MANIFESTADA' AND status IN(0,2,3)) AS noentregadas_peso,  (SELECT COUNT(DISTINCT guia) FROM guias WHERE activo = 1 AND origen='EMD' AND status IN(0,2,3)) AS noentregas_emd_guias,  (SELECT SUM(piezas) FROM guias WHERE activo = 1 AND origen='EMD' AND status IN(0,2,3)) AS noentregas_emd_piezas,  (SELECT COUNT(DISTINCT guia) FROM guias WHERE activo = 1 AND status=4) AS traspasos_efectuados_guias,  (SELECT SUM(piezas) FROM guias WHERE activo = 1 AND status=4) AS traspasos_efectuados_piezas,  (SELECT COUNT(DISTINCT guia) FROM guias WHERE activo = 1 AND origen='TRASPASO') AS traspaso_recibido_guias,  (SELECT SUM(piezas) FROM guias WHERE activo = 1 AND origen='TRASPASO') AS traspaso_recibido_piezas ";
    // Zero bind arguments; every filter value is written into the SQL text itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor goes straight back to the caller with no rows read here, so column access is left
    // to the caller, by alias name.
    final Cursor _tmpResult = __db.query(_statement);
    return _tmpResult;
  }

  // Returns a one-row Cursor holding the distinct manifiesto values as one string; the caller must
  // close it.
  @Override
  public Cursor getInfoManifiesto() {
    // GROUP_CONCAT with DISTINCT joins each distinct non-null value once, comma-separated: rows
    // with manifiesto 'A', 'A' and 'B' give 'A,B', in an order SQLite does not guarantee. An empty
    // table gives a single row whose value is NULL.
    final String _sql = "SELECT GROUP_CONCAT(DISTINCT manifiesto) AS manifiestos FROM guias";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As with the effectiveness report, the caller reads the manifiestos column by name and closes
    // the cursor.
    final Cursor _tmpResult = __db.query(_statement);
    return _tmpResult;
  }

  // Returns the first guias_recoleccion_validar row whose guia equals the argument, or null when
  // there is none.
  @Override
  public GuiasRecoleccionValidar getGuiaRecoleccionValidar(final String guia) {
    // Exact match on guia; with duplicates, the first row the cursor yields wins.
    final String _sql = "SELECT * FROM guias_recoleccion_validar WHERE guia = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guia binds NULL and so never matches; the method then returns null.
    if (guia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guia);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfEstatusValidacion = _cursor.getColumnIndexOrThrow("estatus_validacion");
      final int _cursorIndexOfFechahoraValidacion = _cursor.getColumnIndexOrThrow("fechahora_validacion");
      final int _cursorIndexOfIdusuarioValidacion = _cursor.getColumnIndexOrThrow("idusuario_validacion");
      final int _cursorIndexOfCpDestino = _cursor.getColumnIndexOrThrow("cp_destino");
      final int _cursorIndexOfCiudadDestino = _cursor.getColumnIndexOrThrow("ciudad_destino");
      final GuiasRecoleccionValidar _result;
      // An empty result selects the null branch; only the first row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new GuiasRecoleccionValidar();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _result.setGuia(_tmpGuia);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _result.setIdcanales(_tmpIdcanales);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _result.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _result.setHora(_tmpHora);
        final String _tmpEstatus_validacion;
        _tmpEstatus_validacion = _cursor.getString(_cursorIndexOfEstatusValidacion);
        _result.setEstatus_validacion(_tmpEstatus_validacion);
        final String _tmpFechahora_validacion;
        _tmpFechahora_validacion = _cursor.getString(_cursorIndexOfFechahoraValidacion);
        _result.setFechahora_validacion(_tmpFechahora_validacion);
        final String _tmpIdusuario_validacion;
        _tmpIdusuario_validacion = _cursor.getString(_cursorIndexOfIdusuarioValidacion);
        _result.setIdusuario_validacion(_tmpIdusuario_validacion);
        final String _tmpCp_destino;
        _tmpCp_destino = _cursor.getString(_cursorIndexOfCpDestino);
        _result.setCp_destino(_tmpCp_destino);
        final String _tmpCiudad_destino;
        _tmpCiudad_destino = _cursor.getString(_cursorIndexOfCiudadDestino);
        _result.setCiudad_destino(_tmpCiudad_destino);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the validation rows for one canal and one validation status, sorted by destination city.
  @Override
  public List<GuiasRecoleccionValidar> getListaGuiaRecoleccionValidarByCanalStatus(
      final String idcanal, final String status) {
    // ORDER BY ciudad_destino uses SQLite's default binary comparison: NULL cities come first,
    // then uppercase letters before lowercase, so 'B' sorts ahead of 'a'. Rows with the same city
    // come back in no guaranteed order.
    final String _sql = "SELECT * FROM guias_recoleccion_validar WHERE idcanales = ? AND estatus_validacion = ? ORDER BY ciudad_destino";
    // Two bind slots: idcanales first, estatus_validacion second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null idcanal binds NULL, and idcanales = NULL matches nothing, so the list comes back
    // empty.
    if (idcanal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idcanal);
    }
    // The index is set explicitly for the second argument, matching the order of the placeholders
    // in the SQL.
    _argIndex = 2;
    // A null status has the same effect as a null canal: no row can match, giving an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
      final int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
      final int _cursorIndexOfEstatusValidacion = _cursor.getColumnIndexOrThrow("estatus_validacion");
      final int _cursorIndexOfFechahoraValidacion = _cursor.getColumnIndexOrThrow("fechahora_validacion");
      final int _cursorIndexOfIdusuarioValidacion = _cursor.getColumnIndexOrThrow("idusuario_validacion");
      final int _cursorIndexOfCpDestino = _cursor.getColumnIndexOrThrow("cp_destino");
      final int _cursorIndexOfCiudadDestino = _cursor.getColumnIndexOrThrow("ciudad_destino");
      // The list is pre-sized to the row count; no matches yields an empty list, not null.
      final List<GuiasRecoleccionValidar> _result = new ArrayList<GuiasRecoleccionValidar>(_cursor.getCount());
      // Rows are added in cursor order, which is the city order the SQL requested.
      while(_cursor.moveToNext()) {
        final GuiasRecoleccionValidar _item;
        _item = new GuiasRecoleccionValidar();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGuia;
        _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
        _item.setGuia(_tmpGuia);
        final String _tmpIdcanales;
        _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
        _item.setIdcanales(_tmpIdcanales);
        final String _tmpFecha;
        _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        _item.setFecha(_tmpFecha);
        final String _tmpHora;
        _tmpHora = _cursor.getString(_cursorIndexOfHora);
        _item.setHora(_tmpHora);
        final String _tmpEstatus_validacion;
        _tmpEstatus_validacion = _cursor.getString(_cursorIndexOfEstatusValidacion);
        _item.setEstatus_validacion(_tmpEstatus_validacion);
        final String _tmpFechahora_validacion;
        _tmpFechahora_validacion = _cursor.getString(_cursorIndexOfFechahoraValidacion);
        _item.setFechahora_validacion(_tmpFechahora_validacion);
        final String _tmpIdusuario_validacion;
        _tmpIdusuario_validacion = _cursor.getString(_cursorIndexOfIdusuarioValidacion);
        _item.setIdusuario_validacion(_tmpIdusuario_validacion);
        final String _tmpCp_destino;
        _tmpCp_destino = _cursor.getString(_cursorIndexOfCpDestino);
        _item.setCp_destino(_tmpCp_destino);
        final String _tmpCiudad_destino;
        _tmpCiudad_destino = _cursor.getString(_cursorIndexOfCiudadDestino);
        _item.setCiudad_destino(_tmpCiudad_destino);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including a mapping failure part way through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
