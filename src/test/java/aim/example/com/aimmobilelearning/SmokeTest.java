package aim.example.com.aimmobilelearning;

import static org.junit.Assert.*;

import android.widget.EditText;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((EditText) a.findViewById(R.id.ur)).isEnabled());
        assertFalse(((Button) a.findViewById(R.id.acceder)).isEnabled());
    }
}
