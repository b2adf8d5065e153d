/*
 * Shows an untitled dialog centered in a window that is stretched to fill the screen, over a
 * transparent background. Its layout must contain appCompatImageView and lottieAnimationView.
 * These are checked in that order before the ConstraintLayout root is wrapped in
 * ConstraintRootBinding. A missing child stops creation with a NullPointerException naming it. On
 * success, touches on the root go to a DialogTouchListener built with this dialog and 6.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsms

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.binding3.ConstraintRootBinding
import sms.app.messages.app.message.box.message.me.jp.textwatchers.DialogTouchListener
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder

class SetAsDefaultDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any content is set, since the window refuses feature requests afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            // Changing the fetched LayoutParams does not take effect by itself. Assigning them
            // back through the attributes setter makes the window apply the MATCH_PARENT width and
            // height.
            attributes = attributes.apply {
                height = WindowManager.LayoutParams.MATCH_PARENT
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        val view = layoutInflater.inflate(R.layout.dialog_set_as_default_jp, null, false)
        // Every required child must be present before the binding is created
        var missingId = R.id.appCompatImageView
        if (ViewFinder.findChildViewById<AppCompatImageView>(R.id.appCompatImageView, view) != null) {
            // Set before the second lookup so that a failure there is reported as
            // lottieAnimationView, not appCompatImageView.
            missingId = R.id.lottieAnimationView
            if (ViewFinder.findChildViewById<LottieAnimationView>(R.id.lottieAnimationView, view) != null) {
                // The cast requires the inflated root to be a ConstraintLayout.
                val binding = ConstraintRootBinding(view as ConstraintLayout)

                setContentView(binding.root)
                binding.root.setOnTouchListener(DialogTouchListener(this, 6))
                return
            }
        }
        // Only reached after a null lookup, because the success path returns early.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
