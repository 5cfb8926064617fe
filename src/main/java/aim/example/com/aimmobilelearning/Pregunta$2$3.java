/*
 * Handles the button on the success dialog that follows a sent answer. It shows the enclosing
 * Pregunta's progress indicator, dismisses the dialog and starts PrincipalActivity with the
 * session values copied from that Pregunta. Each instance keeps the Pregunta$2 that built it and
 * the dialog it closes, and it reaches every Pregunta field through this$1.this$0. When the static
 * $change holds an IncrementalChange, the constructor and onClick hand their work to it instead.
 * access$super lets that replacement reach the Object methods of an instance.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Pregunta$2$3 implements View.OnClickListener {
    /**
     * Assigning it from outside redirects this class's calls. It is volatile so a newly installed
     * replacement is seen by the thread that runs clicks. Each call reads it once into a local, so
     * one call never mixes two replacements.
     */
    public static transient volatile IncrementalChange $change;
    public final Dialog val$dialog;
    public final Pregunta$2 this$1;

    /**
     * The fields are assigned before any redirection, so they hold the real parameters even when a
     * replacement runs. init$args gets the parameters in args[1..2] and may rewrite them, and the
     * values read back are what init$body receives with this.
     */
    public Pregunta$2$3(Pregunta$2 parent, Dialog dialog) {
        IncrementalChange change = $change;
        this.this$1 = parent;
        this.val$dialog = dialog;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = parent;
            args[2] = dialog;
            // The superclass is Object, so the constructor picked by init$args needs no further dispatch
            change._access$dispatch("init$args.([Ljava/lang/Object;Laim/example/com/aimmobilelearning/Pregunta$2;Landroid/app/Dialog;)Ljava/lang/Object;",
                    args);
            parent = (Pregunta$2) args[1];
            dialog = (Dialog) args[2];
            change._access$dispatch("init$body.(Laim/example/com/aimmobilelearning/Pregunta$2$3;Laim/example/com/aimmobilelearning/Pregunta$2;Landroid/app/Dialog;)V",
                    new Object[]{this, parent, dialog});
        }
    }

    /**
     * When a replacement is installed it handles the whole click, and the return keeps the body
     * below from running as well.
     */
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The progress indicator is shown before the dialog goes away and the next activity
        // starts, and nothing in this method hides it again.
        this$1.this$0.progress.show();
        val$dialog.dismiss();
        // All seven strings are read from the enclosing Pregunta when the click happens, not when
        // this listener was built, so later changes to those fields are carried over.
        Bundle bundle=new Bundle();
        bundle.putString("id",this$1.this$0.id);
        bundle.putString("user",this$1.this$0.user);
        bundle.putString("passwd",this$1.this$0.passwd);
        bundle.putString("line",this$1.this$0.line);
        bundle.putString("libros",this$1.this$0.libros);
        bundle.putString("avisos",this$1.this$0.avisos);
        bundle.putString("url1",this$1.this$0.url1);
        // The Intent takes its context from the clicked view, but the launch goes through the
        // Pregunta activity itself.
        Intent intent=new Intent(v.getContext(),PrincipalActivity.class);
        intent.putExtras(bundle);
        this$1.this$0.startActivity(intent);
    }

    /**
     * Finds the Object method by the hashCode of the given name and calls it through super. It
     * boxes int and boolean results and returns null for void methods. For the two-argument wait,
     * args[0] is read as a Number for the milliseconds and args[1] for the nanoseconds. A name
     * matching no case throws InstantReloadException naming the string, its hash and this class.
     */
    public static Object access$super(Pregunta$2$3 instance, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1166127280:
                    instance.super$notify();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    instance.super$notifyAll();
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1403628309:
                    return new Integer(instance.super$hashCode());
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/Pregunta$2$3"));
            }
        } catch (Throwable undeclared$) {
            // Every Throwable, checked ones included, leaves unwrapped through rethrow$ rather
            // than being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared. The method
     * always throws, and its RuntimeException return type only lets callers write throw in front
     * of it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super calls can only be made from inside the class, so each super$ helper simply forwards to
     * Object's version for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
