package mensajeria.nox.appnoxmovil.Class.Checkpoint;

import java.util.ArrayList;

/**
 * A route with its checkpoints, a group row of the checkpoint list.
 */
public class Rutas {
    private String ruta;
    private ArrayList<ClassPuntos> puntos;

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public ArrayList<ClassPuntos> getPuntos() {
        return puntos;
    }

    public void setPuntos(ArrayList<ClassPuntos> puntos) {
        this.puntos = puntos;
    }
}
