/*
 * Click listener that closes the dialog passed in at construction.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;

public class MainActivity$6$1 implements View.OnClickListener {
    public final Dialog val$dialogPass2;
    public final MainActivity$6 this$1;

    public MainActivity$6$1(MainActivity$6 this$1, Dialog dialog) {
        this.this$1 = this$1;
        val$dialogPass2 = dialog;
    }

    public void onClick(View v) {
        // Only val$dialogPass2 is closed; the MainActivity$6 kept in this$1 is not used.
        val$dialogPass2.dismiss();
    }
}
