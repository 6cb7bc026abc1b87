// Google auth stand-in (account types, reading the service's answer); no account is ever signed in here.
package app.auth;

public class AuthUtil {
    public static final String[] accountTypes = {"com.google", "com.google.work", "cn.google"};

    public static Object readResult(android.content.Context context, android.os.Bundle bundle) throws java.io.IOException, AuthException {
        String token = bundle.getString("authtoken");
        if (token != null) {
            return token;
        }
        throw new AuthException(bundle.getString("Error", "NeedPermission"));
    }
}
