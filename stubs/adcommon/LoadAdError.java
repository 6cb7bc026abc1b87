// Stand-in for Mobile Ads LoadAdError: the only answer ads give here (no fill).
package adcommon;

public class LoadAdError extends d6.b_2 {

    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
