/*
 * Handles a click on the fragment's publish button. It reads the publication name, the start date
 * and time, and the duration from the fragment's views, and checks them in a fixed order: name,
 * date format, ranges, past date, leap year, month length, hour, then duration. It then builds the
 * JSON body in the fragment's json field and runs a new loginService with the fragment's user and
 * passwd, waiting for it to finish. The send button env_preg is disabled first, and every error
 * path enables it again before showing its message in the captured text and dialog. The listener
 * instance arrives as $this, and its captured fragment, text and dialog are read through
 * AndroidInstantRuntime.getPrivateField, so all results land on the shared fragment fields.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.tools.fd.runtime.AndroidInstantRuntime;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentColgPreg$3$override implements IncrementalChange
{
    public static boolean $obsolete;

    /* Stores the constructor arguments and names the super constructor to run */
    public static Object init$args(Object[] args, FragmentColgPreg fragment, TextView text, Dialog dialog)
    {
        args[1] = fragment;
        args[2] = text;
        args[3] = dialog;
        return new Object[] { "java/lang/Object.()V" };
    }

    public static void init$body(FragmentColgPreg$3 $this, FragmentColgPreg fragment, TextView text, Dialog dialog)
    {
    }

    /* This is the onClick function, it calls the service to put the course or college problem
     * on the server.
     * If the data of the publication are wrong, the errors are shown in a pop-up */
    public static void onClick(FragmentColgPreg$3 $this, View v)
    {
       ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(false);

       ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).fechaInicSt = ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).fechaInic.getText().toString();
        // The duration text is read here but parsed only after the whole date has passed its
        // checks, so a bad duration is reported only when the date is valid.
        String tiempoSt = ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).tiempo.getText().toString();

        ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).textNomPubSt = ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).textNomPub.getText().toString();
        // Only an exactly empty string is rejected here. A name of only spaces passes and is sent
        // as typed.
        if (((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).textNomPubSt.equals("")) {

                ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);

            ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("Nombre de la publicaci\u00f3n vac\u00edo");
            // The OK button is looked up again on every path. setOnClickListener replaces any
            // listener set by an earlier click, so each message gets the handler attached for it.
            Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
            // newForClass builds the FragmentColgPreg$3$1 listener with $this as its constructor
            // argument.
            dialogButton.setOnClickListener(((FragmentColgPreg$3$1)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, FragmentColgPreg$3$1.class)));
            ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
        }
        else {
            // The first two "/"-separated tokens are the day and the month, for example "31" and "02"
            // from "31/02/...". A missing one is left empty, and df.parse then fails on the text.
            StringTokenizer st = new StringTokenizer(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).fechaInicSt, "/");
            String stDay = st.hasMoreTokens() ? st.nextToken() : "";
            String stMonth = st.hasMoreTokens() ? st.nextToken() : "";

            // A ParseException from df.parse, or a NumberFormatException from a token that is not a
            // number, lands in the catch at the end, which re-enables the button and shows the
            // "fecha correcta" message.
            try {
                // A SimpleDateFormat is lenient by default, so an impossible date such as
                // 32/01/2025 10:00 parses to 01/02/2025 without a ParseException. The explicit
                // day, month and hour checks below catch these cases. Text without the time part,
                // such as "15/06/2025", does throw and goes to the final catch.
                SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                Date dateStTime = df.parse(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).fechaInicSt);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateStTime);
                // monthInt and dayInt come from the typed tokens, not from the calendar, so they
                // keep values like 13 or 32 that the lenient parse would have rolled over.
                int monthInt = Integer.parseInt(stMonth);
                // The year comes from the parsed calendar. Hour and minute are read from the text,
                // as the lenient parse rolls 25:00 over to 01:00.
                int yearInt = calendar.get(Calendar.YEAR);
                int dayInt = Integer.parseInt(stDay);
                // nextToken with the new delimiters "/ :" returns the year token and keeps those
                // delimiters for the next calls. For "15/06/2025 10:30" the tokens are 15, 06,
                // 2025, then 10 and 30.
                st.nextToken("/ :");
                int hourInt = Integer.parseInt(st.nextToken());
                int minuteInt = Integer.parseInt(st.nextToken());

                // This rejects months outside 1 to 12 and days outside 1 to 31 before any
                // per-month check. For example, "15/13/2025 10:00" parses leniently but stops here
                // with monthInt 13.
                if (monthInt < 1 || monthInt > 12 || dayInt < 1 || dayInt > 31) {

                        ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);

                    ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("Se ha introducido una fecha que no existe");
                    // This OK button gets the FragmentColgPreg$3$2 listener. Each validation
                    // branch below attaches its own numbered listener in the same way.
                    Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
                    dialogButton.setOnClickListener(((FragmentColgPreg$3$2)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, FragmentColgPreg$3$2.class)));
                    ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
                     }
                else if (!(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).yearNow <= yearInt && !(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).yearNow == yearInt && ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).monthNow > monthInt)
                    && !(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).yearNow == yearInt && ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).monthNow == monthInt && ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).dayNow > dayInt)
                    && !(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).yearNow == yearInt && ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).monthNow == monthInt && ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).dayNow == dayInt && ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).hourNow > hourInt)
                    && !(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).yearNow == yearInt && ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).monthNow == monthInt && ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).dayNow == dayInt && ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).hourNow == hourInt && ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).minuteNow > minuteInt))) {

                        ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);
                        ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("Se ha introducido una fecha del pasado");
                    // This branch is reached when the entered moment is earlier than the
                    // fragment's yearNow, monthNow, dayNow, hourNow and minuteNow. The values are
                    // compared field by field, and a field is only looked at when all larger
                    // fields are equal. An equal minute passes: with now at 15/06/2025 10:30, an
                    // input of 10:29 lands here and 10:30 does not.
                    Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
                    // The FragmentColgPreg$3$3 listener is built with $this, like the other
                    // validation branches.
                    dialogButton.setOnClickListener(((FragmentColgPreg$3$3)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, FragmentColgPreg$3$3.class)));
                    ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
                    }
                else if ((yearInt % 4 == 0 && (yearInt % 100 != 0 || yearInt % 400 == 0)) && monthInt == 2 && dayInt > 29 ) {

                  ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);

                    ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("Se ha introducido una fecha que no existe");
                    // A leap year is divisible by 4 and, for century years, also by 400. So 2024
                    // and 2000 qualify and 1900 does not. In a leap year, February allows up to 29
                    // days, so 30/02/2024 lands here.
                    Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
                    dialogButton.setOnClickListener(((FragmentColgPreg$3$4)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, FragmentColgPreg$3$4.class)));
                    ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
                }
                else if ((monthInt == 2 && dayInt > 28 && !(yearInt % 4 == 0 && (yearInt % 100 != 0 || yearInt % 400 == 0))) || (monthInt == 4 && dayInt > 30) || (monthInt == 6 && dayInt > 30) || (monthInt == 9 && dayInt > 30) || (monthInt == 11 && dayInt > 30)  ) {
                  ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);

                    ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("Se ha introducido una fecha que no existe");
                    // This covers February past 28 days in a non-leap year (for example
                    // 29/02/2025, since 2025 % 4 is 1) and day 31 in April, June, September or
                    // November. Months with 31 days were already bounded by the range check above.
                    Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
                    dialogButton.setOnClickListener(((FragmentColgPreg$3$5)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, FragmentColgPreg$3$5.class)));
                    ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
                }
                else if (! (hourInt <= 23 && minuteInt <= 59) ) {

                  ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);

                    ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("Se ha introducido una hora que no existe");
                    // This is reached for an hour above 23 or a minute above 59, such as
                    // "15/06/2025 10:75". The lenient parse accepted these, and the date checks
                    // above did not look at the time.
                    Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
                    dialogButton.setOnClickListener(((FragmentColgPreg$3$6)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, FragmentColgPreg$3$6.class)));
                    ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
                } else {
                    // The parsed duration is stored on the fragment as tiempoInt. Text such as "",
                    // "5.5" or "abc" throws NumberFormatException, which goes to the inner catch
                    // at the end with the "entero" message instead of the date message.
                    try {
                        ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).tiempoInt = Integer.parseInt(tiempoSt);
                        try {
                            // dateStart, name and nameRelease go through JSONObject.quote, which adds
                            // the surrounding quotes and escapes the text. soluciones is placed
                            // between the brackets as it is, so it must already be comma-separated
                            // JSON values.
                            String json = "{\"dateStart\": " + JSONObject.quote(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).fechaInicSt) + ", \"mySolutions\":[" + ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).soluciones;
                            // subject_id takes the fragment's id as text without quotes, so it is
                            // sent as a JSON number or literal.
                            String idSt = String.valueOf(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).id);
                            json = json + " ]";
                            json = json + ", \"name\": " + JSONObject.quote(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).enunSt) + ", \"nameRelease\": " + JSONObject.quote(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).textNomPubSt);
                            json = json + ", \"subject_id\": " + idSt;
                            // tiempoSt is appended unquoted. It is known to be integer text here
                            // because Integer.parseInt accepted it above.
                            json = json + "," + "\"time\": " + tiempoSt;
                            // Only after the closing brace is the text parsed by new JSONObject,
                            // which throws JSONException if soluciones or id made the text
                            // invalid.
                            json = json + "}";
                            ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).json = new JSONObject(json);
                        } catch (JSONException e) {
                            // A JSON failure keeps fragment.json at whatever it held before, since
                            // the assignment comes only after a successful parse.
                            e.printStackTrace();
                            // Nothing is sent when the JSON could not be built
                            ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);
                            ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("No se ha podido crear la publicaci\u00f3n");
                            Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
                            dialogButton.setOnClickListener(((DismissClickListener)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, DismissClickListener.class)));
                            ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
                            // Returning here keeps the service below from running with an unbuilt
                            // body.
                            return;
                        }
                        // The fragment is fetched once into a local so the new service can be
                        // stored on it and run below.
                        FragmentColgPreg fragment = (FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0");
                        // A new service object is made on every click that passes validation and
                        // stored in fragment.loginService. newForClass is given the fragment and a
                        // null second argument.
                        fragment.loginService = (FragmentColgPreg.LoginService)AndroidInstantRuntime.newForClass(new Object[] { fragment, null }, new Class[]{FragmentColgPreg.class, FragmentColgPreg$1.class}, FragmentColgPreg.LoginService.class);
                        // get() blocks until the task finishes, so the dialog appears only after the
                        // request completes. A refused or failed request leaves "a" in dataPr. If
                        // the call is interrupted or fails, the stack trace is printed and the
                        // button is enabled again.
                        try {
                            ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).loginService.execute(((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).user, ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).passwd).get();
                            // dataPr is read only after get() has returned, so it holds the value
                            // the finished request left on the fragment.
                            if (((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).dataPr.equals("a")) {
                                ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);
                                ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("No se ha podido crear la publicaci\u00f3n");
                                // A refused request reuses the "No se ha podido crear" message and
                                // the DismissClickListener from the JSON failure path.
                                Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
                                dialogButton.setOnClickListener(((DismissClickListener)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, DismissClickListener.class)));
                                ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
                                // Returning here keeps the success message below from showing
                                // after a refusal.
                                return;
                            }
                            ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("\u00a1Publicaci\u00f3n creada!");
                            // On success env_preg stays disabled, so the same publication cannot
                            // be sent twice from this screen. The OK button gets
                            // LoginClickListener instead of a dismiss listener.
                            Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
                            dialogButton.setOnClickListener(((LoginClickListener)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, LoginClickListener.class)));
                            ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
                        } catch (InterruptedException e) {
                            // If the wait is interrupted, only the button is re-enabled. No dialog
                            // message is shown on this path.
                            e.printStackTrace();
                            ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);
                        } catch (ExecutionException e) {
                            // An ExecutionException wraps a failure inside the service run. As
                            // with interruption, only the button is re-enabled and no dialog is
                            // shown.
                            e.printStackTrace();
                            ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);
                        }
                    } catch (NumberFormatException nfe) {

                        ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);

                        ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("No se ha introducido un entero en el tiempo");
                        // This catch only sees the duration parse, because the date numbers were
                        // parsed in the outer try before this point.
                        Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
                        // DismissClickListener is built with $this, as in the JSON and
                        // refused-request paths.
                        dialogButton.setOnClickListener(((DismissClickListener)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, DismissClickListener.class)));
                        ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
                    }
                }
            } catch (ParseException | NumberFormatException pe) {
                ((FragmentColgPreg)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "this$0")).env_preg.setEnabled(true);

                ((TextView)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$text")).setText("No se ha introducido una fecha correcta");
                // This path is shared by a date that does not match dd/MM/yyyy HH:mm and by a day,
                // month, hour or minute token that is not a number.
                Button dialogButton = (Button) ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).findViewById(R.id.dialogButtonOK);
                // Date format errors attach CancelClickListener, while duration, JSON and
                // refused-request errors use DismissClickListener.
                dialogButton.setOnClickListener(((CancelClickListener)AndroidInstantRuntime.newForClass(new Object[] { $this }, new Class[]{FragmentColgPreg$3.class}, CancelClickListener.class)));
                ((Dialog)AndroidInstantRuntime.getPrivateField(  $this, FragmentColgPreg$3.class, "val$dialog")).show();
            }
        }
    }

    /* Routes a call, chosen by the hash of its method descriptor, to the replacement body */
    public Object _access$dispatch(String methodName, Object... args)
    {
        // The switch compares String.hashCode of the requested method descriptor against fixed
        // constants. Each case casts the entries of args back to that method's parameter types in
        // order.
        switch (methodName.hashCode()) {
            case -1912803358:
                // onClick returns nothing, so this case returns null after running it.
                onClick((FragmentColgPreg$3) args[0], (View) args[1]);
                return null;
            case -1107719013:
                // Only init$args returns a value: the array naming the super constructor to run.
                return init$args((Object[]) args[0], (FragmentColgPreg) args[1], (TextView) args[2], (Dialog) args[3]);
            case 119968789:
                init$body((FragmentColgPreg$3) args[0], (FragmentColgPreg) args[1], (TextView) args[2], (Dialog) args[3]);
                return null;
            // A descriptor whose hash matches no case throws InstantReloadException, with the
            // descriptor, its hash and the target class in the message.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, Integer.valueOf(methodName.hashCode()), "aim/example/com/aimmobilelearning/FragmentColgPreg$3"));
        }
    }
}
