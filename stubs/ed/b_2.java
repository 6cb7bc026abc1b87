// Stand-in for an obfuscated merged class of statics: u() is Koin's GlobalContext.get() (as a zo.Koin),
// M is Kotlin's trimMargin, m Kotlin's compareValues.
package ed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import org.koin.core.context.GlobalContext;

public final class b_2 {
    public static zo.Koin u() {
        return new zo.Koin(GlobalContext.INSTANCE.get());
    }

    public static String M(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
