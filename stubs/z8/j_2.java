// Google services stand-in (datatransport SynchronizationGuard callback); nothing real behind it here.
package z8;

public interface j_2 {
}
