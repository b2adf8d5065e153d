/*
 * Routes clicks from several lists and one dialog through a single View.OnClickListener that
 * stores an integer kind, a target, a position and two untyped payloads. When clicked, it casts
 * those fields back to the types the chosen branch needs and passes them to a static handler,
 * except kind 2, which is handled inline. The three constructors fill the same five fields but
 * take their parameters in different orders. The caller must pair each kind with matching argument
 * types, because a mismatch is only caught as a ClassCastException when the view is clicked.
 */
package sms.app.messages.app.message.box.message.me.jp.clicks

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView.Adapter as eyd3OXAZgV
import sms.app.messages.app.message.box.message.base_module.model.Conversation
import sms.app.messages.app.message.box.message.base_module.model.Message
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter
import sms.app.messages.app.message.box.message.me.jp.adapter2.MessageCategoryAdapter
import sms.app.messages.app.message.box.message.me.jp.adapter2.MessageCategoryViewHolder
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter
import androidx.viewbinding.ViewBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.AddEditTextDialogBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.GroupItemBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.ListItemBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.TransactionItemBinding
import sms.app.messages.app.message.box.message.me.jp.blocked2.BlockedConversationAdapter
import sms.app.messages.app.message.box.message.me.jp.callbacks.ItemCallback
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper
import androidx.core.content.ContextCompat as ContextColors
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.quickreplyJp.QuickRepliesJpActivity

// Click listener shared by several lists; [kind] selects which handler runs.
class ClickDispatcher : View.OnClickListener {

    /**
     * Kinds 0 to 4 each have their own branch in onClick, and every other value, including
     * negatives, falls to the else branch.
     */
    val kind: Int
    /**
     * Declared as Any so one class can hold every branch's target; each branch casts it to the
     * type that branch expects.
     */
    val target: Any
    val data: Any?
    val extra: Any?
    val position: Int

    /**
     * Adapter form: extra must be a ViewBinding, data comes before extra, and position comes
     * fourth, unlike the other general constructor.
     */
    constructor(target: eyd3OXAZgV<*>, data: Any?, extra: ViewBinding, position: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.data = data
        this.extra = extra
        this.position = position
    }

    /**
     * General form, where position is the second argument, ahead of data and extra.
     */
    constructor(target: Any, position: Int, data: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.position = position
        this.data = data
        this.extra = extra
    }

    // Always dispatches as kind 0.
    constructor(target: OptionAdapter, data: MenuItem2, position: Int, extra: BindingViewHolder) {
        this.kind = 0
        this.target = target
        this.data = data
        this.position = position
        this.extra = extra
    }

    /**
     * The clicked view is ignored, and everything comes from the fields captured at construction.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> OptionAdapter.onOptionClick(
                target as OptionAdapter,
                data as MenuItem2,
                position,
                extra as BindingViewHolder
            )
            1 -> BlockedConversationAdapter.onConversationClick(
                target as BlockedConversationAdapter,
                data as Conversation,
                extra as ListItemBinding,
                position
            )
            // While any conversation is selected, a click toggles that conversation's selection;
            // with nothing selected, it opens the conversation. Both paths show a wait toast
            // instead while a sync is unfinished or running.
            2 -> {
                val adapter = target as ConversationListAdapter
                val conversation = data as Conversation
                val itemBinding = extra as GroupItemBinding
                if (adapter.selectedConversations.isNotEmpty()) {
                    // Both the adapter's sync-finished flag and the activity's running-sync check
                    // must allow the action; if either blocks it, the else branch shows the toast.
                    if (adapter.isSyncFinished() && !HomeJpActivity.isSyncRunning()) {
                        adapter.toggleSelection(conversation)
                        // This is read after the toggle, so the row's visuals match the new state:
                        // selected shows the check image and a tinted background, unselected
                        // restores the avatar.
                        if (ConversationListAdapter.isSelected(adapter, conversation)) {
                            itemBinding.imageFirst.visibility = View.VISIBLE
                            itemBinding.avatar.visibility = View.INVISIBLE
                            itemBinding.root.setBackgroundColor(
                                ContextColors.getColor(adapter.activity, R.color.subs_plan_select_bg)
                            )
                        } else {
                            itemBinding.imageFirst.visibility = View.GONE
                            itemBinding.avatar.visibility = View.VISIBLE
                            itemBinding.root.setBackgroundColor(
                                ContextColors.getColor(adapter.activity, android.R.color.transparent)
                            )
                        }
                        // Deselecting the last selected row empties the set, so selection mode is
                        // switched off before the count of 0 is sent. adapter.activity must be a
                        // HomeJpActivity, or these casts fail.
                        if (adapter.selectedConversations.isEmpty()) {
                            (adapter.activity as HomeJpActivity).updateSelectionMode(false, false)
                        }
                        (adapter.activity as HomeJpActivity).updateSelectedCount(adapter.selectedConversations.size)
                        // Runs last, after the activity has its new mode and count.
                        ConversationListAdapter.getOnSelectionChanged(adapter).invoke()
                    } else {
                        val activity = adapter.activity
                        val message = adapter.activity.resources.getString(R.string.sync_progress_wait)
                        ToastHelper.show(activity, message)
                    }
                } else {
                    // The same sync gate applies to opening a conversation, which passes it
                    // together with the row position.
                    if (adapter.isSyncFinished() && !HomeJpActivity.isSyncRunning()) {
                        ConversationListAdapter.getOnConversationClick(adapter).invoke(conversation, position)
                    } else {
                        val activity = adapter.activity
                        val message = adapter.activity.resources.getString(R.string.sync_progress_wait)
                        ToastHelper.show(activity, message)
                    }
                }
            }
            3 -> MessageCategoryViewHolder.onCategoryClick(
                target as MessageCategoryAdapter,
                position,
                data as MessageCategoryViewHolder,
                extra as ItemCallback
            )
            4 -> MessageListAdapter.onTransactionExpandClick(
                target as MessageListAdapter,
                data as Message,
                extra as TransactionItemBinding,
                position
            )
            else -> QuickRepliesJpActivity.onDialogConfirmClick(
                target as AddEditTextDialogBinding,
                position,
                data as QuickRepliesJpActivity,
                extra as Dialog
            )
        }
    }
}
