// Stands for an obfuscated merged Runnable (owner, index, kind) posted with a delay; kind 4: the association game
// puts letter `index` back to BLANK after its INCORRECT flash (GameViewModel.setItemState).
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
        }
    }
}
