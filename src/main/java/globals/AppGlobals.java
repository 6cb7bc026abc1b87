package globals;

/**
 * A library's global holder of the request helper; none is set here.
 */
public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();

    public app.request.RequestHelper requestHelper;
}
