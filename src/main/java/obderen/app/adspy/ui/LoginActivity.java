package obderen.app.adspy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import obderen.app.adspy.R;
import obderen.app.adspy.stub.SignInStub;

/**
 * Signs the user in, or lets the user skip to the main screen when the starting intent asks for it
 * with visibleSkip=true.
 */
public class LoginActivity extends AppCompatActivity {
    private String STATUS_USER="status_user";
    private String KEY_LOGIN="key_login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        View mBtnSkip = findViewById(R.id.btn_skip);
        mBtnSkip.setVisibility(getIntent().getBooleanExtra("visibleSkip", false) ? View.VISIBLE : View.GONE);
        mBtnSkip.setOnClickListener(v -> startMain());
        findViewById(R.id.btn_login).setOnClickListener(v -> SignInStub.signIn(() -> {
            // SplashActivity reads this on the next launch and goes straight to MainActivity.
            getSharedPreferences(STATUS_USER, Context.MODE_PRIVATE).edit().putBoolean(KEY_LOGIN, true).apply();
            startMain();
        }));
    }

    private void startMain(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
