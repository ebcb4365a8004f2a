/*
 * Holds one record of seven private fields, an int id and six Strings, behind plain getters and
 * setters with no logic. Java's implicit constructor leaves id 0 and every String null, and the
 * object is Serializable as declared.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

public class VerificacionManifiestoClass implements Serializable {

    private int id;
    private String guia;
    /**
     * piezas is text, so counting or comparing pieces needs parsing by the caller, and null must
     * be handled.
     */
    private String piezas;
    private String status;
    private String subido;
    private String manifiesto;
    private String cliente;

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

    public String getPiezas() {
        return piezas;
    }

    public void setPiezas(String piezas) {
        this.piezas = piezas;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubido() {
        return subido;
    }

    public void setSubido(String subido) {
        this.subido = subido;
    }

    public String getManifiesto() {
        return manifiesto;
    }

    public void setManifiesto(String manifiesto) {
        this.manifiesto = manifiesto;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }
}
