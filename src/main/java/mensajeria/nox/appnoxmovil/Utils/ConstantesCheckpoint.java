/*
 * Checkpoint route states as the strings "0" to "3", plus the checkpoint view name.
 */
package mensajeria.nox.appnoxmovil.Utils;

public class ConstantesCheckpoint {

    public static String RUTAOFF = "0";
    public static String RUTADESCARGADA = "1";
    public static String RUTAON = "2";
    public static String RUTAFINALIZADA = "3";

    public static String VISTA_CHECKPOINT = "checkpoint";
}
