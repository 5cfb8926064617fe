/*
 * Supplies replacement bodies for CerrarDialogoAlterno's constructor and click handler through the
 * IncrementalChange interface. _access$dispatch receives a method key and arguments, and a switch
 * on the key's hash code picks the static method. Each of these methods takes the target object as
 * an explicit self parameter, and the click path fetches the dialog by the field name val$dialog.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Version de recarga en caliente de CerrarDialogoAlterno
 */
public class CerrarDialogoAlterno$override implements IncrementalChange {
    public static boolean $obsolete = false;

    /**
     * Writes the constructor arguments into slots 1 and 2 of the given array and returns the
     * descriptor of the superclass constructor to call.
     */
    public static Object init$args(Object[] args, Pregunta$2 pregunta2, Dialog dialog) {
        args[1] = pregunta2;
        args[2] = dialog;
        return new Object[]{"java/lang/Object.()V"};
    }

    public static void init$body(CerrarDialogoAlterno self, Pregunta$2 pregunta2, Dialog dialog) {
    }

    public static void onClick(CerrarDialogoAlterno self, View v) {
        ((Dialog)AndroidInstantRuntime.getPrivateField(self, CerrarDialogoAlterno.class, "val$dialog")).dismiss();
    }

    public Object _access$dispatch(String method, Object... args) {
        // Any key whose hash matches none of the three cases ends in an InstantReloadException
        // that reports the key and its hash.
        switch(method.hashCode()) {
        case -1912803358:
            onClick((CerrarDialogoAlterno)args[0], (View)args[1]);
            return null;
        case -1560210680:
            init$body((CerrarDialogoAlterno)args[0], (Pregunta$2)args[1], (Dialog)args[2]);
            return null;
        case -1305044688:
            return init$args((Object[])args[0], (Pregunta$2)args[1], (Dialog)args[2]);
        default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", method, method.hashCode(), "aim/example/com/aimmobilelearning/Pregunta$2$2"));
        }
    }
}
