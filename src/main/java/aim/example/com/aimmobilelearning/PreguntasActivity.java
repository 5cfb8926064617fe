/*
 * Reuses AvisosActivity's tabbed fetch and changes only three things: the server path, the
 * fragment made for each tab and the extra arguments each tab receives.
 */
package aim.example.com.aimmobilelearning;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Questions open now in the student's subjects, one FragmentPreguntas tab per subject, fetched as
 * AvisosActivity fetches notices.
 */
public class PreguntasActivity extends AvisosActivity {

    @Override
    String direccion() {
        // The path embeds dni, so dni must already hold the student's id when the fetch asks for
        // its address.
        return "questions/" + dni + "/";
    }

    @Override
    Fragment pestana() {
        return new FragmentPreguntas();
    }

    @Override
    Bundle argumentos(String id, String datosAsignatura) {
        Bundle data = super.argumentos(id, datosAsignatura);
        data.putString("id", id);
        // Every tab receives the same datos text and differs from the others only by id.
        data.putString("preguntas", datos);
        // The intent must carry extras; a missing libros or avisos key just stores null.
        data.putString("libros", getIntent().getExtras().getString("libros"));
        data.putString("avisos", getIntent().getExtras().getString("avisos"));
        return data;
    }
}
