/*
 * Handles a tap on the publish button of a FragmentColgPreg. It reads the start date, duration and
 * release name from the fragment and checks them in order: the name is not empty, the date parses,
 * the month and day are in range, the date is not in the past, the day exists in that month, the
 * hour and minute are in range, and the duration is an integer. If all pass, it builds a JSON body
 * and runs the fragment's LoginService, waiting for it to finish. Every outcome is reported
 * through one shared dialog, whose TextView gets the message and whose OK button is rebound to
 * dismiss it. The publish button env_preg is disabled first and re-enabled on every failure path,
 * so it stays disabled only after a send whose reply was not "a".
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state of its own beyond the three captured references; everything it reads or writes
 * lives on this$0, so the same listener serves repeated taps.
 */
public class FragmentColgPreg$3 implements View.OnClickListener {

    /*
     * Variables para el dialog de mensajes
     */
    public final TextView val$text;
    /**
     * Message dialog reused for every outcome; it must contain a Button with id boton_dialog,
     * which each branch looks up before showing it.
     */
    public final Dialog val$dialog;
    /**
     * Fragment whose fields supply the inputs (fechaInic, tiempo, textNomPub, enunSt, soluciones,
     * id, user, passwd) and receive the results (json, loginService, dataPr).
     */
    public final FragmentColgPreg this$0;

    public FragmentColgPreg$3(FragmentColgPreg fragment, TextView text, Dialog dialog) {
        this.this$0 = fragment;
        this.val$text = text;
        this.val$dialog = dialog;
    }

