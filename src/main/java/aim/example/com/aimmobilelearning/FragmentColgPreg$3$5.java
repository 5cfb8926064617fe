/*
 * Closes the val$dialog of the FragmentColgPreg$3 passed at construction whenever the registered
 * view is clicked.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

public class FragmentColgPreg$3$5 implements View.OnClickListener {
    public final FragmentColgPreg$3 this$1;

    public FragmentColgPreg$3$5(FragmentColgPreg$3 this$1) {
        this.this$1 = this$1;
    }

    public void onClick(View v) {
        this.this$1.val$dialog.dismiss();
    }
}
