/*
 * Edit block for a preferences data store that writes one string under a key named at
 * construction. invoke builds a fresh instance bound to the MutablePreferences argument through
 * create and runs its body at once; the body never suspends.
 */
package app.race2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.text.StringsKt;

public final class SaveTextCoroutine extends h3.i_2 implements Function2 {
   public Object scope;
   public final String key;
   public final String value;

   public SaveTextCoroutine(String key, String value, Continuation completion) {
      super(2, completion);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((SaveTextCoroutine)this.create((Continuation)completion, (MutablePreferences)preferences)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      SaveTextCoroutine coroutine = new SaveTextCoroutine(this.key, this.value, completion);
      // create stores the preferences here and invokeSuspend casts it back, so create must run
      // before invokeSuspend.
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.scope;
      Preferences.Key preferenceKey = PreferencesKeys.stringKey(this.key);
      // stored text is capped at 200 characters
      String text = StringsKt.take(this.value, 200);
      preferences.set(preferenceKey, text);
      return Unit.INSTANCE;
   }
}
