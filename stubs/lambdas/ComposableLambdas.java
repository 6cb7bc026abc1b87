// Compose stand-in for ComposableLambdaKt: composableLambda (remembered per key in the composition); the
// marker fields are the class's instance.
package lambdas;

import d1.f_2;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    public static final Object a = INSTANCE;
    public static final Object marker = INSTANCE;
    public static final Object MARKER = INSTANCE;
    public static final Object sentinel = INSTANCE;
    public static final Object SENTINEL = INSTANCE;
    public static final Object DEFAULT = INSTANCE;
    public static final Object lambdaMarker = INSTANCE;
    public static final Object empty = INSTANCE;
    public static final Object defaults = INSTANCE;
    public static final Object KEY = INSTANCE;

    private ComposableLambdas() {
    }

    public static f_2 composableLambda(int key, Object block, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        c.startReplaceGroup(key);
        Object remembered = c.rememberedValue();
        f_2 lambda;
        // A slot holding another type is replaced here; Compose casts it and would throw.
        if (remembered instanceof f_2) {
            lambda = (f_2) remembered;
            lambda.update(block);
        } else {
            // Always tracked here; Compose passes the caller's tracked flag.
            lambda = new f_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }

    public static f_2 c(int key, Object block, v0.o_2 composer) {
        return composableLambda(key, block, composer);
    }

    public static f_2 rememberLambda(int key, Object block, v0.o_2 composer) {
        return composableLambda(key, block, composer);
    }

    public static f_2 create(int key, Object block, v0.o_2 composer) {
        return composableLambda(key, block, composer);
    }

    public static f_2 remember(int key, Object block, v0.o_2 composer) {
        return composableLambda(key, block, composer);
    }

    public static f_2 b(v0.o_2 composer, int key, Object block) {
        return composableLambda(key, block, composer);
    }
}
