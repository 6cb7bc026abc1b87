// Stands for ConstraintLayout's solver variable; plain stand-in.
package app.solver;

public class Variable {
}
