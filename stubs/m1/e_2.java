// Compose stand-in (ui.focus FocusInvalidationManager): pending focus nodes and the owner's focus-state callback.
package m1;

public class e_2 {
    public functions.ActionFunction b;
    public s.f0_2 c = new s.f0_2();
    public s.f0_2 d = new s.f0_2();
    public s.f0_2 e = new s.f0_2();
    public s.f0_2 f = new s.f0_2();
}
