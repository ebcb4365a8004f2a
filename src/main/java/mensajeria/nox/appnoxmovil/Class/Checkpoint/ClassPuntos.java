package mensajeria.nox.appnoxmovil.Class.Checkpoint;

import java.io.Serializable;

/**
 * A checkpoint of a route, a row of puntos. status "0" pending, "1" marked, "2" skipped,
 * "3" marked late, "5" route start, "6" route end; requerido "1" opens the capture form.
 */
public class ClassPuntos implements Serializable {
    private int id;
    private String idlocal;
    private String idruta;
    private String ruta;
    private String descripcion;
    private String punto;
    private String latitud;
    private String longitud;
    private int orden;
    private String latitud_registro;
    private String longitud_registro;
    private String fecha_registro;
    private String hora_registro;
    private String comentario;
    private String subido;
    private String status;
    private String kilometraje;
    private String nivelGasolina;
    private String iddescarga;
    private String requerido;
    private String infoKilometraje;
    private String infoNivel;
    private String infoComentario;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdlocal() {
        return idlocal;
    }

    public void setIdlocal(String idlocal) {
        this.idlocal = idlocal;
    }

    public String getIdruta() {
        return idruta;
    }

    public void setIdruta(String idruta) {
        this.idruta = idruta;
    }

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getPunto() {
        return punto;
    }

    public void setPunto(String punto) {
        this.punto = punto;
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

    public int getOrden() {
        return orden;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public String getLatitud_registro() {
        return latitud_registro;
    }

    public void setLatitud_registro(String latitud_registro) {
        this.latitud_registro = latitud_registro;
    }

    public String getLongitud_registro() {
        return longitud_registro;
    }

    public void setLongitud_registro(String longitud_registro) {
        this.longitud_registro = longitud_registro;
    }

    public String getFecha_registro() {
        return fecha_registro;
    }

    public void setFecha_registro(String fecha_registro) {
        this.fecha_registro = fecha_registro;
    }

    public String getHora_registro() {
        return hora_registro;
    }

    public void setHora_registro(String hora_registro) {
        this.hora_registro = hora_registro;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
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

    public String getKilometraje() {
        return kilometraje;
    }

    public void setKilometraje(String kilometraje) {
        this.kilometraje = kilometraje;
    }

    public String getNivelGasolina() {
        return nivelGasolina;
    }

    public void setNivelGasolina(String nivelGasolina) {
        this.nivelGasolina = nivelGasolina;
    }

    public String getIddescarga() {
        return iddescarga;
    }

    public void setIddescarga(String iddescarga) {
        this.iddescarga = iddescarga;
    }

    public String getRequerido() {
        return requerido;
    }

    public void setRequerido(String requerido) {
        this.requerido = requerido;
    }

    public String getInfoKilometraje() {
        return infoKilometraje;
    }

    public void setInfoKilometraje(String infoKilometraje) {
        this.infoKilometraje = infoKilometraje;
    }

    public String getInfoNivel() {
        return infoNivel;
    }

    public void setInfoNivel(String infoNivel) {
        this.infoNivel = infoNivel;
    }

    public String getInfoComentario() {
        return infoComentario;
    }

    public void setInfoComentario(String infoComentario) {
        this.infoComentario = infoComentario;
    }
}
