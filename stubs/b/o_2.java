// Stand-in for the obfuscated androidx ComponentActivity as view-model owner: j() its ViewModelStore, f() its default
// creation extras.
package b;

public interface o_2 extends androidx.lifecycle.c1_2, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default a5.d_2 f() {
        return new a5.d_2(getDefaultViewModelCreationExtras());
    }
}
