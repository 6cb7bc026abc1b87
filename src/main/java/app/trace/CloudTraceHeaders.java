package app.trace;

import com.bumptech.glide.e_2;

import java.util.Collections;

import mk.p_2;

/**
 * Has no members of its own; loading the class runs only the static block.
 */
public final class CloudTraceHeaders extends e_2 {
    static {
        // Built during class initialization; the results are not kept.
        Collections.singletonList("X-Cloud-Trace-Context");
        new p_2(p_2.a);
    }
}
