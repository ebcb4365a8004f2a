/*
 * Represents one done-list task with six mutable fields and pass-through accessors. tipo and
 * status are plain Strings, so nothing stops values outside the documented sets. Comparisons must
 * use equals on the exact text, for example "ENTREGA".equals(getTipo()).
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * A task of the done list, a row of realizado: tipo ENTREGA, RECOLECCION, PUNTO or ACCION;
 * status "1" done, "2" incomplete, "3" late.
 */
public class Realizado implements Serializable {
    private int id;
    private String idtabla;
    private String clave;
    private String tipo;
    /**
     * Stored exactly as given; nothing here parses fechahora or derives status from it, so setting
     * one leaves the other unchanged.
     */
    private String fechahora;
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdtabla() {
        return idtabla;
    }

    public void setIdtabla(String idtabla) {
        this.idtabla = idtabla;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getFechahora() {
        return fechahora;
    }

    public void setFechahora(String fechahora) {
        this.fechahora = fechahora;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
