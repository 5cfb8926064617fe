/*
 * Behaves exactly like MainActivity$6$2$1, dismissing the val$dialogPass reached through
 * this$2.this$1 on each click.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

public class MainActivity$6$2$2 implements View.OnClickListener {
    public final MainActivity$6$2 this$2;

    public MainActivity$6$2$2(MainActivity$6$2 this$2) {
        this.this$2 = this$2;
    }

    public void onClick(View v) {
        this$2.this$1.val$dialogPass.dismiss();
    }
}
