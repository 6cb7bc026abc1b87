// Stand-in for the obfuscated androidx lifecycle Observer; the real onChanged calls the app's q.
package androidx.lifecycle;

public interface e0_2 extends Observer<Object> {
    void q(Object value);

    @Override
    default void onChanged(Object value) {
        q(value);
    }
}
