/*
 * Static counterparts of Pregunta's activity methods, each taking the activity as its first
 * argument and reached through _access$dispatch. onCreate copies the session strings from the
 * launching Intent into private fields, and it fetches the question through LoginService when the
 * passed value is "no". It then parses the question as JSON to start a countdown, builds one radio
 * button per solution and wires the send button. lanzarPrincipalActivity and onBackPressed forward
 * the session extras to PreguntasActivity, while lanzarMainActivity opens MainActivity with none.
 * userNamePasswordBase64 and base64Encode build the Authorization value that LoginService sends.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pregunta$override implements IncrementalChange
{
  public static boolean $obsolete;

  /**
   * Returns the signature of Activity's no-argument constructor, which runs before init$body.
   */
  public static Object init$args(Object[] args)
  {
    return new Object[] { "android/app/Activity.()V" };
  }

  /**
   * Field defaults: data and dataPr start as "a", id, datos and dni as empty strings, and idpr and
   * maximo as 0; onCreate overwrites id, datos, data and dni.
   */
  public static void init$body(Pregunta reference)
  {
    AndroidInstantRuntime.setPrivateField(reference, "", Pregunta.class, "id");
    AndroidInstantRuntime.setPrivateField(reference, "", Pregunta.class, "datos");
    AndroidInstantRuntime.setPrivateField(reference, "a", Pregunta.class, "data");
    AndroidInstantRuntime.setPrivateField(reference, "a", Pregunta.class, "dataPr");
    AndroidInstantRuntime.setPrivateField(reference, 0, Pregunta.class, "idpr");
    AndroidInstantRuntime.setPrivateField(reference, 0, Pregunta.class, "maximo");
    AndroidInstantRuntime.setPrivateField(reference, "", Pregunta.class, "dni");
  }
  
  public static void onCreate(Pregunta reference, Bundle savedInstanceState)
  {
    // Activity.onCreate is called through _access$super before the content view is set, as the
    // platform requires.
    Pregunta._access$super(reference, "onCreate.(Landroid/os/Bundle;)V", new Object[] { savedInstanceState });
    reference.setContentView(R.layout.pregunta);
    // Every extra is read with getString, so a missing key gives null; getExtras() must return a
    // bundle, and user must be present because dni is derived from it below.
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("datos"), Pregunta.class, "datos");
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("user"), Pregunta.class, "user");
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("passwd"), Pregunta.class, "passwd");
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("line"), Pregunta.class, "line");
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("libros"), Pregunta.class, "libros");
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("avisos"), Pregunta.class, "avisos");
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("url1"), Pregunta.class, "url1");
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("preguntas"), Pregunta.class, "preguntas");
    // The extra named "dato" fills the data field.
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("dato"), Pregunta.class, "data");
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("id"), Pregunta.class, "id");
    AndroidInstantRuntime.setPrivateField(reference, reference.getIntent().getExtras().getString("nombre"), Pregunta.class, "nombre");
    // dni is the upper-cased user name, for example "x123" gives "X123", and it becomes a path
    // segment of LoginService's URL.
    AndroidInstantRuntime.setPrivateField(reference, ((String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "user")).toUpperCase(), Pregunta.class, "dni");
    // progress is created only here and shown by the navigation methods, so those must not run
    // before onCreate.
    AndroidInstantRuntime.setPrivateField(reference, new Dialog(reference), Pregunta.class, "progress");
    ((Dialog)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "progress")).setContentView(R.layout.progress_dialog);
    ((Dialog)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "progress")).setTitle("");
    final RadioGroup radioGroup = (RadioGroup)reference.findViewById(R.id.soluciones_pregunta);
    Button sendButton = (Button)reference.findViewById(R.id.enviar_pregunta);
    TextView titleView = (TextView)reference.findViewById(R.id.titulo_pregunta);
    TextView timeView = (TextView)reference.findViewById(R.id.tiempo_pregunta);
    String title = ((String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "nombre")).toUpperCase();
    titleView.setText(title);
    // "no" means the question was not passed in and has to be fetched first
    if (((String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "data")).equals("no")) {
      // newForClass builds a LoginService through its two-argument constructor, passing a null
      // Pregunta$1.
      AndroidInstantRuntime.setPrivateField(reference, AndroidInstantRuntime.newForClass(new Object[] { reference, null }, new Class[] { Pregunta.class, Pregunta$1.class }, Pregunta.LoginService.class), Pregunta.class, "loginService");
      // get() blocks the UI thread until doInBackground has written data, so the parse below sees
      // the fetched reply; the task reads the credentials from the activity's fields, not from
      // these params.
      try
      {
        ((Pregunta.LoginService)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "loginService")).execute(new String[] { (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "user"), (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "passwd") }).get();
      }
      catch (InterruptedException e)
      {
        // An interruption is only logged, and data keeps whatever the task had set by then.
        e.printStackTrace();
      }
      catch (ExecutionException e)
      {
        // A failure inside the task is only logged; the parse below then works on whatever data
        // holds.
        e.printStackTrace();
      }
    }
    try
    {
      // A value that is not a JSON object, such as "a", throws JSONException here, which skips the
      // timer and the buttons but still reaches the send-button setup.
      AndroidInstantRuntime.setPrivateField(reference, new JSONObject((String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "data")), Pregunta.class, "myJson");
      JSONArray solutions = ((JSONObject)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "myJson")).getJSONArray("solutions");
      int timeOut = ((JSONObject)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "myJson")).getInt("timeOut");
      Dialog timeDialog = new Dialog(reference);
      timeDialog.setContentView(R.layout.registrarse_dialog);
      timeDialog.setTitle("");
      ((Pregunta$1)AndroidInstantRuntime.newForClass(new Object[] { reference, (long) timeOut, 1000L, timeView, timeDialog }, new Class[] { Pregunta.class, Long.TYPE, Long.TYPE, TextView.class, Dialog.class }, Pregunta$1.class)).start();
      // Each solution needs string fields id and name; a missing field throws and stops the
      // remaining buttons from being added.
      for (int i = 0; i < solutions.length(); i++)
      {
        JSONObject solution = solutions.getJSONObject(i);
        String solutionId = solution.getString("id");
        String solutionName = solution.getString("name");
        String label = solutionName.toUpperCase();
        RadioButton radioButton = new RadioButton(reference);
        radioButton.setText(label);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 30, 0, 0);
        radioButton.setLayoutParams(layoutParams);
        radioButton.setTextColor(Color.parseColor("#ff00ddff"));
        radioButton.setTextSize(15.0F);
        radioGroup.addView(radioButton);
        // The button's view id is the solution id parsed as an int, for example "12" gives 12, so
        // the group's checked id names the chosen solution; a non-numeric id throws
        // NumberFormatException, which the JSONException handler does not catch.
        int buttonId = Integer.parseInt(solutionId);
        radioButton.setId(buttonId);
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    // Pregunta$2 receives the send button and the radio group, and it is attached even when
    // parsing failed.
    sendButton.setOnClickListener((Pregunta$2)AndroidInstantRuntime.newForClass(new Object[] { reference, sendButton, radioGroup }, new Class[] { Pregunta.class, Button.class, RadioGroup.class }, Pregunta$2.class));
  }
  
  public static void lanzarMainActivity(Pregunta reference, View view)
  {
    ((Dialog)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "progress")).show();
    // Opens MainActivity with no extras, so no session data is passed on.
    Intent intent = new Intent(reference, MainActivity.class);
    reference.startActivity(intent);
  }
  
  public static void lanzarPrincipalActivity(Pregunta reference, View view)
  {
    ((Dialog)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "progress")).show();
    // Passes user, passwd, line, libros, avisos, url1 and preguntas on to PreguntasActivity; id,
    // data, nombre and dni are not forwarded.
    Bundle extras = new Bundle();
    extras.putString("user", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "user"));
    extras.putString("passwd", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "passwd"));
    extras.putString("line", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "line"));
    extras.putString("libros", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "libros"));
    extras.putString("avisos", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "avisos"));
    extras.putString("url1", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "url1"));
    extras.putString("preguntas", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "preguntas"));
    Intent intent = new Intent(reference, PreguntasActivity.class);
    intent.putExtras(extras);
    reference.startActivity(intent);
  }
  
  public static void onBackPressed(Pregunta reference)
  {
    ((Dialog)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "progress")).show();
    // Same extras as lanzarPrincipalActivity, so going back returns to PreguntasActivity with the
    // session intact.
    Bundle extras = new Bundle();
    extras.putString("user", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "user"));
    extras.putString("passwd", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "passwd"));
    extras.putString("line", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "line"));
    extras.putString("libros", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "libros"));
    extras.putString("avisos", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "avisos"));
    extras.putString("url1", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "url1"));
    extras.putString("preguntas", (String)AndroidInstantRuntime.getPrivateField(reference, Pregunta.class, "preguntas"));
    Intent intent = new Intent(reference, PreguntasActivity.class);
    intent.putExtras(extras);
    reference.startActivity(intent);
    // Activity.onBackPressed runs after startActivity, so this activity finishes once the next one
    // has been requested.
    Pregunta._access$super(reference, "onBackPressed.()V", new Object[0]);
  }
  
  public static String userNamePasswordBase64(String username, String password)
  {
    // For example user "ab" and password "cd" give "Basic " followed by base64Encode("ab:cd").
    String credentials = username + ":" + password;
    // base64Encode is reached through the runtime's protected static call because it lives on
    // Pregunta.
    return "Basic " + (String)AndroidInstantRuntime.invokeProtectedStaticMethod(new Object[] { credentials }, new Class[] { String.class }, "base64Encode", Pregunta.class);
  }

