/*
 * Static counterparts of Pregunta.LoginService's constructors and doInBackground, each taking the
 * task instance as its first argument and reached through _access$dispatch by the Android Instant
 * Run runtime. doInBackground reads url1, dni, id, user and passwd from the enclosing Pregunta
 * through its this$0 field. It POSTs to the questions endpoint with a Basic Authorization header
 * and leaves the first response line in the activity's data field, which onCreate parses once the
 * task's get() returns. No exception leaves the method: failures are logged and reported through
 * data or the return value.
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

public class Pregunta$LoginService$override implements IncrementalChange
{
  public static boolean $obsolete;

  /**
   * Puts the outer Pregunta into the argument slot and returns the signature of the constructor to
   * run before init$body, AsyncTask's no-argument one.
   */
  public static Object init$args(Object[] args, Pregunta outer)
  {
    args[1] = outer;
    return new Object[]{"android/os/AsyncTask.()V"};
  }

  public static void init$body(Pregunta.LoginService reference, Pregunta outer)
  {
  }

  public static Boolean doInBackground(Pregunta.LoginService reference, String[] params)
  {
    String webPage = "http://" + ((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).url1 + "/AIMML-API/questions/" + ((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).dni + "/test/" + ((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).id + "/";
    // Stays true unless the URL is malformed; an IOException still returns true, so callers must
    // inspect data rather than the return value.
    boolean result = true;
    ((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).data = "";
    // Because data was just cleared, a malformed URL leaves it empty, while an I/O failure sets it
    // to "a".
    try
    {
      URL url = new URL(webPage);
      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      // The header value is "Basic " followed by the base64 of user:passwd, built by
      // Pregunta.userNamePasswordBase64.
      connection.setRequestProperty("Authorization", Pregunta.userNamePasswordBase64(((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).user, ((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).passwd));
      OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());
      // A fixed form body is written, and flush pushes it out before the response stream is
      // opened.
      writer.write("password=noPassword");
      writer.flush();
      // Only the first response line is kept; any further lines are ignored.
      BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
      ((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).data = reader.readLine();
      try
      {
        // An empty reply becomes "a", the same value the I/O failure path leaves.
        if (((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).data.equals("")) {
          ((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).data = "a";
        }
      }
      catch (RuntimeException e)
      {
        // a missing response line is treated like an empty one
        ((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).data = "a";
      }
      writer.close();
      reader.close();
    }
    catch (MalformedURLException e)
    {
      e.printStackTrace();

	  // A malformed URL is the only case that returns false.
	  result = false;
    }
    catch (IOException e)
    {
      e.printStackTrace();

	  ((Pregunta)AndroidInstantRuntime.getPrivateField(reference, Pregunta.LoginService.class, "this$0")).data = "a";
    }
    return result;
  }

  /**
   * Overload with the extra Pregunta$1 argument; it delegates to the one-argument LoginService
   * constructor with outer, and onCreate reaches it through newForClass with null as that
   * argument.
   */
  public static Object init$args(Object[] args, Pregunta outer, Pregunta$1 unused)
  {
    args[1] = outer;
    args[2] = unused;
    return new Object[]{"aim/example/com/aimmobilelearning/Pregunta$LoginService.(Laim/example/com/aimmobilelearning/Pregunta;)V", outer};
  }

  public static void init$body(Pregunta.LoginService reference, Pregunta outer, Pregunta$1 unused)
  {
  }

  // Routes Instant Run calls, keyed by method signature, to the static replacements above.
  public Object _access$dispatch(String name, Object... args)
  {
    // Matches on the hashCode of the signature string; an unmatched name throws
    // InstantReloadException.
    switch (name.hashCode())
    {
      case -350269189:
        return init$args((Object[])args[0], (Pregunta)args[1]);
      case -94346710:
        return init$args((Object[])args[0], (Pregunta)args[1], (Pregunta$1)args[2]);
      case 86230551:
        return doInBackground((Pregunta.LoginService)args[0], (String[])args[1]);
      case 1635523299:
        init$body((Pregunta.LoginService)args[0], (Pregunta)args[1]);
        return null;
      case 2127553748:
        init$body((Pregunta.LoginService)args[0], (Pregunta)args[1], (Pregunta$1)args[2]);
        return null;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/Pregunta$LoginService"));
    }
  }
}
