/*
 * Stores and reads the rows of the local SQLite table "manifiesto", turning each row into an
 * Entregar and back. Insert, update and delete methods all go through the shared database field,
 * so openDatabase must run before them and closeDatabase after them, while every query method gets
 * its own readable handle from helper. cursorToRegistro copies cursor columns into Entregar by
 * position, so the column order in seleccion is what ties each query to that mapping.
 * guardarOrdenManifiesto reorders pending rows by reading them through getAllRegistro and
 * rewriting each one with updateOrdenManifiesto. GetReporteProductividad returns a one-row cursor
 * of totals computed in SQL.
 */
package mensajeria.nox.appnoxmovil.Controllers.Mensajero;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import mensajeria.nox.appnoxmovil.Bd.Contract;
import mensajeria.nox.appnoxmovil.Bd.Helper;
import mensajeria.nox.appnoxmovil.Class.Mensajero.Entregar;
import mensajeria.nox.appnoxmovil.Utils.ConstantesMensajero;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

public class CtrManifiesto 
{  
   /**
    * Write handle shared by every insert, update and delete method. It stays null until
    * openDatabase runs, so those methods only work between an openDatabase call and the next
    * closeDatabase call.
    */
   SQLiteDatabase database;  
   /**
    * Source of both handles: the writable one stored in database, and the readable ones each query
    * method fetches into a local variable.
    */
   Helper helper;  
   Contract.Manifiesto TABLA;
   /**
    * Column list used by every query built on it; cursorToRegistro reads these 61 columns by
    * index, so _id must stay at 0 and guia_origen at 60, and any column added, removed or moved
    * here must also be changed there.
    */
   String[] seleccion = { "_id", "guia", "remitenteNombre", "remitenteEmpresa",
                                  "remitenteCalle", "remitenteNumExt", "remitenteEntreCalles", 
                                  "remitenteColonia", "remitenteEstadoOrigen", "remitenteCp", 
                                  "remitenteCiudadOrigen", "remitenteTel1", "destinatarioNombre",
                                  "destinatarioEmpresa", "destinatarioCalle", "destinatarioNumExt", 
                                  "destinatarioEntreCalles", "destinatarioColonia", "destinatarioEstadoDestino", 
                                  "destinatarioCp", "destinatarioCiudadDestino", "destinatarioTel1",
                                  "contenido", "observaciones", "costoTotal", "fecha",
                                  "hora", "recibio", "latitud", "longitud",
                                  "orden", "status", "tipo", "turno",
                                  "subido", "idManifiestos", "manifiesto", "idCanales",
                                  "idCanalSucursal", "cliente", "idCliente", "tipoGuia",
                                  "tipoPlaza", "seguro", "valorDeclarado", "fechaDescarga",
                                  "mensajeroentrega", "idRecoleccion", "tipoRecoleccion",
                                  "recoleccion_medio", "recoleccion_instrucciones", "recoleccion_horas",
                                  "recoleccion_prioridad", "recoleccion_ruta", "recoleccion_status"
                                , "isShowReady", "piezas", "peso", "volumen"
                                , "guia_intentos", "guia_origen"               
                                 }; 
   /**
    * Kept only so guardarOrdenManifiesto can show its error toast.
    */
   Context context;

/**
 * Only creates the helper; nothing is opened here, so openDatabase still has to be called before
 * any write.
 */
public CtrManifiesto(Context context)
{  
  this.context = context;
  helper = new Helper(context);  
}  
   
   public void openDatabase()
   {  
     // Replaces the shared handle with a writable one; query methods do not need this call because
     // they get their own handles.
     database = helper.getWritableDatabase();
   }  
      
   public void closeDatabase()
   {  
     // After this, write methods cannot use the handle until openDatabase is called again.
     database.close();
   }
   
