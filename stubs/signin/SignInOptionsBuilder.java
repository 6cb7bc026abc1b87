// Stand-in for gms GoogleSignInOptions.Builder: collects scopes and the account, builds the options.
package signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class SignInOptionsBuilder {

    public final Set<Scope> scopes;
    public Account account;
    private final GoogleSignInOptions base;

    public SignInOptionsBuilder(GoogleSignInOptions options) {
        this.base = options;
        this.scopes = new HashSet<>(options.L);
        this.account = options.M;
    }

    public SignInOptionsBuilder addScope(Scope scope) {
        scopes.add(scope);
        return this;
    }

    public GoogleSignInOptions build() {
        return new GoogleSignInOptions(3, new ArrayList<>(scopes), account, base.N, base.O, base.P, base.Q, base.R, GoogleSignInOptions.j(base.S), base.T);
    }
}
