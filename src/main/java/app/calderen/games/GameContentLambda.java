/*
 * Holds one of two deferred flashcard drawing calls and runs it when invoked with a composer. Kind
 * 0 redraws a fragment's word content, and kind 1 calls FontSizeScaffold around a content
 * function. Each constructor fixes kind and fills the shared fields, whose meaning differs by
 * kind. invoke passes the stored bits on with bit 0 set.
 */
package app.calderen.games;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import app.flashcard.FlashcardTradWithImage;
import el.g_2;
import s0.p0;
import app.settings.FontSizePreference;
import runtime.ChangedFlags;
import v0.o_2;
import app.ui.theme.SettingsScreenKt;

public final class GameContentLambda implements g_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    /**
     * flagOne holds isDetailLarge for kind 0 but hideWordImage for kind 1, and flagTwo holds the
     * reverse. Reading them without checking kind mixes the two flags up.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int changedBits;
    /**
     * Passed through unchanged as the last argument of either call, unlike changedBits, which gets
     * bit 0 set.
     */
    public final int flags;

    public GameContentLambda(FlashcardFragmentBase owner, FlashcardTradWithImage data,
                             boolean isDetailLarge, boolean hideWordImage, int changedBits, int flags) {
        this.kind = 0;
        this.receiver = owner;
        this.argument = data;
        this.flagOne = isDetailLarge;
        this.flagTwo = hideWordImage;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    public GameContentLambda(boolean hideWordImage, FontSizePreference fontSizePref,
                             boolean isDetailLarge, g_2 content, int changedBits, int flags) {
        this.kind = 1;
        this.flagOne = hideWordImage;
        this.receiver = fontSizePref;
        this.flagTwo = isDetailLarge;
        this.argument = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                FlashcardFragmentBase fragment = (FlashcardFragmentBase) receiver;
                FlashcardTradWithImage data = (FlashcardTradWithImage) argument;
                boolean isDetailLarge = flagOne;
                boolean hideWordImage = flagTwo;
                int flags = this.flags;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                int initialIndex = FlashcardFragmentBase.INITIAL_INDEX;
                d_2.L(fragment, "$tmp0_rcvr");
                d_2.L(data, "$data");
                // changedBits 2 goes in as 3, while flags reaches renderWordContent exactly as
                // stored.
                fragment.renderWordContent(data, isDetailLarge, hideWordImage, composer, ChangedFlags.updateChangedFlags(changedBits | 1), flags);

                return unit;
            }

            default: { // case 1
                boolean hideWordImage = flagOne;
                FontSizePreference fontSizePref = (FontSizePreference) receiver;
                boolean isDetailLarge = flagTwo;
                g_2 content = (g_2) argument;
                int flags = this.flags;
                o_2 composer = (o_2) o1;
                ((Integer) o2).intValue();
                p0 colorScheme = SettingsScreenKt.lightColorScheme;
                d_2.L(content, "$content");
                SettingsScreenKt.FontSizeScaffold(hideWordImage, fontSizePref, isDetailLarge, content, composer, ChangedFlags.updateChangedFlags(changedBits | 1), flags);

                return unit;
            }
        }
    }
}
