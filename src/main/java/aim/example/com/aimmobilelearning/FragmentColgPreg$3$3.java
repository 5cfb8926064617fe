/*
 * Click listener that closes the val$dialog held by its FragmentColgPreg$3 owner, ignoring which
 * view was clicked.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

public class FragmentColgPreg$3$3 implements View.OnClickListener {
    public final FragmentColgPreg$3 this$1;

    public FragmentColgPreg$3$3(FragmentColgPreg$3 this$1) {
        this.this$1 = this$1;
    }

    public void onClick(View v) {
        this.this$1.val$dialog.dismiss();
    }
}
