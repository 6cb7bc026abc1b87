// Compose stand-in: LazyItemScope, the receiver of a lazy list item's content.
package app.lazy;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    public app.theme.sync.Modifier3 fillParentMaxWidth(app.theme.sync.Modifier3 modifier, float fraction) {
        return androidx.compose.foundation.layout.e_2.c(modifier, fraction);
    }
}
