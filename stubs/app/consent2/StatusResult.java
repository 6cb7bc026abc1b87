// Stand-in for a status result (success flag and optional status code).
package app.consent2;

public class StatusResult {

    public final boolean success;
    public final Integer code;

    public StatusResult(boolean success, Integer code) {
        this.success = success;
        this.code = code;
    }
}
