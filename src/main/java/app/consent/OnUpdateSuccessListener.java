/*
 * Callback with a single method that receives one g0_2 form object.
 */
package app.consent;

import com.google.android.gms.internal.ads.g0_2;

public interface OnUpdateSuccessListener {
    void onSuccess(g0_2 form);
}
