/*
 * Asks for the access code of one protected question and checks it with the server. Each tap on
 * boton_codigo stores the typed code, runs a fresh LoginService and waits for it. An empty reply
 * shows an error dialog; any other reply opens Pregunta with all incoming extras plus the reply.
 * The code and the reply pass between the click handler and the task through the codigo and data
 * fields.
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
 * Asks for the code of a question that needs one. The server checks it and answers with the
 * question, which Pregunta then shows as extra "dato".
 */
public class PassPregunta extends Activity {

    String id;
    String user;
    String passwd;
    String url1;
    String codigo;
    /**
     * Cleared before each try, so a failed request is not mistaken for an earlier success.
     */
    String data = "";

    LoginService loginService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pass_pregunta);

        id = getIntent().getExtras().getString("id");
        user = getIntent().getExtras().getString("user");
        passwd = getIntent().getExtras().getString("passwd");
        url1 = getIntent().getExtras().getString("url1");

        final EditText codigoText = (EditText) findViewById(R.id.codigo);
        Button boton = (Button) findViewById(R.id.boton_codigo);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codigo = codigoText.getText().toString();
                data = "";
                // A new task on every tap, because an AsyncTask can execute only once.
                loginService = new LoginService();
                try {
                    loginService.execute(user, passwd).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                // An IOException leaves data at "", which also lands here, so a network failure
                // shows the same message as a wrong code.
                if (data.equals("")) {
                    final Dialog dialog = new Dialog(PassPregunta.this);
                    dialog.setContentView(R.layout.registrarse_dialog);
                    dialog.setTitle("");
                    ((TextView) dialog.findViewById(R.id.texto_dialog)).setText("Código incorrecto o pregunta cerrada");
                    ((Button) dialog.findViewById(R.id.boton_dialog)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    Intent intent = new Intent(PassPregunta.this, Pregunta.class);
                    // Forwards id, user, passwd and url1 unchanged, so Pregunta has the same
                    // login.
                    intent.putExtras(getIntent().getExtras());
                    intent.putExtra("dato", data);
                    startActivity(intent);
                }
            }
        });
    }

    class LoginService extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            boolean success = true;
            try {
                // Same host and user scheme as the other requests, e.g. user "abc" and id "5" give
                // …/questions/ABC/test/5/.
                URL url = new URL("http://" + url1 + "/AIMML-API/questions/" + params[0].toUpperCase() + "/test/" + id + "/");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Authorization", MainActivity.userNamePasswordBase64(params[0], params[1]));
                OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
                // Form body with the code URL-encoded, so characters such as & or = in it reach
                // the server as part of the value.
                wr.write("password=" + URLEncoder.encode(codigo, "UTF-8"));
                wr.flush();
                BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                // The first reply line becomes the question data; the rest of the reply is not
                // read.
                data = rd.readLine();
                rd.close();
            } catch (IOException e) {
                success = false;
            }
            return success;
        }
    }
}
