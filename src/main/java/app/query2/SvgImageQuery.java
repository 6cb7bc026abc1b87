/*
 * Lists SVG images either in one parent folder or by tag, with the form fixed by $caseIndex at
 * construction. Index 0 compares PathParent exactly and also returns Tags. Any other index matches
 * Tags with LIKE and returns only the path and the parent. filter is bound through ArgBinder case
 * 21 or case 22.
 */
package app.query2;

public final class SvgImageQuery extends se.a_2 {
    public final int $caseIndex;
    public final DictionaryStore database;
    /** Parent path for case 0, tag pattern otherwise. */
    public final String filter;

    public SvgImageQuery(DictionaryStore dictionaryStore, String str, functions.AnswerActionListener answerActionListener, int i) {
        // Index 1 registers with listeners10 and every other index with listeners8, while a()
        // treats every non-zero index as a tag search. The label passed along with str matches the
        // column that str is compared with.
        super(i != 1 ? dictionaryStore.listeners8 : dictionaryStore.listeners10, answerActionListener);
        this.$caseIndex = i;
        if (i != 1) {
            com.google.android.material.datepicker.d_2.L(str, "PathParent");
            this.database = dictionaryStore;
            this.filter = str;
            return;
        }
        com.google.android.material.datepicker.d_2.L(str, "Tags");
        this.database = dictionaryStore;
        this.filter = str;
    }

    @Override
    public final ue.b_2 a() {
        ue.b_2 result;
        int i2 = this.$caseIndex;
        DictionaryStore dictionaryStore = this.database;
        switch (i2) {
            case 0:
                result = dictionaryStore.driver8.c(-477604098, "SELECT PathImage, PathParent, Tags\nFROM SvgImage\nWHERE PathParent = ?", 1, new ArgBinder(this, 21));
                break;
            default:
                result = dictionaryStore.driver8.c(-1536293510, "SELECT PathImage,\n       PathParent\nFROM SvgImage\nWHERE Tags LIKE ?", 1, new ArgBinder(this, 22));
                break;
        }
        return result;
    }

    @Override
    public final String toString() {
        switch (this.$caseIndex) {
            case 0:
                return "SvgImage.sq:findImagesInFolder";
            default:
                return "SvgImage.sq:searchImagesWithTag";
        }
    }
}
