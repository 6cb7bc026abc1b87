// Stand-in for the obfuscated androidx AndroidViewModel (e() = getApplication); hands on to the real AndroidViewModel.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public Application e() {
        return getApplication();
    }
}
