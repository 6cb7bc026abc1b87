// Google services stand-in (merged: FieldDescriptor.builder / report listener (firebase encoders), unsure); nothing real behind it here.
package app.state;

public class l_2 {
}
