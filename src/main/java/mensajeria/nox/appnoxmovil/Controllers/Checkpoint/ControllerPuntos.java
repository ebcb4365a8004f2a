/*
 * Reads and writes the "puntos" table, where each row carries a point of a route with its planned
 * coordinates and order, the coordinates, date and time recorded later, plus status and subido
 * flags. insertRegistro and the update methods go through the handle that openDatabase sets, while
 * every query method opens its own readable handle from Helper. The queries split rows by status 0
 * versus statuses 1 to 4 and by subido 0, and updateStatus and updateSubido are the steps that
 * move a row between those groups. getUltimoPuntoOrden gives the orden value to use for the next
 * inserted point.
 */
package mensajeria.nox.appnoxmovil.Controllers.Checkpoint;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;

public class ControllerPuntos {

    /**
     * Set only by openDatabase; insert and update calls before it throw a NullPointerException.
     */
    SQLiteDatabase database;
    Context context;
    Helper helper;

    public ControllerPuntos(Context context) {
        this.context = context;
        helper = new Helper(context);
    }

    public void openDatabase(){database = helper.getWritableDatabase();}
    public void closeDatabase(){database.close();}

    /**
     * Twenty-two columns whose positions cursorToRegistro reads as indices 0 to 21; the two lists
     * must change together.
     */
    String [] seleccion = {"_id","idLocal","idRuta","ruta","punto","latitud","longitud","orden",
            "latitud_registro","longitud_registro","fecha_registro","hora_registro","comentario","subido","status",
            "kilometraje","nivelGasolina","idDescarga","requerido","infoKilometraje","infoNivel","infoComentario"};

    /**
     * Only planned data, required and info flags, and status are written; the recorded
     * coordinates, date, time, comentario, subido, kilometraje, nivelGasolina and idDescarga stay
     * NULL or at the table default until a later update fills them.
     */
    public long insertRegistro(ClassPuntos clase){
        ContentValues contentValues = new ContentValues();
        contentValues. put("idLocal", clase.getIdlocal());
        contentValues. put("idRuta", clase.getIdruta());
        contentValues. put("ruta", clase.getRuta());
        contentValues. put("punto", clase.getPunto());
        contentValues. put("latitud", clase.getLatitud());
        contentValues. put("longitud", clase.getLongitud());
        contentValues. put("orden", clase.getOrden());
        contentValues. put("requerido", clase.getRequerido());
        contentValues. put("infoKilometraje", clase.getInfoKilometraje());
        contentValues. put("infoComentario", clase.getInfoComentario());
        contentValues. put("infoNivel", clase.getInfoNivel());
        contentValues. put("status", clase.getStatus());
        long id = database.insert("puntos", null, contentValues);
        return id;
    }

    /**
     * Rewrites the planned fields, the recorded coordinates, date and time, and status of the row
     * with clase.getId(); ruta, comentario and subido are left untouched.
     */
    public long updateRegistroSubido(ClassPuntos clase) {
        ContentValues contentValues = new ContentValues();
        contentValues. put("idLocal", clase.getIdlocal());
        contentValues. put("idRuta", clase.getIdruta());
        contentValues. put("punto", clase.getPunto());
        contentValues. put("latitud", clase.getLatitud());
        contentValues. put("longitud", clase.getLongitud());
        contentValues. put("orden", clase.getOrden());
        contentValues. put("latitud_registro", clase.getLatitud_registro());
        contentValues. put("longitud_registro", clase.getLongitud_registro());
        contentValues. put("fecha_registro", clase.getFecha_registro());
        contentValues. put("hora_registro", clase.getHora_registro());
        contentValues. put("status", clase.getStatus());
        String[] argumentos = {String.valueOf(clase.getId())};
        long affecteRows = database.update("puntos", contentValues, "_id = ?", argumentos);
        return  affecteRows;
    }

