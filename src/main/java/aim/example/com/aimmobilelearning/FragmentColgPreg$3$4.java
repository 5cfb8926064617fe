/*
 * Click listener that dismisses the owning FragmentColgPreg$3's val$dialog; the clicked view
 * argument is never read.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

public class FragmentColgPreg$3$4 implements View.OnClickListener {
    public final FragmentColgPreg$3 this$1;

    public FragmentColgPreg$3$4(FragmentColgPreg$3 this$1) {
        this.this$1 = this$1;
    }

    public void onClick(View v) {
        this.this$1.val$dialog.dismiss();
    }
}
