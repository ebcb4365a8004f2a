package mensajeria.nox.appnoxmovil.Class.Mensajero;

import java.io.Serializable;

/**
 * A piece of a guide; only held in Guias' list.
 */
public class GuiasPiezas implements Serializable {
}
