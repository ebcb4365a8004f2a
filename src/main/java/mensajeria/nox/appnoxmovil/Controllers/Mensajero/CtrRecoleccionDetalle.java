/*
 * Maps rows of the "recoleccion_detalle" table to RecoleccionDetalle objects and back. Writes use
 * the database field set by openDatabase, while each read gets its own readable handle from the
 * Helper. The read methods choose their filter from a mode string compared ignoring case. When the
 * mode is not recognised they fall back to "status = 1" and ignore any key argument. Every query
 * maps its rows through cursorToRegistro, which depends on the column order in seleccion.
 */
package mensajeria.nox.appnoxmovil.Controllers.Mensajero;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Bd.Contract;
import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Mensajero.RecoleccionDetalle;

public class CtrRecoleccionDetalle {

    Context context;
    Helper helper;
    Contract.RecoleccionDetalle TABLA;
    /**
     * Writable handle set by openDatabase. insertRegistro and updateRegistro throw
     * NullPointerException if it is still null.
     */
    SQLiteDatabase database;
    /**
     * Eighteen columns read by position: index 0 is _id, 1 is idrecoleccionlocal, and so on up to
     * 17 for codigopostal. cursorToRegistro must change together with any edit here.
     */
    String[] seleccion = {
            "_id",
            "idrecoleccionlocal",
            "idmanifiestos",
            "idorden",
            "tipo",
            "guia",
            "piezas",
            "peso",
            "volumen",
            "activada",
            "subido",
            "status",
            "fecha",
            "hora",
            "latitud",
            "longitud",
            "cliente",
            "codigopostal"
    };

