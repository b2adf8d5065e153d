package com.facebook.appevents

import android.content.ContentUris
import android.content.Context
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.InputType
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.reflect.KClass
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.callback.TargetCallback
import sms.app.messages.app.message.box.message.me.jp.channels.OverflowPolicy
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp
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
import sms.app.messages.app.message.box.message.me.jp.handle.TargetHandle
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
import sms.app.messages.app.message.box.message.me.jp.logging.LogHelper
import androidx.core.content.ContextCompat as ContextResources
import sms.app.messages.app.message.box.message.me.jp.serial.PolymorphicMarker
import sms.app.messages.app.message.box.message.me.jp.serial.PolymorphicValueSerializer
import sms.app.messages.app.message.box.message.me.jp.serial.SerialException
import sms.app.messages.app.message.box.message.me.jp.serial.SerializableMarker
import sms.app.messages.app.message.box.message.me.jp.serial.ValueSerializer
import sms.app.messages.app.message.box.message.me.jp.serialinternal.EnumValueSerializer
import sms.app.messages.app.message.box.message.me.jp.serialinternal.NullableDescriptor
import sms.app.messages.app.message.box.message.me.jp.serialinternal.PolymorphicBase

abstract class OooOO0O {

    abstract fun newInstance(arg: Any?): OooOO0O

    abstract fun getContext(): Context

    abstract fun getLayoutResId(): Int

    /* ================= CALLBACKS ================= */

    open fun onStart() {}

    open fun onStop() {}

    /* ================= CAPABILITIES ================= */

    open fun isAutoDismiss() = false

    open fun hasPendingState() = false

    open fun consumeKeyEvent(event: KeyEvent) = false

    /* ================= UI ================= */

    abstract fun setLoading(loading: Boolean)

    abstract fun setCancelable(cancelable: Boolean)

    abstract fun setDismissible(dismissible: Boolean)

    abstract fun setTitle(title: CharSequence?)

    abstract fun setKeepScreenOn(enabled: Boolean)

    /* ================= STATE ================= */

    abstract fun isAttached(): Boolean

    open fun shouldIgnore(): Boolean = false

    abstract fun clearState()

    abstract fun handleKeyEvent(keyCode: Int, event: KeyEvent): Boolean

    /* ================= TARGET RESOLUTION ================= */

    open fun resolveTarget(target: TargetCallback): TargetHandle? = null

    abstract fun matchesText(text: String): Boolean


    open fun logSuccess(apiName: String) {
        LogHelper.log(3, "mireTix", "API SUCCESS")
    }

    open fun logFailure(code: Int, msg: String?, ex: Throwable?) {
        // Only the message is logged. The code and throwable are not included.
        LogHelper.log(2, "mireTix", "API FAILURE$msg")
    }

