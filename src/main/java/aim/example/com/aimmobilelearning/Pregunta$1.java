/*
 * Counts down a fixed span of milliseconds and rewrites tvTime once per interval with the time
 * left as hh:mm:ss. When the count reaches zero, it fills in and shows the given dialog with a
 * closing message. Nothing happens until start(), inherited from CountDownTimer, is called;
 * CountDownTimer then drives onTick and onFinish.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Cuenta regresiva que muestra el tiempo restante y avisa al terminar
 */
public class Pregunta$1 extends CountDownTimer {

    public final Dialog dialog;
    public final Pregunta pregunta;
    public final TextView tvTime;

    /**
     * startTime and interval are in milliseconds and go straight to CountDownTimer; dialog must
     * already hold its layout, because onFinish looks its views up by id.
     */
    public Pregunta$1(Pregunta pregunta, long startTime, long interval, TextView tiempo, Dialog dialog) {
        super(startTime, interval);
        this.pregunta = pregunta;
        tvTime = tiempo;
        this.dialog = dialog;
    }

    @Override
    public void onTick(long milis) {
        // The cast to int only holds durations below about 596 hours. Example: 3725000 ms gives 1
        // h, remainder 125000, then 2 min, remainder 5000, then 5 s.
        int tiempo =(int) milis;
        int h = tiempo/3600000;
        int reshora = tiempo%3600000;
        int m = reshora/60000;
        int resmin = reshora%60000;
        int s = resmin/1000;

        String hh = String.valueOf(h);
        String mm = String.valueOf(m);
        String ss = String.valueOf(s);

        // Single digits get a leading zero, so the example reads 01:02:05. Hours of 100 or more
        // show three digits, and leftover milliseconds are dropped.
        if(h < 10)
            hh = "0"+h;
        if(m < 10)
            mm = "0"+m;
        if(s < 10)
            ss = "0"+s;

        tvTime.setText("Tiempo restante: "+ hh +":"+ mm +":"+ ss);
    }

    @Override
    public void onFinish() {
        // The dialog must already contain views with the ids texto_dialog and boton_dialog.
        TextView mensaje = dialog.findViewById(R.id.texto_dialog);
        mensaje.setText("Tiempo terminado");
        Button dialogButton = dialog.findViewById(R.id.boton_dialog);
        // The button is wired only at the end, so its one job is closing the dialog.
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