   /**
    * Copies every Entregar field except the id into a new row, so the table assigns _id and a
    * later getRegistroById or update must use that returned value.
    */
   public long insertRegistro(Entregar clase)
   {
     ContentValues values = new ContentValues();
     values.put("guia",clase.getGuia());
     values.put("remitenteNombre",clase.getRemitenteNombre());
     values.put("remitenteEmpresa",clase.getRemitenteEmpresa());
     values.put("remitenteCalle",clase.getRemitenteCalle());
     values.put("remitenteNumExt",clase.getRemitenteNumExt());
     values.put("remitenteEntreCalles",clase.getRemitenteEntreCalles());
     values.put("remitenteColonia",clase.getRemitenteColonia());
     values.put("remitenteEstadoOrigen",clase.getRemitenteEstadoOrigen());
     values.put("remitenteCp",clase.getRemitenteCp());
     values.put("remitenteCiudadOrigen",clase.getRemitenteCiudadOrigen());
     values.put("remitenteTel1",clase.getRemitenteTel1());
     values.put("destinatarioNombre",clase.getDestinatarioNombre());
     values.put("destinatarioEmpresa",clase.getDestinatarioEmpresa());
     values.put("destinatarioCalle",clase.getDestinatarioCalle());
     values.put("destinatarioNumExt",clase.getDestinatarioNumExt());
     values.put("destinatarioEntreCalles",clase.getDestinatarioEntreCalles());
     values.put("destinatarioColonia",clase.getDestinatarioColonia());
     values.put("destinatarioEstadoDestino",clase.getDestinatarioEstadoDestino());
     values.put("destinatarioCp",clase.getDestinatarioCp());
     values.put("destinatarioCiudadDestino",clase.getDestinatarioCiudadDestino());
     values.put("destinatarioTel1",clase.getDestinatarioTel1());
     values.put("contenido",clase.getContenido());
     values.put("observaciones",clase.getObservaciones());
     values.put("costoTotal",clase.getCostoTotal());
     values.put("fecha",clase.getFecha());
     values.put("hora",clase.getHora());
     values.put("recibio",clase.getRecibio());
     values.put("latitud",clase.getLatitud());
     values.put("longitud",clase.getLongitud());
     values.put("orden",clase.getOrden()); 
     values.put("status",clase.getStatus());
     values.put("tipo",clase.getTipo());
     values.put("turno",clase.getTurno());
     values.put("subido",clase.getSubido());
     values.put("idManifiestos",clase.getIdManifiestos());
     values.put("manifiesto",clase.getManifiesto());
     values.put("idCanales",clase.getIdCanales());
     values.put("idCanalSucursal",clase.getIdCanalSucursal());
     values.put("cliente",clase.getCliente());
     values.put("idCliente",clase.getIdCliente());
     values.put("tipoGuia",clase.getTipoGuia());
     values.put("tipoPlaza",clase.getTipoPlaza());
     values.put("seguro",clase.getSeguro());
     values.put("valorDeclarado",clase.getValorDeclarado());
     values.put("fechaDescarga",clase.getFechaDescargada());
     values.put("mensajeroentrega",clase.getMensajeroentrega());
     values.put("idRecoleccion",clase.getIdRecoleccion());
     values.put("tipoRecoleccion",clase.getTipoRecoleccion());
     values.put("recoleccion_medio",clase.getRecoleccion_medio());
     values.put("recoleccion_instrucciones",clase.getRecoleccion_instrucciones());
     values.put("recoleccion_horas",clase.getRecoleccion_horas());
     values.put("recoleccion_prioridad",clase.getRecoleccion_prioridad());
     values.put("recoleccion_ruta",clase.getRecoleccion_ruta());
     values.put("recoleccion_status",clase.getRecoleccion_status());
     values.put("isShowReady",clase.getIsShowReady());
     values.put("piezas",clase.getPiezas());
     values.put("peso",clase.getPeso());
     values.put("volumen",clase.getVolumen());
     values.put("guia_intentos",clase.getGuia_intentos());
     values.put("guia_origen",clase.getGuia_origen());
   
     // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, and that value
     // is passed straight back to the caller.
     long id = database.insert("manifiesto", null, values);  
     return id;
   } 

