// Google services stand-in (logger (Play Core/datatransport Logger), unsure); nothing real behind it here.
package t6;

public class c_2 {
}
