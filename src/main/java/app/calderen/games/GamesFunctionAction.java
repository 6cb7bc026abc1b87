/*
 * Runs one of three no-argument actions on a flashcard host, chosen by caseIndex: reload the
 * current word, or play its audio with the flag off or on.
 */
package app.calderen.games;

import app.game.state.GameState;

public final class GamesFunctionAction implements functions.ActionFunction {

    public final FlashcardFragmentBase host;
    public final int caseIndex;

    public GamesFunctionAction(FlashcardFragmentBase host, int caseIndex) {
        this.host = host;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        rk.o_2 unit = rk.o_2.a;
        switch (caseIndex) {
            case 0:
                // The game is set to PAUSED before the load starts, and the load reuses the view
                // model's dictionary and current word ids.
                this.host.getGameViewModel().gameState.i(GameState.PAUSED);
                this.host.launchLoad(host.getGameViewModel().dictionaryId, host.getGameViewModel().currentWordId);
                break;
            case 1:
                host.playWordAudio(false);
                break;
            default:
                host.playWordAudio(true);
                break;
        }
        return unit;
    }
}
