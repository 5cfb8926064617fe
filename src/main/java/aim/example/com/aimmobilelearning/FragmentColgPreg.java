/*
 * Holds the state of one subject's tab for composing and publishing a question, while all its
 * behaviour runs elsewhere. The constructor, onCreate, onCreateView and the Base64 helpers each
 * pass their arguments to the same-named static method of FragmentColgPreg$override, giving it
 * this instance. Nothing here assigns the fields; they are package-private, so code in the same
 * package can reach them. That code reaches the Fragment's own onCreate only through
 * _access$super.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.tools.fd.runtime.InstantReloadException;

import org.json.JSONObject;

import java.util.Calendar;

/**
 * One subject's tab for writing a question and publishing it. Its logic is
 * FragmentColgPreg$override and the listeners FragmentColgPreg$1 to $3; each method here hands the
 * call on to the static method of the same name.
 */
public class FragmentColgPreg extends Fragment {

    /**
     * The 64 characters of the standard Base64 alphabet, in index order.
     */
    static char[] base64Array = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    Context context;
    String line;
    String id;
    String user;
    String passwd;
    String url1;
    String dni;
    Dialog progress;
    RelativeLayout rl4;
    RelativeLayout rl5;
    LinearLayout li1;
    LinearLayout li2;
    EditText sol;
    Spinner valor;
    Button anadir_enum;
    Button anadir_sol;
    Button env_preg;
    EditText enun;
    EditText fechaInic;
    EditText tiempo;
    EditText textNomPub;
    TextView textSoluciones;
    TextView textSoluVerd;
    int contadorResp;
    String soluciones;
    String enunSt;
    String solSt;
    String valorSt;
    String fechaInicSt;
    String textNomPubSt;
    int tiempoInt;
    JSONObject json;
    String dataPr;
    String offset;
    Calendar calendarNow;
    int yearNow;
    int monthNow;
    int dayNow;
    int hourNow;
    int minuteNow;
    LoginService loginService;
    CheckHour checkHour;

    public FragmentColgPreg() {
        // Set-up of a new instance is done by init$body, not by field initialisers here.
        FragmentColgPreg$override.init$body(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        FragmentColgPreg$override.onCreate(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentColgPreg$override.onCreateView(this, inflater, container, savedInstanceState);
    }

    static String base64Encode(String string) {
        return FragmentColgPreg$override.base64Encode(string);
    }

    static String userNamePasswordBase64(String username, String password) {
        return FragmentColgPreg$override.userNamePasswordBase64(username, password);
    }

    /** Lets FragmentColgPreg$override call the superclass's methods, chosen by the hash of their names. */
    public static Object _access$super(FragmentColgPreg instance, String name, Object... args) {
        // Dispatches on the hash of name. The only case runs super$onCreate with args[0] as the
        // Bundle; any other name throws InstantReloadException naming the string, its hash and
        // this class.
        switch (name.hashCode()) {
            case -641568046:
                instance.super$onCreate((Bundle) args[0]);
                return null;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/FragmentColgPreg"));
        }
    }

    private void super$onCreate(Bundle savedInstanceState) {
        // A static method cannot call super.onCreate on an instance, so this private bridge does
        // it for _access$super.
        super.onCreate(savedInstanceState);
    }

    class CheckHour extends AsyncTask<String, Void, Boolean> {
        /**
         * The argument is ignored; the task keeps no state in this class.
         */
        CheckHour(FragmentColgPreg$1 unused) {
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return FragmentColgPreg$CheckHour$override.doInBackground(this, params);
        }
    }

    class LoginService extends AsyncTask<String, Void, Boolean> {
        String dni;

        LoginService(FragmentColgPreg$1 unused) {
            // Hands both this task and the enclosing fragment to init$body; the task's own dni
            // field is distinct from the fragment's dni.
            FragmentColgPreg$LoginService$override.init$body(this, FragmentColgPreg.this);
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // execute's parameters go through unchanged, so the caller decides their order and
            // meaning.
            return FragmentColgPreg$LoginService$override.doInBackground(this, params);
        }
    }
}
