// Stand-in for the obfuscated androidx PickVisualMedia media types: a is ImageOnly, b ImageAndVideo.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    public static final b_2 a = new b_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    public static final b_2 b = new b_2(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type;

    private b_2(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        this.type = type;
    }
}
