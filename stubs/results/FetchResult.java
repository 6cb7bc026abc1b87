// Stands for a fetch result (status, 0 for success, and value).
package results;

public class FetchResult {
    public int status;
    public Object value;
}
