// Stands for androidx fragment's SpecialEffectsController.Operation (a = cancel); plain stand-in.
package v4;

public class j1_2 {
    public void a() {
    }
}
