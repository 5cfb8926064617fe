/*
 * Click listener that moves the user to PrincipalActivity: it shows the owning activity's progress
 * indicator, closes the dialog, and forwards that activity's user data as Intent extras.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class IrAPrincipal implements View.OnClickListener {
    // nombres leidos por reflexion desde IrAPrincipal$override
    public final Dialog val$dialog;
    public final Pregunta$2 this$1;

    public IrAPrincipal(Pregunta$2 pregunta2, Dialog dialog) {
        super();
        this.this$1 = pregunta2;
        this.val$dialog = dialog;
    }

    public void onClick(View v) {
        // this$1.this$0 is the activity reached through the Pregunta$2 given to the constructor,
        // and its progress indicator is shown before the dialog closes and before startActivity
        // runs.
        this.this$1.this$0.progress.show();
        this.val$dialog.dismiss();

        // Each value is copied as a string under a fixed key, and a null field is stored as a null
        // extra rather than left out.
        Bundle datosUsuario = new Bundle();
        datosUsuario.putString("id",this.this$1.this$0.id);
        datosUsuario.putString("user",this.this$1.this$0.user);
        datosUsuario.putString("passwd",this.this$1.this$0.passwd);
        datosUsuario.putString("line",this.this$1.this$0.line);
        datosUsuario.putString("libros",this.this$1.this$0.libros);
        datosUsuario.putString("avisos",this.this$1.this$0.avisos);
        datosUsuario.putString("url1",this.this$1.this$0.url1);

        Intent intent = new Intent(v.getContext(),PrincipalActivity.class);
        intent.putExtras(datosUsuario);
        this.this$1.this$0.startActivity(intent);
    }
}
