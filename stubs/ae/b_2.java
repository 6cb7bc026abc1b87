// Stands for Firebase encoders' EncodingException.
package ae;

public class b_2 extends Exception {
}
