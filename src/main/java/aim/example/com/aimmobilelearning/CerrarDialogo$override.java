/*
 * Supplies replacement bodies for CerrarDialogo's constructor and click handler through the
 * IncrementalChange interface. The runtime calls _access$dispatch with a method key and an
 * argument array, and the switch routes the call to the matching static method. Each static method
 * receives the target CerrarDialogo as an explicit self parameter, and the click path reads the
 * dialog back by its field name.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Version de recarga en caliente de CerrarDialogo
 */
public class CerrarDialogo$override implements IncrementalChange {
    public static boolean $obsolete = false;

    /**
     * Puts the two constructor arguments into slots 1 and 2 of the given array and returns a
     * one-element array holding the descriptor of the superclass constructor to run.
     */
    public static Object init$args(Object[] args, Pregunta$2 pregunta2, Dialog dialog) {
        args[1] = pregunta2;
        args[2] = dialog;
        return new Object[]{"java/lang/Object.()V"};
    }

    public static void init$body(CerrarDialogo self, Pregunta$2 pregunta2, Dialog dialog) {
    }

    public static void onClick(CerrarDialogo self, View v) {
        ((Dialog)AndroidInstantRuntime.getPrivateField(self, CerrarDialogo.class, "val$dialog")).dismiss();
    }

    public Object _access$dispatch(String method, Object... args) {
        // Chooses by the key's hash code, so an unknown key falls through to the default and
        // throws InstantReloadException with the key and its hash.
        switch(method.hashCode()) {
        case -1912803358:
            onClick((CerrarDialogo)args[0], (View)args[1]);
            return null;
        case -1305044688:
            return init$args((Object[])args[0], (Pregunta$2)args[1], (Dialog)args[2]);
        case 1780527721:
            init$body((CerrarDialogo)args[0], (Pregunta$2)args[1], (Dialog)args[2]);
            return null;
        default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", method, method.hashCode(), "aim/example/com/aimmobilelearning/Pregunta$2$1"));
        }
    }
}
