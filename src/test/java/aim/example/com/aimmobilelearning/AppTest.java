/*
 * Base class for the app's Robolectric tests: every test gets a fresh LearningServer that is
 * stopped afterwards, plus helpers that drive screens as a user would. Screens are started from
 * the intents that earlier screens sent, so a test follows the app's own path: connect, answer the
 * first dialog with No, type credentials, log in, then open the menu. click runs pending
 * main-looper work after each tap, so posted effects are in place before the test checks the
 * screen.
 */
package aim.example.com.aimmobilelearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import learningserver.LearningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app under Robolectric against the learning server's stand-in on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Credentials the server accepts; menu() logs in with them.
     */
    static final String USER = "12345678a";
    static final String PASSWORD = "pass1234";

    LearningServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for each test, so registrations and reset passwords never leak from one
        // test into another.
        server = LearningServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so onCreate's work and the
        // first layout are done before the caller inspects it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) classOf(intent);
        return start(type, intent);
    }

    static Class<?> classOf(Intent intent) {
        try {
            // An implicit intent has no component, so this would throw NullPointerException.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // The checked exception is turned into an assertion failure.
            throw new AssertionError(e);
        }
    }

    static Intent nextStarted(Activity activity) {
        // Consumes the next intent the activity passed to startActivity, so two calls read two
        // launches in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** Clicks the first view under root whose text is text, as a user's tap does. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        // Without this, dialogs or activities posted by the click might not exist yet when the
        // test looks.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search in child order that returns the first TextView (buttons count, being
     * TextViews) whose text matches exactly; if none matches it returns null.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Connects MainActivity to the stand-in, as a user types its address and taps Conectar. */
    MainActivity connect() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(main, R.id.ur, server.address());
        main.findViewById(R.id.conectar).performClick();
        return main;
    }

    /** Connects, types the user and password and taps Acceder. */
    MainActivity tryLogin(String user, String password) {
        MainActivity main = connect();
        // connect leaves a dialog open, and tapping No clears it before the credentials are typed.
        click(dialog().getWindow().getDecorView(), "No");
        type(main, R.id.usr, user);
        type(main, R.id.paswd, password);
        main.findViewById(R.id.acceder).performClick();
        return main;
    }

    /** Logs in from MainActivity and returns the intent that opens the main menu. */
    Intent login(String user, String password) {
        // Fails inside nextStarted if the login started nothing, as with a wrong password.
        return nextStarted(tryLogin(user, password));
    }

    /** The main menu as MainActivity opens it after a login. */
    PrincipalActivity menu() {
        return start(PrincipalActivity.class, login(USER, PASSWORD));
    }

    /** Checks that started opens screen with the login extras of the intent login. */
    static void assertSameLogin(Intent login, Intent started, Class<?> screen) {
        assertEquals(screen, classOf(started));
        // Only these four extras are compared; any others may differ.
        for (String key : new String[] {"user", "passwd", "line", "url1"}) {
            assertEquals(key, login.getStringExtra(key), started.getStringExtra(key));
        }
    }
}
