/*
 * Supplies replacement bodies for IrAPrincipal's constructor and click handler. The runtime enters
 * through _access$dispatch, whose switch on the key's hash code calls the matching static method
 * with the target object as self. Because these methods run outside IrAPrincipal, they read this$1
 * and val$dialog through AndroidInstantRuntime.getPrivateField by name, so renaming either field
 * in IrAPrincipal breaks this class at run time.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Version de recarga en caliente de IrAPrincipal
 */
public class IrAPrincipal$override implements IncrementalChange {
    public static boolean $obsolete = false;

    public static Object init$args(Object[] args, Pregunta$2 pregunta2, Dialog dialog) {
        args[1] = pregunta2;
        args[2] = dialog;
        return new Object[]{"java/lang/Object.()V"};
    }

    public static void init$body(IrAPrincipal self, Pregunta$2 pregunta2, Dialog dialog) {
    }

    /**
     * The order is: show the activity's progress indicator, dismiss the dialog, copy seven string
     * fields of the activity reached through this$1.this$0 into a Bundle, then start
     * PrincipalActivity with those extras.
     */
    public static void onClick(IrAPrincipal self, View v) {
        ((Pregunta$2)AndroidInstantRuntime.getPrivateField(self, IrAPrincipal.class, "this$1")).this$0.progress.show();
        ((Dialog)AndroidInstantRuntime.getPrivateField(self, IrAPrincipal.class, "val$dialog")).dismiss();
        // Code that reads these extras must use the same keys, since Bundle.getString returns null
        // for a key that was never put.
        Bundle datosUsuario = new Bundle();
        datosUsuario.putString("id", ((Pregunta$2)AndroidInstantRuntime.getPrivateField(self, IrAPrincipal.class, "this$1")).this$0.id);
        datosUsuario.putString("user", ((Pregunta$2)AndroidInstantRuntime.getPrivateField(self, IrAPrincipal.class, "this$1")).this$0.user);
        datosUsuario.putString("passwd", ((Pregunta$2)AndroidInstantRuntime.getPrivateField(self, IrAPrincipal.class, "this$1")).this$0.passwd);
        datosUsuario.putString("line", ((Pregunta$2)AndroidInstantRuntime.getPrivateField(self, IrAPrincipal.class, "this$1")).this$0.line);
        datosUsuario.putString("libros", ((Pregunta$2)AndroidInstantRuntime.getPrivateField(self, IrAPrincipal.class, "this$1")).this$0.libros);
        datosUsuario.putString("avisos", ((Pregunta$2)AndroidInstantRuntime.getPrivateField(self, IrAPrincipal.class, "this$1")).this$0.avisos);
        datosUsuario.putString("url1", ((Pregunta$2)AndroidInstantRuntime.getPrivateField(self, IrAPrincipal.class, "this$1")).this$0.url1);
        // The Intent takes the clicked view's context as its source, while the launch itself goes
        // through the activity reached by this$1.this$0.
        Intent intent = new Intent(v.getContext(), PrincipalActivity.class);
        intent.putExtras(datosUsuario);
        ((Pregunta$2)AndroidInstantRuntime.getPrivateField(self, IrAPrincipal.class, "this$1")).this$0.startActivity(intent);
    }

    /**
     * A key with no matching case throws InstantReloadException with the key and its hash code.
     */
    public Object _access$dispatch(String method, Object... args) {
        switch(method.hashCode()) {
        case -1912803358:
            onClick((IrAPrincipal)args[0], (View)args[1]);
            return null;
        case -1305044688:
            return init$args((Object[])args[0], (Pregunta$2)args[1], (Dialog)args[2]);
        case -605981785:
            init$body((IrAPrincipal)args[0], (Pregunta$2)args[1], (Dialog)args[2]);
            return null;
        default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", method, method.hashCode(), "aim/example/com/aimmobilelearning/Pregunta$2$3"));
        }
    }
}
