/*
 * Handles the click that adds one answer to a question in a FragmentColgPreg. Every value it reads
 * or writes lives in fields of that fragment, so the handler changes shared state rather than
 * keeping its own. An empty solution only shows the captured dialog with an error text. Otherwise
 * the answer is appended as a JSON object to soluciones, contadorResp is incremented, and a
 * solution row and a truth-value row are added to li1 and li2. From the second answer on, the
 * handler also fills in the current local start time, runs CheckHour to completion and shows the
 * server time, then opens the dialog.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;

/**
 * Listener built with four views taken from the fragment; while $change is set, both construction
 * and clicks are forwarded to the installed patch.
 */
public class FragmentColgPreg$2
  implements View.OnClickListener
{
  // Instant Run patch hook, set by the runtime
  public static transient volatile IncrementalChange $change;
  /**
   * Message line inside the dialog, overwritten on each click with either the error or the success
   * text.
   */
  public final TextView val$text;
  /**
   * Single dialog reused for both outcomes; its button gets a new listener before each show.
   */
  public final Dialog val$dialog;
  /**
   * Placeholder hidden as soon as the first answer is accepted, and never shown again here.
   */
  public final TextView val$no_soluciones;
  /**
   * Receives the server-time line, written only once at least two answers exist.
   */
  public final TextView val$textHoraServ;
  /**
   * Enclosing fragment whose fields hold the answer list, the counter and the row containers.
   */
  public final FragmentColgPreg this$0;
  
  /**
   * The fields are assigned before the patch check, so they always hold the arguments as passed,
   * even if init$args later swaps them.
   */
  public FragmentColgPreg$2(FragmentColgPreg fragment, TextView text, Dialog dialog, TextView noSoluciones, TextView textHoraServ)
  {
    IncrementalChange change = $change;
    this.this$0 = fragment;
    this.val$text = text;
    this.val$dialog = dialog;
    this.val$no_soluciones = noSoluciones;
    this.val$textHoraServ = textHoraServ;
    if (change != null)
    {
      // the patch may replace the constructor arguments before its body runs
      Object[] args = new Object[6];
      args[0] = args;
      args[1] = fragment;
      args[2] = text;
      args[3] = dialog;
      args[4] = noSoluciones;
      args[5] = textHoraServ;
      change._access$dispatch("init$args.([Ljava/lang/Object;Laim/example/com/aimmobilelearning/FragmentColgPreg;Landroid/widget/TextView;Landroid/app/Dialog;Landroid/widget/TextView;Landroid/widget/TextView;)Ljava/lang/Object;", args);
      // Reads back the arguments after init$args, which may have replaced them; only init$body
      // sees the replaced values.
      fragment = (FragmentColgPreg)args[1];
      text = (TextView)args[2];
      dialog = (Dialog)args[3];
      noSoluciones = (TextView)args[4];
      textHoraServ = (TextView)args[5];
      change._access$dispatch("init$body.(Laim/example/com/aimmobilelearning/FragmentColgPreg$2;Laim/example/com/aimmobilelearning/FragmentColgPreg;Landroid/widget/TextView;Landroid/app/Dialog;Landroid/widget/TextView;Landroid/widget/TextView;)V", new Object[] { this, fragment, text, dialog, noSoluciones, textHoraServ });
    }
  }
  
  /**
   * Validates the typed answer, records it in the fragment and always ends by showing the dialog,
   * with either an error or a confirmation.
   */
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // With a patch installed, none of the original body runs.
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // Both inputs are copied into fragment fields, so other fragment code sees the latest answer
    // even after this method returns.
    this.this$0.solSt = this.this$0.sol.getText().toString();
    this.this$0.valorSt = this.this$0.valor.getSelectedItem().toString();
    // Only a fully empty text is rejected; a text of spaces passes and is stored as is.
    if (this.this$0.solSt.equals(""))
    {
      this.val$text.setText("Soluci\u00f3n vac\u00eda");
      ((Button)this.val$dialog.findViewById(R.id.boton_dialog)).setOnClickListener(new FragmentColgPreg$2$1(this));
      this.val$dialog.show();
      // Returning here leaves soluciones, contadorResp and the rows untouched.
      return;
    }
    this.val$text.setText("\u00a1Soluci\u00f3n creada!");
    // The button is looked up now but gets its listener only at the end, after the list has been
    // updated.
    Button dialogButton = (Button)this.val$dialog.findViewById(R.id.boton_dialog);
    // each solution is appended as a JSON object, comma-separated after the first one
    if (this.this$0.contadorResp == 0)
    {
      if (this.this$0.valorSt.equals("Verdadero")) {
        // Example: a first answer Paris marked Verdadero appends { "name": "Paris", "value": 1}.
        // JSONObject.quote adds the double quotes and escapes characters such as quotes inside the
        // text.
        this.this$0.soluciones = this.this$0.soluciones + "{ \"name\": " + JSONObject.quote(this.this$0.solSt) + ", \"value\": " + "1" + "}";
      } else {
        // Any selected value other than exactly Verdadero is stored with value 0.
        this.this$0.soluciones = this.this$0.soluciones + "{ \"name\": " + JSONObject.quote(this.this$0.solSt) + ", \"value\": " + "0" + "}";
      }
    }
    else if (this.this$0.valorSt.equals("Verdadero"))
    {
      // Example: a later answer Roma marked Verdadero appends ,{ "name": "Roma", "value": 1}; no
      // enclosing brackets are added here.
      this.this$0.soluciones = this.this$0.soluciones + ",{ \"name\": " + JSONObject.quote(this.this$0.solSt) + ", \"value\": " + "1" + "}";
    }
    else
    {
      this.this$0.soluciones = this.this$0.soluciones + ",{ \"name\": " + JSONObject.quote(this.this$0.solSt) + ", \"value\": " + "0" + "}";
    }
    // The increment comes after the append, so the first answer still sees 0 and is written
    // without a leading comma.
    this.this$0.contadorResp++;
    // The text is hidden but keeps its space.
    this.val$no_soluciones.setVisibility(View.INVISIBLE);
    // New row views are inflated on every accepted answer, so each answer gets its own pair. The
    // null parent means no parent layout params apply, which is why params are set by hand below.
    this.this$0.textSoluciones = (TextView)this.this$0.getActivity().getLayoutInflater().inflate(R.layout.textview_solucion, null);
    this.this$0.textSoluVerd = (TextView)this.this$0.getActivity().getLayoutInflater().inflate(R.layout.textview_solucion_verdad, null);
    // The 8 is a top margin in pixels, and one params object is shared by both rows.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 8, 0, 0);
    this.this$0.textSoluciones.setLayoutParams(layoutParams);
    this.this$0.textSoluVerd.setLayoutParams(layoutParams);
    this.this$0.textSoluciones.setText(this.this$0.solSt);
    this.this$0.textSoluVerd.setText(this.this$0.valorSt);
    // Solution texts go into li1 and truth values into li2, so the two containers line up by
    // insertion order.
    this.this$0.li1.addView(this.this$0.textSoluciones);
    this.this$0.li2.addView(this.this$0.textSoluVerd);
    this.this$0.li1.setVisibility(View.VISIBLE);
    this.this$0.li2.setVisibility(View.VISIBLE);
    // The block runs on the second answer and again on every later one, because the counter only
    // grows; each run refreshes both times.
    if (this.this$0.contadorResp > 1)
    {
      this.this$0.rl4.setVisibility(View.VISIBLE);
      this.this$0.rl5.setVisibility(View.VISIBLE);
      // Uses the device's default time zone, unlike the UTC calendar below.
      this.this$0.calendarNow = Calendar.getInstance();
      // MONTH is zero-based, hence the +1.
      this.this$0.monthNow = this.this$0.calendarNow.get(Calendar.MONTH) + 1;
      this.this$0.yearNow = this.this$0.calendarNow.get(Calendar.YEAR);
      this.this$0.dayNow = this.this$0.calendarNow.get(Calendar.DAY_OF_MONTH);
      this.this$0.hourNow = this.this$0.calendarNow.get(Calendar.HOUR_OF_DAY);
      this.this$0.minuteNow = this.this$0.calendarNow.get(Calendar.MINUTE);
      String yearNowSt = String.valueOf(this.this$0.yearNow);
      String dayNowSt = String.valueOf(this.this$0.dayNow);
      String minuteNowSt = String.valueOf(this.this$0.minuteNow);
      String hourNowSt = String.valueOf(this.this$0.hourNow);
      String monthNowSt = String.valueOf(this.this$0.monthNow);
      // Month, hour, minute and day are padded to two digits, for example hour 9 and minute 7 give
      // 09:07; the year is left unpadded.
      if (this.this$0.monthNow < 10) {
        monthNowSt = "0" + monthNowSt;
      }
      if (this.this$0.hourNow < 10) {
        hourNowSt = "0" + hourNowSt;
      }
      if (this.this$0.minuteNow < 10) {
        minuteNowSt = "0" + minuteNowSt;
      }
      if (this.this$0.dayNow < 10) {
        dayNowSt = "0" + dayNowSt;
      }
      // Start text is built as day/month/year hour:minute, without seconds.
      this.this$0.fechaInic.setText(dayNowSt + "/" + monthNowSt + "/" + yearNowSt + " " + hourNowSt + ":" + minuteNowSt);
      this.this$0.tiempo.setText("10");
      // A new CheckHour is created on each run, and user and passwd are passed as its two string
      // arguments.
      this.this$0.checkHour = this.this$0.new CheckHour((FragmentColgPreg$1)null);
      try
      {
        // get() waits for the task to finish, so the server time below is computed only after it
        // completes.
        this.this$0.checkHour.execute(new String[] { this.this$0.user, this.this$0.passwd }).get();
      }
      catch (InterruptedException e)
      {
        // Both failures are only printed, and execution goes on with whatever offset currently
        // holds.
        e.printStackTrace();
      }
      catch (ExecutionException e)
      {
        e.printStackTrace();
      }
      // server time: UTC shifted by the offset fetched by CheckHour
      TimeZone timeZone = TimeZone.getTimeZone("UTC");
      Calendar calendar = Calendar.getInstance(timeZone);
      // offset is parsed as whole hours. Example: a UTC hour of 1 with offset -3 gives hour 22,
      // and Calendar.add moves the day, month and year back as needed.
      int off = Integer.parseInt(this.this$0.offset);
      calendar.add(Calendar.HOUR_OF_DAY, off);
      int monthUTC = calendar.get(Calendar.MONTH) + 1;
      int yearUTC = calendar.get(Calendar.YEAR);
      int dayUTC = calendar.get(Calendar.DAY_OF_MONTH);
      int hourUTC = calendar.get(Calendar.HOUR_OF_DAY);
      int minuteUTC = calendar.get(Calendar.MINUTE);
      // The server time shows seconds, unlike the start date.
      int secondUTC = calendar.get(Calendar.SECOND);
      String yearUTCSt = String.valueOf(yearUTC);
      String dayUTCSt = String.valueOf(dayUTC);
      String secondUTCSt = String.valueOf(secondUTC);
      String minuteUTCSt = String.valueOf(minuteUTC);
      String hourUTCSt = String.valueOf(hourUTC);
      String monthUTCSt = String.valueOf(monthUTC);
      // Same two-digit padding as the start time, applied to seconds as well.
      if (monthUTC < 10) {
        monthUTCSt = "0" + monthUTCSt;
      }
      if (hourUTC < 10) {
        hourUTCSt = "0" + hourUTCSt;
      }
      if (minuteUTC < 10) {
        minuteUTCSt = "0" + minuteUTCSt;
      }
      if (secondUTC < 10) {
        secondUTCSt = "0" + secondUTCSt;
      }
      if (dayUTC < 10) {
        dayUTCSt = "0" + dayUTCSt;
      }
      // Shows the server time as day/month/year hour:minute:second after the fixed label.
      this.val$textHoraServ.setText("Ten en cuenta la zona horaria del servidor: " + dayUTCSt + "/" + monthUTCSt + "/" + yearUTCSt + " " + hourUTCSt + ":" + minuteUTCSt + ":" + secondUTCSt);
    }
    // The success listener is attached for both the first and later answers, replacing the one
    // from any earlier click.
    dialogButton.setOnClickListener(new FragmentColgPreg$2$2(this));
    this.val$dialog.show();
  }
  
  // Instant Run entry point for calling the original Object methods
  public static Object access$super(FragmentColgPreg$2 target, String name, Object... args)
  {
    try
    {
      // Looks up the hash of the requested method name and calls the matching Object method on
      // target. Void methods return null, int and boolean results are boxed, and an unknown name
      // throws InstantReloadException naming the method and the class.
      switch (name.hashCode())
      {
      case -2128160755: 
        return target.super$toString();
      case -1600833221: 
        target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        return null;
      case -1554832987: 
        target.super$finalize();
        return null;
      case -1166127280: 
        target.super$notify();
        return null;
      case -1021472056: 
        target.super$wait(((Number)args[0]).longValue());
        return null;
      case -712101345: 
        target.super$notifyAll();
        return null;
      case 201261558: 
        return target.super$getClass();
      case 244142972: 
        target.super$wait();
        return null;
      case 1403628309: 
        return new Integer(target.super$hashCode());
      case 1814730534: 
        return new Boolean(target.super$equals(args[0]));
      case 2025021518: 
        return target.super$clone();
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "aim/example/com/aimmobilelearning/FragmentColgPreg$2"));
      }
    }
    catch (Throwable undeclared)
    {
      // Any throwable, checked ones included, is passed on unchanged through rethrow$.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * The unchecked cast to T lets a checked throwable leave without being declared. The method
   * never returns normally; its return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
  
  /**
   * These private helpers let the static access$super reach the superclass methods, since a super
   * call can only be made from inside the instance.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$notify()
  {
    super.notify();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$notifyAll()
  {
    super.notifyAll();
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
