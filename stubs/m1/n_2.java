// Compose stand-in (FocusRequester): b the Default requester, c the Cancel one.
package m1;

public class n_2 {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();
}
