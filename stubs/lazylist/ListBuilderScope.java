// Compose stand-in: LazyListScope under the app's name (implemented by c0.h_2).
package lazylist;

public interface ListBuilderScope {
}
