// Stand-in for the obfuscated appcompat view base the app's custom views extend: the real
// AppCompatImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class r_2 extends AppCompatImageView {
    public r_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
