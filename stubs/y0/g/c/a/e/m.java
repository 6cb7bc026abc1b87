// Google services stand-in (google-api-client @Key annotation (old obfuscation)); nothing real behind it here.
package y0.g.c.a.e;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface m {
    String value() default "";
}
