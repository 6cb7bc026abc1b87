package binder;

import android.app.Service;
import android.os.Binder;

/**
 * The binder a local service hands to the screens that bind to it: it gives the service itself.
 */
public class LocalBinder extends Binder {
    public final Service service;

    public LocalBinder(Service service) {
        this.service = service;
    }

    public Service getService() {
        return service;
    }
}
