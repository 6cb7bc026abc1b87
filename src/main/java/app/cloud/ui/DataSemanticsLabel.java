/*
 * Sets the accessibility content description of a SemanticsPropertyReceiver from the label of a
 * captured DictionaryRef, as a one-argument semantics callback. Index 0 writes "Actions for " plus
 * the label; any other index writes "Save on Cloud for " plus the label. p1 must be a
 * SemanticsPropertyReceiver, and both branches return Unit.INSTANCE.
 */
package app.cloud.ui;

import app.sync2.DictionaryRef;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;

import functions.AnswerActionListener;

import semantics.SemanticsProperties;
import l2.SemanticsPropertyReceiver;

public final class DataSemanticsLabel implements AnswerActionListener {
    public final int caseIndex;
    public final DictionaryRef data;

    public DataSemanticsLabel(DictionaryRef data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        DictionaryRef data = this.data;
        switch (caseIndex) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(data, "$data");
                    d_2.L(receiver, "$this$semantics");
                    // With the label "Verbs", the description becomes "Actions for Verbs"; string
                    // concatenation turns a null label into "Actions for null".
                    SemanticsProperties.setContentDescription(receiver, "Actions for " + data.label);
                    return unit;
                }
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    d_2.L(data, "$data");
                    d_2.L(receiver, "$this$semantics");
                    // With the label "Verbs", the description becomes "Save on Cloud for Verbs".
                    SemanticsProperties.setContentDescription(receiver, "Save on Cloud for " + data.label);
                    return unit;
                }
        }
    }
}
