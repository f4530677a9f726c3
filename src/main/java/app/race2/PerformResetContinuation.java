/*
 * Continuation of RecordingViewModel.performReset: r keeps the resumed value, sets labelBits' sign
 * bit and calls performReset again with itself.
 */
package app.race2;

public final class PerformResetContinuation extends h3.c_2 {
   public Object result;
   public int labelBits;
   public final RecordingViewModel owner;

   public PerformResetContinuation(RecordingViewModel owner, h3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.labelBits = this.labelBits | Integer.MIN_VALUE;
      return this.owner.performReset(this);
   }
}
