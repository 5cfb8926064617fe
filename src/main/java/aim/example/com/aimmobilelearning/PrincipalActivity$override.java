/*
 * Drives a PrincipalActivity's screen through static methods that each take the activity as $this.
 * onCreate builds a progress dialog and a help dialog, and copies the user, passwd, line and url1
 * extras of the launching Intent into private fields. Each lanzar method shows the progress dialog
 * and passes those four values on to another activity, while each info method fills the shared
 * help dialog with a text and a title before showing it. Fields are read and written by name
 * through AndroidInstantRuntime, so every name string must match a field declared in
 * PrincipalActivity. _access$dispatch picks the method to run from the hash code of the signature
 * string it receives.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds no instance state of its own; every method works on the PrincipalActivity passed in as its
 * first argument, and _access$dispatch is the only instance method.
 */
public class PrincipalActivity$override implements IncrementalChange {
    public static boolean $obsolete;

    /**
     * Ignores args and always returns a one-element array holding the descriptor string of
     * Activity's no-argument constructor.
     */
    public static Object init$args(Object[] args) {
        return new Object[] { "android/app/Activity.()V" };
    }
    
    /**
     * Empty, so no field of the activity is set at construction time; every field these methods
     * read is first assigned in onCreate.
     */
    public static void init$body(PrincipalActivity $this) {}
    
