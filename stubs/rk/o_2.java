// Stands for kotlin.Unit under its obfuscated name (field a = Unit.INSTANCE); unit() hands it on as kotlin.Unit.
package rk;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    public static Object unit(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
