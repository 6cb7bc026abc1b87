// Tap target stand-in for a toolbar's navigation button (TapTargetView's view target).
package k8;

import android.view.View;

public class l_2 extends m_2 {
    public l_2(View view, CharSequence title) {
        super(view, title);
    }
}
