// Google services stand-in (datatransport/firebase callback interface (implemented by CallbackDispatcher)); nothing real behind it here.
package a9;

public interface b_2 {
}
