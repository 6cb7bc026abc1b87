// Stand-in for Play Core's split-install component builder: it builds the ModuleManager stand-in
// for the context it is given, or the component providing it for the context module set.
package modules;

import android.content.Context;

public class ComponentBuilder {

    public Object contextModule;

    public ComponentBuilder(int unused) {
    }

    public ModuleManager build(Context context) {
        return new ModuleManager(context);
    }

    public components.AppGraph build() {
        Context context = ((wrapper.ContextModule) contextModule).context;
        return new components.AppGraph(new inject.SettingsHost(build(context)));
    }
}
