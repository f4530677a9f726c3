/*
 * Runs a suspend function as a small state machine, one fresh instance per value, first applying
 * the function and then emitting its result to the collector.
 */
package app.onboarding

import kotlinx.coroutines.flow.FlowCollector

// Emits the result of flow for each incoming value to the given collector.
class TransformLambda(
    val flow: suspend (Any?) -> Any?,
    completion: Any?
) {
    var state: Int = 0
    var collector: FlowCollector<Any?>? = null
    var value: Any? = null

    /**
     * A new instance per call keeps state, collector and value from leaking between values.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val lambda = TransformLambda(flow, null)
        lambda.collector = collector
        lambda.value = value
        lambda.invokeSuspend(Unit)
    }

    /**
     * State 0 runs flow and moves to 1, and resuming in state 1 treats result as flow's output.
     * Both paths clear collector and set state 2 before emitting, so a later call returns without
     * emitting again.
     */
    suspend fun invokeSuspend(result: Any?) {
        var output = result
        val target: FlowCollector<Any?>
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return
            }
            target = collector!!
        } else {
            target = collector!!
            val input = value
            state = 1
            output = flow.invoke(input)
        }
        collector = null
        state = 2
        target.emit(output)
    }
}
