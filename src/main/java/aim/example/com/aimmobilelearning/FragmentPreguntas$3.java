/*
 * Opens a question in the PassPregunta activity when the view is clicked. It shows the fragment's
 * progress dialog and copies the question id and name fixed at construction into a Bundle,
 * together with the fragment's user, passwd, line, libros, avisos, url1 and preguntas strings.
 */
package aim.example.com.aimmobilelearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class FragmentPreguntas$3 implements View.OnClickListener {
    public final String val$idpreg;
    public final String val$nombre;
    public final FragmentPreguntas this$0;

    public FragmentPreguntas$3(FragmentPreguntas fragment, String idpreg, String nombre) {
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
        extras.putString("preguntas", this.this$0.preguntas);
        extras.putString("nombre", this.val$nombre);
        // The Intent is built from the fragment's context field, which FragmentPreguntas$1 and $2
        // reassign on every view switch; the progress dialog is left showing here.
        Intent intent = new Intent(this.this$0.context, PassPregunta.class);
        intent.putExtras(extras);
        this.this$0.startActivity(intent);
    }
}
