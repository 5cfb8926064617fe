/*
 * Click listener that holds no dialog of its own and reaches one through the MainActivity$6$2 it
 * stores.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

public class MainActivity$6$2$1 implements View.OnClickListener {
    public final MainActivity$6$2 this$2;

    public MainActivity$6$2$1(MainActivity$6$2 this$2) {
        this.this$2 = this$2;
    }

    public void onClick(View v) {
        // Follows this$2, then its this$1, to get val$dialogPass.
        this$2.this$1.val$dialogPass.dismiss();
    }
}
