package obderen.app.adspy.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen. It hosts MainFragment, and SearchAdvancedFragment in its place, in the content
 * view.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MainFragment())
                    .commit();
        }
    }
}
