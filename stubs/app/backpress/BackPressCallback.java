// Stand-in for the androidx OnBackPressedCallback under the app's copied back-press names: a real
// OnBackPressedCallback that also keeps the copy's enabled flag, cancellables and change callback.
package app.backpress;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BackPressCallback extends OnBackPressedCallback {
    public boolean enabled;
    public final List<Object> cancellables = new ArrayList<>();
    public Object enabledChangedCallback;

    public BackPressCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }
}
