// Stand-in for a merged class: a Volley response listener (url, handler) and a Gservices read (owner, query; fetch).
package app.state;

public class ResponseListener {
    public final Object owner;
    public final Object value;

    public ResponseListener(Object owner, int kind, String query) {
        this.owner = owner;
        this.value = query;
    }

    public Object fetch() {
        return null;
    }
}
