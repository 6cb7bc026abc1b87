/*
 * A SplitterIterator that carries the WrappedService whose target finds separators when the base
 * class advances.
 */
package util.functional;

import app.core.WrappedService;

public final class StrategySplitIterator extends SplitterIterator {
  public final WrappedService service;

  public StrategySplitIterator(
      WrappedService service, SplitterOptions splitterOptions, String toSplit) {
    super(splitterOptions, toSplit);
    this.service = service;
  }
}
