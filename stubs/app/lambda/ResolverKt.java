// Compose stand-in: composableLambda(key, block, composer) under the app's name (see lambdas.ComposableLambdas.c).
package app.lambda;

public class ResolverKt {
    public static d1.f_2 composableLambda(int key, Object block, v0.o_2 composer) {
        return lambdas.ComposableLambdas.c(key, block, composer);
    }
}