   /**
    * Overwrites every stored column of the row whose _id equals clase.getId() with the values in
    * clase, so any field left unset in clase is written over as well.
    */
   public long updateRegistro(Entregar clase)
   {
     ContentValues values = new ContentValues();
     values.put("guia",clase.getGuia());
     values.put("remitenteNombre",clase.getRemitenteNombre());
     values.put("remitenteEmpresa",clase.getRemitenteEmpresa());
     values.put("remitenteCalle",clase.getRemitenteCalle());
     values.put("remitenteNumExt",clase.getRemitenteNumExt());
     values.put("remitenteEntreCalles",clase.getRemitenteEntreCalles());
     values.put("remitenteColonia",clase.getRemitenteColonia());
     values.put("remitenteEstadoOrigen",clase.getRemitenteEstadoOrigen());
     values.put("remitenteCp",clase.getRemitenteCp());
     values.put("remitenteCiudadOrigen",clase.getRemitenteCiudadOrigen());
     values.put("remitenteTel1",clase.getRemitenteTel1());
     values.put("destinatarioNombre",clase.getDestinatarioNombre());
     values.put("destinatarioEmpresa",clase.getDestinatarioEmpresa());
     values.put("destinatarioCalle",clase.getDestinatarioCalle());
     values.put("destinatarioNumExt",clase.getDestinatarioNumExt());
     values.put("destinatarioEntreCalles",clase.getDestinatarioEntreCalles());
     values.put("destinatarioColonia",clase.getDestinatarioColonia());
     values.put("destinatarioEstadoDestino",clase.getDestinatarioEstadoDestino());
     values.put("destinatarioCp",clase.getDestinatarioCp());
     values.put("destinatarioCiudadDestino",clase.getDestinatarioCiudadDestino());
     values.put("destinatarioTel1",clase.getDestinatarioTel1());
     values.put("contenido",clase.getContenido());
     values.put("observaciones",clase.getObservaciones());
     values.put("costoTotal",clase.getCostoTotal());
     values.put("fecha",clase.getFecha());
     values.put("hora",clase.getHora());
     values.put("recibio",clase.getRecibio());
     values.put("latitud",clase.getLatitud());
     values.put("longitud",clase.getLongitud());
     values.put("orden",clase.getOrden()); 
     values.put("status",clase.getStatus());
     values.put("tipo",clase.getTipo());
     values.put("turno",clase.getTurno());
     values.put("subido",clase.getSubido());
     values.put("idManifiestos",clase.getIdManifiestos());
     values.put("manifiesto",clase.getManifiesto());
     values.put("idCanales",clase.getIdCanales());
     values.put("idCanalSucursal",clase.getIdCanalSucursal());
     values.put("cliente",clase.getCliente());
     values.put("idCliente",clase.getIdCliente());
     values.put("tipoGuia",clase.getTipoGuia());
     values.put("tipoPlaza",clase.getTipoPlaza());
     values.put("seguro",clase.getSeguro());
     values.put("valorDeclarado",clase.getValorDeclarado());
     values.put("fechaDescarga",clase.getFechaDescargada());
     values.put("mensajeroentrega",clase.getMensajeroentrega());
     values.put("idRecoleccion",clase.getIdRecoleccion());
     values.put("tipoRecoleccion",clase.getTipoRecoleccion());
     values.put("recoleccion_medio",clase.getRecoleccion_medio());
     values.put("recoleccion_instrucciones",clase.getRecoleccion_instrucciones());
     values.put("recoleccion_horas",clase.getRecoleccion_horas());
     values.put("recoleccion_prioridad",clase.getRecoleccion_prioridad());
     values.put("recoleccion_ruta",clase.getRecoleccion_ruta());
     values.put("recoleccion_status",clase.getRecoleccion_status());
     values.put("isShowReady",clase.getIsShowReady());
     values.put("piezas",clase.getPiezas());
     values.put("peso",clase.getPeso());
     values.put("volumen",clase.getVolumen());
     values.put("guia_intentos",clase.getGuia_intentos());
     values.put("guia_origen",clase.getGuia_origen());   
     
     String where  = "_id" + " = ?";
     // The id is bound as a string argument rather than joined into the SQL; if no row has that
     // id, nothing changes and 0 is returned.
     String[] args = {String.valueOf(clase.getId())};
     
     // Returns the number of rows changed: 1 when the id exists and 0 when it does not.
     long affecteRows = database.update("manifiesto", values, where, args);
     return affecteRows;
   }
   
   
   /**
    * Writes only guia and the delivery result fields (observaciones, fecha, hora, recibio,
    * position, status, turno), so the sender, recipient and pickup data in the row stay as they
    * are.
    */
   public long updateRegistroEntregaMultiple(Entregar clase)
   {
       ContentValues values = new ContentValues();
     /*
      *  Actualiza solo los datos de la entrega de la guia
      */
      values.put("guia",clase.getGuia());
      values.put("observaciones",clase.getObservaciones());
      values.put("fecha",clase.getFecha());
      values.put("hora",clase.getHora());
      values.put("recibio",clase.getRecibio());
      values.put("latitud",clase.getLatitud());
      values.put("longitud",clase.getLongitud());
      values.put("status",clase.getStatus());
      values.put("turno",clase.getTurno());
     
      String where  = "_id" + " = ?";
      String[] args = {String.valueOf(clase.getId())};

      long affecteRows = database.update("manifiesto", values, where, args);
      return affecteRows;
   }

   /**
    * Sets both orden and turno for one row; guardarOrdenManifiesto calls it once per pending row
    * to rewrite the whole sequence.
    */
   public long updateOrdenManifiesto(Entregar clase)
   {
     ContentValues values = new ContentValues();
     values.put("orden",clase.getOrden());
     values.put("turno",clase.getTurno());

     String where = "_id" + " = ?";
     String[] args = {String.valueOf(clase.getId())};

     long affectedRows = database.update("manifiesto", values, where, args);
     return affectedRows;
   }
   
   /**
    * Updates only the subido flag; the "server" and "recoleccion" filters in getAllRegistro select
    * rows where subido is 0, so setting it to a nonzero value drops the row from those lists.
    */
   public long updateSubidoServer(Entregar clase)
   {
     ContentValues values = new ContentValues();
     values.put("subido",clase.getSubido());
     
     String where = "_id" + " = ?";
     String[] args = {String.valueOf(clase.getId())};
     
     long affectedRows = database.update("manifiesto", values, where, args);
     return affectedRows;
   }

   /**
    * Deletes the row whose _id matches clase.getId(); only the id of clase is read, and 0 is
    * returned when nothing matched.
    */
   public long DeleteGuia(Entregar clase)
   {
     String where = "_id" + " = ?";
     String[] args = {String.valueOf(clase.getId())};
     
     long affectedRows = database.delete("manifiesto", where, args);
     return affectedRows;
   } 
  
