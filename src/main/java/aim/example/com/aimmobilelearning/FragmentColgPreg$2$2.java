/*
 * On a tap, closes the dialog held by the enclosing FragmentColgPreg$2 listener and then empties
 * the sol field of the object in that listener's this$0. Each entry point first copies the static
 * $change. With an Instant Run patch loaded, the call goes through _access$dispatch and returns;
 * otherwise the local body runs. access$super lets patched code call this instance's Object
 * methods by a name matched on its hash, and rethrow$ passes any failure on unchanged.
 */
package aim.example.com.aimmobilelearning;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FragmentColgPreg$2$2 implements View.OnClickListener {
    /**
     * Static and volatile, so a patch set from any thread reaches every instance on its next call;
     * null means the local code runs.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Assigned before the dispatch check, so it keeps the passed outer listener even when
     * construction is handed to a patch.
     */
    public final FragmentColgPreg$2 this$1;

    public FragmentColgPreg$2$2(FragmentColgPreg$2 this$1) {
        // Read once, so a single call follows one path even if $change is swapped during it.
        IncrementalChange change = $change;
        this.this$1 = this$1;
        // Instant Run: hand construction over to the patched class when one is loaded
        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself so init$args can replace arguments in place; slot 1 is
            // read back after that call.
            args[0] = args;
            args[1] = this$1;
            change._access$dispatch("init$args.([Ljava/lang/Object;Laim/example/com/aimmobilelearning/FragmentColgPreg$2;)Ljava/lang/Object;",
                    args);
            this$1 = (FragmentColgPreg$2) args[1];
            change._access$dispatch("init$body.(Laim/example/com/aimmobilelearning/FragmentColgPreg$2$2;Laim/example/com/aimmobilelearning/FragmentColgPreg$2;)V",
                    new Object[]{this, this$1});
            return;
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }

        // The dismiss comes first, so if clearing sol below throws, the dialog is already closed.
        this$1.val$dialog.dismiss();
        // Reaches sol through two outer references at click time and sets it to the empty string,
        // discarding whatever was typed.
        this$1.this$0.sol.setText("");
    }

    // Instant Run: lets patched code call the superclass methods of this instance
    public static Object access$super(FragmentColgPreg$2$2 instance, String name, Object... args) {
        try {
            // Cases are matched on name.hashCode() alone. An unknown name reaches default and throws
            // InstantReloadException, which the catch below rethrows unchanged.
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1600833221:
                    // Arguments arrive boxed. Casting through Number accepts any numeric wrapper,
                    // while a missing or non-numeric args entry throws and is rethrown as is.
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
                    // Boxed for the Object return type; for example, a hash of 3 returns as an
                    // Integer holding 3.
                    return new Integer(instance.super$hashCode());
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    // A null name fails earlier at name.hashCode() with NullPointerException,
                    // which the catch rethrows unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/FragmentColgPreg$2$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the caught throwable propagates unchanged; the
        // RuntimeException return type only enables throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementation directly and skip overrides, so access$super can
     * hand them to patched code.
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
        // Throws IllegalMonitorStateException unless the caller holds this instance's monitor;
        // access$super rethrows it.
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
        // With no Cloneable on this class, Object.clone throws CloneNotSupportedException, and
        // access$super passes it on.
        return super.clone();
    }
}
