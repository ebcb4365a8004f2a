/*
 * Holds one record of ten private fields, an int id and nine Strings, behind plain getters and
 * setters with no logic. Java's implicit constructor leaves id 0 and every String null, and the
 * String and int fields are all that Serializable needs.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

public class TraspasosPsDetalle implements Serializable {
    private int id;
    /**
     * subido, status and activo are Strings, not booleans, so tests on them compare text and must
     * allow for null.
     */
    private String subido;
    private String status;
    private String activo;
    /**
     * idtraspaso is text, unlike id, so matching it against a numeric id requires parsing or
     * conversion by the caller.
     */
    private String idtraspaso;
    private String manifiesto;
    private String guia;
    private String paquete;
    /**
     * fecha_escaneo and hora_escaneo are separate texts with no enforced format.
     */
    private String fecha_escaneo;
    private String hora_escaneo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getIdtraspaso() {
        return idtraspaso;
    }

    public void setIdtraspaso(String idtraspaso) {
        this.idtraspaso = idtraspaso;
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

    public String getPaquete() {
        return paquete;
    }

    public void setPaquete(String paquete) {
        this.paquete = paquete;
    }

    public String getFecha_escaneo() {
        return fecha_escaneo;
    }

    public void setFecha_escaneo(String fecha_escaneo) {
        this.fecha_escaneo = fecha_escaneo;
    }

    public String getHora_escaneo() {
        return hora_escaneo;
    }

    public void setHora_escaneo(String hora_escaneo) {
        this.hora_escaneo = hora_escaneo;
    }
}
