/*
 * Stores four untyped values and a changed-bits int, and when h runs it casts them back according
 * to caseIndex and calls one of six targets: y0_2.b, y0_2.d, ot0.f, a WordListFragment3 row, a
 * DetailsContent link row or a DetailsContent playback control. The constructor used decides which
 * value lands in which slot, and h reads each slot with fixed types per case. A constructor and a
 * caseIndex that disagree therefore surface as a ClassCastException only when h runs. Every branch
 * returns rk.o_2.a.
 */
package app.ui3;

import com.google.android.gms.internal.ads.ot0;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import app.detailtext.BaseDetailText;
import app.sync.DetailsContent;
import app.sync.WordListFragment3;
import app.catalog.TaggedEntry;

import functions.ActionFunction;

import app.theme.sync.Modifier3;
import painter.ImageIcon;


import v0.j1_2;
import v0.o_2;
import v0.u_2;

import java.util.List;

/** Recomposition lambda: caseIndex selects which composable is called again with the captured values. */
public final class ComposeActionLambda implements el.g_2 {
    /**
     * Values 0 to 4 pick a named case in h; any other value, including a negative one, falls to
     * the default playback branch.
     */
    public final int caseIndex;
    /**
     * The four value slots are typed Object so that one class can carry every case, and their
     * meaning changes with caseIndex: firstValue is an ImageIcon in case 0 but the validate action
     * in case 2.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * Stored as given; h ORs in 1 before passing it through u_2.p, so 4 becomes 5 and an odd value
     * such as 7 stays 7.
     */
    public final int changedBits;

