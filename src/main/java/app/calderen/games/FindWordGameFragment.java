/*
 * Find-word game screen: supplies its layout, always reports itself active, and on reset schedules
 * the next quiz with the result of a normal-speed, non-explicit playAudio call.
 */
package app.calderen.games;

import fr.norlelio.calderen.R;

public final class FindWordGameFragment extends GameFragmentBase
{
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_find_word_game;
    }

    @Override
    public final boolean isGameActive() {
        return true;
    }

    @Override
    public final void resetGame()
    {
        GameFragmentBase.scheduleNextQuiz(this, playAudio(false, false), 0L, 2);
    }
}
