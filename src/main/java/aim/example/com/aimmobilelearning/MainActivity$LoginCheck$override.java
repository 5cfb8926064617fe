/*
 * Checks a student's login on a background thread for MainActivity.LoginCheck. doInBackground
 * builds a student URL from the outer activity's url1 and dni and POSTs to it with an
 * Authorization header made from user and passwd. The first response line goes into respLogin, and
 * its parsed JSONArray goes into myJson. Every outer field is reached through
 * AndroidInstantRuntime.getPrivateField on the task's this$0 reference, so the task must be built
 * with its MainActivity. _access$dispatch routes each call to the matching static method by the
 * hash of its name.
 */
package aim.example.com.aimmobilelearning;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;

public class MainActivity$LoginCheck$override implements IncrementalChange {
	public static boolean $obsolete;

	/**
	 * Puts the outer activity in args[1] and returns the descriptor of the no-argument AsyncTask
	 * constructor to run for the superclass.
	 */
	public static Object init$args(Object[] args, MainActivity $outer) {
		args[1] = $outer;
		return new Object[] {"android/os/AsyncTask.()V"};
	}
	public static void init$body(MainActivity.LoginCheck $this, MainActivity $outer) {
	}
	public static Boolean doInBackground(MainActivity.LoginCheck $this, String[] params) {

    boolean success=true;
    String web_page = "http://" + ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.LoginCheck.class, "this$0")).url1 + "/AIMML-API/student/" + ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.LoginCheck.class, "this$0")).dni +"/";
    try{
        URL page = new URL(web_page);
        HttpURLConnection conn = (HttpURLConnection) page.openConnection();
        conn.setRequestMethod("POST");
        // Nothing is written to the request body, so the request carries only the Authorization
        // header.
        conn.setDoOutput(true);
        conn.setRequestProperty("Authorization", MainActivity.userNamePasswordBase64(((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.LoginCheck.class, "this$0")).user, ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.LoginCheck.class, "this$0")).passwd));
        // getInputStream sends the request and throws IOException if the connection fails. Only
        // the first line is read, so the reply must be a one-line JSON array.
        BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.LoginCheck.class, "this$0")).respLogin = rd.readLine();
        rd.close();

        // respLogin is stored before parsing, so it holds the raw line even if parsing fails. A
        // JSONException is only printed: success stays true and myJson keeps its earlier value.
        JSONArray json2 = new JSONArray(((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.LoginCheck.class, "this$0")).respLogin);
        ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.LoginCheck.class, "this$0")).myJson = json2;
    }catch(MalformedURLException e ){
      // URL and I/O failures are the only paths that make the result false.
      success=false;
    } catch(IOException ex){
      success = false;
    } catch (JSONException e) {
        e.printStackTrace();
    }
    return success;
	}
	/**
	 * Constructor form with an extra MainActivity$1 marker. It passes $outer on to the
	 * one-argument LoginCheck constructor.
	 */
	public static Object init$args(Object[] args, MainActivity $outer, MainActivity$1 marker) {
		args[1] = $outer;
		args[2] = marker;
		return new Object[] {"aim/example/com/aimmobilelearning/MainActivity$LoginCheck.(Laim/example/com/aimmobilelearning/MainActivity;)V", $outer};
	}
	public static void init$body(MainActivity.LoginCheck $this, MainActivity $outer, MainActivity$1 marker) {
	}
	public Object _access$dispatch(String name, Object... args) {
		// Switches on name.hashCode(). A name not listed raises InstantReloadException, giving the
		// name, its hash and the class.
		switch (name.hashCode()) {
			case -408403728:
				init$body((MainActivity.LoginCheck) args[0], (MainActivity) args[1]);
				return null;
			case -182533338:
				return init$args((Object[]) args[0], (MainActivity) args[1], (MainActivity$1) args[2]);
			case 86230551:
				return doInBackground((MainActivity.LoginCheck) args[0], (String[]) args[1]);
			case 573211513:
				return init$args((Object[]) args[0], (MainActivity) args[1]);
			case 1454918115:
				init$body((MainActivity.LoginCheck) args[0], (MainActivity) args[1], (MainActivity$1) args[2]);
				return null;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/MainActivity$LoginCheck"));
		}
	}
}
