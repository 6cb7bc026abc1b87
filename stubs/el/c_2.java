// Stands for kotlin.jvm.functions.Function12 under its obfuscated name.
package el;

public interface c_2 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
