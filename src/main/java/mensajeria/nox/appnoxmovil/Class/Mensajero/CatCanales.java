/*
 * Carries one channel record as mutable fields, each behind a getter and a setter that store and
 * return the value unchanged. The class is Serializable with the default serial version, which
 * Java derives from the class's members. Adding, removing or retyping a field changes that
 * version, and older serialized copies then no longer read back.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * A channel of the catalogue, a row of cat_canales.
 */
public class CatCanales implements Serializable {
    private int id;
    private String idservidor;
    private String clave;
    private String nombre;
    /**
     * valida_guia is a String, not a boolean, and its setter accepts any text, including null.
     */
    private String valida_guia;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdservidor() {
        return idservidor;
    }

    public void setIdservidor(String idservidor) {
        this.idservidor = idservidor;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getValida_guia() {
        return valida_guia;
    }

    public void setValida_guia(String valida_guia) {
        this.valida_guia = valida_guia;
    }
}
