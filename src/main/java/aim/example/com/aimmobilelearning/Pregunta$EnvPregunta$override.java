/*
 * Replaces the members of Pregunta.EnvPregunta when installed as its $change. doInBackground posts
 * the chosen solution id to the server and leaves the first reply line in the enclosing Pregunta's
 * dataPr, or "a" on failure. It reaches every Pregunta field by name through
 * AndroidInstantRuntime.getPrivateField. The two constructor paths chain so that the one taking a
 * Pregunta$1 delegates to the one taking only the Pregunta. _access$dispatch routes calls by the
 * hashCode of their name and descriptor.
 */
package aim.example.com.aimmobilelearning;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

// Hot-swapped replacement for the members of Pregunta.EnvPregunta
public class Pregunta$EnvPregunta$override implements IncrementalChange {
	public static boolean $obsolete = false;

	public Pregunta$EnvPregunta$override() {
	}

	/**
	 * Keeps the Pregunta parameter in args[1] and selects AsyncTask's no-argument constructor as
	 * the superclass constructor.
	 */
	public static Object init$args(Object[] args, Pregunta pregunta) {
		args[1] = pregunta;
		return new Object[]{"android/os/AsyncTask.()V"};
	}

	public static void init$body(Pregunta.EnvPregunta $this, Pregunta pregunta) {
	}

	/**
	 * params is not read. The credentials come from the Pregunta fields.
	 */
	public static Boolean doInBackground(Pregunta.EnvPregunta $this, String[] params) {
		boolean result = true;
		String webPage = "http://"
				+ ((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta.EnvPregunta.class, "this$0")).url1
				+ "/AIMML-API/questions/"
				+ ((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta.EnvPregunta.class, "this$0")).dni
				+ "/test/"
				+ ((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta.EnvPregunta.class, "this$0")).id
				+ "/solution/";
		((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta.EnvPregunta.class, "this$0")).dataPr = "";
		// dataPr was reset to "" just above, so a value from an earlier send cannot be mistaken
		// for this reply.
		try {
			URL url = new URL(webPage);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			// The Authorization header carries whatever Pregunta.userNamePasswordBase64 builds
			// from the current user and passwd.
			conn.setRequestProperty("Authorization",
					Pregunta.userNamePasswordBase64(((Pregunta) AndroidInstantRuntime.getPrivateField($this,
					Pregunta.EnvPregunta.class, "this$0")).user,
					((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta.EnvPregunta.class, "this$0")).passwd));
			OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
			String idprSt = String.valueOf(((Pregunta) AndroidInstantRuntime.getPrivateField($this,
					Pregunta.EnvPregunta.class, "this$0")).idpr);
			// The form body holds only the selected radio id; for example, an idpr of 5 sends
			// solutionId=5.
			wr.write("solutionId=" + idprSt);
			wr.flush();
			// Only the first line of the reply is kept. readLine returns null on an empty stream,
			// and the equals call below then throws, so the catch sets "a".
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta.EnvPregunta.class, "this$0")).dataPr = bufferedReader.readLine();
			try {
				// An empty or missing reply counts as a failed submission
				if (((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta.EnvPregunta.class, "this$0")).dataPr
						.equals("")) {
					((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta.EnvPregunta.class, "this$0")).dataPr = "a";
				}
			} catch (RuntimeException e) {
				((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta.EnvPregunta.class, "this$0")).dataPr = "a";
			}
			wr.close();
			bufferedReader.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			// On this path dataPr stays "" and the return value is false. This is the only case
			// that returns false.
			result = false;
		} catch (IOException ex) {
			// Any IOException, including an error status read through getInputStream, marks the
			// send as failed with "a" while result stays true.
			ex.printStackTrace();
			((Pregunta) AndroidInstantRuntime.getPrivateField($this, Pregunta.EnvPregunta.class, "this$0")).dataPr = "a";
		}
		return result;
	}

	/**
	 * This path for the Pregunta$1 constructor keeps both parameters. It returns the one-argument
	 * EnvPregunta constructor descriptor with the Pregunta to pass, so construction continues
	 * through that constructor.
	 */
	public static Object init$args(Object[] args, Pregunta pregunta, Pregunta$1 accessor) {
		args[1] = pregunta;
		args[2] = accessor;
		return new Object[]{"aim/example/com/aimmobilelearning/Pregunta$EnvPregunta.(Laim/example/com/aimmobilelearning/Pregunta;)V", pregunta};
	}

	public static void init$body(Pregunta.EnvPregunta $this, Pregunta pregunta, Pregunta$1 accessor) {
	}

	/**
	 * The args layout depends on the entry. args[0] is the array to fill for init$args and the
	 * real EnvPregunta for the other methods. Unknown names throw InstantReloadException.
	 */
	public Object _access$dispatch(String name, Object... args) {
		switch (name.hashCode()) {
			case -350269189:
				return init$args((Object[]) args[0], (Pregunta) args[1]);
			case -94346710:
				return init$args((Object[]) args[0], (Pregunta) args[1], (Pregunta$1) args[2]);
			case 86230551:
				return doInBackground((Pregunta.EnvPregunta) args[0], (String[]) args[1]);
			case 752634342:
				init$body((Pregunta.EnvPregunta) args[0], (Pregunta) args[1]);
				return null;
			case 799295127:
				init$body((Pregunta.EnvPregunta) args[0], (Pregunta) args[1], (Pregunta$1) args[2]);
				return null;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/Pregunta$EnvPregunta"));
		}
	}
}
