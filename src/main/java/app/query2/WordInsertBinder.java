/*
 * Holds sixteen values for one insert statement and, when invoked with a k_2, binds them in
 * constructor order to positions 1 to 16. Strings use bindString, the three ints use bindLong and
 * the float uses bindDouble; the result is rk.o_2.a.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;

import functions.AnswerActionListener;

import te.k_2;

public final class WordInsertBinder implements AnswerActionListener {
    public final String text;
    public final String ctx;
    public final String title;
    public final String topStart;
    public final String topEnd;
    public final String referralSentence;
    public final String relatedContent;
    public final String descriptionHeight;
    public final String wordDescriber;
    public final String action;
    public final String relationship;
    public final int cornerSize;
    public final String style;
    public final int headerBgColor;
    public final int headerColor;
    public final float bodyColor;

    /**
     * Parameter order is binding order. The eleven leading String parameters share one type, so a
     * swapped pair still compiles and lands in the wrong position.
     */
    public WordInsertBinder(String text, String ctx, String title, String topStart, String topEnd,
            String referralSentence, String relatedContent, String descriptionHeight, String wordDescriber,
            String action, String relationship, int cornerSize, String style, int headerBgColor, int headerColor,
            float bodyColor) {
        this.text = text;
        this.ctx = ctx;
        this.title = title;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.referralSentence = referralSentence;
        this.relatedContent = relatedContent;
        this.descriptionHeight = descriptionHeight;
        this.wordDescriber = wordDescriber;
        this.action = action;
        this.relationship = relationship;
        this.cornerSize = cornerSize;
        this.style = style;
        this.headerBgColor = headerBgColor;
        this.headerColor = headerColor;
        this.bodyColor = bodyColor;
    }

    @Override
    public final Object invoke(Object input) {
        k_2 binder = (k_2)input;
        String text = this.text;
        // Only text, ctx and action go to d_2.L, and all three calls come before the first bind.
        d_2.L(text, "$Identifier");
        String ctx = this.ctx;
        d_2.L(ctx, "$Mot");
        String action = this.action;
        d_2.L(action, "$DateCreation");
        d_2.L(binder, "$this$execute");
        binder.bindString(1, text);
        binder.bindString(2, ctx);
        binder.bindString(3, this.title);
        binder.bindString(4, this.topStart);
        binder.bindString(5, this.topEnd);
        binder.bindString(6, this.referralSentence);
        binder.bindString(7, this.relatedContent);
        binder.bindString(8, this.descriptionHeight);
        binder.bindString(9, this.wordDescriber);
        // action is the local that went to d_2.L above.
        binder.bindString(10, action);
        binder.bindString(11, this.relationship);
        // cornerSize, headerBgColor and headerColor widen from int to long without loss, so
        // negative values keep their sign.
        binder.bindLong(12, (long)this.cornerSize);
        binder.bindString(13, this.style);
        binder.bindLong(14, (long)this.headerBgColor);
        binder.bindLong(15, (long)this.headerColor);
        // Widening float to double keeps the float's exact value, so 0.1f binds as
        // 0.10000000149011612 rather than 0.1.
        binder.bindDouble(16, (double)this.bodyColor);
        return rk.o_2.a;
    }

}
