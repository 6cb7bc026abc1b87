/*
 * Binder interface with three token-based calls: initialize returns nothing, while logEvent and
 * sendEvent return a boolean; RemoteRequestProxy implements it.
 */
package app.request;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.RequestToken;
import app.options.RequestOptions;

public interface RemoteRequestService extends IInterface {
    void initialize(RequestToken token) throws RemoteException;

    boolean logEvent(RequestToken token, String name, String value) throws RemoteException;

    boolean sendEvent(RequestToken token, RequestOptions options) throws RemoteException;
}