    /**
     * Argument order does not follow the slot names: the first argument fills secondValue, the
     * second fills thirdValue and the third fills firstValue. The second argument is typed
     * Comparable, which a String satisfies, as case 0 expects in thirdValue.
     */
    public ComposeActionLambda(Object second, Comparable third, Object first, Object fourth, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondValue = second;
        this.thirdValue = third;
        this.firstValue = first;
        this.fourthValue = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseIndex to 4 and fills the slots in the order case 4 casts them: receiver in
     * firstValue, then modifier, text and URL detail.
     */
    public ComposeActionLambda(DetailsContent detailsContent, Modifier3 modifier, String text, BaseDetailText urlDetail, int changedBits) {
        this.caseIndex = 4;
        this.firstValue = detailsContent;
        this.secondValue = modifier;
        this.thirdValue = text;
        this.fourthValue = urlDetail;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseIndex to 2. validateAction goes into firstValue and closeAction into fourthValue.
     * Both are ActionFunction, so swapping the slots would not fail a cast but would silently swap the two
     * actions.
     */
    public ComposeActionLambda(String title, String positiveActionLabel, ActionFunction closeAction, ActionFunction validateAction, int changedBits) {
        this.caseIndex = 2;
        this.thirdValue = title;
        this.secondValue = positiveActionLabel;
        this.fourthValue = closeAction;
        this.firstValue = validateAction;
        this.changedBits = changedBits;
    }

    /**
     * The fourth argument is typed j1_2, which matches the j1_2 cast that case 1 and the default
     * branch apply to fourthValue; the first three arguments fill thirdValue, secondValue and
     * firstValue in that order.
     */
    public ComposeActionLambda(Object third, Object second, Object first, j1_2 fourth, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdValue = third;
        this.secondValue = second;
        this.firstValue = first;
        this.fourthValue = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Each branch casts the slots to its own types and passes every reference argument to d_2.L
     * with its parameter name, except the two s2.g_2 actions of case 3. It then makes a single
     * call with the composer and u_2.p(changedBits | 1).
     */
    @Override
    public final Object h(Object composer, Object changed) {
        rk.o_2 unit = rk.o_2.a;
        int index = this.caseIndex;
        int flags = this.changedBits;
        Object fourth = this.fourthValue;
        Object first = this.firstValue;
        // These parameter-name strings are hoisted above the switch; modifierParam is reused by
        // case 0, case 4 and the default branch.
        String iconResourceParam = "$iconResource";
        String textLabelParam = "$textLabel";
        String modifierParam = "$modifier";
        Object second = this.secondValue;
        Object third = this.thirdValue;
        switch (index) {
            case 0:
                Modifier3 iconModifier = (Modifier3) second;
                String textLabel = (String) third;
                ImageIcon iconResource = (ImageIcon) first;
                ActionFunction clickAction = (ActionFunction) fourth;
                o_2 iconComposer = (o_2) composer;
                ((Integer) changed).intValue();
                d_2.L(iconModifier, modifierParam);
                d_2.L(textLabel, textLabelParam);
                d_2.L(iconResource, iconResourceParam);
                d_2.L(clickAction, "$clickAction");
                // y0_2.b takes its arguments as modifier, label, icon and action, which is slot
                // order second, third, first, fourth.
                y0_2.b(iconModifier, textLabel, iconResource, clickAction, iconComposer, u_2.p(flags | 1));
                return unit;
            case 1:
                String contentDescriptionLabel = (String) third;
                String menuItemLabel = (String) second;
                String menuItemDescription = (String) first;
                j1_2 stateCheckbox = (j1_2) fourth;
                o_2 menuComposer = (o_2) composer;
                ((Integer) changed).intValue();
                d_2.L(contentDescriptionLabel, "$contentDescriptionLabel");
                d_2.L(menuItemLabel, "$menuItemLabel");
                d_2.L(menuItemDescription, "$menuItemDescription");
                d_2.L(stateCheckbox, "$stateCheckbox");
                // Case 1 passes the three strings in slot order third, second, first, followed by
                // the j1_2 state taken from fourthValue.
                y0_2.d(contentDescriptionLabel, menuItemLabel, menuItemDescription, stateCheckbox, menuComposer, u_2.p(flags | 1));
                return unit;
            case 2:
                String title = (String) third;
                String positiveActionLabel = (String) second;
                // closeAction is read from fourthValue and validateAction from firstValue,
                // mirroring the case-2 constructor; ot0.f receives close before validate.
                ActionFunction closeAction = (ActionFunction) fourth;
                ActionFunction validateAction = (ActionFunction) first;
                o_2 dialogComposer = (o_2) composer;
                ((Integer) changed).intValue();
                d_2.L(title, "$title");
                d_2.L(positiveActionLabel, "$positiveActionLabel");
                d_2.L(closeAction, "$closeAction");
                d_2.L(validateAction, "$validateAction");
                ot0.f(title, positiveActionLabel, closeAction, validateAction, dialogComposer, u_2.p(flags | 1));
                return unit;
            case 3:
                WordListFragment3 wordListFragment = (WordListFragment3) second;
                TaggedEntry taggedEntry = (TaggedEntry) third;
                s2.g_2 firstAction = (s2.g_2) first;
                s2.g_2 secondAction = (s2.g_2) fourth;
                o_2 rowComposer = (o_2) composer;
                ((Integer) changed).intValue();
                // The receiver is the fragment held in secondValue. Only it and the entry go
                // through d_2.L, while the two s2.g_2 actions are forwarded as they are.
                int rowFlags = u_2.p(flags | 1);
                int rowStable = WordListFragment3.$stable;
                d_2.L(wordListFragment, "$tmp0_rcvr");
                d_2.L(taggedEntry, "$item");
                wordListFragment.renderWordRow(taggedEntry, firstAction, secondAction, rowComposer, rowFlags);
                return unit;
            case 4:
                DetailsContent linkDetails = (DetailsContent) first;
                Modifier3 linkModifier = (Modifier3) second;
                String text = (String) third;
                BaseDetailText urlDetail = (BaseDetailText) fourth;
                o_2 linkComposer = (o_2) composer;
                ((Integer) changed).intValue();
                List linkTabs = DetailsContent.TABS;
                d_2.L(linkDetails, "$tmp2_rcvr");
                d_2.L(linkModifier, modifierParam);
                d_2.L(text, "$text");
                d_2.L(urlDetail, "$urlDetail");
                // Case 4 takes its DetailsContent receiver from firstValue, whereas the default
                // branch takes the same type from thirdValue.
                linkDetails.EditLinkRow(linkModifier, text, urlDetail, linkComposer, u_2.p(flags | 1));
                return unit;
            default:
                // Reached by any caseIndex not matched above. The receiver comes from thirdValue,
                // and the two j1_2 values come from firstValue and fourthValue, with the
                // recorded-audio state first.
                DetailsContent playbackDetails = (DetailsContent) third;
                Modifier3 playbackModifier = (Modifier3) second;
                j1_2 hasNewCustomAudioRecorded = (j1_2) first;
                j1_2 isAudioRecording = (j1_2) fourth;
                o_2 playbackComposer = (o_2) composer;
                ((Integer) changed).intValue();
                List playbackTabs = DetailsContent.TABS;
                d_2.L(playbackDetails, "$tmp0_rcvr");
                d_2.L(playbackModifier, modifierParam);
                d_2.L(hasNewCustomAudioRecorded, "$hasNewCustomAudioRecorded");
                d_2.L(isAudioRecording, "$isAudioRecording");
                playbackDetails.renderPlaybackControl(playbackModifier, hasNewCustomAudioRecorded, isAudioRecording, playbackComposer, u_2.p(flags | 1));
                return unit;
        }
    }
}
