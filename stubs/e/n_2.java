// Stand-in for the obfuscated androidx PickVisualMediaRequest: a is the media type; e.f_2 hands the
// real request to the launcher.
package e;

import androidx.activity.result.PickVisualMediaRequest;

public final class n_2 {
    public f.b_2 a = f.b_2.b;

    public PickVisualMediaRequest request() {
        return new PickVisualMediaRequest.Builder().setMediaType(a.type).build();
    }
}
