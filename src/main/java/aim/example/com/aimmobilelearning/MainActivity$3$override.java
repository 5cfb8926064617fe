/*
 * Replacement code for MainActivity$3. Its onClick stores the owning activity's url1 under key
 * "url" in the private "vidslogin" preferences, then dismisses val$dialog2. It reads both fields
 * by name through AndroidInstantRuntime.getPrivateField, since the patch code sits outside the
 * listener class. Its constructor steps pass the arguments through unchanged.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$3$override implements IncrementalChange {
    public static boolean $obsolete;

    public static Object init$args(Object[] args, MainActivity mainActivity, Dialog dialog) {
        // Leaves both arguments as given, so the stub's read-back yields the same activity and
        // dialog.
        args[1] = mainActivity;
        args[2] = dialog;
        return new Object[]{"java/lang/Object.()V"};
    }

    public static void init$body(MainActivity$3 $this, MainActivity mainActivity, Dialog dialog) {
    }

    public static void onClick(MainActivity$3 $this, View view) {
        // this$0 is looked up by name again for url1 rather than held in a local. Both lookups
        // read the same final field, so they give the same activity.
        SharedPreferences sharedPreferences = ((MainActivity) AndroidInstantRuntime.getPrivateField($this,
                MainActivity$3.class, "this$0")).getSharedPreferences("vidslogin", Context.MODE_PRIVATE);
        // commit writes synchronously, so the url is saved before the dialog closes. Its boolean
        // result is not checked.
        sharedPreferences.edit()
                .putString("url",
                ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity$3.class, "this$0")).url1)
                .commit();
        ((Dialog) AndroidInstantRuntime.getPrivateField($this, MainActivity$3.class, "val$dialog2")).dismiss();
    }

    public Object _access$dispatch(String name, Object... args) {
        // Dispatches by the descriptor string's hashCode. args[0] is the listener for onClick and
        // init$body, and the argument array for init$args. Unknown names throw
        // InstantReloadException.
        switch (name.hashCode()) {
            case -1912803358:
                onClick((MainActivity$3) args[0], (View) args[1]);
                return null;
            case 717163271:
                init$body((MainActivity$3) args[0], (MainActivity) args[1], (Dialog) args[2]);
                return null;
            case 1063633504:
                return init$args((Object[]) args[0], (MainActivity) args[1], (Dialog) args[2]);
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/MainActivity$3"));
        }
    }
}
