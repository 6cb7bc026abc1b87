// Stands for Datatransport's synchronization guard; plain stand-in.
package app.sync;

public class SyncGuard {
}
