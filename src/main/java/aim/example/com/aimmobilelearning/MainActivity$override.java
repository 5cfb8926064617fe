/*
 * Runs the login screen's logic: startup, the click handler for every button, and a hand-written
 * Base64 encoder for HTTP Basic credentials. Each method is static and takes the MainActivity
 * instance as $this. It reads and writes that activity's private fields by name through
 * AndroidInstantRuntime, so fields such as url1, user, passwd, line and line_url act as state
 * shared across calls and with the background tasks. The flow is fixed: onCreate restores saved
 * values and disables the login controls. A successful conectar click enables them. Only then can
 * acceder run the chain of LoginCheck, LoginService and LoginService2 tasks and open
 * PrincipalActivity.
 */
package aim.example.com.aimmobilelearning;

/**
 * Every body here reaches MainActivity's private members by field or method name, so renaming a
 * field in MainActivity breaks these calls at run time rather than at compile time.
 */
public class MainActivity$override implements com.android.tools.fd.runtime.IncrementalChange
{

	public static boolean $obsolete;

	/**
	 * Ignores args and returns a one-element array naming the no-argument AppCompatActivity
	 * constructor signature as the superclass constructor to run.
	 */
	public static Object init$args(Object[] args) {
		return new Object[] { "android/support/v7/app/AppCompatActivity.()V" , };
	}

