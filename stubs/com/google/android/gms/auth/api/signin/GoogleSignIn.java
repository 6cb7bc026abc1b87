// Stand-in for gms GoogleSignIn (play-services-auth is not served here): there is no Google
// sign-in on this machine, so it answers "not signed in" unless a test signs in with
// signInForTest (no key, no real auth).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import account.GoogleAccountManager;
import auth.SignInClient;
import tasks.Task;

public final class GoogleSignIn {

    /** Status code of a sign-in that did not happen (CommonStatusCodes.SIGN_IN_REQUIRED). */
    public static final int SIGN_IN_REQUIRED = 4;

    /** Test hook: the account the next sign-in answers with (null signs out). */
    public static void signInForTest(GoogleSignInAccount account) {
        GoogleAccountManager.getInstance(null).setAccount(account);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return GoogleAccountManager.getInstance(context).getAccount();
    }

    public static SignInClient getClient(Context context, GoogleSignInOptions options) {
        return new SignInClient(context, options);
    }

    public static Task getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = GoogleAccountManager.getInstance(null).getAccount();
        if (account != null) {
            return Task.forResult(account);
        }
        return Task.forException(new auth.NotConnectedException(SIGN_IN_REQUIRED + ": not signed in"));
    }
}
