/*
 * On click, shows the progress of outer.this$0, dismisses the dialog, and starts PrincipalActivity
 * carrying id, user, passwd, line and url1 from outer.this$0 as string extras.
 */
package aim.example.com.aimmobilelearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class LoginClickListener implements View.OnClickListener {
    private final FragmentColgPreg$3 outer;

    public LoginClickListener(FragmentColgPreg$3 o) {
        outer = o;
    }

    public void onClick(View v) {
        // The progress is shown before anything else and is not hidden here.
        outer.this$0.progress.show();
        outer.val$dialog.dismiss();
        Bundle b = new Bundle();
        b.putString("id", outer.this$0.id);
        b.putString("user", outer.this$0.user);
        b.putString("passwd", outer.this$0.passwd);
        b.putString("line", outer.this$0.line);
        b.putString("url1", outer.this$0.url1);
        // The context comes from the clicked view, and the Bundle's strings go in as extras.
        Intent i = new Intent(v.getContext(), PrincipalActivity.class);
        i.putExtras(b);

        // inicia la actividad principal con los datos de la sesion
        outer.this$0.startActivity(i);

        // cierra el dialogo actual
        outer.val$dialog.dismiss();
    }
}
