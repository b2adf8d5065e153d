/*
 * Declares the hooks an abstract host object exposes (lifecycle callbacks, capability flags,
 * loading and title setters, key handling and text matching), which subclasses implement. A
 * companion object holds static helpers that Java callers reach under short JVM names. The helpers
 * decode a prefixed 7-bit binary code and compute a grown array capacity. They also resolve colors
 * and theme attributes, turn document and content Uris into file paths through the content
 * resolver, show or hide the soft keyboard and restyle views. The helpers share no state except
 * the log tag.
 */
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
import kotlin.math.pow
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.callback.TargetCallback
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp
import sms.app.messages.app.message.box.message.me.jp.handle.TargetHandle
import sms.app.messages.app.message.box.message.me.jp.logging.LogHelper
import androidx.core.content.ContextCompat as ContextResources

/**
 * Subclasses must supply the context, layout resource and concrete UI and state behavior, while
 * the open members default to empty bodies, false or null, so a subclass overrides only what it
 * needs.
 */
abstract class OooOO0O {

    /**
     * Factory hook in which each subclass builds a new instance of its own kind from the untyped
     * argument.
     */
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


    /**
     * Logs a fixed success message at level 3 under a fixed tag, and overriding replaces this
     * logging entirely.
     */
    open fun logSuccess(apiName: String) {
        LogHelper.log(3, "mireTix", "API SUCCESS")
    }

    /**
     * The message is concatenated straight after the fixed text with no separator, so a null msg
     * is logged as the text "null".
     */
    open fun logFailure(code: Int, msg: String?, ex: Throwable?) {
        LogHelper.log(2, "mireTix", "API FAILURE$msg")
    }

    companion object {

        /**
         * Decodes a code made of the "11111111" prefix followed by 7-bit binary groups,
         * one per character. Returns "Invalid Code" when the prefix or the length is wrong.
         */
        @JvmStatic
        @JvmName("OooO0O0")
        fun decodeBitString(input: String): String {
            // A failed prefix check only clears this flag, because decoding still runs and the
            // final check decides what is returned.
            var valid = true
            var str = ""
            val checkBits = "11111111"
            var bits = ""
            // Compares the first eight characters with the prefix and stops at the first mismatch.
            for (i in 0..7) {
                if (checkBits[i] != input[i]) {
                    valid = false
                    break
                }
            }

            // Everything after the eight-character prefix is the payload of 7-bit groups.
            for (i in 8..input.length - 1) {
                bits += input[i].toString()
            }

            // Each row holds one 7-bit group, and i counts groups from -1, so after the loop i is
            // the index of the last group.
            val chars = Array(11101) { IntArray(8) }
            var i: Int = -1
            var j = 0
            // A new row starts at every multiple of 7, and subtracting '0' turns the characters
            // '0' and '1' into the integers 0 and 1.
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
            // Reads each group from its last bit (weight 1) back to its first (weight 64), so the
            // first bit is most significant; for example 1000001 gives 64 + 1 = 65, which becomes
            // 'A'.
            while (charIndex <= len) {
                var mul = 0
                var sum = 0
                for (b in 6 downTo 0) {
                    sum += chars[charIndex][b] * (2.0.pow(mul)).toInt()
                    mul++
                }
                intChar[index] = sum
                charIndex++
                index++
            }

            // Each group's value is used directly as a character code.
            for (it in 0..index - 1) {
                str += (intChar[it].toChar().toString())
            }

            // A payload length that isn't a multiple of 7 leaves a partial last group, so only
            // whole groups behind a matching prefix return the decoded text.
            if ((bits.length % 7) == 0 && valid) {
                return str
            }

            return "Invalid Code"
        }

        /**
         * Grows by about one and a half times, for example oldCapacity 10 gives 10 + 5 + 1 = 16;
         * when that is still below minCapacity, the result jumps to the next power of two, for
         * example minCapacity 20 gives highestOneBit(19) = 16 shifted left to 32.
         */
        @JvmStatic
        @JvmName("OooO0o0")
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {

            // A negative minCapacity means the requested size has already overflowed Int.
            if (minCapacity < 0) {

                throw AssertionError("cannot store more than MAX_VALUE elements")
            }

            val oldLength = oldCapacity

            val grow = oldLength shr 1
            val newLength = (oldLength + grow) + 1

            return if (newLength < minCapacity) {

                val length = Integer.highestOneBit(minCapacity - 1) shl 1

                // Shifting 2^30 left wraps to a negative value, so that case is clamped to
                // Integer.MAX_VALUE.
                if (length < 0) Integer.MAX_VALUE else length

            } else if (newLength < 0) {

                // Here the 1.5x growth itself overflowed, so it is also clamped.
                Integer.MAX_VALUE
            } else {

                newLength
            }
        }

        @JvmStatic
        @JvmName("OooOO0")
        fun getColorOrDefault(colorRes: Int, context: Context): Int {
            // Any exception from the lookup, such as an unknown resource id, is logged, and the
            // resulting null falls through the elvis operator to Color.BLACK.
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
            // The index wraps every four entries, so index 5 picks the second color.
            return Color.parseColor(colors[index % colors.size])
        }

        /**
         * Given a Uri, try and return a file path for it.
         */
        @JvmStatic
        fun getFilePathFromUri(context: Context, mediaUri: Uri?): String? {

            // A null Uri returns null at once, and uri is a var because the downloads and media
            // branches replace it before the generic query below.
            var uri = mediaUri ?: return null

            if (DocumentsContract.isDocumentUri(context.applicationContext, uri)) {
                // External-storage document ids hold a volume and a relative path separated by a
                // colon, and the part after the colon is appended to the external storage
                // directory.
                if ("com.android.externalstorage.documents" == uri.authority) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":")

                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split.toTypedArray()[1]
                } else if ("com.android.providers.downloads.documents" == uri.authority) {
                    // The document id is parsed as a long and appended to the public downloads
                    // content Uri, and control then falls through to the content-scheme query.
                    val id = DocumentsContract.getDocumentId(uri)
                    uri = Uri.parse("content://downloads/public_downloads")
                        .let { ContentUris.withAppendedId(it, id.toLong()) }
                } else if ("com.android.providers.media.documents" == uri.authority) {
                    // Media document ids split into a type and a row id, where the type picks the
                    // MediaStore collection and the id filters it through "_id=?".
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":")
                    val type = split.toTypedArray()[0]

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

            // Non-document or rewritten Uris go here: content Uris are queried for the data column
            // with no filter, file Uris return their path and any other scheme gives null.
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                return getDataColumn(context, uri, null, null)
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }

