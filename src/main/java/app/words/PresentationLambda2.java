/*
 * Wraps one of two text-taking PresentationActivity methods as a two-argument callback. Variant 0
 * calls SectionTitle with text as the page title, and any other variant calls TouchHint with text
 * as the hint. In both cases the call receives the composer passed in and the captured flags.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import fr.norlelio.calderen.PresentationActivity;
import el.g_2;
import runtime.ChangedFlags;
import v0.o_2;

public final class PresentationLambda2 implements g_2 {
    public final int variant;
    public final PresentationActivity activity;
    public final String text;
    /**
     * These are the flags captured at creation; invoke passes them on with the low bit set, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int changed;

    public PresentationLambda2(PresentationActivity presentationActivity, String str, int changed, int variant) {
        this.variant = variant;
        this.activity = presentationActivity;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        ((Integer) second).intValue();
        String str = this.text;
        PresentationActivity presentationActivity = this.activity;
        // Only 0 is tested, so any non-zero variant, negative ones included, renders TouchHint.
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) first;
                int defaultValue = PresentationActivity.DEFAULT_VALUE;
                d_2.L(presentationActivity, "$tmp0_rcvr");
                d_2.L(str, "$pageTitle");
                // The argument order is flags, composer, text, unlike the value-first order most
                // methods take in RecomposeUpdater.
                presentationActivity.SectionTitle(ChangedFlags.update(this.changed | 1), composer, str);
                return unit;
            }
            default: {
                o_2 composer = (o_2) first;
                int defaultValue = PresentationActivity.DEFAULT_VALUE;
                d_2.L(presentationActivity, "$tmp0_rcvr");
                d_2.L(str, "$textToDisplay");
                presentationActivity.TouchHint(ChangedFlags.update(this.changed | 1), composer, str);
                return unit;
            }
        }
    }
}
