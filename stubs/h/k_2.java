// Stand-in for the obfuscated AppCompatActivity saved-state provider ("androidx:appcompat"); the real
// AppCompatActivity registers its own under that key, so this one only answers an empty bundle.
package h;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class k_2 implements SavedStateRegistry.SavedStateProvider {
    public final m_2 activity;

    public k_2(m_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
