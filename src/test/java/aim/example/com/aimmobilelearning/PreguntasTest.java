/*
 * Covers the question screens reached from the menu's "Preguntas" button. PreguntasActivity lists
 * the open questions: a question without code opens Pregunta directly, one with a code first opens
 * PassPregunta, which starts Pregunta once the right code is given. Pregunta shows the question,
 * one radio button per solution and a countdown, and sends the chosen solution; shows() and send()
 * check and drive it. The grades tab of FragmentPreguntas draws one point per day on a GraphView;
 * tapping a point opens a dialog listing that day's answers, read through label() and mark().
 */
package aim.example.com.aimmobilelearning;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BaseSeries;
import com.jjoe64.graphview.series.DataPointInterface;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Answering live questions, and the daily grades with the answers of a day. */
public class PreguntasTest extends AppTest {

    /**
     * Titles of two open questions in the list: Q1 needs no code, Q2 asks for one (AB12 is
     * accepted, XX99 is refused).
     */
    static final String Q1 = "¿Qué imprime System.out.println(1 + 1)?";
    static final String Q2 = "¿Qué sentencia SQL borra filas de una tabla?";

    PreguntasActivity preguntas() {
        PrincipalActivity menu = menu();
        click(root(menu), "Preguntas");
        // The menu only records the intent; start() builds PreguntasActivity from it.
        return start(nextStarted(menu));
    }

