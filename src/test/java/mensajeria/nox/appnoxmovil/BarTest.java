/*
 * Checks what the scanner activity Bar returns to its caller. With no camera available, the test
 * reads the BarcodeView's private decode callback and calls it with a CODE_128 result, as the
 * library would after a decode. A decoded code should finish Bar with RESULT_OK and the text in
 * extra "codigo"; backing out should leave RESULT_CANCELED and no result intent.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import mensajeria.nox.appnoxmovil.Lib.Bar;

/** The scanner. There is no camera here: the test hands the decoded code to the library's callback. */
@RunWith(RobolectricTestRunner.class)
public class BarTest {

    @Test
    public void aDecodedCodeIsReturnedAsCodigo() throws Exception {
        Bar bar = Robolectric.buildActivity(Bar.class).setup().get();
        ViewGroup contenido = bar.findViewById(android.R.id.content);
        // The DecoratedBarcodeView is the first child of the content view; its inner BarcodeView
        // owns the callback.
        BarcodeView barcodeView = ((DecoratedBarcodeView) contenido.getChildAt(0)).getBarcodeView();
        // The callback lives in the private field "callback", so it is read by reflection.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);

        ((BarcodeCallback) callback.get(barcodeView)).barcodeResult(
                new BarcodeResult(new Result("G10001", null, null, BarcodeFormat.CODE_128), null));

        assertTrue(bar.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bar).getResultCode());
        assertEquals("G10001", shadowOf(bar).getResultIntent().getStringExtra("codigo"));
    }

    @Test
    public void backingOutReturnsNothing() {
        Bar bar = Robolectric.buildActivity(Bar.class).setup().get();
        // Going back without a decode must leave no result data.
        bar.onBackPressed();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(bar).getResultCode());
        assertNull(shadowOf(bar).getResultIntent());
    }
}
