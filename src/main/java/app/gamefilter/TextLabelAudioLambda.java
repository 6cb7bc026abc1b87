/*
 * Callback that redraws one audio option row by calling FlashcardOptionsFragment.AudioOptionRow.
 * It passes the label, audio target and two booleans captured at construction. The composer comes
 * from the first argument, and the second argument is unboxed and ignored. The captured flags get
 * the low bit set before ChangedFlags.updateChangedFlags.
 */
package app.gamefilter;

import com.google.android.material.datepicker.DefaultUiSetup;

import dictionary.audio.AudioTarget;

import el.g_2;

import kotlin.Unit;

import runtime.ChangedFlags;
import v0.o_2;

public final class TextLabelAudioLambda implements g_2 {
    /**
     * The values are stored unchanged. z becomes the toggled value and z2 the dialog flag, in that
     * order in the AudioOptionRow call.
     */
    public TextLabelAudioLambda(FlashcardOptionsFragment fragment, String str, AudioTarget audioTarget, boolean z, boolean z2, int i) {
        this.this$0 = fragment;
        this.$textLabel = str;
        this.$audioEnum = audioTarget;
        this.$toggledValue = z;
        this.$isDialog = z2;
        this.$$changed = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.$toggledValue;
        boolean z2 = this.$isDialog;
        o_2 composer2 = (o_2) obj;
        ((Integer) obj2).intValue();
        int i = FlashcardOptionsFragment.$stable;
        FlashcardOptionsFragment fragment = this.this$0;
        DefaultUiSetup.checkNotNullParameter(fragment, "$tmp0_rcvr");
        String str = this.$textLabel;
        DefaultUiSetup.checkNotNullParameter(str, "$textLabel");
        AudioTarget audioTarget = this.$audioEnum;
        DefaultUiSetup.checkNotNullParameter(audioTarget, "$audioEnum");
        int i2 = this.$$changed;
        // For captured flags 2, i2 | 1 gives 3 before the update.
        fragment.AudioOptionRow(str, audioTarget, z, z2, composer2, ChangedFlags.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    public final int $$changed;
    public final AudioTarget $audioEnum;
    public final String $textLabel;
    public final boolean $toggledValue;
    public final FlashcardOptionsFragment this$0;
    public final boolean $isDialog;
}
