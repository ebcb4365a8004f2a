package mensajeria.nox.appnoxmovil.Controllers.Mensajero;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Bd.Contract;
import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Mensajero.CatAcciones;
import mensajeria.nox.appnoxmovil.Utils.FuncionesMensajero;

/**
 * Reads and writes "cat_acciones". Writes need openDatabase first, while the queries open their
 * own readable handle.
 */
public class CtrCatAcciones {
    Helper helper;
    SQLiteDatabase database;

    Contract.CatAcciones TABLA;

    Context context;

    /**
     * Order must match cursorToRegistro: 0 "_id", 1 "idLocal", 2 "descripcion", 3 "tipo", 4
     * "status".
     */
    String[] seleccion = {"_id",
            "idLocal",
            "descripcion",
            "tipo",
            "status",
    };

    public CtrCatAcciones(Context context) {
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
    public long insertRegistro(CatAcciones clase) {

        // "_id" is left out so SQLite assigns it. The returned id is -1 if the insert fails.
        ContentValues contentValues = new ContentValues();

        contentValues.put("idLocal", clase.getIdlocal());
        contentValues.put("descripcion",clase.getDescripcion());
        contentValues.put("tipo",clase.getTipo());
        contentValues.put("status",clase.getStatus());

        long id = database.insert("cat_acciones", null, contentValues);
        return id;

    }

    /**
     * Funcion para actualizar un objeto
     * @param clase
     * @return affecteRows numero de objetos afectados
     */
    public long updateRegistro(CatAcciones clase) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("idLocal", clase.getIdlocal());
        contentValues.put("descripcion",clase.getDescripcion());
        contentValues.put("tipo",clase.getTipo());
        contentValues.put("status",clase.getStatus());

        // Matched on getId(). The result is 0 when no row has that id.
        String[] argumentos = {
                String.valueOf(clase.getId())
        };

        long affecteRows = database.update("cat_acciones", contentValues, "_id" + " = ?", argumentos);
        return affecteRows;

    }

    /**
     * Funcion para recibir nuestro cursor y llenar y obtener un objeto
     * @param cursor
     * @return Objeto
     */
    public CatAcciones cursorToRegistro(Cursor cursor) {
        CatAcciones clase = new CatAcciones();
        // The cursor must be positioned on a row. Indices follow seleccion.
        clase.setId(cursor.getInt(0));
        clase.setIdlocal(cursor.getString(1));
        clase.setDescripcion(cursor.getString(2));
        clase.setTipo(cursor.getString(3));
        clase.setStatus(cursor.getString(4));


        return clase;
    }

    /**
     * Funcion para poder optener todas las tuplas de la base de datos
     * @return Lista de objetos
     */
    public ArrayList<CatAcciones> getAllRegistros() {

        SQLiteDatabase db = helper.getReadableDatabase();
        ArrayList<CatAcciones> arrayList = new ArrayList<CatAcciones>();
        String ORDER = "_id" + " ASC ";

        Cursor cursor = null;
        // When FuncionesMensajero.CARGAR_ENTREGA(context) is true, every catalog row is listed.
        // Otherwise the row described as 'ENTREGA' is hidden.
        if(FuncionesMensajero.CARGAR_ENTREGA(context)) {
             cursor = db.query(
                    "cat_acciones",          //The table to query
                    seleccion,                  //The array of columns to return (pass null to get all)
                    null,                      //The columns for the WHERE clause
                    null,                           //The values for the WHERE clause
                    null,                           //don't group the rows
                    null,                            //don't filter by row groups
                    ORDER          // The sort order
            );
        } else {
            // The match is exact and case-sensitive, so 'Entrega' would still show. Rows with a
            // NULL descripcion are dropped as well, because NULL <> 'ENTREGA' is not true in SQL.
            String WHERE = "descripcion" + " <> 'ENTREGA' ";
            cursor = db.query(
                    "cat_acciones",          //The table to query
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
            CatAcciones clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arrayList;
    }

    /**
     * Cuenta los elementos que hay en la tabla
     * @return int con el total de elementos
     */
    public int getCountRegistros() {

        SQLiteDatabase db = helper.getReadableDatabase();

        Cursor cursor = db.query(
                "cat_acciones",       // The table to query
                seleccion,               // The array of columns to return (pass null to get all)
                null,               // The columns for the WHERE clause
                null,           // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null           // The sort order
        );

        // Fetches every row only to count them, then closes the cursor.
        int res = cursor.getCount();

        cursor.close();

        return res;
    }

    /**
     * Obtenemos un tipo de accion por descripcion
     * @param pDescripcion
     * @return Obj
     */
    public CatAcciones getRegistroByDescripcion(String pDescripcion) {

        CatAcciones clase = null;
        SQLiteDatabase db = helper.getReadableDatabase();

        String WHERE = "descripcion = ?";
        // String.valueOf maps a null pDescripcion to the text "null" instead of binding null,
        // which would throw.
        String[] argumentos = {String.valueOf(pDescripcion)};

        Cursor cursor = db.query(
                "cat_acciones",       // The table to query
                seleccion,               // The array of columns to return (pass null to get all)
                WHERE,               // The columns for the WHERE clause
                argumentos,           // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                null           // The sort order
        );

        try {
            // Returns null when nothing matches. If several rows share the description, only the
            // first is returned, and without ORDER BY which one is not defined.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                clase = cursorToRegistro(cursor);
                cursor.close();
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return clase;
    }

}
