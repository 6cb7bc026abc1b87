/*
 * Sets a fixed description on a semantics receiver, with the text picked by the classId given at
 * construction; the strings fall into word-list, details and theme groups. invoke casts its
 * argument, writes the one description for its id and returns Unit. It keeps no other state, so
 * one instance can be reused for any number of nodes.
 */
package app.sync;

import functions.AnswerActionListener;
import l2.SemanticsPropertiesKt;
import l2.SemanticsPropertyReceiver;
import kotlin.Unit;

import java.util.List;

/**
 * A single class serves all thirty descriptions; the id, not a subclass, chooses the text, so
 * adding a description means adding a case before default.
 */
public final class SemanticsDescriptor implements AnswerActionListener {
    /**
     * Selects the case in invoke: ids 0 to 28 each have their own case, and every other value,
     * negative included, gets the default text.
     */
    public final int classId;

    /**
     * The id is stored without a range check; an out-of-range value is only resolved at invoke, by
     * the default case.
     */
    public SemanticsDescriptor(int classId) {
        this.classId = classId;
    }

    @Override // functions.AnswerActionListener
    public final Object invoke(Object receiverArg) {
        Unit unit = Unit.INSTANCE;
        // Several ids share a text: 2, 4 and 5 give "WordRow Word", 10 and 19 give
        // "CancelDeleteImage", 11 and 20 give "DeleteImage", and 27 and 28 give "ThemeRow
        // NbWords". Two different ids can therefore label nodes identically.
        switch (this.classId) {
            // Ids 0 to 3 carry the word-list texts; 2 and 3 separate a row's word cell from its
            // translation cell.
            case 0:
                // The cast comes first in every case, so a wrong argument type fails before
                // setDescription runs.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiverArg;
                int i = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(semantics, "$this$semantics");
                // The description is the exact literal, so anything that finds nodes by this text
                // must match its case and spacing.
                SemanticsPropertiesKt.setDescription(semantics, "WordListNoWord");
                break;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) receiverArg;
                int i2 = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics2, "ListWordView");
                break;
            case 2:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) receiverArg;
                int i3 = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(semantics3, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics3, "WordRow Word");
                break;
            case 3:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) receiverArg;
                int i4 = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(semantics4, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics4, "WordRow Translation");
                break;
            // Ids 4 and 5 repeat the text of id 2, so nodes built through any of the three cannot
            // be told apart by description.
            case 4:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) receiverArg;
                com.google.android.material.datepicker.d_2.L(semantics5, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics5, "WordRow Word");
                break;
            case 5:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) receiverArg;
                com.google.android.material.datepicker.d_2.L(semantics6, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics6, "WordRow Word");
                break;
            // Ids 6 to 26 carry the details texts; these strings mix spaced phrases, a dash and
            // joined words, so copy them exactly.
            case 6:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) receiverArg;
                List list = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics7, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics7, "Details - Click url");
                break;
            case 7:
                SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) receiverArg;
                List list2 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics8, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics8, "Detail url");
                break;
            // Ids 8 and 9 pair a cancel text with its action text, and ids 10 and 11 do the same.
            case 8:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) receiverArg;
                List list3 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics9, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics9, "CancelUpdateAudio");
                break;
            case 9:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver) receiverArg;
                List list4 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics10, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics10, "UpdateAudio");
                break;
            case 10:
                SemanticsPropertyReceiver semantics11 = (SemanticsPropertyReceiver) receiverArg;
                List list5 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics11, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics11, "CancelDeleteImage");
                break;
            case 11:
                SemanticsPropertyReceiver semantics12 = (SemanticsPropertyReceiver) receiverArg;
                List list6 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics12, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics12, "DeleteImage");
                break;
            // Ids 12 and 13 follow the same cancel-then-action order as 8 and 9, with the even id
            // cancelling.
            case 12:
                SemanticsPropertyReceiver semantics13 = (SemanticsPropertyReceiver) receiverArg;
                List list7 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics13, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics13, "CancelAddImageFromUrl");
                break;
            case 13:
                SemanticsPropertyReceiver semantics14 = (SemanticsPropertyReceiver) receiverArg;
                List list8 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics14, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics14, "AddImageFromUrl");
                break;
            // Ids 14 to 17 use the "Details - " prefix shared with id 6, covering play, the word
            // and translation labels, and edit.
            case 14:
                SemanticsPropertyReceiver semantics15 = (SemanticsPropertyReceiver) receiverArg;
                List list9 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics15, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics15, "Details - Play word");
                break;
            case 15:
                SemanticsPropertyReceiver semantics16 = (SemanticsPropertyReceiver) receiverArg;
                List list10 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics16, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics16, "Details - Label word");
                break;
            case 16:
                SemanticsPropertyReceiver semantics17 = (SemanticsPropertyReceiver) receiverArg;
                List list11 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics17, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics17, "Details - Label translation");
                break;
            case 17:
                SemanticsPropertyReceiver semantics18 = (SemanticsPropertyReceiver) receiverArg;
                List list12 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics18, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics18, "Details - Edit word");
                break;
            // Id 18 is the only close text among these and has no paired cancel id.
            case 18:
                SemanticsPropertyReceiver semantics19 = (SemanticsPropertyReceiver) receiverArg;
                List list13 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics19, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics19, "Close Record Audio");
                break;
            case 19:
                SemanticsPropertyReceiver semantics20 = (SemanticsPropertyReceiver) receiverArg;
                List list14 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics20, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics20, "CancelDeleteImage");
                break;
            // Ids 19 and 20 repeat the texts of 10 and 11, but here the odd id cancels, so each of
            // these two descriptions appears under two ids.
            case 20:
                SemanticsPropertyReceiver semantics21 = (SemanticsPropertyReceiver) receiverArg;
                List list15 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics21, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics21, "DeleteImage");
                break;
            // Id 21 is the only audio playback text besides the play-word text of id 14.
            case 21:
                SemanticsPropertyReceiver semantics22 = (SemanticsPropertyReceiver) receiverArg;
                List list16 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics22, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics22, "Play audio file");
                break;
            case 22:
                SemanticsPropertyReceiver semantics23 = (SemanticsPropertyReceiver) receiverArg;
                List list17 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics23, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics23, "DownloadImage TextField");
                break;
            // Ids 22 to 26 label a text field, two hints, an image and a text; each of these
            // strings is unique to its id.
            case 23:
                SemanticsPropertyReceiver semantics24 = (SemanticsPropertyReceiver) receiverArg;
                List list18 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics24, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics24, "Detail audio hint");
                break;
            case 24:
                SemanticsPropertyReceiver semantics25 = (SemanticsPropertyReceiver) receiverArg;
                List list19 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics25, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics25, "Detail hint");
                break;
            case 25:
                SemanticsPropertyReceiver semantics26 = (SemanticsPropertyReceiver) receiverArg;
                List list20 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics26, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics26, "Displayed image");
                break;
            case 26:
                SemanticsPropertyReceiver semantics27 = (SemanticsPropertyReceiver) receiverArg;
                List list21 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(semantics27, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics27, "Detail text");
                break;
            // Ids 27 and 28 set the same "ThemeRow NbWords" text, so nodes built through either id
            // get identical descriptions.
            case 27:
                SemanticsPropertyReceiver semantics28 = (SemanticsPropertyReceiver) receiverArg;
                int i5 = ListThemesFragment.INITIAL_STATE;
                com.google.android.material.datepicker.d_2.L(semantics28, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics28, "ThemeRow NbWords");
                break;
            case 28:
                SemanticsPropertyReceiver semantics29 = (SemanticsPropertyReceiver) receiverArg;
                int i6 = ListThemesFragment.INITIAL_STATE;
                com.google.android.material.datepicker.d_2.L(semantics29, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics29, "ThemeRow NbWords");
                break;
            // The default covers id 29 and every id above 28 or below 0, all of which get
            // "ListTheme hint"; an unexpected id still sets a description instead of failing.
            default:
                SemanticsPropertyReceiver semantics30 = (SemanticsPropertyReceiver) receiverArg;
                com.google.android.material.datepicker.d_2.L(semantics30, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semantics30, "ListTheme hint");
                break;
        }
        // invoke yields Unit on every path, so its result says nothing about which text was set.
        return unit;
    }
}
