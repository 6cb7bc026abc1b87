// Google services stand-in (package splitcompat is google; uses instance,removeSplits); nothing real behind it here.
package splitcompat;

public class SplitStorageCleaner {
}
