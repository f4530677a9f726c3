/*
 * Adapts one FlowCollector to many per-value behaviours chosen by kind. These include forwarding
 * with error capture, take-while and find-first cancellation, running an action before forwarding,
 * a one-shot START command and constraint callbacks. Others map DataStore Preferences to
 * AppPreferences, track and re-key events, and filter names. Each constructor fixes what goes into
 * first and second, and each branch casts those slots to its own types, so kind and both slots
 * must agree. Several branches mutate objects held in first or second (lists, counters, maps), so
 * one instance carries state across emits.
 */
package app.onboarding

import java.util.concurrent.CancellationException
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import app.race2.AppPreferences
import app.race2.TrophyRepository
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import o0.u2_2

// Shared collector for several flow steps; kind selects what each emitted value triggers.
class StepCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {
    /**
     * Kind 3: first is the downstream collector and second is the suspend action run on every
     * value before it is forwarded.
     */
    constructor(stepFlow: FlowCollector<Any?>, transform: suspend (Any?) -> Unit) : this(
        3,
        stepFlow,
        transform,
    ) {
    }

    /**
     * Used for any kind whose branch reads a collector from first and an extra object from second.
     * The payload is stored untyped, so its runtime type must match the cast in the chosen branch,
     * or emit fails with ClassCastException.
     */
    constructor(payload: Serializable, stepFlow: FlowCollector<Any?>, kind: Int) : this(
        kind,
        stepFlow,
        payload,
    ) {
    }

    /**
     * Kind 2: first is the predicate and second receives the match, so the slot order is swapped
     * relative to the other constructors.
     */
    constructor(transform: suspend (Any?) -> Boolean, useCase: q3.v_2) : this(
        2,
        transform,
        useCase,
    ) {
    }

