/*
 * Displays up to two recipient avatars in a layout inflated from group_avatar_view_jp. Setting
 * recipients sorts the list and calls updateView. updateView looks up the avatar views, puts
 * recipient 1 in avatar2 and recipient 0 in avatar1, and sets avatar1's frame to 75% width when
 * avatar2 is shown or to full width otherwise. updateView also runs from onFinishInflate outside
 * edit mode. Clicks on avatar1 reach onPhotoClick with index 0.
 */
package sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sms.app.messages.app.message.box.message.base_module.model.Recipient
import sms.app.messages.app.message.box.message.me.jp.coordinator.ViewComparator
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.paywall2.DefaultPhotoClick
import sms.app.messages.app.message.box.message.me.jp.logging.AppConfig

class GroupAvatarViewJp(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    /**
     * Assigned only in updateView, so reading either one before it has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var avatar2: AvatarViewJp
    lateinit var avatar1: AvatarViewJp

    var onPhotoClick: (RelativeLayout, CardView, Int) -> Unit = DefaultPhotoClick()

    var recipients: List<Recipient> = ArrayList()
        set(value) {
            // The sorted order, not the caller's order, decides which recipient lands in avatar1
            // and which in avatar2.
            field = value.sortedWith(ViewComparator(12))
            updateView()
            invalidate()
        }

    init {
        View.inflate(context, R.layout.group_avatar_view_jp, this)
    }

    fun updateView() {
        avatar2 = findViewById(R.id.avatar2)!!
        avatar1 = findViewById(R.id.avatar1)!!
        val avatar1Frame = findViewById<FrameLayout>(R.id.avatar1Frame)

        try {
            // Example: with three recipients, indexes 0 and 1 are shown and any recipient after
            // index 1 is never displayed.
            if (recipients.size > 1) {
                avatar2.visibility = View.VISIBLE
                avatar2.setRecipient(recipients.getOrNull(1))

                val param: ConstraintLayout.LayoutParams = avatar1Frame!!.layoutParams as ConstraintLayout.LayoutParams
                param.matchConstraintPercentWidth = 0.75f
                avatar1Frame.layoutParams = param
            } else {
                avatar2.visibility = View.GONE
                val param: ConstraintLayout.LayoutParams = avatar1Frame!!.layoutParams as ConstraintLayout.LayoutParams
                param.matchConstraintPercentWidth = 1.0f
                avatar1Frame.layoutParams = param
            }
            // With an empty list getOrNull gives null, so avatar1 is handed null rather than an
            // index error being thrown.
            avatar1.setRecipient(recipients.getOrNull(0))
            avatar1.setOnPhotoClick(this::dispatchPhotoClick)
        } catch (e: Exception) {
            // Failures while updating the avatars are ignored.
        }
    }

    private fun dispatchPhotoClick(profilePhoto: RelativeLayout, avatarImage: CardView) {
        onPhotoClick.invoke(profilePhoto, avatarImage, DEFAULT_INDEX)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if(isInEditMode.not()) {
            try {
                // The findViewById lookups sit outside updateView's try, so a missing id failing
                // its !! check lands in this catch and is logged.
                updateView()
            } catch (e: Exception) {
                AppConfig.log("GroupAvtarView", "onFinishInflate: ${e.message}")
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

        // The photo-click callback (caller.CallActionHandler case 3) reaches the handler here.
        @JvmStatic
        fun dispatchPhotoClick(view: GroupAvatarViewJp, profilePhoto: RelativeLayout, avatarImage: CardView) =
            view.dispatchPhotoClick(profilePhoto, avatarImage)
    }
}
