/*
 * Builds a scrolling list of one subject's notices from the comma-joined JSON objects in argument
 * "datos". Views are added to R.id.li in the order the objects arrive. A bold month header is
 * inserted whenever a notice's month differs from the previous notice's, so notices are expected
 * grouped by date. Each notice's name is clickable and carries its date, name, description and the
 * login extras to FragmentAvisos$3.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the notices passed in the "datos" argument as FragmentLibros lists books: a bold month and
 * year header where the month changes, each name with its description below. Tapping a name opens
 * TablonAvisos through FragmentAvisos$3.
 */
public class FragmentAvisos extends Fragment {

    /**
     * Spanish month names indexed by Calendar.MONTH, which runs from 0 for January to 11 for
     * December.
     */
    static final String[] MESES = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
            "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};

    Context context;
    Dialog progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.frag, container, false);
        context = rootView.getContext();
        LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.li);
        String datos = getArguments().getString("datos");
        String user = getArguments().getString("user");
        String passwd = getArguments().getString("passwd");
        String line = getArguments().getString("line");
        String url1 = getArguments().getString("url1");

        progress = new Dialog(context);
        progress.setContentView(R.layout.progress_dialog);
        progress.setTitle("");

        try {
            // The brackets turn the joined objects into an array; an empty datos gives "[]" and so
            // an empty list with no header.
            JSONArray myJson = new JSONArray("[" + datos + "]");
            int mesAnterior = -1;
            for (int i = 0; i < myJson.length(); i++) {
                JSONObject myJsonObj = myJson.getJSONObject(i);
                Calendar calendar = Calendar.getInstance();
                // Keeps only the digits between "/Date(" and ")/", read as milliseconds since the
                // epoch, e.g. "/Date(1500000000000)/" gives 1500000000000; a value in another form
                // makes Long.valueOf throw.
                calendar.setTimeInMillis(Long.valueOf(myJsonObj.getString("date").replace("/Date(", "").replace(")/", "")));
                // One number per calendar month, so the same month of different years never
                // matches: March 2017 gives 2017*12+2 = 24206.
                int mes = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
                String nombre = myJsonObj.getString("name");
                String descripcion = myJsonObj.getString("description");

                // One params object is shared by the header and both texts of a notice, each
                // getting a 10-pixel top margin.
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                llp.setMargins(0, 10, 0, 0);

                if (mes != mesAnterior) {
                    TextView tv0 = new TextView(context);
                    tv0.setText(MESES[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR));
                    tv0.setLayoutParams(llp);
                    tv0.setTextSize(20);
                    tv0.setTypeface(Typeface.DEFAULT_BOLD);
                    tv0.setTextColor(Color.parseColor("#090808"));
                    tv0.setBackground(new ColorDrawable(Color.parseColor("#FFC0BABA")));
                    ll.addView(tv0);
                    // Recorded so later notices of the same month add no header; a month that
                    // comes back after another month gets a second header.
                    mesAnterior = mes;
                }

                TextView tv1 = new TextView(context);
                tv1.setText(nombre);
                tv1.setLayoutParams(llp);
                tv1.setTextSize(15);
                tv1.setTextColor(Color.parseColor("#090808"));
                tv1.setClickable(true);
                // The date passed on is formatted as day/month/year in the device's time zone.
                String fecha = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
                tv1.setOnClickListener(new FragmentAvisos$3(this, fecha, nombre, descripcion, user, passwd, line, url1));

                TextView tv2 = new TextView(context);
                tv2.setText(descripcion);
                tv2.setLayoutParams(llp);
                tv2.setTextSize(10);
                tv2.setTextColor(Color.parseColor("#090808"));

                ll.addView(tv1);
                ll.addView(tv2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rootView;
    }
}
