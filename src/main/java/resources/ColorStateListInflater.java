/*
 * Hands inflation of a color state list from an XML parser to the AndroidX compat inflater, using
 * the given theme. Parse failures reach the caller as exceptions.
 */
package resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;

/** Inflates a color state list from its XML. */
public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
