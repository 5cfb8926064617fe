/*
 * Closes the val$dialog of the given FragmentColgPreg$3 when its view is clicked.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    private final FragmentColgPreg$3 outer;

    public DismissClickListener(FragmentColgPreg$3 o) {
        outer = o;
    }

    /**
     * The clicked view v is ignored; only the stored dialog is dismissed.
     */
    public void onClick(View v) {
        // cierra el dialogo actual
        outer.val$dialog.dismiss();
    }
}
