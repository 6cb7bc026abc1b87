// Tap target stand-in (a TapTargetView TapTarget): the view pointed at and its text; p/r: drawn over the view, k: text colour, h: circle colour.
package k8;

import android.view.View;

public class m_2 {
    public final View view;
    public final CharSequence title;
    public boolean p = true;
    public boolean r;
    public int k;
    public int h;

    public m_2(View view, CharSequence title) {
        this.view = view;
        this.title = title;
    }
}
