// Stand-in for gms Tasks OnFailureListener under its obfuscated name (s is onFailure).
package xa;

public interface d_2 {

    void s(Exception e);
}
