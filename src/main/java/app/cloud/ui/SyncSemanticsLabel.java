/*
 * Sets the accessibility content description of a SemanticsPropertyReceiver to a fixed phrase
 * followed by the label of a captured CloudDictionary. The phrase depends on caseIndex: "Actions
 * for " for 0, "Sync on Cloud for " for 1, "Reimport from Cloud for " for 2, and "Stop sync for "
 * for any other value. p1 must be a SemanticsPropertyReceiver, and every branch returns
 * Unit.INSTANCE.
 */
package app.cloud.ui;

import app.sync2.CloudDictionary;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;

import functions.AnswerActionListener;

import semantics.SemanticsProperties;
import l2.SemanticsPropertyReceiver;

public final class SyncSemanticsLabel implements AnswerActionListener {
    /**
     * Only 0, 1 and 2 are matched directly; every other value yields the "Stop sync for "
     * description.
     */
    public final int caseIndex;
    public final CloudDictionary data;

    public SyncSemanticsLabel(CloudDictionary data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        CloudDictionary data = this.data;
        switch (caseIndex) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(data, "$data");
                    d_2.L(receiver, "$this$semantics");
                    // With the label "Verbs", this gives "Actions for Verbs"; string concatenation
                    // turns a null label into "Actions for null".
                    SemanticsProperties.setContentDescription(receiver, "Actions for " + data.label);
                    return unit;
                }
            case 1:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(data, "$data");
                    d_2.L(receiver, "$this$semantics");
                    // With the label "Verbs", this gives "Sync on Cloud for Verbs".
                    SemanticsProperties.setContentDescription(receiver, "Sync on Cloud for " + data.label);
                    return unit;
                }
            case 2:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(data, "$data");
                    d_2.L(receiver, "$this$semantics");
                    // With the label "Verbs", this gives "Reimport from Cloud for Verbs".
                    SemanticsProperties.setContentDescription(receiver, "Reimport from Cloud for " + data.label);
                    return unit;
                }
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    d_2.L(data, "$data");
                    d_2.L(receiver, "$this$semantics");
                    // Reached for any caseIndex other than 0, 1 and 2; with the label "Verbs", it
                    // gives "Stop sync for Verbs".
                    SemanticsProperties.setContentDescription(receiver, "Stop sync for " + data.label);
                    return unit;
                }
        }
    }
}
