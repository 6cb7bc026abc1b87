/*
 * Renders one row of an indexed list. q takes an item scope, an index, a composer object and an
 * int of flags, picks the list element at that index and hands it to a method on owner. With kind
 * 0, the element is a DictionaryItem and goes to SyncEntry for a CloudDictionary or to
 * SyncStatusCard for a DictionaryRef. Any other kind treats the element as a Binding and passes it
 * to AddGroupDialog.GroupItem. The flags decide whether the row body runs or P is called instead,
 * and q returns rk.o_2.a in every case.
 */
package app.cloud.ui;

import com.google.android.gms.internal.ads.hh0;

import java.util.List;

import app.sync2.CloudDictionary;
import app.sync2.DictionaryRef;
import app.sync2.DictionaryItem;
import app.model2.Binding;
import app.dialog.AddGroupDialog;
import app.lazy.LazyItemScope;
import d0.n_2;
import el.i_2;
import fl.j_2;
import v0.o_2;
import v0.s_2;
import v4.z_2;

public final class ItemContentLambda extends j_2 implements i_2 {
    public final int kind;
    public final List items;
    /**
     * Cast to SyncListFragment when kind is 0 and to AddGroupDialog otherwise, so the caller must
     * pair kind with a matching owner and element type, or q throws ClassCastException.
     */
    public final Object owner;

    public ItemContentLambda(List list, Object owner, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.owner = owner;
    }

    @Override // el.i_2
    public final Object q(Object item, Object obj1, Object obj2, Object obj3) {
        rk.o_2 unit = rk.o_2.a;
        int i = this.kind;
        Object obj = this.owner;
        List list = this.items;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) item;
                int index = ((Number) obj1).intValue();
                o_2 composer = (o_2) obj2;
                // When neither bit of mask 6 is set, one is added from the result of g on the
                // scope: 4 if true, 2 if false.
                if ((intValue & 6) == 0) {
                    intValue |= ((s_2) composer).g($this$items) ? 4 : 2;
                }
                // Same pattern for the index with mask 48, adding 32 or 16. Example: flags 0 with
                // both checks false gives 2 | 16 = 18.
                int changed1 = (intValue & 48) == 0 ? intValue | (((s_2) composer).e(index) ? 32 : 16) : intValue;
                // Mask 147 keeps bits 1, 2, 16 and 128, so the body is skipped only when bits 2,
                // 16 and 128 are set, bit 1 is clear and A() returns true. In the example, 18
                // masks to 18, not 146, so the body runs and A() is never called.
                if ((changed1 & 147) != 146 || !((s_2) composer).A()) {
                    DictionaryItem cloudObject = (DictionaryItem) list.get(index);
                    s_2 $composer = (s_2) composer;
                    // Each U call here is matched by an r(false): the inner ones close inside
                    // their type branch, and this outer one closes after the branch.
                    $composer.U(-1315949220);
                    int changed = 2035760007;
                    if (cloudObject instanceof CloudDictionary) {
                        $composer.U(2035761848);
                        SyncListFragment cloudDictionaryActivity = ((SyncListFragment) obj);
                        CloudDictionary dictionary = (CloudDictionary) cloudObject;
                        int $dirty = SyncListFragment.NO_FLAGS;
                        cloudDictionaryActivity.SyncEntry(dictionary, $composer, 72);
                        $composer.r(false);
                    } else if (cloudObject instanceof DictionaryRef) {
                        $composer.U(2035764507);
                        SyncListFragment cloudDictionaryActivity = (SyncListFragment) obj;
                        DictionaryRef dictionaryRef = (DictionaryRef) cloudObject;
                        int $dirty = SyncListFragment.NO_FLAGS;
                        cloudDictionaryActivity.SyncStatusCard(dictionaryRef, $composer, 72);
                        $composer.r(false);
                    } else {
                        // A DictionaryItem of neither subtype ends the row by throwing what hh0.w
                        // returns, so the outer r(false) below is not reached.
                        throw hh0.w($composer, changed, false);
                    }
                    $composer.r(false);
                } else {
                    ((s_2) composer).P();
                }

                break;
            }
            // This branch covers every kind other than 0, not only 1.
            default: {
                n_2 $this$items = (n_2) item;
                int index = ((Number) obj1).intValue();
                o_2 composer = (o_2) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((s_2) composer).g($this$items) ? 4 : 2;
                }
                int changed = (intValue & 48) == 0 ? intValue | (((s_2) composer).e(index) ? 32 : 16) : intValue;
                if ((changed & 147) != 146 || !((s_2) composer).A()) {
                    Binding binding = (Binding) list.get(index);
                    s_2 $composer = (s_2) composer;
                    $composer.U(1582858609);
                    AddGroupDialog groupActivity = (AddGroupDialog) obj;
                    groupActivity.GroupItem(binding, $composer, 72);
                    $composer.r(false);
                } else {
                    ((s_2) composer).P();
                }
            }
        }

        return unit;
    }
}
