package app.provider;

import android.content.Context;

/**
 * The application context handed to the shared (platform-neutral) import code.
 */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
