/*
 * Shows an untitled dialog anchored to the bottom of a transparent window, whose layout holds a
 * Lottie animation and a hint text. onCreate checks each required child in turn before wrapping
 * the inflated root in a binding, and throws a NullPointerException naming the first absent id.
 * Once the content is set, touches on the root go to a DialogTouchListener built with this dialog
 * and 5.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsms

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.binding3.RelativeRootBinding2
import sms.app.messages.app.message.box.message.me.jp.textwatchers.DialogTouchListener
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder

class AnimatedGuideDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            attributes = attributes
        }
        val view = layoutInflater.inflate(R.layout.dialog_schedule_alarm_per_guide_anime_jp, null, false)
        // Every required child must be present before the binding is created
        var missingId = R.id.anim
        if (ViewFinder.findChildViewById<LottieAnimationView>(R.id.anim, view) != null) {
            // missingId moves ahead before each lookup, so the throw below names whichever check
            // failed: with anim present but text_hint_content absent, it names text_hint_content.
            missingId = R.id.text_hint_content
            if (ViewFinder.findChildViewById<AppCompatTextView>(R.id.text_hint_content, view) != null) {
                // The cast requires the layout's root element to be a RelativeLayout.
                val binding = RelativeRootBinding2(view as RelativeLayout)

                setContentView(binding.root)
                binding.root.setOnTouchListener(DialogTouchListener(this, 5))
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
