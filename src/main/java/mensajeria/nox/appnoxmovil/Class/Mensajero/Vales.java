/*
 * Holds one record of twenty-nine private fields, an int id and twenty-eight Strings, each behind
 * a plain getter and setter. No method computes, parses or checks anything, so amounts, readings,
 * dates and flags come back exactly as stored, and no field is kept consistent with another.
 * Java's implicit constructor leaves id 0 and all Strings null, and because every field is a
 * String or an int the object is fully Serializable.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

public class Vales implements Serializable {
    /**
     * Defaults to 0, while every other field starts null.
     */
    private int id;
    /**
     * numerovale is a String, so its text, including any leading zeros, is kept as given, and any
     * numeric use needs parsing.
     */
    private String numerovale;
    private String numerovehiculo;
    private String empleado;
    private String tipocombustible;
    private String tiposurtido;
    private String estacion;
    /**
     * odometrollenado and odometroactual are separate texts, and nothing here compares them or
     * requires one to be at least the other.
     */
    private String odometrollenado;
    private String surtidollenado;
    private String nivelcombustiblellenado;
    /**
     * cantidadllenado, costolitro, iva, otros and totalnota are text, and no arithmetic joins
     * them. totalnota is never derived from the others, so setting cantidadllenado or costolitro
     * leaves it unchanged, and any sum or product must be parsed and computed by the caller.
     * Decimal text such as "22.50" is kept character for character.
     */
    private String cantidadllenado;
    private String costolitro;
    private String iva;
    private String otros;
    private String totalnota;
    /**
     * tipocomprobante and tiposurtido are free text, not enums, so any value the caller passes is
     * accepted.
     */
    private String tipocomprobante;
    private String bomba;
    private String despachador;
    private String numticket;
    private String observaciones;
    /**
     * subido is a String, not a boolean, so tests compare text and must treat null, its starting
     * value, separately.
     */
    private String subido;
    private String tanque;
    /**
     * fecha and hora are separate texts in no fixed format, so ordering records by time requires
     * parsing both.
     */
    private String fecha;
    private String hora;
    /**
     * usuario and empleado are independent fields, and nothing here links or checks one against
     * the other.
     */
    private String usuario;
    private String ruta;
    private String odometroactual;
    /**
     * kmlocal and kmforaneo are text and are not summed or checked against the odometer fields.
     */
    private String kmlocal;
    private String kmforaneo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumerovale() {
        return numerovale;
    }

    public void setNumerovale(String numerovale) {
        this.numerovale = numerovale;
    }

    public String getNumerovehiculo() {
        return numerovehiculo;
    }

    public void setNumerovehiculo(String numerovehiculo) {
        this.numerovehiculo = numerovehiculo;
    }

    public String getEmpleado() {
        return empleado;
    }

    public void setEmpleado(String empleado) {
        this.empleado = empleado;
    }

    public String getTipocombustible() {
        return tipocombustible;
    }

    public void setTipocombustible(String tipocombustible) {
        this.tipocombustible = tipocombustible;
    }

    public String getTiposurtido() {
        return tiposurtido;
    }

    public void setTiposurtido(String tiposurtido) {
        this.tiposurtido = tiposurtido;
    }

    public String getEstacion() {
        return estacion;
    }

    public void setEstacion(String estacion) {
        this.estacion = estacion;
    }

    public String getOdometrollenado() {
        return odometrollenado;
    }

    public void setOdometrollenado(String odometrollenado) {
        this.odometrollenado = odometrollenado;
    }

    public String getSurtidollenado() {
        return surtidollenado;
    }

    public void setSurtidollenado(String surtidollenado) {
        this.surtidollenado = surtidollenado;
    }

    public String getNivelcombustiblellenado() {
        return nivelcombustiblellenado;
    }

    public void setNivelcombustiblellenado(String nivelcombustiblellenado) {
        this.nivelcombustiblellenado = nivelcombustiblellenado;
    }

    public String getCantidadllenado() {
        return cantidadllenado;
    }

    public void setCantidadllenado(String cantidadllenado) {
        this.cantidadllenado = cantidadllenado;
    }

    public String getCostolitro() {
        return costolitro;
    }

    public void setCostolitro(String costolitro) {
        this.costolitro = costolitro;
    }

    public String getIva() {
        return iva;
    }

    public void setIva(String iva) {
        this.iva = iva;
    }

    public String getOtros() {
        return otros;
    }

    public void setOtros(String otros) {
        this.otros = otros;
    }

    public String getTotalnota() {
        return totalnota;
    }

    public void setTotalnota(String totalnota) {
        this.totalnota = totalnota;
    }

    public String getTipocomprobante() {
        return tipocomprobante;
    }

    public void setTipocomprobante(String tipocomprobante) {
        this.tipocomprobante = tipocomprobante;
    }

    public String getBomba() {
        return bomba;
    }

    public void setBomba(String bomba) {
        this.bomba = bomba;
    }

    public String getDespachador() {
        return despachador;
    }

    public void setDespachador(String despachador) {
        this.despachador = despachador;
    }

    public String getNumticket() {
        return numticket;
    }

    public void setNumticket(String numticket) {
        this.numticket = numticket;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getSubido() {
        return subido;
    }

    public void setSubido(String subido) {
        this.subido = subido;
    }

    public String getTanque() {
        return tanque;
    }

    public void setTanque(String tanque) {
        this.tanque = tanque;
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

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public String getOdometroactual() {
        return odometroactual;
    }

    public void setOdometroactual(String odometroactual) {
        this.odometroactual = odometroactual;
    }

    public String getKmlocal() {
        return kmlocal;
    }

    public void setKmlocal(String kmlocal) {
        this.kmlocal = kmlocal;
    }

    public String getKmforaneo() {
        return kmforaneo;
    }

    public void setKmforaneo(String kmforaneo) {
        this.kmforaneo = kmforaneo;
    }
}
