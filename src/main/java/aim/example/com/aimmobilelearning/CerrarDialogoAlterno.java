/*
 * Click listener that dismisses the Dialog passed to its constructor when its view is clicked.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;

public class CerrarDialogoAlterno implements View.OnClickListener {
    // nombres leidos por reflexion desde CerrarDialogoAlterno$override
    public final Dialog val$dialog;
    public final Pregunta$2 this$1;

    /**
     * Both references are held in final fields and never change after construction.
     */
    public CerrarDialogoAlterno(Pregunta$2 pregunta2, Dialog dialog) {
        super();
        this.this$1 = pregunta2;
        this.val$dialog = dialog;
    }

    public void onClick(View v) {
        this.val$dialog.dismiss();
    }
}
