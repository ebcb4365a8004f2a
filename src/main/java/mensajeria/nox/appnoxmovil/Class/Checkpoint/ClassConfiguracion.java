package mensajeria.nox.appnoxmovil.Class.Checkpoint;

import java.io.Serializable;

/**
 * The state of the checkpoint route, a row of configuracion_puntos; descargo "0" no route,
 * "1" downloaded, "2" started, "3" finished.
 */
public class ClassConfiguracion implements Serializable {
    private int id;
    private String usuario;
    private String descargo;
    private String ruta;
    private int status;
    private String iddescarga;
    private String unidad;
    private String ultimoKilometraje;
    private String ultimonivel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getDescargo() {
        return descargo;
    }

    public void setDescargo(String descargo) {
        this.descargo = descargo;
    }

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIddescarga() {
        return iddescarga;
    }

    public void setIddescarga(String iddescarga) {
        this.iddescarga = iddescarga;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public String getUltimoKilometraje() {
        return ultimoKilometraje;
    }

    public void setUltimoKilometraje(String ultimoKilometraje) {
        this.ultimoKilometraje = ultimoKilometraje;
    }

    public String getUltimonivel() {
        return ultimonivel;
    }

    public void setUltimonivel(String ultimonivel) {
        this.ultimonivel = ultimonivel;
    }
}
