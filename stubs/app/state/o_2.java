// Google services stand-in (merged counter holder used by datatransport store, unsure); nothing real behind it here.
package app.state;

public class o_2 {
}
