// Stand-in for the obfuscated androidx LifecycleObserver marker.
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {
}
