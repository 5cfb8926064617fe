/*
 * Click listener that copies the seven strings it was built with into a Bundle and opens
 * TablonAvisos with them as extras, showing the owning fragment's progress indicator first.
 */
package aim.example.com.aimmobilelearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

// Opens the notice board screen with the details of the selected notice.
public class FragmentAvisos$3 implements View.OnClickListener {

    public final String val$fecha;

    public final String val$nombre;

    public final String val$descripcion;

    public final String val$user;

    public final String val$passwd;

    public final String val$line;

    public final String val$url1;

    public final FragmentAvisos this$0;

    /**
     * The fields are final, so every click sends the values fixed when the listener was created,
     * not any later values.
     */
    public FragmentAvisos$3(FragmentAvisos this$0, String fecha, String nombre, String descripcion, String user,
            String passwd, String line, String url1) {
        this.this$0 = this$0;
        val$fecha = fecha;
        val$nombre = nombre;
        val$descripcion = descripcion;
        val$user = user;
        val$passwd = passwd;
        val$line = line;
        val$url1 = url1;
    }

        public void onClick(View view) {
            this$0.progress.show();
            Bundle b = new Bundle();
            // The keys are plain string literals; whichever screen reads these extras has to use
            // the same names.
            b.putString("fecha", val$fecha);
            b.putString("nombre", val$nombre);
            b.putString("descripcion", val$descripcion);
            b.putString("user", val$user);
            b.putString("passwd", val$passwd);
            b.putString("line", val$line);
            b.putString("url1", val$url1);

            // The intent is built from the fragment's stored context field, not from the clicked
            // view's context.
            final Intent i1 = new Intent(this$0.context, TablonAvisos.class);
            i1.putExtras(b);
            this$0.startActivity(i1);
        }
    }
