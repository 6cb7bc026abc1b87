/*
 * A single-method interface for anything that produces an object on demand.
 */
package util.functional;

public interface Supplier {
  Object get();
}
