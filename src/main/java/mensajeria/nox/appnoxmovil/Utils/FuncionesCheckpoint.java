/*
 * Records route checkpoint points and reads or updates the single stored route configuration they
 * depend on. The configuration helpers each build a fresh ConfiguracionPuntosModel from the
 * Activity's Application and read its registro, so the Context they receive must be an Activity.
 * REGISTRAR_PUNTO takes location and time from Funciones, the order from the points controller and
 * the download id from the configuration before inserting. FORMATO_KILOMETRAJE only reformats the
 * text in a view.
 */
package mensajeria.nox.appnoxmovil.Utils;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Locale;

import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassConfiguracion;
import mensajeria.nox.appnoxmovil.Class.Checkpoint.ClassPuntos;
import mensajeria.nox.appnoxmovil.Controllers.Checkpoint.ControllerPuntos;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionPuntosModel;
import mensajeria.nox.appnoxmovil.Model.PuntosModel;

public class FuncionesCheckpoint {
    static PuntosModel puntosModel;

    /**
     * Builds and stores a checkpoint point from current GPS readings and the saved route
     * configuration. Returns null when no route configuration is stored or the insert yields no
     * positive id. context must be an Activity.
     */
    public static ClassPuntos REGISTRAR_PUNTO(Context context, String pPunto, int pOrden, String pStatus, String pNivel, String pKilometraje, String pComentario){
        PuntosModel puntosModel = new PuntosModel((Activity.class.cast(context)).getApplication());
        ConfiguracionPuntosModel configuracionPuntosModel = new ConfiguracionPuntosModel(
                (Activity.class.cast(context)).getApplication());
        ClassConfiguracion config = configuracionPuntosModel.getRegistro();

        if(config==null){
            return null;
        }

        ClassPuntos clase = new ClassPuntos();
        clase.setIdlocal("9999");
        clase.setRuta(config.getRuta());
        clase.setPunto(pPunto);
        // Each call makes its own GPS reading, so the point and registration coordinates are read
        // separately; they are "NOGPS" when GPS is off.
        clase.setLatitud(Funciones.GET_LATITUD(context));
        clase.setLongitud(Funciones.GET_LONGITUD(context));
        clase.setLatitud_registro(Funciones.GET_LATITUD(context));
        clase.setLongitud_registro(Funciones.GET_LONGITUD(context));
        clase.setFecha_registro(Funciones.GET_FECHA_ACTUAL_FORMAT_BD());
        clase.setHora_registro(Funciones.GET_HORA_ACTUAL_FORMAT());
        clase.setNivelGasolina(pNivel);
        clase.setKilometraje(pKilometraje);
        clase.setComentario(pComentario);

        // A "FIRST" point keeps the caller's order; any other point takes the order the controller
        // reports for the last stored point.
        int ordenpunto = pPunto.equalsIgnoreCase("FIRST") ? pOrden : GET_ULTIMO_PUNTO_ORDEN(context);
        clase.setOrden(ordenpunto);
        clase.setStatus(pStatus);
        clase.setIddescarga(GET_ID_DESCARGA(context));

        // The id from insert is set on the object and the record is saved again with update, so
        // the object returned carries the new id.
        long idRegistre = puntosModel.insert(clase);
        clase.setId((int)idRegistre);
        puntosModel.update(clase);

        if(idRegistre > 0){
            return clase;
        }else{
            return null;
        }
    }

    public static int GET_ULTIMO_PUNTO_ORDEN(Context context){
        int res = 0;
        ControllerPuntos controllerPuntos = new ControllerPuntos(context);
        res = controllerPuntos.getUltimoPuntoOrden();

        return res;
    }

    /**
     * Expects a stored configuration; unlike GET_DESCARGO_RUTA, it has no fallback when none
     * exists.
     */
    public static String GET_ID_DESCARGA(Context context){
        String ida = "";
        ConfiguracionPuntosModel configuracionPuntosModel = new ConfiguracionPuntosModel(
                (Activity.class.cast(context)).getApplication());
        ClassConfiguracion config = configuracionPuntosModel.getRegistro();

        ida = config.getIddescarga();

        return ida;
    }

    /**
     * Returns ConstantesCheckpoint.RUTAOFF when no configuration is stored, otherwise the stored
     * descargo value.
     */
    public static String GET_DESCARGO_RUTA(Context context){
        String ida = "";
        ConfiguracionPuntosModel configuracionPuntosModel = new ConfiguracionPuntosModel(
                (Activity.class.cast(context)).getApplication());
        ClassConfiguracion config = configuracionPuntosModel.getRegistro();

        if(config==null){
            return ConstantesCheckpoint.RUTAOFF;
        }

        ida = config.getDescargo();

        return ida;
    }

    /**
     * Reads "nivel", "kilometraje" or "ruta", ignoring case; any other option returns null.
     * Expects a stored configuration.
     */
    public static String GET_DATOS_CONFIGURACION(Context context, String pOpcion){
        String res = null;
        ConfiguracionPuntosModel configuracionPuntosModel = new ConfiguracionPuntosModel(
                (Activity.class.cast(context)).getApplication());
        ClassConfiguracion config = configuracionPuntosModel.getRegistro();

        if(pOpcion.equalsIgnoreCase("nivel")){
            res = config.getUltimonivel();
        }else if(pOpcion.equalsIgnoreCase("kilometraje")){
            res = config.getUltimoKilometraje();
        }else if(pOpcion.equalsIgnoreCase("ruta")){
            res = config.getRuta();
        }

        return res;
    }

    /**
     * Only "nivel" and "kilometraje" are written back; any other option changes nothing.
     */
    public static void SET_DATOS_CONFIGURACION(Context context, String pOpcion, String pValor){
        ConfiguracionPuntosModel configuracionPuntosModel = new ConfiguracionPuntosModel(
                (Activity.class.cast(context)).getApplication());
        ClassConfiguracion config = configuracionPuntosModel.getRegistro();

        if(pOpcion.equalsIgnoreCase("nivel")){
            config.setUltimonivel(pValor);
            configuracionPuntosModel.update(config);
        }else if(pOpcion.equalsIgnoreCase("kilometraje")){
            config.setUltimoKilometraje(pValor);
            configuracionPuntosModel.update(config);
        }
    }

    /**
     * Reformats the field as a number with grouping and two decimals. Commas and "$" are removed
     * first and empty text is treated as 0, so "1234.5" becomes "1,234.50". The US format is used
     * whatever the device's locale, so the text parses again. Returns the new text.
     */
    public static String FORMATO_KILOMETRAJE(TextView t){
        String valor = t.getText().toString();
        valor =  valor.equalsIgnoreCase("")?"0":valor.replace(",","").replace("$", "");
        // Text that is still not a number after stripping throws NumberFormatException.
        Double valor2 = Double.parseDouble(valor);
        t.setText((DecimalFormat.getCurrencyInstance(Locale.US).format(valor2)).replace("$", ""));

        return t.getText().toString();
    }



}
