/*
 * Walks from the main menu into the notices and books screens and checks what each tab lists. Tab
 * titles are read from the TabLayout and rows from the list on the ViewPager's current page. Rows
 * are joined with | so that a single string compares a whole list, date headings included. The
 * last test builds its own login intent to add a subject that has no data, asks for a book of that
 * subject, and finally stops the server to get an empty screen.
 */
package aim.example.com.aimmobilelearning;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Reading the notices and the books of the student's subjects, from the main menu. */
public class AvisosLibrosTest extends AppTest {

    @Test
    public void readsTheNoticesOfEachSubject() {
        PrincipalActivity menu = menu();
        click(root(menu), "Avisos");
        // Kept so that later screens can be checked for carrying the same login extras.
        Intent open = nextStarted(menu);
        AvisosActivity avisos = start(AvisosActivity.class, open);
        // Tab titles joined by single spaces, one per subject, so this shows two tabs.
        assertEquals("PROG BD", titles(avisos));
        assertEquals("Septiembre 2024|Inicio del curso|Las clases de Programación empiezan el lunes a las 9:00."
                + "|Octubre 2024|Práctica 1|La práctica 1 se entrega antes del 20 de octubre.", list(avisos));
        // Selecting tab 1 moves the pager, so list then reads the second subject's rows.
        tab(avisos, 1);
        assertEquals("Septiembre 2024|Bienvenida|Primera sesión de Bases de datos en el aula 2."
                + "|Octubre 2024|Examen parcial|El parcial será el 4 de noviembre.", list(avisos));

        click(root(avisos), "Examen parcial");
        // Opening a notice starts TablonAvisos with the intent AvisosActivity sent.
        TablonAvisos tablon = start(TablonAvisos.class, nextStarted(avisos));
        assertEquals("Examen parcial", text(tablon, R.id.tv1));
        assertEquals("14/10/2024", text(tablon, R.id.tv0));
        assertEquals("El parcial será el 4 de noviembre.", text(tablon, R.id.tv2));
        click(root(tablon), "Avisos");
        assertSameLogin(open, nextStarted(tablon), AvisosActivity.class);
        click(root(tablon), "Salir");
        assertEquals(MainActivity.class.getName(), nextStarted(tablon).getComponent().getClassName());
        // Back acts like the Avisos button: both reopen AvisosActivity with the original login
        // extras.
        tablon.onBackPressed();
        assertSameLogin(open, nextStarted(tablon), AvisosActivity.class);
    }

    @Test
    public void readsTheBooksOfEachSubjectPageByPage() {
        PrincipalActivity menu = menu();
        click(root(menu), "Libros");
        // The controller is kept so the test can cycle the lifecycle at the end.
        ActivityController<LibrosActivity> shown = Robolectric.buildActivity(LibrosActivity.class, nextStarted(menu)).setup();
        LibrosActivity libros = shown.get();
        assertEquals("PROG BD", titles(libros));
        assertEquals("Septiembre 2024|Introducción a Java|Primeros pasos con el lenguaje"
                + "|Octubre 2024|Clases y objetos|Cómo se definen las clases", list(libros));
        tab(libros, 1);
        assertEquals("Octubre 2024|SQL básico|Consultas sencillas", list(libros));

        click(root(libros), "Clases y objetos");
        // Tapping a book shows a progress dialog before IndiceLibro starts. It is caught here,
        // before later dialogs replace getLatestDialog's answer.
        Dialog progress = dialog();
        IndiceLibro indice = start(IndiceLibro.class, nextStarted(libros));
        assertEquals("Clases|Objetos|Métodos", texts(indice.findViewById(R.id.li)));
        click(root(indice), "Objetos");
        assertEquals("Un objeto se crea con new.", text(dialog(), R.id.texto_dialog));
        // OK closes the dialog that showed the section's text.
        click(dialog().getWindow().getDecorView(), "OK");
        assertFalse(dialog().isShowing());

        // back on the list: the progress shown when the book was opened is gone
        assertTrue(progress.isShowing());
        // Pause, stop, restart and resume is the lifecycle of coming back to LibrosActivity; the
        // progress dialog must be closed only after it.
        shown.pause().stop().restart().resume();
        assertFalse(progress.isShowing());
    }

    @Test
    public void emptyTabRefusedBookAndUnreachableServer() {
        // Reuses the login intent's extras but aims the intent at AvisosActivity, skipping the
        // menu.
        Intent open = login(USER, PASSWORD).setClass(RuntimeEnvironment.getApplication(), AvisosActivity.class);
        // RED: a subject of the line that has no notices for this student
        open.putExtra("line", open.getStringExtra("line").replace("]", ",{\"id\":3,\"acronym\":\"RED\"}]"));
        AvisosActivity avisos = start(AvisosActivity.class, open);
        assertEquals("PROG BD RED", titles(avisos));
        tab(avisos, 2);
        // A tab with no rows gives the empty string, not an error.
        assertEquals("", list(avisos));

        // book 4 is of RED: the server refuses it
        IndiceLibro indice = start(IndiceLibro.class, new Intent(open).setClass(avisos, IndiceLibro.class).putExtra("id", "4"));
        assertEquals("", texts(indice.findViewById(R.id.li)));

        // With the server stopped the fetch fails, and the new screen shows no tabs at all.
        server.stop();
        assertEquals("", titles(start(AvisosActivity.class, open)));
    }

    static String titles(Activity a) {
        TabLayout tabs = a.findViewById(R.id.tabs);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            s.append(i > 0 ? " " : "").append(tabs.getTabAt(i).getText());
        }
        return s.toString();
    }

    static void tab(Activity a, int i) {
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(i).select();
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the list in the tab shown now. */
    static String list(Activity a) {
        ViewPager pager = a.findViewById(R.id.viewpager);
        // The page for the pager's current index; its fragment must already have a view.
        return texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.li));
    }

    static String texts(ViewGroup li) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < li.getChildCount(); i++) {
            // Every child must be a TextView, or the cast fails.
            s.append(i > 0 ? "|" : "").append(((TextView) li.getChildAt(i)).getText());
        }
        return s.toString();
    }
}
