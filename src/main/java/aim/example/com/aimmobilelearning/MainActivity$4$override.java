/*
 * Replacement code for MainActivity$4. Its onClick overwrites "url" in the private "vidslogin"
 * preferences with an empty string, then dismisses val$dialog2. Both fields are read by name
 * through AndroidInstantRuntime.getPrivateField. Its constructor steps hand the arguments back
 * unchanged.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$4$override implements IncrementalChange {
    public static boolean $obsolete;

    public static Object init$args(Object[] args, MainActivity mainActivity, Dialog dialog) {
        // Returns both arguments to the caller's array as they came, so the stub keeps its own
        // activity and dialog.
        args[1] = mainActivity;
        args[2] = dialog;
        return new Object[]{"java/lang/Object.()V"};
    }

    public static void init$body(MainActivity$4 $this, MainActivity mainActivity, Dialog dialog) {
    }

    public static void onClick(MainActivity$4 $this, View view) {
        // Only the activity's getSharedPreferences is used here, not url1, because this handler
        // stores a fixed empty value.
        SharedPreferences sharedPreferences = ((MainActivity) AndroidInstantRuntime.getPrivateField($this,
                MainActivity$4.class, "this$0")).getSharedPreferences("vidslogin", Context.MODE_PRIVATE);
        // The key is kept, holding an empty string rather than being removed. commit finishes
        // before the dismiss.
        sharedPreferences.edit().putString("url", "").commit();
        ((Dialog) AndroidInstantRuntime.getPrivateField($this, MainActivity$4.class, "val$dialog2")).dismiss();
    }

    public Object _access$dispatch(String name, Object... args) {
        // Dispatches on the descriptor's hashCode. The init$body case differs from
        // MainActivity$3's because its descriptor names this class. Unknown names throw
        // InstantReloadException.
        switch (name.hashCode()) {
            case -1912803358:
                onClick((MainActivity$4) args[0], (View) args[1]);
                return null;
            case -1391869978:
                init$body((MainActivity$4) args[0], (MainActivity) args[1], (Dialog) args[2]);
                return null;
            case 1063633504:
                return init$args((Object[]) args[0], (MainActivity) args[1], (Dialog) args[2]);
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/MainActivity$4"));
        }
    }
}
