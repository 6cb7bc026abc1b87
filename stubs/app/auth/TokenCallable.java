// Google auth stand-in: the call made on the bound auth service; nothing real behind it here.
package app.auth;

public interface TokenCallable {
    Object callAuthService(android.os.IBinder binder) throws android.os.RemoteException, java.io.IOException, AuthException;
}
