/*
 * Records one image of a guide as mutable fields with pass-through accessors. status and subido
 * are ints that start at 0, and the other fields are Strings that start at null. Nothing here
 * builds a full path from nombre.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * A photo or signature of a guide, a row of imagenes_entregas; nombre is the bare file name
 * inside the guide images folder, pruebaentrega "0", "FOTO" or "FIRMA".
 */
public class ImagesGuias implements Serializable {
    private int id;
    private String guia;
    private String nombre;
    private String fecha;
    private String hora;
    /**
     * status and subido are ints in this class, so they are never null and an unset value reads as
     * 0.
     */
    private int status;
    private String tipo;
    /**
     * Compared as text, so "FOTO" and "foto" differ under equals, and the setter does not
     * normalise case.
     */
    private String pruebaentrega;
    /**
     * subido is an int here but a String in LogAccion, so code handling both classes must convert
     * between them.
     */
    private int subido;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGuia() {
        return guia;
    }

    public void setGuia(String guia) {
        this.guia = guia;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getPruebaentrega() {
        return pruebaentrega;
    }

    public void setPruebaentrega(String pruebaentrega) {
        this.pruebaentrega = pruebaentrega;
    }

    public int getSubido() {
        return subido;
    }

    public void setSubido(int subido) {
        this.subido = subido;
    }
}
