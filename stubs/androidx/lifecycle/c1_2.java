// Stand-in for the obfuscated androidx ViewModelStoreOwner; j() is getViewModelStore.
package androidx.lifecycle;

public interface c1_2 extends ViewModelStoreOwner {
    default ViewModelStore j() {
        return getViewModelStore();
    }
}
