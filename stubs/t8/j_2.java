// Google services stand-in (datatransport TransportContext); nothing real behind it here.
package t8;

public interface j_2 {
}
