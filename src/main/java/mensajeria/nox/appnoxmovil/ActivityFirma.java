package mensajeria.nox.appnoxmovil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Utils.Funciones;

/**
 * Captures the receiver's signature for the guide in "guia2". Saving writes it as a JPEG into
 * Funciones.FOLDER_IMAGESGUIAS() and returns the bare file name in "path".
 */
public class ActivityFirma extends AppCompatActivity {

    private SignaturePad signaturePad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firma);
        final Guias guia = (Guias) getIntent().getSerializableExtra("guia2");
        signaturePad = (SignaturePad) findViewById(R.id.signature_pad);

        ((Button) findViewById(R.id.clear_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signaturePad.clear();
            }
        });
        ((Button) findViewById(R.id.save_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signaturePad.isEmpty()) {
                    Funciones.TOAST("Falta la firma", ActivityFirma.this);
                    return;
                }
                String nombre = "FIRMA_" + guia.getId() + "_" + guia.getGuia() + "_" + System.currentTimeMillis() + ".jpg";
                File carpeta = new File(Funciones.FOLDER_IMAGESGUIAS());
                carpeta.mkdirs();
                try (FileOutputStream out = new FileOutputStream(new File(carpeta, nombre))) {
                    signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.JPEG, 80, out);
                } catch (Exception e) {
                    Funciones.TOAST("No se pudo guardar la firma: " + e.getMessage(), ActivityFirma.this);
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("path", nombre));
                finish();
            }
        });
    }
}
