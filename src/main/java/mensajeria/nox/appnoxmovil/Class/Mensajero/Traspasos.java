/*
 * Holds one record of eleven private fields with getters and setters, plus two helpers that search
 * or edit a list of Traspasos by clave using case-insensitive matching. The copy constructor
 * copies all eleven fields, and the no-arg constructor leaves id 0 and the rest null. The helpers
 * read only their arguments, never this object's fields, so any instance, even an empty one, can
 * run them.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;
import java.util.ArrayList;

public class Traspasos implements Serializable {
    private int id;
    private String clave;
    private String tipo;
    private String fecha_app;
    private String latitud;
    private String longitud;
    private String manifiesto;
    private String cliente;
    private String manifiesto_destino;
    private String mensajero_origen;
    private String mensajero_destino;

    /**
     * Copies every field through the accessors. The Strings are shared but immutable, so the two
     * objects change independently afterward. A null argument throws NullPointerException.
     */
    public Traspasos(Traspasos x){
        setId(x.getId());
        setClave(x.getClave());
        setTipo(x.getTipo());
        setManifiesto(x.getManifiesto());
        setManifiesto_destino(x.getManifiesto_destino());
        setLatitud(x.getLatitud());
        setLongitud(x.getLongitud());
        setCliente(x.getCliente());
        setMensajero_origen(x.getMensajero_origen());
        setMensajero_destino(x.getMensajero_destino());
        setFecha_app(x.getFecha_app());
    }

    public Traspasos(){

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }


    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    /**
     * Returns true when no element's clave matches ignoring case, and false at the first match, so
     * true means the clave is absent. For example, a list with one element whose clave is "AB1"
     * gives false for "ab1", while an empty list gives true. A null argument only fails to match,
     * but an element whose clave is null throws NullPointerException.
     */
    public boolean EncontrarClave(ArrayList<Traspasos> lista, String clave) {
        for (Traspasos ca:lista){
            if (ca.getClave().equalsIgnoreCase(clave)){
                return false;
            }
        }
        return true;
    }

    /**
     * Removes only the first element whose clave matches ignoring case, changing the passed list
     * in place, and returns that same list. The break right after remove is required because
     * continuing the for-each loop after a removal can throw ConcurrentModificationException. Any
     * duplicates after the first match stay in the list.
     */
    public ArrayList<Traspasos> EliminarClave(ArrayList<Traspasos> lista, String clave){
        for (Traspasos ca:lista){
            if (ca.getClave().equalsIgnoreCase(clave)){
                lista.remove(ca);
                break;
            }
        }
        return lista;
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

    public String getFecha_app() {
        return fecha_app;
    }

    public void setFecha_app(String fecha_app) {
        this.fecha_app = fecha_app;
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

    public String getManifiesto_destino() {
        return manifiesto_destino;
    }

    public void setManifiesto_destino(String manifiesto_destino) {
        this.manifiesto_destino = manifiesto_destino;
    }

    public String getMensajero_origen() {
        return mensajero_origen;
    }

    public void setMensajero_origen(String mensajero_origen) {
        this.mensajero_origen = mensajero_origen;
    }

    public String getMensajero_destino() {
        return mensajero_destino;
    }

    public void setMensajero_destino(String mensajero_destino) {
        this.mensajero_destino = mensajero_destino;
    }
}
