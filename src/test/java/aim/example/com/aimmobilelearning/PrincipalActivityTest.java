/*
 * Checks PrincipalActivity, the menu shown after login: each of its buttons starts its screen with
 * the login the menu received, a progress dialog opened by a button goes away when the menu
 * returns or is destroyed, each help button opens its own text, and AcercaDeActivity leads back to
 * the menu or to login. Robolectric only records started intents, so every check reads the next
 * started intent instead of a running screen.
 */
package aim.example.com.aimmobilelearning;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The main menu after a login, its help texts, and the About screen. */
public class PrincipalActivityTest extends AppTest {

    @Test
    public void menuStartsEachScreenWithTheLogin() {
        PrincipalActivity menu = menu();
        // The menu's own intent carries the login; each started screen is compared with it by
        // assertSameLogin.
        Intent login = menu.getIntent();
        String[] buttons = {"Avisos", "Libros", "Preguntas", "Crear preguntas", "Acerca de"};
        // Parallel to buttons: the button at index i must start the class at index i.
        Class<?>[] screens = {AvisosActivity.class, LibrosActivity.class, PreguntasActivity.class,
                ColgarPregActivity.class, AcercaDeActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(root(menu), buttons[i]);
            assertSameLogin(login, nextStarted(menu), screens[i]);
        }
        click(root(menu), "Salir");
        assertEquals(MainActivity.class, classOf(nextStarted(menu)));
        // Back from the menu also returns to the login screen.
        menu.onBackPressed();
        assertEquals(MainActivity.class, classOf(nextStarted(menu)));
    }

    @Test
    public void progressGoesWhenTheMenuComesBackOrCloses() {
        // The controller is kept so the test can drive the menu's lifecycle by hand.
        ActivityController<PrincipalActivity> menu = Robolectric.buildActivity(PrincipalActivity.class, login(USER, PASSWORD)).setup();
        click(root(menu.get()), "Avisos");
        // The started screen is only recorded, so the menu stays in front with its progress dialog
        // showing.
        Dialog progress = dialog();
        assertTrue(progress.isShowing());
        // Coming back to the menu hides the dialog, and so does destroying the menu.
        menu.pause().stop().restart().resume();
        assertFalse(progress.isShowing());
        click(root(menu.get()), "Libros");
        assertTrue(progress.isShowing());
        menu.pause().stop().destroy();
        assertFalse(progress.isShowing());
    }

    @Test
    public void eachHelpButtonShowsItsOwnText() {
        PrincipalActivity menu = menu();
        String[] titles = {"Avisos", "Libros", "Preguntas", "Crear Preguntas"};
        String[] starts = {"Se pueden visualizar las diferentes noticias", "Se pueden visualizar los diferentes libros",
                "Se pueden visualizar y contestar las preguntas", "El alumno podrá crear preguntas tipo test"};
        // The first "Ayuda" view's grandparent holds one row per section, in the order of titles,
        // and the help button is each row's second child.
        android.view.View ayuda = find(root(menu), "Ayuda");
        android.view.ViewGroup rows = (android.view.ViewGroup) ayuda.getParent().getParent();
        for (int i = 0; i < titles.length; i++) {
            ((android.view.ViewGroup) rows.getChildAt(i)).getChildAt(1).performClick();
            Dialog help = dialog();
            assertTrue(help.isShowing());
            // Each dialog carries its section's title and a text starting with that section's
            // description; boton_dialog closes it.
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
        // "Menú" reopens the menu with the same login, "Salir" goes to login, and Back reopens the
        // menu and finishes the About screen.
        click(root(about), "Menú");
        assertSameLogin(menu.getIntent(), nextStarted(about), PrincipalActivity.class);
        click(root(about), "Salir");
        assertEquals(MainActivity.class, classOf(nextStarted(about)));
        about.onBackPressed();
        assertSameLogin(menu.getIntent(), nextStarted(about), PrincipalActivity.class);
        assertTrue(about.isFinishing());
    }
}
