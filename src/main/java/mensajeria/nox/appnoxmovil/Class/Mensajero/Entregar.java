/*
 * Holds one guide record in sixty-one mutable fields, fourteen ints and forty-seven Strings, each
 * with a getter and a setter that store the value unchanged. Unlike the other record classes in
 * this package it does not implement Serializable, so writing it with ObjectOutputStream throws
 * NotSerializableException. Its status is an int where theirs are Strings, and its int fields can
 * never be null, so a value that was never set reads as 0.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

/**
 * A guide of the legacy SQLite table manifiesto (not a Room entity).
 */
public class Entregar {
    /**
     * Starts at 0, and nothing in the class assigns it.
     */
    private int id;
    /**
     * guia is a String, so two guides must be compared with equals, not ==.
     */
    private String guia;
    private int orden;
    /**
     * status is an int here but a String in Realizado, Configuracion and most sibling records.
     * Code moving a value between them must convert it, for example Integer.parseInt("1") gives 1
     * and String.valueOf(1) gives "1".
     */
    private int status;
    private int tipo;
    private int turno;
    /**
     * subido, isShowReady and the other int fields default to 0 and can never be null. An instance
     * whose setter was never called reads the same as one explicitly set to 0.
     */
    private int subido;
    private int idManifiestos;
    private int idCanalSucursal;
    private int idCliente;
    private int idRecoleccion;
    private int tipoRecoleccion;
    private int isShowReady;
    /**
     * Holds any int, including negatives, and nothing in the class increments or bounds it.
     */
    private int guia_intentos;
    /**
     * The ten remitente fields and the ten destinatario fields that follow mirror each other name
     * for name, except Origen versus Destino in the state and city fields. Adding a field to one
     * group without the other breaks that pairing.
     */
    private String remitenteNombre;
    private String remitenteEmpresa;
    private String remitenteCalle;
    private String remitenteNumExt;
    private String remitenteEntreCalles;
    private String remitenteColonia;
    private String remitenteEstadoOrigen;
    private String remitenteCp;
    private String remitenteCiudadOrigen;
    private String remitenteTel1;
    private String destinatarioNombre;
    private String destinatarioEmpresa;
    private String destinatarioCalle;
    private String destinatarioNumExt;
    private String destinatarioEntreCalles;
    private String destinatarioColonia;
    private String destinatarioEstadoDestino;
    private String destinatarioCp;
    private String destinatarioCiudadDestino;
    private String destinatarioTel1;
    private String contenido;
    private String observaciones;
    /**
     * costoTotal, seguro, valorDeclarado, piezas, peso and volumen are Strings, so any arithmetic
     * on them needs parsing first. Integer.parseInt and Double.parseDouble both throw on null,
     * empty or non-numeric text.
     */
    private String costoTotal;
    /**
     * fecha and hora are separate Strings that the class never combines or parses, so ordering by
     * time needs both fields and knowledge of their text format.
     */
    private String fecha;
    private String hora;
    private String recibio;
    /**
     * latitud and longitud are stored as unchecked text. Numeric use needs Double.parseDouble,
     * which throws on null or non-numeric text.
     */
    private String latitud;
    private String longitud;
    /**
     * manifiesto (String) and idManifiestos (int) are independent, as are idCanales and
     * idCanalSucursal; setting one field of either pair leaves the other unchanged.
     */
    private String manifiesto;
    private String idCanales;
    private String cliente;
    private String tipoGuia;
    private String tipoPlaza;
    private String seguro;
    private String valorDeclarado;
    private String fechaDescargada;
    private String mensajeroentrega;
    /**
     * The recoleccion_ text fields sit apart from the int fields idRecoleccion and
     * tipoRecoleccion, and no setter keeps any of them in step with another.
     */
    private String recoleccion_medio;
    private String recoleccion_instrucciones;
    private String recoleccion_horas;
    private String recoleccion_prioridad;
    private String recoleccion_ruta;
    private String recoleccion_status;
    private String piezas;
    private String peso;
    private String volumen;
    /**
     * guia_origen is separate from guia, and nothing here copies or links one to the other.
     */
    private String guia_origen;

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

