package aim.example.com.aimmobilelearning;

import android.support.v4.app.Fragment;

/**
 * Books of the student's subjects, one FragmentLibros tab per subject, fetched as AvisosActivity
 * fetches notices.
 */
public class LibrosActivity extends AvisosActivity {

    @Override
    String direccion() {
        return "student/" + dni + "/book/";
    }

    @Override
    Fragment pestana() {
        return new FragmentLibros();
    }
}
