// Compose stand-in: SemanticsModifierKt semantics() (a()) and the SemanticsPropertiesKt setters (contentDescription d(), testTag), under the app's names.
package semantics;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import app.theme.sync.Modifier3;
import l2.SemanticsPropertyReceiver;

public class SemanticsModifiers {
    public static Modifier3 a(Modifier3 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }

    public static Modifier3 semantics(Modifier3 modifier, boolean mergeDescendants, Object properties) {
        return a(modifier, mergeDescendants, properties);
    }

    public static Modifier3 clickableSemantics(Modifier3 modifier, boolean mergeDescendants, Object properties) {
        return a(modifier, mergeDescendants, properties);
    }

    /**
     * This stub stores the description as a plain string field; Compose's contentDescription
     * setter stores it as a one-item list under SemanticsProperties.ContentDescription.
     */
    public static void d(SemanticsPropertyReceiver receiver, String description) {
        receiver.contentDescription = description;
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        d(receiver, description);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        d(receiver, description);
    }

    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.testTag = tag;
    }

    public static void setTag(SemanticsPropertyReceiver receiver, String tag) {
        setTestTag(receiver, tag);
    }
}
