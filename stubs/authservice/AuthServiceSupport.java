// Google auth stand-in (the auth service's logger and account type names); logs through android.util.Log.
package authservice;

public class AuthServiceSupport {
    public static final appmeasurement.LogLevel logger = new appmeasurement.LogLevel(android.util.Log.WARN);
    public static final String[] names = {"com.google", "com.google.work", "cn.google"};
}
