/*
 * Stores a target, a Comparable value, a state object and two ints. When h runs, it casts them by
 * caseIndex, calls d_2.t, d_2.v, WordSelectionDialog.OptionSelector or
 * NotificationDialogFragment.renderDayToggle, and returns rk.o_2.a. In case 0, changedBits is the
 * changed value given to u_2.p. In every other case it is a plain int argument, and changedBits2
 * supplies the changed value instead.
 */
package app.ui3;

import android.content.res.Configuration;

import com.google.android.material.datepicker.d_2;

import app.fontsettings.NotificationDialogFragment;
import app.gamefilter.WordSelectionDialog;
import app.settings.FontSizePreference;

import functions.ActionFunction;
import functions.AnswerActionListener;
import el.g_2;

import app.theme.sync.Modifier3;

import v0.o_2;
import v0.p3_2;
import v0.u_2;

/** Recomposition lambda: caseIndex selects which picker composable is called again. */
public final class PickerItemLambda implements g_2 {
    /**
     * Values 0 to 2 name explicit cases; any other value falls to the notification day toggle.
     */
    public final int caseIndex;
    public final Object target;
    public final int changedBits;
    public final int changedBits2;
    /**
     * Holds a String, a Configuration, or, through the general constructor, any value that passes
     * its Comparable cast.
     */
    public final Comparable comparableValue;
    public final Object stateValue;

    /**
     * The two ints come first and caseIndex third. comparableValue is cast at construction, so a
     * non-Comparable value throws ClassCastException here rather than later in h.
     */
    public PickerItemLambda(int changedBits, int changedBits2, int caseIndex, Object target, Object comparableValue, Object stateValue) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.comparableValue = (Comparable) comparableValue;
        this.stateValue = stateValue;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Fixes case 1. changedBits here is a plain value, passed as the first argument of d_2.v, not
     * a changed mask.
     */
    public PickerItemLambda(Modifier3 modifier, int changedBits, String semanticsValue, ActionFunction clickAction, int changedBits2) {
        this.caseIndex = 1;
        this.target = modifier;
        this.changedBits = changedBits;
        this.comparableValue = semanticsValue;
        this.stateValue = clickAction;
        this.changedBits2 = changedBits2;
    }

    /**
     * Fixes case 2. changedBits becomes the selected value handed to OptionSelector, and the
     * Configuration sits in the Comparable slot.
     */
    public PickerItemLambda(WordSelectionDialog wordSelectionDialog, Configuration configuration, int changedBits, ThemeStateHolder themeStateHolder, int changedBits2) {
        this.caseIndex = 2;
        this.target = wordSelectionDialog;
        this.comparableValue = configuration;
        this.changedBits = changedBits;
        this.stateValue = themeStateHolder;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int flags = this.changedBits2;
        rk.o_2 unit = rk.o_2.a;
        int index = this.caseIndex;
        Object state = this.stateValue;
        Comparable comparable = this.comparableValue;
        Object target = this.target;
        int bits = this.changedBits;
        switch (index) {
            case 0:
                Modifier3 fontModifier = (Modifier3) target;
                FontSizePreference fontSizePreference = (FontSizePreference) comparable;
                AnswerActionListener onFontChosen = (AnswerActionListener) state;
                o_2 fontComposer = (o_2) composer;
                ((Integer) changed).intValue();
                // Only onFontChosen goes through d_2.L; the modifier and the font preference are
                // passed on without a d_2.L call.
                d_2.L(onFontChosen, "$onFontChosen");
                // Case 0 is the only branch that ORs changedBits with 1 for u_2.p; changedBits2
                // follows raw.
                d_2.t(fontModifier, fontSizePreference, onFontChosen, fontComposer, u_2.p(bits | 1), flags);
                return unit;
            case 1:
                Modifier3 buttonModifier = (Modifier3) target;
                int buttonValue = bits;
                String semanticsValue = (String) comparable;
                ActionFunction clickAction = (ActionFunction) state;
                o_2 buttonComposer = (o_2) composer;
                ((Integer) changed).intValue();
                d_2.L(buttonModifier, "$modifier");
                d_2.L(semanticsValue, "$semanticsValue");
                d_2.L(clickAction, "$clickAction");
                // d_2.v takes the int value and flags first, then composer, modifier, semantics
                // string and action. With changedBits2 4, the flags are u_2.p(5).
                d_2.v(buttonValue, u_2.p(flags | 1), buttonComposer, buttonModifier, semanticsValue, clickAction);
                return unit;
            case 2:
                WordSelectionDialog wordSelectionDialog = (WordSelectionDialog) target;
                Configuration configuration = (Configuration) comparable;
                int selectedValue = bits;
                ThemeStateHolder valuesPickerState = (ThemeStateHolder) state;
                o_2 pickerComposer = (o_2) composer;
                ((Integer) changed).intValue();
                int pickerFlags = u_2.p(flags | 1);
                int defaultValue = WordSelectionDialog.DEFAULT_VALUE;
                d_2.L(wordSelectionDialog, "$tmp2_rcvr");
                d_2.L(configuration, "$configuration");
                d_2.L(valuesPickerState, "$valuesPickerState");
                wordSelectionDialog.OptionSelector(configuration, selectedValue, valuesPickerState, pickerComposer, pickerFlags);
                return unit;
            // Reached by index 3 or any unmatched value. It reads the label from the Comparable
            // slot, a p3_2 from stateValue, and changedBits as the day value.
            default:
                NotificationDialogFragment notificationDialogFragment = (NotificationDialogFragment) target;
                String label = (String) comparable;
                p3_2 notificationDays = (p3_2) state;
                int dayValue = bits;
                o_2 dayComposer = (o_2) composer;
                ((Integer) changed).intValue();
                int dayFlags = u_2.p(flags | 1);
                int stable = NotificationDialogFragment.$stable;
                d_2.L(notificationDialogFragment, "$tmp1_rcvr");
                d_2.L(label, "$label");
                d_2.L(notificationDays, "$notificationDays");
                notificationDialogFragment.renderDayToggle(label, notificationDays, dayValue, dayComposer, dayFlags);
                return unit;
        }
    }
}
