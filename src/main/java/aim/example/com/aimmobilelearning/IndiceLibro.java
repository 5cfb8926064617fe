/*
 * Shows the index of one book. onCreate fetches the book's pages with a blocking LoginService
 * call, then adds one clickable title per page to R.id.li in the order received. Tapping a title
 * opens a dialog titled with the page name that shows its content and is closed by the dialog's
 * button. The book id and login come from the Intent extras.
 */
package aim.example.com.aimmobilelearning;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Index of the book "id": the titles of its pages in order; tapping a title shows that page's
 * content.
 */
public class IndiceLibro extends Activity {

    String id;
    String user;
    String passwd;
    String url1;
    /**
     * Empty until LoginService stores the reply line. If the request fails it stays empty, the
     * parse below throws JSONException, and the index shows no titles.
     */
    String paginas = "";

    LoginService loginService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag);

        id = getIntent().getExtras().getString("id");
        user = getIntent().getExtras().getString("user");
        passwd = getIntent().getExtras().getString("passwd");
        url1 = getIntent().getExtras().getString("url1");

        loginService = new LoginService();
        try {
            // get() makes onCreate wait for the fetch, so paginas is set before it is parsed.
            loginService.execute(user, passwd).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        LinearLayout ll = (LinearLayout) findViewById(R.id.li);
        try {
            JSONArray myJson = new JSONArray(paginas);
            for (int i = 0; i < myJson.length(); i++) {
                JSONObject pagina = myJson.getJSONObject(i);
                // Final copies, so each click listener shows its own page's values after the loop
                // has moved on.
                final String nombre = pagina.getString("name");
                final String contenido = pagina.getString("content");
                TextView tv = new TextView(this);
                tv.setText(nombre);
                tv.setTextSize(15);
                tv.setPadding(0, 10, 0, 10);
                tv.setClickable(true);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A fresh dialog per tap; R.layout.registrarse_dialog serves here as a
                        // plain text-and-button box.
                        final Dialog dialog = new Dialog(IndiceLibro.this);
                        dialog.setContentView(R.layout.registrarse_dialog);
                        dialog.setTitle(nombre);
                        ((TextView) dialog.findViewById(R.id.texto_dialog)).setText(contenido);
                        ((Button) dialog.findViewById(R.id.boton_dialog)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });
                ll.addView(tv);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class LoginService extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            boolean success = true;
            try {
                // The user is upper-cased in the path, e.g. user "abc" and id "7" give
                // …/student/ABC/book/7/.
                URLConnection conn = new URL("http://" + url1 + "/AIMML-API/student/" + params[0].toUpperCase() + "/book/" + id + "/").openConnection();
                conn.setRequestProperty("Authorization", MainActivity.userNamePasswordBase64(params[0], params[1]));
                BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                paginas = rd.readLine();
                rd.close();
            } catch (IOException e) {
                success = false;
            }
            return success;
        }
    }
}
