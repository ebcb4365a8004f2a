/*
 * Reads and writes rows of the SQLite "eventos" table, turning each row into an Evento object and
 * back. The write methods (insertRegistro, updateRegistro) use the shared database field, so
 * openDatabase must run before them and closeDatabase after. The read methods get their own
 * readable handle from the Helper on each call instead. Every read passes its cursor to
 * cursorToRegistro, which reads columns by position, so the order in seleccion and in that method
 * must stay matched. Single-column lookups return the first matching row or null, and list reads
 * return an empty list when nothing matches.
 */
package mensajeria.nox.appnoxmovil.Controllers.Mensajero;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Bd.Contract;
import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Evento;

public class CtrEvento {

    Context context;
    Helper helper;
    Contract.Evento TABLA;
    /**
     * Writable handle set by openDatabase and used only by insertRegistro and updateRegistro. It
     * stays null until openDatabase runs, so calling either write method first throws
     * NullPointerException.
     */
    SQLiteDatabase database;
    /**
     * Projection shared by every query here. cursorToRegistro reads index 0 as _id through index 7
     * as status, so adding or reordering a name here shifts every mapped field.
     */
    String[] seleccion = {
            "_id",
            "codigo",
            "descripcion",
            "clave",
            "idPrincipal",
            "idDetalle",
            "comentario",
            "status"
    };

    /**
     * Only builds the Helper. No database is opened until openDatabase or one of the read methods
     * asks for one.
     */
    public CtrEvento(Context context) {
        this.context = context;
        helper = new Helper(context);
    }

    public void openDatabase() {
        database = helper.getWritableDatabase();
    }

    public void closeDatabase() {
        // Closes the handle opened by openDatabase. Calling this before openDatabase throws
        // NullPointerException because the field is still null.
        database.close();
    }

    //////////////////////////////////////////////INSERT - INICIO////////////////////////////////////////////
    public long insertRegistro(Evento clase) {
        // Copies the seven data columns and leaves _id out so SQLite assigns it. The returned
        // value is the new row id, or -1 when the insert fails.
        ContentValues contentValues = new ContentValues();
        long id;

        contentValues.put("codigo", clase.getCodigo());
        contentValues.put("descripcion", clase.getDescripcion());
        contentValues.put("clave", clase.getClave());
        contentValues.put("idPrincipal", clase.getIdPrincipal());
        contentValues.put("idDetalle", clase.getIdDetalle());
        contentValues.put("comentario", clase.getComentario());
        contentValues.put("status", clase.getStatus());

        id = database.insert("eventos", null, contentValues);

        return id;
    }
    //////////////////////////////////////////////INSERT- FIN////////////////////////////////////////////

    //////////////////////////////////////////////UPDATE - INICIO////////////////////////////////////////////
    public long updateRegistro(Evento clase) {
        // Overwrites all seven data columns of the row whose _id equals the object's id. It
        // returns how many rows changed: 1 on a hit, 0 when no row has that id.
        ContentValues contentValues = new ContentValues();
        String[] argumento;
        long affecteRows;

        contentValues.put("codigo", clase.getCodigo());
        contentValues.put("descripcion", clase.getDescripcion());
        contentValues.put("clave", clase.getClave());
        contentValues.put("idPrincipal", clase.getIdPrincipal());
        contentValues.put("idDetalle", clase.getIdDetalle());
        contentValues.put("comentario", clase.getComentario());
        contentValues.put("status", clase.getStatus());

        // The id is bound as text through the placeholder; for example, id 12 becomes the argument
        // "12" for "_id = ?".
        argumento = new String[]{String.valueOf(clase.getId())};

        affecteRows = database.update("eventos", contentValues, "_id = ?", argumento);

        return affecteRows;
    }
    //////////////////////////////////////////////UPDATE- FIN////////////////////////////////////////////

    //////////////////////////////////////////////PASAR CURSOR A EVENTO - INICIO////////////////////////////////////////////
    public Evento cursorToRegistro(Cursor cursor) {
        // Expects a cursor already positioned on a row and laid out like seleccion. _id is read as
        // an int and every other column as a string, whatever its stored type.
        Evento clase = new Evento();

        clase.setId(cursor.getInt(0));
        clase.setCodigo(cursor.getString(1));
        clase.setDescripcion(cursor.getString(2));
        clase.setClave(cursor.getString(3));
        clase.setIdPrincipal(cursor.getString(4));
        clase.setIdDetalle(cursor.getString(5));
        clase.setComentario(cursor.getString(6));
        clase.setStatus(cursor.getString(7));

        return clase;
    }
    //////////////////////////////////////////////PASAR CURSOR A EVENTO - FIN////////////////////////////////////////////

    //////////////////////////////////////////////PROCEDIMIENTOS PARA VER REGISTROS - INICIO////////////////////////////////////////////

    //////////////////////////////////////////////OBTENER TODOS LOS REGISTROS DE LA TABLA - INICIO////////////////////////////////////////////
    public ArrayList<Evento> getAllRegistros() {
        // Gets its own readable handle from the Helper, so it works without openDatabase and
        // leaves the database field untouched.
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<Evento> arreglo = new ArrayList<>();

        Evento clase;
        Cursor cursor = database.query("eventos", seleccion, null, null, null, null, null);
        // On an empty result moveToFirst leaves the cursor after the last row. The loop below then
        // never runs and an empty list is returned.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            clase = cursorToRegistro(cursor);
            arreglo.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arreglo;
    }
    //////////////////////////////////////////////OBTENER TODOS LOS REGISTROS DE LA TABLA - FIN////////////////////////////////////////////

