// Stand-in for the obfuscated androidx ActivityResultCallback under this name: onResult gets the result
// (an e.b_2), handed on from e.c_2's a / the real onActivityResult.
package app.activity;

public interface ResultCallback extends e.c_2 {
    void onResult(Object result);

    @Override
    default void a(Object result) {
        onResult(result);
    }
}
