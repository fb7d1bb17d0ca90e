/*
 * Shows a splash screen with entry animations, then sends the user onward depending on a saved
 * login flag. onCreate finds the views and loads the animations, opens the preferences file, and
 * then starts a background task. That task sleeps off the main thread and, back on the main
 * thread, opens either MainActivity or LoginActivity and finishes the splash. The preferences must
 * be opened before the task starts, because its completion step reads them.
 */
package obderen.app.adspy.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import obderen.app.adspy.R;

public class SplashActivity extends AppCompatActivity {
    TextView mTxtSplash;
    AppCompatImageView mImgSplash, mImgName;
    Animation frombottom, fromtop;
    private SharedPreferences mSharedPreferences;
    /**
     * Preferences file name and boolean key. The login flag is read from this file under this key,
     * so whatever code sets it must use the same pair.
     */
    private String STATUS_USER="status_user";
    private String KEY_LOGIN="key_login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initData();
        // Runs after initData, which sets mSharedPreferences, so the task's completion step can
        // read the login flag.
        startMain();
    }

    private void initData(){
        mTxtSplash = findViewById(R.id.txt_splash);
        mImgSplash = findViewById(R.id.img_splash);
        mImgName = findViewById(R.id.img_name);
        animationAction();
        mSharedPreferences=getSharedPreferences(STATUS_USER, Context.MODE_PRIVATE);
    }
    private void animationAction(){
        frombottom = AnimationUtils.loadAnimation(this, R.anim.frombottom);
        fromtop = AnimationUtils.loadAnimation(this, R.anim.fromtop);
        mTxtSplash.setAnimation(frombottom);
        mImgName.setAnimation(frombottom);
        mImgSplash.setAnimation(fromtop);
    }
    private void startMain(){
        new LongOperation().execute("");
    }

    // Waits briefly, then opens the main screen or the login screen depending on the saved login state
    private class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // Five waits of 500 ms give a pause of about 2.5 seconds.
            for (int i = 0; i < 5; i++) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    // An interrupt only cuts the current 500 ms wait short. The loop continues
                    // with the remaining waits.
                    Thread.interrupted();
                }
            }
            return "whatever result you have";
        }

        @Override
        protected void onPostExecute(String result) {
            // When the flag has never been written, it reads as false, so the user is sent to the
            // login screen.
            if(mSharedPreferences.getBoolean(KEY_LOGIN, false)){
                Intent mIntent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(mIntent);
                finish();
            }else {
                Intent mIntent = new Intent(SplashActivity.this, LoginActivity.class);
                // Only this path adds visibleSkip=true for LoginActivity. The logged-in path goes
                // straight to MainActivity with no extras.
                mIntent.putExtra("visibleSkip", true);
                startActivity(mIntent);
                finish();
            }
        }

        @Override
        protected void onPreExecute() {}

        @Override
        protected void onProgressUpdate(Void... values) {}
    }
}
