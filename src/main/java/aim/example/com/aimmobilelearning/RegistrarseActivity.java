/*
 * Reads user, e-mail and password from three fields. When none is empty, it sends them in a
 * background POST and then shows a dialog with the outcome. The click handler waits on the task
 * with get() before reading respuesta, which the task fills with the first line of the server's
 * reply; only the exact text "200 - OK" counts as success. After a success the dialog's button
 * also opens MainActivity; otherwise it only closes the dialog.
 */
package aim.example.com.aimmobilelearning;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutionException;

/**
 * Registers a new student on the server at url1 with a user name, an e-mail and a password.
 */
public class RegistrarseActivity extends Activity {

    String url1;
    String user;
    String email;
    String passwd;
    /**
     * Reset to empty before each attempt, so a failed call never inherits an earlier success.
     */
    String respuesta = "";

    LoginService loginService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registrarse);

        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws.
        url1 = getIntent().getExtras().getString("url1");

        final EditText usuario = (EditText) findViewById(R.id.reg_usuario);
        final EditText correo = (EditText) findViewById(R.id.reg_correo);
        final EditText contrasena = (EditText) findViewById(R.id.reg_contrasena);
        Button boton = (Button) findViewById(R.id.reg_boton);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These are read at click time. The task gets user and password as execute
                // arguments but reads the e-mail from the email field.
                user = usuario.getText().toString();
                email = correo.getText().toString();
                passwd = contrasena.getText().toString();
                final Dialog dialog = new Dialog(RegistrarseActivity.this);
                dialog.setContentView(R.layout.registrarse_dialog);
                dialog.setTitle("");
                TextView text = (TextView) dialog.findViewById(R.id.texto_dialog);
                Button dialogButton = (Button) dialog.findViewById(R.id.boton_dialog);
                // This default listener only closes the dialog; a success replaces it below.
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Any empty field skips the request entirely. Text made only of spaces is not
                // empty and passes.
                if (user.equals("") || email.equals("") || passwd.equals("")) {
                    text.setText("Campos vacíos");
                } else {
                    respuesta = "";
                    loginService = new LoginService();
                    try {
                        // get() returns only after doInBackground ends, so respuesta is read after
                        // the worker has written it. The Boolean result is not used.
                        loginService.execute(user, passwd).get();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    }
                    // The constant comes first, so a null respuesta (readLine returns null on an
                    // empty reply) counts as failure instead of throwing.
                    if ("200 - OK".equals(respuesta)) {
                        text.setText("¡Registro completado!");
                        // This replaces the earlier listener, so on success the button both closes
                        // the dialog and starts MainActivity.
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                startActivity(new Intent(RegistrarseActivity.this, MainActivity.class));
                            }
                        });
                    } else {
                        text.setText("No se ha podido completar el registro");
                    }
                }
                // Reached in all three cases: empty fields, success and failure.
                dialog.show();
            }
        });
    }

    class LoginService extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            boolean success = true;
            try {
                // The user name goes upper-cased into the path; for example, "abc1" posts to
                // .../student/ABC1/register/.
                URL url = new URL("http://" + url1 + "/AIMML-API/student/" + params[0].toUpperCase() + "/register/");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                // setDoOutput lets the connection carry the form body written next.
                conn.setDoOutput(true);
                OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
                // Both values are URL-encoded as UTF-8, so a space becomes + and & becomes %26,
                // keeping the two pairs apart.
                wr.write("email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(params[1], "UTF-8"));
                wr.flush();
                // getInputStream sends the request and throws IOException when the server answers
                // with an error status, which lands in the catch.
                BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                respuesta = rd.readLine();
                rd.close();
            } catch (IOException e) {
                success = false;
            }
            return success;
        }
    }
}
