/*
 * Replacement code for MainActivity$2, reached through _access$dispatch once installed as that
 * class's $change. Its onClick dismisses the listener's stored dialog, read by field name through
 * AndroidInstantRuntime.getPrivateField. Its constructor steps leave the arguments as they were
 * given.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$2$override implements IncrementalChange {
    public static boolean $obsolete;

    public static Object init$args(Object[] args, MainActivity mainActivity, Dialog dialog) {
        // Writes both arguments back into the caller's array unchanged, so the values the stub
        // reads back stay the same.
        args[1] = mainActivity;
        args[2] = dialog;
        return new Object[]{"java/lang/Object.()V"};
    }

    /**
     * Empty, so a patched construction adds nothing beyond the field assignments the stub already
     * made.
     */
    public static void init$body(MainActivity$2 $this, MainActivity mainActivity, Dialog dialog) {
    }

    public static void onClick(MainActivity$2 $this, View view) {
        ((Dialog) AndroidInstantRuntime.getPrivateField($this, MainActivity$2.class, "val$dialog")).dismiss();
    }

    public Object _access$dispatch(String name, Object... args) {
        // Chooses the static method by the descriptor's hashCode. args[0] is the target listener,
        // or for init$args the argument array itself. An unknown name throws
        // InstantReloadException.
        switch (name.hashCode()) {
            case -1912803358:
                onClick((MainActivity$2) args[0], (View) args[1]);
                return null;
            case -1468770776:
                init$body((MainActivity$2) args[0], (MainActivity) args[1], (Dialog) args[2]);
                return null;
            case 1063633504:
                return init$args((Object[]) args[0], (MainActivity) args[1], (Dialog) args[2]);
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/MainActivity$2"));
        }
    }
}
