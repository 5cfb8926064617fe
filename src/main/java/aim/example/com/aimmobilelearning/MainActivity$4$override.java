package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Replacement bodies for MainActivity$4. The case labels are hashCodes of the descriptor strings
 * MainActivity$4 dispatches, so the two must stay identical.
 */
public class MainActivity$4$override implements IncrementalChange {
    public static boolean $obsolete;

    /**
     * Returns the arguments unchanged in slots 1 and 2, plus a one-element array naming the
     * superclass constructor.
     */
    public static Object init$args(Object[] objArr, MainActivity mainActivity, Dialog dialog) {
        objArr[1] = mainActivity;
        objArr[2] = dialog;
        return new Object[]{"java/lang/Object.()V"};
    }

    public static void init$body(MainActivity$4 mainActivity$4, MainActivity mainActivity, Dialog dialog) {
    }

    /**
     * this$0 and val$dialog2 are fetched by name, so renaming either breaks the patched click at
     * run time. Like the original, it writes before it dismisses.
     */
    public static void onClick(MainActivity$4 mainActivity$4, View view) {
        SharedPreferences sharedPreferences = ((MainActivity) AndroidInstantRuntime.getPrivateField(mainActivity$4,
                MainActivity$4.class, "this$0")).getSharedPreferences("vidslogin", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("url", "").commit();
        ((Dialog) AndroidInstantRuntime.getPrivateField(mainActivity$4, MainActivity$4.class, "val$dialog2")).dismiss();
    }

    /**
     * Any other method string throws InstantReloadException.
     */
    public Object _access$dispatch(String str, Object... objArr) {
        switch (str.hashCode()) {
            case -1912803358:
                onClick((MainActivity$4) objArr[0], (View) objArr[1]);
                return null;
            case -1391869978:
                init$body((MainActivity$4) objArr[0], (MainActivity) objArr[1], (Dialog) objArr[2]);
                return null;
            case 1063633504:
                return init$args((Object[]) objArr[0], (MainActivity) objArr[1], (Dialog) objArr[2]);
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "aim/example/com/aimmobilelearning/MainActivity$4"));
        }
    }
}
