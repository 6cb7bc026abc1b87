// Another name of Kotlin's lazy(mode, initializer): hands on to do_.b_2.w.
package lazyutil;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return do_.b_2.w(mode, initializer);
    }
}