	/**
	 * Starts the three result fields at empty, because onClick tests them with equals("") right
	 * after each task finishes; a null there would throw instead of reading as failure.
	 */
	public static void init$body(aim.example.com.aimmobilelearning.MainActivity $this) {
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, "", aim.example.com.aimmobilelearning.MainActivity.class, "line");
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, "", aim.example.com.aimmobilelearning.MainActivity.class, "line_url");
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, "", aim.example.com.aimmobilelearning.MainActivity.class, "respLogin");
		// The activity stores itself as context, and onClick builds every Dialog from this field,
		// so it must be set before any click arrives.
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, $this, aim.example.com.aimmobilelearning.MainActivity.class, "context");
	}

	/**
	 * The body is empty and never calls the superclass, so a back press runs no code at all here.
	 */
	public static void onBackPressed(aim.example.com.aimmobilelearning.MainActivity $this) {
	}

	public static void onCreate(aim.example.com.aimmobilelearning.MainActivity $this, android.os.Bundle savedInstanceState) {
		// The superclass onCreate is reached by its signature string through _access$super, and it
		// must run before setContentView and the view lookups below.
		aim.example.com.aimmobilelearning.MainActivity._access$super($this, "onCreate.(Landroid/os/Bundle;)V", new Object[] { savedInstanceState , });
		$this.setContentView(aim.example.com.aimmobilelearning.R.layout.activity_main);
		// findViewById only finds views once setContentView has inflated activity_main; the
		// activity itself is the click listener, so every button lands in onClick and is told
		// apart there by view id.
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.Button) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.conectar))), aim.example.com.aimmobilelearning.MainActivity.class, "conectar");
		((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "conectar")).setOnClickListener($this);
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.EditText) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.ur))), aim.example.com.aimmobilelearning.MainActivity.class, "ur");
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.EditText) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.usr))), aim.example.com.aimmobilelearning.MainActivity.class, "usr");
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.EditText) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.paswd))), aim.example.com.aimmobilelearning.MainActivity.class, "paswd");
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.CheckBox) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.checkb))), aim.example.com.aimmobilelearning.MainActivity.class, "checkb");
		// Uses the same preference file name, "vidslogin", that onClick writes to, so values saved
		// after a login come back here; each missing key defaults to an empty string.
		android.content.SharedPreferences loginPreferences = $this.getSharedPreferences("vidslogin", android.content.Context.MODE_PRIVATE);
		((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "ur")).setText(loginPreferences.getString("url", ""));
		((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "usr")).setText(loginPreferences.getString("username", ""));
		((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "paswd")).setText(loginPreferences.getString("password", ""));
		// The checkbox starts ticked only when a user name was saved, because onClick clears both
		// saved keys whenever the box is unticked.
		if (!loginPreferences.getString("username", "").equals("")) {
			((android.widget.CheckBox) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "checkb")).setChecked(true);
		}
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.Button) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.acceder))), aim.example.com.aimmobilelearning.MainActivity.class, "acceder");
		((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "acceder")).setOnClickListener($this);
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.Button) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.registrarse))), aim.example.com.aimmobilelearning.MainActivity.class, "registrarse");
		((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "registrarse")).setOnClickListener($this);
		// The name and password fields and the acceder, pass and registrarse buttons start
		// disabled below; only the success branch of the conectar click enables them, so no login
		// can start before a URL has connected.
		com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.Button) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.pass))), aim.example.com.aimmobilelearning.MainActivity.class, "pass");
		((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "pass")).setOnClickListener($this);
		((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "usr")).setEnabled(false);
		((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "paswd")).setEnabled(false);
		((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "acceder")).setEnabled(false);
		((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "pass")).setEnabled(false);
		((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "registrarse")).setEnabled(false);
	}

	/**
	 * Encodes the string's bytes in groups of three into four table characters, with '=' padding
	 * for a short last group; empty input skips the loop and returns an empty string.
	 */
	public static java.lang.String base64Encode(java.lang.String string) {
		java.lang.String encodedString = "";
		// String.getBytes() with no argument uses the platform's default charset, so characters
		// outside ASCII encode as whatever bytes that charset gives.
		byte bytes[] = string.getBytes();
		int i = 0;
		int pad = 0;
		// Each pass uses one, two or three bytes, advancing i once for each, and always appends
		// four characters.
		while (i < bytes.length) {
			byte b1 = bytes[i++];
			byte b2, b3;
			// Missing bytes are filled with zero so the bit arithmetic below still works; pad
			// records how many were missing, 2 when only b1 exists and 1 when b1 and b2 exist.
			if (i >= bytes.length) {
				b2 = 0;
				b3 = 0;
				pad = 2;
			} else {
				b2 = bytes[i++];
				if (i >= bytes.length) {
					b3 = 0;
					pad = 1;
				} else {
					b3 = bytes[i++];
				}
			}
			// bytes are signed, so mask before shifting to keep the indices in 0..63
			byte c1 = (byte) ((b1 & 0xff) >> 2);
			// Worked example for the two bytes 0x4D 0x61: c1 = 0x4D >> 2 = 19, c2 = (1 << 4) |
			// (0x61 >> 4) = 16 | 6 = 22, and c3 = (0x1 << 2) | 0 = 4 because b3 was zero-filled.
			byte c2 = (byte) (((b1 & 0x3) << 4) | ((b2 & 0xff) >> 4));
			// Takes the low four bits of b2 and the top two bits of b3; with a zero-filled b3 the
			// second part is zero, so c3 holds only b2's leftover bits.
			byte c3 = (byte) (((b2 & 0xf) << 2) | ((b3 & 0xff) >> 6));
			// c4 is the low six bits of b3 and is only written when pad is 0, so a zero-filled b3
			// never adds a character.
			byte c4 = (byte) (b3 & 0x3f);
			// Every index is masked to 0..63, so base64Array, a static private field of
			// MainActivity read here by name, must hold at least 64 characters or this lookup
			// throws.
			encodedString += ((char[]) com.android.tools.fd.runtime.AndroidInstantRuntime.getStaticPrivateField(aim.example.com.aimmobilelearning.MainActivity.class, "base64Array"))[c1];
			encodedString += ((char[]) com.android.tools.fd.runtime.AndroidInstantRuntime.getStaticPrivateField(aim.example.com.aimmobilelearning.MainActivity.class, "base64Array"))[c2];
			// The first two characters are always written. pad picks how many of c3 and c4 follow
			// before the '=' signs, and the total stays at four per group.
			switch (pad) {
			case 0:
				encodedString += ((char[]) com.android.tools.fd.runtime.AndroidInstantRuntime.getStaticPrivateField(aim.example.com.aimmobilelearning.MainActivity.class, "base64Array"))[c3];
				encodedString += ((char[]) com.android.tools.fd.runtime.AndroidInstantRuntime.getStaticPrivateField(aim.example.com.aimmobilelearning.MainActivity.class, "base64Array"))[c4];
				break;
			// With two real bytes, as in the 0x4D 0x61 example, the group gives characters 19, 22
			// and 4 from the table, then one '='.
			case 1:
				encodedString += ((char[]) com.android.tools.fd.runtime.AndroidInstantRuntime.getStaticPrivateField(aim.example.com.aimmobilelearning.MainActivity.class, "base64Array"))[c3];
				encodedString += "=";
				break;
			// With one real byte, c3 carries no input bits, so the group gives only c1 and c2
			// followed by "==".
			case 2:
				encodedString += "==";
				break;
			}
		}
		// Characters are added with +=, so each one builds a new String and the cost grows with
		// the square of the input length.
		return encodedString;
	}

	/**
	 * Joins the two values with a colon and prefixes "Basic " to their encoding; for example "a"
	 * and "b" become "Basic " followed by the encoding of "a:b".
	 */
	public static java.lang.String userNamePasswordBase64(java.lang.String username, java.lang.String password) {
		// Reaches MainActivity's own base64Encode by reflection rather than the static method in
		// this class.
		return "Basic " + ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.invokeProtectedStaticMethod(new Object[] { username + ":" + password , },
																															new Class[] { java.lang.String.class , }, "base64Encode", aim.example.com.aimmobilelearning.MainActivity.class));
	}

	/**
	 * Handles every registered button by view id. A progress dialog covers the blocking work, and
	 * an error dialog carries a message that the branch chooses.
	 */
	public static void onClick(aim.example.com.aimmobilelearning.MainActivity $this, android.view.View v) {
		// Both dialogs are built on every click, whichever button it was; only some branches show
		// them, and pass builds its own dialog instead.
		final android.app.Dialog progress = new android.app.Dialog(((android.content.Context) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "context")));
		progress.setContentView(aim.example.com.aimmobilelearning.R.layout.mi_dialog_progreso);
		progress.setTitle("");
		final android.app.Dialog errorDialog = new android.app.Dialog(((android.content.Context) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "context")));
		errorDialog.setContentView(aim.example.com.aimmobilelearning.R.layout.mi_dialog_error);
		errorDialog.setTitle("");
		switch (v.getId()) {
		case aim.example.com.aimmobilelearning.R.id.conectar:
			progress.show();
			// Looks up ur again instead of trusting the stored field, then copies its text into
			// url1. url1 is the value later handed to the tasks and to the activities that start
			// next.
			com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.EditText) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.ur))), aim.example.com.aimmobilelearning.MainActivity.class, "ur");
			com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "ur")).getText().toString(), aim.example.com.aimmobilelearning.MainActivity.class, "url1");
			// An empty URL skips the network call, sets the empty-field text on the error dialog
			// and swaps the progress dialog for it.
			if (((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "url1")).equals("")) {
				final android.widget.TextView Text_info = (android.widget.TextView) errorDialog.findViewById(aim.example.com.aimmobilelearning.R.id.TextInfo);
				Text_info.setText("Campo vacío");
				final android.widget.Button dialogButton = (android.widget.Button) errorDialog.findViewById(aim.example.com.aimmobilelearning.R.id.btn_ok);
				// The OK button's listener is a MainActivity$1 built with the activity and this
				// errorDialog; its body is not in this class.
				dialogButton.setOnClickListener(((android.view.View.OnClickListener) com.android.tools.fd.runtime.AndroidInstantRuntime.newForClass(new Object[] { $this , errorDialog , },
																																										new Class[] { aim.example.com.aimmobilelearning.MainActivity.class , android.app.Dialog.class , },
																																										aim.example.com.aimmobilelearning.MainActivity$1.class)));
				errorDialog.show();
				progress.dismiss();
			} else {
				// A new UrlService is built on every click, because an AsyncTask instance can be
				// executed only once.
				com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, com.android.tools.fd.runtime.AndroidInstantRuntime.newForClass(new Object[] { $this , null , },
																																																								new Class[] { aim.example.com.aimmobilelearning.MainActivity.class , aim.example.com.aimmobilelearning.MainActivity$1.class , },
																																																								aim.example.com.aimmobilelearning.MainActivity.UrlService.class), aim.example.com.aimmobilelearning.MainActivity.class, "urlService");
				// Passes url1 and an empty string as task parameters. get() waits for the task to
				// finish, so the line_url check below sees whatever state the task left.
				try {
					((aim.example.com.aimmobilelearning.MainActivity.UrlService) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "urlService")).execute(new java.lang.String[] { ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "url1")) , "" , }).get();
				} catch (java.lang.InterruptedException e) {
					// Interruption and task failure are only printed; execution falls through to
					// the line_url check, where an empty value reports failure.
					e.printStackTrace();
				} catch (java.util.concurrent.ExecutionException e) {
					e.printStackTrace();
				}
				// A line_url still empty after the task is taken as a failed connection and shows
				// the no-connection message.
				if (((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "line_url")).equals("")) {
					final android.widget.TextView Text_info = (android.widget.TextView) errorDialog.findViewById(aim.example.com.aimmobilelearning.R.id.TextInfo);
					Text_info.setText("No se ha podido conectar");
					final android.widget.Button dialogButton = (android.widget.Button) errorDialog.findViewById(aim.example.com.aimmobilelearning.R.id.btn_ok);
					dialogButton.setOnClickListener(((android.view.View.OnClickListener) com.android.tools.fd.runtime.AndroidInstantRuntime.newForClass(new Object[] { $this , errorDialog , },
																																											new Class[] { aim.example.com.aimmobilelearning.MainActivity.class , android.app.Dialog.class , },
																																											aim.example.com.aimmobilelearning.MainActivity$2.class)));
					errorDialog.show();
					progress.dismiss();
				} else {
					// On success a separate dialog built from mi_dialog offers the btn_signin and
					// btn_signup buttons.
					final android.app.Dialog dialog = new android.app.Dialog(((android.content.Context) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "context")));
					dialog.setContentView(aim.example.com.aimmobilelearning.R.layout.mi_dialog);
					dialog.setTitle("");
					final android.widget.Button dialogButton1 = (android.widget.Button) dialog.findViewById(aim.example.com.aimmobilelearning.R.id.btn_signin);
					dialogButton1.setOnClickListener($this);
					final android.widget.Button dialogButton2 = (android.widget.Button) dialog.findViewById(aim.example.com.aimmobilelearning.R.id.btn_signup);
					dialogButton2.setOnClickListener($this);
					// Handlers set later replace earlier ones on the same button, so
					// MainActivity$3 and MainActivity$4, each built with this dialog, are the
					// listeners that stay on the two buttons.
					dialogButton1.setOnClickListener(((android.view.View.OnClickListener) com.android.tools.fd.runtime.AndroidInstantRuntime.newForClass(new Object[] { $this , dialog , },
																																										new Class[] { aim.example.com.aimmobilelearning.MainActivity.class , android.app.Dialog.class , },
																																										aim.example.com.aimmobilelearning.MainActivity$3.class)));
					dialogButton2.setOnClickListener(((android.view.View.OnClickListener) com.android.tools.fd.runtime.AndroidInstantRuntime.newForClass(new Object[] { $this , dialog , },
																																										new Class[] { aim.example.com.aimmobilelearning.MainActivity.class , android.app.Dialog.class , },
																																										aim.example.com.aimmobilelearning.MainActivity$4.class)));
					// After the dialog appears, the login controls are enabled and the ur field
					// and conectar button are disabled, so url1 can no longer change for later
					// acceder and registrarse clicks.
					dialog.show();
					((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "usr")).setEnabled(true);
					((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "paswd")).setEnabled(true);
					((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "acceder")).setEnabled(true);
					((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "registrarse")).setEnabled(true);
					((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "pass")).setEnabled(true);
					((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "ur")).setEnabled(false);
					((android.widget.Button) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "conectar")).setEnabled(false);
					progress.dismiss();
				}
			}
			break;
		// Checks the typed name and password, runs the login tasks one after another, then saves
		// or clears the stored name and password according to the checkbox.
		case aim.example.com.aimmobilelearning.R.id.acceder:
			progress.show();
			// contador stays 1 while the login can still succeed; any branch that sets an error
			// message sets it to 0, which makes the error dialog show and blocks saving the name
			// and password.
			int contador = 1;
			com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.EditText) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.usr))), aim.example.com.aimmobilelearning.MainActivity.class, "usr");
			com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.EditText) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.paswd))), aim.example.com.aimmobilelearning.MainActivity.class, "paswd");
			com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "usr")).getText().toString(), aim.example.com.aimmobilelearning.MainActivity.class, "user");
			com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.EditText) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "paswd")).getText().toString(), aim.example.com.aimmobilelearning.MainActivity.class, "passwd");
			// dni gets the upper-cased name first; only the LoginService2 fallback resets it to
			// the name as typed.
			com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "user")).toUpperCase(), aim.example.com.aimmobilelearning.MainActivity.class, "dni");
			// Both fields empty is tested first so that case gets its own message instead of only
			// the empty-name one.
			if (((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "user")).equals("") && ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "passwd")).equals("")) {
				final android.widget.TextView Text_info = (android.widget.TextView) errorDialog.findViewById(aim.example.com.aimmobilelearning.R.id.TextInfo);
				Text_info.setText("Campos vacíos");
				contador = 0;
				progress.dismiss();
			} else {
				if (((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "user")).equals("")) {
					final android.widget.TextView Text_info = (android.widget.TextView) errorDialog.findViewById(aim.example.com.aimmobilelearning.R.id.TextInfo);
					Text_info.setText("Usuario vacío");
					contador = 0;
					progress.dismiss();
				} else if (((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "passwd")).equals("")) {
					final android.widget.TextView Text_info = (android.widget.TextView) errorDialog.findViewById(aim.example.com.aimmobilelearning.R.id.TextInfo);
					Text_info.setText("Contraseña vacía");
					contador = 0;
					progress.dismiss();
				} else {
					// LoginCheck runs first with the name and password; respLogin still empty
					// after it is taken as a refused login.
					com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, com.android.tools.fd.runtime.AndroidInstantRuntime.newForClass(new Object[] { $this , null , },
																																																			new Class[] { aim.example.com.aimmobilelearning.MainActivity.class , aim.example.com.aimmobilelearning.MainActivity$1.class , },
																																																			aim.example.com.aimmobilelearning.MainActivity.LoginCheck.class), aim.example.com.aimmobilelearning.MainActivity.class, "loginCheck");
					try {
						((aim.example.com.aimmobilelearning.MainActivity.LoginCheck) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "loginCheck")).execute(new java.lang.String[] { ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "user")) , ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "passwd")) , }).get();
					} catch (java.lang.InterruptedException e) {
						e.printStackTrace();
					} catch (java.util.concurrent.ExecutionException e) {
						e.printStackTrace();
					}
					if (((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "respLogin")).equals("")) {
						final android.widget.TextView Text_info = (android.widget.TextView) errorDialog.findViewById(aim.example.com.aimmobilelearning.R.id.TextInfo);
						// The message is built from two literals joined with +, so they read as
						// one sentence.
						Text_info.setText("O bien el nombre del usuario es incorrecto, o bien la contraseña " + "es incorrecta, o bien ambos son incorrectos.¿Te has registrado");
						contador = 0;
						progress.dismiss();
					} else {
						// LoginService runs only after LoginCheck gave a non-empty respLogin; its
						// result is read from line.
						com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, com.android.tools.fd.runtime.AndroidInstantRuntime.newForClass(new Object[] { $this , null , },
																																																								new Class[] { aim.example.com.aimmobilelearning.MainActivity.class , aim.example.com.aimmobilelearning.MainActivity$1.class , },
																																																								aim.example.com.aimmobilelearning.MainActivity.LoginService.class), aim.example.com.aimmobilelearning.MainActivity.class, "loginService");
						try {
							((aim.example.com.aimmobilelearning.MainActivity.LoginService) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "loginService")).execute(new java.lang.String[] { ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "user")) , ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "passwd")) , }).get();
						} catch (java.lang.InterruptedException e) {
							e.printStackTrace();
						} catch (java.util.concurrent.ExecutionException e) {
							e.printStackTrace();
						}
						// When line is still empty, the name is copied to dni unchanged and
						// LoginService2 is tried with the same name and password.
						if (((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "line")).equals("")) {
							com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "user")), aim.example.com.aimmobilelearning.MainActivity.class, "dni");
							com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, com.android.tools.fd.runtime.AndroidInstantRuntime.newForClass(new Object[] { $this , null , },
																																																											new Class[] { aim.example.com.aimmobilelearning.MainActivity.class , aim.example.com.aimmobilelearning.MainActivity$1.class , },
																																																											aim.example.com.aimmobilelearning.MainActivity.LoginService2.class), aim.example.com.aimmobilelearning.MainActivity.class, "loginService2");
							try {
								((aim.example.com.aimmobilelearning.MainActivity.LoginService2) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "loginService2")).execute(new java.lang.String[] { ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "user")) , ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "passwd")) , }).get();
							} catch (java.lang.InterruptedException e) {
								e.printStackTrace();
							} catch (java.util.concurrent.ExecutionException e) {
								e.printStackTrace();
							}
						}
						// line is checked again here, so a success from either LoginService or the
						// LoginService2 fallback opens the next screen.
						if (!((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "line")).equals("")) {
							// Passes the name, password, line and url1 on to PrincipalActivity as
							// string extras under keys with the same names.
							final android.content.Intent i = new android.content.Intent($this, PrincipalActivity.class);
							i.putExtra("user", ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "user")));
							i.putExtra("passwd", ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "passwd")));
							i.putExtra("line", ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "line")));
							i.putExtra("url1", ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "url1")));
							// Nothing here finishes this activity, so it stays on the back stack
							// under PrincipalActivity.
							$this.startActivity(i);
							progress.dismiss();
						} else {
							final android.widget.TextView Text_info = (android.widget.TextView) errorDialog.findViewById(aim.example.com.aimmobilelearning.R.id.TextInfo);
							Text_info.setText("O bien el nombre del usuario es incorrecto, o bien la contraseña " + "es incorrecta, o bien ambos son incorrectos.¿Te has registrado");
							contador = 0;
							progress.dismiss();
						}
					}
				}
			}
			// Each error branch has already set the message text; here the shared OK listener, a
			// MainActivity$5 built with errorDialog, is attached and the dialog is shown once.
			if (contador == 0) {
				final android.widget.Button dialogButton = (android.widget.Button) errorDialog.findViewById(aim.example.com.aimmobilelearning.R.id.btn_ok);
				dialogButton.setOnClickListener(((android.view.View.OnClickListener) com.android.tools.fd.runtime.AndroidInstantRuntime.newForClass(new Object[] { $this , errorDialog , },
																																										new Class[] { aim.example.com.aimmobilelearning.MainActivity.class , android.app.Dialog.class , },
																																										aim.example.com.aimmobilelearning.MainActivity$5.class)));
				errorDialog.show();
			}
			// This runs after the error dialog, whatever the login result; a ticked box saves the
			// name and password only when contador is still 1.
			com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, ((android.widget.CheckBox) ($this.findViewById(aim.example.com.aimmobilelearning.R.id.checkb))), aim.example.com.aimmobilelearning.MainActivity.class, "checkb");
			if (((android.widget.CheckBox) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "checkb")).isChecked()) {
				final android.content.SharedPreferences loginPreferences = $this.getSharedPreferences("vidslogin", android.content.Context.MODE_PRIVATE);
				// a refused login keeps the stored name and password
				if (contador != 0) loginPreferences.edit().putString("username", ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "user"))).putString("password", ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "passwd"))).commit();
			} else {
				// An unticked box clears both saved keys even when the login failed, so the next
				// onCreate finds the fields empty and the box unticked.
				final android.content.SharedPreferences loginPreferences = $this.getSharedPreferences("vidslogin", android.content.Context.MODE_PRIVATE);
				// commit() writes the change synchronously, before the click handler returns.
				loginPreferences.edit().putString("username", "").putString("password", "").commit();
			}
			break;
		// This button is enabled only after a successful connect, so url1 has been set by the time
		// it is passed to RegistrarseActivity.
		case aim.example.com.aimmobilelearning.R.id.registrarse:
			progress.show();
			final android.content.Intent in = new android.content.Intent($this, RegistrarseActivity.class);
			in.putExtra("url1", ((java.lang.String) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "url1")));
			$this.startActivity(in);
			// startActivity returns at once, so the progress dialog is shown and dismissed within
			// the same click.
			progress.dismiss();
			break;
		// Shows an information dialog titled for a password reset, with its own OK listener, a
		// MainActivity$6 built with this dialog; this branch itself makes no network call.
		case aim.example.com.aimmobilelearning.R.id.pass:
			final android.app.Dialog dialog = new android.app.Dialog(((android.content.Context) com.android.tools.fd.runtime.AndroidInstantRuntime.getPrivateField($this, aim.example.com.aimmobilelearning.MainActivity.class, "context")));
			dialog.setContentView(aim.example.com.aimmobilelearning.R.layout.mi_dialog_error);
			dialog.setTitle("Reestablecer contraseña");
			final android.widget.TextView Text_info = (android.widget.TextView) dialog.findViewById(aim.example.com.aimmobilelearning.R.id.TextInfo);
			Text_info.setText("Enviaremos un correo electrónico con tu nueva contraseña");
			final android.widget.Button dialogButton = (android.widget.Button) dialog.findViewById(aim.example.com.aimmobilelearning.R.id.btn_ok);
			dialogButton.setOnClickListener(((android.view.View.OnClickListener) com.android.tools.fd.runtime.AndroidInstantRuntime.newForClass(new Object[] { $this , dialog , },
																																									new Class[] { aim.example.com.aimmobilelearning.MainActivity.class , android.app.Dialog.class , },
																																									aim.example.com.aimmobilelearning.MainActivity$6.class)));
			dialog.show();
			break;
		}
	}

	// Routes a redirected call to the matching method by the hash of its signature
	public Object _access$dispatch(java.lang.String signature, Object... args) {
		// Switches on the String hashCode of the method signature. Each case casts args in order,
		// with the activity instance first, and methods that return nothing give back null.
		switch (signature.hashCode()) {
		case -1912803358:
			onClick((aim.example.com.aimmobilelearning.MainActivity) args[0], (android.view.View) args[1]);
			return null;
		case -1630101479:
			return init$args((Object[]) args[0]);
		case -641568046:
			onCreate((aim.example.com.aimmobilelearning.MainActivity) args[0], (android.os.Bundle) args[1]);
			return null;
		case -193274147:
			init$body((aim.example.com.aimmobilelearning.MainActivity) args[0]);
			return null;
		case 143326307:
			onBackPressed((aim.example.com.aimmobilelearning.MainActivity) args[0]);
			return null;
		case 426617418:
			return base64Encode((java.lang.String) args[0]);
		case 564900229:
			return userNamePasswordBase64((java.lang.String) args[0], (java.lang.String) args[1]);
		// An unknown signature throws InstantReloadException naming the signature, its hash and
		// the activity class, rather than returning a default.
		default:
			throw new com.android.tools.fd.runtime.InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", signature, java.lang.Integer.valueOf(signature.hashCode()), "aim/example/com/aimmobilelearning/MainActivity"));
		}
	}

}
