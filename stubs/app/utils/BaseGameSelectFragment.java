// Google services stand-in (ads-internal (ExoPlayer) WAV chunk header): the chunk id and body size read from the
// extractor's next eight bytes.
package app.utils;

import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.vj0;

public class BaseGameSelectFragment {
    public final int id;
    public final long size;

    public BaseGameSelectFragment(int id, long size) {
        this.id = id;
        this.size = size;
    }

    public static BaseGameSelectFragment read(k0_2 extractor, vj0 scratch) throws java.io.IOException {
        ((d0_2) extractor).N(scratch.a, 0, 8, false);
        scratch.i(0);
        return new BaseGameSelectFragment(scratch.q(), scratch.readLittleEndianUnsignedInt());
    }
}
