/*
 * A Supplier that always returns the value it was built with. equals accepts only other
 * InstanceSupplier objects. hashCode hashes a one-element array holding the value, so a null value
 * hashes to 31 without error.
 */
package util.functional;

import com.google.android.gms.internal.ads.ot0;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
  public final Object value;

  public InstanceSupplier(Object value) {
    this.value = value;
  }

  @Override
  public final Object get() {
    return value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof InstanceSupplier) {
      InstanceSupplier that = (InstanceSupplier) obj;
      return ot0.j(this.value, that.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {value});
  }

  @Override
  public final String toString() {
    return "Suppliers.ofInstance(" + value + ")";
  }
}
