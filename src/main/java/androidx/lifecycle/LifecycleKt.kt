package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

val Lifecycle.coroutineScope: LifecycleCoroutineScope
        /**
             * The [CoroutineScope] tied to this [Lifecycle].
             *
             * This scope is bound to
             * [Dispatchers.Main][kotlinx.coroutines.MainCoroutineDispatcher.immediate]
             */
        get() {
            // Another thread may install a scope between the read and the compareAndSet; the loop
            // then picks up and returns that scope instead.
            while (true) {
                val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                val newScope = LifecycleCoroutineScopeImpl(
                    this,
                    SupervisorJob() + Dispatchers.Main.immediate
                )
                // Only the thread that wins the swap registers its scope, so exactly one scope
                // observes this lifecycle; a losing scope is dropped without registering.
                if (internalScopeRef.compareAndSet(null, newScope)) {
                    newScope.register()
                    return newScope
                }
            }
        }

/**
 * Creates a [Flow] that will collect events for this [Lifecycle].
 *
 * This [Flow] will automatically unsubscribe from the [Lifecycle]'s [LifecycleObserver] when
 * the collector is cancelled.
 *
 * The events will be sent during [Lifecycle] events handling, on the main thread.
 *
 * ```
 * val eventFlow = lifecycle.eventFlow.shareIn(viewLifecycleOwner, WhileSubscribed)
 * lifecycleScope.launch {
 *     eventFlow.filter { it == Lifecycle.Event.ON_PAUSE }.collect { ... }
 * }
 * ```
 */
public val Lifecycle.eventFlow: Flow<Lifecycle.Event>
    get() = channelFlow<Lifecycle.Event> {
        // trySend never suspends, so the main-thread lifecycle callback is never blocked; its
        // result is ignored, so an event the channel cannot accept is dropped.
        val observer = LifecycleEventObserver { _, event -> trySend(event) }
        val that = this@eventFlow
        that.addObserver(observer)
        // Runs when the collector is cancelled or the channel closes, so the observer is always
        // detached.
        awaitClose {
            that.removeObserver(observer)
        }
    }.flowOn(Dispatchers.Main.immediate)
