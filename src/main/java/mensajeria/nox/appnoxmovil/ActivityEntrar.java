package mensajeria.nox.appnoxmovil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import mensajeria.nox.appnoxmovil.Class.Mensajero.Configuracion;
import mensajeria.nox.appnoxmovil.Http.Mensajero.CheckUser;
import mensajeria.nox.appnoxmovil.Model.ConfiguracionModel;
import mensajeria.nox.appnoxmovil.Utils.Constantes;
import mensajeria.nox.appnoxmovil.Utils.Funciones;
import mensajeria.nox.appnoxmovil.Utils.Permissions;

/**
 * Login screen and launcher. A user already logged in goes straight on; otherwise user and
 * password are checked on the server through CheckUser, which stores the user and moves on.
 */
public class ActivityEntrar extends AppCompatActivity {

    private EditText txtUsuario, txtPass;
    private Button btnEntrar;
    private TextView lblMensaje;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrar);

        Configuracion USER = ViewModelProviders.of(this).get(ConfiguracionModel.class).getUsuario();
        if (USER != null && "1".equals(USER.getStatus())) {
            startActivity(new Intent(this, "1".equals(USER.getEtapa()) ? ActivityMensajes.class : ActivityMain.class));
            finish();
            return;
        }

        ((TextView) findViewById(R.id.version)).setText("Versión " + Constantes.VERSION_APP);
        txtUsuario = (EditText) findViewById(R.id.txtUsuario);
        txtPass = (EditText) findViewById(R.id.txtPass);
        btnEntrar = (Button) findViewById(R.id.circularButton1);
        lblMensaje = (TextView) findViewById(R.id.mensaje);
        btnEntrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String usuario = txtUsuario.getText().toString().trim();
                String pass = txtPass.getText().toString().trim();
                if (usuario.isEmpty() || pass.isEmpty()) {
                    Funciones.TOAST("Escriba usuario y contraseña", ActivityEntrar.this);
                    return;
                }
                btnEntrar.setEnabled(false);
                Configuracion objeto = new Configuracion();
                objeto.setUsuario(usuario);
                objeto.setPass(pass);
                new CheckUser(ActivityEntrar.this, btnEntrar, lblMensaje, objeto).execute();
            }
        });

        Permissions.permisos(this);
        Funciones.VERIFICAR_VERSION(this);
    }
}
