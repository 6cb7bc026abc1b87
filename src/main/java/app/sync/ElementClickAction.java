/*
 * Wraps a click on a theme list element as a no-argument action: the constructor captures the
 * fragment, the element and a kind, and invoke forwards the element to the fragment's onThemeClick
 * or onThemeSelected according to that kind, returning Unit. The kind is final, so each instance
 * always takes the same branch.
 */
package app.sync;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import model.word.WordEntry;

public final class ElementClickAction implements functions.ActionFunction {

    /**
     * Chooses the handler: only 0, 2 and 4 lead to onThemeClick, and every other value, including
     * negative ones and those above 4, leads to onThemeSelected.
     */
    public final int kind;
    public final ListThemesFragment fragment;
    /**
     * The reference is final, so the action keeps pointing at the element it was built for.
     */
    public final WordEntry currentElement;

    public ElementClickAction(ListThemesFragment fragment, WordEntry currentElement, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.currentElement = currentElement;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WordEntry currentElement = this.currentElement;
        ListThemesFragment fragment = this.fragment;

        // Even kinds call onThemeClick, odd kinds onThemeSelected
        switch (kind) {
            case 0:
                int i = ListThemesFragment.INITIAL_STATE;
                d_2.L(fragment, "this$0");
                d_2.L(currentElement, "$currentElement");
                // Kind 0 is the first of the onThemeClick branches; cases 2 and 4 repeat it
                // exactly.
                fragment.onThemeClick(currentElement);
                return unit;
            case 1:
                int i2 = ListThemesFragment.INITIAL_STATE;
                d_2.L(fragment, "this$0");
                d_2.L(currentElement, "$currentElement");
                fragment.onThemeSelected(currentElement);
                return unit;
            case 2:
                int i3 = ListThemesFragment.INITIAL_STATE;
                d_2.L(fragment, "this$0");
                d_2.L(currentElement, "$currentElement");
                fragment.onThemeClick(currentElement);
                return unit;
            case 3:
                int i4 = ListThemesFragment.INITIAL_STATE;
                d_2.L(fragment, "this$0");
                d_2.L(currentElement, "$currentElement");
                fragment.onThemeSelected(currentElement);
                return unit;
            case 4:
                int i5 = ListThemesFragment.INITIAL_STATE;
                d_2.L(fragment, "this$0");
                d_2.L(currentElement, "$currentElement");
                fragment.onThemeClick(currentElement);
                return unit;
            default:
                int i6 = ListThemesFragment.INITIAL_STATE;
                d_2.L(fragment, "this$0");
                d_2.L(currentElement, "$currentElement");
                // Reached for 1, 3 and any value outside 0 to 4, for example 6 or -1.
                fragment.onThemeSelected(currentElement);
                return unit;
        }
    }
}
