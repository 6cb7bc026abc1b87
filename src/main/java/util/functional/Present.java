/*
 * An Optional that always holds a reference. equals compares the references with their own equals,
 * and hashCode adds a fixed offset to the reference's hash. A null reference makes both of them
 * throw NullPointerException.
 */
package util.functional;

public final class Present extends Optional {

  public final Object reference;

  public Present(Object reference) {
    this.reference = reference;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final Object get() {
    return reference;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof Present) {
      Present other = (Present) object;
      return reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public final String toString() {
    return "Optional.of(" + reference + ")";
  }
}
