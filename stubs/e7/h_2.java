// Coil ImageRequest.Builder under its obfuscated name (also the built request): c data, d target, k decoder factory; a() builds.
package e7;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    public g7.b_2 d;
    public w6.g_2 k;
    public Object H;
    public Object I;
    public int O;

    public h_2(Context context) {
        this.context = context;
    }

    public h_2 a() {
        return this;
    }
}
