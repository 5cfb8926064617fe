/*
 * Drives MainActivity, the login screen, through Robolectric against the learning server in
 * `server`: a user first connects to an address, may save it, then logs in with user and password.
 * Each test works the widgets by id and reads the answer from the shown dialog's TextInfo text or
 * from the intent the activity started. Login fields only come alive after a successful connect,
 * so the tests call connect() before typing a user or password. The saved address, user and
 * password live in the "vidslogin" preferences, read through prefs().
 */
package aim.example.com.aimmobilelearning;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.Context;
import android.widget.CheckBox;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Connecting to a server and logging in, from the launcher. */
public class MainActivityTest extends AppTest {

    @Test
    public void launcherStartsWithOnlyTheAddressFieldEnabled() {
        // Builds the intent the launcher would send, so the activity is started as from the home
        // screen and not from an empty intent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity main = start(MainActivity.class, launch);
        // Before any connect, only the address field and the connect button are enabled; user,
        // password and login stay disabled.
        assertTrue(main.findViewById(R.id.ur).isEnabled());
        assertTrue(main.findViewById(R.id.conectar).isEnabled());
        assertFalse(main.findViewById(R.id.usr).isEnabled());
        assertFalse(main.findViewById(R.id.paswd).isEnabled());
        assertFalse(main.findViewById(R.id.acceder).isEnabled());
    }

    @Test
    public void connectsSavesTheAddressAndLogsIn() throws Exception {
        MainActivity main = connect();
        // After connect() a dialog asks whether to keep the address; the save prompt is recognised
        // by its btn_signin view.
        Dialog save = dialog();
        assertNotNull(save.findViewById(R.id.btn_signin));
        click(save.getWindow().getDecorView(), "Sí");
        assertFalse(save.isShowing());
        assertEquals(server.address(), prefs().getString("url", null));
        // A confirmed connect locks the address and connect button and unlocks login, register and
        // the pass view.
        assertFalse(main.findViewById(R.id.ur).isEnabled());
        assertFalse(main.findViewById(R.id.conectar).isEnabled());
        assertTrue(main.findViewById(R.id.acceder).isEnabled());
        assertTrue(main.findViewById(R.id.registrarse).isEnabled());
        assertTrue(main.findViewById(R.id.pass).isEnabled());

        type(main, R.id.usr, USER);
        type(main, R.id.paswd, PASSWORD);
        main.findViewById(R.id.acceder).performClick();
        // A good login starts PrincipalActivity and hands it the user, the password, the address
        // as "url1" and the subjects as "line".
        Intent menu = nextStarted(main);
        assertEquals(PrincipalActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals(USER, menu.getStringExtra("user"));
        assertEquals(PASSWORD, menu.getStringExtra("passwd"));
        assertEquals(server.address(), menu.getStringExtra("url1"));
        // "line" holds JSON text: an array of subjects, each with an acronym; this server gives
        // the user two, PROG first.
        JSONArray line = new JSONArray(menu.getStringExtra("line"));
        assertEquals(2, line.length());
        assertEquals("PROG", line.getJSONObject(0).getString("acronym"));
    }

    @Test
    public void connectErrors() throws Exception {
        // A fresh activity with an empty address answers "Campo vacío" on connect.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.conectar).performClick();
        assertEquals("Campo vacío", text(dialog(), R.id.TextInfo));

        // Taking the running server's port and then stopping it leaves a port where nothing
        // listens, so the connect is refused.
        int free = server.port();
        server.stop();
        type(main, R.id.ur, "127.0.0.1:" + free);
        main.findViewById(R.id.conectar).performClick();
        assertEquals("No se ha podido conectar", text(dialog(), R.id.TextInfo));
        // After a failed connect the button stays enabled so the user can try again.
        assertTrue(main.findViewById(R.id.conectar).isEnabled());

        // a web server that is not a learning server: it answers a page, not a JSON array
        HttpServer web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every path with 200 and an HTML page; the app cannot read that as its JSON reply
        // and reports the same failure as with no server.
        web.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 0);
            ex.getResponseBody().write("<html>Hola</html>".getBytes());
            ex.close();
        });
        web.start();
        type(main, R.id.ur, "127.0.0.1:" + web.getAddress().getPort());
        main.findViewById(R.id.conectar).performClick();
        // Stopped before the asserts, so a failing assert does not leave this server listening.
        web.stop(0);
        assertEquals("No se ha podido conectar", text(dialog(), R.id.TextInfo));
        assertTrue(main.findViewById(R.id.conectar).isEnabled());
    }

    @Test
    public void answeringNoClearsTheSavedAddress() {
        // A prior value "old" lets the test tell an overwrite with "" apart from a key that was
        // left or removed; removal would read back as null.
        prefs().edit().putString("url", "old").commit();
        connect();
        click(dialog().getWindow().getDecorView(), "No");
        assertEquals("", prefs().getString("url", null));
    }

    @Test
    public void loginErrors() {
        MainActivity main = connect();
        // Each case is user, password, expected dialog text. Both fields empty gives "Campos
        // vacíos", not either single-field message; a wrong password reaches the server and gets
        // the long refusal text.
        String[][] cases = {
                {"", "", "Campos vacíos"},
                {"", PASSWORD, "Usuario vacío"},
                {USER, "", "Contraseña vacía"},
                {USER, "wrong", "O bien el nombre del usuario es incorrecto, o bien la contraseña es incorrecta, o bien ambos son incorrectos.¿Te has registrado"},
        };
        for (String[] c : cases) {
            type(main, R.id.usr, c[0]);
            type(main, R.id.paswd, c[1]);
            main.findViewById(R.id.acceder).performClick();
            assertEquals(c[2], text(dialog(), R.id.TextInfo));
        }
        // None of the failed logins started another screen.
        assertNull(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void rememberedLoginIsShownNextTime() {
        MainActivity main = connect();
        click(dialog().getWindow().getDecorView(), "Sí");
        type(main, R.id.usr, USER);
        type(main, R.id.paswd, PASSWORD);
        ((CheckBox) main.findViewById(R.id.checkb)).setChecked(true);
        main.findViewById(R.id.acceder).performClick();

        // A new MainActivity finds address, user, password and the checkbox filled in from the
        // preferences.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(server.address(), text(again, R.id.ur));
        assertEquals(USER, text(again, R.id.usr));
        assertEquals(PASSWORD, text(again, R.id.paswd));
        assertTrue(((CheckBox) again.findViewById(R.id.checkb)).isChecked());

        ((CheckBox) again.findViewById(R.id.checkb)).setChecked(false);
        // Logging in with the box unchecked overwrites the saved user and password with "", not
        // removing the keys.
        again.findViewById(R.id.acceder).performClick();
        assertEquals("", prefs().getString("username", null));
        assertEquals("", prefs().getString("password", null));
    }

    /**
     * The preference file MainActivity reads and writes; every call opens the same named file of
     * the test application.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("vidslogin", Context.MODE_PRIVATE);
    }
}