    /**
     * Stores what was recorded for a point along with its new status; subido is not touched here,
     * so a row with status above 0 and subido 0 stays in getPuntosPendienteSubir until
     * updateSubido changes it.
     */
    public long updateStatus(ClassPuntos clase) {
        ContentValues contentValues = new ContentValues();
        contentValues. put("latitud_registro", clase.getLatitud_registro());
        contentValues. put("longitud_registro", clase.getLongitud_registro());
        contentValues. put("fecha_registro", clase.getFecha_registro());
        contentValues. put("hora_registro", clase.getHora_registro());
        contentValues. put("comentario", clase.getComentario());
        contentValues. put("kilometraje", clase.getKilometraje());
        contentValues. put("nivelGasolina", clase.getNivelGasolina());
        contentValues. put("status", clase.getStatus());
        contentValues. put("idDescarga", clase.getIddescarga());
        String[] argumentos = {String.valueOf(clase.getId())};
        long affecteRows = database.update("puntos", contentValues, "_id = ?", argumentos);
        return  affecteRows;
    }

    /**
     * Changes only subido for the row with clase.getId(); returns the count of rows changed.
     */
    public long updateSubido(ClassPuntos clase) {
        ContentValues contentValues = new ContentValues();
        contentValues. put("subido", clase.getSubido());
        String[] argumentos = {String.valueOf(clase.getId())};
        long affecteRows = database.update("puntos", contentValues, "_id = ?", argumentos);
        return  affecteRows;
    }

    /**
     * orden is read as an int while status and subido are read as strings, even though the queries
     * compare them with numbers.
     */
    public ClassPuntos cursorToRegistro(Cursor cursor){
        ClassPuntos clase = new ClassPuntos();
        clase.setId(cursor.getInt(0));
        clase.setIdlocal(cursor.getString(1));
        clase.setIdruta(cursor.getString(2));
        clase.setRuta(cursor.getString(3));
        clase.setPunto(cursor.getString(4));
        clase.setLatitud(cursor.getString(5));
        clase.setLongitud(cursor.getString(6));
        clase.setOrden(cursor.getInt(7));
        clase.setLatitud_registro(cursor.getString(8));
        clase.setLongitud_registro(cursor.getString(9));
        clase.setFecha_registro(cursor.getString(10));
        clase.setHora_registro(cursor.getString(11));
        clase.setComentario(cursor.getString(12));
        clase.setSubido(cursor.getString(13));
        clase.setStatus(cursor.getString(14));
        clase.setKilometraje(cursor.getString(15));
        clase.setNivelGasolina(cursor.getString(16));
        clase.setIddescarga(cursor.getString(17));
        clase.setRequerido(cursor.getString(18));
        clase.setInfoKilometraje(cursor.getString(19));
        clase.setInfoNivel(cursor.getString(20));
        clase.setInfoComentario(cursor.getString(21));
        return clase;
    }

