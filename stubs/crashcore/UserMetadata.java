// Stand-in for Crashlytics' UserMetadata: holds the custom keys under the names the callers use.
package crashcore;

import app.keys.CustomKeysStore;

public class UserMetadata {

    public final CustomKeysStore customKeys = new CustomKeysStore();
    public final CustomKeysStore store = customKeys;
    public final CustomKeysStore N = customKeys;
}
