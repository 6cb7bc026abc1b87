package app.words;

/** Semantics of a word row's tag line (kind 9): its tag names, joined with "||", as the content description. */
public final class TagRowSemantics implements functions.AnswerActionListener {
    public final Object word;
    public final int kind;
    public final String tagNames;

    public TagRowSemantics(Object word, int kind, String tagNames) {
        this.word = word;
        this.kind = kind;
        this.tagNames = tagNames;
    }

    @Override
    public Object invoke(Object receiver) {
        semantics.SemanticsModifiers.d((l2.SemanticsPropertyReceiver) receiver, tagNames);
        return kotlin.Unit.INSTANCE;
    }
}
