// Stand-in for gms sign-in Storage (ca.l_2) holding the last signed-in account: nobody is signed in
// unless a test signs in through GoogleSignIn.signInForTest.
package account;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GoogleAccountManager {

    private static final GoogleAccountManager INSTANCE = new GoogleAccountManager();

    public GoogleSignInAccount account;
    public GoogleSignInAccount b;

    public static GoogleAccountManager getInstance(Context context) {
        return INSTANCE;
    }

    public static GoogleAccountManager a(Context context) {
        return INSTANCE;
    }

    public synchronized GoogleSignInAccount getAccount() {
        return account;
    }

    public synchronized void setAccount(GoogleSignInAccount signedIn) {
        account = signedIn;
        b = signedIn;
    }
}
