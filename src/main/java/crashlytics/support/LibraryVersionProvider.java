/*
 * ComponentFactory with two modes chosen by kind. Kind 0 reads a value from the Context in the
 * container, based on the extractor's type, and returns it as a LibraryVersion named by label. Any
 * other kind runs the wrapped ComponentSpec's factory inside a Trace section named by label.
 */
package crashlytics.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentFactory;
import components.ComponentSpec;

import components.DependencyContainer;

import hosts.Host;

public final class LibraryVersionProvider implements ComponentFactory {
    /**
     * kind decides how payload is cast: a VersionExtractor (also read as a Host) for 0, a
     * ComponentSpec otherwise; a mismatched payload throws ClassCastException.
     */
    public final int kind;
    public final String label;
    public final Object payload;

    public LibraryVersionProvider(int paramInt, Object paramObject, String paramString) {
        this.kind = paramInt;
        this.label = paramString;
        this.payload = paramObject;
    }

    // Kind 0 builds a LibraryVersion from an extracted value; any other kind runs the wrapped factory inside a trace section.
    @Override
    public final Object create(DependencyContainer paramLookup) {
        int i = this.kind;
        Object object = this.payload;
        String s = this.label;
        switch (i) {
            case 0:
                {
                    VersionExtractor extractor = (VersionExtractor) object;
                    Context context = (Context) paramLookup.get(Context.class);
                    // Every branch leaves this empty string when it finds nothing.
                    String value = "";
                    switch (((Host) extractor).type) {
                        case 3:
                            {
                                // Type 3 reports targetSdkVersion as a decimal string, for example
                                // 34 becomes "34".
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null)
                                    value = String.valueOf(applicationInfo.targetSdkVersion);
                                break;
                            }
                        case 4:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                // minSdkVersion is read only on API 24 and above; older devices
                                // report "".
                                if (applicationInfo != null && Build.VERSION.SDK_INT >= 24)
                                    value = String.valueOf(applicationInfo.minSdkVersion);
                                break;
                            }
                        case 5:
                            {
                                // Features are tested in order and the first match wins: tv,
                                // watch, auto, then embedded, which is checked only on API 26+. A
                                // device with none of them gives "".
                                int sdk = Build.VERSION.SDK_INT;
                                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                    value = "tv";
                                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                    value = "watch";
                                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                    value = "auto";
                                } else if (sdk >= 26 && context.getPackageManager()
                                        .hasSystemFeature("android.hardware.type.embedded")) {
                                    value = "embedded";
                                }
                                break;
                            }
                        default:
                            {
                                // Any other type reports the installer package name after
                                // FirebaseCommonRegistrar.a; a null installer leaves "".
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null)
                                    value = FirebaseCommonRegistrar.a(installerPackageName);
                                break;
                            }
                    }
                    // The label becomes the library name, so a null label makes the LibraryVersion
                    // constructor throw.
                    return new LibraryVersion(s, value);
                }
            default:
                {
                    ComponentSpec spec = (ComponentSpec) object;
                    try {
                        Trace.beginSection(s);
                        return spec.factory.create(paramLookup);
                    } finally {
                        // The finally block ends the trace section even when the factory throws,
                        // keeping begin and end calls paired on this thread.
                        Trace.endSection();
                    }
                }
        }
    }
}
