/*
 * One callback class holds the captured arguments for four different composable calls and replays
 * one of them when h is invoked with a composer object and a changed-flags Integer. Each
 * constructor fixes caseIndex and stores its arguments into the shared fields target, label,
 * languageType, items, firstArg and secondArg, whose meaning changes per case. h switches on
 * caseIndex, casts the fields back to the types that constructor stored, and forwards them with a
 * flags value whose low bit is forced on. Every branch returns rk.o_2.a.
 */
package app.words;

import app.filter.FilterViewModel;
import app.gms.AudioFileBuilder;
import app.util.AppUtils;
import fr.norlelio.calderen.ImportInternalDictActivity;

import java.util.List;

public final class ImportActionLambda implements el.g_2 {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3. It selects the branch in h and so decides how
     * the other fields are cast, which means a field written by one constructor must be read with
     * that constructor's types.
     */
    public final int caseIndex;
    public final int firstArg;
    /**
     * Holds a List in case 0, an el.g_2 in case 1, and an ActionFunction in cases 2 and 3.
     */
    public final Object items;
    /**
     * Holds the activity in case 0, the view model in case 3, and a String in cases 1 and 2.
     */
    public final Object target;
    public final String label;
    public final Object languageType;
    public final int secondArg;

    public ImportActionLambda(ImportInternalDictActivity activity, AudioFileBuilder languageType, List languageList, int firstArg, String tag, int secondArg) {
        // Case 0
        this.caseIndex = 0;
        this.target = activity;
        this.languageType = languageType;
        this.items = languageList;
        this.firstArg = firstArg;
        this.label = tag;
        this.secondArg = secondArg;
    }

    public ImportActionLambda(FilterViewModel viewModel, String title, functions.ActionFunction addTagAction, functions.ActionFunction removeTagAction, int firstArg, int secondArg) {
        // Case 3
        this.caseIndex = 3;
        this.target = viewModel;
        this.label = title;
        this.languageType = addTagAction;
        this.items = removeTagAction;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ImportActionLambda(String titleLabel, String titleDescription, int firstArg, functions.ActionFunction clickActionButton, el.g_2 actions, int secondArg) {
        // Case 1
        caseIndex = 1;
        this.label = titleLabel;
        this.target = titleDescription;
        this.firstArg = firstArg;
        this.languageType = clickActionButton;
        this.items = actions;
        this.secondArg = secondArg;
    }

    public ImportActionLambda(String contentDescriptionLabel, String menuItemLabel, String menuItemDescription, functions.ActionFunction clickAction, int firstArg, int secondArg) {
        // Case 2
        caseIndex = 2;
        this.label = contentDescriptionLabel;
        this.target = menuItemLabel;
        this.languageType = menuItemDescription;
        this.items = clickAction;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * In every branch the Integer argument is unboxed and discarded. It must therefore be a
     * non-null Integer, or the cast or the unboxing throws before the forwarded call runs.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int second = this.secondArg;
        int first = this.firstArg;
        rk.o_2 unit;

        switch (this.caseIndex) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerObject;
                ((Integer) changedObject).intValue();
                unit = rk.o_2.a;
                int initialValue = ImportInternalDictActivity.INITIAL_VALUE;
                ImportInternalDictActivity activity = (ImportInternalDictActivity) this.target;
                AudioFileBuilder languageType = (AudioFileBuilder) this.languageType;
                List languageList = (List) this.items;
                String tag = this.label;
                // second | 1 sets the low bit, so 4 becomes 5 and 5 stays 5. Cases 0 and 1 both
                // pass secondArg this way as the flags argument.
                activity.LanguageDropdown(languageType, languageList, first, tag, composer, runtime.ChangedFlags.p(second | 1));
                break;
            }
            case 1: {
                unit = rk.o_2.a;
                v0.o_2 composer = (v0.o_2) composerObject;
                ((Integer) changedObject).intValue();
                String titleLabel = this.label;
                String titleDescription = (String) this.target;
                int firstValue = this.firstArg;
                functions.ActionFunction clickActionButton = (functions.ActionFunction) this.languageType;
                el.g_2 actions = (el.g_2) this.items;
                com.google.android.gms.internal.auth.y0_2.e(titleLabel, titleDescription, firstValue, clickActionButton, actions, composer, runtime.ChangedFlags.p(second | 1));
                break;
            }
            case 2: {
                unit = rk.o_2.a;
                v0.o_2 composer = (v0.o_2) composerObject;
                ((Integer) changedObject).intValue();
                String contentDescriptionLabel = this.label;
                String menuItemLabel = (String) this.target;
                String menuItemDescription = (String) this.languageType;
                functions.ActionFunction clickAction = (functions.ActionFunction) this.items;
                // Here the roles swap: firstArg gets the low bit set and is passed as the flags
                // argument, while secondArg is forwarded unchanged after it.
                com.google.android.gms.internal.auth.y0_2.c(contentDescriptionLabel, menuItemLabel, menuItemDescription, clickAction, composer, runtime.ChangedFlags.p(first | 1), second);
                break;
            }
            // Reached only with caseIndex 3, since no constructor sets any value outside 0 to 3.
            // It uses the same layout as case 2: firstArg | 1, then secondArg.
            default: {
                unit = rk.o_2.a;
                v0.o_2 composer = (v0.o_2) composerObject;
                ((Integer) changedObject).intValue();
                FilterViewModel viewModel = (FilterViewModel) this.target;
                String title = this.label;
                functions.ActionFunction addTagAction = (functions.ActionFunction) this.languageType;
                functions.ActionFunction removeTagAction = (functions.ActionFunction) this.items;
                AppUtils.TagFilterSection(viewModel, title, addTagAction, removeTagAction, composer, runtime.ChangedFlags.p(first | 1), second);
                break;
            }
        }
        return unit;
    }
}
