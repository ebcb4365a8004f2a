/*
 * Stores and reads three kinds of delivery records (GuiasCajas, TraspasosPs and
 * TraspasosPsDetalle) in the SQLite tables guias_cajas, traspasos_ps and traspasos_ps_detalle of a
 * RoomDatabase. The constructor builds one reusable insert, update or delete adapter per
 * operation, and each write method runs its adapter inside its own transaction. Each read method
 * builds a fresh parameterised query, copies every row of the cursor into a new object through its
 * setters, and closes the cursor and returns the statement to its pool in a finally block. The
 * reads select rows by the text flags activo, original, subido and status, and look single rows up
 * by id, by piece or by package code, or by idtraspaso.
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

import mensajeria.nox.appnoxmovil.Class.Mensajero.GuiasCajas;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPs;
import mensajeria.nox.appnoxmovil.Class.Mensajero.TraspasosPsDetalle;

public final class GuiasCajasDao_Impl implements GuiasCajasDao {
    /**
     * Shared database handle: every adapter below is built on it, and every method uses it either
     * to open and close a transaction or to run a query.
     */
    private final RoomDatabase db;
    /**
     * Insert adapters, one per table, each pairing an INSERT OR REPLACE statement with a bind
     * routine that copies one object's getters into the placeholders.
     */
    private final EntityInsertionAdapter __insertionAdapterOfGuiasCajas;
    private final EntityInsertionAdapter __insertionAdapterOfTraspasosPs;
    private final EntityInsertionAdapter __insertionAdapterOfTraspasosPsDetalle;
    /**
     * Removes one guias_cajas row, matched only by its id.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGuiasCajas;
    /**
     * Update adapters, one per table, each rewriting every column of the row whose id equals the
     * object's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfGuiasCajas;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfTraspasosPs;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfTraspasosPsDetalle;
    /**
     * Single statement that empties guias_cajas; it is acquired and released around each deleteAll
     * call so the compiled statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds all the adapters up front so later calls only bind values and execute. Each adapter's
     * createQuery text and its bind method must agree on placeholder count and order; adding a
     * column means changing both, and changing the matching cursor mapping in the read methods.
     */
    public GuiasCajasDao_Impl(RoomDatabase db) {
        this.db = db;
        // The bind method fills 16 placeholders in the exact column order listed in the INSERT
        // text, from id at position 1 to activo at position 16.
        this.__insertionAdapterOfGuiasCajas = new EntityInsertionAdapter<GuiasCajas>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new object whose id is still 0 is
                // not stored with the literal key 0. OR REPLACE means a row that clashes with an
                // existing key or unique value replaces the older row instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `guias_cajas`(`id`,`idasignacion`,`idmensajero`,`mensajero`,`manifiesto`,`guia`,`idcanales`,`idclientes`,`pieza`,`fechacreada`,`fecha_escaneo`,`hora_escaneado`,`original`,`subido`,`status`,`activo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GuiasCajas value) {
                // The id is the only value bound as a number. Because of the nullif in the SQL, 0
                // here stands for "no id yet".
                stmt.bindLong(1, value.getId());
                // Each String getter is tested for null first and sent through bindNull, because
                // bindString does not accept a null value. Every text column below follows this
                // same pattern at its own position.
                if (value.getIdasignacion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIdasignacion());
                }

                if (value.getIdmensajero() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIdmensajero());
                }

                if (value.getMensajero() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMensajero());
                }

                // Position 5 feeds manifiesto, the first sort key of the list queries.
                if (value.getManifiesto() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getManifiesto());
                }

                // Position 6 feeds guia.
                if (value.getGuia() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGuia());
                }

                if (value.getIdcanales() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIdcanales());
                }

                if (value.getIdclientes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIdclientes());
                }

                // Position 9 feeds pieza, the second sort key of the list queries and the column
                // that getRegistroByCaja matches after upper-casing it.
                if (value.getPieza() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPieza());
                }

                if (value.getFechacreada() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFechacreada());
                }

                if (value.getFecha_escaneo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFecha_escaneo());
                }

                if (value.getHora_escaneado() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getHora_escaneado());
                }

                // Position 13 feeds original, which getAllRowsByStatusOriginal requires to equal
                // 1.
                if (value.getOriginal() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getOriginal());
                }

                // Position 14 feeds subido; getEntregasPendientesServidor returns only rows where
                // it equals 0.
                if (value.getSubido() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSubido());
                }

                // Position 15 feeds status, the value the LIKE filter of the status queries looks
                // for inside the caller's argument.
                if (value.getStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getStatus());
                }

                // Position 16 feeds activo; every list query over guias_cajas keeps only rows
                // where it equals 1.
                if (value.getActivo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getActivo());
                }

            }
        };
        // Same insert scheme for traspasos_ps, with 10 placeholders from id to activo.
        this.__insertionAdapterOfTraspasosPs = new EntityInsertionAdapter<TraspasosPs>(db) {
            @Override
            public String createQuery() {
                // Uses the same nullif and OR REPLACE handling as the guias_cajas insert, so an id
                // of 0 is stored as NULL and a clash replaces the older row.
                return "INSERT OR REPLACE INTO `traspasos_ps`(`id`,`fecha`,`hora`,`idps`,`idmensajero`,`mensajero`,`recibe`,`subido`,`status`,`activo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TraspasosPs value) {
                // A zero id becomes NULL through the nullif in the SQL above.
                stmt.bindLong(1, value.getId());
                if (value.getFecha() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFecha());
                }

                if (value.getHora() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHora());
                }

                // Position 4 feeds idps.
                if (value.getIdps() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIdps());
                }

                if (value.getIdmensajero() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIdmensajero());
                }

                if (value.getMensajero() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMensajero());
                }

                if (value.getRecibe() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRecibe());
                }

                // Position 8 feeds subido; getTraspasosPendientesSubirServidor picks rows where it
                // equals 0 and status equals 1.
                if (value.getSubido() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSubido());
                }

                if (value.getStatus() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getStatus());
                }

                if (value.getActivo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getActivo());
                }

            }
        };
        // Insert adapter for traspasos_ps_detalle. Each detail row names its parent transfer
        // through the idtraspaso text column, not through a foreign key handled here.
        this.__insertionAdapterOfTraspasosPsDetalle = new EntityInsertionAdapter<TraspasosPsDetalle>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `traspasos_ps_detalle`(`id`,`idtraspaso`,`manifiesto`,`guia`,`paquete`,`fecha_escaneo`,`hora_escaneo`,`subido`,`status`,`activo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TraspasosPsDetalle value) {
                // A zero id again becomes NULL through nullif(?, 0).
                stmt.bindLong(1, value.getId());
                // Position 2 feeds idtraspaso, the value getTraspasoDetalleByIdPrincipal compares
                // with its argument.
                if (value.getIdtraspaso() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIdtraspaso());
                }

                if (value.getManifiesto() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getManifiesto());
                }

                if (value.getGuia() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGuia());
                }

                // Position 5 feeds paquete, which getTraspasoDetalleByPaquete matches after
                // upper-casing it.
                if (value.getPaquete() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPaquete());
                }

                if (value.getFecha_escaneo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFecha_escaneo());
                }

                if (value.getHora_escaneo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getHora_escaneo());
                }

                if (value.getSubido() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSubido());
                }

                if (value.getStatus() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getStatus());
                }

                if (value.getActivo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getActivo());
                }

            }
        };
        // Delete adapter for guias_cajas. Only the id is read from the object, so the object's
        // other fields may hold any value.
        this.__deletionAdapterOfGuiasCajas = new EntityDeletionOrUpdateAdapter<GuiasCajas>(db) {
            @Override
            public String createQuery() {
                // Deletes at most the row whose id equals the bound value. An object whose id
                // matches no row deletes nothing and raises no error.
                return "DELETE FROM `guias_cajas` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GuiasCajas value) {
                // The single placeholder is the WHERE id.
                stmt.bindLong(1, value.getId());
            }
        };
        // Update adapter for guias_cajas: 16 SET values followed by the id again for the WHERE
        // clause, 17 placeholders in all.
        this.__updateAdapterOfGuiasCajas = new EntityDeletionOrUpdateAdapter<GuiasCajas>(db) {
            @Override
            public String createQuery() {
                // SET writes the id back with the same value used in WHERE, so the key never
                // changes. OR REPLACE removes any other row that the new values would clash with
                // on a unique constraint.
                return "UPDATE OR REPLACE `guias_cajas` SET `id` = ?,`idasignacion` = ?,`idmensajero` = ?,`mensajero` = ?,`manifiesto` = ?,`guia` = ?,`idcanales` = ?,`idclientes` = ?,`pieza` = ?,`fechacreada` = ?,`fecha_escaneo` = ?,`hora_escaneado` = ?,`original` = ?,`subido` = ?,`status` = ?,`activo` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GuiasCajas value) {
                // Position 1 is the SET id value. It must equal position 17, or the matched row
                // would be moved to another key.
                stmt.bindLong(1, value.getId());
                if (value.getIdasignacion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIdasignacion());
                }

                if (value.getIdmensajero() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIdmensajero());
                }

                if (value.getMensajero() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMensajero());
                }

                if (value.getManifiesto() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getManifiesto());
                }

                if (value.getGuia() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGuia());
                }

                if (value.getIdcanales() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIdcanales());
                }

                if (value.getIdclientes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIdclientes());
                }

                if (value.getPieza() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPieza());
                }

                if (value.getFechacreada() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFechacreada());
                }

                if (value.getFecha_escaneo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFecha_escaneo());
                }

                if (value.getHora_escaneado() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getHora_escaneado());
                }

                if (value.getOriginal() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getOriginal());
                }

                if (value.getSubido() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSubido());
                }

                if (value.getStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getStatus());
                }

                if (value.getActivo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getActivo());
                }

                // Position 17 is the WHERE id. For example, an object with id 42 rewrites the row
                // with id 42, and if no such row exists nothing is written.
                stmt.bindLong(17, value.getId());
            }
        };
        // Update adapter for traspasos_ps: 10 SET values plus the id for WHERE, 11 placeholders.
        this.__updateAdapterOfTraspasosPs = new EntityDeletionOrUpdateAdapter<TraspasosPs>(db) {
            @Override
            public String createQuery() {
                // The same id is set and matched, so only the non-key columns of that one row
                // change.
                return "UPDATE OR REPLACE `traspasos_ps` SET `id` = ?,`fecha` = ?,`hora` = ?,`idps` = ?,`idmensajero` = ?,`mensajero` = ?,`recibe` = ?,`subido` = ?,`status` = ?,`activo` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TraspasosPs value) {
                stmt.bindLong(1, value.getId());
                if (value.getFecha() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFecha());
                }

                if (value.getHora() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHora());
                }

                if (value.getIdps() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIdps());
                }

                if (value.getIdmensajero() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIdmensajero());
                }

                if (value.getMensajero() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMensajero());
                }

                if (value.getRecibe() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRecibe());
                }

                if (value.getSubido() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSubido());
                }

                if (value.getStatus() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getStatus());
                }

                if (value.getActivo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getActivo());
                }

                // Position 11 is the WHERE id, matching position 1.
                stmt.bindLong(11, value.getId());
            }
        };
        // Update adapter for traspasos_ps_detalle, with the same 10 SET values plus the WHERE id
        // layout as the traspasos_ps update.
        this.__updateAdapterOfTraspasosPsDetalle = new EntityDeletionOrUpdateAdapter<TraspasosPsDetalle>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE here also drops any other detail row that the new values clash with
                // on a unique constraint.
                return "UPDATE OR REPLACE `traspasos_ps_detalle` SET `id` = ?,`idtraspaso` = ?,`manifiesto` = ?,`guia` = ?,`paquete` = ?,`fecha_escaneo` = ?,`hora_escaneo` = ?,`subido` = ?,`status` = ?,`activo` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TraspasosPsDetalle value) {
                stmt.bindLong(1, value.getId());
                if (value.getIdtraspaso() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIdtraspaso());
                }

                if (value.getManifiesto() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getManifiesto());
                }

                if (value.getGuia() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGuia());
                }

                if (value.getPaquete() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPaquete());
                }

                if (value.getFecha_escaneo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFecha_escaneo());
                }

                if (value.getHora_escaneo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getHora_escaneo());
                }

                if (value.getSubido() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSubido());
                }

                if (value.getStatus() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getStatus());
                }

                if (value.getActivo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getActivo());
                }

                // Position 11 repeats the id for the WHERE clause.
                stmt.bindLong(11, value.getId());
            }
        };
        // Parameterless statement shared across calls, because deleteAll binds nothing.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every row in guias_cajas, including inactive
                // ones. The other two tables are left untouched.
                return "DELETE FROM guias_cajas";
            }
        };
    }

    /**
     * Inserts or replaces one guias_cajas row and returns the row id that SQLite reports for it,
     * which for a new object built with id 0 is the key the database chose.
     */
    @Override
    public long insert(GuiasCajas x) {
        // The transaction wraps a single statement. If a caller already holds a transaction, this
        // one nests inside it, and a failure here makes the outer transaction roll back as well.
        this.db.beginTransaction();

        long result;
        try {
            // Binds every field of x through the insert adapter and executes it, capturing the row
            // id that SQLite reports.
            result = this.__insertionAdapterOfGuiasCajas.insertAndReturnId(x);
            // Marks success only after the insert returned. If the insert throws, this line is
            // skipped and endTransaction rolls the insert back.
            this.db.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is always closed. The exception, if any, still
            // propagates to the caller, and the return below is not reached.
            this.db.endTransaction();
        }

        // The result is set only on the success path, so a returned value always comes from a
        // committed insert.
        return result;
    }

    /**
     * Same transactional insert for a TraspasosPs header, returning the row id that SQLite
     * reports. A caller can pass that id, as text, as the idtraspaso of detail rows it inserts
     * later.
     */
    @Override
    public long insert_traspaso_ps(TraspasosPs x) {
        this.db.beginTransaction();

        long result;
        try {
            result = this.__insertionAdapterOfTraspasosPs.insertAndReturnId(x);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

        return result;
    }

    /**
     * Same transactional insert for a single TraspasosPsDetalle row, returning the row id that
     * SQLite reports.
     */
    @Override
    public long insert_traspaso_ps_detalle(TraspasosPsDetalle x) {
        this.db.beginTransaction();

        long result;
        try {
            result = this.__insertionAdapterOfTraspasosPsDetalle.insertAndReturnId(x);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

        return result;
    }

    /**
     * Deletes the guias_cajas row whose id equals x's id, inside its own transaction.
     */
    @Override
    public void delete(GuiasCajas x) {
        this.db.beginTransaction();

        try {
            // handle returns the number of affected rows, but that count is discarded here, so
            // callers cannot tell whether a row was actually removed.
            this.__deletionAdapterOfGuiasCajas.handle(x);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    /**
     * Rewrites all columns of the guias_cajas row with x's id. Fields left null on x are stored as
     * NULL, not kept from the old row.
     */
    @Override
    public void update(GuiasCajas x) {
        this.db.beginTransaction();

        try {
            // The affected-row count is discarded, so updating an id that is not in the table
            // silently does nothing.
            this.__updateAdapterOfGuiasCajas.handle(x);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    /**
     * Full-row rewrite of a traspasos_ps header by id, in its own transaction. Null fields on x
     * overwrite the stored values with NULL.
     */
    @Override
    public void update_traspaso_ps(TraspasosPs x) {
        this.db.beginTransaction();

        try {
            this.__updateAdapterOfTraspasosPs.handle(x);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    /**
     * Full-row rewrite of a traspasos_ps_detalle row by id, in its own transaction, with the same
     * null-overwrite behaviour.
     */
    @Override
    public void update_traspaso_ps_detalle(TraspasosPsDetalle x) {
        this.db.beginTransaction();

        try {
            this.__updateAdapterOfTraspasosPsDetalle.handle(x);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    /**
     * Empties guias_cajas in one transaction.
     */
    @Override
    public void deleteAll() {
        // The statement is taken before the transaction starts and handed back in the finally
        // block below, so it returns to the shared pool even when execution fails.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.db.beginTransaction();

        try {
            // Runs the DELETE; the number of removed rows is not used.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Releases only after endTransaction, so the statement is not reused while this
            // transaction is still open.
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }

    }

    /**
     * Lists active guias_cajas rows sorted by manifiesto and then pieza, mapping each row to a new
     * GuiasCajas. An empty table, or one with no active rows, yields an empty list, not null.
     */
    @Override
    public List<GuiasCajas> getAllRows() {
        // activo = 1 leaves out rows whose activo is anything else, including NULL. Rows with the
        // same manifiesto are ordered by pieza, so pieces stay grouped under their manifiesto.
        String _sql = "SELECT * FROM guias_cajas WHERE activo = 1 ORDER BY manifiesto,pieza";
        // Zero arguments, because the SQL has no placeholders.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs outside any transaction here. The cursor must be closed, which the
        // finally block below does.
        Cursor _cursor = this.db.query(_statement);

        List<GuiasCajas> _rows;
        try {
            // Column positions are looked up once by name before the loop. A missing column makes
            // getColumnIndexOrThrow throw, and the finally block still closes the cursor.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfIdasignacion = _cursor.getColumnIndexOrThrow("idasignacion");
            int _cursorIndexOfIdmensajero = _cursor.getColumnIndexOrThrow("idmensajero");
            int _cursorIndexOfMensajero = _cursor.getColumnIndexOrThrow("mensajero");
            int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
            int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
            int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
            int _cursorIndexOfIdclientes = _cursor.getColumnIndexOrThrow("idclientes");
            int _cursorIndexOfPieza = _cursor.getColumnIndexOrThrow("pieza");
            int _cursorIndexOfFechacreada = _cursor.getColumnIndexOrThrow("fechacreada");
            int _cursorIndexOfFechaEscaneo = _cursor.getColumnIndexOrThrow("fecha_escaneo");
            int _cursorIndexOfHoraEscaneado = _cursor.getColumnIndexOrThrow("hora_escaneado");
            int _cursorIndexOfOriginal = _cursor.getColumnIndexOrThrow("original");
            int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
            // The list is sized from the row count, so it does not grow while the rows are added.
            List<GuiasCajas> _result = new ArrayList<>(_cursor.getCount());

            // moveToNext starts before the first row, so every row is visited once and an empty
            // cursor skips the loop entirely.
            while(_cursor.moveToNext()) {
                GuiasCajas _item = new GuiasCajas();
                // Only id is read as a number; every other column is read as text, and getString
                // yields null for a NULL cell.
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                String _tmpIdasignacion;
                // Each column goes through a local and then its setter, so each new object mirrors
                // its row field by field.
                _tmpIdasignacion = _cursor.getString(_cursorIndexOfIdasignacion);
                _item.setIdasignacion(_tmpIdasignacion);
                String _tmpIdmensajero;
                _tmpIdmensajero = _cursor.getString(_cursorIndexOfIdmensajero);
                _item.setIdmensajero(_tmpIdmensajero);
                String _tmpMensajero;
                _tmpMensajero = _cursor.getString(_cursorIndexOfMensajero);
                _item.setMensajero(_tmpMensajero);
                String _tmpManifiesto;
                _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
                _item.setManifiesto(_tmpManifiesto);
                String _tmpGuia;
                _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
                _item.setGuia(_tmpGuia);
                String _tmpIdcanales;
                _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
                _item.setIdcanales(_tmpIdcanales);
                String _tmpIdclientes;
                _tmpIdclientes = _cursor.getString(_cursorIndexOfIdclientes);
                _item.setIdclientes(_tmpIdclientes);
                String _tmpPieza;
                _tmpPieza = _cursor.getString(_cursorIndexOfPieza);
                _item.setPieza(_tmpPieza);
                String _tmpFechacreada;
                _tmpFechacreada = _cursor.getString(_cursorIndexOfFechacreada);
                _item.setFechacreada(_tmpFechacreada);
                String _tmpFecha_escaneo;
                _tmpFecha_escaneo = _cursor.getString(_cursorIndexOfFechaEscaneo);
                _item.setFecha_escaneo(_tmpFecha_escaneo);
                String _tmpHora_escaneado;
                _tmpHora_escaneado = _cursor.getString(_cursorIndexOfHoraEscaneado);
                _item.setHora_escaneado(_tmpHora_escaneado);
                String _tmpOriginal;
                _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
                _item.setOriginal(_tmpOriginal);
                String _tmpSubido;
                _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
                _item.setSubido(_tmpSubido);
                String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                String _tmpActivo;
                _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
                _item.setActivo(_tmpActivo);
                _result.add(_item);
            }

            // The list is assigned to the return variable only after every row has been read, so a
            // failure part way through returns nothing.
            _rows = _result;
        } finally {
            // Closing the cursor in finally releases it whether the mapping succeeded or threw.
            _cursor.close();
            // Returns the pooled query object so later queries can reuse it.
            _statement.release();
        }

        return _rows;
    }

    /**
     * Lists active guias_cajas rows whose status text appears anywhere inside the given argument,
     * sorted like getAllRows. For example, with the argument "1,3", a row with status "3" matches
     * because '%3%' is found in "1,3", and a row with status "2" does not. A status of "1" would
     * also match an argument such as "10".
     */
    @Override
    public List<GuiasCajas> getAllRowsByStatus(String status) {
        // The argument holds the accepted statuses; a row matches when its status occurs within it
        String _sql = "SELECT * FROM guias_cajas WHERE activo = 1 AND ? LIKE ('%' || status || '%') ORDER BY manifiesto,pieza";
        // One argument, which fills the single ? in the LIKE.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as NULL, so NULL LIKE anything is NULL and the result is an
        // empty list. Rows whose own status is NULL never match either, because their pattern
        // becomes NULL.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }

        // LIKE ignores ASCII case, and any % or _ stored inside a row's status acts as a wildcard
        // in that row's pattern.
        Cursor _cursor = this.db.query(_statement);

        List<GuiasCajas> _rows;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfIdasignacion = _cursor.getColumnIndexOrThrow("idasignacion");
            int _cursorIndexOfIdmensajero = _cursor.getColumnIndexOrThrow("idmensajero");
            int _cursorIndexOfMensajero = _cursor.getColumnIndexOrThrow("mensajero");
            int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
            int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
            int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
            int _cursorIndexOfIdclientes = _cursor.getColumnIndexOrThrow("idclientes");
            int _cursorIndexOfPieza = _cursor.getColumnIndexOrThrow("pieza");
            int _cursorIndexOfFechacreada = _cursor.getColumnIndexOrThrow("fechacreada");
            int _cursorIndexOfFechaEscaneo = _cursor.getColumnIndexOrThrow("fecha_escaneo");
            int _cursorIndexOfHoraEscaneado = _cursor.getColumnIndexOrThrow("hora_escaneado");
            int _cursorIndexOfOriginal = _cursor.getColumnIndexOrThrow("original");
            int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
            List<GuiasCajas> _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                GuiasCajas _item = new GuiasCajas();
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                String _tmpIdasignacion;
                _tmpIdasignacion = _cursor.getString(_cursorIndexOfIdasignacion);
                _item.setIdasignacion(_tmpIdasignacion);
                String _tmpIdmensajero;
                _tmpIdmensajero = _cursor.getString(_cursorIndexOfIdmensajero);
                _item.setIdmensajero(_tmpIdmensajero);
                String _tmpMensajero;
                _tmpMensajero = _cursor.getString(_cursorIndexOfMensajero);
                _item.setMensajero(_tmpMensajero);
                String _tmpManifiesto;
                _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
                _item.setManifiesto(_tmpManifiesto);
                String _tmpGuia;
                _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
                _item.setGuia(_tmpGuia);
                String _tmpIdcanales;
                _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
                _item.setIdcanales(_tmpIdcanales);
                String _tmpIdclientes;
                _tmpIdclientes = _cursor.getString(_cursorIndexOfIdclientes);
                _item.setIdclientes(_tmpIdclientes);
                String _tmpPieza;
                _tmpPieza = _cursor.getString(_cursorIndexOfPieza);
                _item.setPieza(_tmpPieza);
                String _tmpFechacreada;
                _tmpFechacreada = _cursor.getString(_cursorIndexOfFechacreada);
                _item.setFechacreada(_tmpFechacreada);
                String _tmpFecha_escaneo;
                _tmpFecha_escaneo = _cursor.getString(_cursorIndexOfFechaEscaneo);
                _item.setFecha_escaneo(_tmpFecha_escaneo);
                String _tmpHora_escaneado;
                _tmpHora_escaneado = _cursor.getString(_cursorIndexOfHoraEscaneado);
                _item.setHora_escaneado(_tmpHora_escaneado);
                String _tmpOriginal;
                _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
                _item.setOriginal(_tmpOriginal);
                String _tmpSubido;
                _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
                _item.setSubido(_tmpSubido);
                String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                String _tmpActivo;
                _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
                _item.setActivo(_tmpActivo);
                _result.add(_item);
            }

            _rows = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _rows;
    }

    /**
     * Same status-containment filter and ordering as getAllRowsByStatus, but also requires
     * original to equal 1, so only active rows flagged as original are returned.
     */
    @Override
    public List<GuiasCajas> getAllRowsByStatusOriginal(String status) {
        // All three conditions must hold. A row with activo 1 and a matching status is still left
        // out when original is 0 or NULL.
        String _sql = "SELECT * FROM guias_cajas WHERE activo = 1 AND original = 1 AND ? LIKE ('%' || status || '%') ORDER BY manifiesto,pieza";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument again yields an empty list, because the LIKE evaluates to NULL.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }

        Cursor _cursor = this.db.query(_statement);

        List<GuiasCajas> _rows;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfIdasignacion = _cursor.getColumnIndexOrThrow("idasignacion");
            int _cursorIndexOfIdmensajero = _cursor.getColumnIndexOrThrow("idmensajero");
            int _cursorIndexOfMensajero = _cursor.getColumnIndexOrThrow("mensajero");
            int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
            int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
            int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
            int _cursorIndexOfIdclientes = _cursor.getColumnIndexOrThrow("idclientes");
            int _cursorIndexOfPieza = _cursor.getColumnIndexOrThrow("pieza");
            int _cursorIndexOfFechacreada = _cursor.getColumnIndexOrThrow("fechacreada");
            int _cursorIndexOfFechaEscaneo = _cursor.getColumnIndexOrThrow("fecha_escaneo");
            int _cursorIndexOfHoraEscaneado = _cursor.getColumnIndexOrThrow("hora_escaneado");
            int _cursorIndexOfOriginal = _cursor.getColumnIndexOrThrow("original");
            int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
            List<GuiasCajas> _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                GuiasCajas _item = new GuiasCajas();
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                String _tmpIdasignacion;
                _tmpIdasignacion = _cursor.getString(_cursorIndexOfIdasignacion);
                _item.setIdasignacion(_tmpIdasignacion);
                String _tmpIdmensajero;
                _tmpIdmensajero = _cursor.getString(_cursorIndexOfIdmensajero);
                _item.setIdmensajero(_tmpIdmensajero);
                String _tmpMensajero;
                _tmpMensajero = _cursor.getString(_cursorIndexOfMensajero);
                _item.setMensajero(_tmpMensajero);
                String _tmpManifiesto;
                _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
                _item.setManifiesto(_tmpManifiesto);
                String _tmpGuia;
                _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
                _item.setGuia(_tmpGuia);
                String _tmpIdcanales;
                _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
                _item.setIdcanales(_tmpIdcanales);
                String _tmpIdclientes;
                _tmpIdclientes = _cursor.getString(_cursorIndexOfIdclientes);
                _item.setIdclientes(_tmpIdclientes);
                String _tmpPieza;
                _tmpPieza = _cursor.getString(_cursorIndexOfPieza);
                _item.setPieza(_tmpPieza);
                String _tmpFechacreada;
                _tmpFechacreada = _cursor.getString(_cursorIndexOfFechacreada);
                _item.setFechacreada(_tmpFechacreada);
                String _tmpFecha_escaneo;
                _tmpFecha_escaneo = _cursor.getString(_cursorIndexOfFechaEscaneo);
                _item.setFecha_escaneo(_tmpFecha_escaneo);
                String _tmpHora_escaneado;
                _tmpHora_escaneado = _cursor.getString(_cursorIndexOfHoraEscaneado);
                _item.setHora_escaneado(_tmpHora_escaneado);
                String _tmpOriginal;
                _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
                _item.setOriginal(_tmpOriginal);
                String _tmpSubido;
                _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
                _item.setSubido(_tmpSubido);
                String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                String _tmpActivo;
                _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
                _item.setActivo(_tmpActivo);
                _result.add(_item);
            }

            _rows = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _rows;
    }

    /**
     * Returns the active guias_cajas rows whose subido equals 0, mapped the same way as
     * getAllRows. An empty list means nothing is waiting.
     */
    @Override
    public List<GuiasCajas> getEntregasPendientesServidor() {
        // There is no ORDER BY, so the order of the returned rows is not defined and callers
        // should not rely on it.
        String _sql = "SELECT * FROM guias_cajas WHERE activo = 1 AND subido=0";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.db.query(_statement);

        List<GuiasCajas> _rows;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfIdasignacion = _cursor.getColumnIndexOrThrow("idasignacion");
            int _cursorIndexOfIdmensajero = _cursor.getColumnIndexOrThrow("idmensajero");
            int _cursorIndexOfMensajero = _cursor.getColumnIndexOrThrow("mensajero");
            int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
            int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
            int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
            int _cursorIndexOfIdclientes = _cursor.getColumnIndexOrThrow("idclientes");
            int _cursorIndexOfPieza = _cursor.getColumnIndexOrThrow("pieza");
            int _cursorIndexOfFechacreada = _cursor.getColumnIndexOrThrow("fechacreada");
            int _cursorIndexOfFechaEscaneo = _cursor.getColumnIndexOrThrow("fecha_escaneo");
            int _cursorIndexOfHoraEscaneado = _cursor.getColumnIndexOrThrow("hora_escaneado");
            int _cursorIndexOfOriginal = _cursor.getColumnIndexOrThrow("original");
            int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
            List<GuiasCajas> _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                GuiasCajas _item = new GuiasCajas();
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                String _tmpIdasignacion;
                _tmpIdasignacion = _cursor.getString(_cursorIndexOfIdasignacion);
                _item.setIdasignacion(_tmpIdasignacion);
                String _tmpIdmensajero;
                _tmpIdmensajero = _cursor.getString(_cursorIndexOfIdmensajero);
                _item.setIdmensajero(_tmpIdmensajero);
                String _tmpMensajero;
                _tmpMensajero = _cursor.getString(_cursorIndexOfMensajero);
                _item.setMensajero(_tmpMensajero);
                String _tmpManifiesto;
                _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
                _item.setManifiesto(_tmpManifiesto);
                String _tmpGuia;
                _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
                _item.setGuia(_tmpGuia);
                String _tmpIdcanales;
                _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
                _item.setIdcanales(_tmpIdcanales);
                String _tmpIdclientes;
                _tmpIdclientes = _cursor.getString(_cursorIndexOfIdclientes);
                _item.setIdclientes(_tmpIdclientes);
                String _tmpPieza;
                _tmpPieza = _cursor.getString(_cursorIndexOfPieza);
                _item.setPieza(_tmpPieza);
                String _tmpFechacreada;
                _tmpFechacreada = _cursor.getString(_cursorIndexOfFechacreada);
                _item.setFechacreada(_tmpFechacreada);
                String _tmpFecha_escaneo;
                _tmpFecha_escaneo = _cursor.getString(_cursorIndexOfFechaEscaneo);
                _item.setFecha_escaneo(_tmpFecha_escaneo);
                String _tmpHora_escaneado;
                _tmpHora_escaneado = _cursor.getString(_cursorIndexOfHoraEscaneado);
                _item.setHora_escaneado(_tmpHora_escaneado);
                String _tmpOriginal;
                _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
                _item.setOriginal(_tmpOriginal);
                String _tmpSubido;
                _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
                _item.setSubido(_tmpSubido);
                String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                String _tmpActivo;
                _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
                _item.setActivo(_tmpActivo);
                _result.add(_item);
            }

            _rows = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _rows;
    }

    /**
     * Finds the first guias_cajas row whose pieza, upper-cased, equals the argument, or returns
     * null if none does. activo is not checked, so inactive rows can be returned.
     */
    @Override
    public GuiasCajas getRegistroByCaja(String caja) {
        // Only the stored value is upper-cased, so the caller must pass the code already in upper
        // case. For example, a stored pieza "ab12" matches the argument "AB12" but not "ab12".
        String _sql = "SELECT * FROM guias_cajas WHERE UPPER(pieza)=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null code is bound as NULL; "= NULL" is never true, so the method returns null.
        if (caja == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, caja);
        }

        Cursor _cursor = this.db.query(_statement);

        GuiasCajas _row;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfIdasignacion = _cursor.getColumnIndexOrThrow("idasignacion");
            int _cursorIndexOfIdmensajero = _cursor.getColumnIndexOrThrow("idmensajero");
            int _cursorIndexOfMensajero = _cursor.getColumnIndexOrThrow("mensajero");
            int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
            int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
            int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
            int _cursorIndexOfIdclientes = _cursor.getColumnIndexOrThrow("idclientes");
            int _cursorIndexOfPieza = _cursor.getColumnIndexOrThrow("pieza");
            int _cursorIndexOfFechacreada = _cursor.getColumnIndexOrThrow("fechacreada");
            int _cursorIndexOfFechaEscaneo = _cursor.getColumnIndexOrThrow("fecha_escaneo");
            int _cursorIndexOfHoraEscaneado = _cursor.getColumnIndexOrThrow("hora_escaneado");
            int _cursorIndexOfOriginal = _cursor.getColumnIndexOrThrow("original");
            int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
            GuiasCajas _result;
            // moveToFirst reads only the first matching row. If several rows share the same code,
            // which one comes back is not defined, because the SQL has no ORDER BY.
            if (_cursor.moveToFirst()) {
                _result = new GuiasCajas();
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                String _tmpIdasignacion;
                _tmpIdasignacion = _cursor.getString(_cursorIndexOfIdasignacion);
                _result.setIdasignacion(_tmpIdasignacion);
                String _tmpIdmensajero;
                _tmpIdmensajero = _cursor.getString(_cursorIndexOfIdmensajero);
                _result.setIdmensajero(_tmpIdmensajero);
                String _tmpMensajero;
                _tmpMensajero = _cursor.getString(_cursorIndexOfMensajero);
                _result.setMensajero(_tmpMensajero);
                String _tmpManifiesto;
                _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
                _result.setManifiesto(_tmpManifiesto);
                String _tmpGuia;
                _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
                _result.setGuia(_tmpGuia);
                String _tmpIdcanales;
                _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
                _result.setIdcanales(_tmpIdcanales);
                String _tmpIdclientes;
                _tmpIdclientes = _cursor.getString(_cursorIndexOfIdclientes);
                _result.setIdclientes(_tmpIdclientes);
                String _tmpPieza;
                _tmpPieza = _cursor.getString(_cursorIndexOfPieza);
                _result.setPieza(_tmpPieza);
                String _tmpFechacreada;
                _tmpFechacreada = _cursor.getString(_cursorIndexOfFechacreada);
                _result.setFechacreada(_tmpFechacreada);
                String _tmpFecha_escaneo;
                _tmpFecha_escaneo = _cursor.getString(_cursorIndexOfFechaEscaneo);
                _result.setFecha_escaneo(_tmpFecha_escaneo);
                String _tmpHora_escaneado;
                _tmpHora_escaneado = _cursor.getString(_cursorIndexOfHoraEscaneado);
                _result.setHora_escaneado(_tmpHora_escaneado);
                String _tmpOriginal;
                _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
                _result.setOriginal(_tmpOriginal);
                String _tmpSubido;
                _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
                _result.setSubido(_tmpSubido);
                String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                String _tmpActivo;
                _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
                _result.setActivo(_tmpActivo);
            } else {
                // An empty cursor gives null rather than an empty object, so callers must check
                // for null before using the result.
                _result = null;
            }

            _row = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _row;
    }

    /**
     * Looks up one guias_cajas row by id, returning null when none matches. The activo flag is not
     * checked.
     */
    @Override
    public GuiasCajas getRegistroById(String id) {
        // The id is received as a String and bound as text for this comparison.
        String _sql = "SELECT * FROM guias_cajas WHERE id=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the result is null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }

        Cursor _cursor = this.db.query(_statement);

        GuiasCajas _row;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfIdasignacion = _cursor.getColumnIndexOrThrow("idasignacion");
            int _cursorIndexOfIdmensajero = _cursor.getColumnIndexOrThrow("idmensajero");
            int _cursorIndexOfMensajero = _cursor.getColumnIndexOrThrow("mensajero");
            int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
            int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
            int _cursorIndexOfIdcanales = _cursor.getColumnIndexOrThrow("idcanales");
            int _cursorIndexOfIdclientes = _cursor.getColumnIndexOrThrow("idclientes");
            int _cursorIndexOfPieza = _cursor.getColumnIndexOrThrow("pieza");
            int _cursorIndexOfFechacreada = _cursor.getColumnIndexOrThrow("fechacreada");
            int _cursorIndexOfFechaEscaneo = _cursor.getColumnIndexOrThrow("fecha_escaneo");
            int _cursorIndexOfHoraEscaneado = _cursor.getColumnIndexOrThrow("hora_escaneado");
            int _cursorIndexOfOriginal = _cursor.getColumnIndexOrThrow("original");
            int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
            GuiasCajas _result;
            if (_cursor.moveToFirst()) {
                _result = new GuiasCajas();
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                String _tmpIdasignacion;
                _tmpIdasignacion = _cursor.getString(_cursorIndexOfIdasignacion);
                _result.setIdasignacion(_tmpIdasignacion);
                String _tmpIdmensajero;
                _tmpIdmensajero = _cursor.getString(_cursorIndexOfIdmensajero);
                _result.setIdmensajero(_tmpIdmensajero);
                String _tmpMensajero;
                _tmpMensajero = _cursor.getString(_cursorIndexOfMensajero);
                _result.setMensajero(_tmpMensajero);
                String _tmpManifiesto;
                _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
                _result.setManifiesto(_tmpManifiesto);
                String _tmpGuia;
                _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
                _result.setGuia(_tmpGuia);
                String _tmpIdcanales;
                _tmpIdcanales = _cursor.getString(_cursorIndexOfIdcanales);
                _result.setIdcanales(_tmpIdcanales);
                String _tmpIdclientes;
                _tmpIdclientes = _cursor.getString(_cursorIndexOfIdclientes);
                _result.setIdclientes(_tmpIdclientes);
                String _tmpPieza;
                _tmpPieza = _cursor.getString(_cursorIndexOfPieza);
                _result.setPieza(_tmpPieza);
                String _tmpFechacreada;
                _tmpFechacreada = _cursor.getString(_cursorIndexOfFechacreada);
                _result.setFechacreada(_tmpFechacreada);
                String _tmpFecha_escaneo;
                _tmpFecha_escaneo = _cursor.getString(_cursorIndexOfFechaEscaneo);
                _result.setFecha_escaneo(_tmpFecha_escaneo);
                String _tmpHora_escaneado;
                _tmpHora_escaneado = _cursor.getString(_cursorIndexOfHoraEscaneado);
                _result.setHora_escaneado(_tmpHora_escaneado);
                String _tmpOriginal;
                _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
                _result.setOriginal(_tmpOriginal);
                String _tmpSubido;
                _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
                _result.setSubido(_tmpSubido);
                String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                String _tmpActivo;
                _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
                _result.setActivo(_tmpActivo);
            } else {
                _result = null;
            }

            _row = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _row;
    }

    /**
     * Finds the first traspasos_ps_detalle row whose upper-cased paquete equals the argument, or
     * null if none does. activo is not checked.
     */
    @Override
    public TraspasosPsDetalle getTraspasoDetalleByPaquete(String paquete) {
        // As with getRegistroByCaja, only the stored value is upper-cased, so the caller must
        // supply the package code in upper case or no row will match.
        String _sql = "SELECT * FROM traspasos_ps_detalle WHERE UPPER(paquete)=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (paquete == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, paquete);
        }

        Cursor _cursor = this.db.query(_statement);

        TraspasosPsDetalle _row;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfIdtraspaso = _cursor.getColumnIndexOrThrow("idtraspaso");
            int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
            int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
            int _cursorIndexOfPaquete = _cursor.getColumnIndexOrThrow("paquete");
            int _cursorIndexOfFechaEscaneo = _cursor.getColumnIndexOrThrow("fecha_escaneo");
            int _cursorIndexOfHoraEscaneo = _cursor.getColumnIndexOrThrow("hora_escaneo");
            int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
            TraspasosPsDetalle _result;
            // Only the first row is mapped. Duplicate package codes come back in no defined order,
            // since there is no ORDER BY.
            if (_cursor.moveToFirst()) {
                _result = new TraspasosPsDetalle();
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                String _tmpIdtraspaso;
                _tmpIdtraspaso = _cursor.getString(_cursorIndexOfIdtraspaso);
                _result.setIdtraspaso(_tmpIdtraspaso);
                String _tmpManifiesto;
                _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
                _result.setManifiesto(_tmpManifiesto);
                String _tmpGuia;
                _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
                _result.setGuia(_tmpGuia);
                String _tmpPaquete;
                _tmpPaquete = _cursor.getString(_cursorIndexOfPaquete);
                _result.setPaquete(_tmpPaquete);
                String _tmpFecha_escaneo;
                _tmpFecha_escaneo = _cursor.getString(_cursorIndexOfFechaEscaneo);
                _result.setFecha_escaneo(_tmpFecha_escaneo);
                String _tmpHora_escaneo;
                _tmpHora_escaneo = _cursor.getString(_cursorIndexOfHoraEscaneo);
                _result.setHora_escaneo(_tmpHora_escaneo);
                String _tmpSubido;
                _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
                _result.setSubido(_tmpSubido);
                String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                String _tmpActivo;
                _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
                _result.setActivo(_tmpActivo);
            } else {
                _result = null;
            }

            _row = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _row;
    }

    /**
     * Lists traspasos_ps headers that are still to be uploaded: subido equal to 0 and status equal
     * to 1. Each header is mapped with all ten of its columns.
     */
    @Override
    public List<TraspasosPs> getTraspasosPendientesSubirServidor() {
        // activo is not part of this filter, and there is no ORDER BY, so the returned list has no
        // defined order.
        String _sql = "SELECT * FROM traspasos_ps WHERE subido = 0 AND status = 1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.db.query(_statement);

        List<TraspasosPs> _rows;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
            int _cursorIndexOfHora = _cursor.getColumnIndexOrThrow("hora");
            int _cursorIndexOfIdps = _cursor.getColumnIndexOrThrow("idps");
            int _cursorIndexOfIdmensajero = _cursor.getColumnIndexOrThrow("idmensajero");
            int _cursorIndexOfMensajero = _cursor.getColumnIndexOrThrow("mensajero");
            int _cursorIndexOfRecibe = _cursor.getColumnIndexOrThrow("recibe");
            int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
            List<TraspasosPs> _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                TraspasosPs _item = new TraspasosPs();
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                String _tmpFecha;
                _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
                _item.setFecha(_tmpFecha);
                String _tmpHora;
                _tmpHora = _cursor.getString(_cursorIndexOfHora);
                _item.setHora(_tmpHora);
                String _tmpIdps;
                _tmpIdps = _cursor.getString(_cursorIndexOfIdps);
                _item.setIdps(_tmpIdps);
                String _tmpIdmensajero;
                _tmpIdmensajero = _cursor.getString(_cursorIndexOfIdmensajero);
                _item.setIdmensajero(_tmpIdmensajero);
                String _tmpMensajero;
                _tmpMensajero = _cursor.getString(_cursorIndexOfMensajero);
                _item.setMensajero(_tmpMensajero);
                String _tmpRecibe;
                _tmpRecibe = _cursor.getString(_cursorIndexOfRecibe);
                _item.setRecibe(_tmpRecibe);
                String _tmpSubido;
                _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
                _item.setSubido(_tmpSubido);
                String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                String _tmpActivo;
                _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
                _item.setActivo(_tmpActivo);
                _result.add(_item);
            }

            _rows = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _rows;
    }

    /**
     * Returns every traspasos_ps_detalle row whose idtraspaso equals the argument, giving the
     * details of one transfer header. No matches, or a null argument, give an empty list.
     */
    @Override
    public List<TraspasosPsDetalle> getTraspasoDetalleByIdPrincipal(String idtraspaso) {
        // Plain equality on the text column, so the argument must be written exactly as the stored
        // idtraspaso, with no trimming or case folding.
        String _sql = "SELECT * FROM traspasos_ps_detalle WHERE idtraspaso =?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, and "= NULL" matches nothing.
        if (idtraspaso == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, idtraspaso);
        }

        Cursor _cursor = this.db.query(_statement);

        List<TraspasosPsDetalle> _rows;
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfIdtraspaso = _cursor.getColumnIndexOrThrow("idtraspaso");
            int _cursorIndexOfManifiesto = _cursor.getColumnIndexOrThrow("manifiesto");
            int _cursorIndexOfGuia = _cursor.getColumnIndexOrThrow("guia");
            int _cursorIndexOfPaquete = _cursor.getColumnIndexOrThrow("paquete");
            int _cursorIndexOfFechaEscaneo = _cursor.getColumnIndexOrThrow("fecha_escaneo");
            int _cursorIndexOfHoraEscaneo = _cursor.getColumnIndexOrThrow("hora_escaneo");
            int _cursorIndexOfSubido = _cursor.getColumnIndexOrThrow("subido");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfActivo = _cursor.getColumnIndexOrThrow("activo");
            List<TraspasosPsDetalle> _result = new ArrayList<>(_cursor.getCount());

            // Each detail row becomes a new object; id is read as an int and the other nine
            // columns as text.
            while(_cursor.moveToNext()) {
                TraspasosPsDetalle _item = new TraspasosPsDetalle();
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                String _tmpIdtraspaso;
                _tmpIdtraspaso = _cursor.getString(_cursorIndexOfIdtraspaso);
                _item.setIdtraspaso(_tmpIdtraspaso);
                String _tmpManifiesto;
                _tmpManifiesto = _cursor.getString(_cursorIndexOfManifiesto);
                _item.setManifiesto(_tmpManifiesto);
                String _tmpGuia;
                _tmpGuia = _cursor.getString(_cursorIndexOfGuia);
                _item.setGuia(_tmpGuia);
                String _tmpPaquete;
                _tmpPaquete = _cursor.getString(_cursorIndexOfPaquete);
                _item.setPaquete(_tmpPaquete);
                String _tmpFecha_escaneo;
                _tmpFecha_escaneo = _cursor.getString(_cursorIndexOfFechaEscaneo);
                _item.setFecha_escaneo(_tmpFecha_escaneo);
                String _tmpHora_escaneo;
                _tmpHora_escaneo = _cursor.getString(_cursorIndexOfHoraEscaneo);
                _item.setHora_escaneo(_tmpHora_escaneo);
                String _tmpSubido;
                _tmpSubido = _cursor.getString(_cursorIndexOfSubido);
                _item.setSubido(_tmpSubido);
                String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                String _tmpActivo;
                _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
                _item.setActivo(_tmpActivo);
                _result.add(_item);
            }

            _rows = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _rows;
    }
}
