// Stand-in for the obfuscated Koin Scope: wraps a real org.koin.core.scope.Scope; a, get and resolve
// (qualifier, class, parameters) hand on to the real Scope.get.
package ap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public Object a(Qualifier qualifier, KClass<?> clazz, Function0<? extends ParametersHolder> parameters) {
        return scope.get(clazz, qualifier, parameters);
    }

    public Object get(Qualifier qualifier, KClass<?> clazz, Function0<? extends ParametersHolder> parameters) {
        return scope.get(clazz, qualifier, parameters);
    }

    public Object resolve(Qualifier qualifier, KClass<?> clazz, Function0<? extends ParametersHolder> parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}
