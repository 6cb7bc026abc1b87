/*
 * Holds an immutable pair of strings, field and value, with equality over both, a hash built from
 * both and a bracketed multi-line toString; the constructor passes each argument through d_2.L
 * before storing it.
 */
package app.words;

import app.query2.ComposerHelper;
import com.google.android.material.datepicker.d_2;

/**
 * A configuration entry: a field and its associated value.
 */
public final class ConfigurationEntry {

    public final String field;

    public final String value;

    public ConfigurationEntry(final String field, final String value) {
        d_2.L(field, "Field");
        d_2.L(value, "Value");
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigurationEntry)) {
            return false;
        }
        final ConfigurationEntry configuration = (ConfigurationEntry)o;
        if (!d_2.G(this.field, configuration.field)) {
            return false;
        }
        if (!d_2.G(this.value, configuration.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights the field hash by 31 and adds the value hash, so swapping the two strings
        // usually changes the result: field "a" (97) with value "b" (98) gives 97*31+98 = 3105,
        // while the reverse gives 98*31+97 = 3135.
        return this.value.hashCode() + this.field.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ComposerHelper.appendAndBuild(
                new StringBuilder()
                        .append("\n  |Configuration [")
                        .append("\n  |  Field: ")
                        .append(this.field)
                        .append("\n  |  Value: "),
                this.value,
                "\n  |]\n  ");
    }
}
