// Stand-in for the obfuscated androidx ActivityResultCallback; the real onActivityResult calls the app's a.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
