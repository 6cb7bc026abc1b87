// Stand-in for GoogleAccountCredential (google-api-client-android is not served here; also nc.a_2):
// names the account the Drive client acts for. There is no Google token on this machine, so it
// adds no authorization; the Drive client is meant to talk to the Drive stand-in server.
package auth;

import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AccountCredential implements HttpRequestInitializer {

    public final Context context;
    public final List<String> scopes;
    public String accountName;
    public String M;

    public AccountCredential(Context context, Collection<String> scopes) {
        this.context = context;
        this.scopes = new ArrayList<>(scopes);
    }

    public static AccountCredential forScopes(Context context, Collection<String> scopes) {
        return new AccountCredential(context, scopes);
    }

    public static AccountCredential b(Context context, Collection<String> scopes) {
        return forScopes(context, scopes);
    }

    @Override
    public void initialize(HttpRequest request) {
    }
}
