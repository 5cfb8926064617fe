/*
 * Click listener that closes a Dialog it was given, with a hook for swapping in replacement code
 * while the app runs. When the static $change holds an IncrementalChange, the constructor and
 * onClick pass their arguments to its _access$dispatch under a method-descriptor string instead of
 * running their own bodies. When $change is null they run as written. access$super lets outside
 * code call this instance's java.lang.Object methods through private super$ wrappers, chosen by
 * the hashCode of a name string.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements View.OnClickListener {
    /**
     * Each method copies this into a local first, so one call acts on a single value even if
     * another thread swaps it. volatile makes a newly installed patch visible on every thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The dialog that onClick dismisses, fixed when the listener is built.
     */
    public final Dialog val$dialog;
    /**
     * Owning activity, kept at construction; onClick here does not read it.
     */
    public final MainActivity this$0;

    public MainActivity$1(MainActivity mainActivity, Dialog dialog) {
        IncrementalChange change = $change;
        this.this$0 = mainActivity;
        val$dialog = dialog;
        if (change != null) {
            // the patch may rewrite the arguments before its constructor body runs
            Object[] args = new Object[3];
            // Slot 0 refers to the array itself; slots 1 and 2 carry the arguments, which are read
            // back after the init$args dispatch.
            args[0] = args;
            args[1] = mainActivity;
            args[2] = dialog;
            change._access$dispatch("init$args.([Ljava/lang/Object;Laim/example/com/aimmobilelearning/MainActivity;Landroid/app/Dialog;)Ljava/lang/Object;", args);
            mainActivity = (MainActivity) args[1];
            dialog = (Dialog) args[2];
            // Runs the patch's constructor body on this instance, using the arguments as they
            // stand in the array after init$args.
            change._access$dispatch("init$body.(Laim/example/com/aimmobilelearning/MainActivity$1;Laim/example/com/aimmobilelearning/MainActivity;Landroid/app/Dialog;)V", new Object[]{this, mainActivity, dialog});
        }
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch installed, the patch handles the whole click and the dismiss in the
            // else branch is skipped.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            this.val$dialog.dismiss();
        }
    }

    /**
     * Picks one super$ wrapper by name.hashCode(). Number arguments are unboxed for the wait
     * overloads, int and boolean results are boxed, and void methods return null. An unmatched
     * hash throws InstantReloadException naming the string, its hash and this class.
     */
    public static Object access$super(MainActivity$1 instance, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/MainActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Any Throwable leaves here as it is, checked or not, because rethrow$ does not wrap
            // it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to type variable T is unchecked, so a checked exception escapes without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow$(...) so Java
     * treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's version directly on this instance, so access$super can
     * reach it from outside the class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
