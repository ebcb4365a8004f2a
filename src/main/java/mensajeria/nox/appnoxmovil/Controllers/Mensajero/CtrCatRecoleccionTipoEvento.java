package mensajeria.nox.appnoxmovil.Controllers.Mensajero;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Bd.Contract;
import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Mensajero.CatRecoleccionTipoEvento;

/**
 * Reads and writes "cat_recoleccion_tipo_evento". Writes need openDatabase first, while the
 * queries open their own readable handle.
 */
public class CtrCatRecoleccionTipoEvento {

    Helper helper;
    SQLiteDatabase database;

    Contract.CatRecoleccionTipoEvento TABLA;

    Context context;

    /**
     * Order must match cursorToRegistro: 0 "_id", 1 "idEvento", 2 "descripcion", 3 "status".
     */
    String[] seleccion = {"_id",
                "idEvento",
                "descripcion",
                "status",
    };

    public CtrCatRecoleccionTipoEvento(Context context) {
        this.context = context;
        helper = new Helper(context);
    }

    public void openDatabase() {
        this.database = helper.getWritableDatabase();
    }

    public void closeDatabase() {
        this.database.close();
    }

    /**
     * Funcion para insertar un objeto
     * @param clase Objeto
     * @return obtiene el id del elemento insertado
     */
    public long insertRegistro(CatRecoleccionTipoEvento clase) {

        // "_id" is left out so SQLite assigns it. The returned id is -1 if the insert fails.
        ContentValues contentValues = new ContentValues();

        contentValues.put("idEvento", clase.getIdEvento());
        contentValues.put("descripcion",clase.getDescripcion());
        contentValues.put("status",clase.getStatus());

        long id = database.insert("cat_recoleccion_tipo_evento", null, contentValues);
        return id;

    }

    /**
     * Funcion para actualizar un objeto
     * @param clase
     * @return affecteRows numero de objetos afectados
     */
    public long updateRegistro(CatRecoleccionTipoEvento clase) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("idEvento", clase.getIdEvento());
        contentValues.put("descripcion",clase.getDescripcion());
        contentValues.put("status",clase.getStatus());

        // Matched on getId(). The result is 0 when no row has that id.
        String[] argumentos = {
                String.valueOf(clase.getId())
        };

        long affecteRows = database.update("cat_recoleccion_tipo_evento", contentValues, "_id" + " = ?", argumentos);
        return affecteRows;

    }

    /**
     * Funcion para recibir nuestro cursor y llenar y obtener un objeto
     * @param cursor
     * @return Objeto
     */
    public CatRecoleccionTipoEvento cursorToRegistro(Cursor cursor) {
        CatRecoleccionTipoEvento clase = new CatRecoleccionTipoEvento();
        // The cursor must be positioned on a row. Indices follow seleccion.
        clase.setId(cursor.getInt(0));
        clase.setIdEvento(cursor.getString(1));
        clase.setDescripcion(cursor.getString(2));
        clase.setStatus(cursor.getString(3));


        return clase;
    }

    /**
     * Funcion para poder optener todas las tuplas de la base de datos
     * @param pPendiente "1" incluye el evento RECOLECTADO, cualquier otro valor lo excluye
     * @return Lista de objetos
     */
    public ArrayList<CatRecoleccionTipoEvento> getAllRegistros(String pPendiente) {

        SQLiteDatabase db = helper.getReadableDatabase();
        ArrayList<CatRecoleccionTipoEvento> arrayList = new ArrayList<CatRecoleccionTipoEvento>();
        String ORDER = "_id" + " ASC ";

        Cursor cursor = null;
        // pPendiente must be non-null. Only "1" lists every event. Any other value, "0" or ""
        // included, hides the row described as 'RECOLECTADO'.
        if(pPendiente.equalsIgnoreCase("1")) {
            cursor = db.query(
                    "cat_recoleccion_tipo_evento",          //The table to query
                    seleccion,                  //The array of columns to return (pass null to get all)
                    null,                      //The columns for the WHERE clause
                    null,                           //The values for the WHERE clause
                    null,                           //don't group the rows
                    null,                            //don't filter by row groups
                    ORDER          // The sort order
            );
        } else {
            // The match is exact and case-sensitive. Rows with a NULL descripcion are dropped too,
            // because NULL <> 'RECOLECTADO' is not true in SQL.
            String WHERE = "descripcion" + " <> 'RECOLECTADO' ";
            cursor = db.query(
                    "cat_recoleccion_tipo_evento",          //The table to query
                    seleccion,                  //The array of columns to return (pass null to get all)
                    WHERE,                      //The columns for the WHERE clause
                    null,                           //The values for the WHERE clause
                    null,                           //don't group the rows
                    null,                            //don't filter by row groups
                    ORDER          // The sort order
            );
        }

        // An empty result skips the loop and yields an empty list.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            CatRecoleccionTipoEvento clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arrayList;
    }



    /**
     * Obtenemos un tipo de evento por descripcion
     * @param pDescripcion
     * @return Obj
     */
    public CatRecoleccionTipoEvento getRegistroByDescripcion(String pDescripcion) {

        CatRecoleccionTipoEvento clase = null;
        SQLiteDatabase db = helper.getReadableDatabase();

        String WHERE = "descripcion = ?";
        // String.valueOf maps a null pDescripcion to the text "null" instead of binding null,
        // which would throw.
        String[] argumentos = {String.valueOf(pDescripcion)};

        Cursor cursor = db.query(
                "cat_recoleccion_tipo_evento",       // The table to query
                seleccion,               // The array of columns to return (pass null to get all)
                WHERE,               // The columns for the WHERE clause
                argumentos,           // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null           // The sort order
        );

        try {
            // Returns null when nothing matches. With duplicate descriptions only the first row is
            // used, and without ORDER BY which one is not defined.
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
