/*
 * Carries one guide awaiting collection as ten mutable fields behind plain getters and setters.
 * estatus_validacion, fechahora_validacion and idusuario_validacion share a suffix, but no method
 * sets them together, so setting one leaves the other two as they were. Every field except id
 * starts as null.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * A guide of a channel still to be collected, a row of guias_recoleccion_validar.
 */
public class GuiasRecoleccionValidar implements Serializable {
    private int id;
    private String guia;
    private String idcanales;
    /**
     * fecha and hora are split into two Strings while fechahora_validacion is a single String, and
     * nothing converts between the two forms.
     */
    private String fecha;
    private String hora;
    private String estatus_validacion;
    private String fechahora_validacion;
    private String idusuario_validacion;
    /**
     * Kept as text, so leading zeros survive: "01234" stays "01234", whereas storing it as an int
     * would turn it into 1234.
     */
    private String cp_destino;
    private String ciudad_destino;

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

    public String getIdcanales() {
        return idcanales;
    }

    public void setIdcanales(String idcanales) {
        this.idcanales = idcanales;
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

    public String getEstatus_validacion() {
        return estatus_validacion;
    }

    public void setEstatus_validacion(String estatus_validacion) {
        this.estatus_validacion = estatus_validacion;
    }

    public String getFechahora_validacion() {
        return fechahora_validacion;
    }

    public void setFechahora_validacion(String fechahora_validacion) {
        this.fechahora_validacion = fechahora_validacion;
    }

    public String getIdusuario_validacion() {
        return idusuario_validacion;
    }

    public void setIdusuario_validacion(String idusuario_validacion) {
        this.idusuario_validacion = idusuario_validacion;
    }

    public String getCp_destino() {
        return cp_destino;
    }

    public void setCp_destino(String cp_destino) {
        this.cp_destino = cp_destino;
    }

    public String getCiudad_destino() {
        return ciudad_destino;
    }

    public void setCiudad_destino(String ciudad_destino) {
        this.ciudad_destino = ciudad_destino;
    }
}
