package app.items;

import java.util.List;

import app.catalog.CatalogItem;
import app.sync.DetailsContent;
import v0.o_2;
import v0.s_2;

/**
 * The content of one row of a lazy list's items(list): kind 2 a notification time of
 * NotificationSettingsFragment (extra the selected dictionary's label), kind 3 a catalog item of the
 * word details screen (extra its layout direction).
 */
public final class ItemContentLambda extends fl.j_2 implements el.i_2 {
    public final List items;
    public final Object owner;
    public final Object extra;
    public final int kind;

    public ItemContentLambda(List items, Object owner, Object extra, int kind) {
        super(4);
        this.items = items;
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object q(Object scope, Object index, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        int position = ((Number) index).intValue();
        s_2 composerImpl = (s_2) composer;
        if ((flags & 6) == 0) {
            flags |= composerImpl.g(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composerImpl.e(position) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composerImpl.A()) {
            composerImpl.P();
            return rk.o_2.a;
        }
        if (kind == 2) {
            // A notification's row is the first commit's WordListItemLambda variant 2 (owner the page, extra the label).
            return new calderen.dialog.WordListItemLambda(items, owner, extra, 2).invoke(scope, index, composer, changed);
        }
        Object item = items.get(position);
        if (kind == 3) {
            ((DetailsContent) owner).drawCatalogItem((CatalogItem) item, (units.LayoutDirection) extra, composerImpl, 0);
        }
        return rk.o_2.a;
    }
}
