// Google services stand-in (gms Tasks OnSuccessListener/OnFailureListener); nothing real behind it here.
package xa;

public interface d_2 {
}
