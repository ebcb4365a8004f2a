/*
 * Holds one action log entry as six mutable fields with accessors that pass values through
 * unchanged. subido and status are Strings here, not ints as in ImagesGuias, so comparisons must
 * use equals on text such as "1".
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * An entry of the action log, a row of log_accion.
 */
public class LogAccion implements Serializable {
    private int id;
    private String descripcion;
    /**
     * fecha and hora are kept apart as text, and nothing here joins or parses them, so sorting
     * entries by time needs both fields.
     */
    private String fecha;
    private String hora;
    private String subido;
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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
}
