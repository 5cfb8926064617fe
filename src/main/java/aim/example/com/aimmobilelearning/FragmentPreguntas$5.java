/*
 * Handles a tap on a graph point by filling a shared dialog with that day's grade and answered
 * questions, then showing it. The tapped X is read as a millisecond timestamp and split into day,
 * month and year. Scores in myJsonNot for the fragment's id whose date equals X exactly are
 * averaged. Results in myJsonDat for the same subject on the same calendar day each add a question
 * label, plus one row per solution.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.OnDataPointTapListener;
import com.jjoe64.graphview.series.Series;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds the fragment, the dialog and the two arrays given at construction, and reads
 * them on every tap.
 */
public class FragmentPreguntas$5 implements OnDataPointTapListener {
	private final FragmentPreguntas fragment;
	private final Dialog dialog;
	/**
	 * Score entries, read for "subject", "date" and "score".
	 */
	private final JSONArray myJsonNot;
	/**
	 * Question results, read for "subjectId", "resultDate", "questionName", "solutions" and
	 * "repliedSolutionId".
	 */
	private final JSONArray myJsonDat;

	public FragmentPreguntas$5(FragmentPreguntas fragment, Dialog dialog,
			JSONArray myJsonNot, JSONArray myJsonDat) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.myJsonNot = myJsonNot;
		this.myJsonDat = myJsonDat;
	}

	@Override
	public void onTap(Series series, DataPointInterface dataPoint) {

		LinearLayout linot = (LinearLayout) dialog
				.findViewById(R.id.linotas);
		// The same dialog is reused across taps, so rows from an earlier tap are cleared before
		// new ones are added.
		linot.removeAllViews();
		int mDay = 0;

		int mYear = 0;

		int mMonth = 0;
		int mHour = 0;
		String mMin = "";

		Calendar calendar2 = Calendar.getInstance();
		// The X value of a tapped point is a timestamp in milliseconds
		long tapAsLong = (long) dataPoint.getX();
		calendar2.setTimeInMillis(tapAsLong);
		mDay = calendar2.get(Calendar.DAY_OF_MONTH);
		mYear = calendar2.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so the displayed date adds 1.
		mMonth = calendar2.get(Calendar.MONTH);
		Double date;

		String idn, idA;

		double scoretot = 0;
		int contador = 0;

		TextView text1 = (TextView) dialog.findViewById(R.id.texto_fecha);
		TextView text2 = (TextView) dialog.findViewById(R.id.texto_nota);
		for (int i = 0; i < this.myJsonNot.length(); i++) {
			try {
				JSONObject myJsonObj = this.myJsonNot.getJSONObject(i);
				idn = myJsonObj.getString("subject");
			
				if (idn.equals(this.fragment.id)) {
	
					date = myJsonObj.getDouble("date");
					Double score = myJsonObj.getDouble("score");
	
					// Exact double comparison, so only scores stamped at the very millisecond of
					// the point count, unlike the question loop below, which matches by calendar
					// day.
					if (date == dataPoint.getX()) {
	
						scoretot += score;
						contador++;
					}
				}
			} catch (JSONException e) {
				// A malformed entry is logged and skipped, and the loop goes on.
				e.printStackTrace();

			}
		}
		text1.setText("· Fecha: " + mDay + "/" + (mMonth + 1) + "/" + mYear);
		// For example, scores 6 and 8 at that instant give 14 / 2 = 7.0. With no match, contador
		// is 0 and the double division yields NaN, which is then displayed.
		double scoreFin = scoretot / contador;
		text2.setText("· Nota: " + scoreFin);

		// List the questions answered on the tapped day for this subject
		for (int i = 0; i < this.myJsonDat.length(); i++) {
			try {

				JSONObject JSonPre = this.myJsonDat.getJSONObject(i);

				idA = JSonPre.getString("subjectId");

				date = JSonPre.getDouble("resultDate");

				long dateAsLong = date.longValue();
				// The tapped day is already copied into mDay, mMonth and mYear, so calendar2 can
				// be reused for each result.
				calendar2.setTimeInMillis(dateAsLong);

				int Day = calendar2.get(Calendar.DAY_OF_MONTH);

				int Year = calendar2.get(Calendar.YEAR);

				int Month = calendar2.get(Calendar.MONTH);
				mHour = calendar2.get(Calendar.HOUR_OF_DAY);
				int Min = calendar2.get(Calendar.MINUTE);
				// Pads minutes to two digits, so 9 and 5 show as 9:05. The hour is not padded.
				if (Min < 10) {
					mMin = "0" + Min;
				} else {
					mMin = "" + Min;
				}

				// Both dates are split with the default time zone from Calendar.getInstance.
				if (mDay == Day && mMonth == Month && mYear == Year
						&& idA.equals(this.fragment.id)) {

					TextView tvnot0 = new TextView(fragment.context);
					String pregunta = JSonPre.getString("questionName");
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					lp.setMargins(0, 20, 0, 0);
					tvnot0.setLayoutParams(lp);
					tvnot0.setText(mHour + ":" + mMin + " - " + pregunta);
					tvnot0.setTextSize(20);
					linot.addView(tvnot0);
					// Each solution becomes a horizontal row holding its name and an icon. It
					// reuses lp, so each row gets the same 20 top margin as the question label.
					JSONArray soluciones = JSonPre.getJSONArray("solutions");
					for (int j = 0; j < soluciones.length(); j++) {
						TextView tvnot1 = new TextView(fragment.context);
						ImageView ivnot1 = new ImageView(fragment.context);
						JSONObject JsonRes = soluciones.getJSONObject(j);
						String resp = JsonRes.getString("name");
						String value = JsonRes.getString("value");
						// Read once per solution. If the key is missing, the exception leaves this
						// result's remaining solutions undrawn.
						String solucionCont = JSonPre
								.getString("repliedSolutionId");
						String solucionId = JsonRes.getString("id");

						LinearLayout linot2 = new LinearLayout(
								fragment.context);
						linot2.setLayoutParams(lp);
						linot2.setOrientation(LinearLayout.HORIZONTAL);
						LinearLayout.LayoutParams lpnot2 = new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);
						lpnot2.setMargins(0, 0, 0, 0);
						tvnot1.setLayoutParams(lpnot2);
						LinearLayout.LayoutParams lpnot3 = new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);
						lpnot3.setMargins(30, 0, 0, 0);
						ivnot1.setLayoutParams(lpnot3);
						tvnot1.setText(resp);

						// Highlight the answer the user chose
						if (solucionCont.equals(solucionId)) {

							// Only the chosen solution is tinted. A "value" of "false" gets one
							// colour, and any other string gets the other.
							if (value.equals("false")) {
								tvnot1.setTextColor(Color
										.parseColor("#FFFA1111"));
							} else {
								tvnot1.setTextColor(Color
										.parseColor("#FF1EF02C"));
							}
						}

						// Every solution, chosen or not, gets an icon by the same "false" test.
						if (value.equals("false")) {
							ivnot1.setImageResource(R.drawable.abc_ic_clear_material);
						} else {

							ivnot1.setImageResource(R.drawable.abc_btn_check_to_on_mtrl_015);
						}

						linot2.addView(tvnot1);
						linot2.addView(ivnot1);
						linot.addView(linot2);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		Button dialogButton = (Button) dialog
				.findViewById(R.id.boton_dialog);
		// A new listener is set on each tap and replaces the previous one.
		dialogButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
