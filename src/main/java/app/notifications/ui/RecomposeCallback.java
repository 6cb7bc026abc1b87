/*
 * Restart callbacks for composable methods: h receives a composer, and the stored value and
 * changed flags let the method run again with its first arguments. Kind 0 reruns
 * findTranslationSlider of a FindTranslationFragment, and any other kind reruns renderMemoryBar of
 * a WordListFragment3. The owner must match the kind, or the cast throws ClassCastException.
 */
package app.notifications.ui;

import v4.z_2;
import app.sync.WordListFragment3;

import com.google.android.material.datepicker.d_2;

public final class RecomposeCallback implements el.g_2 {
    public final int kind;
    public final z_2 owner;
    public final int value;
    public final int changed;

    public RecomposeCallback(z_2 baseFragment, int value, int changed, int kind) {
        this.kind = kind;
        this.owner = baseFragment;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        int changed = this.changed;
        int value = this.value;
        z_2 baseFragment = this.owner;
        switch (this.kind) {
            case 0:
                FindTranslationFragment findTranslationFragment = (FindTranslationFragment) baseFragment;
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int findTranslationStability = FindTranslationFragment.stability;
                d_2.L(findTranslationFragment, "$tmp0_rcvr");
                // changed | 1 sets the low bit before ChangedFlags.p adjusts the flags; for
                // example, changed 0 is passed on as p(1).
                findTranslationFragment.findTranslationSlider(value, composer, runtime.ChangedFlags.p(changed | 1));
                return unit;
            default:
                WordListFragment3 wordListFragment3 = (WordListFragment3) baseFragment;
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int wordListState = WordListFragment3.DEFAULT_STATE;
                d_2.L(wordListFragment3, "$tmp7_rcvr");
                // The same low-bit step is applied for the word-list owner.
                wordListFragment3.renderMemoryBar(value, composer2, runtime.ChangedFlags.p(changed | 1));
                return unit;
        }
    }
}
