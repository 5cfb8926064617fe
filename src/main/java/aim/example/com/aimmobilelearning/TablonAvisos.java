/*
 * Shows the name, date and description passed in the launching intent and forwards the user,
 * passwd, line and url1 values to the next screen. A progress dialog is shown before each
 * navigation and dismissed when this screen restarts or is destroyed.
 */
package aim.example.com.aimmobilelearning;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class TablonAvisos extends Activity {

    String fecha="";
    String descripcion;
    String nombre;
    String user;
    String passwd;
    String line;
    String url1;
    TextView tv1;
    TextView tv0;
    TextView tv2;

    Dialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tablon_avisos);

        // The launching intent must carry an extras bundle, or this call throws; a missing key
        // only leaves that field null.
        this.fecha = getIntent().getExtras().getString("fecha");
        this.user = getIntent().getExtras().getString("user");
        this.passwd = getIntent().getExtras().getString("passwd");
        this.line = getIntent().getExtras().getString("line");
        this.nombre = getIntent().getExtras().getString("nombre");
        this.url1 = getIntent().getExtras().getString("url1");
        this.descripcion = getIntent().getExtras().getString("descripcion");

        // Shown by both launch methods and by back press, so onCreate must run before any of them.
        progress = new Dialog(TablonAvisos.this);
        progress.setContentView(R.layout.progress_dialog); //Defined is a xml file
        progress.setTitle("");

        tv1 = (TextView) findViewById(R.id.tv1);
        tv1.setText(nombre);

        tv0=(TextView)findViewById(R.id.tv0);
        tv0.setText(fecha);

        tv2=(TextView)findViewById(R.id.tv2);
        tv2.setText(descripcion);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on this screen: the progress shown when it was left has done its job
        progress.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super so the dialog does not outlive this activity's window.
        progress.dismiss();
        super.onDestroy();
    }

    /**
     * No extras are attached, so the stored session values are not passed on.
     */
    public void lanzarMainActivity(View view){
        progress.show();
        Intent i2 = new Intent(this, MainActivity.class);
        startActivity(i2);
    }

    public void lanzarPrincipalActivity(View view){
        progress.show();
        // Only the four session values travel; nombre, fecha and descripcion stay here.
        Bundle b = new Bundle();
        b.putString("user", user);
        b.putString("passwd", passwd);
        b.putString("line", line);
        b.putString("url1", url1);
        Intent i = new Intent(this, AvisosActivity.class);
        i.putExtras(b);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {

        progress.show();
        Bundle b = new Bundle();
        b.putString("user", user);
        b.putString("passwd", passwd);
        b.putString("line", line);
        b.putString("url1", url1);
        Intent i = new Intent(this, AvisosActivity.class);
        i.putExtras(b);
        startActivity(i);

        // This finishes the activity after AvisosActivity starts, so the shown dialog is dismissed
        // in onDestroy rather than onRestart.
        super.onBackPressed();
    }
}