    companion object {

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

        /**
         * Decodes a code made of the "11111111" prefix followed by 7-bit binary groups,
         * one per character. Returns "Invalid Code" when the prefix or the length is wrong.
         */
        @JvmStatic
        @JvmName("OooO0O0")
        fun decodeBitString(input: String): String {
            var valid = true
            var str = ""
            val checkBits = "11111111"
            var bits = ""
            for (i in 0..7) {
                if (checkBits[i] != input[i]) {
                    valid = false
                    break
                }
            }

            // The input must have at least 8 characters, since the prefix check above reads
            // indices 0 to 7 unconditionally. Everything after the prefix is payload.
            for (i in 8..input.length - 1) {
                bits += input[i].toString()
            }

            // Each row holds one 7-bit group, so at most 11101 groups fit. More payload than that
            // overflows the array.
            val chars = Array(11101) { IntArray(8) }
            var i: Int = -1
            var j = 0
            for (it in bits.indices) {
                if (it % 7 == 0) {
                    i++
                    j = 0
                    chars[i][j] = bits[it] - '0'
                    j++
                } else {
                    chars[i][j] = bits[it] - '0'
                    j++
                }
            }

            val intChar = IntArray(11111)
            val len: Int = i
            var charIndex: Int = 0
            var index: Int = 0
            while (charIndex <= len) {
                var mul = 0
                var sum = 0
                // The first bit of a group is the most significant: index 6 has weight 1 and index
                // 0 has weight 64. For example, 1000001 gives 64 + 1 = 65.
                for (b in 6 downTo 0) {
                    sum += chars[charIndex][b] * (2.0.pow(mul)).toInt()
                    mul++
                }
                intChar[index] = sum
                charIndex++
                index++
            }

            for (it in 0..index - 1) {
                str += (intChar[it].toChar().toString())
            }

            // A trailing partial group is still converted above, but the whole result is rejected
            // here. An empty payload after a valid prefix yields an empty string.
            if ((bits.length % 7) == 0 && valid) {
                return str
            }

            return "Invalid Code"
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
        @JvmName("OooO0o0")
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {

            // A negative minCapacity means the caller's required size already overflowed Int.
            if (minCapacity < 0) {

                throw AssertionError("cannot store more than MAX_VALUE elements")
            }

            val oldLength = oldCapacity

            val grow = oldLength shr 1
            // Grows by half plus one, for example 10 becomes 10 + 5 + 1 = 16. An Int overflow
            // makes this negative, which the branch below caps at Integer.MAX_VALUE.
            val newLength = (oldLength + grow) + 1

            return if (newLength < minCapacity) {

                // When 1.5x is not enough, rounds minCapacity up to a power of two, for example 40
                // gives highestOneBit(39) = 32, shifted to 64. A shift past Int range turns
                // negative and is capped.
                val length = Integer.highestOneBit(minCapacity - 1) shl 1

                if (length < 0) Integer.MAX_VALUE else length

            } else if (newLength < 0) {

                Integer.MAX_VALUE
            } else {

                newLength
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
        @JvmName("OooOO0")
        fun getColorOrDefault(colorRes: Int, context: Context): Int {
            // On failure the error is logged and black is returned, so callers always get a usable
            // color.
            return try {
                ContextResources.getColor(context, colorRes)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.w(TAG, e.message ?: "Unknown error")
                null
            } ?: Color.BLACK
        }

        @JvmStatic
        @JvmName("OooOO0O")
        fun pickAccentColor(index: Int): Int {
            val colors = listOf(
                "#3478F6",
                "#34943D",
                "#FF7214",
                "#DC3DD2",
            )
            // The index cycles through the four colors, for example index 5 gives the second one.
            // A negative index produces a negative remainder and fails.
            return Color.parseColor(colors[index % colors.size])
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

        /**
         * Given a Uri, try and return a file path for it.
         */
        @JvmStatic
        fun getFilePathFromUri(context: Context, mediaUri: Uri?): String? {

            var uri = mediaUri ?: return null

            // Only the three document authorities below are mapped. Any other document Uri falls
            // through to the scheme checks.
            if (DocumentsContract.isDocumentUri(context.applicationContext, uri)) {
                if ("com.android.externalstorage.documents" == uri.authority) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":")

                    // The path is built from the part of the document id after the colon, relative
                    // to external storage.
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split.toTypedArray()[1]
                } else if ("com.android.providers.downloads.documents" == uri.authority) {
                    val id = DocumentsContract.getDocumentId(uri)
                    // Download documents are rewritten to a content Uri with the numeric id, so
                    // they are resolved by the content branch below.
                    uri = Uri.parse("content://downloads/public_downloads")
                        .let { ContentUris.withAppendedId(it, id.toLong()) }
                } else if ("com.android.providers.media.documents" == uri.authority) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":")
                    val type = split.toTypedArray()[0]

                    // Types other than image, video and audio keep the document Uri, which is then
                    // queried by _id.
                    uri = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> uri
                    }

                    val contentSelection = "_id=?"
                    val contentSelectionArgs = arrayOf(split.toTypedArray()[1])
                    return getDataColumn(
                        context,
                        uri,
                        contentSelection,
                        contentSelectionArgs,
                    )
                }
            }

            if ("content".equals(uri.scheme, ignoreCase = true)) {
                return getDataColumn(context, uri, null, null)
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }

            return null
        }


