/*
 * Holds one pickup as plain getter and setter pairs. Every value except id is a String, so the
 * status and activity checks the class comment describes are string comparisons such as
 * "0".equals(getStatus()). The class is Serializable, so a pickup can be passed whole between
 * screens through Intent extras or a Bundle.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * One pickup, a row of the Room table recolecciones, keyed by idorden. The column horas is
 * held in horario. status "0" is pending; only rows with activo "1" are listed.
 */
public class Recolecciones implements Serializable {
    /**
     * Integer row key, separate from the text idorden; it reads 0 until set.
     */
    private int id;
    private String idorden;
    /**
     * manifiesto, medio, solicita, cliente, domicilio and instrucciones are free text shown for
     * the pickup, and none of them is validated here.
     */
    private String manifiesto;
    private String medio;
    private String solicita;
    private String cliente;
    private String domicilio;
    private String instrucciones;
    private String horario;
    /**
     * prioridad and ruta are text, so any ordering by priority has to parse them first.
     */
    private String prioridad;
    private String ruta;
    /**
     * estatus and status are two distinct fields; only status carries the pending value "0"
     * described above, so the two must not be confused.
     */
    private String estatus;
    /**
     * fecha and hora are kept as separate strings, as are fechaentrega and fecharecoleccion;
     * nothing here formats or compares them.
     */
    private String fecha;
    private String hora;
    private String fechaentrega;
    private String fecharecoleccion;
    private String comentarios;
    /**
     * Coordinates are stored as text with no range check.
     */
    private String latitud;
    private String longitud;
    /**
     * orden is a separate text field from idorden, not the key.
     */
    private String orden;
    private String status;
    private String etapa;
    private String origen;
    /**
     * intentosentrega holds a count as text, so incrementing it means parsing, adding and storing
     * the string again, for example "1" to "2".
     */
    private String intentosentrega;
    private String entrega;
    private String idtiposeventos;
    /**
     * subido and activo are string flags; a row with any activo other than "1" is not listed.
     */
    private String subido;
    private String activo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // Setters store what they are given, null included, without validation.
        this.id = id;
    }

    public String getIdorden() {
        return idorden;
    }

    public void setIdorden(String idorden) {
        this.idorden = idorden;
    }

    public String getManifiesto() {
        return manifiesto;
    }

    public void setManifiesto(String manifiesto) {
        this.manifiesto = manifiesto;
    }

    public String getMedio() {
        return medio;
    }

    public void setMedio(String medio) {
        this.medio = medio;
    }

    public String getSolicita() {
        return solicita;
    }

    public void setSolicita(String solicita) {
        this.solicita = solicita;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public void setDomicilio(String domicilio) {
        this.domicilio = domicilio;
    }

    public String getInstrucciones() {
        return instrucciones;
    }

    public void setInstrucciones(String instrucciones) {
        this.instrucciones = instrucciones;
    }

    public String getHorario() {
        return horario;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public String getPrioridad() {
        return prioridad;
    }

    public void setPrioridad(String prioridad) {
        this.prioridad = prioridad;
    }

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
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

    public String getFechaentrega() {
        return fechaentrega;
    }

    public void setFechaentrega(String fechaentrega) {
        this.fechaentrega = fechaentrega;
    }

    public String getFecharecoleccion() {
        return fecharecoleccion;
    }

    public void setFecharecoleccion(String fecharecoleccion) {
        this.fecharecoleccion = fecharecoleccion;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public String getLatitud() {
        return latitud;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public String getOrden() {
        return orden;
    }

    public void setOrden(String orden) {
        this.orden = orden;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEtapa() {
        return etapa;
    }

    public void setEtapa(String etapa) {
        this.etapa = etapa;
    }

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }

    public String getIntentosentrega() {
        return intentosentrega;
    }

    public void setIntentosentrega(String intentosentrega) {
        this.intentosentrega = intentosentrega;
    }

    public String getEntrega() {
        return entrega;
    }

    public void setEntrega(String entrega) {
        this.entrega = entrega;
    }

    public String getIdtiposeventos() {
        return idtiposeventos;
    }

    public void setIdtiposeventos(String idtiposeventos) {
        this.idtiposeventos = idtiposeventos;
    }

    public String getSubido() {
        return subido;
    }

    public void setSubido(String subido) {
        this.subido = subido;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }
}
