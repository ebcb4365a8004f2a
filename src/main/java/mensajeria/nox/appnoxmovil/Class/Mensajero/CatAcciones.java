/*
 * Holds one action catalogue entry as plain mutable state. Each private field is read and written
 * only through its own getter and setter, which add no checks, conversions or derived values.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * An entry of the actions catalogue, a row of cat_acciones.
 */
public class CatAcciones implements Serializable {
    /**
     * Stays 0 until setId is called, because ints default to zero. An instance whose id was never
     * set therefore reads the same as one set to 0.
     */
    private int id;
    private String idlocal;
    private String descripcion;
    private String tipo;
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdlocal() {
        return idlocal;
    }

    public void setIdlocal(String idlocal) {
        this.idlocal = idlocal;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
