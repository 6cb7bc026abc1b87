/*
 * Carries the arguments of a font-choice item or an image state row. When h runs, it casts them
 * back according to caseIndex, calls d_2.s or DetailsContent.showImageState, and returns rk.o_2.a.
 * The two int fields swap roles between the cases, so the constructor that set caseIndex also
 * fixes how each int is read.
 */
package app.ui3;

import layout.ButtonScope;

import com.google.android.material.datepicker.d_2;

import app.image2.ThemeImage;
import app.settings.FontSizePreference;
import app.sync.DetailsContent;

import functions.AnswerActionListener;
import el.g_2;

import app.theme.sync.Modifier3;

import v0.j1_2;
import v0.o_2;
import v0.u_2;

import java.util.List;

/** Recomposition lambda for a font choice item (case 0) or an image item (case 1). */
public final class FontChoiceLambda implements g_2 {
    /**
     * Set only by the constructors, to 0 or 1; h treats every value other than 0 as the image
     * case.
     */
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean isSelected;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * In case 0 this is the changed value, ORed with 1 and passed through u_2.p. In case 1 it is
     * passed raw as the second argument of showImageState.
     */
    public final int changedBits;
    /**
     * The mirror of changedBits: in case 0 it is the raw trailing argument of d_2.s, and in case 1
     * it is ORed with 1 and passed through u_2.p.
     */
    public final int changedBits2;

    public FontChoiceLambda(ButtonScope rowScope, Modifier3 modifier, boolean isSelected, FontSizePreference fontSizePreference, AnswerActionListener onFontChosen, int changedBits, int changedBits2) {
        this.caseIndex = 0;
        this.firstValue = rowScope;
        this.secondValue = modifier;
        this.isSelected = isSelected;
        this.thirdValue = fontSizePreference;
        this.fourthValue = onFontChosen;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * changedBits comes third here, between the image and the two j1_2 flags. The slots end up as
     * receiver in firstValue, image in secondValue, isDisabled in thirdValue and the delete-dialog
     * flag in fourthValue.
     */
    public FontChoiceLambda(DetailsContent detailsContent, ThemeImage image, int changedBits, j1_2 isDisabled, j1_2 isDialogDisplayed, boolean isSelected, int changedBits2) {
        this.caseIndex = 1;
        this.firstValue = detailsContent;
        this.secondValue = image;
        this.changedBits = changedBits;
        this.thirdValue = isDisabled;
        this.fourthValue = isDialogDisplayed;
        this.isSelected = isSelected;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        rk.o_2 unit = rk.o_2.a;
        int index = this.caseIndex;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        int bits = this.changedBits;
        int flags = this.changedBits2;
        switch (index) {
            case 0:
                ButtonScope rowScope = (ButtonScope) first;
                Modifier3 fontModifier = (Modifier3) second;
                boolean selected = this.isSelected;
                FontSizePreference fontSizePreference = (FontSizePreference) third;
                AnswerActionListener onFontChosen = (AnswerActionListener) fourth;
                o_2 fontComposer = (o_2) composer;
                ((Integer) changed).intValue();
                // fontModifier is the only reference value in this case that is not passed to
                // d_2.L.
                d_2.L(rowScope, "$this_FontChoiceItem");
                d_2.L(fontSizePreference, "$fontSizePref");
                d_2.L(onFontChosen, "$onFontChosen");
                // With changedBits 2 and changedBits2 0, d_2.s receives u_2.p(3) followed by 0.
                d_2.s(rowScope, fontModifier, selected, fontSizePreference, onFontChosen, fontComposer, u_2.p(bits | 1), flags);
                return unit;
            default:
                DetailsContent detailsContent = (DetailsContent) first;
                ThemeImage themeImage = (ThemeImage) second;
                j1_2 isDisabled = (j1_2) third;
                j1_2 displayDialogDeleteForImage = (j1_2) fourth;
                boolean imageSelected = this.isSelected;
                o_2 imageComposer = (o_2) composer;
                ((Integer) changed).intValue();
                int imageFlags = u_2.p(flags | 1);
                List tabs = DetailsContent.TABS;
                d_2.L(detailsContent, "$tmp0_rcvr");
                d_2.L(themeImage, "$image");
                d_2.L(isDisabled, "$isDisabled");
                d_2.L(displayDialogDeleteForImage, "$displayDialogDeleteForImage");
                // Here the roles are reversed: changedBits 2 goes in raw, and changedBits2 0
                // becomes u_2.p(1).
                detailsContent.showImageState(themeImage, bits, isDisabled, displayDialogDeleteForImage, imageSelected, imageComposer, imageFlags);
                return unit;
        }
    }
}
