package aim.example.com.aimmobilelearning;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;

/** The main menu after a login, its help texts, and the About screen. */
public class PrincipalActivityTest extends AppTest {

    @Test
    public void menuStartsEachScreenWithTheLogin() {
        PrincipalActivity menu = menu();
        Intent login = menu.getIntent();
        String[][] buttons = {
                {"Avisos", AvisosActivity.class.getName()},
                {"Libros", LibrosActivity.class.getName()},
                {"Preguntas", PreguntasActivity.class.getName()},
                {"Crear preguntas", ColgarPregActivity.class.getName()},
                {"Acerca de", AcercaDeActivity.class.getName()},
        };
        for (String[] button : buttons) {
            click(root(menu), button[0]);
            assertSameLogin(login, nextStarted(menu), button[1]);
        }
        click(root(menu), "Salir");
        assertEquals(MainActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        menu.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
    }

    @Test
    public void eachHelpButtonShowsItsOwnText() {
        PrincipalActivity menu = menu();
        String[] titles = {"Avisos", "Libros", "Preguntas", "Crear Preguntas"};
        String[] starts = {"Se pueden visualizar las diferentes noticias", "Se pueden visualizar los diferentes libros",
                "Se pueden visualizar y contestar las preguntas", "El alumno podrá crear preguntas tipo test"};
        android.view.View ayuda = find(root(menu), "Ayuda");
        android.view.ViewGroup rows = (android.view.ViewGroup) ayuda.getParent().getParent();
        for (int i = 0; i < titles.length; i++) {
            ((android.view.ViewGroup) rows.getChildAt(i)).getChildAt(1).performClick();
            Dialog help = dialog();
            assertTrue(help.isShowing());
            assertEquals(titles[i], shadowOf(help).getTitle().toString());
            assertTrue(text(help, R.id.texto_dialog).startsWith(starts[i]));
            help.findViewById(R.id.boton_dialog).performClick();
            assertFalse(help.isShowing());
        }
    }

    @Test
    public void aboutLeadsToTheMenuAndToTheLogin() {
        PrincipalActivity menu = menu();
        click(root(menu), "Acerca de");
        AcercaDeActivity about = start(nextStarted(menu));
        assertNotNull(find(root(about), "AIM Mobile Learning: avisos, libros y preguntas de tus asignaturas."));
        click(root(about), "Menú");
        assertSameLogin(menu.getIntent(), nextStarted(about), PrincipalActivity.class.getName());
        click(root(about), "Salir");
        assertEquals(MainActivity.class.getName(), nextStarted(about).getComponent().getClassName());
        about.onBackPressed();
        assertSameLogin(menu.getIntent(), nextStarted(about), PrincipalActivity.class.getName());
        assertTrue(about.isFinishing());
    }

    static void assertSameLogin(Intent login, Intent started, String screen) {
        assertEquals(screen, started.getComponent().getClassName());
        for (String key : new String[] {"user", "passwd", "line", "url1"}) {
            assertEquals(key, login.getStringExtra(key), started.getStringExtra(key));
        }
    }
}
