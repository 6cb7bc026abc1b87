// Stand-in for the obfuscated appcompat DrawerArrowDrawable: extends the real one; callers set i
// (vertical mirror) and j (progress) as fields, applied when they invalidate it.
package i;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class j_2 extends DrawerArrowDrawable {
    public boolean i;
    public float j;
    private boolean applying;

    public j_2(Context context) {
        super(context);
    }

    @Override
    public void invalidateSelf() {
        if (!applying) {
            applying = true;
            setVerticalMirror(i);
            setProgress(j);
            applying = false;
        }
        super.invalidateSelf();
    }
}
