// Google services stand-in (merged: datatransport Logging o()/g(); also compose a(builder,modifier,composer)); nothing real behind it here.
package q3;

public interface b_2 {
}
