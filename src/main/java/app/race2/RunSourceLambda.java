/*
 * Holds one of three no-argument callbacks, chosen by variant. Variants 0 and 1 both pass index to
 * h on the target and return the unit value. Any other variant treats index as a count and builds
 * that many serial descriptors from the target's e entries.
 */
package app.race2;

public final class RunSourceLambda implements p3.a_2 {
   public final int $variant;
   public final int $index;
   public final Object $target;

   /**
    * The argument order is index, then variant, which differs from the order the fields are
    * declared in.
    */
   public RunSourceLambda(int index, int variant, Object target) {
      this.$variant = variant;
      this.$index = index;
      this.$target = target;
   }

   @Override
   public final Object a() {
      switch (this.$variant) {
         case 0:
            ((r0.b0_2) this.$target).h(this.$index);
            return b3.z_2.a;
         case 1:
            ((r0.b0_2) this.$target).h(this.$index);
            return b3.z_2.a;
         default:
            int count = this.$index;
            kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[count];

            // For a count of 2 this builds two descriptors, named with the
            // de.teltarex.core.RunSource. prefix plus e[0] and e[1]. The count must not exceed the
            // length of e.
            for (int i = 0; i < count; ++i) {
               descriptors[i] = U0.c_2.m(
                  "de.teltarex.core.RunSource." + ((O3.t_2) this.$target).e[i], M3.j_2.g, new kotlinx.serialization.descriptors.SerialDescriptor[0]
               );
            }

            return descriptors;
      }
   }
}
