// Stands for Play Core's SplitInstallManager under its obfuscated name (c = startInstall, e = cancelInstall);
// modules.ModuleManager implements it.
package cc;

public interface b_2 {
    tasks.Task c(com.google.android.gms.internal.measurement.y4_2 request);

    tasks.Task e(int sessionId);
}