   /**
    * Changes tipo, status, hora, fecha and turno together, which can move a row between the
    * pendientes and realizado lists in getAllRegistro because both filter on tipo and status.
    */
   public long updateTipoManifiesto(Entregar clase)
   {
     ContentValues values = new ContentValues();
     values.put("tipo",clase.getTipo());
     values.put("status",clase.getStatus());
     values.put("hora",clase.getHora());
     values.put("fecha",clase.getFecha());
     values.put("turno",clase.getTurno());
     
     String where = "_id" + " = ?";
     String[] args = {String.valueOf(clase.getId())};
     
     long affectedRows = database.update("manifiesto", values, where, args);
     return affectedRows;
   }
   
   /**
    * Unlike updateOrdenManifiesto, this writes orden alone and leaves turno untouched.
    */
   public long updateRecorrerOrdenManifiesto(Entregar clase)
   {
     ContentValues values = new ContentValues();
     values.put("orden",clase.getOrden());
     
     String where  = "_id" + " = ?";
     String[] args = {String.valueOf(clase.getId())};
     
     long affecteRows = database.update("manifiesto", values, where, args);
     return affecteRows;
   }

/**
 * Expects a cursor already positioned on a row whose columns are in the order of seleccion; text
 * columns are read with getString and numeric ones with getInt, so a change of column type here
 * must match the setter in Entregar.
 */
public Entregar cursorToRegistro(Cursor cursor) 
{
  Entregar clase = new Entregar();
  /**
   * Pasar el cursor a una clase de tipo Entregar
   */
  clase.setId(cursor.getInt(0));
  clase.setGuia(cursor.getString(1));
  clase.setRemitenteNombre(cursor.getString(2));
  clase.setRemitenteEmpresa(cursor.getString(3));
  clase.setRemitenteCalle(cursor.getString(4));
  clase.setRemitenteNumExt(cursor.getString(5));
  clase.setRemitenteEntreCalles(cursor.getString(6));
  clase.setRemitenteColonia(cursor.getString(7));
  clase.setRemitenteEstadoOrigen(cursor.getString(8));
  clase.setRemitenteCp(cursor.getString(9));
  clase.setRemitenteCiudadOrigen(cursor.getString(10));
  clase.setRemitenteTel1(cursor.getString(11));
  clase.setDestinatarioNombre(cursor.getString(12));
  clase.setDestinatarioEmpresa(cursor.getString(13));
  clase.setDestinatarioCalle(cursor.getString(14));
  clase.setDestinatarioNumExt(cursor.getString(15));
  clase.setDestinatarioEntreCalles(cursor.getString(16));
  clase.setDestinatarioColonia(cursor.getString(17));
  clase.setDestinatarioEstadoDestino(cursor.getString(18));
  clase.setDestinatarioCp(cursor.getString(19));
  clase.setDestinatarioCiudadDestino(cursor.getString(20));
  clase.setDestinatarioTel1(cursor.getString(21));
  clase.setContenido(cursor.getString(22));
  clase.setObservaciones(cursor.getString(23));
  clase.setCostoTotal(cursor.getString(24));
  clase.setFecha(cursor.getString(25));
  clase.setHora(cursor.getString(26));
  clase.setRecibio(cursor.getString(27));
  clase.setLatitud(cursor.getString(28));
  clase.setLongitud(cursor.getString(29));
  clase.setOrden(cursor.getInt(30)); 
  clase.setStatus(cursor.getInt(31)); 
  clase.setTipo(cursor.getInt(32));
  clase.setTurno(cursor.getInt(33));
  clase.setSubido(cursor.getInt(34));
  clase.setIdManifiestos(cursor.getInt(35));
  clase.setManifiesto(cursor.getString(36));
  clase.setIdCanales(cursor.getString(37));
  clase.setIdCanalSucursal(cursor.getInt(38));
  clase.setCliente(cursor.getString(39));
  clase.setIdCliente(cursor.getInt(40));
  clase.setTipoGuia(cursor.getString(41));
  clase.setTipoPlaza(cursor.getString(42));
  clase.setSeguro(cursor.getString(43));
  clase.setValorDeclarado(cursor.getString(44));
  clase.setFechaDescargada(cursor.getString(45));
  clase.setMensajeroentrega(cursor.getString(46));
  clase.setIdRecoleccion(cursor.getInt(47));
  clase.setTipoRecoleccion(cursor.getInt(48));
  clase.setRecoleccion_medio(cursor.getString(49));
  clase.setRecoleccion_instrucciones(cursor.getString(50));
  clase.setRecoleccion_horas(cursor.getString(51));
  clase.setRecoleccion_prioridad(cursor.getString(52));
  clase.setRecoleccion_ruta(cursor.getString(53));
  clase.setRecoleccion_status(cursor.getString(54));
  clase.setIsShowReady(cursor.getInt(55));
  clase.setPiezas(cursor.getString(56));
  clase.setPeso(cursor.getString(57));
  clase.setVolumen(cursor.getString(58));
  clase.setGuia_intentos(cursor.getInt(59));
  clase.setGuia_origen(cursor.getString(60));
  return clase;
}

/**
 * Lista los registros que corresponden al filtro indicado
 * @return lista de registros
 */
   public ArrayList<Entregar> getAllRegistro(String pStatus)
   {
      // A local readable handle that hides the write field, so listing works without openDatabase
      // having been called.
      SQLiteDatabase database = helper.getReadableDatabase();
      ArrayList<Entregar> arrayList = new ArrayList<Entregar>();  
      // pendientes = Entregas y Recolecciones pendientes
      // realizado  = Entregas y Recolecciones realizadas
      String WHERE  = ""; 
      String ORDEN  = "";
      // pStatus must not be null because equals is called on it; "pendientes" and "realizado" must
      // match case exactly, while "server", "recoleccion" and the empty string are compared
      // ignoring case.
      if (pStatus.equals("pendientes")){
          // Pending work means delivery or pickup rows whose status is pending, current or
          // visited, shown in the order set by guardarOrdenManifiesto.
          WHERE  = "(" + "tipo" + " IN(" + ConstantesMensajero.ENTREGA + "," + ConstantesMensajero.RECOLECCION + ")) AND (" + "status" + " IN(" + ConstantesMensajero.PENDIENTE + "," +ConstantesMensajero.ACTUAL + "," +ConstantesMensajero.VISITADO + ")) ";
          ORDEN  = "orden";
      }else 
      if (pStatus.equals("realizado") ){
          // Finished rows are any tipo above 0 with status 1, 2 or 4, listed by the time they were
          // recorded.
          WHERE = "tipo" + " > 0 AND (" + "status" + " IN(1,2,4) ) ";
          ORDEN  = "hora";
      }else
      if (pStatus.equalsIgnoreCase("server")){
          // Traer las entregas que faltan subir al server
          WHERE  = "subido" + " = 0 AND " + "tipo" + " = 1 AND (" + "status" + " IN(1,2,4) ) ";
          // Only deliveries (tipo 1) that are finished but still have subido 0 are picked here.
          ORDEN  = "status";
      }else
      if (pStatus.equalsIgnoreCase("recoleccion")){
          // Traer las recolecciones que faltan subir al server
          WHERE  = "subido" + " = 0 AND " + "tipo" + " = 2 AND (" + "status" + " IN(1,2,4) ) ";
          // The same rule as the "server" branch, but for tipo 2 rows.
          ORDEN  = "status";
      }else
      if (pStatus.equalsIgnoreCase("")){
          // Traer todas las entregas
          WHERE  = "tipo" + " = 1 ";
      }
      
     // A status that matches no branch leaves WHERE and ORDEN empty, so every row is returned with
     // no ordering; the empty-string branch filters on tipo 1 but also sets no order.
     Cursor cursor = database.query("manifiesto", seleccion, WHERE, null, null, null, ORDEN);
      
     // On an empty result moveToFirst leaves the cursor past the end, so the loop never runs and
     // an empty list is returned.
     cursor.moveToFirst();
     while (!cursor.isAfterLast()) 
     {
       Entregar clase  = cursorToRegistro(cursor);
       arrayList.add(clase);
       cursor.moveToNext();
     }
     cursor.close();
     return arrayList;
    }

   
   /**
    * Uses the same pendientes and realizado filters as getAllRegistro; any other value leaves
    * WHERE empty and counts every row in the table.
    */
   public int getCountRegistros(String pStatus)
   {
     SQLiteDatabase database = helper.getReadableDatabase();
     String WHERE = "";
     if (pStatus.equals("pendientes")){
         WHERE = "(" + "tipo" + " IN(" + ConstantesMensajero.ENTREGA + "," + ConstantesMensajero.RECOLECCION + ")) AND (" + "status" + " IN(" + ConstantesMensajero.PENDIENTE + "," +ConstantesMensajero.ACTUAL + "," +ConstantesMensajero.VISITADO + ")) ";
     }
     else if (pStatus.equals("realizado")){
         WHERE = "tipo" + " > 0 AND (" + "status" + " IN(1,2,4) ) ";
     }
     
     int res=0;
     Cursor cursor = database.query("manifiesto", seleccion, WHERE, null, null, null, "orden");
     // The count comes from fetching the full rows, so the ordering and the column list do not
     // change the result.
     res = cursor.getCount();
     cursor.close();
     return res;
   }
   
