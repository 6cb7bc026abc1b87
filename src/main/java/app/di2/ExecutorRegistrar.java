/*
 * Supplies an ExecutorComponent to the dependency container by looking up one qualified Executor
 * and wrapping it. The int kind picks the qualifier: 0 blocking, 1 lightweight, 2 background, and
 * any other value the UI one. The four shared constants cover kinds 0 to 3. Because register
 * delegates straight to createExecutor, each registration does its own lookup and wrap.
 */
package app.di2;

import components.ComponentRegistrar;
import components.Qualified;

import components.DependencyContainer;

import executors.ExecutorComponent;

import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

/*
* Registrar combiné gérant plusieurs types d'exécuteurs.
*/
public final class ExecutorRegistrar implements ComponentRegistrar {

public static final ExecutorRegistrar FIRST_EXECUTOR =
        new ExecutorRegistrar(0);
public static final ExecutorRegistrar SECOND_EXECUTOR =
        new ExecutorRegistrar(1);
public static final ExecutorRegistrar THIRD_EXECUTOR =
        new ExecutorRegistrar(2);
public static final ExecutorRegistrar FOURTH_EXECUTOR =
        new ExecutorRegistrar(3);

/**
 * Fixed at construction; only 0, 1 and 2 have their own branch in createExecutor.
 */
public final int kind;   // dispatcher strategy

public ExecutorRegistrar(int kind) {
    this.kind = kind;
}

public final ExecutorComponent createExecutor(DependencyContainer c) {

    switch (kind) {

        case 0: {
            Executor e = (Executor) c.get(
                    new Qualified(BlockingQualifier.class,
                            Executor.class));
            return new ExecutorComponent(e);
        }

        case 1: {
            Executor e = (Executor) c.get(
                    new Qualified(LightweightQualifier.class,
                            Executor.class));
            return new ExecutorComponent(e);
        }

        case 2: {
            Executor e = (Executor) c.get(
                    new Qualified(BackgroundQualifier.class,
                            Executor.class));
            return new ExecutorComponent(e);
        }

        // Catches kind 3 and also any unlisted value, e.g. -1 or 7, so an unknown kind yields the
        // UI executor instead of failing.
        default: {
            Executor e = (Executor) c.get(
                    new Qualified(UiQualifier.class,
                            Executor.class));
            return new ExecutorComponent(e);
        }
    }
}

@Override
public final Object register(DependencyContainer c) {
    return createExecutor(c);
}
}
