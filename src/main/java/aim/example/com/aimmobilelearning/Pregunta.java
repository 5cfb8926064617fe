/*
 * Holds the state of the live-question screen and passes every lifecycle call, click handler and
 * helper to the static methods of Pregunta$override, with the instance as first argument. Those
 * methods reach Activity's own implementations through _access$super, whose only targets are the
 * two private super$ wrappers, because another class cannot write a super call for this one.
 * EnvPregunta and LoginService are background tasks whose work likewise goes to their own override
 * classes. None of the fields is assigned in this class.
 */
package aim.example.com.aimmobilelearning;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.InstantReloadException;

import org.json.JSONObject;

/**
 * Screen that shows one live question and sends the chosen solution. Its logic is
 * Pregunta$override; each method here hands the call on to the static method of the same name.
 */
public class Pregunta extends Activity {

    /**
     * Index i gives the Base64 digit for the 6-bit value i, so 0 maps to 'A' and 63 maps to '/'.
     */
    static char[] base64Array = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    String id;
    String datos;
    String data;
    String dataPr;
    int idpr;
    int maximo;
    String dni;
    String user;
    String passwd;
    String line;
    String libros;
    String avisos;
    String url1;
    String preguntas;
    String nombre;
    Dialog progress;
    JSONObject myJson;
    LoginService loginService;
    EnvPregunta envPregunta;

    /**
     * Even the constructor body runs elsewhere: init$body receives the newly allocated instance.
     */
    public Pregunta() {
        Pregunta$override.init$body(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Pregunta$override.onCreate(this, savedInstanceState);
    }

    public void lanzarMainActivity(View view) {
        Pregunta$override.lanzarMainActivity(this, view);
    }

    public void lanzarPrincipalActivity(View view) {
        Pregunta$override.lanzarPrincipalActivity(this, view);
    }

    @Override
    public void onBackPressed() {
        Pregunta$override.onBackPressed(this);
    }

    static String base64Encode(String string) {
        return Pregunta$override.base64Encode(string);
    }

    static String userNamePasswordBase64(String username, String password) {
        return Pregunta$override.userNamePasswordBase64(username, password);
    }

    /** Lets Pregunta$override call the superclass's methods, chosen by the hash of their names. */
    public static Object _access$super(Pregunta instance, String name, Object... args) {
        // Each known hash runs one super$ wrapper and returns null. Any other name throws
        // InstantReloadException carrying the name and its hash, so an unmatched call never passes
        // silently.
        switch (name.hashCode()) {
            case -641568046:
                // args[0] must be a Bundle or null, otherwise the cast throws ClassCastException.
                instance.super$onCreate((Bundle) args[0]);
                return null;
            case 143326307:
                instance.super$onBackPressed();
                return null;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/Pregunta"));
        }
    }

    /**
     * Private wrapper that lets _access$super run Activity.onCreate on this instance.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Being an inner class, each task is bound to its Pregunta. doInBackground runs on a worker
     * thread after execute and returns whatever the override class computes.
     */
    class EnvPregunta extends AsyncTask<String, Void, Boolean> {
        EnvPregunta(Pregunta$1 unused) {
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return Pregunta$EnvPregunta$override.doInBackground(this, params);
        }
    }

    /**
     * Built and run like EnvPregunta, with its work in Pregunta$LoginService$override.
     */
    class LoginService extends AsyncTask<String, Void, Boolean> {
        LoginService(Pregunta$1 unused) {
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return Pregunta$LoginService$override.doInBackground(this, params);
        }
    }
}
