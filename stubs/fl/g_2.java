// Stands for kotlin.jvm.internal.FunctionBase under its obfuscated name (c = getArity).
package fl;

public interface g_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    default int c() {
        return getArity();
    }
}
