/*
 * Dismisses the val$dialog reached through this$1 on every click, so the dialog must exist before
 * clicks arrive.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

public class FragmentColgPreg$3$6 implements View.OnClickListener {
    public final FragmentColgPreg$3 this$1;

    public FragmentColgPreg$3$6(FragmentColgPreg$3 this$1) {
        this.this$1 = this$1;
    }

    public void onClick(View v) {
        this.this$1.val$dialog.dismiss();
    }
}
