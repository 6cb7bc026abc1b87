// Compose stand-in (animation TwoWayConverter/vector): only the members its callers use; they do nothing and answer empty values.
// b converts a vector back to the value.
package v;

public class g2_2 {
    public functions.AnswerActionListener b;
}
