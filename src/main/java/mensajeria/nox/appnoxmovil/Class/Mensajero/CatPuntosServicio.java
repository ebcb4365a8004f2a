/*
 * Stores one service point as nine mutable fields, each with a plain getter and setter that pass
 * the value through without validation or conversion. Every String field stays null and id stays 0
 * until set, so readers must handle null for any field a caller left unset.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * A service point of the catalogue, a row of cat_puntos_servicio.
 */
public class CatPuntosServicio implements Serializable {
    /**
     * The int id and the String idservidor are independent fields; setting one does not touch the
     * other.
     */
    private int id;
    private String idservidor;
    private String clave;
    private String nombre;
    private String estado;
    private String ciudad;
    private String tipo;
    /**
     * ocurre and status are free text like every other String here, and nothing restricts them to
     * fixed values.
     */
    private String ocurre;
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdservidor() {
        return idservidor;
    }

    public void setIdservidor(String idservidor) {
        this.idservidor = idservidor;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getOcurre() {
        return ocurre;
    }

    public void setOcurre(String ocurre) {
        this.ocurre = ocurre;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
