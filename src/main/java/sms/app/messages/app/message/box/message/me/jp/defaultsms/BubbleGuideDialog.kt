/*
 * Shows an untitled dialog pinned to the bottom of a transparent window, using a layout that must
 * contain btn_default, cl_bubble_guide and text_hint_content. These three children are checked in
 * that order before the root is wrapped in EmptyRootBinding. The first one found absent is
 * reported through a NullPointerException carrying its resource name. After setContentView, a
 * DialogTouchListener built with this dialog and 3 handles touches on the root.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsms

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window

import androidx.constraintlayout.widget.ConstraintLayout

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp
import sms.app.messages.app.message.box.message.me.jp.binding3.EmptyRootBinding
import sms.app.messages.app.message.box.message.me.jp.textwatchers.DialogTouchListener
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder

class BubbleGuideDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            attributes = attributes
        }
        // Inflated with no parent and not attached, so the view joins the window only through
        // setContentView below.
        val view = layoutInflater.inflate(R.layout.dialog_bubble_guide_anime_jp, null, false)
        // Every required child must be present before the binding is created
        var missingId = R.id.btn_default
        if (ViewFinder.findChildViewById<MessagesTextViewJp>(R.id.btn_default, view) != null) {
            missingId = R.id.cl_bubble_guide
            if (ViewFinder.findChildViewById<ConstraintLayout>(R.id.cl_bubble_guide, view) != null) {
                // Reaching this point means btn_default and cl_bubble_guide were both found, so
                // only text_hint_content is left to check.
                missingId = R.id.text_hint_content
                if (ViewFinder.findChildViewById<MessagesTextViewJp>(R.id.text_hint_content, view) != null) {
                    val binding = EmptyRootBinding(view as ConstraintLayout)

                    setContentView(binding.root)
                    binding.root.setOnTouchListener(DialogTouchListener(this, 3))
                    // Returning here is the only path that skips the throw below.
                    return
                }
            }
        }
        // getResourceName gives the package:type/entry form, so the message names the view rather
        // than showing a bare integer id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
