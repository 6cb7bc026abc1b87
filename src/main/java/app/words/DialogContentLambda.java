package app.words;

/**
 * The word list's dialog content (kind 8): the dictionary view model's dialog state; a LoadingDialog shows the
 * loading indicator, any other value its text.
 */
public final class DialogContentLambda implements el.g_2 {
    public final v0.j1_2 dialogData;
    public final int kind;
    public final Object owner;

    public DialogContentLambda(v0.j1_2 dialogData, int kind, Object owner) {
        this.dialogData = dialogData;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Object value = dialogData.getValue();
        if (value instanceof dialogs.LoadingDialog) {
            do_.b_2.b(0, (v0.o_2) composer, 0, 1);
        } else if (value != null) {
            do_.b_2.a(null, value.toString(), 16.0F, (v0.o_2) composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
