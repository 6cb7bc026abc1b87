/*
 * Lists the dictionary editing actions, each tying a drawable icon, a string title and a fixed
 * label.
 */
package menu.actions;

import fr.norlelio.calderen.R;

public enum DictionaryAction {
    ADD(R.drawable.ic_add_black, R.string.dictionnaire_action_add, "AddDictionnaire"),
    UPDATE(R.drawable.ic_edit_black, R.string.dictionnaire_action_modify, "UpdateDictionnaire"),
    DELETE(R.drawable.ic_delete_black, R.string.dictionnaire_action_delete, "DeleteDictionnaire"),
    FINISH(R.drawable.ic_close_black, R.string.common_action_finish, "FinalizeAddUpdateDictionnaire");

    public final int iconRes;
    public final String label;
    public final int titleRes;

    /**
     * Parameters come as icon, title, label, while the fields are declared icon, label, title;
     * follow the constructor order when adding a constant.
     */
    DictionaryAction(int iconRes, int titleRes, String label) {
        this.label = label;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
