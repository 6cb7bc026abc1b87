/*
 * Exposes a shared single-entry int array of resource identifiers; the array's contents remain
 * mutable.
 */
package app.resources;

public abstract class ResourceIds {
   public static final int[] ids = new int[]{2130969016};
}
