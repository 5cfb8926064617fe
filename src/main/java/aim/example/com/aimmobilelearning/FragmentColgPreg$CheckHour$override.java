/*
 * Supplies replacement bodies for FragmentColgPreg.CheckHour through the IncrementalChange
 * contract of AndroidInstantRuntime. _access$dispatch receives a method key and arguments, and
 * routes them by the key's hash code to static methods that take the task instance as their first
 * argument. doInBackground sends an authenticated GET to the question time endpoint for the
 * fragment's dni and stores the first reply line in the fragment's offset field. The init$args and
 * init$body pairs cover the two constructors.
 */
package aim.example.com.aimmobilelearning;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class FragmentColgPreg$CheckHour$override implements IncrementalChange
{
  public static boolean $obsolete;

  /**
   * Stores the fragment in args and returns the superclass constructor to run, AsyncTask's
   * no-argument one.
   */
  public static Object init$args(Object[] args, FragmentColgPreg fragment) {
    args[1] = fragment;
    return new Object[] { "android/os/AsyncTask.()V" };
  }

  public static void init$body(FragmentColgPreg.CheckHour checkHour, FragmentColgPreg fragment) {  }

  public static Boolean doInBackground(FragmentColgPreg.CheckHour checkHour, String[] params) {
    boolean result = true;
    // The URL is built from the fragment's url1 and dni. Every this$0 access goes through
    // getPrivateField because this static method has no direct access to the task's outer
    // instance.
    String webPage = "http://" + ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(checkHour, FragmentColgPreg.CheckHour.class, "this$0")).url1 + "/AIMML-API/questions/" + ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(checkHour, FragmentColgPreg.CheckHour.class, "this$0")).dni + "/time/";
    try {
      URL url = new URL(webPage);
      URLConnection conn = url.openConnection();
      conn.setDoInput(true);
      // The Authorization header is built by userNamePasswordBase64 from the fragment's user and
      // passwd.
      conn.setRequestProperty("Authorization", FragmentColgPreg.userNamePasswordBase64(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(checkHour, FragmentColgPreg.CheckHour.class, "this$0")).user, ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(checkHour, FragmentColgPreg.CheckHour.class, "this$0")).passwd));
      BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
      ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(checkHour, FragmentColgPreg.CheckHour.class, "this$0")).offset = bufferedReader.readLine();
      // Only the first line of the reply is kept; an empty reply sets offset to null, since
      // readLine returns null at end of stream.
      bufferedReader.close();
    }
    catch (MalformedURLException e) {
      // Any URL or I/O failure returns false and leaves offset as it was.
      result = false;
    }
    catch (IOException e)
    {
      result = false;
    }

    return result;
  }

  public static Object init$args(Object[] args, FragmentColgPreg fragment, FragmentColgPreg$1 accessMarker) {
    args[1] = fragment;
    args[2] = accessMarker;
    // The variant taking the access marker forwards to the single-argument CheckHour constructor,
    // passing the fragment on.
    return new Object[] { "aim/example/com/aimmobilelearning/FragmentColgPreg$CheckHour.(Laim/example/com/aimmobilelearning/FragmentColgPreg;)V", fragment };
  }

  public static void init$body(FragmentColgPreg.CheckHour checkHour, FragmentColgPreg fragment, FragmentColgPreg$1 accessMarker) {  }

  // Routes each method signature's hash to its replacement implementation
  public Object _access$dispatch(String methodName, Object... args) {
    switch (methodName.hashCode())
    {
    case -1454590705:
      init$body((FragmentColgPreg.CheckHour)args[0], (FragmentColgPreg)args[1]);
      return null;
    case -820880212:
      return init$args((Object[])args[0], (FragmentColgPreg)args[1]);
    case 1593312367:
      init$body((FragmentColgPreg.CheckHour)args[0], (FragmentColgPreg)args[1], (FragmentColgPreg$1)args[2]);
      return null;
    case 86230551:
      return doInBackground((FragmentColgPreg.CheckHour)args[0], (String[])args[1]);
    case 1868071052:
      return init$args((Object[])args[0], (FragmentColgPreg)args[1], (FragmentColgPreg$1)args[2]);
    }
    // A key whose hash matches no case throws, naming the key, its hash and the target class.
    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "aim/example/com/aimmobilelearning/FragmentColgPreg$CheckHour"));
  }
}
