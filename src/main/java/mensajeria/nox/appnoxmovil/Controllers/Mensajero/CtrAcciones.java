package mensajeria.nox.appnoxmovil.Controllers.Mensajero;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Bd.Contract;
import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Acciones;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;

/**
 * Reads and writes rows of the "acciones" table. insertRegistro and updateRegistro use the handle
 * from openDatabase, so call that first or they throw NullPointerException. The query methods take
 * their own readable handle from the helper and need no open call.
 */
public class CtrAcciones {

    Helper helper;
    SQLiteDatabase database;

    Contract.Acciones TABLA;

    Context context;

    /**
     * Column order is part of the contract: cursorToRegistro reads by position, so index 0 must
     * stay "_id" and index 12 "longitud". Adding or reordering a name here means changing those
     * indices too.
     */
    String[] seleccion = {"_id",
            "titulo",
            "descripcion",
            "fecha_reg",
            "hora_reg",
            "fecha_hizo",
            "hora_hizo",
            "tipo",
            "status",
            "subido",
            "comentario_hizo",
            "latitud",
            "longitud",
    };

    public CtrAcciones(Context context) {
        this.context = context;
        helper = new Helper(context);
    }

    /**
     * Must run before insertRegistro or updateRegistro.
     */
    public void openDatabase() {
        this.database = helper.getWritableDatabase();
    }

    /**
     * Throws NullPointerException if openDatabase was never called.
     */
    public void closeDatabase() {
        this.database.close();
    }

    /**
     * Funcion para insertar un objeto
     *
     * @param clase Objeto
     * @return obtiene el id del elemento insertado
     */
    public long insertRegistro(Acciones clase) {

        // Every column except "_id" is written, so SQLite assigns the key.
        ContentValues contentValues = new ContentValues();

        contentValues.put("titulo", clase.getTitulo());
        contentValues.put("descripcion", clase.getDescripcion());
        contentValues.put("fecha_reg", clase.getFecha_reg());
        contentValues.put("hora_reg", clase.getHora_reg());
        contentValues.put("fecha_hizo", clase.getFecha_hizo());
        contentValues.put("hora_hizo", clase.getHora_hizo());
        contentValues.put("tipo", clase.getTipo());
        contentValues.put("status", clase.getStatus());
        contentValues.put("subido", clase.getSubido());
        contentValues.put("comentario_hizo", clase.getComentario_hizo());
        contentValues.put("latitud", clase.getLatitud());
        contentValues.put("longitud", clase.getLongitud());

        // SQLiteDatabase.insert reports failure as -1 rather than throwing, so callers must check
        // for it.
        long id = database.insert("acciones", null, contentValues);
        return id;

    }

    /**
     * Funcion para actualizar un objeto
     *
     * @param clase
     * @return affecteRows numero de objetos afectados
     */
    public long updateRegistro(Acciones clase) {

        // Overwrites all twelve data columns with the object's values, null ones included. Nothing
        // is left as it was.
        ContentValues contentValues = new ContentValues();

        contentValues.put("titulo", clase.getTitulo());
        contentValues.put("descripcion", clase.getDescripcion());
        contentValues.put("fecha_reg", clase.getFecha_reg());
        contentValues.put("hora_reg", clase.getHora_reg());
        contentValues.put("fecha_hizo", clase.getFecha_hizo());
        contentValues.put("hora_hizo", clase.getHora_hizo());
        contentValues.put("tipo", clase.getTipo());
        contentValues.put("status", clase.getStatus());
        contentValues.put("subido", clase.getSubido());
        contentValues.put("comentario_hizo", clase.getComentario_hizo());
        contentValues.put("latitud", clase.getLatitud());
        contentValues.put("longitud", clase.getLongitud());

        // The row is matched on getId() through a bound argument. A result of 0 means no row has
        // that id.
        String[] argumentos = {
                String.valueOf(clase.getId())
        };

        long affecteRows = database.update("acciones", contentValues, "_id" + " = ?", argumentos);
        return affecteRows;

    }

    /**
     * Funcion para recibir nuestro cursor y llenar y obtener un objeto
     *
     * @param cursor
     * @return Objeto
     */
    public Acciones cursorToRegistro(Cursor cursor) {
        Acciones clase = new Acciones();
        // Positions follow seleccion: 0 is "_id" and 1 to 12 are the remaining names in order. The
        // cursor must already be on a row.
        clase.setId(cursor.getInt(0));
        clase.setTitulo(cursor.getString(1));
        clase.setDescripcion(cursor.getString(2));
        clase.setFecha_reg(cursor.getString(3));
        clase.setHora_reg(cursor.getString(4));
        clase.setFecha_hizo(cursor.getString(5));
        clase.setHora_hizo(cursor.getString(6));
        clase.setTipo(cursor.getString(7));
        clase.setStatus(cursor.getString(8));
        clase.setSubido(cursor.getString(9));
        clase.setComentario_hizo(cursor.getString(10));
        clase.setLatitud(cursor.getString(11));
        clase.setLongitud(cursor.getString(12));
        return clase;
    }

