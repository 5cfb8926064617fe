/*
 * Click handler that dismisses the val$dialog held by a FragmentColgPreg$3.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; onClick reads its dialog.
     */
    private final FragmentColgPreg$3 outer;

    public CancelClickListener(FragmentColgPreg$3 o) {
        outer = o;
    }

    public void onClick(View v) {
        // cierra el dialogo actual
        outer.val$dialog.dismiss();
    }
}
