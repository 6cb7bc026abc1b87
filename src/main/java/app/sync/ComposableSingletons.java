/*
 * Holds one shared f_2 per composable content as public static finals. The static block builds
 * each one once, when the class is first initialised, by pairing an integer key with a content
 * singleton and a false flag. Callers such as ThemeListContent read a field directly, as with
 * lambda22, so every use shares the same object instead of building its own wrapper.
 */
package app.sync;

import d1.f_2;
import lambdas.ComposableLambdas;

public abstract class ComposableSingletons {
    /**
     * The fields run 1, 2, then 10 to 24, and the static block below sets each exactly once.
     */
    public static final f_2 lambda1;
    public static final f_2 lambda2;
    public static final f_2 lambda10;
    public static final f_2 lambda11;
    public static final f_2 lambda12;
    public static final f_2 lambda13;
    public static final f_2 lambda14;
    public static final f_2 lambda15;
    public static final f_2 lambda16;
    public static final f_2 lambda17;
    public static final f_2 lambda18;
    public static final f_2 lambda19;
    public static final f_2 lambda20;
    public static final f_2 lambda21;
    public static final f_2 lambda22;
    public static final f_2 lambda23;
    public static final f_2 lambda24;

    static {
        Lambda1Content first = Lambda1Content.INSTANCE;
        // Reading this non-constant static field makes the JVM initialise ComposableLambdas, if
        // that has not happened yet, before any f_2 here is built.
        Object marker = ComposableLambdas.lambdaMarker;
        // Each f_2 is built from an integer key and a content singleton. Every field
        // here uses a different key.
        lambda1 = new f_2(-30408599, first, false);
        lambda2 = new f_2(140306692, Lambda2Content.INSTANCE, false);
        lambda10 = new f_2(-857126076, Lambda10Content.INSTANCE, false);
        lambda11 = new f_2(1113008468, Lambda11Content.INSTANCE, false);
        lambda12 = new f_2(119896139, Lambda12Content.INSTANCE, false);
        lambda13 = new f_2(-428683441, Lambda13Content.INSTANCE, false);
        lambda14 = new f_2(817181126, Lambda14Content.INSTANCE, false);
        lambda15 = new f_2(1420113435, Lambda15Content.INSTANCE, false);
        // lambda16 wraps YesButtonContent2, which renders the upper-cased yes string, rather than
        // a class named after its number.
        lambda16 = new f_2(830545476, YesButtonContent2.INSTANCE, false);
        lambda17 = new f_2(-1556510531, Lambda17Content.INSTANCE, false);
        lambda18 = new f_2(-2146078490, Lambda18Content.INSTANCE, false);
        lambda19 = new f_2(257197836, Lambda19Content.INSTANCE, false);
        lambda20 = new f_2(979898464, Lambda20Content.INSTANCE, false);
        lambda21 = new f_2(-1490945079, Lambda21Content.INSTANCE, false);
        lambda22 = new f_2(1814173826, Lambda22Content.INSTANCE, false);
        lambda23 = new f_2(-458902181, Lambda23Content.INSTANCE, false);
        lambda24 = new f_2(-240135400, Lambda24Content.INSTANCE, false);
    }
}
