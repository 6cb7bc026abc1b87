/*
 * Value object pairing a character with its index; equality and hashing both use the two fields.
 */
package app.files;

public final class MarkData {
    public final int index;
    public final char character;

    public MarkData(char character, int index) {
        this.index = index;
        this.character = character;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MarkData)) {
            return false;
        } else {
            MarkData other = (MarkData)o;
            // The index is compared first, and the character only decides the result when the
            // indices match.
            if (this.index != other.index) {
                return false;
            } else {
                return this.character == other.character;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For index 2 and 'a' (97), the hash is 2 * 31 + 97 = 159.
        return this.index * 31 + this.character;
    }

    @Override
    public final String toString() {
        return "MarkData(index=" + this.index + ", char=" + this.character + ")";
    }
}
