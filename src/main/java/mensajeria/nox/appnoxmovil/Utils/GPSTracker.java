package mensajeria.nox.appnoxmovil.Utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Reads the last known location fix when it is built: the GPS provider's, else the network
 * provider's. Latitude and longitude read 0.0 when there is no fix or no permission.
 */
public class GPSTracker {

    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // The GPS fix is preferred; the network provider is asked only when GPS has no last
            // fix.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
