// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name (lookup); hands on to fl.x_2.
package app.ref;

public class ClassRegistry extends fl.x_2 {
    public static kotlin.reflect.KClass lookup(Class javaClass) {
        return a(javaClass);
    }
}
