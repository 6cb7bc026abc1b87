// Stands for Firebase's Provider (get); plain stand-in answering null.
package ge;

public class c_2 {
    public Object get() {
        return null;
    }
}
