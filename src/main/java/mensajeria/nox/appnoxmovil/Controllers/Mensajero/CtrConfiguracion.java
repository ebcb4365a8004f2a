package mensajeria.nox.appnoxmovil.Controllers.Mensajero;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Bd.Contract;
import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;

/**
 * Reads "men_configuracion", taking a fresh readable handle for each query.
 */
public class CtrConfiguracion {

    Helper helper;
    SQLiteDatabase database;

    Contract.MenConfiguracion TABLA;

    Context context;

    /**
     * Lists the 39 columns both queries request. A name missing from the table makes the query
     * fail with an SQLiteException.
     */
    String[] seleccion = {
            "_id",
            "nombre",
            "ubicacion",
            "puesto",
            "codigo",
            "envioUbicacion",
            "statusIMEI",
            "IMEI",
            "manifiesta",
            "mensajero",
            "subirImagenes",
            "fechaVencimiento",
            "idUsuario",
            "usuario",
            "pass",
            "mensajeria",
            "idCanales",
            "idCanalesSucursal",
            "status",
            "tad",
            "api_key",
            "manifiesto",
            "ruta",
            "vehiculoid",
            "vehiculo",
            "idCliente",
            "idStatus",
            "tipoUsuario",
            "tipoManifiesto",
            "idMensajero",
            "idRuta",
            "referencia",
            "mensaje",
            "cambiarpass",
            "fotoenruta",
            "enviomigajasenruta",
            "tiempoenviomigajas",
            "idDescargaLogin",
            "checkpoint"
    };

    public CtrConfiguracion(Context context) {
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
     * No inserta nada; siempre devuelve 0
     *
     * @param clase Objeto
     * @return 0
     */
    public long insertRegistro(Configuracion clase) {
        return 0;
    }

    /**
     * No actualiza nada; siempre devuelve 0
     *
     * @param clase
     * @return 0
     */
    public long updateRegistro(Configuracion clase) {
        return 0;
    }

    /**
     * Funcion para recibir nuestro cursor y obtener un objeto (no lee columnas del cursor)
     *
     * @param cursor
     * @return Objeto
     */
    public Configuracion cursorToRegistro(Cursor cursor) {
        Configuracion clase = new Configuracion();

        return clase;
    }

    /**
     * Funcion para poder optener todas las tuplas de la base de datos
     *
     *
     * @param agrupar no se usa
     * @return Lista de objetos
     */
    public ArrayList<Configuracion> getAllRegistro(String agrupar) {
        SQLiteDatabase db = helper.getReadableDatabase();
        ArrayList<Configuracion> arrayList = new ArrayList<Configuracion>();

        Cursor cursor = db.query(
                "men_configuracion",          //The table to query
                seleccion,                  //The array of columns to return (pass null to get all)
                null,                      //The columns for the WHERE clause
                null,                           //The values for the WHERE clause
                null,                           //don't group the rows
                null,                            //don't filter by row groups
                null          // The sort order
        );

        // One entry is added per row, so the list size equals the row count, and an empty table
        // gives an empty list.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Configuracion clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arrayList;
    }

    /**
     * Obtenemos la configuracion con el id mas alto
     *
     * @return Object con nuestra configuracion
     */
    public Configuracion getRegistroById() {
        Configuracion clase = null;
        SQLiteDatabase db = helper.getReadableDatabase();

        // Sorting by "_id" DESC puts the highest id first, so with several rows only that one is
        // used.
        Cursor cursor = db.query(
                "men_configuracion",       // The table to query
                seleccion,               // The array of columns to return (pass null to get all)
                null,               // The columns for the WHERE clause
                null,           // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                "_id" + " DESC" // The sort order
        );

        try {
            // Returns null when the table is empty.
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
