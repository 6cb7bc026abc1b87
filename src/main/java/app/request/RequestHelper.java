package app.request;

/**
 * Called before each notification channel is built; nothing needs preparing on the API levels the app runs on.
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    public static void prepare() {
    }
}