    public int getOrden() {
        return orden;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public int getTurno() {
        return turno;
    }

    public void setTurno(int turno) {
        this.turno = turno;
    }

    public int getSubido() {
        return subido;
    }

    public void setSubido(int subido) {
        this.subido = subido;
    }

    public int getIdManifiestos() {
        return idManifiestos;
    }

    public void setIdManifiestos(int idManifiestos) {
        this.idManifiestos = idManifiestos;
    }

    public int getIdCanalSucursal() {
        return idCanalSucursal;
    }

    public void setIdCanalSucursal(int idCanalSucursal) {
        this.idCanalSucursal = idCanalSucursal;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public int getIdRecoleccion() {
        return idRecoleccion;
    }

    public void setIdRecoleccion(int idRecoleccion) {
        this.idRecoleccion = idRecoleccion;
    }

    public int getTipoRecoleccion() {
        return tipoRecoleccion;
    }

    public void setTipoRecoleccion(int tipoRecoleccion) {
        this.tipoRecoleccion = tipoRecoleccion;
    }

    public int getIsShowReady() {
        return isShowReady;
    }

    public void setIsShowReady(int isShowReady) {
        this.isShowReady = isShowReady;
    }

    public int getGuia_intentos() {
        return guia_intentos;
    }

    public void setGuia_intentos(int guia_intentos) {
        this.guia_intentos = guia_intentos;
    }

    public String getRemitenteNombre() {
        return remitenteNombre;
    }

    public void setRemitenteNombre(String remitenteNombre) {
        this.remitenteNombre = remitenteNombre;
    }

    public String getRemitenteEmpresa() {
        return remitenteEmpresa;
    }

    public void setRemitenteEmpresa(String remitenteEmpresa) {
        this.remitenteEmpresa = remitenteEmpresa;
    }

    public String getRemitenteCalle() {
        return remitenteCalle;
    }

    public void setRemitenteCalle(String remitenteCalle) {
        this.remitenteCalle = remitenteCalle;
    }

    public String getRemitenteNumExt() {
        return remitenteNumExt;
    }

    public void setRemitenteNumExt(String remitenteNumExt) {
        this.remitenteNumExt = remitenteNumExt;
    }

    public String getRemitenteEntreCalles() {
        return remitenteEntreCalles;
    }

    public void setRemitenteEntreCalles(String remitenteEntreCalles) {
        this.remitenteEntreCalles = remitenteEntreCalles;
    }

    public String getRemitenteColonia() {
        return remitenteColonia;
    }

    public void setRemitenteColonia(String remitenteColonia) {
        this.remitenteColonia = remitenteColonia;
    }

    public String getRemitenteEstadoOrigen() {
        return remitenteEstadoOrigen;
    }

    public void setRemitenteEstadoOrigen(String remitenteEstadoOrigen) {
        this.remitenteEstadoOrigen = remitenteEstadoOrigen;
    }

    public String getRemitenteCp() {
        return remitenteCp;
    }

    public void setRemitenteCp(String remitenteCp) {
        this.remitenteCp = remitenteCp;
    }

    public String getRemitenteCiudadOrigen() {
        return remitenteCiudadOrigen;
    }

    public void setRemitenteCiudadOrigen(String remitenteCiudadOrigen) {
        this.remitenteCiudadOrigen = remitenteCiudadOrigen;
    }

    public String getRemitenteTel1() {
        return remitenteTel1;
    }

    public void setRemitenteTel1(String remitenteTel1) {
        this.remitenteTel1 = remitenteTel1;
    }

    public String getDestinatarioNombre() {
        return destinatarioNombre;
    }

    public void setDestinatarioNombre(String destinatarioNombre) {
        this.destinatarioNombre = destinatarioNombre;
    }

    public String getDestinatarioEmpresa() {
        return destinatarioEmpresa;
    }

    public void setDestinatarioEmpresa(String destinatarioEmpresa) {
        this.destinatarioEmpresa = destinatarioEmpresa;
    }

    public String getDestinatarioCalle() {
        return destinatarioCalle;
    }

    public void setDestinatarioCalle(String destinatarioCalle) {
        this.destinatarioCalle = destinatarioCalle;
    }

    public String getDestinatarioNumExt() {
        return destinatarioNumExt;
    }

    public void setDestinatarioNumExt(String destinatarioNumExt) {
        this.destinatarioNumExt = destinatarioNumExt;
    }

    public String getDestinatarioEntreCalles() {
        return destinatarioEntreCalles;
    }

    public void setDestinatarioEntreCalles(String destinatarioEntreCalles) {
        this.destinatarioEntreCalles = destinatarioEntreCalles;
    }

    public String getDestinatarioColonia() {
        return destinatarioColonia;
    }

    public void setDestinatarioColonia(String destinatarioColonia) {
        this.destinatarioColonia = destinatarioColonia;
    }

    public String getDestinatarioEstadoDestino() {
        return destinatarioEstadoDestino;
    }

    public void setDestinatarioEstadoDestino(String destinatarioEstadoDestino) {
        this.destinatarioEstadoDestino = destinatarioEstadoDestino;
    }

    public String getDestinatarioCp() {
        return destinatarioCp;
    }

    public void setDestinatarioCp(String destinatarioCp) {
        this.destinatarioCp = destinatarioCp;
    }

    public String getDestinatarioCiudadDestino() {
        return destinatarioCiudadDestino;
    }

    public void setDestinatarioCiudadDestino(String destinatarioCiudadDestino) {
        this.destinatarioCiudadDestino = destinatarioCiudadDestino;
    }

    public String getDestinatarioTel1() {
        return destinatarioTel1;
    }

    public void setDestinatarioTel1(String destinatarioTel1) {
        this.destinatarioTel1 = destinatarioTel1;
    }

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getCostoTotal() {
        return costoTotal;
    }

    public void setCostoTotal(String costoTotal) {
        this.costoTotal = costoTotal;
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

    public String getRecibio() {
        return recibio;
    }

    public void setRecibio(String recibio) {
        this.recibio = recibio;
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

    public String getManifiesto() {
        return manifiesto;
    }

    public void setManifiesto(String manifiesto) {
        this.manifiesto = manifiesto;
    }

    public String getIdCanales() {
        return idCanales;
    }

    public void setIdCanales(String idCanales) {
        this.idCanales = idCanales;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getTipoGuia() {
        return tipoGuia;
    }

    public void setTipoGuia(String tipoGuia) {
        this.tipoGuia = tipoGuia;
    }

    public String getTipoPlaza() {
        return tipoPlaza;
    }

    public void setTipoPlaza(String tipoPlaza) {
        this.tipoPlaza = tipoPlaza;
    }

    public String getSeguro() {
        return seguro;
    }

    public void setSeguro(String seguro) {
        this.seguro = seguro;
    }

    public String getValorDeclarado() {
        return valorDeclarado;
    }

    public void setValorDeclarado(String valorDeclarado) {
        this.valorDeclarado = valorDeclarado;
    }

    public String getFechaDescargada() {
        return fechaDescargada;
    }

    public void setFechaDescargada(String fechaDescargada) {
        this.fechaDescargada = fechaDescargada;
    }

    public String getMensajeroentrega() {
        return mensajeroentrega;
    }

    public void setMensajeroentrega(String mensajeroentrega) {
        this.mensajeroentrega = mensajeroentrega;
    }

    public String getRecoleccion_medio() {
        return recoleccion_medio;
    }

    public void setRecoleccion_medio(String recoleccion_medio) {
        this.recoleccion_medio = recoleccion_medio;
    }

    public String getRecoleccion_instrucciones() {
        return recoleccion_instrucciones;
    }

    public void setRecoleccion_instrucciones(String recoleccion_instrucciones) {
        this.recoleccion_instrucciones = recoleccion_instrucciones;
    }

    public String getRecoleccion_horas() {
        return recoleccion_horas;
    }

    public void setRecoleccion_horas(String recoleccion_horas) {
        this.recoleccion_horas = recoleccion_horas;
    }

    public String getRecoleccion_prioridad() {
        return recoleccion_prioridad;
    }

    public void setRecoleccion_prioridad(String recoleccion_prioridad) {
        this.recoleccion_prioridad = recoleccion_prioridad;
    }

    public String getRecoleccion_ruta() {
        return recoleccion_ruta;
    }

    public void setRecoleccion_ruta(String recoleccion_ruta) {
        this.recoleccion_ruta = recoleccion_ruta;
    }

    public String getRecoleccion_status() {
        return recoleccion_status;
    }

    public void setRecoleccion_status(String recoleccion_status) {
        this.recoleccion_status = recoleccion_status;
    }

    public String getPiezas() {
        return piezas;
    }

    public void setPiezas(String piezas) {
        this.piezas = piezas;
    }

    public String getPeso() {
        return peso;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public String getVolumen() {
        return volumen;
    }

    public void setVolumen(String volumen) {
        this.volumen = volumen;
    }

    public String getGuia_origen() {
        return guia_origen;
    }

    /**
     * Like every setter in the class, it stores the reference as given, so passing null clears the
     * field.
     */
    public void setGuia_origen(String guia_origen) {
        this.guia_origen = guia_origen;
    }
}
