/*
 * Dismisses the dialog field of its PrincipalActivity, reading it at click time, so it closes
 * whichever help text is showing.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

/**
 * Closes the menu's shared help dialog; the button of every help text uses one of these.
 */
public class PrincipalActivity$1 implements View.OnClickListener {
    public final PrincipalActivity this$0;

    public PrincipalActivity$1(PrincipalActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this$0.dialog.dismiss();
    }
}
