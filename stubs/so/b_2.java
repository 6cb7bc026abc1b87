// Stand-in for the obfuscated Koin BeanDefinition: builds the real BeanDefinition (kind 1 single,
// 2 factory); the app's definition lambda gets the scope as an ap.a_2.
package so;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class b_2 {
    public final BeanDefinition<Object> definition;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Qualifier scopeQualifier, KClass<?> primaryType, Function2 definition, int kind) {
        Function2<Scope, ParametersHolder, Object> create =
                (scope, parameters) -> definition.invoke(new ap.a_2(scope), parameters);
        this.definition = new BeanDefinition<>(scopeQualifier, primaryType, null, create,
                kind == 2 ? Kind.Factory : Kind.Singleton, Collections.emptyList());
    }
}