   /**
    * Returns all rows linked to one pickup through idRecoleccion, bound as a query argument, in no
    * set order; an unknown id gives an empty list.
    */
   public ArrayList<Entregar> getGuiasByRecoleccion(String pIdRecoleccion) 
   {
     SQLiteDatabase database = helper.getReadableDatabase();
     ArrayList<Entregar> arrayList = new ArrayList<Entregar>();  
     String WHERE  = "idRecoleccion" + " = ?";
     String[] args = {String.valueOf(pIdRecoleccion)};
     Cursor cursor = database.query("manifiesto", seleccion, WHERE, args, null, null, null);
      
     cursor.moveToFirst();
     while (!cursor.isAfterLast()) 
     {
       Entregar clase = cursorToRegistro(cursor);
       arrayList.add(clase);
       cursor.moveToNext();
     }
     cursor.close();
     return arrayList;  
   }
   
   /**
    * Looks up a row by _id and returns null when no row matches; only the first row of the result
    * is turned into an Entregar.
    */
   public Entregar getRegistroById(String pFiltro)
   {  
     Entregar clase = null;  
     SQLiteDatabase database = helper.getReadableDatabase();  
  
     String[] args = {String.valueOf(pFiltro)};
     Cursor cursor = database.query("manifiesto", seleccion, "_id" + " = ?", args, null, null, null);  
  
     try
     {
       if (cursor.getCount() > 0) 
       {  
         cursor.moveToFirst();  
         clase = cursorToRegistro(cursor);  
         cursor.close();
       }  
     }  
     finally  
     {  
       if(cursor != null)  
       {  
         cursor.close();  
       }
     }  
     return clase;
   }
   
