// Compose stand-in: LazyItemScope, the receiver of a lazy list item's content.
package app.lazy;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