    // This code handles the creation of a release of the question
    public void onClick(View view) {

        // Disable button
        this$0.env_preg.setEnabled(false);

        // Assign the date to a var
        this$0.fechaInicSt = this$0.fechaInic.getText().toString();

        // Get the time (String) and the name of the release
        String tiempoSt = this$0.tiempo.getText().toString();
        // Stored on the fragment rather than in a local because it is later quoted into the JSON
        // as nameRelease.
        this$0.textNomPubSt = this$0.textNomPub.getText().toString();

        // If it's empty, show error
        if (this$0.textNomPubSt.equals("")) {
            // Re-enabled so the user can correct the name and tap again.
            this$0.env_preg.setEnabled(true);
            val$text.setText("Nombre de la publicación vacío");
            // Each branch rebinds the OK button to a fresh dismiss listener, replacing any earlier
            // one, then shows the dialog without waiting for it.
            Button ok_but = (Button) val$dialog.findViewById(R.id.boton_dialog);
            ok_but.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    val$dialog.dismiss();
                }
            });
            val$dialog.show();

        } else { // If not, keep on

            // Check that the date is a valid date: get the day and the month
            StringTokenizer st = new StringTokenizer(this$0.fechaInicSt, "/", false);
            // Day and month are taken from the text with "/" as the delimiter: for "31/04/yyyy
            // 10:30" this gives "31" and "04", and the remaining text is "yyyy 10:30". A missing
            // token falls back to "", which makes Integer.parseInt throw NumberFormatException;
            // that exception is caught at the end.
            String stDay = st.hasMoreTokens() ? st.nextToken() : "";
            String stMonth = st.hasMoreTokens() ? st.nextToken() : "";

            try {
                // SimpleDateFormat is lenient by default, so parse only checks the shape. Day 31
                // of month 04 is accepted and rolled into the next month, which is why day and
                // month are range-checked from the typed text rather than read back from the
                // calendar.
                SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                Date dateSelected = formato.parse(this$0.fechaInicSt);

                // Load the date selected into a calendar
                Calendar c = Calendar.getInstance();
                c.setTime(dateSelected);

                // Obtain the int values of the date selected
                int month = Integer.parseInt(stMonth);
                // Only the year comes from the parsed calendar. For input that passes the range
                // checks below, a rollover never crosses December, so this equals the typed year.
                int year = c.get(Calendar.YEAR);
                int day  = Integer.parseInt(stDay);
                // Hour and minute as typed: the lenient parse rolls 25:00 over to 01:00
                st.nextToken("/ :");
                // The nextToken("/ :") call above switches delimiters and consumes the year token.
                // The next two tokens are therefore the typed hour and minute: for "10:30" they
                // give 10 and 30.
                int hour = Integer.parseInt(st.nextToken());
                int minute = Integer.parseInt(st.nextToken());

                // If the month or the day don't exist, show error dialog
                if (month >= 1 && month<=12 && day >= 1 && day<=31){
                    // Check if the date is in the past
                    if (!((this$0.yearNow > year) || ((this$0.yearNow == year) && (this$0.monthNow > month)) ||
                            ((this$0.yearNow == year) && (this$0.monthNow == month) && (this$0.dayNow > day))
                            || ((this$0.yearNow == year) && (this$0.monthNow == month) && (this$0.dayNow == day) && (this$0.hourNow > hour))
                            || ((this$0.yearNow == year) && (this$0.monthNow == month) && (this$0.dayNow == day) && (this$0.hourNow == hour)
                            && (this$0.minuteNow > minute)))) {
                        // If we are here, the date is in the future. If there are days that don't exist, show error dialog
                        if (year % 4 == 0 && !(year % 100 == 0 && year % 400 != 0) && month == 2 && day > 29) {
                            // Reached only in a leap year (divisible by 4, and also by 400 if
                            // divisible by 100) with a February day of 30 or 31. A non-leap
                            // February is handled by the check in the else branch.
                            this$0.env_preg.setEnabled(true);
                            val$text.setText("Se ha introducido una fecha que no existe");
                            Button ok_but = (Button) val$dialog.findViewById(R.id.boton_dialog);
                            ok_but.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    val$dialog.dismiss();
                                }
                            });
                            val$dialog.show();
                        } else {
                            // Rejects a February day above 28 outside a leap year, and day 31 in
                            // April, June, September or November. For example, day 29 of month 2
                            // fails in a year divisible by 100 but not by 400 and goes to the
                            // error branch further down.
                            if (!((month == 2 && day > 28 && !(year % 4 == 0 && !(year % 100 == 0 && year % 400 != 0))) || (month == 4 && day > 30) || (month == 6 && day > 30) || (month == 9 && day > 30) || (month == 11 && day > 30))) {
                                // If we are here, the date is OK. We need to check if the hour does not exist
                                if (hour <= 23 && minute <= 59) {
                                    //Create JSON
                                    try {
                                        // The duration is parsed before the JSON is built because
                                        // tiempoSt is spliced in unquoted as the time number. A
                                        // value such as "5m" jumps to the NumberFormatException
                                        // handler, and nothing is sent.
                                        this$0.tiempoInt = Integer.parseInt(tiempoSt);
                                        try {
                                            // The body is assembled as text. String values go
                                            // through JSONObject.quote, which adds the quotes and
                                            // escapes. soluciones is inserted raw between the
                                            // brackets of mySolutions, and id and tiempoSt are
                                            // inserted as bare numbers. new JSONObject then parses
                                            // the result.
                                            String json = "{\"dateStart\": " + JSONObject.quote(this$0.fechaInicSt) + ", \"mySolutions\":[" + this$0.soluciones;
                                            String idSt = String.valueOf(this$0.id);
                                            json = json + " ], \"name\": " + JSONObject.quote(this$0.enunSt) + ", \"nameRelease\": " + JSONObject.quote(this$0.textNomPubSt) + ", \"subject_id\": " + idSt + ",\"time\": " + tiempoSt + "}";
                                            this$0.json = new JSONObject(json);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        //Send JSON
                                        this$0.loginService = this$0.new LoginService((FragmentColgPreg$1) null);
                                        try {
                                            // get() blocks this click handler until doInBackground
                                            // has finished, so dataPr has already been written
                                            // when it is read below; the array passed holds user
                                            // and passwd.
                                            this$0.loginService.execute(new String[]{this$0.user, this$0.passwd}).get();

                                            // A refused or failed request leaves "a" in dataPr
                                            if (this$0.dataPr.equals("a")) {
                                                this$0.env_preg.setEnabled(true);
                                                val$text.setText("No se ha podido crear la publicación");
                                            } else {
                                                // On success env_preg is left disabled, so the same
                                                // release cannot be sent twice from this screen.
                                                val$text.setText("¡Publicación creada!");
                                            }
                                            Button ok_but = (Button) val$dialog.findViewById(R.id.boton_dialog);
                                            ok_but.setOnClickListener(new View.OnClickListener() {
                                                public void onClick(View v) {
                                                    val$dialog.dismiss();
                                                }
                                            });
                                            val$dialog.show();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                            // An interrupted or failed task shows no dialog; only
                                            // the button is re-enabled.
                                            this$0.env_preg.setEnabled(true);
                                        } catch (ExecutionException e) {
                                            e.printStackTrace();
                                            this$0.env_preg.setEnabled(true);
                                        }
                                    } catch (NumberFormatException ex) {

                                        this$0.env_preg.setEnabled(true);

                                        // Create an alert dialog with the error
                                        val$text.setText("No se ha introducido un entero en el tiempo");
                                        Button ok_but = (Button) val$dialog.findViewById(R.id.boton_dialog);
                                        ok_but.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                val$dialog.dismiss();
                                            }
                                        });
                                        val$dialog.show();
                                    }

                                } else {
                                    // Reached when the typed hour is above 23 or the minute above
                                    // 59, for example 24:10.
                                    this$0.env_preg.setEnabled(true);
                                    val$text.setText("Se ha introducido una hora que no existe");
                                    Button ok_but = (Button) val$dialog.findViewById(R.id.boton_dialog);
                                    ok_but.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            val$dialog.dismiss();
                                        }
                                    });
                                    val$dialog.show();
                                }
                            } else {
                                this$0.env_preg.setEnabled(true);
                                val$text.setText("Se ha introducido una fecha que no existe");
                                Button ok_but = (Button) val$dialog.findViewById(R.id.boton_dialog);
                                ok_but.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        val$dialog.dismiss();
                                    }
                                });
                                val$dialog.show();
                            }

                        }
                    } else {
                        // The past check compares against this$0's yearNow, monthNow, dayNow,
                        // hourNow and minuteNow field by field, year first. A start equal to the
                        // current minute is not past, so 10:30 against hourNow 10 and minuteNow 30
                        // on the same day passes.
                        this$0.env_preg.setEnabled(true);

                        // Create an alert dialog with the error
                        val$text.setText("Se ha introducido una fecha del pasado");
                        Button ok_but = (Button) val$dialog.findViewById(R.id.boton_dialog);
                        ok_but.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                val$dialog.dismiss();
                            }
                        });
                        val$dialog.show();
                    }
                } else {
                    // Reached when the typed month is outside 1 to 12 or the day is outside 1 to
                    // 31, for example day 00 or month 13.
                    this$0.env_preg.setEnabled(true);
                    val$text.setText("Se ha introducido una fecha que no existe");
                    Button ok_but = (Button) val$dialog.findViewById(R.id.boton_dialog);
                    ok_but.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            val$dialog.dismiss();
                        }
                    });
                    val$dialog.show();
                }
            }catch (ParseException | NumberFormatException e){
                // Reached when the text does not match dd/MM/yyyy HH:mm, or when a day, month,
                // hour or minute token is not an integer.
                this$0.env_preg.setEnabled(true);

                // Create an alert dialog with the error
                val$text.setText("No se ha introducido una fecha correcta");
                Button ok_but = (Button) val$dialog.findViewById(R.id.boton_dialog);
                ok_but.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        val$dialog.dismiss();
                    }
                });
                val$dialog.show();
            }
        }
    }
}
