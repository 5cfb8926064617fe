/*
 * Supplies replacement bodies for FragmentColgPreg.LoginService under the same IncrementalChange
 * dispatch as the CheckHour counterpart. Construction sets the task's dni to the fragment's user
 * in upper case. doInBackground then POSTs the fragment's json to that dni's create endpoint, with
 * an Authorization header built from user and passwd, and writes the first reply line to the
 * fragment's dataPr. The click handler in FragmentColgPreg$3 waits on this task and then reads
 * dataPr, where "a" marks an empty, missing or failed reply.
 */
package aim.example.com.aimmobilelearning;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FragmentColgPreg$LoginService$override implements IncrementalChange
{
  public static boolean $obsolete;

  public static Object init$args(Object[] args, FragmentColgPreg fragment) {
    args[1] = fragment;
    return new Object[] { "android/os/AsyncTask.()V" };
  }

  public static void init$body(FragmentColgPreg.LoginService loginService, FragmentColgPreg fragment) {
    // The URL path therefore always carries the user in upper case, however it was typed.
    AndroidInstantRuntime.setPrivateField(loginService, ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).user.toUpperCase(), FragmentColgPreg.LoginService.class, "dni");
  }

  public static Boolean doInBackground(FragmentColgPreg.LoginService loginService, String[] params) {
    boolean result = true;
    String webPage = "http://" + ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).url1 + "/AIMML-API/questions/" + (String)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "dni") + "/create/";

    ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).dataPr = "";
    // dataPr was cleared just above, so a reply left from an earlier send cannot be mistaken for
    // this one's.
    try {
      URL url = new URL(webPage);
      HttpURLConnection conn = (HttpURLConnection)url.openConnection();
      conn.setRequestMethod("POST");
      // Output must be enabled before connect and getOutputStream so that a POST body can be
      // written.
      conn.setDoOutput(true);
      conn.setDoInput(true);

      conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
      conn.setRequestProperty("Authorization", FragmentColgPreg.userNamePasswordBase64(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).user, ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).passwd));
      conn.connect();

      OutputStream outputStream = new BufferedOutputStream(conn.getOutputStream());
      // The body is the fragment's json serialized with toString and encoded with the platform
      // default charset.
      outputStream.write(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).json.toString().getBytes());
      // Flushing before getInputStream pushes the buffered body out before the reply is read.
      outputStream.flush();
      BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

      ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).dataPr = bufferedReader.readLine();
      // readLine returns null when the reply has no line. Calling equals on null then throws
      // NullPointerException, a RuntimeException, so both an empty and a missing reply end as "a".
      try
      {
        if (((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).dataPr.equals(""))
          ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).dataPr = "a";
      }
      catch (RuntimeException e)
      {
        ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).dataPr = "a";
      }
      outputStream.close();
      bufferedReader.close();
      conn.disconnect();
    } catch (MalformedURLException e) {
      // MalformedURLException is caught before its parent IOException. It returns false and leaves
      // dataPr as "", whereas any other I/O failure keeps result true and sets dataPr to "a".
      e.printStackTrace();
      result = false;
    }
    catch (IOException ex)
    {
      ex.printStackTrace();
      ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(loginService, FragmentColgPreg.LoginService.class, "this$0")).dataPr = "a";
    }
    return result;
  }

  public static Object init$args(Object[] args, FragmentColgPreg fragment, FragmentColgPreg$1 accessMarker)
  {
    args[1] = fragment;
    args[2] = accessMarker;
    // The access-marker constructor forwards to the single-argument LoginService constructor with
    // the same fragment; FragmentColgPreg$3 creates the task this way, passing null as the marker.
    return new Object[] { "aim/example/com/aimmobilelearning/FragmentColgPreg$LoginService.(Laim/example/com/aimmobilelearning/FragmentColgPreg;)V", fragment };
  }

  public static void init$body(FragmentColgPreg.LoginService loginService, FragmentColgPreg fragment, FragmentColgPreg$1 accessMarker) {  }

  // Routes each method signature's hash to its replacement implementation
  public Object _access$dispatch(String methodName, Object... args) {
    switch (methodName.hashCode())
    {
    case -1971302205:
      init$body((FragmentColgPreg.LoginService)args[0], (FragmentColgPreg)args[1]);
      return null;
    case -1697296093:
      init$body((FragmentColgPreg.LoginService)args[0], (FragmentColgPreg)args[1], (FragmentColgPreg$1)args[2]);
      return null;
    case -820880212:
      return init$args((Object[])args[0], (FragmentColgPreg)args[1]);
    case 1868071052:
      return init$args((Object[])args[0], (FragmentColgPreg)args[1], (FragmentColgPreg$1)args[2]);
    case 86230551:
      return doInBackground((FragmentColgPreg.LoginService)args[0], (String[])args[1]);
    }
    // A key that matches no case throws InstantReloadException, naming the key, its hash and
    // LoginService.
    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "aim/example/com/aimmobilelearning/FragmentColgPreg$LoginService"));
  }
}
