// Stand-in for the obfuscated androidx ActivityResultLauncher (also under its renamed names); wraps the
// real launcher, a(input) is launch.
package e;

import androidx.activity.result.ActivityResultLauncher;

public class f_2 {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public f_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launch(input);
    }

    public void launch(Object input) {
        launcher.launch(input instanceof n_2 ? ((n_2) input).request() : input);
    }
}
