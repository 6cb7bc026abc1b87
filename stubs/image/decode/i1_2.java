// A merged Function0 lambda under an obfuscated name; kind 25 is kotlin's ArraysKt.withIndex iterator factory: it gives an
// iterator over the array (kotlin.jvm.internal.ArrayIteratorKt).
package image.decode;

public final class i1_2 implements functions.ActionFunction {
    public final int kind;
    public final Object[] array;

    public i1_2(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Object a() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
