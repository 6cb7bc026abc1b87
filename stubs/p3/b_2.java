// Stand-in for the obfuscated androidx ContextCompat color lookup: a is getColor.
package p3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
