package com.facebook.appevents

// Library internals (kotlinx.serialization and kotlinx.coroutines) that the release build merged into
// OooOO0O's companion; nothing in the app calls them. Moved here unchanged from OooOO0O.kt so that
// the app's view helpers there compile; this file itself reaches non-public library members.

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import sms.app.messages.app.message.box.message.me.jp.channels.OverflowPolicy
import sms.app.messages.app.message.box.message.me.jp.coroutineinternal.DiagnosticContextException
import sms.app.messages.app.message.box.message.me.jp.coroutineinternal.DispatchedResumes
import sms.app.messages.app.message.box.message.me.jp.coroutineinternal.ExceptionHandlers
import sms.app.messages.app.message.box.message.me.jp.coroutineinternal.Segment
import sms.app.messages.app.message.box.message.me.jp.coroutineinternal.SegmentMarkers
import sms.app.messages.app.message.box.message.me.jp.descriptors.ContextualDescriptor
import sms.app.messages.app.message.box.message.me.jp.descriptors.TypeDescriptor
import sms.app.messages.app.message.box.message.me.jp.encoding.ValueEncoder
import sms.app.messages.app.message.box.message.me.jp.flow.BlockFlow
import sms.app.messages.app.message.box.message.me.jp.flow.CatchingCollector
import sms.app.messages.app.message.box.message.me.jp.flow.FirstValueCollector
import sms.app.messages.app.message.box.message.me.jp.flow.FlowSink
import sms.app.messages.app.message.box.message.me.jp.flow.FlowSource
import sms.app.messages.app.message.box.message.me.jp.flowinternal.AbortCollectionException
import sms.app.messages.app.message.box.message.me.jp.flowinternal.FlowSymbols
import sms.app.messages.app.message.box.message.me.jp.jobs.CompletionHandle
import sms.app.messages.app.message.box.message.me.jp.jobs.CompletionNode
import sms.app.messages.app.message.box.message.me.jp.jobs.CoroutineTask
import sms.app.messages.app.message.box.message.me.jp.jobs.ErrorHandler
import sms.app.messages.app.message.box.message.me.jp.jobs.JobKey
import sms.app.messages.app.message.box.message.me.jp.jobs.TaskJob
import sms.app.messages.app.message.box.message.me.jp.json.ElementNode
import sms.app.messages.app.message.box.message.me.jp.json.LiteralNode
import sms.app.messages.app.message.box.message.me.jp.json.NullNode
import sms.app.messages.app.message.box.message.me.jp.json.PrimitiveNode
import sms.app.messages.app.message.box.message.me.jp.serial.PolymorphicMarker
import sms.app.messages.app.message.box.message.me.jp.serial.PolymorphicValueSerializer
import sms.app.messages.app.message.box.message.me.jp.serial.SerialException
import sms.app.messages.app.message.box.message.me.jp.serial.SerializableMarker
import sms.app.messages.app.message.box.message.me.jp.serial.ValueSerializer
import sms.app.messages.app.message.box.message.me.jp.serialinternal.EnumValueSerializer
import sms.app.messages.app.message.box.message.me.jp.serialinternal.NullableDescriptor
import sms.app.messages.app.message.box.message.me.jp.serialinternal.PolymorphicBase

internal object OooOO0OLibraryInternals {

        @JvmStatic
        fun numberLiteral(s: Number?): PrimitiveNode {
            // A null number becomes the shared NullNode instead of a literal. The false flag marks
            // the literal as non-string.
            return s?.let { LiteralNode(it, false) } ?: NullNode.INSTANCE
        }

        @JvmStatic
        fun unwrapTypeRef(typeRef: TypeDescriptor): KClass<*>? = when (typeRef) {

            is ContextualDescriptor -> typeRef.kClass

            is NullableDescriptor -> unwrapTypeRef(typeRef.original)

            else -> null
        }

