// Stand-in for the obfuscated androidx ViewModelProvider; a(Class) hands on to the real get.
package androidx.lifecycle;

public class a1_2 extends ViewModelProvider {
    public a1_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
