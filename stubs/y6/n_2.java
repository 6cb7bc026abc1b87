// Coil SourceResult under its obfuscated name: a is the image file.
package y6;

import java.io.File;

public final class n_2 {
    public final File a;

    public n_2(File a) {
        this.a = a;
    }
}
