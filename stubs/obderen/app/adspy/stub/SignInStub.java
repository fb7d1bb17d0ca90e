package obderen.app.adspy.stub;

/**
 * Stand-in for the sign-in service, which can't be had here: it holds no accounts and asks for no
 * credentials, and every sign-in succeeds at once.
 */
public final class SignInStub {

    public interface Callback {
        void onSignedIn();
    }

    public static void signIn(Callback callback) {
        callback.onSignedIn();
    }
}
