// A composable content lambda (scope, composer, changed) as the app types it: kotlin.jvm.functions.Function3; el.h_2 is one.
package fn;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
