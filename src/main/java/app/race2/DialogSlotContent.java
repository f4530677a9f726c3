/*
 * Composable slot lambda that dispatches on $variant. Each branch casts its two arguments to the
 * composer and the changed bits, then either emits its content or calls composer.T. Callbacks are
 * kept across recompositions: the value from composer.N is compared with r0.k_2.a, and a new
 * callback is stored with composer.i0 only on a match or, in variants 5 and 6, when $state is
 * reported changed. Variants 2 and 6 emit a column whose children appear in call order. Every
 * branch returns b3.z_2.a.
 */
package app.race2;

/**
 * One class serves several small composable slots. $variant picks the slot, and $state is the
 * single holder each slot reads or resets; its value type must match the variant.
 */
public final class DialogSlotContent implements p3.e_2 {
   /**
    * Variants 0 to 6 have their own branches. Any other value, negative or above 6, takes the
    * default branch, a cancel button that resets through StateResetAction code 13.
    */
   public final int $variant;
   /**
    * Shared by every variant and cast per branch: to String in 0 and 2, to Boolean in 6. The other
    * variants only hand it to a callback.
    */
   public final r0.V_2 $state;

   /**
    * The arguments come in the order state, variant, which is the reverse of the field order.
    */
   public DialogSlotContent(r0.V_2 state, int variant) {
      this.$variant = variant;
      this.$state = state;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      // No branch falls through; each one returns its own Unit.
      switch (this.$variant) {
         case 0: {
            r0.n_2 composer = (r0.n_2) composerArg;
            // Unboxing a null changedArg would throw NullPointerException before the composer is
            // used.
            int changed = (Integer) changedArg;
            // The first argument is the low bit of changed. The second is false only when the low
            // two bits equal 2. For example, changed 2 gives Q(0, false) and changed 3 gives Q(1,
            // true).
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               // This is the current length against a fixed 10000 limit, e.g. 42 characters gives
               // "42/10000 - ...". The state must hold a non-null String here.
               o0.q2_2.b(
                  ((String) this.$state.getValue()).length() + "/10000 - wird lokal gespeichert",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
            } else {
               // When Q is false the slot is skipped and nothing new is emitted for this pass.
               composer.T();
            }

            return b3.z_2.a;
         }
         case 1: {
            r0.n_2 composer = (r0.n_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.N();
               // The callback is cached only on the first composition and is not rebuilt if a
               // different $state is passed later.
               if (onClick == r0.k_2.a) {
                  // Code 8 selects the reset that StateResetAction performs for the close button.
                  // The code is stored with the callback, so it is fixed once cached.
                  onClick = new StateResetAction(this.$state, 8);
                  composer.i0(onClick);
               }

               // The cached onClick instance is passed, so the button gets the same callback
               // object on every later recomposition.
               o0.y1_2.j((p3.a_2) onClick, null, false, null, null, null, CameraScreens.closeLabel, composer, 805306374, 510);
            } else {
               composer.T();
            }

            return b3.z_2.a;
         }
         case 2: {
            r0.n_2 composer = (r0.n_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               D0.m_2 modifier = D0.m_2.a;
               // The column node is emitted inline. The measure policy, locals, modifier and
               // composite key are written to the node before any child is added.
               a0.v_2 measurePolicy = a0.u_2.a(a0.j_2.c, D0.c_2.V, composer, 0);
               // The composite key is read from composer.P before b0 opens the node group, and it
               // is compared against the stored value further down.
               int compositeKey = composer.P;
               r0.h0_2 localMap = composer.m();
               D0.p_2 materialized = D0.a_2.c(modifier, composer);
               c1.i_2 nodeFactory = c1.j_2.b;
               composer.b0();
               // While inserting, a new node is created from the factory; otherwise the existing
               // node is reused.
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }

               r0.b_2.x(measurePolicy, c1.j_2.f, composer);
               r0.b_2.x(localMap, c1.j_2.e, composer);
               c1.h_2 setCompositeKey = c1.j_2.g;
               // The composite key is written only on insert or when the stored value differs from
               // the current one.
               if (composer.O || !q3.k_2.a(composer.N(), compositeKey)) {
                  A.r_2.o(compositeKey, composer, compositeKey, setCompositeKey);
               }

               r0.b_2.x(materialized, c1.j_2.d, composer);
               // The hint text is added first, so it sits above the name field in the column.
               o0.q2_2.b(
                  "Nur in diesem Lauf. Der Originalname bleibt erhalten.",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  131070
               );
               r0.V_2 state = this.$state;
               // The text is read on each composition, so the field always shows the current state
               // value.
               String value = (String) state.getValue();
               Object onValueChange = composer.N();
               if (onValueChange == r0.k_2.a) {
                  // Like the button callbacks, this value-change handler is cached once and writes
                  // the edited text into the state.
                  onValueChange = new StateUpdater(state, 1);
                  composer.i0(onValueChange);
               }

               // Edits do not change value directly. They go through the cached StateUpdater (code
               // 1), and the new text appears on the next composition that reads the state.
               o0.m1_2.a(
                  value,
                  (p3.c_2) onValueChange,
                  null,
                  false,
                  null,
                  CameraScreens.nameFieldLabel,
                  null,
                  false,
                  null,
                  null,
                  null,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1572912,
                  0,
                  8388540
               );
               // This closes the node group opened by b0() above.
               composer.q(true);
            } else {
               composer.T();
            }

            return b3.z_2.a;
         }
         case 3: {
            r0.n_2 composer = (r0.n_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.N();
               if (onClick == r0.k_2.a) {
                  // Variants 3 and 4 both show cancelLabel but reset through different
                  // StateResetAction codes, 5 here and 6 in variant 4.
                  onClick = new StateResetAction(this.$state, 5);
                  composer.i0(onClick);
               }

               o0.y1_2.j((p3.a_2) onClick, null, false, null, null, null, CameraScreens.cancelLabel, composer, 805306374, 510);
            } else {
               composer.T();
            }

            return b3.z_2.a;
         }
         case 4: {
            r0.n_2 composer = (r0.n_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.N();
               if (onClick == r0.k_2.a) {
                  // Code 6 distinguishes this cancel button's reset from variant 3's, although the
                  // label is the same.
                  onClick = new StateResetAction(this.$state, 6);
                  composer.i0(onClick);
               }

               o0.y1_2.j((p3.a_2) onClick, null, false, null, null, null, CameraScreens.cancelLabel, composer, 805306374, 510);
            } else {
               composer.T();
            }

            return b3.z_2.a;
         }
         case 5: {
            r0.n_2 composer = (r0.n_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               r0.V_2 state = this.$state;
               // Unlike variants 1, 3, 4 and the default, this slot rebuilds its callback whenever
               // $state changes.
               boolean invalid = composer.g(state);
               Object onClick = composer.N();
               if (invalid || onClick == r0.k_2.a) {
                  onClick = new StateResetAction(state, 11);
                  composer.i0(onClick);
               }

               // This button uses backupCancelLabel rather than cancelLabel, and its callback
               // follows the current $state because of the check above.
               o0.y1_2.j((p3.a_2) onClick, null, false, null, null, null, CameraScreens.backupCancelLabel, composer, 805306368, 510);
            } else {
               composer.T();
            }

            return b3.z_2.a;
         }
         case 6: {
            r0.n_2 composer = (r0.n_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               D0.m_2 modifier = D0.m_2.a;
               // The column setup matches variant 2 step for step. Only the children differ.
               a0.v_2 measurePolicy = a0.u_2.a(a0.j_2.c, D0.c_2.V, composer, 0);
               int compositeKey = composer.P;
               r0.h0_2 localMap = composer.m();
               D0.p_2 materialized = D0.a_2.c(modifier, composer);
               c1.i_2 nodeFactory = c1.j_2.b;
               composer.b0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }

               r0.b_2.x(measurePolicy, c1.j_2.f, composer);
               r0.b_2.x(localMap, c1.j_2.e, composer);
               c1.h_2 setCompositeKey = c1.j_2.g;
               if (composer.O || !q3.k_2.a(composer.N(), compositeKey)) {
                  A.r_2.o(compositeKey, composer, compositeKey, setCompositeKey);
               }

               r0.b_2.x(materialized, c1.j_2.d, composer);
               o0.q2_2.b(
                  "Die Datei ist unverschlüsselt und enthält Namen, Zuordnungen, Notizen und optional Fotos. Bewahre sie privat auf. Ein gewählter Cloud-Dateianbieter liegt außerhalb der App.",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  131070
               );
               r0.V_2 state = this.$state;
               // Here the state holds a Boolean, whereas slots 0 and 2 cast the same field to
               // String. Callers must pass a state of the right type for each variant.
               boolean checked = (Boolean) state.getValue();
               // As in variant 5, a change to $state replaces the cached toggle handler, so the
               // switch always writes into the current holder.
               boolean invalid = composer.g(state);
               Object onToggle = composer.N();
               if (invalid || onToggle == r0.k_2.a) {
                  onToggle = new StateUpdater(state, 5);
                  composer.i0(onToggle);
               }

               // The switch shows checked and reports toggles through StateUpdater code 5, which
               // writes into the same Boolean state.
               RunScreens.SwitchRow("Fotos einschließen", checked, (p3.c_2) onToggle, composer, 6);
               // This closes the group opened by b0() in this branch. Leaving it out would leave
               // the column node open for whatever the composer emits next.
               composer.q(true);
            } else {
               composer.T();
            }

            return b3.z_2.a;
         }
         default: {
            r0.n_2 composer = (r0.n_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.N();
               if (onClick == r0.k_2.a) {
                  // Unlike variant 5, the default button's callback is cached once and keeps the
                  // $state it was first built with.
                  onClick = new StateResetAction(this.$state, 13);
                  composer.i0(onClick);
               }

               o0.y1_2.j((p3.a_2) onClick, null, false, null, null, null, CameraScreens.cancelLabel, composer, 805306374, 510);
            } else {
               composer.T();
            }

            return b3.z_2.a;
         }
      }
   }
}