    // Emits START once, on the first positive count.
    suspend fun startIfNeeded(index: Int) {
        // Counts of zero or below are ignored. K of second is set before emitting, so START goes
        // out at most once per second object; e.g. counts 0, 2, 5 emit START only on 2.
        if (index > 0) {
            val cancel = second as q3.r_2
            if (!cancel.K) {
                cancel.K = true
                (first as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 forwards unchanged; any throwable from downstream is stored in K of second
            // before being rethrown, so it stays readable from that object after collection ends.
            0 -> {
                try {
                    (first as FlowCollector<Any?>).emit(value)
                } catch (cause: Throwable) {
                    (second as q3.v_2).K = cause
                    throw cause
                }
            }

            // Kind 1 acts as take-while: values pass while the predicate holds, and the first
            // failing value is dropped and ends collection by throwing; e.g. predicate x<3 on 1,
            // 2, 3, 1 emits only 1 and 2.
            1 -> {
                val predicate = second as suspend (Any?) -> Boolean
                val keep = predicate.invoke(value)
                if (keep) {
                    (first as FlowCollector<Any?>).emit(value)
                } else {
                    throw CancellationException("Flow was aborted, no more elements needed")
                }
            }

            // Kind 2 finds the first match: non-matching values are swallowed, and the first match
            // is stored in K of second before collection is aborted, so later values are never
            // tested.
            2 -> {
                val predicate = first as suspend (Any?) -> Boolean
                val found = predicate.invoke(value)
                if (found) {
                    (second as q3.v_2).K = value
                    throw CancellationException("Flow was aborted, no more elements needed")
                }
            }

            // Kind 3 finishes the action before forwarding, so downstream sees a value only after
            // its side effect; if the action throws, the value is never emitted.
            3 -> {
                val target = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Unit).invoke(value)
                target.emit(value)
            }

            // Kind 4 expects a Number and truncates it with toInt before the threshold check, so
            // 0.9 counts as 0 and starts nothing.
            4 -> {
                (this@StepCollector).startIfNeeded((value as Number).toInt())
            }

            // Kind 5 passes the emitted constraints state to the listener in first, together with
            // the WorkSpec fixed in second.
            5 -> {
                val pair = value as androidx.work.impl.constraints.ConstraintsState
                (first as androidx.work.impl.constraints.OnConstraintsStateChangedListener).onConstraintsStateChanged(second as androidx.work.impl.model.WorkSpec, pair)
            }

            6 -> {
                // Missing entries fall back to their defaults.
                val prefs = value as Preferences
                // Worked default: an empty Preferences gives an empty name and both target strings
                // empty. Haptics and touch are enabled, the other boolean flags are false, and all
                // timestamps and the index are 0.
                val displayName =
                    prefs[stringPreferencesKey("name")] ?: ""
                val profileComplete =
                    prefs[booleanPreferencesKey("onboarded")] ?: false
                val haptics =
                    prefs[booleanPreferencesKey("haptics")] ?: true
                val reducedMotion =
                    prefs[booleanPreferencesKey("reduced")] ?: false
                val touchFeedback =
                    prefs[booleanPreferencesKey("touch")] ?: true
                val fillReminders =
                    prefs[booleanPreferencesKey("reminders")] ?: false
                val reminderPromptShown =
                    prefs[booleanPreferencesKey("reminderOffered")] ?: false
                val acceptedAt =
                    prefs[longPreferencesKey("consentAt")] ?: 0L
                val lastScanAt =
                    prefs[longPreferencesKey("lastScan")] ?: 0L
                val lastShareAt =
                    prefs[longPreferencesKey("lastShown")] ?: 0L
                val nextIdx =
                    prefs[intPreferencesKey("nextText")] ?: 0
                val m1 = prefs[stringPreferencesKey("target1")] ?: ""
                val m2 = prefs[stringPreferencesKey("target2")] ?: ""
                // Unlocked and celebrated trophies come from two separate keys, each decoded on
                // its own through the repository.
                val repo = second as TrophyRepository
                val unlocked = TrophyRepository.loadTrophies(
                    repo, prefs,
                    "trophiesUnlocked"
                )
                val celebrated = TrophyRepository.loadTrophies(
                    repo, prefs,
                    "trophiesCelebrated"
                )
                val resetPending =
                    prefs[booleanPreferencesKey("resetPending")] ?: false
                // AppPreferences is built positionally, so this argument order must match its
                // constructor; swapping two booleans would still compile but mix settings.
                val result = AppPreferences(
                    displayName,
                    profileComplete,
                    haptics,
                    reducedMotion,
                    touchFeedback,
                    fillReminders,
                    reminderPromptShown,
                    acceptedAt,
                    lastScanAt,
                    lastShareAt,
                    nextIdx,
                    m1,
                    m2,
                    unlocked,
                    celebrated,
                    resetPending
                )
                (first as FlowCollector<Any?>).emit(result)
            }

            // Kind 7 keeps in first the Z.d_2 events not yet ended; a Z.e_2 removes the entry
            // equal to its a, and second is set to whether any remain. E.g. add d1, add d2, end d1
            // leaves one entry and true.
            7 -> {
                val event = value as Z.i_2
                val list = first as ArrayList<Any?>
                if (event is Z.d_2) {
                    list.add(event)
                } else if (event is Z.e_2) {
                    list.remove(event.a)
                }
                val hasPending = !list.isEmpty()
                (second as r0.V_2<Boolean>).value = hasPending
            }

            // Kind 8 compares the a of the incoming value with the a held in first. When D2.D_2.h0
            // accepts both and J0.b_2.e differs between them, the update goes to B3.C_2.u with a
            // k0.B_2 built from the holder and the new value. Otherwise the new value is wrapped
            // and stored through e at once.
            8 -> {
                val stateFlow = first as V.d_2
                val newState =
                    (value as J0.b_2).a
                val currentState =
                    (stateFlow.d() as J0.b_2).a
                if (D2.D_2.h0(currentState) && D2.D_2.h0(newState) &&
                    J0.b_2.e(currentState) != J0.b_2.e(newState)
                ) {
                    B3.C_2.u(second as B3.z_2, null, null, k0.B_2(stateFlow, newState, null), 3)
                } else {
                    stateFlow.e(J0.b_2(newState))
                }
            }

            // Kind 9 keeps names from the array in second that equal any incoming filter ignoring
            // case, using the array's spelling. E.g. filters {"RED"} against [Red, Blue] yields
            // {Red}; being a set, duplicates collapse.
            9 -> {
                val filters = value as Set<String>
                val presets = buildSet {
                    for (preset in second as Array<String>) {
                        for (filter in filters) {
                            if (preset.equals(filter, ignoreCase = true)) {
                                add(preset)
                            }
                        }
                    }
                }
                // Nothing is emitted when no name matches.
                if (presets.isNotEmpty()) {
                    (first as FlowCollector<Any?>).emit(presets)
                }
            }

            // Kind 10: a Z.m_2 builds an object from manager.Q on first use and caches it in R for
            // later events. That object's a is filled with the event and manager state, and the
            // result is published in S. Z.n_2 and Z.l_2 call d on whatever S holds, doing nothing
            // when it is null, and other events go to L with the B3.z_2 in second.
            10 -> {
                val event = value as Z.i_2
                val manager = first as n0.a_2
                if (event is Z.m_2) {
                    val engineField = manager.R
                    val engine = engineField ?: run {
                        val created = n0.A_2.a(manager.Q)
                        manager.R = created
                        q3.k_2.b(created)
                        created
                    }
                    val ctx = engine.a(manager)
                    ctx.b(
                        event,
                        manager.M,
                        manager.U,
                        manager.V,
                        (manager.O.value as K0.q_2).a,
                        (manager.P.value as n0.h_2).d,
                        manager.W,
                    )
                    manager.S.value = ctx
                } else if (event is Z.n_2) {
                    (manager.S.value as n0.t_2?)?.d()
                } else if (event is Z.l_2) {
                    (manager.S.value as n0.t_2?)?.d()
                } else {
                    manager.L.f(event, second as B3.z_2)
                }
            }

            // Kind 11 routes Z.o_2 to Q0 when g0 is set and to h0 otherwise. Other events go to
            // d0, which is created from c0 and Z on first need and then reused.
            11 -> {
                val event = value as Z.i_2
                val opsPresenter = first as n0.w
                if (event is Z.o_2) {
                    if (opsPresenter.g0) {
                        opsPresenter.Q0(event)
                    } else {
                        (opsPresenter).h0.a(event)
                    }
                } else {
                    val opsBuilder = (opsPresenter).d0 ?: run {
                        val created = N0.a_2(
                            (opsPresenter).c0,
                            (opsPresenter).Z
                        )
                        c1.f_2.n(opsPresenter)
                        (opsPresenter).d0 = created
                        created
                    }
                    opsBuilder.f(event, second as B3.z_2)
                }
            }

            // Kind 12 keeps a running count in K of first: Z.m_2 adds one, Z.n_2 and Z.l_2
            // subtract one, others add nothing. a0 and the c1.f_2.o call change only when the
            // count crosses zero; e.g. m, m, n gives 1, 2, 1 with a single call, on the first m.
            12 -> {
                val event = value as Z.i_2
                val inProgressCount = first as q3.t_2
                val directions = if (event is Z.m_2) {
                    1
                } else if (event is Z.n_2) {
                    -1
                } else if (event is Z.l_2) {
                    -1
                } else {
                    0
                }
                var count = inProgressCount.K + directions
                inProgressCount.K = count
                val wasBusy = count > 0
                val ui = (second as u2_2) as u2_2
                if (((second as u2_2)).a0 != wasBusy) {
                    (second as u2_2).a0 = wasBusy
                    c1.f_2.o(ui)
                }
            }

            else -> {
                // Re-keys press events and remembers the mapping for the matching release or cancel.
                val event = value as Z.i_2
                // Every kind outside 0 to 12 lands here, and the map in b of second persists
                // across emits.
                val pCtx = second as p0.y_2
                // The press is rewritten with J0.b_2.f and pCtx.a and stored under the original
                // press. A later release or cancel whose a is that original is rebuilt around the
                // rewritten press and its entry removed; unmatched ones pass through unchanged.
                val rekeyed = when (event) {
                    is Z.m_2 -> {
                        val keyed = event.a
                        val mapped = J0.b_2.f(keyed, pCtx.a)
                        val next = Z.m_2(mapped)
                        pCtx.b[event] = next
                        next
                    }

                    is Z.n_2 -> {
                        val prev = pCtx.b.remove(
                            event.a
                        ) as Z.m_2?
                        if (prev != null) {
                            Z.n_2(prev)
                        } else event
                    }

                    is Z.l_2 -> {
                        val prev = pCtx.b.remove(
                            event.a
                        ) as Z.m_2?
                        if (prev != null) {
                            Z.l_2(prev)
                        } else event
                    }

                    else -> event
                }
                (first as FlowCollector<Any?>).emit(rekeyed)
            }
        }
    }
}