        @JvmStatic
        fun serializerForType(
            type: KClass<*>,
            vararg args: ValueSerializer
        ): ValueSerializer? {

            val clazz = type.java

            // Enums without either marker annotation get a serializer built from their constants.
            // Annotated enums go through the lookups below.
            if (clazz.isEnum && clazz.getAnnotation(SerializableMarker::class.java) == null && clazz.getAnnotation(
                    PolymorphicMarker::class.java
                ) == null
            ) {
                @Suppress("UNCHECKED_CAST")
                return EnumValueSerializer(clazz.canonicalName, clazz.enumConstants as Array<Enum<*>>)
            }

            // Interfaces default to polymorphic serialization unless the annotation names a
            // different custom serializer, in which case the normal lookups run.
            if (clazz.isInterface) {
                val with =
                    clazz.getAnnotation(SerializableMarker::class.java)?.with
                if (with == null || with == PolymorphicValueSerializer::class) {
                    return PolymorphicValueSerializer(clazz.kotlin)
                }
            }

            // serializer(...) declared on the companion object
            val companion = try {
                clazz.getDeclaredField("Companion")
                    .apply { isAccessible = true }
                    .get(null)
            } catch (e: Throwable) {
                null
            }

            var result: ValueSerializer? = companion?.let {
                try {
                    // The parameter list has one ValueSerializer per argument, so the overload
                    // whose arity matches the class's type arguments is chosen. For example, two
                    // type arguments select serializer(ValueSerializer, ValueSerializer).
                    it.javaClass.getDeclaredMethod("serializer", *Array(args.size) { ValueSerializer::class.java })
                        .invoke(it, *args) as? ValueSerializer
                } catch (e: NoSuchMethodException) {
                    null
                } catch (e: InvocationTargetException) {
                    // Rewraps the target's failure so the message comes from the real cause. With
                    // no cause, the original exception is rethrown.
                    when (val cause = e.cause) {
                        null -> throw e
                        else -> throw InvocationTargetException(cause, cause.message ?: e.message)
                    }
                }
            }

            // serializer() on a singleton exposing a single static INSTANCE field
            if (result == null) {
                // Only a static INSTANCE field of the class's own type counts, meaning an object
                // declaration. Its public no-arg serializer() must return ValueSerializer exactly.
                result = clazz.declaredFields.singleOrNull {
                    it.name == "INSTANCE" && it.type == clazz && Modifier.isStatic(
                        it.modifiers
                    )
                }?.let {
                    val companion = it[null]
                    clazz.methods.singleOrNull { method ->
                            method.name == "serializer" && method.parameterTypes.isEmpty() && method.returnType == ValueSerializer::class.java
                        }
                        ?.let { method ->
                            method.invoke(companion) as? ValueSerializer
                        }
                }
            }

            // generated nested "$serializer" class
            if (result == null) {
                result = try {
                    clazz.declaredClasses.singleOrNull { klass ->
                        klass.simpleName == "\$serializer"
                    }?.getField("INSTANCE")?.get(null) as? ValueSerializer
                } catch (e: NoSuchFieldException) {
                    null
                }
            }

            // The polymorphic fallback applies only to classes marked PolymorphicMarker or whose
            // annotation names PolymorphicValueSerializer. Every other class yields null.
            if (result == null) {
                if (clazz.getAnnotation(PolymorphicMarker::class.java) == null) {
                    val with =
                        clazz.getAnnotation(SerializableMarker::class.java)?.with
                    if (with != PolymorphicValueSerializer::class) {
                        return null
                    }
                }
                result = PolymorphicValueSerializer(clazz.kotlin)
            }

            return result
        }

