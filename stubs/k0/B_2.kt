package k0

/**
 * R8 name of the block that moves an Animatable of Offsets to a new target (the animated
 * magnifier/handle position): a (CoroutineScope, Continuation) function that runs
 * Animatable.animateTo(target) (V.d_2.c).
 */
class B_2(private val animatable: V.d_2, private val target: Long, completion: kotlin.coroutines.Continuation<*>?) :
    (Any?, Any?) -> Any? {
    private val block: suspend (Any?) -> Unit = { V.d_2.c(animatable, J0.b_2(target), null) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
