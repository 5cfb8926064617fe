/*
 * Handles the send button of a Pregunta question. It reads the checked radio button and either
 * warns that nothing was picked or submits the answer through Pregunta.EnvPregunta. It then shows
 * a dialog whose button gets a different listener for the error and success cases. The listener
 * shares state with its Pregunta through this$0: it writes idpr and envPregunta, and reads user,
 * passwd and dataPr after the send completes. Pregunta$2$3, CerrarDialogo and CerrarDialogoAlterno
 * receive this listener and the dialog. A non-null $change sends the constructor and onClick to a
 * replacement instead.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.concurrent.ExecutionException;

public class Pregunta$2 implements View.OnClickListener {
    /**
     * Assigning it from outside redirects the constructor and onClick. It is volatile so each call
     * sees the latest replacement, and each call reads it once into a local.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The three final fields are assigned before any redirection, so they are set even when a
     * replacement exists. init$args may rewrite args[1..3], and the values read back go to
     * init$body together with this.
     */
    public Pregunta$2(Pregunta pregunta, Button button, RadioGroup group) {
        IncrementalChange change = $change;
        this.this$0 = pregunta;
        this.val$botonenv = button;
        this.val$rg1 = group;
        if (change != null) {
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = pregunta;
            args[2] = button;
            args[3] = group;
            // The superclass is Object, so the constructor picked by init$args needs no further dispatch
            change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Laim/example/com/aimmobilelearning/Pregunta;Landroid/widget/Button;Landroid/widget/RadioGroup;)Ljava/lang/Object;",
                    args);
            pregunta = (Pregunta) args[1];
            button = (Button) args[2];
            group = (RadioGroup) args[3];
            change._access$dispatch(
                    "init$body.(Laim/example/com/aimmobilelearning/Pregunta$2;Laim/example/com/aimmobilelearning/Pregunta;Landroid/widget/Button;Landroid/widget/RadioGroup;)V",
                    new Object[] {this, pregunta, button, group});
        }
    }

    /**
     * A replacement, when present, handles the entire click, and the return stops the body below
     * from running a second time.
     */
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view});
            return;
        }
        // The button is disabled first, so a second tap cannot start another send while this one
        // runs. The paths below that leave the button usable turn it back on.
        val$botonenv.setEnabled(false);
        //Recogemos el identificador del radio button que haya sido pulsado
        this$0.idpr=val$rg1.getCheckedRadioButtonId();
        // One dialog layout serves all three outcomes, and only its text and the listener on its
        // single button differ.
        final Dialog dialog=new Dialog(view.getContext());
        dialog.setContentView(R.layout.registrarse_dialog);
        dialog.setTitle("");
        final TextView textView=(TextView) dialog.findViewById(R.id.texto_dialog);
        //Si no se ha seleccionado ningún radio button
        if(this$0.idpr==0 || this$0.idpr==-1) {
            val$botonenv.setEnabled(true);
            //Texto
            textView.setText("Solución no seleccionada");
            Button button1 = (Button) dialog.findViewById(R.id.boton_dialog);
            button1.setOnClickListener(new CerrarDialogo(this, dialog));
            dialog.show();
        }else{
            //Envia los datos al servidor
            this$0.envPregunta=this$0.new EnvPregunta((Pregunta$1) null);
            try {
                // get() blocks until the task finishes, which is why dataPr can be read right
                // after. An interruption or execution failure is only printed, and the test below
                // still runs on the current dataPr.
                this$0.envPregunta.execute(this$0.user,this$0.passwd).get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
            // EnvPregunta stores "a" in dataPr when the send fails. An error reply or a network
            // failure re-enables the button so the user can try again.
            if (this$0.dataPr.equals("a")) {
                val$botonenv.setEnabled(true);
                textView.setText("Error al enviar la respuesta");
                Button button3 = (Button) dialog.findViewById(R.id.boton_dialog);
                // The error and no-answer paths use different closing listeners,
                // CerrarDialogoAlterno here and CerrarDialogo above.
                button3.setOnClickListener(new CerrarDialogoAlterno(this, dialog));
                dialog.show();
            } else {
                textView.setText("Respuesta enviada satisfactoriamente");
                Button button2 = (Button) dialog.findViewById(R.id.boton_dialog);
                // On success the dialog's button moves on through Pregunta$2$3, which leaves this
                // question for PrincipalActivity. The send button stays disabled.
                button2.setOnClickListener(new Pregunta$2$3(this, dialog));
                dialog.show();
            }
        }
    }

    /**
     * Finds the Object method by the hashCode of the name and calls it through super. It boxes
     * primitive results and returns null for void ones. A name matching no case throws
     * InstantReloadException.
     */
    public static Object access$super(Pregunta$2 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/Pregunta$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * It always throws. The unchecked cast to T lets checked exceptions escape without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * These hold the enclosing Pregunta, the radio group read on each click and the send button
     * that is disabled and re-enabled.
     */
    public final Pregunta this$0;
    public final RadioGroup val$rg1;
    public final Button val$botonenv;

}