        @JvmStatic
        fun throwNotA(s: String, element: ElementNode): Nothing {
            throw IllegalArgumentException(
                "Element ${
                    element::class
                } is not a $s"
            )
        }

        @JvmStatic
        fun encodeValueWith(
            serializer: PolymorphicBase,
            encoder: ValueEncoder,
            value: Any
        ): ValueSerializer {

            return encoder.module
                .findPolymorphic(value, serializer.baseClass)
                ?: let {

                    val valueClass = value::class
                    val messageVal = valueClass.simpleName
                    throwNotRegisteredPolymorphic(
                        messageVal ?: valueClass.toString(),
                        serializer.baseClass
                    )
                }
        }

        @JvmStatic
        suspend fun firstElement(flow: FlowSource): Any? {

            val result = Ref.ObjectRef<Any?>()
            // The sentinel tells "no element arrived" apart from a collected null, so a flow whose
            // first value is null still returns null instead of throwing.
            result.element = FlowSymbols.NULL_VALUE

            val collector = FirstValueCollector(result)

            // the collector aborts the flow after the first value
            try {
                flow.collect(collector)
            } catch (e: AbortCollectionException) {
                // An abort raised for a different collector, such as a nested first-value
                // collection, belongs to that caller and must keep propagating.
                if (e.owner !== collector) throw e
            }

            val value = result.element
            if (value === FlowSymbols.NULL_VALUE) throw NoSuchElementException("Expected at least one element")

            return value
        }

        /**
         * Returns the content of this primitive as [Boolean] or `null` if it is neither
         * `"true"` nor `"false"`, ignoring case.
         */
        @JvmStatic
        fun toBooleanOrNull(obj: PrimitiveNode): Boolean? {
            val it = obj.content
            return when {
                it.equals("true", ignoreCase = true) -> true
                it.equals("false", ignoreCase = true) -> false
                else -> null
            }
        }

        @JvmStatic
        fun asSegment(obj: Any?): Segment {
            // The closed marker raises IllegalStateException. Any other value that is not a
            // Segment fails the cast.
            if (obj === SegmentMarkers.closed()) {
                throw IllegalStateException("Does not contain segment".toString())
            }
            return obj as Segment
        }

        @JvmStatic
        fun handleCoroutineException(
            context: CoroutineContext,
            exception: Throwable
        ) {

            // Each handler runs in turn, and a handler that throws does not stop the others. Its
            // failure goes to the thread's uncaught handler, wrapped with the original attached
            // unless it rethrew that same exception.
            @Suppress("UNCHECKED_CAST")
            for (handler in ExceptionHandlers.platformHandlers() as Collection<ErrorHandler>) {
                try {
                    handler.handleException(context, exception)
                } catch (t: Throwable) {
                    val reported = if (exception === t) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", t)
                            .also { it.addSuppressed(exception) }
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }

            // Attaching the context diagnostics is best effort. Any failure here must not keep the
            // exception from reaching the uncaught handler below.
            try {
                exception.addSuppressed(DiagnosticContextException(context))
            } catch (ignored: Throwable) {
            }

            // The exception always reaches the current thread's uncaught handler, even after
            // platform handlers have seen it.
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        @JvmStatic
        fun isSentinel(`object`: Any?): Boolean {
            return `object` === SegmentMarkers.closed()
        }

        // Bit 0 of the mask resets onCancelling to false; bit 1 sets invokeImmediately.
        @JvmStatic
        fun attachCompletionHandler(
            job: TaskJob,
            onCancelling: Boolean,
            handler: CompletionNode,
            mask: Int
        ): CompletionHandle {
            // For example, mask 3 forces onCancelling to false and invokes immediately, while mask
            // 0 passes onCancelling through unchanged.
            return job.invokeOnCompletion(
                if ((mask and 1) != 0) false else onCancelling,
                (mask and 2) != 0,
                handler
            )
        }

        @JvmStatic
        fun launchAndResume(
            block: suspend Any?.() -> Any?,
            receiver: CoroutineTask,
            completion: CoroutineTask
        ) {

            try {

                DispatchedResumes.resumeCancellable(
                    block.createCoroutineUnintercepted(receiver, completion).intercepted(),
                    Result.success(Unit),
                    null
                )

            } catch (e: Throwable) {

                // A failure while creating or starting the coroutine is first delivered to the
                // completion, then rethrown to the caller.
                completion.resumeWith(Result.failure(e))

                throw e
            }
        }

        @JvmStatic
        fun throwNotRegisteredPolymorphic(className: String?, baseClass: KClass<*>): Nothing {

            val scope = "in the scope of '${baseClass.simpleName}'"

            throw SerialException(
                if (className == null) {
                    "Class discriminator was missing and no default polymorphic serializers were registered $scope"
                } else {
                    "Class '$className' is not registered for polymorphic serialization $scope.\n" + "Mark the base class as 'sealed' or register the serializer explicitly."
                }

            )
        }

        @JvmStatic
        fun buildChannelFlow(block: suspend Any?.() -> Any?): BlockFlow =
            BlockFlow(block, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND)

        @JvmStatic
        fun stringLiteral(s: String?): PrimitiveNode {
            // A null string becomes NullNode. The true flag marks the literal as a quoted string.
            return s?.let { LiteralNode(it, true) } ?: NullNode.INSTANCE
        }

        // Returns the upstream exception, or null when the flow completed normally.
        @JvmStatic
        suspend fun collectAndRethrow(flow: FlowSource, collector: FlowSink): Throwable? {
            // Only CatchingCollector receives this ref, so a non-null value is an exception raised
            // by the downstream collector rather than by the flow itself.
            val fromDownstream = Ref.ObjectRef<Throwable?>()
            try {
                flow.collect(CatchingCollector(collector, fromDownstream))
            } catch (e: Throwable) {
                val downstream = fromDownstream.element
                // If the failure is the one the downstream collector threw, or the job's own
                // cancellation, it is rethrown unchanged. Otherwise it came from upstream: it is
                // returned when downstream did not fail. When both failed, an upstream
                // CancellationException is attached as suppressed to the downstream error, and any
                // other upstream error carries the downstream one as suppressed.
                if (downstream == null || downstream != e) {
                    val job = coroutineContext[JobKey.INSTANCE] as TaskJob?
                    val cancellation = if (job != null && job.isCancelled) job.cancellationException() else null
                    if (cancellation == null || cancellation != e) {
                        if (downstream == null) {
                            return e
                        }
                        if (e is CancellationException) {
                            downstream.addSuppressed(e)
                            throw downstream
                        }
                        e.addSuppressed(downstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

}
