// Stands for kotlin.NoWhenBranchMatchedException (merged under an obfuscated name); hands on to it.
package androidx.datastore.preferences.protobuf;

import kotlin.NoWhenBranchMatchedException;

public class s1_2 extends NoWhenBranchMatchedException {
    public s1_2(int unused1, int unused2, int unused3) {
        super();
    }
}
