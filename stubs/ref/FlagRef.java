// Stands for kotlin.jvm.internal.Ref.BooleanRef under a renamed name (field element holds the captured value).
package ref;

public final class FlagRef {
    public boolean element;
}
