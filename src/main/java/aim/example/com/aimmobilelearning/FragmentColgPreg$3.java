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

public class FragmentColgPreg$3 implements View.OnClickListener {

    /*
     * Variables para el dialog de mensajes
     */
    public final TextView text;
    public final Dialog dialog;
    public final FragmentColgPreg fragment;

    public FragmentColgPreg$3(FragmentColgPreg fragment, TextView text, Dialog dialog) {
        this.fragment = fragment;
        this.text = text;
        this.dialog = dialog;
    }

    // This code handles the creation of a release of the question
    public void onClick(View view) {

        // Disable button
        fragment.env_preg.setEnabled(false);

        // Assign the date to a var
        fragment.fechaInicSt = (fragment.fechaInic.getText()).toString();

        // Get the time (String) and the name of the release
        String tiempoSt = fragment.tiempo.getText().toString();
        fragment.textNomPubSt = fragment.textNomPub.getText().toString();

        // If it's empty, show error
        if (fragment.textNomPubSt.equals("")) {
            fragment.env_preg.setEnabled(true);
            FragmentColgPreg$3.this.text.setText("Nombre de la publicación vacío");
            Button ok_but = (Button) FragmentColgPreg$3.this.dialog.findViewById(R.id.boton_dialog);
            ok_but.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    FragmentColgPreg$3.this.dialog.dismiss();
                }
            });
            FragmentColgPreg$3.this.dialog.show();

        } else { // If not, keep on

            // Check that the date is a valid date: get the day and the month
            StringTokenizer st = new StringTokenizer(fragment.fechaInicSt, "/", false);
            String stDay = st.nextToken();
            String stMonth = st.nextToken();

            try {
                SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                Date dateSelected = formato.parse(fragment.fechaInicSt);

                // Load the date selected into a calendar
                Calendar c = Calendar.getInstance();
                c.setTime(dateSelected);

                // Obtain the int values of the date selected
                int month = Integer.parseInt(stMonth);
                int year = c.get(Calendar.YEAR);
                int day  = Integer.parseInt(stDay);
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);

                // If the month or the day don't exist, show error dialog
                if (month<=12 && day<=31){
                    // Check if the date is in the past
                    if (!((fragment.yearNow > year) || ((fragment.yearNow == year) && (fragment.monthNow > month)) ||
                            ((fragment.yearNow == year) && (fragment.monthNow == month) && (fragment.dayNow > day))
                            || ((fragment.yearNow == year) && (fragment.monthNow == month) && (fragment.dayNow == day) && (fragment.hourNow > hour))
                            || ((fragment.yearNow == year) && (fragment.monthNow == month) && (fragment.dayNow == day) && (fragment.hourNow == hour)
                            && (fragment.minuteNow > minute)))) {
                        // If we are here, the date is in the future. If there are days that don't exist, show error dialog
                        if (year % 4 == 0 && !(year % 100 == 0 && year % 400 != 0) && month == 2 && day > 29) {
                            fragment.env_preg.setEnabled(true);
                            FragmentColgPreg$3.this.text.setText("Se ha introducido una fecha que no existe");
                            Button ok_but = (Button) FragmentColgPreg$3.this.dialog.findViewById(R.id.boton_dialog);
                            ok_but.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    FragmentColgPreg$3.this.dialog.dismiss();
                                }
                            });
                            FragmentColgPreg$3.this.dialog.show();
                        } else {
                            if (!((month == 2 && day > 28 && !(year % 4 == 0 && !(year % 100 == 0 && year % 400 != 0))) || (month == 4 && day > 30) || (month == 6 && day > 30) || (month == 9 && day > 30) || (month == 11 && day > 30))) {
                                // If we are here, the date is OK. We need to check if the hour does not exist
                                if (hour <= 23 && minute <= 59) {
                                    //Create JSON
                                    try {
                                        fragment.tiempoInt = Integer.parseInt(tiempoSt);
                                        try {
                                            String Json = "{\"dateStart\": " + JSONObject.quote(fragment.fechaInicSt) + ", \"mySolutions\":[" + fragment.soluciones;
                                            String idSt = String.valueOf(fragment.id);
                                            Json = Json + " ], \"name\": " + JSONObject.quote(fragment.enunSt) + ", \"nameRelease\": " + JSONObject.quote(fragment.textNomPubSt) + ", \"subject_id\": " + idSt + ",\"time\": " + tiempoSt + "}";
                                            fragment.json = new JSONObject(Json);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        //Send JSON
                                        fragment.loginService = fragment.new LoginService((FragmentColgPreg$1) null);
                                        try {
                                            fragment.loginService.execute(new String[]{fragment.user, fragment.passwd}).get();

                                            (FragmentColgPreg$3.this.text).setText("¡Publicación creada!");
                                            Button ok_but = (Button) FragmentColgPreg$3.this.dialog.findViewById(R.id.boton_dialog);
                                            ok_but.setOnClickListener(new View.OnClickListener() {
                                                public void onClick(View v) {
                                                    FragmentColgPreg$3.this.dialog.dismiss();
                                                }
                                            });
                                            FragmentColgPreg$3.this.dialog.show();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        } catch (ExecutionException e) {
                                            e.printStackTrace();
                                        }
                                    } catch (NumberFormatException ex) {

                                        fragment.env_preg.setEnabled(true);

                                        // Create an alert dialog with the error
                                        FragmentColgPreg$3.this.text.setText("No se ha introducido un entero en el tiempo");
                                        Button ok_but = (Button) FragmentColgPreg$3.this.dialog.findViewById(R.id.boton_dialog);
                                        ok_but.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View v) {
                                                FragmentColgPreg$3.this.dialog.dismiss();
                                            }
                                        });
                                        FragmentColgPreg$3.this.dialog.show();
                                    }

                                } else {
                                    fragment.env_preg.setEnabled(true);
                                    FragmentColgPreg$3.this.text.setText("Se ha introducido una hora que no existe");
                                    Button ok_but = (Button) FragmentColgPreg$3.this.dialog.findViewById(R.id.boton_dialog);
                                    ok_but.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            FragmentColgPreg$3.this.dialog.dismiss();
                                        }
                                    });
                                    FragmentColgPreg$3.this.dialog.show();
                                }
                            } else {
                                fragment.env_preg.setEnabled(true);
                                FragmentColgPreg$3.this.text.setText("Se ha introducido una fecha que no existe");
                                Button ok_but = (Button) FragmentColgPreg$3.this.dialog.findViewById(R.id.boton_dialog);
                                ok_but.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        FragmentColgPreg$3.this.dialog.dismiss();
                                    }
                                });
                                FragmentColgPreg$3.this.dialog.show();
                            }

                        }
                    } else {
                        fragment.env_preg.setEnabled(true);

                        // Create an alert dialog with the error
                        FragmentColgPreg$3.this.text.setText("Se ha introducido una fecha del pasado");
                        Button ok_but = (Button) FragmentColgPreg$3.this.dialog.findViewById(R.id.boton_dialog);
                        ok_but.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                FragmentColgPreg$3.this.dialog.dismiss();
                            }
                        });
                        FragmentColgPreg$3.this.dialog.show();
                    }
                } else {
                    fragment.env_preg.setEnabled(true);
                    FragmentColgPreg$3.this.text.setText("Se ha introducido una fecha que no existe");
                    Button ok_but = (Button) FragmentColgPreg$3.this.dialog.findViewById(R.id.boton_dialog);
                    ok_but.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            FragmentColgPreg$3.this.dialog.dismiss();
                        }
                    });
                    FragmentColgPreg$3.this.dialog.show();
                }
            }catch (ParseException e){
                fragment.env_preg.setEnabled(true);

                // Create an alert dialog with the error
                FragmentColgPreg$3.this.text.setText("No se ha introducido una fecha correcta");
                Button ok_but = (Button) FragmentColgPreg$3.this.dialog.findViewById(R.id.boton_dialog);
                ok_but.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        FragmentColgPreg$3.this.dialog.dismiss();
                    }
                });
                FragmentColgPreg$3.this.dialog.show();
            }
        }
    }
}
