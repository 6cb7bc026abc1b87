// Stand-in for Guava's Supplier as bundled (obfuscated) with Google libraries: the real Guava one.
package xc;

public interface l_2<T> extends com.google.common.base.Supplier<T> {
}