    //////////////////////////////////////////////OBTENER EL COUNT DE TODOS LOS REGISTROS DE LA TABLA - INICIO////////////////////////////////////////////
    public int getCountRegistros() {
        SQLiteDatabase database = helper.getReadableDatabase();
        // Loads every column of every row only to count them. An empty table gives 0.
        Cursor cursor = database.query("eventos", seleccion, null, null, null, null, null);
        int res = cursor.getCount();
        cursor.close();
        return res;
    }
    //////////////////////////////////////////////OBTENER EL COUNT DE TODOS LOS REGISTROS DE LA TABLA - FIN////////////////////////////////////////////

    //////////////////////////////////////////////OBTENER TODOS LOS REGISTROS DE LA TABLA - INICIO////////////////////////////////////////////
    public ArrayList<Evento> getAllRegistroEventos() {
        // Same query and mapping as getAllRegistros, returning every row of the table.
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<Evento> arreglo = new ArrayList<>();

        Evento clase;
        Cursor cursor = database.query("eventos", seleccion, null, null, null, null, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            clase = cursorToRegistro(cursor);
            arreglo.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arreglo;
    }
//////////////////////////////////////////////OBTENER TODOS LOS REGISTROS DE LA TABLA - FIN////////////////////////////////////////////

    public ArrayList<Evento> getAllRegistro(String agrupar) {
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<Evento> arreglo = new ArrayList<>();

        Evento clase;
        String WHERE;
        Cursor cursor;

        // Any value other than "agrupar" (compared ignoring case) takes the else branch. A null
        // argument throws NullPointerException here.
        if(agrupar.equalsIgnoreCase("agrupar")){
            // Keeps rows whose idPrincipal is above 0 but not 4, and grouping by idPrincipal then
            // yields one row per distinct value. For example, rows with idPrincipal 1, 1, 2 and 4
            // give two results.
            WHERE = "idPrincipal > 0 and idPrincipal != 4 ";
            cursor = database.query("eventos", seleccion, WHERE, null, "idPrincipal", null, null);
        }else{
            // The ungrouped path returns every row whose idDetalle is above 0, one entry per row.
            WHERE = "idDetalle > 0 ";
            cursor = database.query("eventos", seleccion, WHERE, null, null, null, null);
        }

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            clase = cursorToRegistro(cursor);
            arreglo.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arreglo;
    }

    //////////////////////////////////////////////OBTENER UN SOLO REGISTRO POR CLAVE - INICIO////////////////////////////////////////////
    public Evento getRegistroByClave(String clave) {
        SQLiteDatabase database = helper.getReadableDatabase();
        Evento clase = null;
        Cursor cursor = null;
        String WHERE;

        // The key is bound as a parameter rather than spliced into the SQL. A null key becomes the
        // text "null" through String.valueOf.
        WHERE = "clave = ?";

        cursor = database.query("eventos", seleccion, WHERE, new String[]{String.valueOf(clave)}, null, null, null);

        try {
            // When several rows share the key, only the first one the query yields is mapped. With
            // no match clase stays null and null is returned.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                clase = cursorToRegistro(cursor);
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return clase;
    }

    /**
     * Same single-row lookup as getRegistroByClave, but matching the comentario column exactly.
     */
    public Evento getRegistroByComentario(String comentario) {
        SQLiteDatabase database = helper.getReadableDatabase();
        Evento clase = null;
        Cursor cursor = null;
        String WHERE;

        WHERE = "comentario = ?";

        cursor = database.query("eventos", seleccion, WHERE, new String[]{String.valueOf(comentario)}, null, null, null);

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                clase = cursorToRegistro(cursor);
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return clase;
    }

    //////////////////////////////////////////////OBTENER UN SOLO REGISTRO POR CLAVE - FIN////////////////////////////////////////////

    //////////////////////////////////////////////OBTENER UN SOLO REGISTRO POR IDDETALLE - INICIO////////////////////////////////////////////
    public Evento getRegistroByIdDetalle(String pIdDetalle) {

        // Returns the first row whose idDetalle equals pIdDetalle, or null when none does. The
        // finally block closes the cursor on both outcomes.
        SQLiteDatabase database = helper.getReadableDatabase();
        Evento clase = null;
        Cursor cursor = null;
        String WHERE;

        WHERE = "idDetalle = ?";

        cursor = database.query("eventos", seleccion, WHERE, new String[]{String.valueOf(pIdDetalle)}, null, null, null);

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                clase = cursorToRegistro(cursor);
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return clase;
    }
    //////////////////////////////////////////////OBTENER UN SOLO REGISTRO POR IDDETALLE - FIN////////////////////////////////////////////

    //////////////////////////////////////////////OBTENER UN SOLO REGISTRO POR DESCRIPCION - INICIO////////////////////////////////////////////
    public Evento getRegistroByDescripcion(String pDescripcion) {
        // Looks up by exact descripcion, returning the first matching row or null when there is
        // none.
        SQLiteDatabase database = helper.getReadableDatabase();
        Evento clase = null;
        Cursor cursor = null;
        String WHERE;

        WHERE = "descripcion = ?";

        cursor = database.query("eventos", seleccion, WHERE, new String[]{String.valueOf(pDescripcion)}, null, null, null);

        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                clase = cursorToRegistro(cursor);
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return clase;
    }
    //////////////////////////////////////////////OBTENER UN SOLO REGISTRO POR DESCRIPCION - FIN////////////////////////////////////////////

    //////////////////////////////////////////////PROCEDIMIENTOS PARA VER REGISTROS - FIN////////////////////////////////////////////
}
