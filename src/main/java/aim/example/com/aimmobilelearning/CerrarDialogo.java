/*
 * Click listener that closes the Dialog given to its constructor each time the view it is attached
 * to is clicked.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;

public class CerrarDialogo implements View.OnClickListener {
    // nombres leidos por reflexion desde CerrarDialogo$override
    public final Dialog val$dialog;
    public final Pregunta$2 this$1;

    /**
     * Stores both arguments in final fields, which are set once here.
     */
    public CerrarDialogo(Pregunta$2 pregunta2, Dialog dialog) {
        super();
        this.this$1 = pregunta2;
        this.val$dialog = dialog;
    }

    public void onClick(View v) {
        this.val$dialog.dismiss();
    }
}