public static String base64Encode(String string) {
		String encodedString = "";
		// getBytes uses the platform default charset, so non-ASCII credentials depend on it.
		byte bytes[] = string.getBytes();
		int i = 0;
		int pad = 0;
		// Each pass consumes up to three bytes and appends four characters, so n bytes give
		// 4*ceil(n/3) characters; for example 4 bytes give 8.
		while (i < bytes.length) {
			byte b1 = bytes[i++];
			byte b2;
			byte b3;
			// Bytes missing from the final group count as zero: one leftover byte sets pad to 2
			// and two leftover bytes set it to 1, and the loop ends right after that group.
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
			// mask to unsigned values so non-ASCII bytes give indexes in 0..63
			byte c1 = (byte) ((b1 & 0xff) >> 2);
			// c1 to c4 split the 24 bits of b1, b2 and b3 into four 6-bit indexes, each in 0..63,
			// into base64Array.
			byte c2 = (byte) (((b1 & 0x3) << 4) | ((b2 & 0xff) >> 4));
			byte c3 = (byte) (((b2 & 0xf) << 2) | ((b3 & 0xff) >> 6));
			byte c4 = (byte) (b3 & 0x3f);
			encodedString += ((char[]) AndroidInstantRuntime.getStaticPrivateField(
					Pregunta.class, "base64Array"))[c1];
			encodedString += ((char[]) AndroidInstantRuntime.getStaticPrivateField(
					Pregunta.class, "base64Array"))[c2];
			// With pad 1 the group gives three characters and "=", and with pad 2 it gives two
			// characters and "=="; c3 and c4 are ignored where the byte they came from was
			// missing.
			switch (pad) {
			case 0:
				encodedString += ((char[]) AndroidInstantRuntime.getStaticPrivateField(
						Pregunta.class, "base64Array"))[c3];
				encodedString += ((char[]) AndroidInstantRuntime.getStaticPrivateField(
						Pregunta.class, "base64Array"))[c4];
				break;
			case 1:
				encodedString += ((char[]) AndroidInstantRuntime.getStaticPrivateField(
						Pregunta.class, "base64Array"))[c3];
				encodedString += "=";
				break;
			case 2:
				encodedString += "==";
				break;
			}
		}
		return encodedString;
	}

  // Routes Instant Run calls, keyed by method signature, to the static replacements above.
  public Object _access$dispatch(String name, Object... args)
  {
    // Matches on the hashCode of the signature string; an unmatched name throws
    // InstantReloadException naming Pregunta.
    switch (name.hashCode())
    {
      case -1840957669:
        init$body((Pregunta)args[0]);
        return null;
      case -1630101479:
        return init$args((Object[])args[0]);
      case -1169786112:
        lanzarPrincipalActivity((Pregunta)args[0], (View)args[1]);
        return null;
      case -641568046:
        onCreate((Pregunta)args[0], (Bundle)args[1]);
        return null;
      case -549463887:
        lanzarMainActivity((Pregunta)args[0], (View)args[1]);
        return null;
      case 143326307:
        onBackPressed((Pregunta)args[0]);
        return null;
      case 426617418:
        return base64Encode((String)args[0]);
      case 564900229:
        return userNamePasswordBase64((String)args[0], (String)args[1]);
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/Pregunta"));
    }
  }
}
