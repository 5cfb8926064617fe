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

public class MainActivity$ResetPassword$override implements IncrementalChange {
	public static boolean $obsolete;

	/**
	 * Stores the outer activity in args[1] and names the AsyncTask no-argument constructor for the
	 * superclass.
	 */
	public static Object init$args(Object[] args, MainActivity $outer) {
		args[1] = $outer;
		return new Object[] {"android/os/AsyncTask.()V"};
	}
	public static void init$body(MainActivity.ResetPassword $this, MainActivity $outer) {
	}
	public static Boolean doInBackground(MainActivity.ResetPassword $this, String[] params) {
          boolean success=true;
          ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.ResetPassword.class, "this$0")).dni = ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.ResetPassword.class, "this$0")).user2.toUpperCase();
            String web_page = "http://" + ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.ResetPassword.class, "this$0")).url1 + "/AIMML-API/student/" +  ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.ResetPassword.class, "this$0")).dni + "/reset/";
            try{
                URL u = new URL ( web_page );
                URLConnection con = u.openConnection();
                // Opening the input stream sends the request, and connection failures throw
                // IOException, which is handled below.
                BufferedReader in2 = new BufferedReader(new InputStreamReader(con.getInputStream()));
                ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.ResetPassword.class, "this$0")).passResp = in2.readLine();
                try{
                  // readLine returns null when the reply has no lines. Calling equals on null then
                  // throws NullPointerException, which is caught as RuntimeException. So an empty
                  // body gives "a", and a blank first line gives "b".
                  if(((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.ResetPassword.class, "this$0")).passResp.equals("")){
                    ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.ResetPassword.class, "this$0")).passResp = "b";
                  }
                }catch(RuntimeException nullpe){
                    ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.ResetPassword.class, "this$0")).passResp = "a";
                }
                String p = ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.ResetPassword.class, "this$0")).passResp;
                in2.close();
            }catch(MalformedURLException e ){
                success=false;
                e.printStackTrace();
            } catch(IOException exs){
                // The I/O failure is reported through passResp "b", while success stays true.
                exs.printStackTrace();
                ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.ResetPassword.class, "this$0")).passResp = "b";
            }
            // Returns false only for a malformed URL. The caller must read passResp to tell the
            // other outcomes apart.
            return success;
	}
	/**
	 * Marker-argument constructor form, which passes $outer on to the one-argument ResetPassword
	 * constructor.
	 */
	public static Object init$args(Object[] args, MainActivity $outer, MainActivity$1 marker) {
		args[1] = $outer;
		args[2] = marker;
		return new Object[] {"aim/example/com/aimmobilelearning/MainActivity$ResetPassword.(Laim/example/com/aimmobilelearning/MainActivity;)V", $outer};
	}
	public static void init$body(MainActivity.ResetPassword $this, MainActivity $outer, MainActivity$1 marker) {
	}
	public Object _access$dispatch(String name, Object... args) {
		// Any unknown name raises InstantReloadException.
		switch (name.hashCode()) {
			case -767558217:
				init$body((MainActivity.ResetPassword) args[0], (MainActivity) args[1]);
				return null;
			case -182533338:
				return init$args((Object[]) args[0], (MainActivity) args[1], (MainActivity$1) args[2]);
			case -124967190:
				init$body((MainActivity.ResetPassword) args[0], (MainActivity) args[1], (MainActivity$1) args[2]);
				return null;
			case 86230551:
				return doInBackground((MainActivity.ResetPassword) args[0], (String[]) args[1]);
			case 573211513:
				return init$args((Object[]) args[0], (MainActivity) args[1]);
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()),
						"aim/example/com/aimmobilelearning/MainActivity$ResetPassword"));
		}
	}
}
