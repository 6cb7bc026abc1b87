// Stand-in for Play Core's context module: holds the application context the split-install component is built for.
package wrapper;

import android.content.Context;

public class ContextModule {
    public final Context context;

    public ContextModule(Context context, int unused, int unused2) {
        this.context = context;
    }
}
