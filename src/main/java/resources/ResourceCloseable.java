/*
 * Marker type that extends Closeable and adds no members of its own.
 */
package resources;

import java.io.Closeable;

public interface ResourceCloseable extends Closeable {}
