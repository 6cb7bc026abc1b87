/*
 * Language action that carries a list of languages. Two instances are equal when the d_2.G check
 * on their lists passes, and the hash code and text form come from the list alone.
 */
package app.dictionary;

import java.util.List;

public final class ChooseLanguages extends LanguageAction {
    public final List languageList;

    public ChooseLanguages(List list) {
        super();
        com.google.android.material.datepicker.d_2.L(list, "languageList");
        this.languageList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseLanguages)) {
            return false;
        }
        ChooseLanguages chooseLanguages = (ChooseLanguages) obj;
        if (!com.google.android.material.datepicker.d_2.G(this.languageList, chooseLanguages.languageList)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on the stored list directly, so the field has to hold a non-null list.
     */
    public final int hashCode() {
        return this.languageList.hashCode();
    }

    public final String toString() {
        return "ChooseLanguages(languageList=" + this.languageList + ")";
    }
}
