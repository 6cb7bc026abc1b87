/*
 * Calls d_2.k again for a switch row in case 0, or ListThemesFragment.Level1ThemeRow for a theme
 * row in case 1, casting the two Object fields to the types that case stored. Both branches pass
 * changedBits ORed with 1 through u_2.p and return rk.o_2.a.
 */
package app.ui3;

import com.google.android.material.datepicker.d_2;

import app.sync.ListThemesFragment;

import functions.AnswerActionListener;
import el.g_2;

import app.theme.sync.Modifier3;

import model.word.WordEntry;

import v0.o_2;
import v0.u_2;

/** Recomposition lambda for a switch row (case 0) or a theme row (case 1). */
public final class SwitchItemLambda implements g_2 {
    public final int caseIndex;
    public final Modifier3 modifier;
    /**
     * In case 1 this carries labelNbWords, the row's word-count label, rather than a switch label.
     */
    public final String switchLabel;
    public final boolean checked;
    /**
     * Holds the test-tag String in case 0 and the ListThemesFragment receiver in case 1.
     */
    public final Object testTagValue;
    /**
     * Holds the AnswerActionListener in case 0 and the WordEntry row element in case 1.
     */
    public final Object clickAction;
    public final int changedBits;

    public SwitchItemLambda(Modifier3 modifier, String switchLabel, boolean checked, String testTagValue, AnswerActionListener clickAction, int changedBits) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.switchLabel = switchLabel;
        this.checked = checked;
        this.testTagValue = testTagValue;
        this.clickAction = clickAction;
        this.changedBits = changedBits;
    }

    /**
     * Arguments map to fields by role rather than by name: the fragment goes to testTagValue, the
     * element to clickAction and the label to switchLabel.
     */
    public SwitchItemLambda(ListThemesFragment listThemesFragment, Modifier3 modifier, WordEntry currentElement, String labelNbWords, boolean checked, int changedBits) {
        this.caseIndex = 1;
        this.testTagValue = listThemesFragment;
        this.modifier = modifier;
        this.clickAction = currentElement;
        this.switchLabel = labelNbWords;
        this.checked = checked;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        rk.o_2 unit = rk.o_2.a;
        int index = this.caseIndex;
        Modifier3 modifier = this.modifier;
        String switchLabel = this.switchLabel;
        int changedBits = this.changedBits;
        Object tagOrFragment = this.testTagValue;
        Object actionOrElement = this.clickAction;
        switch (index) {
            case 0:
                boolean checked = this.checked;
                String testTagValue = (String) tagOrFragment;
                AnswerActionListener clickAction = (AnswerActionListener) actionOrElement;
                o_2 switchComposer = (o_2) composer;
                ((Integer) changed).intValue();
                d_2.L(modifier, "$modifier");
                d_2.L(switchLabel, "$switchLabel");
                d_2.L(testTagValue, "$testTagValue");
                d_2.L(clickAction, "$clickAction");
                d_2.k(modifier, switchLabel, checked, testTagValue, clickAction, switchComposer, u_2.p(changedBits | 1));
                return unit;
            // Any caseIndex other than 0 lands here, though the constructors only set 0 or 1;
            // checked is passed to the row as it is.
            default:
                ListThemesFragment listThemesFragment = (ListThemesFragment) tagOrFragment;
                WordEntry wordEntry = (WordEntry) actionOrElement;
                boolean rowChecked = this.checked;
                o_2 rowComposer = (o_2) composer;
                ((Integer) changed).intValue();
                int rowFlags = u_2.p(changedBits | 1);
                int stable = ListThemesFragment.$stable;
                d_2.L(listThemesFragment, "$tmp2_rcvr");
                d_2.L(modifier, "$modifier");
                d_2.L(wordEntry, "$currentElement");
                d_2.L(switchLabel, "$labelNbWords");
                listThemesFragment.Level1ThemeRow(modifier, wordEntry, switchLabel, rowChecked, rowComposer, rowFlags);
                return unit;
        }
    }
}
