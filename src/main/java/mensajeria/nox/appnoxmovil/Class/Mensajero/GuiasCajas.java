/*
 * Holds one record of sixteen private fields, an int id and fifteen Strings, each behind a plain
 * getter and setter with no validation, defaults or derived values. With no constructor declared,
 * Java's implicit one gives a new instance id 0 and every String null until set. Because every
 * field is a String or an int, implementing Serializable is enough for the whole object to go
 * through Java object serialization.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

public class GuiasCajas implements Serializable {

    /**
     * Defaults to 0, so an unset id can't be told apart from an explicit 0.
     */
    private int id;
    private String idasignacion;
    private String idmensajero;
    private String manifiesto;
    private String guia;
    private String idcanales;
    private String idclientes;
    /**
     * pieza is text, so any numbering in it must be parsed by the caller.
     */
    private String pieza;
    private String fechacreada;
    /**
     * fecha_escaneo and hora_escaneado are separate, unformatted texts, so ordering records by
     * their combined moment requires reading and parsing both.
     */
    private String fecha_escaneo;
    private String hora_escaneado;
    /**
     * subido, status, original and activo are Strings rather than booleans, so a flag test must
     * compare text and handle null, their starting value.
     */
    private String subido;
    private String status;
    private String mensajero;
    private String original;
    private String activo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdasignacion() {
        return idasignacion;
    }

    public void setIdasignacion(String idasignacion) {
        this.idasignacion = idasignacion;
    }

    public String getIdmensajero() {
        return idmensajero;
    }

    public void setIdmensajero(String idmensajero) {
        this.idmensajero = idmensajero;
    }

    public String getManifiesto() {
        return manifiesto;
    }

    public void setManifiesto(String manifiesto) {
        this.manifiesto = manifiesto;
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

    public String getIdclientes() {
        return idclientes;
    }

    public void setIdclientes(String idclientes) {
        this.idclientes = idclientes;
    }

    public String getPieza() {
        return pieza;
    }

    public void setPieza(String pieza) {
        this.pieza = pieza;
    }

    public String getFechacreada() {
        return fechacreada;
    }

    public void setFechacreada(String fechacreada) {
        this.fechacreada = fechacreada;
    }

    public String getFecha_escaneo() {
        return fecha_escaneo;
    }

    public void setFecha_escaneo(String fecha_escaneo) {
        this.fecha_escaneo = fecha_escaneo;
    }

    public String getHora_escaneado() {
        return hora_escaneado;
    }

    public void setHora_escaneado(String hora_escaneado) {
        this.hora_escaneado = hora_escaneado;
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

    public String getMensajero() {
        return mensajero;
    }

    public void setMensajero(String mensajero) {
        this.mensajero = mensajero;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }
}
