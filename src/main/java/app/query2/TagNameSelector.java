package app.query2;

import app.words.Tag;

/** Selectors of a tag's text for joinToString; kind 14: the tag's label (a word row's tag names). */
public final class TagNameSelector implements functions.AnswerActionListener {
    public final int kind;

    public TagNameSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        return ((Tag) tag).label;
    }
}
