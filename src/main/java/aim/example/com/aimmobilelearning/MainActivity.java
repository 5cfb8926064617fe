/*
 * Login screen whose fields hold the connection state: server url1, user, password, the subjects
 * line and the services' replies. Every behaviour runs in MainActivity$override. The constructor,
 * onCreate, onBackPressed, onClick and the Base64 helpers pass their arguments, with this
 * instance, to the same-named static methods there. Each inner AsyncTask passes doInBackground to
 * its own $override class. Other screens call userNamePasswordBase64 to build the Authorization
 * header of their requests.
 */
package aim.example.com.aimmobilelearning;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.tools.fd.runtime.InstantReloadException;

import org.json.JSONArray;

/**
 * Login screen and launcher. Its logic is MainActivity$override; each method here hands the call on
 * to the static method of the same name there, and the inner tasks do the same with theirs.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The standard Base64 alphabet in index order.
     */
    static char[] base64Array = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    Context context;
    EditText ur;
    EditText usr;
    EditText paswd;
    CheckBox checkb;
    Button conectar;
    Button acceder;
    Button registrarse;
    Button pass;
    String url1;
    String user;
    String user2;
    String passwd;
    String dni;
    String line;
    String line_url;
    String respLogin;
    String passResp;
    JSONArray myJson;
    UrlService urlService;
    LoginCheck loginCheck;
    LoginService loginService;
    LoginService2 loginService2;
    ResetPassword resetPassword;

    public MainActivity() {
        // Set-up of a new instance happens in init$body, not in field initialisers here.
        MainActivity$override.init$body(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MainActivity$override.onCreate(this, savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        MainActivity$override.onBackPressed(this);
    }

    @Override
    public void onClick(View v) {
        // The activity is its own click listener, so every view that registers it ends up here.
        MainActivity$override.onClick(this, v);
    }

    static String base64Encode(String string) {
        return MainActivity$override.base64Encode(string);
    }

    static String userNamePasswordBase64(String username, String password) {
        // Its result is placed as is in the Authorization header by AvisosActivity,
        // FragmentPreguntas, IndiceLibro and PassPregunta.
        return MainActivity$override.userNamePasswordBase64(username, password);
    }

    /** Lets MainActivity$override call the superclass's methods, chosen by the hash of their names. */
    public static Object _access$super(MainActivity instance, String name, Object... args) {
        // The only case runs super$onCreate with args[0]; any other name throws
        // InstantReloadException naming the string, its hash and this class.
        switch (name.hashCode()) {
            case -641568046:
                instance.super$onCreate((Bundle) args[0]);
                return null;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/MainActivity"));
        }
    }

    private void super$onCreate(Bundle savedInstanceState) {
        // A bridge, so code given this instance can reach AppCompatActivity.onCreate, which super
        // can only call from inside the class.
        super.onCreate(savedInstanceState);
    }

    class UrlService extends AsyncTask<String, Void, Boolean> {
        /**
         * The argument is ignored; like the other four tasks, this one keeps no state of its own
         * in this class.
         */
        UrlService(MainActivity$1 unused) {
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return MainActivity$UrlService$override.doInBackground(this, params);
        }
    }

    class LoginCheck extends AsyncTask<String, Void, Boolean> {
        LoginCheck(MainActivity$1 unused) {
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return MainActivity$LoginCheck$override.doInBackground(this, params);
        }
    }

    class LoginService extends AsyncTask<String, Void, Boolean> {
        LoginService(MainActivity$1 unused) {
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return MainActivity$LoginService$override.doInBackground(this, params);
        }
    }

    class LoginService2 extends AsyncTask<String, Void, Boolean> {
        LoginService2(MainActivity$1 unused) {
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return MainActivity$LoginService2$override.doInBackground(this, params);
        }
    }

    class ResetPassword extends AsyncTask<String, Void, Boolean> {
        ResetPassword(MainActivity$1 unused) {
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return MainActivity$ResetPassword$override.doInBackground(this, params);
        }
    }
}
