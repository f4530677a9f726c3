// Stand-in for androidx.compose.runtime's LaunchedEffect (EffectsKt) for the Kotlin composables of
// the tree, which run without the compiler plugin: the effect is kept at this position of the
// running composer (r0.n_2.current()) and handed to r0.b_2.h, which runs the block on the main
// looper while the keys stay and starts it again when one of them changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun launch(key: Any?, block: suspend CoroutineScope.() -> Unit) =
    r0.b_2.h(key, block as Function2<Any?, Any?, Any?>, r0.n_2.current())

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launch(key1, block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launch(listOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launch(listOf(key1, key2, key3), block)
