/*
 * Lets one callable type draw any of three parts of a flashcard host: caseIndex, fixed at
 * construction, picks the render method, and each call forwards the first argument with top's
 * lowest bit set, so top 6 becomes 7 and 7 stays 7.
 */
package app.calderen.games;

public final class GamesComposeAction implements el.g_2 {

    public final FlashcardFragmentBase host;
    public final int top;
    public final int caseIndex;

    public GamesComposeAction(FlashcardFragmentBase host, int top, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.top = top;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Index 0 draws the card front, 1 the back, and any other value the responses; the Integer
        // argument is unboxed but not used.
        switch (caseIndex) {
            case 0:
                v0.o_2 it = (v0.o_2) p1;
                ((Integer) p2).intValue();
                host.renderFlashcard(it, runtime.ChangedFlags.p(this.top | 1));
                break;
            case 1:
                v0.o_2 it2 = (v0.o_2) p1;
                ((Integer) p2).intValue();
                host.renderCardBack(it2, runtime.ChangedFlags.p(this.top | 1));
                break;
            default:
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                host.renderResponses(composer, runtime.ChangedFlags.p(this.top | 1));
                break;
        }
        return rk.o_2.a;
    }
}
