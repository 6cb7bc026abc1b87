// Google services stand-in (firebase-encoders EncodingException); nothing real behind it here.
package ae;

public interface b_2 {
}
