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

import org.json.JSONArray;
import org.json.JSONException;

public class MainActivity$UrlService$override implements IncrementalChange {
	public static boolean $obsolete;

	/**
	 * Puts $outer in args[1] and returns the AsyncTask no-argument constructor descriptor.
	 */
	public static Object init$args(Object[] args, MainActivity $outer) {
		args[1] = $outer;
		return new Object[] {"android/os/AsyncTask.()V"};
	}
	public static void init$body(MainActivity.UrlService $this, MainActivity $outer) {
	}
	public static Boolean doInBackground(MainActivity.UrlService $this, String[] params) {
    boolean success=true;
    String web_page = "http://" + ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.UrlService.class, "this$0")).url1 + "/AIMML-API/student/check/";

    try{
        URL u = new URL ( web_page );
        URLConnection con = u.openConnection();
        // Opening the stream sends the request, and an unreachable host throws IOException. Only
        // one line is read.
        BufferedReader in2 = new BufferedReader(new InputStreamReader(con.getInputStream()));
        ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.UrlService.class, "this$0")).line_url = in2.readLine();
        in2.close();

        // parsed only to check that the response is a JSON array
        JSONArray json2 = new JSONArray(((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.UrlService.class, "this$0")).line_url);
    }catch(MalformedURLException e ){
      success=false;
    } catch(IOException ex){
      // After an I/O failure, line_url keeps whatever value it held before.
      success = false;
    } catch (JSONException e) {
        e.printStackTrace();
        // not a server of this API: the caller sees no reply
        ((MainActivity) AndroidInstantRuntime.getPrivateField($this, MainActivity.UrlService.class, "this$0")).line_url = "";
        success = false;
    }
    // True only when a line was read and parsed as a JSON array.
    return success;
	}
	/**
	 * Constructor form with a MainActivity$1 marker, delegating to the one-argument UrlService
	 * constructor with $outer.
	 */
	public static Object init$args(Object[] args, MainActivity $outer, MainActivity$1 marker) {
		args[1] = $outer;
		args[2] = marker;
		return new Object[] {"aim/example/com/aimmobilelearning/MainActivity$UrlService.(Laim/example/com/aimmobilelearning/MainActivity;)V", $outer};
	}
	public static void init$body(MainActivity.UrlService $this, MainActivity $outer, MainActivity$1 marker) {
	}
	public Object _access$dispatch(String name, Object... args) {
		// Names not listed raise InstantReloadException, giving the name and its hash.
		switch (name.hashCode()) {
			case -880210148:
				init$body((MainActivity.UrlService) args[0], (MainActivity) args[1], (MainActivity$1) args[2]);
				return null;
			case -182533338:
				return init$args((Object[]) args[0], (MainActivity) args[1], (MainActivity$1) args[2]);
			case 86230551:
				return doInBackground((MainActivity.UrlService) args[0], (String[]) args[1]);
			case 573211513:
				return init$args((Object[]) args[0], (MainActivity) args[1]);
			case 1035941481:
				init$body((MainActivity.UrlService) args[0], (MainActivity) args[1]);
				return null;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/MainActivity$UrlService"));
		}
	}
}