   /**
    * Compares upper(guia) with the upper-cased argument, so "ab12" finds a row stored as "AB12";
    * pGuia must not be null because toUpperCase is called on it, and when several rows match only
    * the first is returned.
    */
   public Entregar getRegistroByGuia(String pGuia)
   {  
     Entregar clase = null;  
     SQLiteDatabase database = helper.getReadableDatabase();  
     String[] args = {pGuia.toUpperCase()};
     Cursor cursor = database.query("manifiesto", seleccion, "upper(" + "guia" +")" + " = ?", args, null, null, null);  
  
     try  
     {
       if (cursor.getCount() > 0) 
       {  
         cursor.moveToFirst();  
         clase = cursorToRegistro(cursor);  
         cursor.close();
       }  
     }  
     finally  
     {  
       if(cursor != null)  
       {  
         cursor.close();  
       }
     }
     return clase;
   } 

   /**
    * Returns the first row whose turno equals pFiltro, or null if none does; the query has no
    * ORDER BY, so when several rows share that turno the row returned is not fixed by the query.
    */
   public Entregar getNextRegistro(String pFiltro)
   {  
     Entregar clase = null;  
     SQLiteDatabase database = helper.getReadableDatabase();  
  
     String[] args = {String.valueOf(pFiltro)};
     Cursor cursor = database.query("manifiesto", seleccion, "turno" + " = ?", args, null, null, null);  
  
     try
     {
       if (cursor.getCount() > 0) 
       {  
         cursor.moveToFirst();  
         clase = cursorToRegistro(cursor);  
         cursor.close();
       }  
     }  
     finally  
     {  
       if(cursor != null)  
       {  
         cursor.close();  
       }
     }  
     return clase;
   }
   
   /**
    * Counts rows of the given tipo with any status above 0; pTipo is an int joined into the SQL
    * text, so no quoting is involved.
    */
   public int getCountRegistrosTipo(int pTipo)
   {
     SQLiteDatabase database = helper.getReadableDatabase();
     String WHERE = "tipo" + " = " + pTipo + " AND " + "status" + " > 0 ";
     int res=0;
     Cursor cursor = database.query("manifiesto", seleccion, WHERE, null, null, null, "orden");
     res = cursor.getCount();
     cursor.close();
     return res;
   }
   
   /**
    * Saca un registro por cada Manifiesto
    * @return ArrayList (Clase: Entregar)
    */ 
   public ArrayList<Entregar> getManifiestosRegistrados()
   {
     // Readable handle of its own, like the other query methods.
     SQLiteDatabase database = helper.getReadableDatabase();
     ArrayList<Entregar> arrayList = new ArrayList<Entregar>();
     
     String WHERE = "";
     
     /**
      * El group by es para sacar solo uno de cada Manifiesto
      */
     Cursor cursor = database.query("manifiesto", seleccion, WHERE, 
                                   null, "idManifiestos", null, null);
      
     // With GROUP BY idManifiestos and no aggregate, SQLite returns one row per distinct
     // idManifiestos, and the other columns come from one of that group's rows.
     cursor.moveToFirst();
     while (!cursor.isAfterLast()) 
     {
       Entregar clase  = cursorToRegistro(cursor);
       arrayList.add(clase);
       cursor.moveToNext();
     }
     cursor.close();
     return arrayList;
   }
   
