package app.race2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.backup.Achievement;
import collections.CollectionsKt;
import collections.RunStatusNone;
import coroutines.Continuation;
import datastore.ContextHolder;
import flow.Flow;
import flow.PreferencesHolder;
import intrinsics.CoroutineSingletons;
import jvm.Intrinsics;
import lang.Unit;
import prefs.PreferenceKey;
import prefs.Preferences;
import store.FlowCollector;
import suspend.SuspendLambda;

/**
 * Reads and writes trophy and flag preferences through the context's preference store.
 */
public final class TrophyRepository {
   public final Context context;
   public final PreferencesHolder trophyFlow;

   public TrophyRepository(Context context) {
      this.context = context;
      Flow data = ((ContextHolder)PreferencesKt.getPreferences2(context).delegate).getData();
      this.trophyFlow = new PreferencesHolder(3, data, this);
   }

   // reads the stored trophy names under the given key, skipping unknown names
   public static final Set loadTrophies(TrophyRepository repository, Preferences preferences, String name) {
      PreferenceKey preferenceKey = new PreferenceKey(name);
      Set stored = (Set)preferences.get(preferenceKey);
      Iterable names;
      // A missing key reads as no trophies.
      if (stored != null) {
         names = (Iterable)stored;
      } else {
         names = (Iterable)RunStatusNone.INSTANCE;
      }

      ArrayList trophies = new ArrayList<>();
      Iterator nameIterator = names.iterator();

      while(nameIterator.hasNext()) {
         String trophyName = (String)nameIterator.next();
         Iterator entryIterator = Achievement.entries.iterator();

         Object match;
         // Linear search over all entries for each name. The first entry with an equal name wins,
         // and no match yields null.
         while(true) {
            if (entryIterator.hasNext()) {
               Object entry = entryIterator.next();
               if (!Intrinsics.areEqual(((Achievement)entry).name(), trophyName)) {
                  continue;
               }

               match = entry;
               break;
            }

            match = null;
            break;
         }

         Achievement trophy = (Achievement)match;
         if (trophy != null) {
            trophies.add(trophy);
         }
      }

      // Duplicate stored names collapse to one entry.
      return CollectionsKt.toSet(trophies);
   }

   public final Object saveText(String key, String value, SuspendLambda continuation) {
      Object result = FlowCollector.edit(PreferencesKt.getPreferences2(this.context), new SaveTextCoroutine(key, value, (Continuation)null), continuation);
      // Returns the suspension marker when the edit suspends, so the caller resumes later.
      // Otherwise it returns Unit once the write is done.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object setFlag(String key, boolean value, SuspendLambda continuation) {
      // Same contract as saveText, for a boolean value.
      Object result = FlowCollector.edit(PreferencesKt.getPreferences2(this.context), new SetFlagCoroutine(key, value, (Continuation)null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
