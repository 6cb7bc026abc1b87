package app.request;

import android.os.IInterface;

import app.binder.RequestToken;
import app.options.RequestOptions;

/**
 * Binder interface whose calls RemoteRequestProxy writes into parcels.
 */
public interface RemoteRequestService extends IInterface {
    void initialize(RequestToken token);

    boolean logEvent(RequestToken token, String name, String value);

    boolean sendEvent(RequestToken token, RequestOptions options);
}
