/*
 * Calls back into a FlashcardOptionsFragment: index 0 runs renderScreen and any other index runs
 * renderActions. Each call gets the composer cast from h's first argument and the stored flags
 * with bit 1 set, passed through runtime.ChangedFlags.p.
 */
package app.gamefilter;

public final class ComposableInvokeLambda implements el.g_2 {
    public final int index;
    public final FlashcardOptionsFragment receiver;
    public final int changedFlags;

    /**
     * The index is the last constructor parameter although it is the first field.
     */
    public ComposableInvokeLambda(FlashcardOptionsFragment flashcardOptionsFragment, int i, int i2) {
        this.index = i2;
        this.receiver = flashcardOptionsFragment;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        int i = this.index;
        int i2 = this.changedFlags;
        FlashcardOptionsFragment flashcardOptionsFragment = this.receiver;
        switch (i) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                flashcardOptionsFragment.renderScreen(composer, runtime.ChangedFlags.p(i2 | 1));
                return unit;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                flashcardOptionsFragment.renderActions(composer2, runtime.ChangedFlags.p(i2 | 1));
                return unit;
        }
    }
}
