// Stand-in for Play Core's split-install component as app.core.Support keeps it: the ComponentHolder stand-in.
package components;

import app.importexport.ComponentHolder;

public class AppGraph extends ComponentHolder {
    public AppGraph(Object settingsHost) {
        super(settingsHost);
    }
}
