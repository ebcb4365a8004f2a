/*
 * Holds one record as private fields behind getter and setter pairs, almost all of them Strings,
 * so numbers, dates, coordinates and flags are kept in whatever text the caller supplies, with no
 * parsing, defaults or checks. The no-arg constructor leaves id at 0 and every other field null,
 * and callers fill it through the setters. The copy constructor instead pulls values from another
 * instance through its getters. Nothing computes one field from another. The only non-String
 * reference is guias_piezas, a list that is stored and handed back by reference, and implementing
 * Serializable lets an instance and its list go through Java object serialization.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No method reads one field to set another, so each getter returns exactly what its setter last
 * received, null included.
 */
public class Guias implements Serializable {

    /**
     * The only primitive field, so it defaults to 0 instead of null, and a new instance looks the
     * same as one given id 0.
     */
    private int id;
    private String idcanales;
    private String canal;
    private String guia;
    /**
     * piezas, peso and volumen are text, so a caller that needs a count or a measure must parse
     * them and handle null or non-numeric input itself.
     */
    private String piezas;
    private String peso;
    private String volumen;
    private String contenido;
    private String observaciones;

    /**
     * The eight remi_ fields and the eight desti_ fields below mirror each other suffix for suffix
     * (nombre, empresa, domicilio, cp, estado, ciudad, telefono1, telefono2), and the copy
     * constructor copies both groups in full.
     */
    private String remi_nombre;
    private String remi_empresa;
    private String remi_domicilio;
    /**
     * remi_cp stays text, so any leading zeros in the value are kept as given.
     */
    private String remi_cp;
    private String remi_estado;
    private String remi_ciudad;
    private String remi_telefono1;
    private String remi_telefono2;

    private String desti_nombre;
    private String desti_empresa;
    private String desti_domicilio;
    private String desti_cp;
    private String desti_estado;
    private String desti_ciudad;
    private String desti_telefono1;
    private String desti_telefono2;

    /**
     * fecha, hora and fechaentrega have no fixed format, so comparing two of them as Strings
     * compares characters, not moments, unless the caller parses them first.
     */
    private String fecha;
    private String hora;
    private String fechaentrega;
    private String recibio;
    /**
     * latitud and longitud are Strings too, so a value such as "19.43" is stored as that text with
     * no numeric range check.
     */
    private String latitud;
    private String longitud;
    private String orden;
    private String status;
    private String etapa;
    /**
     * subido is text rather than a boolean, so any test on it must compare Strings and treat null,
     * its starting value, as its own case.
     */
    private String subido;
    private String manifiesto;
    private String origen;
    private String intentosentrega;
    private String comentarios;
    private String idrecoleccion;
    private String idtiposeventos;

    /**
     * Starts null and is never created here, so callers must check for null before iterating. The
     * setter keeps the caller's list and the getter returns that same object, so a change made
     * through either side shows up in the other. Serializing this object throws
     * NotSerializableException if any element of a non-null list cannot be serialized.
     */
    private ArrayList<GuiasPiezas> guias_piezas;
    private String modo_entrega;
    /**
     * Unlike modo_entrega, activo and tiempo_modo_entrega are not copied by the copy constructor.
     */
    private String activo;
    private String tiempo_modo_entrega;


    /**
     * Copies id and every String field except activo and tiempo_modo_entrega through the getters
     * and setters, and does not copy guias_piezas, so those three are null in the new object
     * whatever the source held. The copied Strings are shared references, which is harmless
     * because Strings are immutable: a later setter call on either object leaves the other
     * unchanged. A null argument throws NullPointerException at the first getter.
     */
    public Guias(Guias x) {
        setId(x.getId());
        setGuia(x.getGuia());
        setManifiesto(x.getManifiesto());
        setIdcanales(x.getIdcanales());
        setCanal(x.getCanal());
        setPiezas(x.getPiezas());
        setPeso(x.getPeso());
        setVolumen(x.getVolumen());
        setContenido(x.getContenido());
        setObservaciones(x.getObservaciones());
        setRemi_nombre(x.getRemi_nombre());
        setRemi_empresa(x.getRemi_empresa());
        setRemi_domicilio(x.getRemi_domicilio());
        setRemi_cp(x.getRemi_cp());
        setRemi_estado(x.getRemi_estado());
        setRemi_ciudad(x.getRemi_ciudad());
        setRemi_telefono1(x.getRemi_telefono1());
        setRemi_telefono2(x.getRemi_telefono2());
        setDesti_nombre(x.getDesti_nombre());
        setDesti_empresa(x.getDesti_empresa());
        setDesti_domicilio(x.getDesti_domicilio());
        setDesti_cp(x.getDesti_cp());
        setDesti_estado(x.getDesti_estado());
        setDesti_ciudad(x.getDesti_ciudad());
        setDesti_telefono1(x.getDesti_telefono1());
        setDesti_telefono2(x.getDesti_telefono2());
        setFecha(x.getFecha());
        setHora(x.getHora());
        setFechaentrega(x.getFechaentrega());
        setRecibio(x.getRecibio());
        setComentarios(x.getComentarios());
        setLatitud(x.getLatitud());
        setLongitud(x.getLongitud());
        setOrden(x.getOrden());
        setStatus(x.getStatus());
        setEtapa(x.getEtapa());
        setOrigen(x.getOrigen());
        setIntentosentrega(x.getIntentosentrega());
        setIdrecoleccion(x.getIdrecoleccion());
        setIdtiposeventos(x.getIdtiposeventos());
        setModo_entrega(x.getModo_entrega());
        setSubido(x.getSubido());
    }

    /**
     * Declaring the copy constructor removes Java's implicit no-arg constructor, so this one keeps
     * new Guias() available; it leaves id at 0 and every reference null.
     */
    public Guias() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdcanales() {
        return idcanales;
    }

