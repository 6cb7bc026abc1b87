package app.sync;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

/**
 * Holds composable lambdas as static fields, each created exactly once during class initialization
 * and then shared by every caller.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda21;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda23;
    public static final ComposableLambda lambda24;

    static {
        Lambda1Content first = Lambda1Content.INSTANCE;
        Object marker = ComposableLambdas.lambdaMarker;
        // Each ComposableLambda is built from an integer key and a content singleton. Every field
        // here uses a different key.
        lambda1 = new ComposableLambda(-30408599, first, false);
        lambda2 = new ComposableLambda(140306692, Lambda2Content.INSTANCE, false);
        lambda10 = new ComposableLambda(-857126076, Lambda10Content.INSTANCE, false);
        lambda11 = new ComposableLambda(1113008468, Lambda11Content.INSTANCE, false);
        lambda12 = new ComposableLambda(119896139, Lambda12Content.INSTANCE, false);
        lambda13 = new ComposableLambda(-428683441, Lambda13Content.INSTANCE, false);
        lambda14 = new ComposableLambda(817181126, Lambda14Content.INSTANCE, false);
        lambda15 = new ComposableLambda(1420113435, Lambda15Content.INSTANCE, false);
        // lambda16 wraps YesButtonContent2, the uppercase yes label.
        lambda16 = new ComposableLambda(830545476, YesButtonContent2.INSTANCE, false);
        lambda17 = new ComposableLambda(-1556510531, Lambda17Content.INSTANCE, false);
        lambda18 = new ComposableLambda(-2146078490, Lambda18Content.INSTANCE, false);
        lambda19 = new ComposableLambda(257197836, Lambda19Content.INSTANCE, false);
        lambda20 = new ComposableLambda(979898464, Lambda20Content.INSTANCE, false);
        lambda21 = new ComposableLambda(-1490945079, Lambda21Content.INSTANCE, false);
        // lambda22 is the content ThemeListContent passes to c_2.g in its kind 0 branch.
        lambda22 = new ComposableLambda(1814173826, Lambda22Content.INSTANCE, false);
        lambda23 = new ComposableLambda(-458902181, Lambda23Content.INSTANCE, false);
        lambda24 = new ComposableLambda(-240135400, Lambda24Content.INSTANCE, false);
    }
}