    /**
     * On an empty result moveToFirst fails and isAfterLast is already true, so the loop never runs
     * and an empty list is returned; the same pattern holds in the queries below.
     */
    public ArrayList<ClassPuntos> getAllRegistro(){
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<ClassPuntos> arrayList = new ArrayList<>();
        Cursor cursor = database.query("puntos", seleccion, null, null, null, null, null);
        cursor.moveToFirst();
        while ( !cursor.isAfterLast() ){
            ClassPuntos clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();
        return arrayList;
    }

    /**
     * "0" (any case) selects status '0' sorted by orden ascending; "1" selects statuses 1 to 4
     * sorted newest first by fecha_registro, then hora_registro; any other value leaves WHERE and
     * ORDER empty, so every row comes back in table order. A null pStatus throws a
     * NullPointerException.
     */
    public ArrayList<ClassPuntos> getAllRegistroByStatus(String pStatus){
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<ClassPuntos> arrayList = new ArrayList<>();
        String WHERE = "";
        String ORDER = "";
        if(pStatus.equalsIgnoreCase("0")){
            ORDER = "orden ASC";
            WHERE = "status = '"+pStatus+"'";
        }else if(pStatus.equalsIgnoreCase("1")){
            ORDER = "fecha_registro DESC, hora_registro DESC";
            WHERE = "status = 1 or status = 2 or status = 3 or status = 4";
        }
        Cursor cursor = database.query("puntos", seleccion, WHERE, null, null, null, ORDER);
        cursor.moveToFirst();
        while ( !cursor.isAfterLast() ){
            ClassPuntos clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Returns points before the given position still at status 0; for orden "5" these are rows
     * with orden 0 to 4 whose status is still 0. The value is bound as a query argument, not
     * pasted into the SQL.
     */
    public ArrayList<ClassPuntos> getPuntosBrincados(String orden){
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<ClassPuntos> arrayList = new ArrayList<>();
        String WHERE = "orden < ? AND status = 0";
        String[] argumentos = {String.valueOf(orden)};
        Cursor cursor = database.query("puntos", seleccion, WHERE, argumentos, null, null, null);
        cursor.moveToFirst();
        while ( !cursor.isAfterLast() ){
            ClassPuntos clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Rows with a status above 0 whose subido is still 0, in table order.
     */
    public  ArrayList<ClassPuntos> getPuntosPendienteSubir (){
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<ClassPuntos> arrayList = new ArrayList<>();
        String WHERE = "subido = 0 AND status > 0";
        Cursor cursor = database.query("puntos", seleccion, WHERE, null, null, null, null);
        cursor.moveToFirst();
        while ( !cursor.isAfterLast() ){
            ClassPuntos clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Every row with status 0, with no ordering, unlike getAllRegistroByStatus("0").
     */
    public  ArrayList<ClassPuntos> getPuntosPendienteMarcar (){
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<ClassPuntos> arrayList = new ArrayList<>();
        String WHERE = "status = 0";
        Cursor cursor = database.query("puntos", seleccion, WHERE, null, null, null, null);
        cursor.moveToFirst();
        while ( !cursor.isAfterLast() ){
            ClassPuntos clase = cursorToRegistro(cursor);
            arrayList.add(clase);
            cursor.moveToNext();
        }
        cursor.close();
        return arrayList;
    }



    /**
     * Returns null when no row has that _id; the finally block closes the cursor whether or not a
     * row was read.
     */
    public ClassPuntos getRegistroById(String pId){
        ClassPuntos clase = null;
        SQLiteDatabase database = helper.getReadableDatabase();
        String WHERE = "_id = ?";
        String[] argumentos = {String.valueOf(pId)};
        Cursor cursor = database.query("puntos", seleccion, WHERE, argumentos, null, null, null);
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

    /**
     * Both punto and idLocal must match; if several rows do, only the first one returned by the
     * query is used, and null means none matched.
     */
    public ClassPuntos getRegistroByPunto(String pPunto, String pId){
        ClassPuntos clase = null;
        SQLiteDatabase database = helper.getReadableDatabase();
        String WHERE = "punto = ? AND idLocal = ?";
        String[] argumentos = {String.valueOf(pPunto), String.valueOf(pId)};
        Cursor cursor = database.query("puntos", seleccion, WHERE, argumentos, null, null, null);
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

    // Next free order value: highest stored orden plus one, or 0 when the table is empty
    public int getUltimoPuntoOrden(){
        ClassPuntos clase = null;
        SQLiteDatabase database = helper.getReadableDatabase();
        // Sorting by orden descending with a limit of "1" fetches only the row with the highest
        // orden.
        Cursor cursor = database.query("puntos", seleccion, null, null, null, null, "orden DESC","1");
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


        // An empty table yields 0, so the first inserted point gets orden 0.
        if (clase == null){
            return 0;
        }


        // A highest stored orden of 7 gives 8 here.
        return (clase.getOrden() + 1);


    }


}
