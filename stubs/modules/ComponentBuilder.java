// Stand-in for Play Core's split-install component builder: it builds the ModuleManager stand-in
// for the context it is given.
package modules;

import android.content.Context;

public class ComponentBuilder {

    public Object contextModule;

    public ComponentBuilder(int unused) {
    }

    public ModuleManager build(Context context) {
        return new ModuleManager(context);
    }
}
