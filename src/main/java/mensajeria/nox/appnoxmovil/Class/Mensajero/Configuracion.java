/*
 * Keeps the session and route state of one courier as thirty String fields plus an int id, each
 * reached through a getter and a setter that store the value as given. Flags such as status and
 * luzverde are strings, so checks must compare text like "1" with equals rather than numbers, and
 * a null field is not the same as "0". No method links one field to another: changing luzverde or
 * status updates nothing else, so callers set any related fields themselves. Because the class is
 * Serializable with the default serial version, that version shifts whenever fields change, and
 * older serialized copies no longer read back.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * The logged-in courier, one row of the Room table configuracion; the newest row is the
 * current user. status is "1" while logged in, "0" after logging out; luzverde tracks the
 * route: "0" not started, "1" awaiting authorisation, "2" authorised, "3" finished.
 */
public class Configuracion implements Serializable {
    /**
     * The only numeric field. It starts at 0 until setId is called, and nothing in the class
     * assigns or increments it.
     */
    private int id;
    /**
     * idmensajero, idcanales, iddescargalogin and idasignacion are Strings, unlike the int id, and
     * no method checks any of them against id or against each other.
     */
    private String idmensajero;
    private String usuario;
    private String pass;
    private String mensajeria;
    private String idcanales;
    private String mensajero;
    private String puesto;
    private String envioubicacion;
    private String imei;
    private String subirimagenes;
    /**
     * fechavencimiento is plain text that the class never parses. Comparing it as a date needs
     * parsing by the reader, and string order matches date order only if its format sorts that
     * way.
     */
    private String fechavencimiento;
    private String tipousuario;
    private String cambiarpass;
    private String fotoenruta;
    private String enviomigajasenruta;
    /**
     * Read as a number, this field and the other tiempo fields need Integer.parseInt or similar.
     * That call throws NumberFormatException on null or non-digit text, and nothing here
     * guarantees a value is present.
     */
    private String tiempoenviomigajas;
    private String iddescargalogin;
    private String idasignacion;
    private String checkpoint;
    private String etapa;
    private String ruta;
    private String manifiestos;
    private String tiempollegada;
    private String vehiculo;
    private String tiemporecoleccion1;
    private String tiemporecoleccion2;
    private String notificarrecoleccion;
    private String oficina;
    /**
     * The values follow the documented order only if callers set them in that order. setLuzverde
     * accepts any string, so a jump such as "0" straight to "3", or a step back, is stored as
     * given.
     */
    private String luzverde;
    /**
     * getStatus returns null, not "0", for an instance whose status was never set. Writing the
     * check as "1".equals(getStatus()) therefore avoids a NullPointerException.
     */
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdmensajero() {
        return idmensajero;
    }

    public void setIdmensajero(String idmensajero) {
        this.idmensajero = idmensajero;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getMensajeria() {
        return mensajeria;
    }

    public void setMensajeria(String mensajeria) {
        this.mensajeria = mensajeria;
    }

    public String getIdcanales() {
        return idcanales;
    }

    public void setIdcanales(String idcanales) {
        this.idcanales = idcanales;
    }

    public String getMensajero() {
        return mensajero;
    }

    public void setMensajero(String mensajero) {
        this.mensajero = mensajero;
    }

    public String getPuesto() {
        return puesto;
    }

    public void setPuesto(String puesto) {
        this.puesto = puesto;
    }

    public String getEnvioubicacion() {
        return envioubicacion;
    }

    public void setEnvioubicacion(String envioubicacion) {
        this.envioubicacion = envioubicacion;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSubirimagenes() {
        return subirimagenes;
    }

    public void setSubirimagenes(String subirimagenes) {
        this.subirimagenes = subirimagenes;
    }

    public String getFechavencimiento() {
        return fechavencimiento;
    }

    public void setFechavencimiento(String fechavencimiento) {
        this.fechavencimiento = fechavencimiento;
    }

    public String getTipousuario() {
        return tipousuario;
    }

    public void setTipousuario(String tipousuario) {
        this.tipousuario = tipousuario;
    }

    public String getCambiarpass() {
        return cambiarpass;
    }

    public void setCambiarpass(String cambiarpass) {
        this.cambiarpass = cambiarpass;
    }

    public String getFotoenruta() {
        return fotoenruta;
    }

    public void setFotoenruta(String fotoenruta) {
        this.fotoenruta = fotoenruta;
    }

    public String getEnviomigajasenruta() {
        return enviomigajasenruta;
    }

    public void setEnviomigajasenruta(String enviomigajasenruta) {
        this.enviomigajasenruta = enviomigajasenruta;
    }

    public String getTiempoenviomigajas() {
        return tiempoenviomigajas;
    }

    public void setTiempoenviomigajas(String tiempoenviomigajas) {
        this.tiempoenviomigajas = tiempoenviomigajas;
    }

    public String getIddescargalogin() {
        return iddescargalogin;
    }

    public void setIddescargalogin(String iddescargalogin) {
        this.iddescargalogin = iddescargalogin;
    }

    public String getIdasignacion() {
        return idasignacion;
    }

    public void setIdasignacion(String idasignacion) {
        this.idasignacion = idasignacion;
    }

    public String getCheckpoint() {
        return checkpoint;
    }

    public void setCheckpoint(String checkpoint) {
        this.checkpoint = checkpoint;
    }

    public String getEtapa() {
        return etapa;
    }

    public void setEtapa(String etapa) {
        this.etapa = etapa;
    }

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public String getManifiestos() {
        return manifiestos;
    }

    public void setManifiestos(String manifiestos) {
        this.manifiestos = manifiestos;
    }

    public String getTiempollegada() {
        return tiempollegada;
    }

    public void setTiempollegada(String tiempollegada) {
        this.tiempollegada = tiempollegada;
    }

    public String getVehiculo() {
        return vehiculo;
    }

    public void setVehiculo(String vehiculo) {
        this.vehiculo = vehiculo;
    }

    public String getTiemporecoleccion1() {
        return tiemporecoleccion1;
    }

    public void setTiemporecoleccion1(String tiemporecoleccion1) {
        this.tiemporecoleccion1 = tiemporecoleccion1;
    }

    public String getTiemporecoleccion2() {
        return tiemporecoleccion2;
    }

    public void setTiemporecoleccion2(String tiemporecoleccion2) {
        this.tiemporecoleccion2 = tiemporecoleccion2;
    }

    public String getNotificarrecoleccion() {
        return notificarrecoleccion;
    }

    public void setNotificarrecoleccion(String notificarrecoleccion) {
        this.notificarrecoleccion = notificarrecoleccion;
    }

    public String getOficina() {
        return oficina;
    }

    public void setOficina(String oficina) {
        this.oficina = oficina;
    }

    public String getLuzverde() {
        return luzverde;
    }

    public void setLuzverde(String luzverde) {
        this.luzverde = luzverde;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the reference as given; passing null clears status rather than setting it to "0".
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
