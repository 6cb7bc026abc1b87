/*
 * Callback whose a() sets a held j1_2 state to Boolean.FALSE and returns rk.o_2.a. Every branch of
 * the switch, the default included, performs that same assignment. kind changes only the label
 * given to the d_2.L check on state, and any kind outside 0 to 7 falls to the default branch.
 */
package app.importurl;

import app.sync.DetailsContent;
import app.sync.WordListFragment3;

import com.google.android.material.datepicker.d_2;

import java.util.List;

import v0.j1_2;

public final class CollapseStateAction implements functions.ActionFunction {
    /**
     * Any int is accepted, and no value changes what a() writes.
     */
    public final int kind;
    public final j1_2 state;

    public CollapseStateAction(j1_2 state, int i10) {
        this.kind = i10;
        this.state = state;
    }

    @Override
    public final Object a() {
        rk.o_2 unit = rk.o_2.a;
        // Repeated calls give the same result, since each call writes FALSE again.
        switch (this.kind) {
            case 0:
                d_2.L(this.state, "$dropDownThemeExpanded");
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                d_2.L(this.state, "$dropDownThemeExpanded");
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                d_2.L(this.state, "$dropDownMenuExpanded");
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                int i10 = WordListFragment3.DEFAULT_STATE;
                d_2.L(this.state, "$displayUpdateFontsSize");
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                List list = DetailsContent.TABS;
                d_2.L(this.state, "$displayUpdateFontsSize");
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                List list2 = DetailsContent.TABS;
                d_2.L(this.state, "$dialogAddImageFromUrlState");
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                List list3 = DetailsContent.TABS;
                d_2.L(this.state, "$displayDialogDeleteForImage");
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                List list4 = DetailsContent.TABS;
                d_2.L(this.state, "$displayDalogDeleteForImage");
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                List list5 = DetailsContent.TABS;
                d_2.L(this.state, "$dialogAddImageFromUrlState");
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
