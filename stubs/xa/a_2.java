// Google services stand-in (gms Tasks OnCompleteListener/Continuation); nothing real behind it here.
package xa;

public interface a_2 {
}