    /**
     * Must run before any other method here, because all of them read the progress, dialog, text
     * and user fields that only this method assigns.
     */
    public static void onCreate(PrincipalActivity $this, Bundle savedInstanceState) {
        AndroidInstantRuntime.setPrivateField($this, new Dialog($this), PrincipalActivity.class, "progress");
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "progress")).setContentView(R.layout.popup_progress);
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "progress")).setTitle("");
        // A static method cannot write super.onCreate, so the superclass call goes through
        // _access$super with the method's signature string and the bundle wrapped in an array.
        PrincipalActivity._access$super($this, "onCreate.(Landroid/os/Bundle;)V", new Object[] { savedInstanceState });
        // The activity layout is set before any extras are read; the dialogs use their own layouts
        // and do not depend on it.
        $this.setContentView(R.layout.activity_principal);
        // getExtras() returns null when the Intent carries no extras, which makes this line throw;
        // an absent key only stores null in the field.
        AndroidInstantRuntime.setPrivateField($this, $this.getIntent().getExtras().getString("user"), PrincipalActivity.class, "user");
        AndroidInstantRuntime.setPrivateField($this, $this.getIntent().getExtras().getString("passwd"), PrincipalActivity.class, "passwd");
        AndroidInstantRuntime.setPrivateField($this, $this.getIntent().getExtras().getString("line"), PrincipalActivity.class, "line");
        AndroidInstantRuntime.setPrivateField($this, $this.getIntent().getExtras().getString("url1"), PrincipalActivity.class, "url1");
        // dni is derived from user, so user must already be set; for example "ab12" becomes
        // "AB12". A null user throws here, and toUpperCase() follows the default locale.
        AndroidInstantRuntime.setPrivateField($this, ((String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "user")).toUpperCase(), PrincipalActivity.class, "dni");
        // One dialog is shared by all four info methods; only its text, title and button listener
        // change between calls.
        AndroidInstantRuntime.setPrivateField($this, new Dialog($this), PrincipalActivity.class, "dialog");
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).setContentView(R.layout.custom);
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).setTitle("");
        // The TextView is looked up once and cached in the text field, so the info methods can set
        // the message without searching the dialog again.
        AndroidInstantRuntime.setPrivateField($this, (TextView)((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).findViewById(R.id.text), PrincipalActivity.class, "text");
    }
    
    /**
     * Starts MainActivity with no extras, so none of the stored user, passwd, line or url1 values
     * reach it.
     */
    public static void lanzarMainActivity(PrincipalActivity $this, View view) {
        Intent intent = new Intent($this, MainActivity.class);
        $this.startActivity(intent);
    }
    
    /**
     * MainActivity is started first, and the superclass back handling still runs afterwards
     * through _access$super.
     */
    public static void onBackPressed(PrincipalActivity $this) {
        Intent intent = new Intent($this, MainActivity.class);
        $this.startActivity(intent);
        PrincipalActivity._access$super($this, "onBackPressed.()V", new Object[0]);
    }
    
    /**
     * The progress dialog is shown before the new activity starts, and nothing in this method
     * dismisses it.
     */
    public static void lanzarAcercaDe(PrincipalActivity $this, View view) {
        Bundle bundle = new Bundle();
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "progress")).show();
        // The same four keys are copied in every lanzar method, so the target activity reads
        // exactly the values that onCreate received; a null field is stored as null.
        bundle.putString("user", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "user"));
        bundle.putString("passwd", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "passwd"));
        bundle.putString("line", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "line"));
        bundle.putString("url1", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "url1"));
        // Only the target class differs between the lanzar methods; the bundle is attached with
        // putExtras before startActivity.
        Intent intent = new Intent($this, AcercaDeActivity.class);
        intent.putExtras(bundle);
        $this.startActivity(intent);
    }
    
    /**
     * Same steps as lanzarAcercaDe except that the progress dialog is shown before the bundle is
     * built rather than after, which changes nothing in the result.
     */
    public static void lanzarAvisos(PrincipalActivity $this, View view) {
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "progress")).show();
        Bundle bundle = new Bundle();
        bundle.putString("user", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "user"));
        bundle.putString("passwd", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "passwd"));
        bundle.putString("line", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "line"));
        bundle.putString("url1", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "url1"));
        // Sends the four values to AvisosActivity.
        Intent intent = new Intent($this, AvisosActivity.class);
        intent.putExtras(bundle);
        $this.startActivity(intent);
    }
    
    /**
     * Repeats the lanzar pattern: show progress, copy the four fields into a bundle, start the
     * target.
     */
    public static void lanzarLibros(PrincipalActivity $this, View view) {
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "progress")).show();
        Bundle bundle = new Bundle();
        bundle.putString("user", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "user"));
        bundle.putString("passwd", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "passwd"));
        bundle.putString("line", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "line"));
        bundle.putString("url1", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "url1"));
        // Sends the four values to LibrosActivity.
        Intent intent = new Intent($this, LibrosActivity.class);
        intent.putExtras(bundle);
        $this.startActivity(intent);
    }
    
    /**
     * Repeats the lanzar pattern with PreguntasActivity as the target.
     */
    public static void lanzarPreguntas(PrincipalActivity $this, View view) {
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "progress")).show();
        Bundle bundle = new Bundle();
        bundle.putString("user", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "user"));
        bundle.putString("passwd", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "passwd"));
        bundle.putString("line", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "line"));
        bundle.putString("url1", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "url1"));
        // Sends the four values to PreguntasActivity.
        Intent intent = new Intent($this, PreguntasActivity.class);
        intent.putExtras(bundle);
        $this.startActivity(intent);
    }
    
    /**
     * Repeats the lanzar pattern with ColgarPregActivity as the target.
     */
    public static void lanzarColgarPreg(PrincipalActivity $this, View view) {
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "progress")).show();
        Bundle bundle = new Bundle();
        bundle.putString("user", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "user"));
        bundle.putString("passwd", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "passwd"));
        bundle.putString("line", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "line"));
        bundle.putString("url1", (String)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "url1"));
        // Sends the four values to ColgarPregActivity.
        Intent intent = new Intent($this, ColgarPregActivity.class);
        intent.putExtras(bundle);
        $this.startActivity(intent);
    }
    
    /**
     * Overwrites the shared dialog's text and title, so whichever info method ran last decides
     * what the dialog shows.
     */
    public static void infoAvisos(PrincipalActivity $this, final View view) {
        ((TextView)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "text")).setText("Se pueden visualizar las diferentes noticias y eventos de las asignaturas en las que est\u00e1s dado de alta. Estas noticias se encuentran clasificadas en un sistema de pesta\u00f1as, en la que cada asignatura aparecer\u00e1 en una pesta\u00f1a diferente. As\u00ed pues, dentro de cada asignatura, aparecer\u00e1n ordenadas por su fecha de creaci\u00f3n. Pulsando en cada una de ellas, aparecer\u00e1 el t\u00edtulo junto con una breve descripci\u00f3n.");
        // button0 is looked up again on each call instead of being cached like text.
        Button button = (Button)((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).findViewById(R.id.button0);
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).setTitle("Avisos");
        // The listener is created as a PrincipalActivity$1 whose constructor takes the activity as
        // its only argument; setOnClickListener replaces any listener left by an earlier info
        // call.
        button.setOnClickListener((PrincipalActivity$1)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[] { PrincipalActivity.class }, PrincipalActivity$1.class));
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).show();
    }

    /**
     * Works like infoAvisos with a different text and the title "Libros".
     */
    public static void infoLibros(PrincipalActivity $this, final View view) {
        ((TextView)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "text")).setText("Se pueden visualizar los diferentes libros electr\u00f3nicos de las asignaturas en las que est\u00e1s dado de alta. Los libros se encuentran clasificados en un sistema de pesta\u00f1as, en la que cada asignatura aparecer\u00e1 en una pesta\u00f1a diferente. Dentro de cada asignatura, los libros aparecen ordenados por su fecha de creaci\u00f3n. Pulsando en el t\u00edtulo de cada uno de ellos, se acceder\u00e1 al \u00edndice a trav\u00e9s del cual se acceder\u00e1 a cada una de sus p\u00e1ginas junto con su contenido, pulsando en el t\u00edtulo correspondiente.");
        Button button = (Button)((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).findViewById(R.id.button0);
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).setTitle("Libros");
        // Installs a PrincipalActivity$2, built from the activity, in place of any earlier
        // listener.
        button.setOnClickListener((PrincipalActivity$2)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[] { PrincipalActivity.class }, PrincipalActivity$2.class));
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).show();
    }


    /**
     * Works like infoAvisos with the longest help text and the title "Preguntas".
     */
    public static void infoPreguntas(PrincipalActivity $this, final View view) {
        ((TextView)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "text")).setText("Se pueden visualizar y contestar las preguntas de las asignaturas en las que est\u00e1s dado de alta y que est\u00e9n activas en ese momento. Estas preguntas se encuentran separadas en un sistema de pesta\u00f1as, en las que cada pesta\u00f1a contendr\u00e1 las preguntas de cada asignatura ordenadas por su fecha de lanzamiento. Para responder a las preguntas, se deber\u00e1 pulsar en el t\u00edtulo de cada pregunta y a continuaci\u00f3n aparecer\u00e1 una nueva vista, bien con un c\u00f3digo (si el profesor requiere que los alumnos introduzcan un c\u00f3digo de seguridad) o bien ya directamente con las posibles respuestas que podr\u00e1 elegir. El alumno podr\u00e1 elegir \u00fanicamente una soluci\u00f3n durante el tiempo de habilitaci\u00f3n de la pregunta, que se visualizar\u00e1 en la pantalla. Adem\u00e1s, el alumno podr\u00e1 visualizar su calificaci\u00f3n diaria a trav\u00e9s de una gr\u00e1fica y las soluciones de todas las preguntas respondidas hasta la fecha");
        Button button = (Button)((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).findViewById(R.id.button0);
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).setTitle("Preguntas");
        // Installs a PrincipalActivity$3, built from the activity, in place of any earlier
        // listener.
        button.setOnClickListener((PrincipalActivity$3)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[] { PrincipalActivity.class }, PrincipalActivity$3.class));
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).show();
    }
    
    /**
     * Works like infoAvisos with the title "Crear Preguntas".
     */
    public static void infoCrearPreg(PrincipalActivity $this, final View view) {
        ((TextView)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "text")).setText("El alumno podr\u00e1 crear preguntas tipo test y lanzarlas a sus propios compa\u00f1eros en tiempo real. Las preguntas de cada alumno estar\u00e1n clasificadas por asignatura en un sistema de pesta\u00f1as. Dentro de dicha funcionalidad, el alumno introducir\u00e1 inicialmente el enunciado y podr\u00e1 crear, como m\u00ednimo, dos soluciones junto con su valor (correcta o err\u00f3nea). A continuaci\u00f3n, dar\u00e1 un nombre a la publicaci\u00f3n e indicar\u00e1 como el momento de lanzamiento de la misma, as\u00ed como su tiempo de duraci\u00f3n");
        Button button = (Button)((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).findViewById(R.id.button0);
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).setTitle("Crear Preguntas");
        // Installs a PrincipalActivity$4, built from the activity, in place of any earlier
        // listener.
        button.setOnClickListener((PrincipalActivity$4)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[] { PrincipalActivity.class }, PrincipalActivity$4.class));
        ((Dialog)AndroidInstantRuntime.getPrivateField($this, PrincipalActivity.class, "dialog")).show();
    }
    
    // Routes a method signature, matched by its hash code, to the replacement implementation
    public Object _access$dispatch(String methodName, Object... args) {
        // Only the hash code is compared and never the string itself, so every name with an equal
        // hash reaches the same case; args[0] is cast to the expected type and throws
        // ClassCastException on a mismatch.
        switch (methodName.hashCode()) {
        default:
            break;
        // Each case casts the arguments in the order the target method declares them and returns
        // null, because every method except init$args is void.
        case -1799164562:
            init$body(((PrincipalActivity)args[0]));
            return null;
        case 879211834:
            infoAvisos(((PrincipalActivity)args[0]), (View)args[1]);
            return null;
        case 757620364:
            infoLibros(((PrincipalActivity)args[0]), (View)args[1]);
            return null;
        case 1988578512:
            infoPreguntas(((PrincipalActivity)args[0]), (View)args[1]);
            return null;
        case 1195213326:
            infoCrearPreg(((PrincipalActivity)args[0]), (View)args[1]);
            return null;
        case 836087414:
            lanzarAvisos(((PrincipalActivity)args[0]), (View)args[1]);
            return null;
        case 714495944:
            lanzarLibros(((PrincipalActivity)args[0]), (View)args[1]);
            return null;
        case 1464203796:
            lanzarPreguntas(((PrincipalActivity)args[0]), (View)args[1]);
            return null;
        case 232361469:
            lanzarColgarPreg(((PrincipalActivity)args[0]), (View)args[1]);
            return null;
        case 143326307:
            onBackPressed(((PrincipalActivity)args[0]));
            return null;
        case -549463887:
            lanzarMainActivity(((PrincipalActivity)args[0]), (View)args[1]);
            return null;
        case -1739828597:
            lanzarAcercaDe(((PrincipalActivity)args[0]), (View)args[1]);
            return null;
        // The only case that returns a value: it unpacks the array from args[0] and returns what
        // init$args builds.
        case -1630101479:
            return init$args((Object[])args[0]);
        case -641568046:
            onCreate(((PrincipalActivity)args[0]), (Bundle)args[1]);
            return null;
        }
        // Reached only when no case matches; the exception message names the requested signature,
        // its hash code and the class path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "aim/example/com/aimmobilelearning/PrincipalActivity"));
    }
}
