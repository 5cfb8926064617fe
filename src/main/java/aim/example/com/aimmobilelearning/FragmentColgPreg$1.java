/*
 * Handles a click by copying the text of the fragment's enun field into enunSt, writing a message
 * into val$text, wiring the dialog's button and showing val$dialog. An empty text leaves the
 * fragment's fields as they were, and FragmentColgPreg$1$1 closes the dialog. Any other text
 * enables sol and valor and disables enun and anadir_enum; FragmentColgPreg$1$2 then closes the
 * dialog. Each entry point first checks the static $change and hands the call to a loaded Instant
 * Run patch, while access$super and rethrow$ let patched code reach Object methods.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FragmentColgPreg$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * The message view and dialog are captured at construction and reused on every click, so each
     * click overwrites the text and shows the same dialog again.
     */
    public final TextView val$text;
    public final Dialog val$dialog;
    public final FragmentColgPreg this$0;

    public FragmentColgPreg$1(FragmentColgPreg this$0, TextView text, Dialog dialog) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$text = text;
        val$dialog = dialog;
        // Instant Run: hand construction over to the patched class when one is loaded
        if (change != null) {
            // Slot 0 is the array itself and slots 1 to 3 hold the three arguments; init$args may
            // replace them before they are read back below.
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = this$0;
            args[2] = text;
            args[3] = dialog;
            change._access$dispatch("init$args.([Ljava/lang/Object;Laim/example/com/aimmobilelearning/FragmentColgPreg;Landroid/widget/TextView;Landroid/app/Dialog;)Ljava/lang/Object;",
                    args);
            this$0 = (FragmentColgPreg) args[1];
            text = (TextView) args[2];
            dialog = (Dialog) args[3];
            change._access$dispatch("init$body.(Laim/example/com/aimmobilelearning/FragmentColgPreg$1;Laim/example/com/aimmobilelearning/FragmentColgPreg;Landroid/widget/TextView;Landroid/app/Dialog;)V",
                    new Object[]{this, this$0, text, dialog});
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

        // Stored on the fragment before the check, so enunSt holds the latest text even when that
        // text is empty.
        this$0.enunSt = this$0.enun.getText().toString();

        // Only the exact empty string counts: a statement made only of spaces, such as "  ", takes
        // the else branch.
        if (this$0.enunSt.equals("")) {

            val$text.setText("Enunciado vacío");

            // Looked up on the dialog at each click; the listener set below replaces any earlier
            // one, since a view keeps a single click listener.
            Button dialogButton = (Button) val$dialog.findViewById(R.id.boton_dialog);

            dialogButton.setOnClickListener(new FragmentColgPreg$1$1(this));

            // Shown after the listener is in place, so the first tap on its button already
            // dismisses the dialog.
            val$dialog.show();
        } else {
            val$text.setText("¡Enunciado añadido! Por favor, añade dos solución");

            Button dialogButton = (Button) val$dialog.findViewById(R.id.boton_dialog);

            // Unlocks sol and valor and locks enun and anadir_enum, so the accepted statement
            // cannot be edited or added again; nothing in this listener re-enables them.
            this$0.sol.setEnabled(true);
            this$0.valor.setEnabled(true);
            this$0.enun.setEnabled(false);
            this$0.anadir_enum.setEnabled(false);

            // This is the same dialog button as in the empty case, now given the closer for the
            // accepted case.
            dialogButton.setOnClickListener(new FragmentColgPreg$1$2(this));

            val$dialog.show();
        }
    }

    // Instant Run: lets patched code call the superclass methods of this instance
    public static Object access$super(FragmentColgPreg$1 instance, String name, Object... args) {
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
                    return new Integer(instance.super$hashCode());
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/FragmentColgPreg$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged whether it is
        // checked or not.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize has an empty body, so this call returns at once.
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
