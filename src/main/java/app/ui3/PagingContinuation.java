/*
 * Resumption frame for owner.p: invokeSuspend saves the result, sets the top bit of label and
 * calls owner.p again with null and this frame.
 */
package app.ui3;

public final class PagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final n0.g0_2 owner;

   public PagingContinuation(n0.g0_2 owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.p(null, this);
   }
}
