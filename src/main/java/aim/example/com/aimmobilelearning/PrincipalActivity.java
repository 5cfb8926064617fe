/*
 * Acts as a hub screen. It reads four string extras from the intent that started it, keeps them in
 * fields, and forwards the same four under the same keys to whichever feature screen a button
 * starts. Before each launch it shows a shared progress dialog, which onRestart and onDestroy
 * dismiss. A second shared dialog shows help text, and each info method rewrites that text and the
 * title before showing it. onCreate must run before any other method, because every other method
 * uses the fields and dialogs it sets.
 */
package aim.example.com.aimmobilelearning;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.tools.fd.runtime.InstantReloadException;

public class PrincipalActivity extends Activity {

    /**
     * Filled from the launching intent in onCreate; user, passwd, line and url1 are passed on
     * unchanged to every feature screen.
     */
    String user;
    String passwd;
    String line;
    String url1;
    /**
     * Upper-cased copy of user, set once in onCreate.
     */
    String dni;

    /**
     * Message view inside dialog, looked up once so each info method only has to change its text.
     */
    TextView text;

    /**
     * Single help dialog shared by all four info methods, so showing one help text replaces the
     * previous one rather than opening another dialog.
     */
    Dialog dialog;
    Dialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is built once and shown before each feature screen is started. It is dismissed
        // when this screen comes back or is destroyed.
        progress = new Dialog(PrincipalActivity.this);
        progress.setContentView(R.layout.progress_dialog);
        progress.setTitle("");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.principal);

        //Recuperamos valores desde la actividad anterior
        user=getIntent().getExtras().getString("user");
        passwd=getIntent().getExtras().getString("passwd");
        line=getIntent().getExtras().getString("line");
        url1=getIntent().getExtras().getString("url1");

        dni=user.toUpperCase();

        // Built once here with an empty title; each info method sets the real title just before
        // showing it.
        dialog = new Dialog(PrincipalActivity.this);
        dialog.setContentView(R.layout.registrarse_dialog);
        dialog.setTitle("");
        text = (TextView) dialog.findViewById(R.id.texto_dialog);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: the progress shown when it was left has done its job
        progress.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a still-showing progress dialog from outliving the window of the
        // activity it belongs to.
        progress.dismiss();
        super.onDestroy();
    }

    public void lanzarMainActivity(View view) {
        // Starts MainActivity with no extras and does not finish this screen, so this one stays on
        // the back stack.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Order matters here: MainActivity is started first, and then the default back handling
        // finishes this activity, so Back leads to MainActivity.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        super.onBackPressed();
    }

    public void lanzarAcercaDe(View view) {

        // Every lanzar method follows these steps: a fresh Bundle with the same four keys, then an
        // explicit intent to one screen.
        Bundle datos_peticion = new Bundle();

        // Shown before startActivity so there is feedback while the next screen loads; it stays up
        // until onRestart runs when the user returns here.
        progress.show();

        datos_peticion.putString("user", user);
        datos_peticion.putString("passwd", passwd);
        datos_peticion.putString("line", line);
        datos_peticion.putString("url1", url1);

        Intent intent = new Intent(this, AcercaDeActivity.class);
        intent.putExtras(datos_peticion);
        startActivity(intent);
    }

    public void lanzarAvisos(View view) {

        progress.show();
        Bundle datos_peticion = new Bundle();

        datos_peticion.putString("user", user);
        datos_peticion.putString("passwd", passwd);
        datos_peticion.putString("line", line);
        datos_peticion.putString("url1", url1);

        Intent intent = new Intent(this, AvisosActivity.class);
        intent.putExtras(datos_peticion);
        startActivity(intent);
    }

    public void lanzarLibros(View view) {

        progress.show();

        Bundle datos_peticion = new Bundle();

        datos_peticion.putString("user", user);
        datos_peticion.putString("passwd", passwd);
        datos_peticion.putString("line", line);
        datos_peticion.putString("url1", url1);

        Intent intent = new Intent(this, LibrosActivity.class);
        intent.putExtras(datos_peticion);
        startActivity(intent);
    }

    public void lanzarPreguntas(View view) {

        progress.show();
        Bundle datos_peticion = new Bundle();

        datos_peticion.putString("user", user);
        datos_peticion.putString("passwd", passwd);
        datos_peticion.putString("line", line);
        datos_peticion.putString("url1", url1);

        Intent intent = new Intent(this, PreguntasActivity.class);
        intent.putExtras(datos_peticion);
        startActivity(intent);
    }

    public void lanzarColgarPreg(View view) {

        progress.show();

        Bundle datos_peticion = new Bundle();

        datos_peticion.putString("user", user);
        datos_peticion.putString("passwd", passwd);
        datos_peticion.putString("line", line);
        datos_peticion.putString("url1", url1);

        Intent intent = new Intent(this, ColgarPregActivity.class);
        intent.putExtras(datos_peticion);
        startActivity(intent);
    }

    /******MENSAJES AYUDA******/

    public void infoAvisos(View view) {
        // setText on the shared view overwrites whatever help text an earlier info call left in
        // it.
        text.setText("Se pueden visualizar las diferentes noticias y eventos de las asignaturas en las que " +
                "estás dado de alta. Estas noticias se encuentran clasificadas en un sistema de pestañas, " +
                "en la que cada asignatura aparecerá en una pestaña diferente. " +
                "Así pues, dentro de cada asignatura, aparecerán ordenadas por su fecha de creación. " +
                "Pulsando en cada una de ellas, aparecerá el título junto con una breve descripción.");

        // The button belongs to the same shared dialog, so every info call replaces the click
        // listener set by the previous one.
        Button dialogButton = (Button) dialog.findViewById(R.id.boton_dialog);
        dialog.setTitle("Avisos");

        dialogButton.setOnClickListener(new PrincipalActivity$1(this));

        dialog.show();
    }

    public void infoLibros(View view) {
        text.setText("Se pueden visualizar los diferentes libros electrónicos de las asignaturas en las que " +
                "estás dado de alta. Los libros se encuentran clasificados en un sistema de pestañas, " +
                "en la que cada asignatura aparecerá en una pestaña diferente. " +
                "Dentro de cada asignatura, los libros aparecen ordenados por su fecha de creación. " +
                "Pulsando en el título de cada uno de ellos, se accederá al índice a través del cual se accederá a cada una de " +
                "sus páginas junto con su contenido, pulsando en el título correspondiente.");

        Button dialogButton = (Button) dialog.findViewById(R.id.boton_dialog);
        dialog.setTitle("Libros");

        dialogButton.setOnClickListener(new PrincipalActivity$2(this));

        dialog.show();
    }

    public void infoPreguntas(View view) {
        text.setText("Se pueden visualizar y contestar las preguntas de las asignaturas en las que " +
                "estás dado de alta y que estén activas en ese momento. " +
                "Estas preguntas se encuentran separadas en un sistema de pestañas, en las que cada pestaña contendrá las preguntas " +
                "de cada asignatura ordenadas por su fecha de lanzamiento. Para responder a las preguntas, se deberá pulsar en el título " +
                "de cada pregunta y a continuación aparecerá una nueva vista, bien con un código (si el profesor requiere que los alumnos " +
                "introduzcan un código de seguridad) o bien ya directamente con las posibles respuestas que podrá elegir." +
                " El alumno podrá elegir únicamente una solución durante el tiempo de habilitación de la pregunta, que se visualizará en la pantalla. " +
                "Además, el alumno podrá visualizar su calificación diaria a través de una gráfica y las soluciones de todas las preguntas respondidas " +
                "hasta la fecha");

        Button dialogButton = (Button) dialog.findViewById(R.id.boton_dialog);
        dialog.setTitle("Preguntas");

        dialogButton.setOnClickListener(new PrincipalActivity$3(this));

        dialog.show();
    }

    public void infoCrearPreg(View view) {
        text.setText("El alumno podrá crear preguntas tipo test y lanzarlas a sus propios compañeros en tiempo real. " +
                "Las preguntas de cada alumno estarán clasificadas por asignatura en un sistema de pestañas. " +
                "Dentro de dicha funcionalidad, el alumno introducirá inicialmente el enunciado y podrá crear, " +
                "como mínimo, dos soluciones junto con su valor (correcta o errónea). A continuación, dará un nombre a " +
                "la publicación e indicará como el momento de lanzamiento de la misma, así como su tiempo de duración");

        Button dialogButton = (Button) dialog.findViewById(R.id.boton_dialog);
        dialog.setTitle("Crear Preguntas");

        dialogButton.setOnClickListener(new PrincipalActivity$4(this));

        dialog.show();
    }

    /** Lets PrincipalActivity$override call the superclass's methods, chosen by the hash of their names. */
    public static Object _access$super(PrincipalActivity instance, String name, Object... args) {
        // Only two names are recognised; any other name throws InstantReloadException, whose
        // message carries the name, its hash code and this class's path.
        switch (name.hashCode()) {
            case -641568046:
                // args[0] is cast to Bundle, so the caller must pass the saved state as the first
                // argument; null is returned because the target returns void.
                instance.super$onCreate((Bundle) args[0]);
                return null;
            case 143326307:
                instance.super$onBackPressed();
                return null;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/PrincipalActivity"));
        }
    }

    /**
     * Runs only Activity.onCreate, so none of this class's dialog or extras setup happens on this
     * path.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs only the inherited back handling, without starting MainActivity as this class's
     * onBackPressed does.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
