/*
 * Pairs a Resources with a possibly null Theme so that both together key the color cache's map.
 */
package resources;

import android.content.res.Resources;

import java.util.Objects;

/** Key of the color cache: the resources and the theme. */
public final class ColorCacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorCacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        // resources must be non-null, while theme may be null; two keys with null themes are equal
        // when their resources are equal.
        return o instanceof ColorCacheKey && resources.equals(((ColorCacheKey) o).resources) && Objects.equals(theme, ((ColorCacheKey) o).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
