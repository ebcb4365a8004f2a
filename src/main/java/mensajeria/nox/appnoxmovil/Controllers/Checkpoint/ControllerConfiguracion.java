/*
 * Reads and writes the "configuracion" table through the shared Helper. insertRegistro and the
 * update methods use the handle that openDatabase sets, so a caller must call openDatabase before
 * them and closeDatabase afterwards. getRegistro opens its own readable handle and reads only the
 * row whose _id is 1, so this code treats the table as holding one configuration row. Each update
 * writes a chosen subset of columns, and the target row comes from the id carried by the passed
 * ClassConfiguracion.
 */
package mensajeria.nox.appnoxmovil.Controllers.Checkpoint;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion;

public class ControllerConfiguracion {

    /**
     * Writable handle assigned only by openDatabase; calling an insert, update or closeDatabase
     * before it throws a NullPointerException.
     */
    SQLiteDatabase database;
    Context context;
    Helper helper;

    public ControllerConfiguracion(Context context) {
        this.context = context;
        helper = new Helper(context);
    }

    public void openDatabase(){database = helper.getWritableDatabase();}
    public void closeDatabase(){database.close();}

    /**
     * Column order is fixed: cursorToRegistro reads by index 0 to 8, so adding or moving a name
     * here must be matched there.
     */
    String [] seleccion = {"_id","usuario","descargo","ruta","status","idDescarga","unidad","ultimoKilometraje","ultimoNivel"};

    /**
     * _id is not put, so SQLite assigns it; the returned value is that new row id, or -1 when
     * SQLiteDatabase.insert fails.
     */
    public long insertRegistro(ClassConfiguracion clase){
        ContentValues contentValues = new ContentValues();
        contentValues. put("usuario", clase.getUsuario());
        contentValues. put("descargo", clase.getDescargo());
        contentValues. put("ruta", clase.getRuta());
        contentValues. put("status", clase.getStatus());
        contentValues. put("idDescarga", clase.getIddescarga());
        contentValues. put("unidad", clase.getUnidad());
        contentValues. put("ultimoKilometraje", clase.getUltimoKilometraje());
        contentValues. put("ultimoNivel", clase.getUltimonivel());
        long id = database.insert("configuracion", null, contentValues);
        return id;
    }

    /**
     * Changes only descargo and status; the result is the number of rows whose _id equals
     * clase.getId(), so 0 means no such row.
     */
    public long updateRegistro(ClassConfiguracion clase) {
        ContentValues contentValues = new ContentValues();
        contentValues. put("descargo", clase.getDescargo());
        contentValues. put("status", clase.getStatus());
        String[] argumentos = {String.valueOf(clase.getId())};
        long affecteRows = database.update("configuracion", contentValues, "_id = ?", argumentos);
        return  affecteRows;
    }

    /**
     * Writes ultimoNivel alone, leaving every other column of that row as it was.
     */
    public long updateUltimoNivel(ClassConfiguracion clase) {
        ContentValues contentValues = new ContentValues();
        contentValues. put("ultimoNivel", clase.getUltimonivel());
        String[] argumentos = {String.valueOf(clase.getId())};
        long affecteRows = database.update("configuracion", contentValues, "_id = ?", argumentos);
        return  affecteRows;
    }

    /**
     * Writes ultimoKilometraje alone; returns 0 when no row has the given id.
     */
    public long updateUltimoKilometraje(ClassConfiguracion clase) {
        ContentValues contentValues = new ContentValues();
        contentValues. put("ultimoKilometraje", clase.getUltimoKilometraje());
        String[] argumentos = {String.valueOf(clase.getId())};
        long affecteRows = database.update("configuracion", contentValues, "_id = ?", argumentos);
        return  affecteRows;
    }

    /**
     * The cursor must already sit on a row and come from a query that used seleccion, since each
     * value is taken by position rather than by column name.
     */
    public ClassConfiguracion cursorToRegistro(Cursor cursor){
        ClassConfiguracion clase = new ClassConfiguracion();
        clase.setId(cursor.getInt(0));
        clase.setUsuario(cursor.getString(1));
        clase.setDescargo(cursor.getString(2));
        clase.setRuta(cursor.getString(3));
        clase.setStatus(cursor.getInt(4));
        clase.setIddescarga(cursor.getString(5));
        clase.setUnidad(cursor.getString(6));
        clase.setUltimoKilometraje(cursor.getString(7));
        clase.setUltimonivel(cursor.getString(8));
        return clase;
    }

    /**
     * Returns null when no row with _id 1 exists; the finally block closes the cursor on every
     * path, including when cursorToRegistro throws.
     */
    public ClassConfiguracion getRegistro(){
        ClassConfiguracion clase = null;
        SQLiteDatabase database = helper.getReadableDatabase();
        String WHERE = "_id = 1";
        Cursor cursor = database.query("configuracion", seleccion, WHERE, null, null, null, null);
        try {
            if ( cursor.getCount() > 0){
                cursor.moveToFirst();
                clase = cursorToRegistro(cursor);
                cursor.close();
            }
        } finally {
            if ( cursor != null){
                cursor.close();
            }
        }
        return clase;
    }


}
