/*
 * Deferred dispatcher for three DetailsContent composables that each take the stored
 * Configuration, a v0.j1_2 state, the composer given to h and the stored changed flags. kind 0
 * calls deleteImageDialog, 1 calls addImageFromUrlDialog and every other value
 * audioRecordingPanel, so what the state holds depends on kind: the delete-dialog flag, the URL
 * dialog state or the recording flag.
 */
package app.sync;

import android.content.res.Configuration;

import java.util.List;

public final class ImageDialogLambda implements el.g_2 {
    public final DetailsContent content;
    public final int kind;
    public final Configuration configuration;
    public final int changed;
    public final v0.j1_2 state;

    /**
     * Constructor order is content, configuration, state, changed flags, then kind; kind comes
     * last here though it is the second field, so keep the two int arguments apart when creating
     * one.
     */
    public ImageDialogLambda(DetailsContent detailsContent, Configuration configuration, v0.j1_2 mutableState, int i, int i2) {
        this.kind = i2;
        this.content = detailsContent;
        this.configuration = configuration;
        this.state = mutableState;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DetailsContent detailsContent = this.content;
        Configuration configuration = this.configuration;
        int i = this.changed;
        v0.j1_2 mutableState = this.state;
        rk.o_2 unit = rk.o_2.a;
        // Without a range check, kind 2 or any value other than 0 and 1 lands in the default
        // branch and calls audioRecordingPanel.
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                List list = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                com.google.android.material.datepicker.d_2.L(mutableState, "$displayDalogDeleteForImage");
                // The flags get their lowest bit set by changed | 1 before runtime.ChangedFlags.p,
                // the same form in all three branches.
                detailsContent.deleteImageDialog(configuration, mutableState, composer, runtime.ChangedFlags.p(i | 1));
                return unit;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                List list2 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp1_rcvr");
                com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                com.google.android.material.datepicker.d_2.L(mutableState, "$dialogAddImageFromUrlState");
                detailsContent.addImageFromUrlDialog(configuration, mutableState, composer2, runtime.ChangedFlags.p(i | 1));
                return unit;
            default:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                List list3 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                com.google.android.material.datepicker.d_2.L(mutableState, "$isAudioRecording");
                detailsContent.audioRecordingPanel(configuration, mutableState, composer3, runtime.ChangedFlags.p(i | 1));
                return unit;
        }
    }
}
