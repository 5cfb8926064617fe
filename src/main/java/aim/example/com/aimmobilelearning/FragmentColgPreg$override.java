/*
 * Builds and wires the question-creation screen for a FragmentColgPreg instance passed in as
 * $this, and encodes credentials for HTTP Basic authentication. Every read or write of the
 * fragment's private state goes through AndroidInstantRuntime's reflective field accessors rather
 * than direct field access. _access$dispatch receives a method name and an argument array and
 * routes them to the matching static method here. onCreateView reads the fragment's arguments into
 * fields, prepares two dialogs, hides and disables part of the form, and attaches three click
 * listeners. userNamePasswordBase64 relies on base64Encode, which is reached through the fragment
 * class rather than called directly.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Each static method takes the fragment as an explicit $this parameter, so all instance state
 * lives on that fragment and none is kept here.
 */
public class FragmentColgPreg$override implements IncrementalChange {


  public static boolean $obsolete = false;
  /**
   * Returns a single descriptor naming the support Fragment no-argument constructor as the
   * superclass constructor to run; the incoming args are ignored.
   */
  public static Object init$args(Object[] args) {
    return new Object[]{"android/support/v4/app/Fragment.()V"};
  }
  /**
   * Sets the fragment's field defaults after construction: the contadorResp counter starts at 0
   * and soluciones starts as an empty string.
   */
  public static void init$body(aim.example.com.aimmobilelearning.FragmentColgPreg $this) {
    AndroidInstantRuntime.setPrivateField($this, 0, FragmentColgPreg.class, "contadorResp");
    com.android.tools.fd.runtime.AndroidInstantRuntime.setPrivateField($this, "", FragmentColgPreg.class, "soluciones");
  }
  /**
   * Runs only the superclass onCreate via _access$super; no extra setup happens at this stage.
   */
  public static void onCreate(aim.example.com.aimmobilelearning.FragmentColgPreg $this, android.os.Bundle savedInstanceState) {

    FragmentColgPreg._access$super($this,"onCreate.(Landroid/os/Bundle;)V",new Object[]{savedInstanceState});
  }

  /**
   * Everything below reads fields back through getPrivateField, so each field must be set before
   * its first read; context, for example, is stored before either Dialog is built from it.
   */
  public static View onCreateView(final aim.example.com.aimmobilelearning.FragmentColgPreg $this, final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    final View rootView = inflater.inflate(R.layout.fragment_colera_preg, container, false);

    AndroidInstantRuntime.setPrivateField($this,rootView.getContext(), FragmentColgPreg.class,
        "context");
    final Dialog dialog = new Dialog((Context) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "context"));

