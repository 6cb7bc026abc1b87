// Tap target sequence's own listener stand-in: a shown target was dismissed, the sequence goes on with the next one.
package k8;

public class d_2 {
    public final e_2 sequence;

    public d_2(e_2 sequence) {
        this.sequence = sequence;
    }

    public void onTargetDismissed() {
        sequence.c();
    }
}
