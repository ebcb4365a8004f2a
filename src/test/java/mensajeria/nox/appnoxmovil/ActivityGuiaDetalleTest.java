/*
 * Robolectric tests of a guide's detail screen and of the screens it starts. Activities started
 * for a result are not launched by Robolectric, so tests read the recorded Intent, build the
 * target activity from it, and hand results back with receiveResult. Dialogs are taken as the
 * latest one after draining the main looper. Checks go to local tables through GuiasModel and
 * AppHost.contar and to the stub backend's tables, with waits wherever an upload is asynchronous.
 */
package mensajeria.nox.appnoxmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Guias;
import mensajeria.nox.appnoxmovil.Http.Mensajero.DescargaEventos;
import mensajeria.nox.appnoxmovil.Lib.Bar;
import mensajeria.nox.appnoxmovil.Model.GuiasModel;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityEntregaMultiple;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityGuiaDetalle;
import mensajeria.nox.appnoxmovil.Views.Mensajero.ActivityTraspasoPs;
import nox.stub.Backend;

/** A guide's detail and what it leads to, for courier 101 with manifest M1001 downloaded. */
@RunWith(RobolectricTestRunner.class)
public class ActivityGuiaDetalleTest {

    private Backend backend;
    private ActivityMain main;
    private GuiasModel guias;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.preparar();
        AppHost.mensajero();
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        guias = new GuiasModel(main.getApplication());
        AppHost.pedirManifiesto(main, "M1001");
        // Three pending guides is the starting state for every test; later counts of 2 or 1 are
        // measured against it.
        AppHost.esperar(() -> guias.getRegistrosPendientes().size() == 3);
    }

    private ActivityGuiaDetalle abrir(String guia) {
        // Passes the stored guide as "guia2" and the "pendientes" view, the extras the detail
        // screen is opened with.
        Intent intent = new Intent(main, ActivityGuiaDetalle.class)
                .putExtra("guia2", guias.getRegistroByGuia(guia)).putExtra("vista", "pendientes");
        return Robolectric.buildActivity(ActivityGuiaDetalle.class, intent).setup().get();
    }

    /** The guide as "ya llegué" leaves it: the courier is at its door. */
    private ActivityGuiaDetalle enLaPuerta(String guia) {
        Guias g = guias.getRegistroByGuia(guia);
        // Etapa "2" is the stage after "ya llegué", in which btnOpcEntregar is visible, and orden
        // "1" puts the guide first.
        g.setEtapa("2");
        g.setOrden("1");
        guias.update(g);
        return abrir(guia);
    }

    private Dialog dialogo() {
        // Draining first lets a dialog shown by a posted step exist before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Delivers the guide from its detail: the number, then the receiver; returns the detail. */
    private ActivityGuiaDetalle entregar(String guia, String recibe) {
        ActivityGuiaDetalle detalle = enLaPuerta(guia);
        detalle.findViewById(R.id.btnOpcEntregar).performClick();
        Dialog numero = dialogo();
        ((TextView) numero.findViewById(R.id.txtGuia)).setText(guia);
        numero.findViewById(R.id.btnRealizarEntrega).performClick();
        Dialog receptor = dialogo();
        ((TextView) receptor.findViewById(R.id.txtRecibe)).setText(recibe);
        receptor.findViewById(R.id.btnRealizarEntrega).performClick();
        return detalle;
    }

    /** Plays the camera: writes a picture where the intent asked and answers RESULT_OK. */
    private void fotografiar(Activity activity) throws Exception {
        Intent camara = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.getAction());
        Uri destino = camara.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri's authority is the app's package name, and its last path segment becomes
        // the file name under FOLDER_IMAGESGUIAS.
        assertEquals("mensajeria.nox.appnoxmovil", destino.getAuthority());
        try (OutputStream out = new FileOutputStream(new File(Funciones.FOLDER_IMAGESGUIAS(), destino.getLastPathSegment()))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(camara, Activity.RESULT_OK, null);
    }

    @Test
    public void yaLlegueIsRefusedBeforeTheArrivalTimeAndAcceptedAfter() throws Exception {
        ActivityGuiaDetalle detalle = abrir("G10001");
        // The guide is put first and the alert confirmed; only after that does a reopened detail
        // show btnYaLlegue.
        detalle.findViewById(R.id.btnOpcPonerPrimero).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        detalle = abrir("G10001");
        assertEquals(View.VISIBLE, detalle.findViewById(R.id.btnYaLlegue).getVisibility());
        detalle.findViewById(R.id.btnYaLlegue).performClick();
        // Before the arrival time the alert refuses, and etapa stays "1".
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Aun no puede realizar la entrega"));
        assertEquals("1", guias.getRegistroByGuia("G10001").getEtapa());

        // 20 minutes later; the arrival time is 15.
        Guias g = guias.getRegistroByGuia("G10001");
        g.setHora(new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis() - 20 * 60000)));
        guias.update(g);
        detalle = abrir("G10001");
        detalle.findViewById(R.id.btnYaLlegue).performClick();

        // Once the time has passed, arrival sets etapa "2" and the detail starts itself again; the
        // rebuilt one offers the deliver option.
        assertEquals("2", guias.getRegistroByGuia("G10001").getEtapa());
        Intent otraVez = shadowOf(detalle).getNextStartedActivityForResult().intent;
        ActivityGuiaDetalle enPuerta = Robolectric.buildActivity(ActivityGuiaDetalle.class, otraVez).setup().get();
        assertEquals(View.VISIBLE, enPuerta.findViewById(R.id.btnOpcEntregar).getVisibility());
    }

    @Test
    public void aDeliveryNeedsTheGuidesOwnNumberAndAReceiverAndKeepsTheSignature() throws Exception {
        ActivityGuiaDetalle detalle = enLaPuerta("G10001");
        detalle.findViewById(R.id.btnOpcEntregar).performClick();
        Dialog numero = dialogo();
        ((TextView) numero.findViewById(R.id.txtGuia)).setText("G10002");
        // A number other than the opened guide's is refused, even though G10002 is in the
        // manifest.
        numero.findViewById(R.id.btnRealizarEntrega).performClick();
        assertEquals("La guia escaneada no coincide con la seleccionada", AppHost.toast());

        numero = dialogo();
        // A long click starts Bar, whose "codigo" result fills the number field with the right
        // guide.
        numero.findViewById(R.id.txtGuia).performLongClick();
        Intent escaner = shadowOf(detalle).getNextStartedActivityForResult().intent;
        assertEquals(Bar.class.getName(), escaner.getComponent().getClassName());
        shadowOf(detalle).receiveResult(escaner, Activity.RESULT_OK, new Intent().putExtra("codigo", "G10001"));
        numero.findViewById(R.id.btnRealizarEntrega).performClick();

        Dialog receptor = dialogo();
        receptor.findViewById(R.id.imgFirma).performClick();
        Intent firma = shadowOf(detalle).getNextStartedActivityForResult().intent;
        assertEquals(ActivityFirma.class.getName(), firma.getComponent().getClassName());
        // The path returned by ActivityFirma is kept and later stored as the FIRMA proof.
        shadowOf(detalle).receiveResult(firma, Activity.RESULT_OK, new Intent().putExtra("path", "FIRMA_G10001.jpg"));
        ((TextView) receptor.findViewById(R.id.txtRecibe)).setText("ANA");
        receptor.findViewById(R.id.btnRealizarEntrega).performClick();
        // "ANA" has 3 characters, below the minimum of 6; "ANA TORRES" has 10 and passes.
        assertEquals("Quien recibe debe tener minimo 6 caracteres", AppHost.toast());
        ((TextView) receptor.findViewById(R.id.txtRecibe)).setText("ANA TORRES");
        receptor.findViewById(R.id.btnRealizarEntrega).performClick();

        // Delivery sets status "1" and the receiver, drops pending from 3 to 2, and records one
        // realizado row with status "1" plus the signature image.
        assertTrue(detalle.isFinishing());
        assertEquals("1", guias.getRegistroByGuia("G10001").getStatus());
        assertEquals("ANA TORRES", guias.getRegistroByGuia("G10001").getRecibio());
        assertEquals(2, guias.getRegistrosPendientes().size());
        assertEquals(1, AppHost.contar("SELECT * FROM realizado WHERE clave = ? AND status = '1'", "G10001"));
        assertEquals(1, AppHost.contar("SELECT * FROM imagenes_entregas WHERE guia = ? AND pruebaentrega = 'FIRMA' AND nombre = ?", "G10001", "FIRMA_G10001.jpg"));
    }

    @Test
    public void notDeliveredNeedsAReasonFromTheCatalogueAndAComment() throws Exception {
        // No catalogue yet: the dialog opens, and saving is refused.
        ActivityGuiaDetalle detalle = enLaPuerta("G10002");
        detalle.findViewById(R.id.btnOpcNoEntrega).performClick();
        Dialog motivo = dialogo();
        ((TextView) motivo.findViewById(R.id.txtComentario)).setText("NADIE ABRIO");
        motivo.findViewById(R.id.btnRealizarEntrega).performClick();
        assertEquals("Favor de seleccionar un motivo", AppHost.toast());
        // The refused save leaves the guide at status "0".
        assertEquals("0", guias.getRegistroByGuia("G10002").getStatus());

        // After DescargaEventos stores the reasons, the spinner offers three entries.
        AppHost.terminar(new DescargaEventos(main).execute());
        detalle = enLaPuerta("G10002");
        detalle.findViewById(R.id.btnOpcNoEntrega).performClick();
        motivo = dialogo();
        Spinner motivos = motivo.findViewById(R.id.cmbMotivo);
        assertEquals(3, motivos.getCount());
        motivos.setSelection(1);
        motivo.findViewById(R.id.btnRealizarEntrega).performClick();
        // A chosen reason without a comment is still refused.
        assertEquals("Favor de ingresar un comentario", AppHost.toast());
        ((TextView) motivo.findViewById(R.id.txtComentario)).setText("NADIE ABRIO");
        motivo.findViewById(R.id.btnRealizarEntrega).performClick();

        Guias g = guias.getRegistroByGuia("G10002");
        // Not delivered sets status "2", puts the chosen reason's text in observaciones, counts
        // one attempt, and records a realizado row with status "3".
        assertEquals("2", g.getStatus());
        assertEquals(motivos.getItemAtPosition(1).toString(), g.getObservaciones());
        assertEquals("1", g.getIntentosentrega());
        assertEquals(1, AppHost.contar("SELECT * FROM realizado WHERE clave = ? AND status = '3'", "G10002"));
    }

    @Test
    public void photosOfADeliveredGuideAreKeptAndASecondProofIsRefused() throws Exception {
        entregar("G10001", "ANA TORRES");
        ActivityGuiaDetalle detalle = abrir("G10001");
        // btnCapturarFoto stores a picture with pruebaentrega "0". btnPruebaEntrega stores one
        // tagged "FOTO", and only a FOTO proof blocks a second proof.
        detalle.findViewById(R.id.btnCapturarFoto).performClick();
        fotografiar(detalle);
        detalle.findViewById(R.id.btnPruebaEntrega).performClick();
        fotografiar(detalle);
        assertEquals(1, AppHost.contar("SELECT * FROM imagenes_entregas WHERE guia = ? AND pruebaentrega = '0'", "G10001"));
        assertEquals(1, AppHost.contar("SELECT * FROM imagenes_entregas WHERE guia = ? AND pruebaentrega = 'FOTO'", "G10001"));

        detalle.findViewById(R.id.btnPruebaEntrega).performClick();
        // A second proof is refused and its count stays at 1.
        assertEquals("La guia ya tiene una prueba de entrega", AppHost.toast());
        assertEquals(1, AppHost.contar("SELECT * FROM imagenes_entregas WHERE guia = ? AND pruebaentrega = 'FOTO'", "G10001"));
    }

    @Test
    public void syncUploadsTheDeliveryAndItsPhoto() throws Exception {
        entregar("G10001", "ANA TORRES");
        // Waits for the delivery itself to be uploaded, so that the sync below has only the photo
        // left pending.
        AppHost.esperar(() -> AppHost.contar("SELECT * FROM guias WHERE guia = 'G10001' AND subido = '1'") == 1);
        ActivityGuiaDetalle detalle = abrir("G10001");
        detalle.findViewById(R.id.btnPruebaEntrega).performClick();
        fotografiar(detalle);
        assertEquals(1, AppHost.contar("SELECT * FROM imagenes_entregas WHERE subido = '0'"));
        int antes = backend.tabla("imagenes").size();

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_sync, 0);
        // The sync counts as done when no image is left with subido "0"; the backend then has one
        // more image and the delivered guide.
        AppHost.esperar(() -> AppHost.contar("SELECT * FROM imagenes_entregas WHERE subido = '0'") == 0);

        assertEquals(antes + 1, backend.tabla("imagenes").size());
        Map<String, String> guia = backend.tabla("guias").stream().filter(r -> r.get("guia").equals("G10001")).findFirst().get();
        assertEquals("1", guia.get("estado"));
        assertEquals("ANA TORRES", guia.get("recibe"));
    }

    @Test
    public void aMultipleDeliveryTakesOnlyTheCouriersOpenGuides() throws Exception {
        // Counting MULTIPLE events beforehand makes the final check relative to whatever the table
        // already holds.
        long antes = backend.tabla("eventos_entrega").stream().filter(r -> "MULTIPLE".equals(r.get("modo_entrega"))).count();
        ActivityGuiaDetalle detalle = enLaPuerta("G10001");
        detalle.findViewById(R.id.btnEntregaMultiple).performClick();
        Intent intent = shadowOf(detalle).getNextStartedActivityForResult().intent;
        ActivityEntregaMultiple multiple = Robolectric.buildActivity(ActivityEntregaMultiple.class, intent).setup().get();

        // G10004 is not in the manifest and is refused, while G10002 is added. Together with
        // G10001 from the detail, two guides are delivered.
        for (String numero : new String[]{"G10004", "G10002"}) {
            shadowOf(multiple).clickMenuItem(R.id.opc_agregarGuia);
            Dialog agregar = dialogo();
            ((TextView) agregar.findViewById(R.id.txtGuia)).setText(numero);
            agregar.findViewById(R.id.btnRealizarEntrega).performClick();
        }
        assertEquals("La guia no existe en el manifiesto", AppHost.toast());
        multiple.findViewById(R.id.btnRealizarEntrega).performClick();
        Dialog receptor = dialogo();
        ((TextView) receptor.findViewById(R.id.txtRecibe)).setText("RECEPCION ROMA");
        receptor.findViewById(R.id.btnRealizarEntrega).performClick();

        // The detail receives the multiple-delivery screen's own result code and Intent, as the
        // system would pass them back, and then finishes.
        shadowOf(detalle).receiveResult(intent, shadowOf(multiple).getResultCode(), shadowOf(multiple).getResultIntent());
        assertTrue(detalle.isFinishing());
        assertEquals(1, guias.getRegistrosPendientes().size());
        AppHost.esperar(() -> backend.tabla("eventos_entrega").stream().filter(r -> "MULTIPLE".equals(r.get("modo_entrega"))).count() == antes + 2);
    }

    @Test
    public void twoGuidesAreHandedToAServicePoint() throws Exception {
        int antes = backend.tabla("traspasos_ps_detalle").size();
        ActivityGuiaDetalle detalle = enLaPuerta("G10001");
        detalle.findViewById(R.id.btnTraspasoPs).performClick();
        Intent intent = shadowOf(detalle).getNextStartedActivityForResult().intent;
        ActivityTraspasoPs traspaso = Robolectric.buildActivity(ActivityTraspasoPs.class, intent).setup().get();
        Spinner puntos = traspaso.findViewById(R.id.cmbPs);
        // The spinner fills only after the service-point download, hence the wait for its two
        // entries. Position 1 is the point stored on the backend as idps "12".
        AppHost.esperar(() -> puntos.getCount() == 2);
        puntos.setSelection(1);

        TextView paquete = traspaso.findViewById(R.id.txtGuia);
        // The third code repeats the first and is refused. G10002-1 is a box of G10002, so both
        // guides end up in the transfer.
        for (String codigo : new String[]{"G10001-1", "G10002-1", "G10001-1"}) {
            paquete.setText(codigo);
            paquete.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        }
        assertEquals("El paquete ya fue escaneado", AppHost.toast());
        ((TextView) traspaso.findViewById(R.id.txtRecibe)).setText("ENCARGADO PUNTO CENTRO");
        traspaso.findViewById(R.id.btnAceptar).performClick();

        assertTrue(traspaso.isFinishing());
        // Both guides are set to status "5" by the transfer.
        assertEquals("5", guias.getRegistroByGuia("G10001").getStatus());
        assertEquals("5", guias.getRegistroByGuia("G10002").getStatus());
        // The backend receives two detail rows, and the newest header carries the receiver and
        // idps "12".
        AppHost.esperar(() -> backend.tabla("traspasos_ps_detalle").size() == antes + 2);
        Map<String, String> traspasoPs = backend.tabla("traspasos_ps").get(backend.tabla("traspasos_ps").size() - 1);
        assertEquals("ENCARGADO PUNTO CENTRO", traspasoPs.get("recibe"));
        assertEquals("12", traspasoPs.get("idps"));
    }

    @Test
    public void aSearchedGuideOpensItsDetailAndAnUnknownOneIsRefused() throws Exception {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar search opens a dialog that takes a guide number.
        toolbar.getMenu().performIdentifierAction(R.id.action_searchGuia, 0);
        Dialog buscar = dialogo();
        ((TextView) buscar.findViewById(R.id.txtGuia)).setText("G77777");
        buscar.findViewById(R.id.btnAceptar).performClick();
        // A number with no stored guide is refused with a toast.
        assertEquals("No se encontró la guia", AppHost.toast());

        buscar = dialogo();
        ((TextView) buscar.findViewById(R.id.txtGuia)).setText("G10003");
        buscar.findViewById(R.id.btnAceptar).performClick();
        // A stored guide opens its detail for a result, with the guide passed as "guia2".
        Intent abierta = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ActivityGuiaDetalle.class.getName(), abierta.getComponent().getClassName());
        assertEquals("G10003", ((Guias) abierta.getSerializableExtra("guia2")).getGuia());
    }
}
