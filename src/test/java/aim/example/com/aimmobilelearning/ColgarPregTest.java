/*
 * Drives the question-publishing screen from the main menu, on one tab's page. The steps are: add
 * a statement, add solutions with their truth values, then give a publication name, an opening
 * date and time and a duration, and tap Publicar. Each step's outcome is read from the message
 * dialog, which tap closes with OK so the next step starts clean. The first test then checks,
 * through raw HTTP as a second student, that the question is listed, can be answered and keeps
 * each solution's value; the others cover input errors and the confirmation asked before leaving.
 */
package aim.example.com.aimmobilelearning;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Publishing a question for classmates, from the menu's "Crear preguntas". */
public class ColgarPregTest extends AppTest {

    /**
     * Set by open, so tests can reach the activity after getting a page.
     */
    ColgarPregActivity screen;

    /** Opens the screen from the menu and returns the page of tab 0 (PROG) or 1 (BD). */
    View open(int tab) {
        PrincipalActivity menu = menu();
        click(root(menu), "Crear preguntas");
        screen = start(nextStarted(menu));
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(tab).select();
        ShadowLooper.idleMainLooper();
        // The page is the pager's child at the tab's index, so pages must sit in the pager in tab
        // order.
        return ((ViewPager) screen.findViewById(R.id.viewpager)).getChildAt(tab);
    }

    /** Types into a field of the page and taps a button, returning the message shown. */
    static String tap(View page, int field, String value, String button) {
        ((EditText) page.findViewById(field)).setText(value);
        click(page, button);
        // The message is read from textInfoSol before OK closes the dialog.
        String shown = text(dialog(), R.id.textInfoSol);
        click(dialog().getWindow().getDecorView(), "OK");
        return shown;
    }

    /** A statement and two solutions, the second one false: the publishing fields appear. */
    static void write(View page) {
        // The statement must be accepted before any solution can be added; only the start of the
        // message is checked.
        assertTrue(tap(page, R.id.enun, "¿Qué es SQL?", "Añadir enunciado").startsWith("¡Enunciado añadido!"));
        tap(page, R.id.solucion, "Un lenguaje", "Añadir solución");
        ((Spinner) page.findViewById(R.id.valor)).setSelection(1);
        tap(page, R.id.solucion, "Un motor", "Añadir solución");
    }

