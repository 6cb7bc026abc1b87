// Stand-in for a gms binder callback interface (the request token handed to the remote service).
package app.binder;

import android.os.IInterface;

public interface RequestToken extends IInterface {
}
