// Stand-in for GoogleAuthIOException (google-api-client-android is not served here): an auth
// failure of the Drive client. Nothing here throws it, since there is no Google auth.
package oc;

import java.io.IOException;

public class a_2 extends IOException {

    public a_2(String message) {
        super(message);
    }
}
