package mensajeria.nox.appnoxmovil;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import nox.stub.Backend;

/**
 * The start: with the backend replacement running, runs the launcher activity in Robolectric
 * and saves what it shows to target/start-screen.png. Not part of the test suite; the README
 * gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = AppHost.preparar();
        ActivityEntrar activity = Robolectric.buildActivity(ActivityEntrar.class).setup().visible().get();
        // Runs the work posted to the main looper so the screen is complete before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View pantalla = activity.getWindow().getDecorView();
        // Size comes from the decor view after visible(); a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
        pantalla.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("App started against " + backend.servidor() + "; screen saved to target/start-screen.png");
    }
}
