// Google services stand-in (datatransport WorkScheduler); nothing real behind it here.
package y8;

public interface d_2 {
}