    public void setIdcanales(String idcanales) {
        this.idcanales = idcanales;
    }

    public String getCanal() {
        return canal;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public String getGuia() {
        return guia;
    }

    public void setGuia(String guia) {
        this.guia = guia;
    }

    public String getPiezas() {
        return piezas;
    }

    public void setPiezas(String piezas) {
        this.piezas = piezas;
    }

    public String getPeso() {
        return peso;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public String getVolumen() {
        return volumen;
    }

    public void setVolumen(String volumen) {
        this.volumen = volumen;
    }

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getRemi_nombre() {
        return remi_nombre;
    }

    public void setRemi_nombre(String remi_nombre) {
        this.remi_nombre = remi_nombre;
    }

    public String getRemi_empresa() {
        return remi_empresa;
    }

    public void setRemi_empresa(String remi_empresa) {
        this.remi_empresa = remi_empresa;
    }

    public String getRemi_domicilio() {
        return remi_domicilio;
    }

    public void setRemi_domicilio(String remi_domicilio) {
        this.remi_domicilio = remi_domicilio;
    }

    public String getRemi_cp() {
        return remi_cp;
    }

    public void setRemi_cp(String remi_cp) {
        this.remi_cp = remi_cp;
    }

    public String getRemi_estado() {
        return remi_estado;
    }

    public void setRemi_estado(String remi_estado) {
        this.remi_estado = remi_estado;
    }

    public String getRemi_ciudad() {
        return remi_ciudad;
    }

    public void setRemi_ciudad(String remi_ciudad) {
        this.remi_ciudad = remi_ciudad;
    }

    public String getRemi_telefono1() {
        return remi_telefono1;
    }

    public void setRemi_telefono1(String remi_telefono1) {
        this.remi_telefono1 = remi_telefono1;
    }

    public String getRemi_telefono2() {
        return remi_telefono2;
    }

    public void setRemi_telefono2(String remi_telefono2) {
        this.remi_telefono2 = remi_telefono2;
    }

    public String getDesti_nombre() {
        return desti_nombre;
    }

    public void setDesti_nombre(String desti_nombre) {
        this.desti_nombre = desti_nombre;
    }

    public String getDesti_empresa() {
        return desti_empresa;
    }

    public void setDesti_empresa(String desti_empresa) {
        this.desti_empresa = desti_empresa;
    }

    public String getDesti_domicilio() {
        return desti_domicilio;
    }

    public void setDesti_domicilio(String desti_domicilio) {
        this.desti_domicilio = desti_domicilio;
    }

    public String getDesti_cp() {
        return desti_cp;
    }

    public void setDesti_cp(String desti_cp) {
        this.desti_cp = desti_cp;
    }

    public String getDesti_estado() {
        return desti_estado;
    }

    public void setDesti_estado(String desti_estado) {
        this.desti_estado = desti_estado;
    }

    public String getDesti_ciudad() {
        return desti_ciudad;
    }

    public void setDesti_ciudad(String desti_ciudad) {
        this.desti_ciudad = desti_ciudad;
    }

    public String getDesti_telefono1() {
        return desti_telefono1;
    }

    public void setDesti_telefono1(String desti_telefono1) {
        this.desti_telefono1 = desti_telefono1;
    }

    public String getDesti_telefono2() {
        return desti_telefono2;
    }

    public void setDesti_telefono2(String desti_telefono2) {
        this.desti_telefono2 = desti_telefono2;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getFechaentrega() {
        return fechaentrega;
    }

    public void setFechaentrega(String fechaentrega) {
        this.fechaentrega = fechaentrega;
    }

    public String getRecibio() {
        return recibio;
    }

    public void setRecibio(String recibio) {
        this.recibio = recibio;
    }

    public String getLatitud() {
        return latitud;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public String getOrden() {
        return orden;
    }

    public void setOrden(String orden) {
        this.orden = orden;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEtapa() {
        return etapa;
    }

    public void setEtapa(String etapa) {
        this.etapa = etapa;
    }

    public String getSubido() {
        return subido;
    }

    public void setSubido(String subido) {
        this.subido = subido;
    }

    public String getManifiesto() {
        return manifiesto;
    }

    public void setManifiesto(String manifiesto) {
        this.manifiesto = manifiesto;
    }

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }

    public String getIntentosentrega() {
        return intentosentrega;
    }

    public void setIntentosentrega(String intentosentrega) {
        this.intentosentrega = intentosentrega;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public String getIdrecoleccion() {
        return idrecoleccion;
    }

    public void setIdrecoleccion(String idrecoleccion) {
        this.idrecoleccion = idrecoleccion;
    }

    public String getIdtiposeventos() {
        return idtiposeventos;
    }

    public void setIdtiposeventos(String idtiposeventos) {
        this.idtiposeventos = idtiposeventos;
    }

    /**
     * Returns the stored list itself, or null, not a copy.
     */
    public ArrayList<GuiasPiezas> getGuias_piezas() {
        return guias_piezas;
    }

    /**
     * Keeps the given reference and allows null, so later edits the caller makes to that list are
     * seen through this object.
     */
    public void setGuias_piezas(ArrayList<GuiasPiezas> guias_piezas) {
        this.guias_piezas = guias_piezas;
    }

    public String getModo_entrega() {
        return modo_entrega;
    }

    public void setModo_entrega(String modo_entrega) {
        this.modo_entrega = modo_entrega;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getTiempo_modo_entrega() {
        return tiempo_modo_entrega;
    }

    public void setTiempo_modo_entrega(String tiempo_modo_entrega) {
        this.tiempo_modo_entrega = tiempo_modo_entrega;
    }
}
