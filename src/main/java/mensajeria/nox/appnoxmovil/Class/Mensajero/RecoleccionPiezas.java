/*
 * Holds the measurements of one piece as plain getter and setter pairs. All values but id are
 * Strings, so dimensions and weight are text that callers must parse before doing any arithmetic.
 * It is Serializable, so it can travel whole in an Intent or a Bundle.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * The size of one piece of a collected guide, a row of recolecciones_piezas.
 */
public class RecoleccionPiezas implements Serializable {
    /**
     * Row key; it reads 0 until setId is called.
     */
    private int id;
    /**
     * These identifying fields share their names with RecoleccionDetalle, so a piece row can be
     * matched to its guide row by comparing them as strings.
     */
    private String idRecoleccionLocal;
    private String idmanifiestos;
    private String idorden;
    private String tipo;
    private String guia;
    /**
     * peso, largo, ancho and alto are text with no unit or range check here, so for example "10.5"
     * and "abc" are stored alike.
     */
    private String peso;
    private String largo;
    private String ancho;
    private String alto;
    /**
     * fecha and hora are held apart as two strings.
     */
    private String fecha;
    private String hora;
    /**
     * status and subido are text flags, compared as strings.
     */
    private String status;
    private String subido;

    public int getId() {
        return id;
    }

    /**
     * Setters accept any value, null included, with no check.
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

    public String getPeso() {
        return peso;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public String getLargo() {
        return largo;
    }

    public void setLargo(String largo) {
        this.largo = largo;
    }

    public String getAncho() {
        return ancho;
    }

    public void setAncho(String ancho) {
        this.ancho = ancho;
    }

    public String getAlto() {
        return alto;
    }

    public void setAlto(String alto) {
        this.alto = alto;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubido() {
        return subido;
    }

    public void setSubido(String subido) {
        this.subido = subido;
    }
}
