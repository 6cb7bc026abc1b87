package app.gamefilter;

import el.g_2;

/**
 * The merged two-argument lambda under the name the word selection list uses: DefinitionLambda, whose
 * kind 0 keys a row by its word source.
 */
public final class Settings implements g_2 {
    private final DefinitionLambda lambda;

    public Settings(int kind) {
        this.lambda = new DefinitionLambda(kind);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return lambda.invoke(index, item);
    }
}
