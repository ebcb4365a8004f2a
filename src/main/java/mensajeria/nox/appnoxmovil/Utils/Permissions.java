/*
 * Checks five runtime permissions (camera, fine location, phone state, external storage write and
 * read) and asks the user for the ones not yet granted in a single system request.
 */
package mensajeria.nox.appnoxmovil.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Permissions {
    //Preguntar por permisos en tiempo de ejecución.
    public static void permisos(Context context){
        int phoneStatePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA);
        int PermissionCheckLoc = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int wirestatepermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE);
        int write_external_permission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read_external_permission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        // Only the permissions that are not granted are collected, so when all five are already
        // held no dialog appears.
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (phoneStatePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (PermissionCheckLoc != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (wirestatepermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (write_external_permission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (read_external_permission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        // The request is asynchronous; the outcome arrives with request code 1 in the Activity's
        // onRequestPermissionsResult, not in this method.
        if (!listPermissionsNeeded.isEmpty()) {
            // context must be an Activity; an application or service context makes this cast throw
            // ClassCastException.
            ActivityCompat.requestPermissions((Activity) context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
        }
    }
}
