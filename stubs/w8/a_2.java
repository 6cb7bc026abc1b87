// Google services stand-in (datatransport ClientMetrics); nothing real behind it here.
package w8;

public interface a_2 {
}