    public CtrRecoleccionDetalle(Context context) {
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
    public long insertRegistro(RecoleccionDetalle clase) {
        // Puts all seventeen data columns and leaves _id to SQLite. It returns the new row id, or
        // -1 on failure.
        ContentValues contentValues = new ContentValues();
        long id;

        contentValues.put("idrecoleccionlocal", clase.getIdRecoleccionLocal());
        contentValues.put("idmanifiestos", clase.getIdmanifiestos());
        contentValues.put("idorden", clase.getIdorden());
        contentValues.put("tipo", clase.getTipo());
        contentValues.put("guia", clase.getGuia());
        contentValues.put("piezas", clase.getPiezas());
        contentValues.put("peso", clase.getPeso());
        contentValues.put("volumen", clase.getVolumen());
        contentValues.put("activada", clase.getActivada());
        contentValues.put("subido", clase.getSubido());
        contentValues.put("status", clase.getStatus());
        contentValues.put("fecha", clase.getFecha());
        contentValues.put("hora", clase.getHora());
        contentValues.put("latitud", clase.getLatitud());
        contentValues.put("longitud", clase.getLongitud());
        contentValues.put("cliente", clase.getCliente());
        contentValues.put("codigopostal", clase.getCodigopostal());

        id = database.insert("recoleccion_detalle", null, contentValues);

        return id;
    }
    //////////////////////////////////////////////INSERT- FIN////////////////////////////////////////////

    //////////////////////////////////////////////UPDATE - INICIO////////////////////////////////////////////
    public long updateRegistro(RecoleccionDetalle clase) {
        // Writes every data column from the object, not only the ones that changed, to the row
        // whose _id equals the object's id. It returns the number of rows changed.
        ContentValues contentValues = new ContentValues();
        String[] argumento;
        long affecteRows;

        contentValues.put("idrecoleccionlocal", clase.getIdRecoleccionLocal());
        contentValues.put("idmanifiestos", clase.getIdmanifiestos());
        contentValues.put("idorden", clase.getIdorden());
        contentValues.put("tipo", clase.getTipo());
        contentValues.put("guia", clase.getGuia());
        contentValues.put("piezas", clase.getPiezas());
        contentValues.put("peso", clase.getPeso());
        contentValues.put("volumen", clase.getVolumen());
        contentValues.put("activada", clase.getActivada());
        contentValues.put("subido", clase.getSubido());
        contentValues.put("status", clase.getStatus());
        contentValues.put("fecha", clase.getFecha());
        contentValues.put("hora", clase.getHora());
        contentValues.put("latitud", clase.getLatitud());
        contentValues.put("longitud", clase.getLongitud());
        contentValues.put("cliente", clase.getCliente());
        contentValues.put("codigopostal", clase.getCodigopostal());

        // The id is bound as text; for example, id 7 is passed as "7" for "_id = ?".
        argumento = new String[]{String.valueOf(clase.getId())};

        affecteRows = database.update("recoleccion_detalle", contentValues, "_id = ?", argumento);

        return affecteRows;
    }
    //////////////////////////////////////////////UPDATE- FIN////////////////////////////////////////////

    //////////////////////////////////////////////PASAR CURSOR A RecoleccionDetalle - INICIO////////////////////////////////////////////
    public RecoleccionDetalle cursorToRegistro(Cursor cursor) {
        // Every column after _id is read as a string, including piezas, peso, volumen, latitud and
        // longitud.
        RecoleccionDetalle clase = new RecoleccionDetalle();

        clase.setId(cursor.getInt(0));
        clase.setIdRecoleccionLocal(cursor.getString(1));
        clase.setIdmanifiestos(cursor.getString(2));
        clase.setIdorden(cursor.getString(3));
        clase.setTipo(cursor.getString(4));
        clase.setGuia(cursor.getString(5));
        clase.setPiezas(cursor.getString(6));
        clase.setPeso(cursor.getString(7));
        clase.setVolumen(cursor.getString(8));
        clase.setActivada(cursor.getString(9));
        clase.setSubido(cursor.getString(10));
        clase.setStatus(cursor.getString(11));
        clase.setFecha(cursor.getString(12));
        clase.setHora(cursor.getString(13));
        clase.setLatitud(cursor.getString(14));
        clase.setLongitud(cursor.getString(15));
        clase.setCliente(cursor.getString(16));
        clase.setCodigopostal(cursor.getString(17));

        return clase;
    }
    //////////////////////////////////////////////PASAR CURSOR A RecoleccionDetalle - FIN////////////////////////////////////////////

    //////////////////////////////////////////////PROCEDIMIENTOS PARA VER REGISTROS - INICIO////////////////////////////////////////////

    //////////////////////////////////////////////OBTENER TODOS LOS REGISTROS DE LA TABLA - INICIO////////////////////////////////////////////
    public ArrayList<RecoleccionDetalle> getAllRegistros(String pTIPO) {
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<RecoleccionDetalle> arreglo = new ArrayList<>();

        RecoleccionDetalle clase;
        // The default mode returns rows with status 1. Passing "servidor" in any letter case
        // switches to rows whose subido is 0, and any other value keeps the status filter. A null
        // pTIPO throws NullPointerException at the comparison.
        String WHERE = "status = 1 ";
        if(pTIPO.equalsIgnoreCase("servidor")){
            WHERE = "subido = 0 ";
        }

        Cursor cursor = database.query("recoleccion_detalle", seleccion, WHERE, null, null, null, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            clase = cursorToRegistro(cursor);
            arreglo.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arreglo;
    }

    public ArrayList<RecoleccionDetalle> getAllRegistrosByClave(String clave, String pTIPO) {
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<RecoleccionDetalle> arreglo = new ArrayList<>();

        RecoleccionDetalle clase;
        // Only the "RECOLECCION" mode uses clave, matching it against idrecoleccionlocal. In any
        // other mode clave is ignored and every status-1 row is returned, so ("15", "otro") lists
        // all rows with status 1.
        String WHERE = "status = 1 ";
        String[] argumentos = null;
        if(pTIPO.equalsIgnoreCase("RECOLECCION")){
            WHERE = "idrecoleccionlocal = ?";
            argumentos = new String[]{String.valueOf(clave)};
        }

        // argumentos stays null in the fallback case, which matches that WHERE clause having no
        // placeholder.
        Cursor cursor = database.query("recoleccion_detalle", seleccion, WHERE, argumentos, null, null, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            clase = cursorToRegistro(cursor);
            arreglo.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arreglo;
    }

    //////////////////////////////////////////////OBTENER UN SOLO REGISTRO POR CLAVE RECOLECCION - INICIO////////////////////////////////////////////
    public RecoleccionDetalle getRegistroByClave(String clave, String pTIPO) {
        SQLiteDatabase database = helper.getReadableDatabase();
        RecoleccionDetalle clase = null;
        Cursor cursor = null;
        String WHERE;
        String[] argumentos = null;

        // The mode chooses the column. "RECOLECCION" matches clave against idorden, unlike
        // getAllRegistrosByClave, which uses idrecoleccionlocal. "GUIA" matches against guia, and
        // any other mode takes the first status-1 row regardless of clave.
        WHERE = "status = 1 ";
        if (pTIPO.equalsIgnoreCase("RECOLECCION")) {
            WHERE = "idorden = ?";
            argumentos = new String[]{String.valueOf(clave)};
        }else if (pTIPO.equalsIgnoreCase("GUIA")) {
            WHERE = "guia = ?";
            argumentos = new String[]{String.valueOf(clave)};
        }

        cursor = database.query("recoleccion_detalle", seleccion, WHERE, argumentos, null, null, null);

        try {
            // Only the first matching row is mapped. With no match null is returned, and the
            // finally block closes the cursor either way.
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
    //////////////////////////////////////////////OBTENER UN SOLO REGISTRO POR CLAVE RECOLECCION - FIN////////////////////////////////////////////

    //////////////////////////////////////////////PROCEDIMIENTOS PARA VER REGISTROS - FIN////////////////////////////////////////////

}
