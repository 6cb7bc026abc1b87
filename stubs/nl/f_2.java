// Stands for a merged Kotlin function-reference class under its obfuscated name; S hands each match on unchanged.
package nl;

public class f_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> S = value -> value;
}
