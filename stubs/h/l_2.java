// Stand-in for the obfuscated AppCompatActivity OnContextAvailableListener; the real AppCompatActivity
// installs its delegate itself, so this one does nothing more.
package h;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class l_2 implements OnContextAvailableListener {
    public final m_2 activity;

    public l_2(m_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
