/*
 * Draws one lazy list row. The entry at the row index is cast to SyncDictionary and passed to the
 * fragment's lastSyncSection, followed by a d_2.e call with a modifier built from
 * Modifier2.INSTANCE. invoke unpacks its four arguments into item scope, index, composer and
 * changed mask and hands them to renderItem. Both variants run the same steps and differ only in
 * the number given to startReplaceGroup.
 */
package app.importurl;

import androidx.compose.foundation.layout.a_2;

import app.sync2.SyncDictionary;

import app.lazy.LazyItemScope;

import com.google.android.material.datepicker.d_2;

import el.i_2;

import fl.j_2;
import app.theme.sync.Modifier2;


import java.util.List;

import kotlin.Unit;

import v0.o_2;
import v0.s_2;

public final class ThemeItemContent extends j_2 implements i_2 {
    public final int variant;
    public final List items;
    public final ImportFromUrlFragment fragment;

    public ThemeItemContent(List list, ImportFromUrlFragment importFromUrlFragment, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.fragment = importFromUrlFragment;
    }

    public final void renderItem(LazyItemScope itemsIndexed, int i, o_2 composer, int i2) {
        Modifier2 companion = Modifier2.INSTANCE;
        switch (this.variant) {
            case 0: {
                // When the caller left bits 6 empty, the scope is checked here: 4 is added if it
                // changed and 2 if not. Bits 48 work the same way for the index, giving 32 or 16.
                if ((i2 & 6) == 0) {
                    i2 |= ((s_2) composer).changedInstance(itemsIndexed) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((s_2) composer).changed(i) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, and skipping needs them to read 146.
                // For example, a caller mask of 0 with nothing changed becomes 18, and 18 & 147 =
                // 18, so the row draws. Only a caller mask that carries 128 can reach 146.
                if ((i2 & 147) != 146 || !((s_2) composer).getSkipping()) {
                    // items.get(i) throws if the list has shrunk below the row count given to the
                    // lazy list. The cast throws for any entry that is not a SyncDictionary.
                    SyncDictionary syncItem = (SyncDictionary) this.items.get(i);
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.startReplaceGroup(-1144170358);
                    int flags = ImportFromUrlFragment.DEFAULT_FLAGS;
                    this.fragment.lastSyncSection(syncItem, composerImpl, 72);
                    d_2.e(a_2.o(companion, 0.0f, 5, 1), 0.0f, composerImpl, 6, 2);
                    composerImpl.end(false);
                    return;
                }
                ((s_2) composer).skipToGroupEnd();
                return;
            }
            default: {
                if ((i2 & 6) == 0) {
                    i2 |= ((s_2) composer).changedInstance(itemsIndexed) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((s_2) composer).changed(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !((s_2) composer).getSkipping()) {
                    SyncDictionary syncItem = (SyncDictionary) this.items.get(i);
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.startReplaceGroup(-1925604279);
                    int flags = ImportFromUrlFragment.DEFAULT_FLAGS;
                    ImportFromUrlFragment this_dictionarySelector = this.fragment;
                    this_dictionarySelector.lastSyncSection(syncItem, composerImpl, 72);
                    d_2.e(a_2.o(companion, 0.0f, 5, 1), 0.0f, composerImpl, 6, 2);
                    composerImpl.end(false);
                    return;
                }
                ((s_2) composer).skipToGroupEnd();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                renderItem(lazyItemScope, intValue, composer, changed);
                return Unit.INSTANCE;
            default:
                renderItem(lazyItemScope, intValue, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
