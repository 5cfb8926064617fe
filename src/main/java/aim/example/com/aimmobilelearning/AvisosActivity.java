/*
 * Shows one tab per subject of the student, each listing the items the server holds for that
 * subject. onCreate reads the login and the subjects' JSON ("line") from the Intent. It then
 * fetches all items in one blocking request through LoginService. setupViewPager groups them by
 * subject and hands each group to a tab built by pestana() with argumentos(). Subclasses change
 * only direccion() and pestana(), so the fetch, grouping and navigation stay shared.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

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
 * Notices of the student's subjects, one tab per subject of line. The items are fetched once from
 * the server; LibrosActivity and PreguntasActivity do the same with books and questions.
 */
public class AvisosActivity extends AppCompatActivity {

    String user;
    String passwd;
    String line;
    String url1;
    String dni;
    /**
     * Starts empty and is filled by LoginService with the single response line; it stays empty if
     * the request fails.
     */
    String datos = "";

    Dialog progress;
    LoginService loginService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colgar_preg);

        user = getIntent().getExtras().getString("user");
        passwd = getIntent().getExtras().getString("passwd");
        line = getIntent().getExtras().getString("line");
        url1 = getIntent().getExtras().getString("url1");
        // Upper-cased once here because direccion() builds the server path from it, e.g. user
        // "abc" gives "student/ABC/notice/".
        dni = user.toUpperCase();

        progress = new Dialog(this);
        progress.setContentView(R.layout.progress_dialog);
        progress.setTitle("");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loginService = new LoginService();
        try {
            // get() waits for the background fetch to end, so datos is set before setupViewPager
            // reads it below; a failed fetch leaves datos empty.
            loginService.execute(user, passwd).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    /** The server path, after /AIMML-API/, of this screen's items. */
    String direccion() {
        return "student/" + dni + "/notice/";
    }

    /** The tab of one subject. */
    Fragment pestana() {
        return new FragmentAvisos();
    }

    /** The tab's arguments: the subject's items as comma-joined JSON objects in "datos". */
    Bundle argumentos(String id, String datosAsignatura) {
        Bundle data = new Bundle();
        data.putString("datos", datosAsignatura);
        data.putString("user", user);
        data.putString("passwd", passwd);
        data.putString("line", line);
        data.putString("url1", url1);
        return data;
    }

    private void setupViewPager(ViewPager viewPager) {
        ColgarPregActivity.ViewPagerAdapter adapter = new ColgarPregActivity.ViewPagerAdapter(getSupportFragmentManager());
        try {
            // Both strings must parse as JSON arrays. An empty datos throws JSONException, which
            // is caught below, and no adapter is set, so no tabs appear.
            JSONArray asignaturas = new JSONArray(line);
            JSONArray items = new JSONArray(datos);
            for (int i = 0; i < asignaturas.length(); i++) {
                JSONObject asignatura = asignaturas.getJSONObject(i);
                String id = asignatura.getString("id");
                StringBuilder datosAsignatura = new StringBuilder();
                // Every item is checked against every subject. An item whose "subject" matches no
                // id is never shown, and a subject with no items still gets a tab with empty
                // datos.
                for (int j = 0; j < items.length(); j++) {
                    JSONObject item = items.getJSONObject(j);
                    if (item.getString("subject").equals(id)) {
                        // Joins the matching objects with commas and no brackets, e.g. two items
                        // give {…},{…}; FragmentAvisos wraps the text in [ ] to parse it.
                        if (datosAsignatura.length() > 0) {
                            datosAsignatura.append(",");
                        }
                        datosAsignatura.append(item.toString());
                    }
                }
                Fragment fragment = pestana();
                fragment.setArguments(argumentos(id, datosAsignatura.toString()));
                // Tabs follow the order of the subjects in line and are titled by each subject's
                // "acronym".
                adapter.addFragment(fragment, asignatura.getString("acronym"));
            }
            viewPager.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void lanzarMainActivity(View view) {
        progress.show();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    public void lanzarPrincipalActivity(View view) {
        progress.show();
        Bundle b = new Bundle();
        b.putString("user", user);
        b.putString("passwd", passwd);
        b.putString("line", line);
        b.putString("url1", url1);
        Intent i = new Intent(this, PrincipalActivity.class);
        i.putExtras(b);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // Opens PrincipalActivity with the same login extras, then the default handling finishes
        // this screen.
        lanzarPrincipalActivity(null);
        super.onBackPressed();
    }

    class LoginService extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            boolean success = true;
            try {
                // The host comes from url1 and the path from direccion(), so each subclass fetches
                // its own items with this same code.
                URLConnection conn = new URL("http://" + url1 + "/AIMML-API/" + direccion()).openConnection();
                conn.setRequestProperty("Authorization", MainActivity.userNamePasswordBase64(params[0], params[1]));
                BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                // Only the first line of the response is kept, so the whole JSON array must arrive
                // on one line.
                datos = rd.readLine();
                rd.close();
            } catch (IOException e) {
                success = false;
            }
            return success;
        }
    }
}
