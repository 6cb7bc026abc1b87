// Stand-in for the obfuscated androidx ResourcesCompat: b is getFloat.
package q3;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    public static float b(Resources resources, int id) {
        return ResourcesCompat.getFloat(resources, id);
    }
}
