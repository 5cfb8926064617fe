/*
 * Covers the password reset and registration flows started from a connected MainActivity, reading
 * each result from the latest dialog. The reset test proves the new password works: logging in
 * with the old one starts nothing, while the one the server last issued succeeds. The register
 * test signs up a new student and then logs in with the chosen credentials.
 */
package aim.example.com.aimmobilelearning;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;

/** Resetting a password and registering a new student, from MainActivity. */
public class CuentaTest extends AppTest {

    @Test
    public void resetSetsANewPassword() {
        MainActivity main = connect();
        // pass first opens an information dialog, whose OK opens the dialog where the user name is
        // typed.
        main.findViewById(R.id.pass).performClick();
        assertEquals("Enviaremos un correo electrónico con tu nueva contraseña", text(dialog(), R.id.TextInfo));
        dialog().findViewById(R.id.btn_ok).performClick();
        resetFor(USER);
        assertEquals("¡Correo electrónico enviado!", text(dialog(), R.id.texto_dialog));

        // After the reset the old password starts no screen.
        assertNull(shadowOf(tryLogin(USER, PASSWORD)).getNextStartedActivity());
        // lastResetPassword returns the password the server generated, so the test can log in with
        // it.
        assertNotNull(login(USER, server.lastResetPassword()));
    }

    @Test
    public void resetErrors() {
        MainActivity main = connect();
        main.findViewById(R.id.pass).performClick();
        dialog().findViewById(R.id.btn_ok).performClick();
        Dialog pass = dialog();
        // Cancel closes the reset dialog without sending anything.
        pass.findViewById(R.id.boton_cancel).performClick();
        assertFalse(pass.isShowing());

        main.findViewById(R.id.pass).performClick();
        dialog().findViewById(R.id.btn_ok).performClick();
        resetFor("nadie");
        assertEquals("El estudiante no existe o no está registrado", text(dialog(), R.id.texto_dialog));
        // An unknown user gets no new password, so lastResetPassword stays null.
        assertNull(server.lastResetPassword());
    }

    @Test
    public void registersANewStudentWhoCanLogIn() {
        RegistrarseActivity registro = register(connect(), "99999999Z", "z@example.com", "secreta");
        assertEquals("¡Registro completado!", text(dialog(), R.id.texto_dialog));
        dialog().findViewById(R.id.boton_dialog).performClick();
        // On success the dialog's button also starts MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(registro).getComponent().getClassName());

        assertNotNull(login("99999999Z", "secreta"));
    }

    @Test
    public void registerErrors() {
        MainActivity main = connect();
        register(main, "", "z@example.com", "secreta");
        assertEquals("Campos vacíos", text(dialog(), R.id.texto_dialog));
        // USER already exists, so the server refuses and the failure text appears.
        register(main, USER, "otra@example.com", "otra");
        assertEquals("No se ha podido completar el registro", text(dialog(), R.id.texto_dialog));
        // On failure the button only closes the dialog.
        dialog().findViewById(R.id.boton_dialog).performClick();
        assertFalse(dialog().isShowing());
    }

    /** Types a user name into the reset dialog and taps Enviar. */
    static void resetFor(String user) {
        Dialog pass = dialog();
        ((android.widget.EditText) pass.findViewById(R.id.et)).setText(user);
        pass.findViewById(R.id.boton_dial).performClick();
    }

    /** Opens the register screen from a connected MainActivity and sends the form. */
    static RegistrarseActivity register(MainActivity main, String user, String email, String password) {
        // Each call opens a new RegistrarseActivity from the same connected screen, so one
        // MainActivity can register twice.
        main.findViewById(R.id.registrarse).performClick();
        Intent intent = nextStarted(main);
        RegistrarseActivity registro = start(RegistrarseActivity.class, intent);
        type(registro, R.id.reg_usuario, user);
        type(registro, R.id.reg_correo, email);
        type(registro, R.id.reg_contrasena, password);
        registro.findViewById(R.id.reg_boton).performClick();
        return registro;
    }
}