    // Requires arguments to have been set on the fragment; getArguments() returning null would
    // fail here.
    AndroidInstantRuntime.setPrivateField($this,$this.getArguments().getString("line"),
        FragmentColgPreg.class,
        "line");
    AndroidInstantRuntime.setPrivateField($this,$this.getArguments().getString("id"),
        FragmentColgPreg.class,
        "id");
    AndroidInstantRuntime.setPrivateField($this,$this.getArguments().getString("user"),
        FragmentColgPreg.class,
        "user");
    AndroidInstantRuntime.setPrivateField($this,$this.getArguments().getString("passwd"),
        FragmentColgPreg.class,
        "passwd");
    AndroidInstantRuntime.setPrivateField($this,$this.getArguments().getString("url1"),
        FragmentColgPreg.class,
        "url1");
    // dni is the upper-cased user name; if the "user" argument is absent, getString returns null
    // and toUpperCase throws.
    AndroidInstantRuntime.setPrivateField($this,((String)
            AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
                "user")).toUpperCase(),
        FragmentColgPreg.class,
        "dni");

    // A second Dialog holding progress_layout is kept in the progress field, separate from the
    // local info dialog.
    AndroidInstantRuntime.setPrivateField($this,new Dialog((Context) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "context")),
        FragmentColgPreg.class,
        "progress");

    ((Dialog) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "progress")).setContentView(R.layout.progress_layout);
    ((Dialog) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "progress")).setTitle("");

    // The info dialog and its textInfoSol TextView are created once and shared by all three
    // listeners below.
    dialog.setContentView(R.layout.info_solucion);
    dialog.setTitle("");
    TextView text = (TextView) dialog.findViewById(R.id.textInfoSol);

    // These two RelativeLayouts and two LinearLayouts are looked up and then hidden, so the screen
    // opens showing only part of the form.
    AndroidInstantRuntime.setPrivateField($this,(RelativeLayout) rootView.findViewById(R.id.rl4),
        FragmentColgPreg.class,
        "rl4");
    AndroidInstantRuntime.setPrivateField($this,(RelativeLayout) rootView.findViewById(R.id.rl5),
        FragmentColgPreg.class,
        "rl5");
    AndroidInstantRuntime.setPrivateField($this,(LinearLayout) rootView.findViewById(R.id.linearLayout1),
        FragmentColgPreg.class,
        "li1");
    AndroidInstantRuntime.setPrivateField($this,(LinearLayout) rootView.findViewById(R.id.linearLayout2),
        FragmentColgPreg.class,
        "li2");

    ((RelativeLayout) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "rl4")).setVisibility(View.INVISIBLE);
    ((RelativeLayout) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "rl5")).setVisibility(View.INVISIBLE);
    ((LinearLayout) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "li1")).setVisibility(View.INVISIBLE);
    ((LinearLayout) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "li2")).setVisibility(View.INVISIBLE);

    // The solution field and the value spinner start disabled.
    AndroidInstantRuntime.setPrivateField($this,(EditText) rootView.findViewById(R.id.solucion),
        FragmentColgPreg.class,
        "sol");
    AndroidInstantRuntime.setPrivateField($this,(Spinner) rootView.findViewById(R.id.valor),
        FragmentColgPreg.class,
        "valor");
    ((EditText) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "sol")).setEnabled(false);
    ((Spinner) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "valor")).setEnabled(false);
    AndroidInstantRuntime.setPrivateField($this,(Button) rootView.findViewById(R.id.bt_añadir),
        FragmentColgPreg.class,
        "anadir_enum");
    AndroidInstantRuntime.setPrivateField($this,(Button) rootView.findViewById(R.id.sol_bt),
        FragmentColgPreg.class,
        "anadir_sol");

    AndroidInstantRuntime.setPrivateField($this,(Button) rootView.findViewById(R.id.new_preg_bt),
        FragmentColgPreg.class,
        "env_preg");
    AndroidInstantRuntime.setPrivateField($this,(EditText) rootView.findViewById(R.id.enun),
        FragmentColgPreg.class,
        "enun");

    AndroidInstantRuntime.setPrivateField($this,(EditText) rootView.findViewById(R.id.prdid),
        FragmentColgPreg.class,
        "fechaInic");
    AndroidInstantRuntime.setPrivateField($this,(EditText) rootView.findViewById(R.id.time),
        FragmentColgPreg.class,
        "tiempo");
    AndroidInstantRuntime.setPrivateField($this,(EditText) rootView.findViewById(R.id.solucion_text),
        FragmentColgPreg.class,
        "textNomPub");

    // These two views are passed only to the second listener, which alone receives five
    // constructor arguments; the first and third receive the fragment, the info TextView and the
    // dialog.
    final TextView date_sol = (TextView) rootView.findViewById(R.id.date_sol);
    final TextView no_soluciones = (TextView) rootView.findViewById(R.id.textView8);
    /*Botón para añadir.*/
    ((Button) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "anadir_enum")).setOnClickListener((FragmentColgPreg$1) AndroidInstantRuntime.newForClass(new Object[]{$this,text,dialog},
        new Class[]{FragmentColgPreg.class,TextView.class,Dialog.class},
        FragmentColgPreg$1.class));
    /*Botón para añadir la opcion.*/
    ((Button) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "anadir_sol")).setOnClickListener((FragmentColgPreg$2) AndroidInstantRuntime.newForClass(new Object[]{$this,text,dialog,no_soluciones,date_sol},
        new Class[]{FragmentColgPreg.class,TextView.class,Dialog.class,TextView.class,TextView.class},
        FragmentColgPreg$2.class));
    /*Botón para añadir la pregunta.*/
    ((Button) AndroidInstantRuntime.getPrivateField($this,FragmentColgPreg.class,
        "env_preg")).setOnClickListener((FragmentColgPreg$3) AndroidInstantRuntime.newForClass(new Object[]{$this,text,dialog},
        new Class[]{FragmentColgPreg.class,TextView.class,Dialog.class},
        FragmentColgPreg$3.class));


    // attachToRoot was false at inflation, so the caller adds this view to the container.
    return rootView;
  }

  /**
   * Joins name and password with a colon and prefixes the Base64 text with "Basic ", the HTTP
   * Basic authorization header format; for "a" and "b" the encoded bytes of "a:b" give indices 24,
   * 19, 41, 34.
   */
  public static String userNamePasswordBase64(String username, String password) {
    /*Devuelve un string con el metodo de validación básico seguido de usuario y password codificado*/
    return "Basic " + (String) AndroidInstantRuntime.invokeProtectedStaticMethod(new Object[]{username + ":" + password},
        new Class[]{String.class}, "base64Encode", FragmentColgPreg.class);
  }

  //Encode string to base64
  public static String base64Encode(String string) {
    // An empty input skips the loop and returns this empty string.
    String encodedString = "";
    byte bytes[] = string.getBytes();
    int i = 0;
    int pad = 0;
    // Consumes input three bytes at a time and emits four characters per group, each indexing
    // base64Array with a 6-bit value.
    while (i < bytes.length) {
      byte b1 = bytes[i++];
      byte b2;
      byte b3;
      // Short final groups are zero-filled, and pad records how many output characters become '=';
      // pad is only set on the last group because the loop ends right after.
      if (i >= bytes.length) {
        b2 = 0;
        b3 = 0;
        pad = 2;
      } else {
        b2 = bytes[i++];
        if (i >= bytes.length) {
          b3 = 0;
          pad = 1;
        } else
          b3 = bytes[i++];
      }
      // Mask to unsigned so bytes >= 0x80 don't yield negative indices
      byte c1 = (byte) ((b1 & 0xff) >> 2);
      // For "Man" (bytes 77, 97, 110) the four indices come out as 19, 22, 5 and 46.
      byte c2 = (byte) (((b1 & 0x3) << 4) | ((b2 & 0xff) >> 4));
      byte c3 = (byte) (((b2 & 0xf) << 2) | ((b3 & 0xff) >> 6));
      byte c4 = (byte) (b3 & 0x3f);
      encodedString += ((char[]) AndroidInstantRuntime.getStaticPrivateField(FragmentColgPreg.class,"base64Array"))[c1];
      encodedString += ((char[]) AndroidInstantRuntime.getStaticPrivateField(FragmentColgPreg.class,"base64Array"))[c2];
      // pad 0 emits all four table characters, pad 1 (two bytes left) emits three plus "=", and
      // pad 2 (one byte left) emits two plus "==".
      switch (pad) {
        case 0:
          encodedString += ((char[]) AndroidInstantRuntime.getStaticPrivateField(FragmentColgPreg.class,"base64Array"))[c3];
          encodedString += ((char[]) AndroidInstantRuntime.getStaticPrivateField(FragmentColgPreg.class,"base64Array"))[c4];
          break;
        case 1:
          encodedString += ((char[]) AndroidInstantRuntime.getStaticPrivateField(FragmentColgPreg.class,"base64Array"))[c3];
          encodedString += "=";
          break;
        case 2:
          encodedString += "==";
          break;
      }
    }

    // The result is built by repeated string concatenation, so its length is always a multiple of
    // four.
    return encodedString;
  }

  /**
   * Routes by the hash code of the requested method name; case bodies cast args positionally, so
   * callers must supply the expected types in order.
   */
  public Object _access$dispatch(String name, Object... args) {
    switch (name.hashCode()) {
      case -1630101479:
        return init$args((Object[]) args[0]);
      case -1126882532:
        return onCreateView((FragmentColgPreg) args[0], (LayoutInflater) args[1], (ViewGroup) args[2], (Bundle) args[3]);
      case -641568046:
        onCreate((FragmentColgPreg) args[0], (Bundle) args[1]);
        return null;
      case 292252490:
        init$body((FragmentColgPreg) args[0]);
        return null;
      case 426617418:
        return base64Encode((String) args[0]);
      case 564900229:
        return userNamePasswordBase64((String) args[0], (String) args[1]);
      // Any unrecognized name fails with InstantReloadException, reporting the name, its hash and
      // the fragment class path.
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/FragmentColgPreg"));
    }
  }
}
