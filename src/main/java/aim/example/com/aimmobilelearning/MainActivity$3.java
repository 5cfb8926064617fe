/*
 * Click listener that saves the owning MainActivity's url1 into the private "vidslogin"
 * SharedPreferences under key "url" and then dismisses the dialog it was given. MainActivity$4
 * clears that same key. When the static $change is set, construction and clicks are forwarded to
 * it, and MainActivity$3$override repeats the same save-and-dismiss through field lookups by name.
 * access$super exposes the inherited Object methods by hashed name through private super$
 * wrappers.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$3 implements View.OnClickListener {
    /**
     * Read into a local once per call, so one call sees a single value; volatile makes a patch
     * installed on another thread visible.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Dialog closed after saving; the override class looks it up by this exact field name.
     */
    public final Dialog val$dialog2;
    /**
     * Source of both the preferences and url1; the override class reads it by name too.
     */
    public final MainActivity this$0;

    public MainActivity$3(MainActivity mainActivity, Dialog dialog) {
        IncrementalChange change = $change;
        this.this$0 = mainActivity;
        val$dialog2 = dialog;
        if (change != null) {
            // the patch may rewrite the arguments before its constructor body runs
            Object[] args = new Object[3];
            // Slot 0 holds the array itself, and slots 1 and 2 hold the constructor arguments for
            // the patch to replace in place.
            args[0] = args;
            args[1] = mainActivity;
            args[2] = dialog;
            change._access$dispatch("init$args.([Ljava/lang/Object;Laim/example/com/aimmobilelearning/MainActivity;Landroid/app/Dialog;)Ljava/lang/Object;", args);
            mainActivity = (MainActivity) args[1];
            dialog = (Dialog) args[2];
            // Runs the patch's constructor body, which is empty in MainActivity$3$override, with
            // the read-back arguments.
            change._access$dispatch("init$body.(Laim/example/com/aimmobilelearning/MainActivity$3;Laim/example/com/aimmobilelearning/MainActivity;Landroid/app/Dialog;)V", new Object[]{this, mainActivity, dialog});
        }
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Stops the local save-and-dismiss from running a second time after the patch has
            // handled the click.
            return;
        }
        // The file name and key must match wherever the stored url is read back, and
        // MainActivity$4 clears the same key in this file.
        SharedPreferences sharedPreferences = this$0.getSharedPreferences("vidslogin", Context.MODE_PRIVATE);
        // url1 is read at click time, so the value saved is whatever the activity holds when the
        // user clicks. commit finishes the write before the dismiss on the next line.
        sharedPreferences.edit().putString("url", this$0.url1).commit();
        val$dialog2.dismiss();
    }

    /**
     * Looks up a super$ wrapper by name.hashCode(). Number arguments are unboxed for wait, int and
     * boolean results are boxed, and void calls return null. An unmatched hash throws
     * InstantReloadException naming the string, its hash and this class.
     */
    public static Object access$super(MainActivity$3 instance, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/MainActivity$3"));
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone pass out unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared. The RuntimeException
     * return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ wrappers call Object's versions directly on this instance for access$super.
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
