package mensajeria.nox.appnoxmovil;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import nox.stub.Backend;

/**
 * Test helper, the app's host under Robolectric: starts the backend replacement once, on a free
 * loopback port, and points the app at it before Constantes loads; gives each test an empty
 * database, the Firebase start-up a device runs and a location fix; runs the app's background work
 * to its end.
 */
final class AppHost {

    /**
     * Kept across tests, so the server starts and the system properties are set only once per run;
     * later calls only reload the seed.
     */
    private static Backend backend;

    private AppHost() {
    }

    /** Call first in each test: the backend as seeded, then {@link #telefono()}. */
    static synchronized Backend preparar() throws Exception {
        // Port 0 lets the system pick a free port. The properties must be set before anything
        // loads Constantes, or the app keeps the address it read first.
        if (backend == null) {
            backend = new Backend(0, Paths.get("stubs/seed.json"));
            System.setProperty("nox.servidor", backend.servidor());
            System.setProperty("nox.servidor_scv", backend.servidorScv());
        }
        // The phone is reset before the seed is reloaded, so nothing a previous test changed in
        // the database or on the backend carries over.
        telefono();
        backend.cargar(Paths.get("stubs/seed.json"));
        return backend;
    }

    /** A phone as new: an empty database, Firebase started, a location fix. */
    static void telefono() throws Exception {
        nuevaBase();
        // A device creates the manifest's providers at start-up; Robolectric leaves them to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "mensajeria.nox.appnoxmovil.firebaseinitprovider");
        // Nor is there a GPS here: the location manager gets a fix.
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // BackendTasksTest expects this latitude, "19.4326", in the pickup event it uploads;
        // change both together.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(19.4326);
        fix.setLongitude(-99.1332);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Public folders such as Documents lie inside the external storage, as on a device.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The player knows the app's warning sound, as a device's decoder would.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://mensajeria.nox.appnoxmovil/" + R.raw.sound_filed),
                new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Forgets the app's Room database: its singleton outlives Robolectric's reset of the app, so
     * each test starts from an empty database of its own.
     */
    private static void nuevaBase() throws Exception {
        // Tasks a previous test left running would reopen the old database: let them end first.
        CountDownLatch libre = new CountDownLatch(1);
        // A marker queued behind whatever the serial executor still holds. It runs only after
        // those tasks end. After 30 seconds the reset goes ahead without it.
        AsyncTask.SERIAL_EXECUTOR.execute(libre::countDown);
        libre.await(30, TimeUnit.SECONDS);
        // The old instance is closed before the field is cleared, so no open connection keeps the
        // file that deleteDatabase removes next.
        Field instancia = RoomD.class.getDeclaredField("INSTANCE");
        instancia.setAccessible(true);
        RoomD room = (RoomD) instancia.get(null);
        if (room != null) {
            room.close();
        }
        instancia.set(null, null);
        // This name has to match the one RoomD opens.
        RuntimeEnvironment.getApplication().deleteDatabase("noxmovil");
        // ViewModelProviders keeps the factory of the first test's Application, whose models
        // would open that test's database again.
        Field fabrica = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        fabrica.setAccessible(true);
        // Cleared so the next request builds a factory for the current test's Application.
        fabrica.set(null, null);
        // FileProvider keeps the first test's storage folders.
        Field carpetas = FileProvider.class.getDeclaredField("sCache");
        carpetas.setAccessible(true);
        ((Map<?, ?>) carpetas.get(null)).clear();
    }

    /**
     * Runs the main thread until the condition holds, while the app's background work and the
     * backend answer; fails after 20 seconds.
     */
    static void esperar(BooleanSupplier condicion) throws Exception {
        // The deadline is 20 seconds from now. The main looper is idled before each check, so work
        // posted by background threads counts; the 50 ms sleep gives those threads and the backend
        // time to move.
        long limite = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicion.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > limite) {
                throw new AssertionError("the app did not get there in time");
            }
            Thread.sleep(50);
        }
    }

    /**
     * Logs courier 101 in as CheckUser and ActivityMensajes leave him: phone assignment 503 accepted,
     * arrival time 15 minutes, route not started.
     */
    static Configuracion mensajero() {
        // The row id from insert goes back into the object, so later update calls reach this row
        // and not a new one.
        ConfiguracionModel model = new ConfiguracionModel(RuntimeEnvironment.getApplication());
        Configuracion user = new Configuracion();
        user.setIdmensajero("101");
        user.setUsuario("jperez");
        user.setMensajero("JUAN PEREZ");
        user.setTipousuario("MENSAJERO");
        user.setIdcanales("1");
        user.setOficina("MEX");
        user.setIdasignacion("503");
        user.setTiempollegada("15");
        // FragmentGuiasPendientesTest starts from this state and expects luzverde to become "1",
        // then "2".
        user.setLuzverde(Constantes.RUTA_SIN_INICIAR);
        user.setTiempoenviomigajas("15");
        user.setEnviomigajasenruta("1");
        user.setFotoenruta("1");
        user.setManifiestos("");
        user.setNotificarrecoleccion("1");
        user.setTiemporecoleccion1("30");
        user.setTiemporecoleccion2("15");
        user.setEtapa("2");
        user.setStatus("1");
        user.setId((int) model.insert(user));
        return user;
    }

    /** Asks for a manifest as the drawer's "Descargar manifiesto" does. */
    static void pedirManifiesto(ActivityMain main, String folio) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_descarga_manifiesto, 0);
        // Assumes the menu action has just shown this dialog; otherwise the lookups below act on
        // an older dialog or fail.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txtGuia)).setText(folio);
        dialog.findViewById(R.id.btnAceptar).performClick();
    }

    /** Whether a view of the activity's window shows the text, as a snackbar does. */
    static boolean enPantalla(View vista, String texto) {
        // A depth-first search that matches a substring anywhere in the tree.
        if (vista instanceof TextView && ((TextView) vista).getText().toString().contains(texto)) {
            return true;
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                if (enPantalla(((ViewGroup) vista).getChildAt(i), texto)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first text field under a view, such as one an alert dialog builds in code. */
    static EditText campo(View vista) {
        if (vista instanceof EditText) {
            return (EditText) vista;
        }
        // A view that is not a group skips the loop and gives null.
        for (int i = 0; vista instanceof ViewGroup && i < ((ViewGroup) vista).getChildCount(); i++) {
            EditText campo = campo(((ViewGroup) vista).getChildAt(i));
            if (campo != null) {
                return campo;
            }
        }
        return null;
    }

    /** The message of an alert dialog, of either AlertDialog class. */
    static String mensaje(Dialog dialog) {
        // Throws if the dialog has no android.R.id.message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** How many rows the app's database gives for a query. */
    static int contar(String sql, Object... args) {
        // getDatabase builds a new instance after nuevaBase cleared the old one; the cursor is
        // closed on return.
        try (Cursor filas = RoomD.getDatabase(RuntimeEnvironment.getApplication()).query(sql, args)) {
            return filas.getCount();
        }
    }

    /** The text of the latest toast. */
    static String toast() {
        // A toast posted to the main thread appears only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a task's background work, then runs what it posts to the main thread. */
    static void terminar(AsyncTask<?, ?, ?> task) throws Exception {
        // Throws if the work fails or takes more than 20 seconds; the idle then runs what the task
        // posted to the main thread.
        task.get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
