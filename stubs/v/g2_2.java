// Compose stand-in (animation TwoWayConverter/vector): only the members its callers use; they do nothing and answer empty values.
// a converts a value to its vector, b a vector back to the value.
package v;

public class g2_2 {
    public functions.AnswerActionListener b;
}
