// Stand-in for UserRecoverableAuthIOException (google-api-client-android is not served here): an
// IOException carrying the intent that lets the user grant access. Nothing here throws it.
package nc;

import android.content.Intent;


public class c_2 extends oc.a_2 {

    private final Intent intent;

    public c_2(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }

    public Intent c() {
        return getIntent();
    }
}
