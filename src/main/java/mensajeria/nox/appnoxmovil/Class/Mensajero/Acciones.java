package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * One action of the courier, a row of the Room table acciones. etapa is "1" created, "2"
 * started, "3" finished; the dates hold "date time" separated by one space.
 */
public class Acciones implements Serializable {
    private int id;
    private String titulo;
    private String descripcion;
    private String fecha_reg;
    private String hora_reg;
    private String fecha_hizo;
    private String hora_hizo;
    private String fecha_inicio;
    private String fecha_termino;
    private String tipo;
    private String etapa;
    private String status;
    private String subido;
    private String comentario_hizo;
    private String latitud;
    private String longitud;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getFecha_reg() {
        return fecha_reg;
    }

    public void setFecha_reg(String fecha_reg) {
        this.fecha_reg = fecha_reg;
    }

    public String getHora_reg() {
        return hora_reg;
    }

    public void setHora_reg(String hora_reg) {
        this.hora_reg = hora_reg;
    }

    public String getFecha_hizo() {
        return fecha_hizo;
    }

    public void setFecha_hizo(String fecha_hizo) {
        this.fecha_hizo = fecha_hizo;
    }

    public String getHora_hizo() {
        return hora_hizo;
    }

    public void setHora_hizo(String hora_hizo) {
        this.hora_hizo = hora_hizo;
    }

    public String getFecha_inicio() {
        return fecha_inicio;
    }

    public void setFecha_inicio(String fecha_inicio) {
        this.fecha_inicio = fecha_inicio;
    }

    public String getFecha_termino() {
        return fecha_termino;
    }

    public void setFecha_termino(String fecha_termino) {
        this.fecha_termino = fecha_termino;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getEtapa() {
        return etapa;
    }

    public void setEtapa(String etapa) {
        this.etapa = etapa;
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

    public String getComentario_hizo() {
        return comentario_hizo;
    }

    public void setComentario_hizo(String comentario_hizo) {
        this.comentario_hizo = comentario_hizo;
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
}