        private fun getDataColumn(
            context: Context,
            uri: Uri,
            selection: String?,
            selectionArgs: Array<out String?>?,
        ): String? {
            var cursor: Cursor? = null
            val column = "_data"
            val projection = arrayOf(column)

            // Any query failure, a null cursor or an empty result all yield null. The finally
            // block closes the cursor on every path.
            try {
                cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
                if (cursor == null) {
                    return null
                }

                val index = cursor.getColumnIndexOrThrow(column)
                if (cursor.moveToFirst()) {
                    return cursor.getString(index)
                }
            } catch (e: Exception) {
                return null
            } finally {
                cursor?.close()
            }

            return null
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
        @JvmName("OooOOo")
        fun hideKeyboard(audioInput: MessagesEditTextJp): Boolean {
            return try {

                val activity = audioInput.context
                val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // Without a window token the view is not attached, so nothing is hidden and the
                // method returns false. Exceptions also return false.
                if (audioInput.windowToken != null) {
                    inputManager.hideSoftInputFromWindow(audioInput.windowToken, 0)
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        @JvmStatic
        @JvmName("OooOOo0")
        fun hideKeyboardOnFocus(editText: EditText) {
            editText.requestFocus()
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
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
        fun getTextColorPrimary(context: Context): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)

            // Falls back to value.data when the attribute resolves to no resource id.
            val resId = if (value.resourceId != 0) value.resourceId else value.data
            return ContextResources.getColor(context, resId)
        }

        @JvmStatic
        @JvmName("OooOoo")
        fun setBackgroundResource(drawableRes: Int, view: View) {
            view.background = ContextResources.getDrawable(view.context, drawableRes)
        }

        @JvmStatic
        fun getSelectableBackgroundRes(context: Context): Int {
            val outValue = TypedValue()
            val found = context.theme.resolveAttribute(
                R.attr.selectableItemBackground,
                outValue,
                true
            )
            // Returns 0 when the theme does not define the attribute.
            return if (found) outValue.resourceId else 0
        }

        @JvmStatic
        @JvmName("OooOooO")
        fun setGroupBackground(drawableRes: Int, view: ViewGroup) {
            view.background = ContextResources.getDrawable(view.context, drawableRes)
        }

        @JvmStatic
        @JvmName("OooOooo")
        fun setBackgroundTint(color: Int, view: View) {
            view.backgroundTintList = ColorStateList.valueOf(color)
        }

        @JvmStatic
        @JvmName("Oooo000")
        fun setBackgroundColorRes(colorRes: Int, view: View) {
            view.setBackgroundColor(ContextResources.getColor(view.context, colorRes))
        }

        @JvmStatic
        @JvmName("Oooo00O")
        fun resolveColor(color: Int, context: Context): Int =
            ContextResources.getColor(context, color)

        @JvmStatic
        @JvmName("Oooo0o")
        fun setImageTint(imageView: ImageView, color: Int) {
            imageView.imageTintList = ColorStateList.valueOf(color)
        }

        @JvmStatic
        @JvmName("Oooo0o0")
        fun setTextColorRes(textView: TextView, colorRes: Int) {
            textView.setTextColor(ContextResources.getColor(textView.context, colorRes))
        }

        @JvmStatic
        @JvmName("Oooo0oO")
        fun setVisibilityOrDefault(view: View, visible: Boolean, default_visibility: Int) {
            // default_visibility applies only when hiding. Showing is always VISIBLE.
            view.visibility = if (visible) View.VISIBLE else default_visibility
        }

        @JvmStatic
        @JvmName("Oooo0oo")
        fun setVisible(view: View, visible: Boolean) {
            setVisibilityOrDefault(view, visible, View.GONE)
        }

        @JvmStatic
        fun showKeyboardFor(input: EditText) {

            input.requestFocus()
            // Replaces any earlier input type, such as number or password flags, with plain text.
            input.inputType = InputType.TYPE_CLASS_TEXT

            val inputMethodManager = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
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

        private val TAG = "MessageAppLog"
    }
}
