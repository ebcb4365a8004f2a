/*
 * Holds one reason for an undelivered guide in eight mutable fields with pass-through accessors.
 * Every field except id is a String that stays null until set, and no setter checks or converts
 * its input.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * A reason for a delivery that was not made, a row of eventos.
 */
public class Evento implements Serializable {
    private int id;
    /**
     * codigo and clave are two separate String fields, and neither setter updates the other.
     */
    private String codigo;
    private String descripcion;
    private String clave;
    /**
     * idPrincipal and idDetalle are Strings independent of the int id, and nothing here ties them
     * to it or to each other.
     */
    private String idPrincipal;
    private String idDetalle;
    /**
     * Accepts any text, including empty or null; the class enforces no length.
     */
    private String comentario;
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getIdPrincipal() {
        return idPrincipal;
    }

    public void setIdPrincipal(String idPrincipal) {
        this.idPrincipal = idPrincipal;
    }

    public String getIdDetalle() {
        return idDetalle;
    }

    public void setIdDetalle(String idDetalle) {
        this.idDetalle = idDetalle;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
