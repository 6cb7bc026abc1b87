// Stands for kotlin.jvm.internal.Ref.BooleanRef under a renamed name (field value holds the captured value).
package app.ref;

public final class IntResult {
    public boolean value;
}
