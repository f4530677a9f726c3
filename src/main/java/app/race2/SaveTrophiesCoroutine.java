/*
 * Data store edit block that merges newly eligible achievements into the stored unlocked set and
 * keeps the celebrated set in step with it. It reads both sets through
 * TrophyRepository.loadTrophies, recomputes platinum from the other entries, works out which
 * trophies are new compared with the stored set, and writes both name sets back along with an
 * initialized marker. As in the text edit block, create binds the MutablePreferences and
 * invokeSuspend runs without suspending.
 */
package app.race2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.backup.Achievement;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;


public final class SaveTrophiesCoroutine extends h3.i_2 implements Function2 {
   public Object scope;
   public final TrophyRepository store;
   /**
    * Holds the eligible Set as an Object; create casts it back to Set when copying.
    */
   public final Object eligible;
   /**
    * When true, new unlocks may stay uncelebrated, but only once the initialized marker already
    * exists.
    */
   public final boolean key;

   public SaveTrophiesCoroutine(TrophyRepository store, Set eligible, boolean key, Continuation completion) {
      super(2, completion);
      this.store = store;
      this.eligible = eligible;
      this.key = key;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SaveTrophiesCoroutine)this.create((Continuation)completion, (MutablePreferences)preferences)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      Set eligibleSet = (Set)this.eligible;
      boolean flag = this.key;
      SaveTrophiesCoroutine coroutine = new SaveTrophiesCoroutine(this.store, eligibleSet, flag, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.scope;
      TrophyRepository store = this.store;
      Set unlocked = TrophyRepository.loadTrophies(store, preferences, "trophiesUnlocked");
      Set celebrated = TrophyRepository.loadTrophies(store, preferences, "trophiesCelebrated");
      // without the flag, or on the first run, new unlocks are stored as already celebrated
      boolean keepNewUncelebrated = this.key && Intrinsics.areEqual(preferences.get(PreferencesKeys.booleanKey("trophiesInitialized")), Boolean.TRUE);

      Object eligible = this.eligible;
      Intrinsics.checkNotNullParameter(eligible, "eligible");
      // Platinum is removed from the merged set so it stays only if the check below earns it, even
      // when it was stored or passed as eligible.
      LinkedHashSet merged = (LinkedHashSet) SetsKt.plus(unlocked, (Iterable)eligible);
      Achievement platinum = Achievement.PLATINUM;
      Set unlockedNow = CollectionsKt.toMutableSet(SetsKt.minus(merged, platinum));
      ArrayList others = new ArrayList<>();
      Iterator iterator = Achievement.entries.iterator();

      while(iterator.hasNext()) {
         Object entry = iterator.next();
         if ((Achievement)entry != platinum) {
            others.add(entry);
         }
      }

      // platinum is unlocked once every other trophy is
      boolean allOthersUnlocked = true;
      // With no other entries the loop never runs and platinum is granted.
      for (int i = 0; i < others.size(); i++) {
         if (!unlockedNow.contains((Achievement)others.get(i))) {
            allOthersUnlocked = false;
            break;
         }
      }

      if (allOthersUnlocked) {
         unlockedNow.add(platinum);
      }

      Iterable previous = (Iterable)unlocked;
      Collection previousCollection;
      if (previous instanceof Collection) {
         previousCollection = (Collection)previous;
      } else {
         previousCollection = CollectionsKt.toList(previous);
      }

      Set newlyUnlocked;
      // When nothing was stored before, every current unlock counts as new. Example: stored {A},
      // eligible {B}: unlockedNow is {A, B} and newlyUnlocked is {B}.
      if (previousCollection.isEmpty()) {
         newlyUnlocked = CollectionsKt.toSet(unlockedNow);
      } else {
         LinkedHashSet difference;
         if (previousCollection instanceof Set) {
            difference = new LinkedHashSet<>();
            for (Object trophy : unlockedNow) {
               if (!((Set)previousCollection).contains(trophy)) {
                  difference.add(trophy);
               }
            }
         } else {
            difference = new LinkedHashSet<>(unlockedNow);
            difference.removeAll(previousCollection);
         }

         newlyUnlocked = difference;
      }

      // New unlocks join the celebrated set unless keepNewUncelebrated holds; retainAll then drops
      // celebrated entries that are no longer unlocked, such as platinum when another trophy is
      // missing.
      Set celebratedNow = CollectionsKt.toMutableSet(SetsKt.plus(celebrated, (Iterable)(keepNewUncelebrated ? EmptySet.INSTANCE : newlyUnlocked)));
      celebratedNow.retainAll(unlockedNow);

      Preferences.Key unlockedKey = new Preferences.Key("trophiesUnlocked");
      // Trophies are stored by enum name, the form loadTrophies matches when reading back.
      ArrayList unlockedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unlockedNow, 10));
      Iterator unlockedIterator = unlockedNow.iterator();

      while(unlockedIterator.hasNext()) {
         unlockedNames.add(((Achievement)unlockedIterator.next()).name());
      }

      preferences.set(unlockedKey, CollectionsKt.toSet(unlockedNames));
      Preferences.Key celebratedKey = new Preferences.Key("trophiesCelebrated");
      ArrayList celebratedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(celebratedNow, 10));
      Iterator celebratedIterator = celebratedNow.iterator();

      while(celebratedIterator.hasNext()) {
         celebratedNames.add(((Achievement)celebratedIterator.next()).name());
      }

      preferences.set(celebratedKey, CollectionsKt.toSet(celebratedNames));
      // Written on every save, so only saves after the first can leave new unlocks uncelebrated.
      preferences.set(PreferencesKeys.booleanKey("trophiesInitialized"), Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
