// Stand-in for the obfuscated androidx LifecycleOwner; m() is getLifecycle, wrapped in r0_2.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default r0_2 m() {
        Lifecycle lifecycle = getLifecycle();
        return lifecycle instanceof r0_2 ? (r0_2) lifecycle : new r0_2(lifecycle);
    }
}
