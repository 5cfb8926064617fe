/*
 * About screen that keeps the user, passwd, line and url1 extras it was started with and passes
 * them on when leaving toward PrincipalActivity, through the button handler or Back. One progress
 * dialog is built in onCreate, shown before each navigation and dismissed in onDestroy.
 */
package aim.example.com.aimmobilelearning;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class AcercaDeActivity extends Activity {

    String user, passwd, line, url1;
    Dialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acerca_de);

        // getExtras() is null when the intent has no extras, so this screen must be launched with
        // a bundle.
        user = getIntent().getExtras().getString("user");
        passwd = getIntent().getExtras().getString("passwd");
        line = getIntent().getExtras().getString("line");
        url1 = getIntent().getExtras().getString("url1");

        progress = new Dialog(this);
        progress.setContentView(R.layout.progress_dialog);
        progress.setTitle("");

    }

    @Override
    protected void onDestroy() {
        // Back shows the progress and then finishes this screen
        progress.dismiss();
        super.onDestroy();
    }

    public void lanzarMainActivity(View v)
    {
        progress.show();
        // MainActivity gets none of the stored values.
        Intent i = new Intent(this, MainActivity.class);
        this.startActivity(i);
    }

    public void lanzarPrincipalActivity(View v)
    {
        progress.show();
        // Repacks the four values under the same keys they arrived with.
        Bundle b = new Bundle();
        b.putString("user",user);
        b.putString("passwd", passwd);
        b.putString("line", line);
        b.putString("url1", url1);
        Intent i = new Intent(this, PrincipalActivity.class);
        i.putExtras(b);
        this.startActivity(i);
    }

    @Override
    public void onBackPressed() {
        progress.show();
        Bundle b = new Bundle();
        b.putString("user",user);
        b.putString("passwd", passwd);
        b.putString("line", line);
        b.putString("url1", url1);
        Intent i = new Intent(this, PrincipalActivity.class);
        i.putExtras(b);
        this.startActivity(i);
        // The default Back handling finishes this screen after PrincipalActivity starts, so it
        // leaves the back stack.
        super.onBackPressed();
    }
}
