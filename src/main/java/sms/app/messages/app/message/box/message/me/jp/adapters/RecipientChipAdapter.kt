/*
 * Shows each recipient as a chip in a RecyclerView on the compose screen, labelled with a contact
 * name from a parallel list when one exists and with the recipient's address otherwise. Tapping a
 * chip adds a ContactChipView over the root view with a fade-in. That view's delete action hides
 * it and passes the recipient and the shown label to chipsDelete. setRecipients and
 * setContactNames each replace their list and redraw every row, and names are matched to
 * recipients by position, so both lists must be in the same order.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import sms.app.messages.app.message.box.message.base_module.model.Recipient
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageAvatarItemBinding
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity
import sms.app.messages.app.message.box.message.me.jp.views.ContactChipView

/**
 * chipClick runs before each detailed chip opens; chipsDelete receives the recipient and the label
 * that was shown for it.
 */
class RecipientChipAdapter(
    private val context: ComposeJpActivity,
    private var view: RecyclerView,
    private val chipsDelete: (Recipient, String) -> Unit,
    private val chipClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recipientsList: List<Recipient> = ArrayList()
    /**
     * Stays null until setContactNames is called; entry i labels recipientsList[i].
     */
    private var contactName: ArrayList<String>? = null

    /**
     * Each call adds a new overlay to the RecyclerView's root view, full width and wrap height,
     * offset 24dp from the top and 56dp from the start.
     */
    fun showDetailedChip(recipient: Recipient, addressOrName : String) {
        chipClick()
        val contactChip = ContactChipView(context)
        contactChip.setRecipient(recipient)
        (view.rootView as ViewGroup).addView(contactChip, RelativeLayout.LayoutParams(-1, -2).apply {
            topMargin = CursorUtils.dpToPx(24, context)
            marginStart = CursorUtils.dpToPx(56, context)
        })

        // Fades from fully transparent to opaque over 200 ms.
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 200L
        contactChip.startAnimation(animation)

        contactChip.visibility = View.VISIBLE
        contactChip.requestFocus()
        contactChip.isClickable = true
        // The listener captures this chip, so a delete hides only the overlay it belongs to.
        contactChip.setOnDeleteListener { onDetailedChipDelete(contactChip, recipient, addressOrName, it as View) }
    }

    /**
     * The chip hides first, and then the owner is told which recipient and label to remove.
     */
    fun onDetailedChipDelete(chip: ContactChipView, recipient: Recipient, addressOrName: String, view: View) {
        chip.hideWithAnimation()
        chipsDelete.invoke(recipient, addressOrName)
    }

    /**
     * Keeps the given list itself rather than a copy, and notifyDataSetChanged rebinds every row.
     */
    fun setRecipients(list: List<Recipient>) {
        this.recipientsList = list
        this.notifyDataSetChanged()
    }

    fun setContactNames(list: ArrayList<String>) {
        this.contactName = list
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.recipientsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with no parent, so the RecyclerView supplies the layout params when it attaches
        // the row.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.contact_chip_jp, null as ViewGroup?, false)

        // Checks avatar, then content, then name; the first missing view throws a
        // NullPointerException that names its resource.
        val avatarView = inflate.findViewById<AvatarViewJp>(R.id.avatar)
        if (avatarView != null) {
            val contentView = inflate.findViewById<LinearLayout>(R.id.content)
            if (contentView != null) {
                val nameView =
                    inflate.findViewById<MessagesTextViewJp>(R.id.name)
                if (nameView != null) {
                    return ItemHolder(
                        MessageAvatarItemBinding(
                            (inflate as RelativeLayout),
                            avatarView,
                            inflate,
                            nameView
                        )
                    )
                } else {
                    val resourceId = R.id.name
                    val resourceName = inflate.resources.getResourceName(resourceId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
            } else {
                val resourceId = R.id.content
                val resourceName = inflate.resources.getResourceName(resourceId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
        } else {
            val resourceId = R.id.avatar
            val resourceName = inflate.resources.getResourceName(resourceId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ItemHolder
        // If the names list is shorter than the recipients list, get throws below, the catch logs
        // it, and a recycled row keeps its previous text and click listener.
        val recipient = recipientsList[position]
        val binding = holder.binding

        binding.avatar.setRecipient(recipient)
        try {
            val names = contactName
            // This is null when no names are set or when the entry at this position is null.
            val contactName = names?.get(position)
            // Names carrying the heart marker are shown without it
            if (names != null && contactName != null && contactName.contains(
                    "❤",
                    false
                )
            ) {
                val contactName1 = names.get(position)
                // For example, "Ann❤" becomes "Ann", and that stripped label is what a delete
                // reports.
                val name = contactName1?.let { it.replace("❤", "") }
                binding.body.text = name ?: recipient.getAddress()

                binding.container.setOnClickListener {
                    showDetailedChip(recipient, name ?: recipient.getAddress())
                }

            } else {
                // With no names list or a null entry, the address is used as both the label and
                // the delete key.
                val addy = names?.get(position) ?: recipient.getAddress()
                binding.body.text = addy

                binding.container.setOnClickListener {
                    showDetailedChip(recipient, addy)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
