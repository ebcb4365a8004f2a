/*
 * Holds one collected guide as plain fields, one getter and one setter for each. Every value
 * except id is kept as a String, so numeric and flag columns come back as text and callers must
 * parse or compare them as strings. Being Serializable, a whole row can be put into an Intent
 * extra or a Bundle and read back as one object.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * A guide collected in a pickup, a row of recolecciones_detalle; idRecoleccionLocal is the
 * local id of its pickup, as text.
 */
public class RecoleccionDetalle implements Serializable {
    /**
     * Row key as an int; it stays 0 until setId is called.
     */
    private int id;
    private String idRecoleccionLocal;
    /**
     * idmanifiestos, idorden, tipo and guia also appear under the same names in RecoleccionPiezas,
     * so a detail row and its piece rows carry the same identifying values.
     */
    private String idmanifiestos;
    private String idorden;
    private String tipo;
    private String guia;
    /**
     * piezas, peso and volumen are text, so any sum or comparison has to parse them first, and an
     * unparsable value fails only at that point.
     */
    private String piezas;
    private String peso;
    private String volumen;
    /**
     * activada, subido and status are flags held as text, so a check must use equals on a string
     * such as "1", never an int comparison.
     */
    private String activada;
    private String subido;
    private String status;
    /**
     * Date and time are kept in two separate strings; nothing here joins or checks their format.
     */
    private String fecha;
    private String hora;
    /**
     * Coordinates are text and are not checked for range; a missing fix is whatever string the
     * caller stored.
     */
    private String latitud;
    private String longitud;
    private String cliente;
    private String codigopostal;
    /**
     * idcanales and canal are stored side by side, and no code here keeps them consistent with
     * each other.
     */
    private String idcanales;
    private String canal;

    public int getId() {
        return id;
    }

    /**
     * Setters store the given value as is, null included, with no validation.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getIdRecoleccionLocal() {
        return idRecoleccionLocal;
    }

    public void setIdRecoleccionLocal(String idRecoleccionLocal) {
        this.idRecoleccionLocal = idRecoleccionLocal;
    }

    public String getIdmanifiestos() {
        return idmanifiestos;
    }

    public void setIdmanifiestos(String idmanifiestos) {
        this.idmanifiestos = idmanifiestos;
    }

    public String getIdorden() {
        return idorden;
    }

    public void setIdorden(String idorden) {
        this.idorden = idorden;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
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

    public String getActivada() {
        return activada;
    }

    public void setActivada(String activada) {
        this.activada = activada;
    }

    public String getSubido() {
        return subido;
    }

    public void setSubido(String subido) {
        this.subido = subido;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getCodigopostal() {
        return codigopostal;
    }

    public void setCodigopostal(String codigopostal) {
        this.codigopostal = codigopostal;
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
}
