// Google services stand-in (datatransport TransportScheduleCallback); nothing real behind it here.
package q8;

public interface f_2 {
}
