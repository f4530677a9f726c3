/*
 * Marks one trophy as celebrated inside a preferences edit. invoke takes the mutable preferences,
 * n makes a fresh saver bound to them through store, and invokeSuspend reads the unlocked and
 * celebrated sets through TrophyRepository.loadTrophies. The trophy joins the celebrated set only
 * when it is already unlocked, and that set is written back as names; the unlocked set is read but
 * not written.
 */
package app.race2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.backup.Achievement;
import app.backup.TrophyProgress;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;



import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CelebratedTrophySaver extends h3.i_2 implements Function2 {
    /**
     * The preferences passed to n; invokeSuspend casts and edits them, so only a saver made by n
     * has it set.
     */
    public Object store;
    public final TrophyRepository repository;
    public final Achievement trophy;

    public CelebratedTrophySaver(TrophyRepository repository, Achievement trophy, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.trophy = trophy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        // A fresh saver per call keeps the preferences of one edit apart from those of any other.
        CelebratedTrophySaver saver = (CelebratedTrophySaver) n((Continuation) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        CelebratedTrophySaver saver = new CelebratedTrophySaver(this.repository, this.trophy, completion);
        saver.store = obj;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.store;
        ResultKt.throwOnFailure(obj);
        TrophyRepository repository = this.repository;
        Set unlocked = TrophyRepository.loadTrophies(repository, preferences, "trophiesUnlocked");
        Set celebrated = TrophyRepository.loadTrophies(repository, preferences, "trophiesCelebrated");
        // Defaults to the stored sets, so for a trophy that is not unlocked the celebrated key is
        // rewritten unchanged.
        TrophyProgress progress = new TrophyProgress(unlocked, celebrated);
        Achievement trophy = this.trophy;
        // Only an unlocked trophy can be marked as celebrated
        if (unlocked.contains(trophy)) {
            // Copies the old set in its order and appends the trophy, and an already celebrated
            // trophy leaves the set as it was: unlocked {A, B}, celebrated {A} and trophy B give
            // {A, B}.
            LinkedHashSet updated = new LinkedHashSet<>(c3.x_2.N(celebrated.size() + 1));
            updated.addAll((Collection) celebrated);
            updated.add(trophy);
            progress = new TrophyProgress(unlocked, updated);
        }
        Preferences.Key key = new Preferences.Key("trophiesCelebrated");
        Iterable celebratedTrophies = (Iterable) progress.celebrated;
        ArrayList names = new ArrayList<>(c3.n_2.N(celebratedTrophies, 10));
        for (Achievement achievement : (Iterable<Achievement>) celebratedTrophies) {
            names.add(achievement.name());
        }
        // Replaces the whole stored value with the names from the resulting set.
        preferences.set(key, c3.m_2.o0(names));
        return Unit.INSTANCE;
    }
}
