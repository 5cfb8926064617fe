/*
 * Replaces the click logic of Pregunta$2 when installed as that class's $change. Its static
 * methods take the real listener as $this and read that listener's private fields by name through
 * AndroidInstantRuntime.getPrivateField. Dialog listeners are created through newForClass rather
 * than with new. _access$dispatch routes each redirected call by the hashCode of its name and
 * descriptor. The constructor hooks keep the parameters unchanged and pick Object's no-argument
 * constructor.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.concurrent.ExecutionException;

// Hot-swapped replacement for the members of Pregunta$2
public class Pregunta$2$override implements IncrementalChange {
	public static boolean $obsolete = false;

	public Pregunta$2$override() {
	}

	/**
	 * Writes the parameters back unchanged into args[1..3] for the constructor to read again. It
	 * returns the descriptor of the superclass constructor to run.
	 */
	public static Object init$args(Object[] args, Pregunta pregunta, Button button, RadioGroup group) {
		args[1] = pregunta;
		args[2] = button;
		args[3] = group;
		return new Object[]{"java/lang/Object.()V"};
	}

	public static void init$body(Pregunta$2 $this, Pregunta pregunta, Button button, RadioGroup group) {
	}

	/**
	 * Follows the same flow as Pregunta$2.onClick. It disables the send button and stores the
	 * checked radio id in Pregunta.idpr. It then shows one dialog whose text and button listener
	 * depend on whether an answer was picked and what the server returned.
	 */
	public static void onClick(Pregunta$2 $this, View view) {
		((Button) AndroidInstantRuntime.getPrivateField($this, Pregunta$2.class, "val$botonenv")).setEnabled(false);
		((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta$2.class, "this$0")).idpr = ((RadioGroup) AndroidInstantRuntime.getPrivateField($this,
				Pregunta$2.class, "val$rg1")).getCheckedRadioButtonId();
		Dialog dialog = new Dialog(view.getContext());
		dialog.setContentView(R.layout.registrarse_dialog);
		dialog.setTitle("");
		TextView text = (TextView) dialog.findViewById(R.id.texto_dialog);
		int idpr = ((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta$2.class, "this$0")).idpr;
		// getCheckedRadioButtonId returns -1 when no button in the group is checked, and 0 is
		// treated the same way. Both lead to the no-answer dialog with the send button enabled
		// again.
		if (idpr == 0 || idpr == -1) {
			((Button) AndroidInstantRuntime.getPrivateField($this, Pregunta$2.class, "val$botonenv")).setEnabled(true);
			text.setText("Soluci\u00f3n no seleccionada");
			Button dialogButton = (Button) dialog.findViewById(R.id.boton_dialog);
			// newForClass finds the constructor from the listed parameter types, Pregunta$2 and
			// Dialog, and passes $this and the dialog to it.
			dialogButton.setOnClickListener((CerrarDialogo) AndroidInstantRuntime.newForClass(new Object[]{$this, dialog},
					new Class[]{Pregunta$2.class, Dialog.class}, CerrarDialogo.class));
			dialog.show();
		} else {
			Pregunta pregunta = (Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta$2.class, "this$0");
			// A new EnvPregunta is built for every send, and the null fills the Pregunta$1
			// parameter of its constructor.
			pregunta.envPregunta = (Pregunta.EnvPregunta) AndroidInstantRuntime.newForClass(new Object[]{pregunta, null},
					new Class[]{Pregunta.class, Pregunta$1.class}, Pregunta.EnvPregunta.class);
			// get() blocks until doInBackground finishes, so dataPr is written before it is tested
			// below. An interruption or execution failure is only printed, and the test still runs
			// on whatever dataPr holds.
			try {
				((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta$2.class, "this$0")).envPregunta
						.execute(new String[]{((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta$2.class,
						"this$0")).user,
						((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta$2.class, "this$0")).passwd})
						.get();
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
			// "a" is the value EnvPregunta stores when a send fails. The send button is enabled
			// again only on this path and on the no-answer path, so after a successful send it
			// stays disabled.
			if (((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta$2.class, "this$0")).dataPr.equals("a")) {
				((Button) AndroidInstantRuntime.getPrivateField($this, Pregunta$2.class, "val$botonenv"))
						.setEnabled(true);
				text.setText("Error al enviar la respuesta");
				Button dialogButton = (Button) dialog.findViewById(R.id.boton_dialog);
				dialogButton.setOnClickListener((CerrarDialogoAlterno) AndroidInstantRuntime.newForClass(new Object[]{$this, dialog},
						new Class[]{Pregunta$2.class, Dialog.class}, CerrarDialogoAlterno.class));
				dialog.show();
			} else {
				text.setText("Respuesta enviada satisfactoriamente");
				Button dialogButton = (Button) dialog.findViewById(R.id.boton_dialog);
				dialogButton.setOnClickListener((Pregunta$2$3) AndroidInstantRuntime.newForClass(new Object[]{$this, dialog},
						new Class[]{Pregunta$2.class, Dialog.class}, Pregunta$2$3.class));
				dialog.show();
			}
		}
	}

	/**
	 * Each redirected call arrives as its method name plus descriptor and is matched by that
	 * string's hashCode. args[0] is the real Pregunta$2 instance, or the args array for init$args.
	 * Unknown names throw InstantReloadException.
	 */
	public Object _access$dispatch(String name, Object... args) {
		switch (name.hashCode()) {
			case -1912803358:
				onClick((Pregunta$2) args[0], (View) args[1]);
				return null;
			case 676328537:
				init$body((Pregunta$2) args[0], (Pregunta) args[1], (Button) args[2], (RadioGroup) args[3]);
				return null;
			case 1288239437:
				return init$args((Object[]) args[0], (Pregunta) args[1], (Button) args[2], (RadioGroup) args[3]);
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/Pregunta$2"));
		}
	}
}
