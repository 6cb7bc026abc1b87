// Another name of kl.a_2 (kotlin.ranges.ClosedFloatRange of floats): the first commit calls it as ranges.FloatRange.
package ranges;

public class FloatRange extends kl.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
