// Stand-in for the obfuscated androidx ContextCompat color lookup: a is getColor.
package b3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
