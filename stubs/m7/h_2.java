// Image-loader stand-in (size resolver holder): a is the resolver whose z(continuation) suspends for the target size (none here: null).
package m7;

public class h_2 {
    public h_2 a = this;

    public Object z(Object continuation) {
        return null;
    }
}
