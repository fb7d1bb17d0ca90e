/*
 * Checks the launch path from the splash through LoginActivity. A logged-out start offers login
 * with skip. Signing in stores the flag that sends the next splash to MainActivity. Skipping
 * reaches MainActivity without storing that flag.
 */
package obderen.app.adspy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import obderen.app.adspy.R;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The same preference file that LoginActivity writes the login flag to.
     */
    private final SharedPreferences status =
            RuntimeEnvironment.getApplication().getSharedPreferences("status_user", Context.MODE_PRIVATE);

    /**
     * Compares the started intent's component with the expected activity class by name.
     */
    private static void assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void loggedOutSplashOpensLoginAndLoginIsKept() throws Exception {
        Activity splash = Start.splash();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertOpens(LoginActivity.class, next);
        assertTrue(next.getBooleanExtra("visibleSkip", false));
        assertTrue(splash.isFinishing());

        Activity login = Start.open(next);
        // SignInStub calls back at once, so the flag and the next activity are in place right
        // after the click.
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(status.getBoolean("key_login", false));
        assertOpens(MainActivity.class, shadowOf(login).getNextStartedActivity());
        assertTrue(login.isFinishing());
        // A fresh splash now finds key_login true and goes to MainActivity.
        assertOpens(MainActivity.class, shadowOf(Start.splash()).getNextStartedActivity());
    }

    @Test
    public void skipShowsOnlyWhenAskedForAndKeepsTheLoginState() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent plain = new Intent(app, LoginActivity.class);
        // Without the extra, getBooleanExtra falls back to false and the skip button is GONE.
        assertEquals(View.GONE, Start.open(plain).findViewById(R.id.btn_skip).getVisibility());

        Activity login = Start.open(plain.putExtra("visibleSkip", true));
        View skip = login.findViewById(R.id.btn_skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        assertOpens(MainActivity.class, shadowOf(login).getNextStartedActivity());
        assertTrue(login.isFinishing());
        // Skipping never writes key_login, so the key is absent, not merely false.
        assertFalse(status.contains("key_login"));
    }
}
