/*
 * Binds the four placeholders of a theme update, in order, from the values captured at
 * construction.
 */
package app.dictionary2;

import functions.AnswerActionListener;

/**
 * Binds the theme update (Label, ParentId, LastModDate, then the theme Id) of ThemeRepository.updateTheme.
 */
public final class ThemeStatementBinder implements AnswerActionListener {
    public final String label;
    public final Long parentId;
    public final String lastModDate;
    public final long id;
    public final int kind;

    public ThemeStatementBinder(String label, Long parentId, String lastModDate, long id, int kind) {
        this.label = label;
        this.parentId = parentId;
        this.lastModDate = lastModDate;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        te.k_2 statement = (te.k_2) obj;
        com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
        statement.bindString(1, this.label);
        // parentId is a nullable Long and is passed on without a null check.
        statement.bindLong(2, this.parentId);
        statement.bindString(3, this.lastModDate);
        // id is a primitive long, so it is boxed to match the Long that bindLong takes.
        statement.bindLong(4, Long.valueOf(this.id));
        return kotlin.Unit.INSTANCE;
    }
}