   /**
    * Takes a comma-separated list of guia values and returns the matching rows; each value becomes
    * a bound parameter, so quotes around it are only stripped, never placed into the SQL.
    */
   public ArrayList<Entregar> GET_TRASPASOS_GUIAS(String  pGuias)
   {
      SQLiteDatabase database = helper.getReadableDatabase();
      ArrayList<Entregar> arrayList = new ArrayList<Entregar>();
   	  
      ArrayList<String> args = new ArrayList<String>();
      StringBuilder marcas = new StringBuilder();
      for (String parte : pGuias.split(",")) {
          String valor = parte.trim();
          // A value wrapped in single quotes loses them and has doubled quotes reduced, and one
          // wrapped in double quotes just loses them; for input "'A1', \"B2\", , 'O''X'" the
          // arguments become A1, B2 and O'X.
          if (valor.length() >= 2 && valor.startsWith("'") && valor.endsWith("'")) {
              valor = valor.substring(1, valor.length() - 1).replace("''", "'");
          } else if (valor.length() >= 2 && valor.startsWith("\"") && valor.endsWith("\"")) {
              valor = valor.substring(1, valor.length() - 1);
          }
          // Blank parts, such as the one between two commas in a row, are skipped so they add no
          // placeholder; in the example above the SQL ends with IN (?,?,?).
          if (valor.length() == 0) {
              continue;
          }
          if (marcas.length() > 0) {
              marcas.append(",");
          }
          marcas.append("?");
          args.add(valor);
      }
      // SELECT * is used instead of seleccion, so cursorToRegistro only maps these rows correctly
      // if the table's own column order is the same as seleccion.
      String sql = "SELECT * FROM " + "manifiesto" + " WHERE " + "guia" + " IN (" + marcas.toString() + ")"; 
   	   Cursor cursor = database.rawQuery(sql, args.toArray(new String[args.size()]));
   	     
   	   cursor.moveToFirst();
       while (!cursor.isAfterLast()) {
               Entregar clase  = cursorToRegistro(cursor);
               arrayList.add(clase);
               cursor.moveToNext();
       }
       cursor.close();

     return arrayList;
   }
   /**
    * tipo 1 moves paramGuia to the front of the pending list and tipo 2 moves it to the end, by
    * rewriting orden for every pending row; it opens and closes the shared write handle itself and
    * returns false after showing a toast if an exception is thrown.
    */
   public boolean guardarOrdenManifiesto(int tipo, Entregar paramGuia) //1 ARRIBA, 2 ABAJO
   {
     int x;
     ArrayList<Entregar> lista = new ArrayList<Entregar>();
     boolean seEncontroRegistro = false;
     // The current pending list, sorted by orden, is read before the write handle is opened; its
     // positions x are the basis for every new orden value.
     lista = getAllRegistro("pendientes");  
     try
     {
       // Trace for ids A,B,C,D with C moved up: A gets 1 and B gets 2 (x+1, before C is reached);
       // C gets 2 and D gets 3 (x, from C onward); the final update then sets C to 0, giving
       // C,A,B,D.
       if (tipo == 1) //arriba
       {
          openDatabase();
         for (x=0;x<lista.size();x++)
         {
           // Once the target id is found, the flag stays true, so every later row keeps its index
           // x while the earlier rows are shifted by one.
           if (paramGuia.getId() == lista.get(x).getId())
              seEncontroRegistro = true;
           if (seEncontroRegistro)
           {
            Entregar clase = new Entregar();
            clase.setId(lista.get(x).getId());
            clase.setOrden(x);
            if (paramGuia.getId() == lista.get(x).getId()) 
            {
             // This turno 1 is replaced by the unconditional update after the loop, which sets the
             // target's turno back to 0.
             clase.setTurno(1);
            }
            else
               clase.setTurno(0);
            updateOrdenManifiesto(clase);
           }
           else
           {
             Entregar clase = new Entregar();
             clase.setId(lista.get(x).getId());
             clase.setOrden(x+1);
             clase.setTurno(0);
             updateOrdenManifiesto(clase);
           }
         }
         // Puts the target at orden 0. If its id is not in the pending list, all listed rows were
         // shifted by one, so position 0 is still free for it.
         Entregar clase = new Entregar();
         clase.setId(paramGuia.getId());
         clase.setOrden(0);
         clase.setTurno(0);
         updateOrdenManifiesto(clase);
         closeDatabase();
       }
       else
         if (tipo==2) //abajo
         {
           openDatabase();
           for (x=0;x<lista.size();x++)
           {
             Entregar clase = new Entregar();
             clase.setId(lista.get(x).getId());
             clase.setOrden(x-1);
             clase.setTurno(0);
             updateOrdenManifiesto(clase);
             
           }
           Entregar clase = new Entregar();
           clase.setId(paramGuia.getId());
           // The last index of the pending list, which is above every other shifted value, since
           // those end at size-2.
           clase.setOrden(lista.size()-1);
           clase.setTurno(0);
           updateOrdenManifiesto(clase);
           closeDatabase();
           // Also updates the caller's object so its orden matches what was just stored.
           paramGuia.setOrden(lista.size()-1);
         }
       // A tipo other than 1 or 2 writes nothing and still reaches this true.
       return true;
     }
     catch (Exception e)
     {
       // Any exception from the reads or updates is shown as a toast through the stored context,
       // and the method then returns false.
       Funciones.TOAST("Ocurrio este error: " + e.getMessage(),context);
     }
     return false;
  }   
  
