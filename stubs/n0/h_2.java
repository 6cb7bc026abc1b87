// Compose stand-in (foundation.text TextPreparedSelection base): the text g and the selection range f being edited.
package n0;

public class h_2 {
    public Object g;
    public long f;
}
