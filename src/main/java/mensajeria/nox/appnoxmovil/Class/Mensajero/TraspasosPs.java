/*
 * Holds the header of one hand-over as plain getter and setter pairs. Apart from the int id, every
 * value is a String, so flags and ids are compared as text. It is Serializable, so it can be
 * carried in an Intent or a Bundle.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * The header of a hand-over to a service point, a row of traspasos_ps.
 */
public class TraspasosPs implements Serializable {
    /**
     * Row key; it reads 0 until set.
     */
    private int id;
    private String fecha;
    private String hora;
    /**
     * idps and idmensajero are ids kept as text alongside the readable mensajero name and the
     * recibe name; nothing here keeps them in step.
     */
    private String idps;
    private String idmensajero;
    private String mensajero;
    private String recibe;
    /**
     * subido, status and activo are string flags, so they must be checked with equals.
     */
    private String subido;
    private String status;
    private String activo;

    public int getId() {
        return id;
    }

    /**
     * Setters accept any value, null included.
     */
    public void setId(int id) {
        this.id = id;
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

    public String getIdps() {
        return idps;
    }

    public void setIdps(String idps) {
        this.idps = idps;
    }

    public String getIdmensajero() {
        return idmensajero;
    }

    public void setIdmensajero(String idmensajero) {
        this.idmensajero = idmensajero;
    }

    public String getMensajero() {
        return mensajero;
    }

    public void setMensajero(String mensajero) {
        this.mensajero = mensajero;
    }

    public String getRecibe() {
        return recibe;
    }

    public void setRecibe(String recibe) {
        this.recibe = recibe;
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

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }
}
