/*
 * Click listener that clears the stored url, by writing an empty string under "url" in the private
 * "vidslogin" SharedPreferences, and then dismisses the dialog it was given. When the static
 * $change is set, construction and clicks are forwarded to it, and MainActivity$4$override
 * performs the same clear-and-dismiss by looking fields up by name. access$super exposes the
 * inherited Object methods by hashed name through private super$ wrappers.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$4 implements View.OnClickListener {
    /**
     * Copied into a local once per call so each call uses one value; volatile publishes a newly
     * installed patch to every thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Dialog closed after clearing; the override class finds it by this field name.
     */
    public final Dialog val$dialog2;
    /**
     * Supplies getSharedPreferences; the override class reads it by this name.
     */
    public final MainActivity this$0;

    public MainActivity$4(MainActivity mainActivity, Dialog dialog) {
        IncrementalChange change = $change;
        this.this$0 = mainActivity;
        val$dialog2 = dialog;
        if (change != null) {
            // the patch may rewrite the arguments before its constructor body runs
            Object[] args = new Object[3];
            // The array refers to itself in slot 0, and slots 1 and 2 hold the arguments that are
            // read back after init$args.
            args[0] = args;
            args[1] = mainActivity;
            args[2] = dialog;
            change._access$dispatch("init$args.([Ljava/lang/Object;Laim/example/com/aimmobilelearning/MainActivity;Landroid/app/Dialog;)Ljava/lang/Object;", args);
            mainActivity = (MainActivity) args[1];
            dialog = (Dialog) args[2];
            // Hands this instance and the read-back arguments to the patch's constructor body,
            // which is empty in MainActivity$4$override.
            change._access$dispatch("init$body.(Laim/example/com/aimmobilelearning/MainActivity$4;Laim/example/com/aimmobilelearning/MainActivity;Landroid/app/Dialog;)V", new Object[]{this, mainActivity, dialog});
        }
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Returning here keeps the clear and the dismiss from running again after the patch
            // has done them.
            return;
        }
        // The same file MainActivity$3 writes.
        SharedPreferences sharedPreferences = this$0.getSharedPreferences("vidslogin", Context.MODE_PRIVATE);
        // An empty string is written instead of removing the key, so a reader still finds "url",
        // now with length zero. commit completes the write before the dialog closes.
        sharedPreferences.edit().putString("url", "").commit();
        val$dialog2.dismiss();
    }

    /**
     * Routes name.hashCode() to a super$ wrapper. The wait overloads unbox Number arguments,
     * hashCode and equals results are boxed, and void calls return null. Any other hash throws
     * InstantReloadException naming the string, its hash and this class.
     */
    public static Object access$super(MainActivity$4 instance, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/MainActivity$4"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked Throwable from a wrapped Object method leave unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass without a throws clause. The
     * RuntimeException return type is there only so callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's version directly on this instance so access$super can
     * reach it.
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
