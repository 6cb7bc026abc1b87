/*
 * A theme ordering key holding id, parent id and label, fixed at construction. Themes are ordered
 * by parent id, and by their own id only when m_2.g0 holds for both parents.
 */
package app.model;

import com.google.android.material.datepicker.d_2;

import nl.m_2;

public final class ThemeSortKey implements Comparable {
    public final String idTheme;
    public final String idThemeParent;
    public final String label;

    public ThemeSortKey(String idTheme, String idThemeParent, String label) {
        d_2.L(idTheme, "idTheme");
        d_2.L(idThemeParent, "idThemeParent");
        d_2.L(label, "label");
        this.idTheme = idTheme;
        this.idThemeParent = idThemeParent;
        this.label = label;
    }

    // Themes without a parent come first, then by parent, then by id
    @Override
    public final int compareTo(Object obj) {
        ThemeSortKey other = (ThemeSortKey) obj;
        d_2.L(other, "other");
        String str = this.idThemeParent;
        boolean parentBlank = m_2.g0(str);
        // If only this parent passes m_2.g0 the result is -1; if only the other's does, it stays
        // 1; if neither does, the parents are compared with String.compareTo, e.g. parents "a" and
        // "b" give a negative result.
        int result = 1;
        String str2 = other.idThemeParent;
        if (parentBlank && !m_2.g0(str2)) {
            result = -1;
        } else if (m_2.g0(str) || !m_2.g0(str2)) {
            result = !m_2.g0(str) && !m_2.g0(str2) ? str.compareTo(str2) : this.idTheme.compareTo(other.idTheme);
        }
        return result;
    }
}
