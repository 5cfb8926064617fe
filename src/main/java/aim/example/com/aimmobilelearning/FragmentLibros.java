/*
 * Builds a list of entries from a JSON string passed in the fragment arguments. It adds a bold
 * month-and-year header whenever an entry's month or year differs from the entry before it. Each
 * entry becomes a name line and a smaller description line, added to a LinearLayout in the
 * inflated layout. Tapping a name shows a progress dialog and starts IndiceLibro with the entry's
 * id plus the user, passwd, line and url1 arguments passed through unchanged. onResume later
 * dismisses that dialog, which exists by then because onCreateView runs before onResume.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentLibros extends Fragment {

    Button salir;

    /**
     * Reassigned from the root view in onCreateView. It builds every TextView and the dialog, and
     * it is the origin of the Intent each tap sends.
     */
    Context context;

    TextView text;
    /**
     * A single dialog is shared by all entries: any tap shows it, and onResume dismisses it.
     */
    Dialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState){


        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the screen a tap opened: the progress shown then has done its job
        progress.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.frag, container, false);
        context = rootView.getContext();
        LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.li);
        // "datos" holds the entries. The other four strings are not read here; they are only
        // forwarded to IndiceLibro on a tap.
        String datos = getArguments().getString("datos");

        final String user = getArguments().getString("user");
        final String passwd = getArguments().getString("passwd");
        final String line = getArguments().getString("line");
        final String url1 = getArguments().getString("url1");



        // Created before any listener exists, so every tap handler and onResume refer to this same
        // instance.
        progress = new Dialog(context);
        progress.setContentView(R.layout.progress_dialog);
        progress.setTitle("");


        // The argument is treated as comma-separated JSON objects without enclosing brackets.
        // Wrapping turns {...},{...} into a two-element array, and an empty argument becomes [],
        // so no views are added.
        datos = "[" + datos + "]";


        if (!datos.equals("")) {
            context = rootView.getContext();
            try {



                // A missing "date", "name", "description" or "id" key, or a non-object element,
                // throws JSONException. That ends the loop, and views already added stay in the
                // layout.
                JSONArray myJson = new JSONArray(datos);


                for (int i = 0; i < myJson.length(); i++) {
                    JSONObject myJsonObj = myJson.getJSONObject(i);
                    String date = myJsonObj.getString("date");
                    Calendar calendar = Calendar.getInstance();

                    // Dates arrive as "/Date(millis)/"; keep only the millis
                    String datereip = date.replace("/Date(", "").replace(")/", "");

                    // Only digits may remain after the markers are stripped. Anything else makes
                    // Long.valueOf throw NumberFormatException, which the JSONException catch does
                    // not handle.
                    Long timeInMillis = Long.valueOf(datereip);

                    calendar.setTimeInMillis(timeInMillis);
                    // Calendar.MONTH counts from 0, so adding 1 gives 1 for January, matching case
                    // 1. The millis are read in the device's default time zone, so an entry near
                    // midnight at a month's edge can fall into the neighbouring month.
                    int month = calendar.get(Calendar.MONTH)+1;
                    int year = calendar.get(Calendar.YEAR);
                    String mes = "";

                    switch(month){
                        case 1:
                            mes = "Enero";
                            break;
                        case 2:
                            mes = "Febrero";
                            break;
                        case 3:
                            mes = "Marzo";
                            break;
                        case 4:
                            mes = "Abril";
                            break;
                        case 5:
                            mes = "Mayo";
                            break;
                        case 6:
                            mes = "Junio";
                            break;
                        case 7:
                            mes = "Julio";
                            break;
                        case 8:
                            mes = "Agosto";
                            break;
                        case 9:
                            mes = "Septiembre";
                            break;
                        case 10:
                            mes = "Octubre";
                            break;
                        case 11:
                            mes = "Noviembre";
                            break;
                        case 12:
                            mes = "Diciembre";
                            break;
                    }

                    // Together with mes this forms the header text; for example, month 3 gives
                    // "Marzo" followed by a space and the year.
                    String anyo = String.valueOf(year);
                    String nombre = myJsonObj.getString("name");
                    final String description = myJsonObj.getString("description");

                    final TextView tv1 = new TextView(context);
                    final TextView tv2 = new TextView(context);
                    final TextView tv0 = new TextView(context);

                    // Grouping compares only with the immediately preceding element, so headers
                    // mark changes rather than unique months. Months March, March, April, March
                    // give headers before entries 0, 2 and 3.
                    if(i>=1) {

                        // Re-parses the previous element's date the same way as the current one,
                        // since the loop keeps no state between iterations.
                        JSONObject myJsonObjAnt = myJson.getJSONObject(i - 1);
                        String dateant = myJsonObjAnt.getString("date");
                        Calendar calendarant = Calendar.getInstance();

                        String datereipant = dateant.replace("/Date(", "").replace(")/", "");

                        Long timeInMillisant = Long.valueOf(datereipant);

                        calendarant.setTimeInMillis(timeInMillisant);
                        int monthant = calendarant.get(Calendar.MONTH) + 1;
                        int yearant = calendarant.get(Calendar.YEAR);

                        // Same month as the previous entry: no month header
                        if (month == monthant && year == yearant) {
                            tv2.setText(description);
                            tv1.setText(nombre);

                            // One LayoutParams with a 10-pixel top margin is shared by this
                            // entry's views. setMargins takes pixels, not dp.
                            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            llp.setMargins(0, 10, 0, 0);

                            tv1.setLayoutParams(llp);
                            tv1.setTextSize(15);
                            tv1.setTextColor(Color.parseColor("#090808"));

                            tv2.setLayoutParams(llp);
                            tv2.setTextSize(10);
                            tv2.setTextColor(Color.parseColor("#090808"));

                            // Final so the anonymous listener captures this entry's id. Each entry
                            // gets its own listener with its own id.
                            final String idlib = myJsonObj.getString("id");


                            // Only the name line reacts to taps; the description and header lines
                            // do not.
                            tv1.setClickable(true);
                            tv1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Shown before the activity starts and stays visible until
                                    // onResume dismisses it when the user returns to this
                                    // fragment.
                                    progress.show();
                                    Bundle b = new Bundle();
                                    b.putString("id", idlib);
                                    b.putString("user", user);
                                    b.putString("passwd", passwd);
                                    b.putString("line", line);
                                    b.putString("url1", url1);
                                    // This local Intent named i shadows the loop counter only
                                    // inside this handler.
                                    Intent i = new Intent(context, IndiceLibro.class);
                                    i.putExtras(b);
                                    startActivity(i);
                                }
                            });

                            // The order of addView sets the on-screen order: the name sits above
                            // its description.
                            ll.addView(tv1);
                            ll.addView(tv2);
                        } else {
                            tv2.setText(description);
                            tv1.setText(nombre);
                            tv0.setText(mes + " " + anyo);

                            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            llp.setMargins(0, 10, 0, 0);

                            tv0.setLayoutParams(llp);
                            tv0.setTextSize(20);
                            tv0.setTypeface(Typeface.DEFAULT_BOLD);
                            tv0.setTextColor(Color.parseColor("#090808"));
                            tv0.setBackground(new ColorDrawable(Color.parseColor("#FFC0BABA")));

                            tv1.setLayoutParams(llp);
                            tv1.setTextSize(15);
                            tv1.setTextColor(Color.parseColor("#090808"));

                            tv2.setLayoutParams(llp);
                            tv2.setTextSize(10);
                            tv2.setTextColor(Color.parseColor("#090808"));

                            final String idlib = myJsonObj.getString("id");


                            tv1.setClickable(true);
                            tv1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    progress.show();
                                    Bundle b = new Bundle();
                                    b.putString("id", idlib);
                                    b.putString("user", user);
                                    b.putString("passwd", passwd);
                                    b.putString("line", line);
                                    b.putString("url1", url1);
                                    Intent i = new Intent(context, IndiceLibro.class);
                                    i.putExtras(b);
                                    startActivity(i);
                                }
                            });

                            // The header goes first, so it appears directly above the first entry
                            // of its month.
                            ll.addView(tv0);
                            ll.addView(tv1);
                            ll.addView(tv2);
                        }
                    }
                    else{
                        // Element 0 has no predecessor, so a non-empty list always opens with a
                        // header.
                        tv2.setText(description);
                        tv1.setText(nombre);
                        tv0.setText(mes + " " + anyo);

                        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        llp.setMargins(0, 10, 0, 0);

                        tv0.setLayoutParams(llp);
                        tv0.setTextSize(20);
                        tv0.setTypeface(Typeface.DEFAULT_BOLD);
                        tv0.setTextColor(Color.parseColor("#090808"));
                        tv0.setBackground(new ColorDrawable(Color.parseColor("#FFC0BABA")));

                        tv1.setLayoutParams(llp);
                        tv1.setTextSize(15);
                        tv1.setTextColor(Color.parseColor("#090808"));

                        tv2.setLayoutParams(llp);
                        tv2.setTextSize(10);
                        tv2.setTextColor(Color.parseColor("#090808"));

                        final String idlib = myJsonObj.getString("id");


                        tv1.setClickable(true);
                        tv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                progress.show();
                                Bundle b = new Bundle();
                                b.putString("id", idlib);
                                b.putString("user", user);
                                b.putString("passwd", passwd);
                                b.putString("line", line);
                                b.putString("url1", url1);
                                Intent i = new Intent(context, IndiceLibro.class);
                                i.putExtras(b);
                                startActivity(i);
                            }
                        });

                        ll.addView(tv0);
                        ll.addView(tv1);
                        ll.addView(tv2);
                    }
                }

            } catch (JSONException e) {
                // Parsing failures are only printed. The fragment still returns its view with
                // whatever entries were built before the failure.
                e.printStackTrace();
            }
        }

        return rootView;
    }
}
