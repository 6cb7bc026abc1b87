// Another name of v4.FragmentCallback (a fragment's MenuProvider lambda; kind 1: the cloud screen): adds no menu
// item and handles none.
package v4;

public final class i0_2 extends FragmentCallback {
    public i0_2(int kind, Object fragment) {
        super(kind, fragment);
    }
}
