// Stand-in for koin-android's androidContext declaration: invoke(module) declares the given Context
// (and, when it is one, the Application) as singletons of the module.
package koinandroid;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class ContextDeclaration implements Function1<Object, Unit> {
    public final Context context;
    public final int kind;

    public ContextDeclaration(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object module) {
        wo.a_2 target = (wo.a_2) module;
        declare(target, Context.class);
        if (context instanceof Application) {
            declare(target, Application.class);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each type gets a separate singleton definition here, whereas koin-android declares one for
     * an Application, bound to both Application and Context.
     */
    private void declare(wo.a_2 module, Class<?> type) {
        Function2<Scope, ParametersHolder, Object> create = (scope, parameters) -> context;
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, create, Kind.Singleton, Collections.emptyList());
        module.module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
