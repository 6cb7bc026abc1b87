/*
 * Gives an AppContext-bound helper two network utilities. One checks connectivity from the active
 * network's state, and the other returns an HTTP connection's whole response body as bytes.
 * isMeasurementEnabled always returns false for this helper.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkHelper extends BaseHelper {
    @Override
    public final boolean isMeasurementEnabled() {
        return false;
    }

    public NetworkHelper(AppContext appContext) {
        super(appContext);
    }

    public final boolean isNetworkConnected() {
        boolean connected = false;
        this.ensureInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            // A SecurityException, as thrown when the network-state permission is missing, is
            // treated like having no active network, so the method returns false.
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
            }
        }
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = true;
        }

        return connected;
    }

    public static byte[] readStream(HttpURLConnection connection) throws IOException {
        InputStream in = null;
        // Opening the stream is inside the try, so if it throws, in is still null and nothing is
        // closed.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in = connection.getInputStream();
            byte[] buf = new byte[1024];
            while (true) {
                int i = 0;
                // A read of zero or -1 ends the loop and returns everything gathered so far. For
                // example, 2500 bytes arrive as reads of 1024, 1024 and 452.
                if ((i = in.read(buf)) > 0) {
                    out.write(buf, 0, i);
                } else {
                    return out.toByteArray();
                }
            }
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }
}
