// Coil Options under its obfuscated name: the context a decoder works in.
package e7;

import android.content.Context;

public final class o_2 {
    public final Context context;

    public o_2(Context context) {
        this.context = context;
    }
}
