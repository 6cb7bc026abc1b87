/*
 * Resumption frame for DecayFlingBehavior.a: invokeSuspend saves the incoming result, sets the top
 * bit of label and calls owner.a again with null, 0.0F and this same frame.
 */
package app.ui3;

public final class ScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public kotlin.jvm.internal.Ref.FloatRef lastValue;
   public Object result;
   public int label;
   public final DecayFlingBehavior owner;

   public ScrollContinuation(DecayFlingBehavior owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      // Resumes the suspended fling
      return this.owner.a(null, 0.0F, this);
   }
}
