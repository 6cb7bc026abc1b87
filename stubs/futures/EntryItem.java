// Google services stand-in (ads-internal future's atomic-helper key); nothing real behind it here.
package futures;

public class EntryItem {
}
