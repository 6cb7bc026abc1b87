/*
 * Callback with a single method that receives one zzbb error object.
 */
package app.consent;

import com.google.android.gms.internal.consent_sdk.zzbb;

public interface OnUpdateFailureListener {
    void onFailure(zzbb error);
}
