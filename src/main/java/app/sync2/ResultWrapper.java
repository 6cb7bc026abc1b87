/*
 * Wraps any value by handing it unchanged to the vy0 constructor.
 */
package app.sync2;

import com.google.android.gms.internal.ads.vy0;

public final class ResultWrapper extends vy0 {

    public ResultWrapper(Object value) {
        super(value);
    }

}
