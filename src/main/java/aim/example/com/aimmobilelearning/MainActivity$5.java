/*
 * Click listener that closes the dialog given to its constructor; the stored MainActivity
 * reference is never read here.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;

public class MainActivity$5 implements View.OnClickListener {
    public final Dialog val$dialog;
    public final MainActivity this$0;

    public MainActivity$5(MainActivity this$0, Dialog dialog) {
        this.this$0 = this$0;
        val$dialog = dialog;
    }

    public void onClick(View v) {
        val$dialog.dismiss();
    }
}
