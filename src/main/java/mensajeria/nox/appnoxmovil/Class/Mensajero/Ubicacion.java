/*
 * Holds the date, time and coordinates of one fix as strings for sending; unlike its siblings it
 * is not Serializable.
 */
package mensajeria.nox.appnoxmovil.Class.Mensajero;

/**
 * One location fix to upload.
 */
public class Ubicacion {
    private String fecha;
    private String hora;
    /**
     * lat and lng are text, so the sender builds them from numbers and no range is checked here.
     */
    private String lat;
    private String lng;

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

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
