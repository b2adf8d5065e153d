/*
 * Turns an HTTP call into a suspending result. The call is wrapped by the call adapter, then
 * awaited through CallAwaits with the caller's continuation, which is taken from the argument
 * array. Unit-returning methods use the nullable await and others use the strict await. Failures
 * other than fatal JVM errors are handed to the continuation instead of propagating.
 */
package sms.app.messages.app.message.box.message.me.jp.coroutine

import sms.app.messages.app.message.box.message.me.jp.calls.CallAwaits
import kotlin.coroutines.Continuation
import sms.app.messages.app.message.box.message.me.jp.http.CallAdapterFactory
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ShowCodeAction(
    retrofit: RequestSpec,
    callAdapterFactory: CallAdapterFactory,
    responseConverter: BodyConverter,
    private val callAdapter: CallWrapper,
    private val isUnit: Boolean
) : ServiceMethod(retrofit, callAdapterFactory, responseConverter) {
    private val isNullable: Boolean = false

    /**
     * Returns either the awaited value or COROUTINE_SUSPENDED. args must be non-empty and end with
     * a Continuation, otherwise the indexing or the cast throws.
     */
    override fun adapt(call: HttpCall, args: Array<Any>): Any? {
        val adaptedCall = callAdapter.adapt(call) as ApiCall
        // The caller's continuation is always passed as the last argument
        val continuation = args[args.size - 1] as Continuation<Any?>
        try {
            if (isUnit) {
                return CallAwaits.awaitNullable(adaptedCall, continuation)
            }
            if (isNullable) {
                return CallAwaits.awaitNullable(adaptedCall, continuation)
            }
            return CallAwaits.await(adaptedCall, continuation)
        } catch (e: VirtualMachineError) {
            // Fatal JVM errors are rethrown as they are
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            // Other failures are delivered through the continuation
            CallAwaits.suspendAndThrow(e, continuation)
            // Tells the caller that the outcome will arrive through the continuation.
            return COROUTINE_SUSPENDED
        }
    }
}
