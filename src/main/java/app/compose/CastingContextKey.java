/*
 * Wraps a coroutine context key with a cast function and unwraps a nested wrapper, so key always
 * holds the innermost non-wrapping key; baseKey must be non-null, while the cast function is
 * stored unchecked.
 */
package app.compose;

import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CastingContextKey implements Key {
    public final Function1 castFn;

    public final Key key;

    public CastingContextKey(Key baseKey, Function1 to) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.castFn = to;
        this.key = baseKey instanceof CastingContextKey ? ((CastingContextKey) baseKey).key : baseKey;
    }
}
