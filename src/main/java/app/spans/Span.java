/*
 * Abstract text range holding start and end offsets, which hands itself to a SpanBuilder through
 * accept.
 */
package app.spans;

import spanbuild.SpanBuilder;

public abstract class Span {
   public final int end;
   public final int start;

   public Span(int start, int end) {
      this.start = start;
      this.end = end;
   }

   public abstract void accept(SpanBuilder visitor);
}
