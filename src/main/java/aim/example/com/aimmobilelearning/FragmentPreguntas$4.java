/*
 * Works like FragmentPreguntas$3 but opens the Pregunta activity: a click shows the fragment's
 * progress dialog and bundles the captured question id and name with the fragment's shared
 * strings. It then starts the activity using the fragment's context field, which
 * FragmentPreguntas$1 and $2 set.
 */
package aim.example.com.aimmobilelearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class FragmentPreguntas$4 implements View.OnClickListener {
    public final String val$idpreg;
    public final String val$nombre;
    public final FragmentPreguntas this$0;

    public FragmentPreguntas$4(FragmentPreguntas fragment, String idpreg, String nombre) {
        this.this$0 = fragment;
        this.val$idpreg = idpreg;
        this.val$nombre = nombre;
    }

    public void onClick(View view) {
        this.this$0.progress.show();
        Bundle extras = new Bundle();
        extras.putString("id", this.val$idpreg);
        extras.putString("user", this.this$0.user);
        extras.putString("passwd", this.this$0.passwd);
        extras.putString("line", this.this$0.line);
        extras.putString("libros", this.this$0.libros);
        extras.putString("avisos", this.this$0.avisos);
        extras.putString("url1", this.this$0.url1);
        extras.putString("nombre", this.val$nombre);
        extras.putString("preguntas", this.this$0.preguntas);
        // Unlike FragmentPreguntas$3, this listener adds a "dato" extra, always the literal "no",
        // for the Pregunta activity.
        extras.putString("dato", "no");
        Intent intent = new Intent(this.this$0.context, Pregunta.class);
        intent.putExtras(extras);
        this.this$0.startActivity(intent);
    }
}
