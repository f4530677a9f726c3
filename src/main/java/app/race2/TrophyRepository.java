/*
 * Wraps the app's preferences data store for trophy and setting storage. The constructor exposes
 * the store's data as an AppPreferences flow, and each save method runs one edit block through the
 * data store's edit: a text value, a boolean flag or the trophy merge. The static loadTrophies
 * turns a stored name set back into achievements and is used by the trophy edit block.
 */
package app.race2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.backup.Achievement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;


public final class TrophyRepository {
   public final Context context;
   public final Flow<AppPreferences> trophyFlow;

   public TrophyRepository(Context context) {
      this.context = context;
      Flow data = PreferencesKt.getDataStore(context).getData();
      this.trophyFlow = new AppPreferencesFlow(3, data, this);
   }

   // reads the stored trophy names under the given key, skipping unknown names
   public static final Set loadTrophies(TrophyRepository repository, Preferences preferences, String name) {
      Preferences.Key preferenceKey = new Preferences.Key(name);
      // A missing key reads as null and is treated as an empty set, so a first run gives no
      // trophies.
      Set stored = (Set)preferences.get(preferenceKey);
      Iterable names;
      if (stored != null) {
         names = (Iterable)stored;
      } else {
         names = (Iterable)EmptySet.INSTANCE;
      }

      ArrayList trophies = new ArrayList<>();
      Iterator nameIterator = names.iterator();

      while(nameIterator.hasNext()) {
         String trophyName = (String)nameIterator.next();
         Iterator entryIterator = Achievement.entries.iterator();

         Object match;
         // The search stops at the first entry with an equal name; if none matches, match is null
         // and the name is skipped.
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

      // Duplicate names collapse in the returned set, which keeps the order they were read in.
      return CollectionsKt.toSet(trophies);
   }

   public final Object saveText(String key, String value, Continuation continuation) {
      // The edit block is created with a null completion, and the data store's edit calls invoke
      // on it with the preferences. If edit suspends, COROUTINE_SUSPENDED goes up to the caller;
      // otherwise the result is Unit.
      Object result = androidx.datastore.preferences.core.PreferencesKt.edit(PreferencesKt.getDataStore(this.context), new SaveTextCoroutine(key, value, (Continuation)null), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object setFlag(String key, boolean value, Continuation continuation) {
      // The same edit pattern, with SaveFlagCoroutine writing the boolean.
      Object result = androidx.datastore.preferences.core.PreferencesKt.edit(PreferencesKt.getDataStore(this.context), new SaveFlagCoroutine(key, value, (Continuation)null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final Object saveAchievements(Set<Achievement> eligible, boolean notify, Continuation continuation) {
      // Same contract as saveText; the edit merges eligible into the stored trophies.
      Object result = androidx.datastore.preferences.core.PreferencesKt.edit(PreferencesKt.getDataStore(this.context), new SaveTrophiesCoroutine(this, eligible, notify, (Continuation)null), continuation);
      // notify becomes the edit block's key flag, which lets new unlocks stay uncelebrated only
      // once the store has been initialized.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
