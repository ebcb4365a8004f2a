/*
 * Wraps a single pickup outcome in four mutable fields with pass-through accessors. The class adds
 * no behaviour, so nothing here limits which idEvento or status values are stored.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * An outcome of a pickup, a row of recolecciones_evento.
 */
public class CatRecoleccionTipoEvento implements Serializable {
    private int id;
    /**
     * idEvento is a String while id is an int, so comparing the two needs a conversion such as
     * Integer.parseInt or String.valueOf.
     */
    private String idEvento;
    private String descripcion;
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdEvento() {
        return idEvento;
    }

    public void setIdEvento(String idEvento) {
        this.idEvento = idEvento;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
