/*
 * Routes a row's long click to handling chosen by the integer type given at construction. In case
 * 1 it also updates the row and the home screen's selection state. The owner, item and holder are
 * stored untyped and cast when clicked, so the caller must pass the adapter, model and binding
 * types that the case expects. A mismatch throws ClassCastException when the click happens.
 */
package sms.app.messages.app.message.box.message.me.jp.blocked2

import android.view.View
import androidx.recyclerview.widget.RecyclerView.Adapter as eyd3OXAZgV
import sms.app.messages.app.message.box.message.base_module.model.Conversation
import sms.app.messages.app.message.box.message.base_module.model.MmsPart
import androidx.core.content.ContextCompat as ContextColors
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter
import sms.app.messages.app.message.box.message.me.jp.adapters.AttachmentPreviewAdapter
import sms.app.messages.app.message.box.message.me.jp.adapters.PartHolder
import sms.app.messages.app.message.box.message.me.jp.binding3.AvatarItemBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.GroupItemBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.ListItemBinding
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity

// Shared long-click listener; `type` selects which adapter handles the click:
// 0: blocked conversation row, 1: conversation list selection toggle,
// 2 and above: attachment preview items.
class ItemLongClickListener(
    val owner: eyd3OXAZgV<*>,
    val item: Any?,
    val holder: Any?,
    val type: Int,
) : View.OnLongClickListener {
    /**
     * The result goes back to Android as the long-click result, and true marks the event as
     * consumed.
     */
    override fun onLongClick(view: View): Boolean = when (type) {
        0 -> {
            // The casts here have no try around them, so a wrong argument type crashes the click.
            BlockedConversationAdapter.onRowLongClick(
                owner as BlockedConversationAdapter,
                item as Conversation,
                holder as ListItemBinding
            )
            true
        }

        1 -> {
            // These casts come before the try, so a ClassCastException is not caught by its
            // handlers.
            val adapter = owner as ConversationListAdapter
            val conv = item as Conversation
            val binding = holder as GroupItemBinding
            try {
                // While clicks are disabled or a sync is running, only a wait message is shown and
                // false is returned, so the long click is not consumed.
                if (!adapter.isConvClickEnable() || HomeJpActivity.isSyncInProgress()) {
                    ToastHelper.show(
                        adapter.getActivity(),
                        adapter
                            .getActivity()
                            .resources
                            .getString(R.string.sync_progress_wait)
                    )
                    false
                } else {
                    adapter.toggleSelection(conv)
                    // This is read after the toggle, so true means the conversation was just added
                    // to the selection.
                    val selected = ConversationListAdapter.isConversationSelected(adapter, conv)

                    val avatar = binding.avatar
                    val imageFirst = binding.imageFirst

                    try {
                        if (selected) {
                            adapter.getOnHomeMenu().invoke(true)
                            // Selected rows show imageFirst (VISIBLE) and make the avatar
                            // INVISIBLE, so it keeps its layout space.
                            imageFirst.visibility = 0
                            avatar.visibility = 4
                            binding.rootView.setBackgroundColor(
                                ContextColors.getColor(
                                    adapter.getActivity(),
                                    R.color.subs_plan_select_bg
                                )
                            )
                        } else {
                            adapter.getOnHomeMenu().invoke(false)
                            avatar.visibility = 0
                            // Deselecting uses GONE for imageFirst, so it takes up no space.
                            imageFirst.visibility = 8
                            binding.rootView.setBackgroundColor(
                                ContextColors.getColor(
                                    adapter.getActivity(),
                                    android.R.color.transparent
                                )
                            )
                        }

                        (adapter.getActivity() as HomeJpActivity).updateSelectionMode(
                            true,
                            conv.archived
                        )
                        // Selection mode is switched on first and then off again here, so
                        // deselecting the last conversation leaves the screen out of selection
                        // mode.
                        if (adapter.selectedConversationList.isEmpty()) {
                            (adapter.getActivity() as HomeJpActivity).updateSelectionMode(false, false)
                        }
                        (adapter.getActivity() as HomeJpActivity).updateSelectedCount(
                            adapter.selectedConversationList.size
                        )

                        // This runs after the mode and count updates, so listeners see the final
                        // selection.
                        ConversationListAdapter.getOnSelectionChanged(adapter).invoke()
                        true
                    } catch (e: Exception) {
                        // Any exception during the UI update still reports the click as consumed.
                        true
                    }
                }
            } catch (e: Exception) {
                true
            }
        }

        2 -> {
            AttachmentPreviewAdapter.onThumbnailLongClick(
                owner as AttachmentPreviewAdapter,
                item as MmsPart,
                holder as AvatarItemBinding
            )
            true
        }

        else -> {
            // This branch handles every type other than 0, 1 and 2, including negative values.
            AttachmentPreviewAdapter.onAttachmentLongClick(
                owner as AttachmentPreviewAdapter,
                item as MmsPart,
                holder as PartHolder
            )
            true
        }
    }
}
