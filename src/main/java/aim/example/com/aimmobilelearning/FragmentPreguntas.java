/*
 * One subject's tab with two views: a list of its open questions and a graph of its daily scores.
 * onCreateView reads the subject id, login and all questions' JSON from the arguments, and wires
 * botpreg and botnot to FragmentPreguntas$1 and $2. It starts on the question list with botpreg
 * disabled and the score area hidden. hacerNotas fetches scores and results synchronously through
 * LoginService, which writes notas and resultados; the graph and its tap listener then read them.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.helper.DateAsXAxisLabelFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.PointsGraphSeries;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One subject's tab of live questions. botpreg lists the subject's open questions (hacerPreguntas),
 * botnot draws its daily scores (hacerNotas); tapping a day shows that day's answers.
 */
public class FragmentPreguntas extends Fragment {

    Context context;
    Dialog progress;
    ScrollView scrollNot;
    LinearLayout ll;
    Button botpreg;
    Button botnot;
    TextView tvnot;
    GraphView graph;

    String id;
    String user;
    String passwd;
    String line;
    String libros;
    String avisos;
    String url1;
    String preguntas;
    /**
     * Both start empty and are replaced by LoginService; FragmentPreguntas$5 gets them only as the
     * arrays parsed in hacerNotas.
     */
    String notas = "";
    String resultados = "";

    LoginService loginService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_preg, container, false);
        context = rootView.getContext();
        id = getArguments().getString("id");
        user = getArguments().getString("user");
        passwd = getArguments().getString("passwd");
        line = getArguments().getString("line");
        libros = getArguments().getString("libros");
        avisos = getArguments().getString("avisos");
        url1 = getArguments().getString("url1");
        preguntas = getArguments().getString("preguntas");

        progress = new Dialog(context);
        progress.setContentView(R.layout.progress_dialog);
        progress.setTitle("");

        scrollNot = (ScrollView) rootView.findViewById(R.id.scrollNot);
        ll = (LinearLayout) rootView.findViewById(R.id.ll);
        botpreg = (Button) rootView.findViewById(R.id.botpreg);
        botnot = (Button) rootView.findViewById(R.id.botnot);
        tvnot = (TextView) rootView.findViewById(R.id.tvnot);
        graph = (GraphView) rootView.findViewById(R.id.graph);

        botpreg.setOnClickListener(new FragmentPreguntas$1(this, inflater, container));
        botnot.setOnClickListener(new FragmentPreguntas$2(this, inflater, container));
        // Starts in question mode: the question button is disabled because that list is what is
        // shown first, and the score area is hidden.
        botpreg.setEnabled(false);
        scrollNot.setVisibility(View.INVISIBLE);
        hacerPreguntas();
        return rootView;
    }

    /** Lists this subject's questions; a name opens PassPregunta if it needs a code, else Pregunta. */
    void hacerPreguntas() {
        try {
            // preguntas holds the questions of all subjects; only those whose "subject" equals
            // this tab's id are listed, in the order received.
            JSONArray myJson = new JSONArray(preguntas);
            for (int i = 0; i < myJson.length(); i++) {
                JSONObject pregunta = myJson.getJSONObject(i);
                if (pregunta.getString("subject").equals(id)) {
                    String idpreg = pregunta.getString("id");
                    String nombre = pregunta.getString("name");
                    TextView tv = new TextView(context);
                    tv.setText(nombre);
                    tv.setTextSize(15);
                    tv.setTextColor(Color.parseColor("#090808"));
                    tv.setPadding(0, 10, 0, 10);
                    tv.setClickable(true);
                    // The "password" flag must be a JSON boolean; if it is absent, JSONException
                    // ends the loop and later questions are not listed.
                    if (pregunta.getBoolean("password")) {
                        tv.setOnClickListener(new FragmentPreguntas$3(this, idpreg, nombre));
                    } else {
                        tv.setOnClickListener(new FragmentPreguntas$4(this, idpreg, nombre));
                    }
                    ll.addView(tv);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Fetches the scores and results and draws this subject's daily scores, one point a day. */
    void hacerNotas() {
        // A new task each time, since an AsyncTask can run only once; get() blocks until both
        // requests end, so notas and resultados are ready below.
        loginService = new LoginService();
        try {
            loginService.execute(user, passwd).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        try {
            // A failed fetch leaves the previous strings in place; while they are still empty,
            // parsing throws JSONException and the graph is left as it was.
            JSONArray myJsonNot = new JSONArray(notas);
            JSONArray myJsonDat = new JSONArray(resultados);
            List<DataPoint> puntos = new ArrayList<>();
            for (int i = 0; i < myJsonNot.length(); i++) {
                JSONObject nota = myJsonNot.getJSONObject(i);
                if (nota.getString("subject").equals(id)) {
                    // Each point's x is the score's "date" as a number, which
                    // DateAsXAxisLabelFormatter below shows as a date, so it is read as
                    // milliseconds since the epoch; y is the "score".
                    puntos.add(new DataPoint(nota.getDouble("date"), nota.getDouble("score")));
                }
            }
            PointsGraphSeries<DataPoint> series = new PointsGraphSeries<>(puntos.toArray(new DataPoint[0]));
            // One dialog per drawing, shared by every tap on the points of this series.
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_notas);
            dialog.setTitle("");
            series.setOnDataPointTapListener(new FragmentPreguntas$5(this, dialog, myJsonNot, myJsonDat));
            // Earlier series are removed first, so repeated calls redraw a single series instead
            // of stacking them.
            graph.removeAllSeries();
            graph.addSeries(series);
            graph.getGridLabelRenderer().setLabelFormatter(new DateAsXAxisLabelFormatter(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the screen a tap opened: the progress shown then has done its job
        progress.dismiss();
    }

    class LoginService extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            boolean success = true;
            try {
                notas = leer("/score/", params);
                resultados = leer("/result/", params);
            } catch (IOException e) {
                success = false;
            }
            return success;
        }

        private String leer(String ruta, String[] params) throws IOException {
            URLConnection conn = new URL("http://" + url1 + "/AIMML-API/questions/" + params[0].toUpperCase() + ruta).openConnection();
            conn.setRequestProperty("Authorization", MainActivity.userNamePasswordBase64(params[0], params[1]));
            BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            // Only the first line is returned. An IOException on the second request makes
            // doInBackground return false after notas has already been replaced.
            String respuesta = rd.readLine();
            rd.close();
            return respuesta;
        }
    }
}
