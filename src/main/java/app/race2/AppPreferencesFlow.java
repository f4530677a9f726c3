package app.race2;

import app.onboarding.StepCollector;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flows built over another flow; kind picks the mapping. Kind 3: the stored preferences
 * (upstream) as AppPreferences snapshots, mapped by StepCollector kind 6 with the owner
 * (a TrophyRepository) that reads the trophy sets.
 */
public final class AppPreferencesFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object owner;

    public AppPreferencesFlow(int kind, Flow upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 3:
                return this.upstream.collect(new StepCollector(6, collector, this.owner), continuation);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
