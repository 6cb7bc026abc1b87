// Stand-in for gms GoogleSignInClient: its sign-in intent leads to no Google sign-in here (the
// result reads "not signed in" unless a test signed in); e() signs out.
package auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import tasks.Task;

public class SignInClient {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    public final GoogleSignInOptions options;

    public SignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        if (context != null) {
            intent.setPackage(context.getPackageName());
        }
        return intent;
    }

    public Intent d() {
        return getIntent();
    }

    public Task e() {
        GoogleSignIn.signInForTest(null);
        return Task.forResult(null);
    }

    public Task reset() {
        return e();
    }
}