    /** Checks Pregunta shows the question's name in capitals and one radio button per solution. */
    static Pregunta shows(Intent intent, String name, int... ids) {
        Pregunta p = start(intent);
        // The title is shown upper-cased; each solution id becomes its radio button's view id, so
        // the order of ids is the order of the buttons.
        assertEquals(name.toUpperCase(), text(p, R.id.titulo_pregunta));
        RadioGroup group = p.findViewById(R.id.soluciones_pregunta);
        assertEquals(ids.length, group.getChildCount());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], group.getChildAt(i).getId());
        }
        // Accepts 00:54:ss or 00:55:ss, so the question must close between about 54 and 56 minutes
        // from now; a countdown of 55:00 reads "Tiempo restante: 00:55:00".
        assertTrue(text(p, R.id.tiempo_pregunta).matches("Tiempo restante: 00:5[45]:\\d\\d"));
        return p;
    }

    static String send(Pregunta p) {
        p.findViewById(R.id.enviar_pregunta).performClick();
        // The server's verdict appears in the texto_dialog view of the dialog the send opens.
        return text(dialog(), R.id.texto_dialog);
    }

    @Test
    public void answersAQuestionWithoutCode() {
        PreguntasActivity preguntas = preguntas();
        click(root(preguntas), Q1);
        Intent open = nextStarted(preguntas);
        // "dato" set to "no" marks a question opened without a code.
        assertEquals("no", open.getStringExtra("dato"));
        Pregunta p = shows(open, Q1, 11, 12, 13);
        assertEquals("Solución no seleccionada", send(p));
        ((RadioGroup) p.findViewById(R.id.soluciones_pregunta)).check(11);
        assertEquals("Respuesta enviada satisfactoriamente", send(p));
        // OK on the success dialog returns to the menu, keeping the user.
        click(dialog().getWindow().getDecorView(), "OK");
        Intent menu = nextStarted(p);
        assertEquals(PrincipalActivity.class, classOf(menu));
        assertEquals(USER, menu.getStringExtra("user"));

        // Reopening the same question and sending again fails because LearningServer.answer
        // refuses a second answer with 409; the send button stays usable.
        Pregunta again = shows(open, Q1, 11, 12, 13);
        ((RadioGroup) again.findViewById(R.id.soluciones_pregunta)).check(12);
        assertEquals("Error al enviar la respuesta", send(again));
        assertTrue(again.findViewById(R.id.enviar_pregunta).isEnabled());

        // Moves the main looper's clock one hour ahead, past the question's end, so the countdown
        // finishes and shows "Tiempo terminado".
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);
        assertEquals("Tiempo terminado", text(dialog(), R.id.texto_dialog));
    }

    @Test
    public void opensAQuestionWithItsCodeAndLeaves() {
        PreguntasActivity preguntas = preguntas();
        click(root(preguntas), Q2);
        PassPregunta pass = start(nextStarted(preguntas));
        type(pass, R.id.codigo, "XX99");
        click(root(pass), "Acceder");
        // The server's test call answers 403 for a wrong code; the screen shows this text and
        // starts nothing.
        assertEquals("Código incorrecto o pregunta cerrada", text(dialog(), R.id.texto_dialog));
        assertNull(shadowOf(pass).getNextStartedActivity());
        type(pass, R.id.codigo, "AB12");
        click(root(pass), "Acceder");
        Pregunta p = shows(nextStarted(pass), Q2, 21, 22, 23);

        // "Preguntas" goes back to the list with the address and subjects, "Salir" goes to login,
        // and Back returns to the list and finishes Pregunta.
        click(root(p), "Preguntas");
        Intent back = nextStarted(p);
        assertEquals(PreguntasActivity.class, classOf(back));
        assertEquals(server.address(), back.getStringExtra("url1"));
        assertNotNull(back.getStringExtra("line"));
        click(root(p), "Salir");
        assertEquals(MainActivity.class, classOf(nextStarted(p)));
        p.onBackPressed();
        assertEquals(PreguntasActivity.class, classOf(nextStarted(p)));
        assertTrue(p.isFinishing());
    }

    @Test
    public void showsDailyGradesAndTheAnswersOfADay() throws Exception {
        PreguntasActivity preguntas = preguntas();
        // The first fragment is the tab of the first subject, PROG.
        FragmentPreguntas prog = (FragmentPreguntas) preguntas.getSupportFragmentManager().getFragments().get(0);
        View tab = prog.getView();
        // botnot swaps the question list for the grades: the list ll empties, the grade text and
        // graph appear, and the two buttons swap which is enabled.
        tab.findViewById(R.id.botnot).performClick();
        assertEquals(0, ((ViewGroup) tab.findViewById(R.id.ll)).getChildCount());
        assertTrue(tab.findViewById(R.id.tvnot).isShown());
        assertTrue(tab.findViewById(R.id.graph).isShown());
        assertFalse(tab.findViewById(R.id.botnot).isEnabled());
        assertTrue(tab.findViewById(R.id.botpreg).isEnabled());

        GraphView graph = tab.findViewById(R.id.graph);
        BaseSeries<?> series = (BaseSeries<?>) graph.getSeries().get(0);
        // Drawing into a bitmap makes GraphView record every plotted point's screen position in
        // its private mDataPoints map, read here by reflection, which is what a tap is matched
        // against.
        graph.draw(new Canvas(Bitmap.createBitmap(graph.getWidth(), graph.getHeight(), Bitmap.Config.ARGB_8888)));
        Field f = BaseSeries.class.getDeclaredField("mDataPoints");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<PointF, DataPointInterface> points = (Map<PointF, DataPointInterface>) f.get(series);
        // One point per day with answers; the grade is 10 × right / answered, so a day with one of
        // two answers right gives 5.
        assertEquals(2, points.size());
        for (Map.Entry<PointF, DataPointInterface> point : points.entrySet()) {
            if (point.getValue().getY() == 5) {
                tap(graph, point.getKey());
            }
        }
        Dialog day = dialog();
        assertEquals("· Fecha: 8/10/2024", text(day, R.id.texto_fecha));
        assertEquals("· Nota: 5.0", text(day, R.id.texto_nota));
        LinearLayout rows = day.findViewById(R.id.linotas);
        // Rows alternate: a TextView "H:mm - question", then one row per solution with its name
        // and a mark.
        String[] expected = {"9:04 - ¿Qué tipo entero tiene 64 bits?", "long", "int",
                "9:33 - ¿Qué operador compara igualdad?", "==", "="};
        assertEquals(expected.length, rows.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], label(rows.getChildAt(i)).getText().toString());
        }
        // Solution rows are coloured green or red and carry a check or a clear mark; rows 1 and 5
        // show one of each.
        assertEquals(Color.parseColor("#FF1EF02C"), label(rows.getChildAt(1)).getCurrentTextColor());
        assertEquals(Color.parseColor("#FFFA1111"), label(rows.getChildAt(5)).getCurrentTextColor());
        assertEquals(R.drawable.abc_btn_check_to_on_mtrl_015, mark(rows.getChildAt(1)));
        assertEquals(R.drawable.abc_ic_clear_material, mark(rows.getChildAt(5)));

        // botpreg brings the question list back and hides the grades panel as INVISIBLE, not GONE.
        tab.findViewById(R.id.botpreg).performClick();
        assertNotNull(find(tab.findViewById(R.id.ll), Q1));
        assertTrue(tab.findViewById(R.id.botnot).isEnabled());
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.scrollNot).getVisibility());
    }

    /** A dialog row: a question's TextView, or a solution's row of TextView and mark. */
    static TextView label(View row) {
        // A row is either the question's TextView itself or a group whose first child is the
        // solution's TextView.
        return (TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(0));
    }

    static int mark(View row) {
        // The mark is the row's second child; Robolectric's shadow tells which drawable resource
        // the image was created from.
        return shadowOf(((ImageView) ((ViewGroup) row).getChildAt(1)).getDrawable()).getCreatedFromResId();
    }

    static void tap(View view, PointF at) {
        // A down and up at the same spot make a tap; idling the looper lets the tap's posted work
        // open the day dialog before dialog() reads it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at.x, at.y, 0));
        ShadowLooper.idleMainLooper();
    }
}
