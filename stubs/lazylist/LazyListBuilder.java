// Compose stand-in: LazyListScope under another of the app's names (the scope a LazyColumn passes; implemented by c0.h_2).
package lazylist;

public interface LazyListBuilder {
}
