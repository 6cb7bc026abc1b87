package app.util2;

import com.google.android.gms.internal.auth.n_2;
import com.google.android.material.datepicker.d_2;

import java.io.File;

import app.media.MediaRef;

public final class FileResolver {

    public final File baseDir;

    public FileResolver(MediaRef mediaRef) {
        // The MediaRef value must hold a File, or this cast throws ClassCastException.
        baseDir = (File) mediaRef.value;
    }

    /**
     * Resolves a name against the absolute path of the {@linkplain #baseDir directory}.
     *
     * @param fileName The name to resolve
     * @return The resolved path
     */
    public String resolve(String fileName) {
        // The absolute path is used, so the result does not depend on the working directory.
        final String absolutePath = baseDir.getAbsolutePath();
        d_2.K(absolutePath, "getAbsolutePath(...)");
        return n_2.g(absolutePath, fileName);
    }
}