            return null
        }


        /**
         * Returns the "_data" value of the first matching row, or null when the cursor is null,
         * has no rows or the query throws.
         */
        private fun getDataColumn(
            context: Context,
            uri: Uri,
            selection: String?,
            selectionArgs: Array<out String?>?,
        ): String? {
            var cursor: Cursor? = null
            val column = "_data"
            val projection = arrayOf(column)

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
                // The finally block closes the cursor on every path, including the early returns
                // inside try.
                cursor?.close()
            }

            return null
        }

        @JvmStatic
        @JvmName("OooOOo")
        fun hideKeyboard(audioInput: MessagesEditTextJp): Boolean {
            return try {

                val activity = audioInput.context
                val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // A view without a window token is not attached, so there is nothing to hide and
                // the result is false; otherwise it returns what the input method manager reports.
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
            // Focus is requested before hiding, and the window token is passed as is.
            editText.requestFocus()
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }

        @JvmStatic
        fun getTextColorPrimary(context: Context): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)

            // With resolveRefs set to true, a reference attribute yields a resource id, which is
            // used when non-zero; otherwise the raw data field is passed as the id.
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
            // Returns 0 when the theme lacks the attribute, so callers can treat 0 as no
            // background resource.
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
            // Replaces any earlier tint list with one color for every state.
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
            // default_visibility applies only when visible is false, so callers choose between
            // INVISIBLE and GONE.
            view.visibility = if (visible) View.VISIBLE else default_visibility
        }

        @JvmStatic
        @JvmName("Oooo0oo")
        fun setVisible(view: View, visible: Boolean) {
            // Hidden views use GONE, so they also give up their layout space.
            setVisibilityOrDefault(view, visible, View.GONE)
        }

        @JvmStatic
        fun showKeyboardFor(input: EditText) {

            input.requestFocus()
            // Forces a plain text input type, replacing whatever type was set before, and then
            // asks for the keyboard.
            input.inputType = InputType.TYPE_CLASS_TEXT

            val inputMethodManager = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // SHOW_IMPLICIT marks this as an implicit request rather than an explicit user one.
            inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * The tag is used by the warning in getColorOrDefault.
         */
        private val TAG = "MessageAppLog"
    }
}
