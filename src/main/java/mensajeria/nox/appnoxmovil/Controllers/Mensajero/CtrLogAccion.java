/*
 * Writes and reads rows of the "log_accion" table as LogAccion objects. Inserts and updates go
 * through the handle set by openDatabase, which must be called first. getAllRegistroSinSubir opens
 * its own readable handle and returns the rows whose subido is 0.
 */
package mensajeria.nox.appnoxmovil.Controllers.Mensajero;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Mensajero.LogAccion;

public class CtrLogAccion {

    Context context;
    Helper helper;
    SQLiteDatabase database;
    /**
     * Order here must match the indexes in cursorToRegistro, from 0 for _id through 5 for status.
     */
    String[] seleccion = {
            "_id",
            "descripcion",
            "fecha",
            "hora",
            "subido",
            "status"
    };

    public CtrLogAccion(Context context) {
        this.context = context;
        helper = new Helper(context);
    }

    public void openDatabase() {
        database = helper.getWritableDatabase();
    }

    public void closeDatabase() {
        database.close();
    }

    //////////////////////////////////////////////INSERT - INICIO////////////////////////////////////////////

    public long insertRegistro (LogAccion clase){
        // Writes all five data columns, leaving _id to SQLite. It returns the new row id, or -1 if
        // the insert fails.
        ContentValues contentValues = new ContentValues();
        long id;

        contentValues.put("descripcion", clase.getDescripcion());
        contentValues.put("fecha", clase.getFecha());
        contentValues.put("hora", clase.getHora());
        contentValues.put("subido", clase.getSubido());
        contentValues.put("status", clase.getStatus());

        id = database.insert("log_accion", null, contentValues);

        return id;
    }

    /**
     * Replaces all five data columns of the row matched by id. It returns the number of rows
     * changed, which is 0 when the id does not exist.
     */
    public long updateRegistro(LogAccion clase) {
        ContentValues contentValues = new ContentValues();
        String[] argumento;
        long affecteRows;

        contentValues.put("descripcion", clase.getDescripcion());
        contentValues.put("fecha", clase.getFecha());
        contentValues.put("hora", clase.getHora());
        contentValues.put("subido", clase.getSubido());
        contentValues.put("status", clase.getStatus());

        argumento = new String[]{String.valueOf(clase.getId())};

        affecteRows = database.update("log_accion", contentValues, "_id = ?", argumento);

        return affecteRows;
    }

    //////////////////////////////////////////////PASAR CURSOR A LOGACCION - INICIO////////////////////////////////////////////
    public LogAccion cursorToRegistro(Cursor cursor) {
        LogAccion clase = new LogAccion();

        clase.setId(cursor.getInt(0));
        clase.setDescripcion(cursor.getString(1));
        clase.setFecha(cursor.getString(2));
        clase.setHora(cursor.getString(3));
        // subido and status come back as strings, so a stored 0 in subido is set as "0".
        clase.setSubido(cursor.getString(4));
        clase.setStatus(cursor.getString(5));

        return clase;
    }

    //////////////////////////////////////////////OBTENER TODOS LOS REGISTROS SIN SUBIDO - INICIO////////////////////////////////////////////
    public ArrayList<LogAccion> getAllRegistroSinSubir() {
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<LogAccion> arreglo = new ArrayList<>();

        LogAccion clase;
        // Selects rows whose subido is 0. An empty match leaves the loop unrun and returns an
        // empty list.
        String WHERE = "subido = 0";

        Cursor cursor = database.query("log_accion", seleccion, WHERE, null, null, null, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            clase = cursorToRegistro(cursor);
            arreglo.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arreglo;
    }

}
