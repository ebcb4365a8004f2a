package mensajeria.nox.appnoxmovil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import nox.stub.Backend;

/**
 * Test helper: starts the backend replacement once, on a free loopback port, and points the app
 * at it before Constantes loads; runs the app's tasks to their end and gives each test an empty
 * database.
 */
final class StubServer {

    private static Backend backend;

    private StubServer() {
    }

    static synchronized Backend get() throws Exception {
        if (backend == null) {
            backend = new Backend(0, Paths.get("stubs/seed.json"));
            System.setProperty("nox.servidor", backend.servidor());
            System.setProperty("nox.servidor_scv", backend.servidorScv());
        }
        return backend;
    }

    /**
     * Forgets the app's Room database: its singleton outlives Robolectric's reset of the app, so
     * each test starts from an empty database.
     */
    static void nuevaBase() throws Exception {
        java.lang.reflect.Field instancia = RoomD.class.getDeclaredField("INSTANCE");
        instancia.setAccessible(true);
        RoomD room = (RoomD) instancia.get(null);
        if (room != null) {
            room.close();
        }
        instancia.set(null, null);
    }

    /** Waits for a task's background work, then runs what it posts to the main thread. */
    static void terminar(android.os.AsyncTask<?, ?, ?> task) throws Exception {
        task.get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
