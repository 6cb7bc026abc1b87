package app.request;

/**
 * Called before each notification channel is built; nothing needs preparing on the API levels the app runs on.
 */
public final class RequestHelper {

    public static RequestConfig config;

    private RequestHelper() {
    }

    public static void prepare() {
    }

    public static void dispatch(android.content.Context context, String key, String value) {
        android.util.Log.d("RequestHelper", key + "=" + value);
    }
}