  /**
   * Returns an open one-row cursor that the caller must read and close; each column is an
   * independent scalar subquery over manifiesto, recoleccion_detalle or puntos.
   */
  public Cursor GetReporteProductividad()
  {
     SQLiteDatabase database = helper.getReadableDatabase();
     // COUNT subqueries give 0 when nothing matches, but SUM subqueries give NULL, so readers of
     // the piezas, peso and intentos columns need to handle null values.
     String sql = "select " +
             " (SELECT COUNT(DISTINCT manifiesto) FROM manifiesto) AS manifiesto_num, " +
             " (SELECT COUNT(DISTINCT guia) FROM manifiesto WHERE tipo = 1 AND guia_origen='MANIFIESTO') AS manifiesto_guias, " +
             " (SELECT SUM(piezas) FROM manifiesto WHERE tipo = 1 AND guia_origen='MANIFIESTO') AS manifiesto_piezas, " +
             " (SELECT SUM(peso) FROM manifiesto WHERE tipo = 1 AND guia_origen='MANIFIESTO') AS manifiesto_peso, " +
             " (SELECT COUNT(DISTINCT guia) FROM manifiesto WHERE tipo = 1 AND guia_origen='MANIFIESTO' AND status=1) AS entregas_guias, " +
             " (SELECT SUM(piezas) FROM manifiesto WHERE tipo = 1 AND guia_origen='MANIFIESTO' AND status=1) AS entregas_piezas, " +
             " (SELECT SUM(peso) FROM manifiesto WHERE tipo = 1 AND guia_origen='MANIFIESTO' AND status=1) AS entregas_peso, " +
             " (SELECT COUNT(DISTINCT guia) FROM manifiesto WHERE tipo = 1 AND recoleccion_prioridad='EMD' AND status=1) AS entregas_emd_guias, " +
             " (SELECT SUM(piezas) FROM manifiesto WHERE tipo = 1 AND recoleccion_prioridad='EMD' AND status=1) AS entregas_emd_piezas, " +
             " (SELECT COUNT(DISTINCT guia) FROM manifiesto WHERE tipo = 2) AS recolecciones_solicitud, " +
             " (SELECT COUNT(DISTINCT guia) FROM recoleccion_detalle) AS recolecciones_guias, " +
             " (SELECT SUM(piezas) FROM recoleccion_detalle) AS recolecciones_piezas, " +
             " (SELECT COUNT(DISTINCT guia) FROM manifiesto WHERE tipo=1 AND status=4) AS traspasos_efectuados_guias, " +
             " (SELECT SUM(piezas) FROM manifiesto WHERE tipo=1 AND status=4) AS traspasos_efectuados_piezas, " +
             " (SELECT COUNT(DISTINCT guia) FROM manifiesto WHERE tipo=1 AND guia_origen='TRASPASO') AS traspaso_recibido_guias, " +
             " (SELECT SUM(piezas) FROM manifiesto WHERE tipo=1 AND guia_origen='TRASPASO') AS traspaso_recibido_piezas, " +
             " (SELECT SUM(guia_intentos) FROM manifiesto WHERE tipo=1 OR tipo=2) AS avisos_visita, " +
             " (SELECT COUNT(DISTINCT guia) FROM manifiesto WHERE tipo=1 AND guia_origen='MANIFIESTO' AND (status=0 OR status=2 OR status=3) ) AS noentregadas_guias, " +
             " (SELECT SUM(piezas) FROM manifiesto WHERE tipo = 1 AND guia_origen='MANIFIESTO' AND (status=0 OR status=2 OR status=3) ) AS noentregadas_piezas, " +
             " (SELECT SUM(peso) FROM manifiesto WHERE tipo = 1 AND guia_origen='MANIFIESTO' AND (status=0 OR status=2 OR status=3) ) AS noentregadas_peso, " +
             " (SELECT COUNT(DISTINCT guia) FROM manifiesto WHERE tipo = 1 AND recoleccion_prioridad='EMD' AND (status=0 OR status=2 OR status=3) ) AS noentregas_emd_guias, " +
             " (SELECT SUM(piezas) FROM manifiesto WHERE tipo = 1 AND recoleccion_prioridad='EMD' AND (status=0 OR status=2 OR status=3) ) AS noentregas_emd_piezas, " +
             " (SELECT COUNT(punto) FROM puntos) AS checkpoint_asignados, " +
             " (SELECT COUNT(punto) FROM puntos WHERE status=1 OR status = 3) AS checkpoint_efectuados";

     // No WHERE at the outer level, so the result always has exactly one row, even when every
     // table is empty.
     Cursor cursor = database.rawQuery(sql,null);
     return cursor;

  }
  
}
