// Stand-in for androidx.work Constraints built from its fields (network type ordinal, charging, idle,
// battery not low, storage not low, ...): hands on to the real Constraints.
package work;

import android.os.Build;

import androidx.work.NetworkType;

import java.util.Set;

public final class Constraints {
    public final androidx.work.Constraints constraints;

    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.values()[networkType])
                .setRequiresCharging(requiresCharging)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow);
        if (Build.VERSION.SDK_INT >= 23) {
            builder.setRequiresDeviceIdle(requiresDeviceIdle);
        }
        this.constraints = builder.build();
    }
}
