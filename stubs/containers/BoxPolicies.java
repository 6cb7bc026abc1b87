// Compose stand-in: BoxKt's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package containers;

/**
 * Ignores propagateMinConstraints, unlike Compose's Box measure policy.
 */
public class BoxPolicies {
    public static measure.LayoutPolicy boxPolicy(app.language.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(material.AlignmentGravity.both(alignment));
    }
}
