// Stand-in for gms GoogleSignInAccount (play-services-auth is not served here): the account a
// test signs in with (GoogleSignIn.signInForTest); N is the e-mail, as the app reads it.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    public final String N;

    public GoogleSignInAccount(String email) {
        this.N = email;
    }

    public String getEmail() {
        return N;
    }
}
