/*
 * Callback contract: visit is invoked with each SpanNode to be processed.
 */
package app.spans;

import spanmodel.SpanNode;

public interface SpanVisitor {
   void visit(SpanNode span);
}
