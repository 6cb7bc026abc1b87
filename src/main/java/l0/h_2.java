// Stands for an obfuscated merged Runnable (owner, index, kind) posted with a delay; kind 4: the association game
// puts letter `index` back to BLANK after its INCORRECT flash (GameViewModel.setItemState); kind 3: a find game's
// wrongly tapped answer `index` goes back to normal, so the player can try again.
package l0;

public final class h_2 implements Runnable {
    private final Object owner;
    private final int index;
    private final int kind;

    public h_2(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((app.data.GameViewModel) owner).setItemState(index, app.game.model.LetterStatus.BLANK);
        } else if (kind == 3) {
            app.calderen.games.GameFragmentBase fragment = (app.calderen.games.GameFragmentBase) owner;
            java.util.List answers = (java.util.List) fragment.getQuizViewModel().fontLive.d();
            if (answers != null && index < answers.size()) {
                ((app.game.model.AnswerState) answers.get(index)).selected = false;
            }
            if (fragment.recyclerListAnswers != null && fragment.recyclerListAnswers.getAdapter() != null) {
                fragment.recyclerListAnswers.getAdapter().notifyItemChanged(index);
            }
        }
    }
}