    @Test
    public void publishesAQuestionThatClassmatesCanAnswer() throws Exception {
        View page = open(1);
        // Solutions stay disabled until a statement is accepted.
        assertFalse(page.findViewById(R.id.solucion).isEnabled());
        write(page);
        assertFalse(page.findViewById(R.id.enun).isEnabled());
        assertTrue(page.findViewById(R.id.valor).isEnabled());
        // linearLayout1 holds the solution texts and linearLayout2 their values, one child per
        // solution in order, so child 1 is the second solution.
        assertEquals("Un motor", ((TextView) ((ViewGroup) page.findViewById(R.id.linearLayout1)).getChildAt(1)).getText());
        assertEquals("Falso", ((TextView) ((ViewGroup) page.findViewById(R.id.linearLayout2)).getChildAt(1)).getText());
        // The duration starts at 10 and the date fields come pre-filled; only their shape is
        // checked, since their values follow the clock.
        assertEquals("10", text(page, R.id.time));
        assertTrue(text(page, R.id.prdid).matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));
        assertTrue(text(page, R.id.date_sol).matches("Ten en cuenta la zona horaria del servidor: \\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));

        assertEquals("¡Publicación creada!", tap(page, R.id.solucion_text, "Repaso", "Publicar"));
        // The newest question is the last entry of the classmate's list.
        JSONArray open = new JSONArray(classmate("", null));
        JSONObject q = open.getJSONObject(open.length() - 1);
        assertEquals("¿Qué es SQL?", q.getString("name"));
        // Posting to test/<id>/ returns the question with its solutions, the first being the true
        // one added first.
        JSONObject test = new JSONObject(classmate("test/" + q.get("id") + "/", "password=noPassword"));
        assertEquals("Un lenguaje", test.getJSONArray("solutions").getJSONObject(0).getString("name"));
        // Answering with the first solution's id returns 200 - OK; trim drops the reply's line
        // end.
        assertEquals("200 - OK", classmate("test/" + q.get("id") + "/solution/",
                "solutionId=" + test.getJSONArray("solutions").getJSONObject(0).get("id")).trim());
        // The latest result keeps the solutions in the order added, with value true and then
        // false.
        JSONArray results = new JSONArray(classmate("result/", null));
        JSONArray solutions = results.getJSONObject(results.length() - 1).getJSONArray("solutions");
        assertEquals("true", solutions.getJSONObject(0).getString("value"));
        assertEquals("false", solutions.getJSONObject(1).getString("value"));
    }

    @Test
    public void publishingErrors() {
        View page = open(0);
        assertEquals("Enunciado vacío", tap(page, R.id.enun, "", "Añadir enunciado"));
        assertFalse(page.findViewById(R.id.solucion).isEnabled());
        write(page);
        assertEquals("Solución vacía", tap(page, R.id.solucion, "", "Añadir solución"));
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.linearLayout1)).getChildCount());
        // Each row holds a name, a date-time, a duration and the expected message. The dates cover
        // a bad shape, an empty field, day 32, day 0, 30 February in a leap year, 31 April, a past
        // date and hour 25.
        String[][] cases = {
                {"", "01/01/2099 10:00", "10", "Nombre de la publicación vacío"},
                {"P", "1/2/x", "10", "No se ha introducido una fecha correcta"},
                {"P", "", "10", "No se ha introducido una fecha correcta"},
                {"P", "32/01/2099 10:00", "10", "Se ha introducido una fecha que no existe"},
                {"P", "00/01/2099 10:00", "10", "Se ha introducido una fecha que no existe"},
                {"P", "30/02/2096 10:00", "10", "Se ha introducido una fecha que no existe"},
                {"P", "31/04/2099 10:00", "10", "Se ha introducido una fecha que no existe"},
                {"P", "01/01/2020 10:00", "10", "Se ha introducido una fecha del pasado"},
                {"P", "01/01/2099 25:00", "10", "Se ha introducido una hora que no existe"},
                {"P", "01/01/2099 10:00", "diez", "No se ha introducido un entero en el tiempo"},
                // the server refuses a question open for no time
                {"P", "01/01/2099 10:00", "0", "No se ha podido crear la publicación"},
        };
        for (String[] c : cases) {
            ((EditText) page.findViewById(R.id.solucion_text)).setText(c[0]);
            ((EditText) page.findViewById(R.id.time)).setText(c[2]);
            assertEquals(c[3], tap(page, R.id.prdid, c[1], "Publicar"));
            // new_preg_bt stays enabled after every error, so each row runs on the same page.
            assertTrue(page.findViewById(R.id.new_preg_bt).isEnabled());
        }
    }

    /**
     * Text of the confirmation shown by both the Menú button and the back key.
     */
    static final String SURE = "¿Seguro que quieres salir? Se perderán los datos de la pregunta";

    @Test
    public void leavingAsksFirst() throws Exception {
        View page = open(0);
        ((EditText) page.findViewById(R.id.enun)).setText("Borrador");
        click(root(screen), "Menú");
        Dialog ask = dialog();
        assertEquals(SURE, text(ask, R.id.texto_url2));
        // No closes the dialog, keeps the draft and starts nothing.
        click(ask.getWindow().getDecorView(), "No");
        assertFalse(ask.isShowing());
        assertEquals("Borrador", text(page, R.id.enun));
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.onBackPressed();
        assertEquals(SURE, text(dialog(), R.id.texto_url2));
        click(dialog().getWindow().getDecorView(), "Sí");
        // Sí opens the menu with the login extras, and the line still lists its two subjects.
        Intent menu = start(PrincipalActivity.class, nextStarted(screen)).getIntent();
        assertEquals(server.address(), menu.getStringExtra("url1"));
        assertEquals(USER, menu.getStringExtra("user"));
        assertEquals(PASSWORD, menu.getStringExtra("passwd"));
        assertEquals(2, new JSONArray(menu.getStringExtra("line")).length());
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Student 87654321B, who shares BD, asks the server. */
    String classmate(String path, String form) throws Exception {
        // Asks the server directly as student 87654321B on the questions path. When a form is
        // given, setDoOutput turns the request into a POST.
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + server.address() + "/AIMML-API/questions/87654321B/" + path).openConnection();
        // The Basic header is the Base64 of user:password encoded as UTF-8.
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("87654321B:clave5678".getBytes(UTF_8)));
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(UTF_8));
        }
        // Reads the whole reply; an error status makes getInputStream throw, which fails the test.
        return new String(c.getInputStream().readAllBytes(), UTF_8);
    }
}
