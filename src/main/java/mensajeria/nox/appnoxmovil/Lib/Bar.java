/*
 * Shows a full-screen scanner and returns the first code read to the caller through setResult.
 * Pausing and resuming the camera follows the activity's own pause and resume.
 */
package mensajeria.nox.appnoxmovil.Lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

/**
 * Barcode and QR scanner. The first code read ends the screen with RESULT_OK and the text in the
 * extra "codigo"; backing out gives RESULT_CANCELED.
 */
public class Bar extends Activity {

    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scanner view is built in code and used as the whole content, so no layout file is
        // involved.
        barcodeView = new DecoratedBarcodeView(this);
        setContentView(barcodeView);
        // decodeSingle delivers one result and then stops decoding, so at most one answer is
        // returned.
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                Intent data = new Intent();
                // A null text is stored as "", so a caller reading "codigo" after RESULT_OK never
                // gets null.
                data.putExtra("codigo", result.getText() == null ? "" : result.getText());
                setResult(RESULT_OK, data);
                finish();
            }

            // Candidate points are ignored; only a complete decode finishes the screen.
            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only while the screen is in the foreground; resume and pause must stay
        // paired.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
