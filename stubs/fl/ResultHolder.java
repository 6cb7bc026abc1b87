// Stands for kotlin.jvm.internal.Ref.IntRef under a renamed name (field value = element): an int captured by a lambda.
package fl;

public final class ResultHolder implements java.io.Serializable {
    public int value;
}
