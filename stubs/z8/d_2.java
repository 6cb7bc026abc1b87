// Google services stand-in (datatransport ClientHealthMetricsStore); nothing real behind it here.
package z8;

public interface d_2 {
}
