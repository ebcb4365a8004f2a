/*
 * Maps a numeric postal code to a Mexican state name by checking fixed ranges. It returns "" for
 * empty input or for a code outside every range.
 */
package mensajeria.nox.appnoxmovil.Utils;

import android.content.Context;

public class GetEstadoByCp {
    /**
     * cp must contain digits only, or parseInt throws NumberFormatException. Leading zeros drop
     * out, so "01000" parses to 1000, which gives "Ciudad de Mexico". For "44100", the value falls
     * in 44000–49999 and gives "Jalisco". Codes below 1000, and codes from 17000 to 19999, match
     * no range and return "".
     */
    public String GetEstado(String cp, Context context) {
        String res = "";
        if (!cp.equalsIgnoreCase("")) {
            int c = Integer.parseInt(cp);

            if ((c >= 1000) && ((c <= 16999))) {
                res = "Ciudad de Mexico";
            }
            if ((c >= 20000) && (c <= 20999)) {
                res = "Aguascalientes";
            }
            if ((c >= 20000) && (c <= 20999))
                res = "Aguascalientes";

            if ((c >= 21000) && (c <= 22999))
                res = "Baja California";

            if ((c >= 23000) && (c <= 23999))
                res = "Baja California Sur";

            if ((c >= 24000) && (c <= 24999))
                res = "Campeche";

            if ((c >= 25000) && (c <= 27999))
                res = "Coahuila";

            if ((c >= 28000) && (c <= 28999))
                res = "Colima";

            if ((c >= 29000) && (c <= 30999))
                res = "Chiapas";

            if ((c >= 31000) && (c <= 33999))
                res = "Chihuahua";

            if ((c >= 34000) && (c <= 35999))
                res = "Durango";

            if ((c >= 36000) && (c <= 38999))
                res = "Guanajuato";

            if ((c >= 39000) && (c <= 41999))
                res = "Guerrero";

            if ((c >= 42000) && (c <= 43999))
                res = "Hidalgo";

            if ((c >= 44000) && (c <= 49999))
                res = "Jalisco";

            if ((c >= 50000) && (c <= 57999))
                res = "Estado de Mexico";

            if ((c >= 58000) && (c <= 61999))
                res = "Michoacan";

            if ((c >= 62000) && (c <= 62999))
                res = "Morelos";

            if ((c >= 63000) && (c <= 63999))
                res = "Nayarit";

            if ((c >= 64000) && (c <= 67999))
                res = "Nuevo Leon";

            if ((c >= 68000) && (c <= 71999))
                res = "Oaxaca";

            if ((c >= 72000) && (c <= 75999))
                res = "Puebla";

            if ((c >= 76000) && (c <= 76999))
                res = "Queretaro";

            if ((c >= 77000) && (c <= 77999))
                res = "Quintana Roo";

            if ((c >= 78000) && (c <= 79999))
                res = "San Luis Potosi";

            if ((c >= 80000) && (c <= 82999))
                res = "Sinaloa";

            if ((c >= 83000) && (c <= 85999))
                res = "Sonora";

            if ((c >= 86000) && (c <= 86999))
                res = "Tabasco";

            if ((c >= 87000) && (c <= 89999))
                res = "Tamaulipas";

            if ((c >= 90000) && (c <= 90999))
                res = "Tlaxcla";

            if ((c >= 91000) && (c <= 96999))
                res = "Veracruz";

            if ((c >= 97000) && (c <= 97999))
                res = "Yucatan";

            if ((c >= 98000) && (c <= 99999))
                res = "Zacatecas";
        }
        return res;
    }
}