    /**
     * Funcion para poder optener todas las tuplas de la base de datos
     *
     * @param pTipo string para saber que tipo debe mostrar a la vista
     * @return Lista de objetos
     */
    public ArrayList<Acciones> getAllRegistros(String pTipo) {

        SQLiteDatabase db = helper.getReadableDatabase();
        ArrayList<Acciones> arrayList = new ArrayList<Acciones>();

        String WHERE = "";
        // pTipo must be non-null. "pendientes" keeps status 0 and "realizados" keeps status 1. Any
        // other value leaves WHERE empty, so every row comes back.
        if (pTipo.equals("pendientes")) {
            WHERE = "status" + " = 0 ";
        } else if (pTipo.equals("realizados")) {
            WHERE = "status" + " = 1 ";
        }
        // Ordering compares the stored fecha_reg values. For text that is character order, not
        // calendar order.
        String ORDER = "fecha_reg" + " DESC ";

        Cursor cursor = db.query(
                "acciones",          //The table to query
                seleccion,                  //The array of columns to return (pass null to get all)
                WHERE,                      //The columns for the WHERE clause
                null,                           //The values for the WHERE clause
                null,                           //don't group the rows
                null,                            //don't filter by row groups
                ORDER          // The sort order
        );

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop does
        // not run and an empty list is returned.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Acciones clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arrayList;
    }

    /**
     * cuenta cuantas acciones existen en la bd
     *
     * @return int con el numero de acciones
     */
    public int getCountRegistros() {

        // Counts by fetching every row with all thirteen columns. The cursor is closed before
        // returning.
        SQLiteDatabase db = helper.getReadableDatabase();

        Cursor cursor = db.query(
                "acciones",       // The table to query
                seleccion,               // The array of columns to return (pass null to get all)
                null,               // The columns for the WHERE clause
                null,           // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null           // The sort order
        );

        int res = cursor.getCount();

        cursor.close();

        return res;
    }

    /**
     * Funcion para poder optener todos los elementos acciones sin condicon
     *
     * @return Lista de objetos
     */
    public ArrayList<Acciones> getAllRegistroEventos() {

        // Same as getAllRegistros but with no status filter and no ORDER BY, so row order is
        // whatever SQLite returns.
        SQLiteDatabase db = helper.getReadableDatabase();
        ArrayList<Acciones> arrayList = new ArrayList<Acciones>();

        Cursor cursor = db.query(
                "acciones",          //The table to query
                seleccion,                  //The array of columns to return (pass null to get all)
                null,                      //The columns for the WHERE clause
                null,                           //The values for the WHERE clause
                null,                           //don't group the rows
                null,                            //don't filter by row groups
                null          // The sort order
        );

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Acciones clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arrayList;
    }

    /**
     * Función que obtiene todas las acciones que no se han subido al servidor, obteniendo solamente
     * acciones realizadas
     *
     * @return ArrayListCon todas las acciones pendientes de subir al servidor
     */
    public ArrayList<Acciones> getAccionesPendienteSubir() {

        SQLiteDatabase db = helper.getReadableDatabase();
        ArrayList<Acciones> arrayList = new ArrayList<Acciones>();

        // A row qualifies only when it is not yet uploaded (subido = 0) and has the status
        // ConstantesMensajero.STATUS_ACCIONES_REALIZADAS. That value is pasted into the SQL text
        // rather than bound.
        String WHERE = "subido = 0 AND status = " + ConstantesMensajero.STATUS_ACCIONES_REALIZADAS;

        Cursor cursor = db.query(
                "acciones",          //The table to query
                seleccion,                  //The array of columns to return (pass null to get all)
                WHERE,                      //The columns for the WHERE clause
                null,                           //The values for the WHERE clause
                null,                           //don't group the rows
                null,                            //don't filter by row groups
                null          // The sort order
        );

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Acciones clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Obtenemos una accion por id
     *
     * @param pId
     * @return Obj
     */
    public Acciones getRegistroById(String pId) {

        Acciones clase = null;
        SQLiteDatabase db = helper.getReadableDatabase();

        // pId is bound, not concatenated. String.valueOf turns a null pId into the text "null"
        // instead of binding null, which would throw.
        String WHERE = "_id = ?";
        String[] argumentos = {String.valueOf(pId)};

        Cursor cursor = db.query(
                "acciones",       // The table to query
                seleccion,               // The array of columns to return (pass null to get all)
                WHERE,               // The columns for the WHERE clause
                argumentos,           // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null           // The sort order
        );

        try {
            // Returns null when no row matches. Otherwise only the first row is used.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                clase = cursorToRegistro(cursor);
                cursor.close();
            }
        } finally {
            // Also closes the cursor when cursorToRegistro throws.
            if (cursor != null)
                cursor.close();
        }

        return clase;
    }

}
