/*
 * Runs a two-state coroutine body that takes a source from the provider and collects it into the
 * collector. invoke builds a fresh instance bound to the caller's completion and starts it with
 * the unit value. A later resume re-enters invokeSuspend with label 1 and returns the resumed
 * value.
 */
package sms.app.messages.app.message.box.message.me.jp.stream

import sms.app.messages.app.message.box.message.me.jp.continuation.Continuation2
import sms.app.messages.app.message.box.message.me.jp.core.UnitValue
import sms.app.messages.app.message.box.message.me.jp.flow.FlowSource
import sms.app.messages.app.message.box.message.me.jp.flow.ValueCollector
import sms.app.messages.app.message.box.message.me.jp.function.TwoArgFunction
import sms.app.messages.app.message.box.message.me.jp.intrinsics.SuspendMarker
import sms.app.messages.app.message.box.message.me.jp.lambda.SuspendBlock
import sms.app.messages.app.message.box.message.me.jp.result.ResultChecks

/**
 * Coroutine body that collects the provider's source into the given collector.
 */
class SuspendAction(
    @JvmField val provider: FlowProvider,
    @JvmField val collector: ValueCollector,
    completion: Continuation2?
) : SuspendBlock(2, completion), TwoArgFunction {

    // Resume point of the state machine: 0 = not started, 1 = waiting on collect.
    @JvmField
    var label: Int = 0

    /**
     * Copies provider and collector into a new instance so each run keeps its own label; the value
     * argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return SuspendAction(provider, collector, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation2) as SuspendAction).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val source: FlowSource = FlowProvider.sourceOf(provider)
            // Set before collect so that a resume after suspension takes the state-1 branch
            // instead of collecting again.
            label = 1
            outcome = source.collect(collector, this)
            // On suspension control returns to the caller; otherwise collect's result is returned
            // at once.
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
