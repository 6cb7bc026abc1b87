/*
 * A callback class captures the arguments of one of several composable screens and replays that
 * call when h receives a composer object and a changed-flags Integer. The three typed constructors
 * fix caseIndex at 5, 3 or 1, while the generic one takes it from the caller. All of them spread
 * their arguments over the shared fields target, configuration, stateOne, stateTwo and stateThree,
 * whose contents depend on the case. h casts those fields back, forwards them with flags | 1, and
 * returns rk.o_2.a.
 */
package app.words;

import android.content.res.Configuration;
import app.dialog.AddWordFragment;
import app.sync.DetailsContent;
import app.tags.UpdateTagsFragment;
import fr.norlelio.calderen.PresentationActivity;

import java.util.List;

public final class PresentationActionLambda implements el.g_2 {

    public final int caseIndex;
    public final int flags;
    /**
     * Despite the name, this field holds a List of tags in case 3 and a v0.j1_2 in case 1. Only
     * cases 2, 4 and 5 store a Configuration here.
     */
    public final Object configuration;
    public final Object target;
    public final v0.j1_2 stateThree;
    public final Object stateTwo;
    public final Object stateOne;

    public PresentationActionLambda(DetailsContent detailsContent, Configuration configuration, List imageList, v0.j1_2 isDisabled, v0.j1_2 displayDialogDeleteForImage, int flags) {
        // Case 5
        caseIndex = 5;
        this.target = detailsContent;
        this.configuration = configuration;
        // Case 5 has no branch of its own in h and falls to default. That branch reads the image
        // list from stateTwo, passes stateThree before stateOne, and casts target to
        // DetailsContent.
        this.stateTwo = imageList;
        this.stateThree = isDisabled;
        this.stateOne = displayDialogDeleteForImage;
        this.flags = flags;
    }

    public PresentationActionLambda(UpdateTagsFragment fragment, List currentTagList, Configuration configuration, app.ui.dispatch.ScrollState scrollState, v0.j1_2 dialogAddTagState, int flags) {
        // Case 3
        caseIndex = 3;
        this.target = fragment;
        this.configuration = currentTagList;
        this.stateOne = configuration;
        this.stateTwo = scrollState;
        this.stateThree = dialogAddTagState;
        this.flags = flags;
    }

    /**
     * Used for cases 0, 2 and 4. Case 0 expects an app.theme.sync.Modifier3 in argument and a app.ui.dispatch.ScrollState in stateTwo.
     * Cases 2 and 4 expect a Configuration and a v0.j1_2. A caseIndex outside 0 to 5 also reaches
     * default and is cast to DetailsContent.
     */
    public PresentationActionLambda(Object target, Object argument, v0.j1_2 stateThree, v0.j1_2 stateOne, Object stateTwo, int flags, int caseIndex) {
        // Case given by the caller
        this.caseIndex = caseIndex;
        this.target = target;
        this.configuration = argument;
        this.stateThree = stateThree;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.flags = flags;
    }

    public PresentationActionLambda(AddWordFragment fragment, v0.j1_2 wordLabelState, v0.j1_2 translationLabelState, v0.j1_2 dialogAddTagState, String parentThemeLabel, int flags) {
        // Case 1
        caseIndex = 1;
        this.target = fragment;
        this.stateThree = wordLabelState;
        this.stateOne = translationLabelState;
        this.configuration = dialogAddTagState;
        this.stateTwo = parentThemeLabel;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // The composer cast and the discarded Integer unboxing run before the switch, so a wrong
        // type or a null flags value throws in every case.
        v0.o_2 composer = (v0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        rk.o_2 unit = rk.o_2.a;
        // Cases 0 to 4 have their own branches. caseIndex 5, and any other value from the generic
        // constructor, falls to default, which needs target to be a DetailsContent, configuration
        // a Configuration and stateTwo a List, or the casts throw.
        switch (this.caseIndex) {
            case 1: {
                final int noId = AddWordFragment.NO_ID;
                final AddWordFragment addWordFragment = (AddWordFragment) this.target;
                // flags | 1 forces the low bit on, so 6 becomes 7 and 7 stays 7; every branch
                // passes flags this way.
                addWordFragment.ContentLayout(this.stateThree, (v0.j1_2) this.stateOne, (v0.j1_2) this.configuration, (String) this.stateTwo, composer, runtime.ChangedFlags.p(this.flags | 1));
                break;
            } case 2: {
            final int noId2 = AddWordFragment.NO_ID;
            ((AddWordFragment) this.target).ThemeSelector((Configuration) this.configuration, this.stateThree, (v0.j1_2) this.stateOne, (v0.j1_2) this.stateTwo, composer, runtime.ChangedFlags.p(this.flags | 1));
            break;
        } case 3: {
            // Case 3 reads the tag List from configuration and the Configuration from stateOne,
            // matching how its constructor stored them.
            final int defaultFlag = UpdateTagsFragment.DEFAULT_FLAG;
            ((UpdateTagsFragment) this.target).TagsLayout((List) this.configuration, (Configuration) this.stateOne, (app.ui.dispatch.ScrollState) this.stateTwo, this.stateThree, composer, runtime.ChangedFlags.p(this.flags | 1));
            break;
        } case 4: {
            final List tabs = DetailsContent.TABS;
            ((DetailsContent) this.target).ThemeScreen((Configuration) this.configuration, this.stateThree, (v0.j1_2) this.stateOne, (v0.j1_2) this.stateTwo, composer, runtime.ChangedFlags.p(this.flags | 1));
            break;
        } case 0: {
            ((PresentationActivity) this.target).PrivacyPolicyContent((app.theme.sync.Modifier3) this.configuration, this.stateThree, (v0.j1_2) this.stateOne, (app.ui.dispatch.ScrollState) this.stateTwo, composer, runtime.ChangedFlags.p(this.flags | 1));
            break;
        } default:
            final List allTabs = DetailsContent.TABS;
            ((DetailsContent) this.target).renderPages((Configuration) this.configuration, (List) this.stateTwo, this.stateThree, (v0.j1_2) this.stateOne, composer, runtime.ChangedFlags.p(this.flags | 1));
        }
        return unit;
    }
}
