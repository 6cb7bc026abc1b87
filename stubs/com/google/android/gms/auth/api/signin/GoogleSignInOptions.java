// Stand-in for gms GoogleSignInOptions (play-services-auth is not served here), under the
// obfuscated field names the app reads: L scopes, M account, N/O/P id token, server auth code and
// force refresh flags, Q server client id, R hosted domain, S extensions, T log session id.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoogleSignInOptions {

    public static final Scope V = new Scope("email");
    public static final Scope W = new Scope("openid");
    public static final Scope X = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope Y = new Scope("https://www.googleapis.com/auth/games");
    public static final Scope PROFILE = new Scope("profile");
    public static final GoogleSignInOptions U = new GoogleSignInOptions(3, new ArrayList<>(java.util.Collections.singletonList(PROFILE)), null, false, false, false, null, null, new HashMap<>(), null);
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = U;

    public final int K;
    public final ArrayList<Scope> L;
    public final Account M;
    public final boolean N;
    public final boolean O;
    public final boolean P;
    public final String Q;
    public final String R;
    public final ArrayList<Object> S;
    public final String T;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap<?, ?> extensions, String logSessionId) {
        this.K = version;
        this.L = scopes;
        this.M = account;
        this.N = idTokenRequested;
        this.O = serverAuthCodeRequested;
        this.P = forceCodeForRefreshToken;
        this.Q = serverClientId;
        this.R = hostedDomain;
        this.S = new ArrayList<>(extensions == null ? java.util.Collections.emptyList() : extensions.values());
        this.T = logSessionId;
    }

    public static HashMap<Object, Object> j(List<?> extensions) {
        HashMap<Object, Object> map = new HashMap<>();
        if (extensions != null) {
            for (Object extension : extensions) {
                map.put(extension, extension);
            }
        }
        return map;
    }
}
