/*
 * Stores and reads rows of the "images_guias" table as ImagesGuias objects. insertRegistro and
 * updateRegistroSubido use the handle opened by openDatabase, while the two queries each open a
 * readable handle of their own. getSubirImagenesPendientes lists rows whose subido is 0, and
 * updateRegistroSubido is the only method here that changes subido. A row therefore leaves that
 * list once a nonzero subido is written for its id.
 */
package mensajeria.nox.appnoxmovil.Controllers.Mensajero;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Bd.Contract;
import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Mensajero.ImagesGuias;

public class CtrImagesGuias {

    Context context;
    Helper helper;
    Contract.ImagesGuias TABLA;
    /**
     * Writable handle set by openDatabase. The insert and update methods throw
     * NullPointerException if it was never opened.
     */
    SQLiteDatabase database;
    /**
     * Column order fixes the indexes used by cursorToRegistro, from 0 for _id to 6 for subido.
     */
    String[] seleccion = {
            "_id",
            "guia",
            "nombre",
            "fecha",
            "hora",
            "status",
            "subido"
    };

    public CtrImagesGuias(Context context) {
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
    public long insertRegistro(ImagesGuias clase) {
        // Only guia, nombre, fecha and hora are written, so status and subido take the table's
        // column defaults. The method returns the new row id, or -1 on failure.
        ContentValues contentValues = new ContentValues();
        long id;

        contentValues.put("guia", clase.getGuia());
        contentValues.put("nombre", clase.getNombre());
        contentValues.put("fecha", clase.getFecha());
        contentValues.put("hora", clase.getHora());

        id = database.insert("images_guias", null, contentValues);

        return id;
    }
    //////////////////////////////////////////////INSERT- FIN////////////////////////////////////////////

    //////////////////////////////////////////////UPDATE - INICIO////////////////////////////////////////////
    public long updateRegistroSubido(ImagesGuias clase) {
        // Updates only the subido column of the row with the object's id and leaves every other
        // column as it was. It returns the count of changed rows, which is 0 when the id is
        // absent.
        ContentValues contentValues = new ContentValues();
        String[] argumento;
        long affecteRows;

        contentValues.put("subido", clase.getSubido());

        argumento = new String[]{String.valueOf(clase.getId())};

        affecteRows = database.update("images_guias", contentValues, "_id = ?", argumento);

        return affecteRows;
    }
    //////////////////////////////////////////////UPDATE- FIN////////////////////////////////////////////

    //////////////////////////////////////////////PASAR CURSOR A IMAGENES - INICIO////////////////////////////////////////////
    public ImagesGuias cursorToRegistro(Cursor cursor) {
        // status and subido are read as ints, while the other columns come back as strings.
        ImagesGuias clase = new ImagesGuias();

        clase.setId(cursor.getInt(0));
        clase.setGuia(cursor.getString(1));
        clase.setNombre(cursor.getString(2));
        clase.setFecha(cursor.getString(3));
        clase.setHora(cursor.getString(4));
        clase.setStatus(cursor.getInt(5));
        clase.setSubido(cursor.getInt(6));

        return clase;
    }
    //////////////////////////////////////////////PASAR CURSOR A IMAGENES - FIN////////////////////////////////////////////

    //////////////////////////////////////////////PROCEDIMIENTOS PARA VER REGISTROS - INICIO////////////////////////////////////////////

    //////////////////////////////////////////////OBTENER TODOS LOS REGISTROS SEGUN EL WHERE - INICIO////////////////////////////////////////////
    public ArrayList<ImagesGuias> getAllRegistro(String pGuia) {
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<ImagesGuias> arreglo = new ArrayList<>();

        ImagesGuias clase;
        String WHERE = "guia = ?";
        // Returns every image row for the given guia, in whatever order SQLite yields, or an empty
        // list when there are none.
        Cursor cursor = database.query("images_guias", seleccion, WHERE, new String[]{String.valueOf(pGuia)}, null, null, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            clase = cursorToRegistro(cursor);
            arreglo.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arreglo;
    }
    //////////////////////////////////////////////OBTENER TODOS LOS REGISTROS SEGUN EL WHERE - FIN////////////////////////////////////////////

    //////////////////////////////////////////////OBTENER TODOS LOS REGISTROS SEGUN EL WHERE - INICIO////////////////////////////////////////////
    public ArrayList<ImagesGuias> getSubirImagenesPendientes() {
        SQLiteDatabase database = helper.getReadableDatabase();
        ArrayList<ImagesGuias> arreglo = new ArrayList<>();

        ImagesGuias clase;
        // Only rows whose subido equals 0 are returned. A row whose subido is NULL does not
        // satisfy this comparison and is left out.
        String WHERE = "subido = 0 ";
        Cursor cursor = database.query("images_guias", seleccion, WHERE, null, null, null, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            clase = cursorToRegistro(cursor);
            arreglo.add(clase);
            cursor.moveToNext();
        }
        cursor.close();

        return arreglo;
    }
    //////////////////////////////////////////////OBTENER TODOS LOS REGISTROS SEGUN EL WHERE - FIN////////////////////////////////////////////

}
