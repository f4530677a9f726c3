/*
 * Holds the locals, step and result of a suspended PhotoStore.updateRun call; on resume it stores
 * the result, flags labelBits with the sign bit and re-enters updateRun with itself.
 */
package app.race2;

public final class UpdateRunContinuation extends h3.c_2 {
   public String fileName;
   public p3.c_2 onDone;
   public J3.a_2 request;
   public int step;
   public Object result;
   public int labelBits;
   public final PhotoStore exporter;

   public UpdateRunContinuation(PhotoStore exporter, h3.c_2 completion) {
      super(completion);
      this.exporter = exporter;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.labelBits = this.labelBits | Integer.MIN_VALUE;
      return this.exporter.updateRun(null, null, this);
   }
}
