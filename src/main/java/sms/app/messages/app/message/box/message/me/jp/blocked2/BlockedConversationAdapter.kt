/*
 * Drives a RecyclerView that mixes blocked conversations with ad rows, picking each row's type
 * from the Conversation's isAd field. Conversation rows show a title or address, a date, a draft
 * or snippet, a SIM badge when there is more than one active subscription, and a check-mark
 * highlight when selected. Selection lives in selectedConversationList: toggleSelection changes
 * it, then the click handlers restyle the row and report the mode and count to BlockingJpActivity,
 * which the hosting activity must be for those casts to work. Ad rows go through setupAdRow and
 * loadNativeAd, which inflate a themed ad template and hide the ad area when loading fails. The
 * companion functions open the private activity and those ad helpers to code outside the class.
 */
package sms.app.messages.app.message.box.message.me.jp.blocked2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import sms.app.messages.app.message.box.message.base_module.model.Conversation
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.ads2.showNativeAdInList
import sms.app.messages.app.message.box.message.me.jp.ads2.showInlineBannerInList
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp
import androidx.core.content.ContextCompat as ColorCompat
import sms.app.messages.app.message.box.message.me.jp.binding3.ListItemBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateDarkBinding as NativeAdDarkLayoutBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateLightBinding as NativeAdLayoutBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.NativeAdsBinding
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper as ScreenNames
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity
import sms.app.messages.app.message.box.message.me.jp.selection.SelectionChangeListener
import sms.app.messages.app.message.box.message.me.jp.selection.SelectionNotifier
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper as ThemeUtils
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder

/**
 * blockConversationList holds ad rows and conversation rows together in display order, and its
 * index is the adapter position; onConvClick receives the tapped conversation and its position.
 */
class BlockedConversationAdapter(
    private val activity: Activity,
    private var blockConversationList: ArrayList<Conversation>,
    private val subscriptionManager: SubscriptionProvider,
    private val dateFormatterJp: DateFormatter,
    private val onConvClick: (Conversation, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A non-empty list means selection mode is on, and toggleSelection only changes it then or
     * when forced by a long press; contains and remove go through Conversation's equals.
     */
    private var selectedConversationList = ArrayList<Conversation>()
    /**
     * Receives the current selection list after every toggle and once when the selection is
     * cleared.
     */
    private val selectionChanges: SelectionChangeListener = SelectionNotifier()
    /**
     * Filled in init from the activity; setAdInfo reads the saved theme mode from it.
     */
    lateinit var appPreference: MessagePreferences

    // The row and ad-row handlers that live in their own classes (clicks.ClickDispatcher,
    // ItemLongClickListener, the ad ConversationViewHolder) reach the adapter through these.
    companion object {
        @JvmStatic
        fun getActivity(adapter: BlockedConversationAdapter): Activity = adapter.activity

        @JvmStatic
        fun bindConversation(adapter: BlockedConversationAdapter, holder: ConversationViewHolder, conversation: Conversation) =
            adapter.setupAdRow(holder, conversation)

        @JvmStatic
        fun loadNativeAd(adapter: BlockedConversationAdapter, holder: ConversationViewHolder, conversation: Conversation) =
            adapter.loadNativeAd(holder, conversation)

        // A tap toggles the row while something is selected, else opens the conversation.
        @JvmStatic
        fun onConversationClick(adapter: BlockedConversationAdapter, conversation: Conversation, binding: ListItemBinding, position: Int) {
            // toggleSelection returns false only when nothing is selected and the call is not
            // forced, so a plain tap then opens the conversation and skips the refresh below.
            if (!adapter.toggleSelection(conversation, false)) {
                adapter.onConvClick.invoke(conversation, position)
                return
            }
            // The selection was already active, so the row was added or removed; every row and the
            // activity's selection state are refreshed.
            adapter.onSelectionToggled()
        }

        // A long press starts or extends the selection.
        @JvmStatic
        fun onRowLongClick(adapter: BlockedConversationAdapter, conversation: Conversation, binding: ListItemBinding) {
            // forceSelect lets the toggle happen even with an empty selection; long-pressing a row
            // that is already selected removes it instead.
            adapter.toggleSelection(conversation, true)
            adapter.onSelectionToggled()
        }
    }

    /**
     * Rebinds every row so the highlights are redrawn, then tells BlockingJpActivity whether
     * selection mode stays on and the new count; for example, removing the only selected row
     * leaves mode off with a count of 0.
     */
    private fun onSelectionToggled() {
        notifyDataSetChanged()
        (activity as BlockingJpActivity).setSelectionMode(selectedConversationList.isNotEmpty())
        (activity as BlockingJpActivity).updateSelectedCount(selectedConversationList.size)
    }

    init {
        appPreference = MessagePreferences(activity)
    }

    /**
     * Exceptions thrown while binding are caught and printed, so a bad row leaves its views as
     * they were instead of crashing the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val conversation = blockConversationList[i]
        try {
            when (holder) {
                is ConversationViewHolder -> {
                    holder.bind(blockConversationList[i])
                }

                is BindingViewHolder -> {
                    val conversationCount = holder.binding
                    // An empty title falls back to the last message's address; when there is no
                    // last message, the title text becomes null.
                    if (conversation.title.length > 0) {
                        conversationCount.title.text = conversation.title
                    } else {
                        val lastMessage = conversation.lastMessage
                        conversationCount.title.text = lastMessage?.address
                    }
                    // A date of 0 or less gives no date text instead of a formatted epoch time.
                    conversationCount.date.text = conversation.date.takeIf { it > 0 }
                        ?.let { dateFormatterJp.format(it) }
                    // A non-empty draft takes the snippet's place and is shown through the
                    // main_draft string.
                    if (conversation.draft.length > 0) {
                        conversationCount.reason.text =
                            activity.getString(R.string.main_draft, conversation.draft)
                    } else {
                        conversationCount.reason.text = conversation.snippet
                    }
                    // The badge is the 1-based position of the subscription whose id matches the
                    // last message's subId; with subscription ids [3, 7] and subId 7 it shows "2",
                    // and with no match or no last message it shows "?".
                    val activeSubscriptions = subscriptionManager.getActiveSubscriptions()
                    if (activeSubscriptions.size > 1) {
                        val indexOfFirst =
                            activeSubscriptions.indexOfFirst { subscription ->
                                subscription.subscriptionId == conversation.lastMessage?.subId
                            }
                        val simIndexView = conversationCount.simIndex
                        if (indexOfFirst != -1) {
                            simIndexView.text = (indexOfFirst + 1).toString()
                        } else {
                            simIndexView.text = "?"
                        }
                        conversationCount.flSim.visibility = View.VISIBLE
                    } else {
                        conversationCount.flSim.visibility = View.GONE
                    }
                    // A selected row hides its avatar as INVISIBLE, so it keeps its space, and
                    // shows the check icon on the highlight colour; other rows get back the
                    // transparent background and the avatar.
                    val isSelected = selectedConversationList.contains(conversation)
                    val avatars = conversationCount.avatars
                    val icSelected = conversationCount.icSelected
                    if (isSelected) {
                        icSelected.visibility = View.VISIBLE
                        avatars.visibility = View.INVISIBLE
                        conversationCount.root.setBackgroundColor(
                            ColorCompat.getColor(
                                activity,
                                R.color.subs_plan_select_bg
                            )
                        )
                    } else {
                        conversationCount.root.setBackgroundColor(
                            ColorCompat.getColor(
                                activity,
                                android.R.color.transparent
                            )
                        )
                        icSelected.visibility = View.GONE
                        avatars.visibility = View.VISIBLE
                    }
                    // The listener captures conversation and i at bind time, so onConvClick gets
                    // the position the row had when it was last bound.
                    conversationCount.root.setOnClickListener {
                        // True means selection mode was active and this row was toggled; false
                        // means the tap should open the conversation.
                        val isSelectionC = toggleSelection(conversation, false)
                        if (isSelectionC) {
                            conversationCount.root.isActivated =
                                selectedConversationList.contains(conversation)
                        } else if (!isSelectionC) {
                            onConvClick.invoke(conversation, i)
                        }
                        // Restyles only this row in place, repeating the bind-time styling,
                        // instead of asking the adapter to rebind.
                        val isSelectedC = selectedConversationList.contains(conversation)
                        val avatarsC = conversationCount.avatars
                        val icSelectedC = conversationCount.icSelected
                        if (isSelectedC) {
                            icSelectedC.visibility = View.VISIBLE
                            avatarsC.visibility = View.INVISIBLE
                            conversationCount.root.setBackgroundColor(
                                ColorCompat.getColor(
                                    activity,
                                    R.color.subs_plan_select_bg
                                )
                            )
                        } else {
                            icSelectedC.visibility = View.GONE
                            avatarsC.visibility = View.VISIBLE
                            conversationCount.root.setBackgroundColor(
                                ColorCompat.getColor(
                                    activity,
                                    android.R.color.transparent
                                )
                            )
                        }
                        // A tap can only turn selection mode off, when it removes the last
                        // selected row; it cannot start selection mode.
                        if (selectedConversationList.size == 0) {
                            (activity as BlockingJpActivity).setSelectionMode(false)
                        }
                        (activity as BlockingJpActivity).updateSelectedCount(selectedConversationList.size)
                    }
                    // A long press always toggles and restyles the row and switches selection mode
                    // on; it switches it back off if the toggle emptied the list, as when the only
                    // selected row is long-pressed.
                    conversationCount.root.setOnLongClickListener {
                        toggleSelection(conversation, true)
                        val isSelectedL = selectedConversationList.contains(conversation)
                        val avatarsL = conversationCount.avatars
                        val icSelectedL = conversationCount.icSelected
                        if (isSelectedL) {
                            icSelectedL.visibility = View.VISIBLE
                            avatarsL.visibility = View.INVISIBLE
                            conversationCount.root.setBackgroundColor(
                                ColorCompat.getColor(
                                    activity,
                                    R.color.subs_plan_select_bg
                                )
                            )
                        } else {
                            icSelectedL.visibility = View.GONE
                            avatarsL.visibility = View.VISIBLE
                            conversationCount.root.setBackgroundColor(
                                ColorCompat.getColor(
                                    activity,
                                    android.R.color.transparent
                                )
                            )
                        }
                        (activity as BlockingJpActivity).setSelectionMode(true)
                        if (selectedConversationList.size == 0) {
                            (activity as BlockingJpActivity).setSelectionMode(false)
                        }
                        (activity as BlockingJpActivity).updateSelectedCount(selectedConversationList.size)
                        // Returning true consumes the long press, so no click follows it.
                        true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empty payloads mean a full bind; an "ad_payload" payload rebinds only ad rows, and other
     * payloads or holder types are not handled here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, i)
        } else {
            for (payload in payloads) {
                if (payload == "ad_payload") {
                    if (holder is ConversationViewHolder) {
                        holder.bind(blockConversationList[i])
                    }
                }
            }
        }
        // The base implementation forwards to the two-argument onBindViewHolder, so a payload
        // update also runs a full bind.
        super.onBindViewHolder(holder, i, payloads)
    }

    /**
     * setAdInfo must run first because showNativeAdInList is given the freshly inflated
     * holder.view; the ad area and divider are shown at the start and are hidden again if the ad
     * is marked failed or the load callback reports no ad.
     */
    fun setupAdRow(holder: ConversationViewHolder, conversation: Conversation) {
        setAdInfo(holder)
        holder.binding.flListAds.visibility = View.VISIBLE
        holder.binding.viewDivider.visibility = View.VISIBLE
        if (!conversation.isNativeAdGotFailed) {
            showNativeAdInList(
                activity,
                ScreenNames.getScreenName(activity),
                conversation.adListItem,
                holder.view,
                holder.binding.flListAds
            ) { isAdLoaded ->
                if (!isAdLoaded) {
                    holder.binding.flListAds.visibility = View.GONE
                    holder.binding.viewDivider.visibility = View.GONE
                }
            }
        } else {
            holder.binding.flListAds.visibility = View.GONE
            holder.binding.viewDivider.visibility = View.GONE
        }
    }

    // Picks the native ad layout for the saved theme mode, falling back to the system theme
    private fun setAdInfo(holder: ConversationViewHolder) {
        // 1 picks NativeAdLayoutBinding and 2 picks NativeAdDarkLayoutBinding; any other value,
        // including the default 0, uses ThemeUtils.getSystemThemeMode with the same mapping. Each
        // call inflates a new view with no parent.
        when (appPreference.getInt(0, "themeMode")) {
            1 -> {
                holder.view =
                    NativeAdLayoutBinding.inflate(
                        LayoutInflater.from(
                            activity
                        )
                    ).root
            }

            2 -> {
                holder.view =
                    NativeAdDarkLayoutBinding.inflate(
                        LayoutInflater.from(
                            activity
                        )
                    ).root
            }

            else -> {
                // A system mode other than 1 or 2 falls back to NativeAdLayoutBinding.
                when (ThemeUtils.getSystemThemeMode(activity)) {
                    1 -> {
                        holder.view =
                            NativeAdLayoutBinding.inflate(
                                LayoutInflater.from(
                                    activity
                                )
                            ).root
                    }

                    2 -> {
                        holder.view =
                            NativeAdDarkLayoutBinding.inflate(
                                LayoutInflater.from(
                                    activity
                                )
                            ).root
                    }

                    else -> {
                        holder.view =
                            NativeAdLayoutBinding.inflate(
                                LayoutInflater.from(
                                    activity
                                )
                            ).root
                    }
                }
            }
        }
    }

    /**
     * Empties flListAds, then asks showInlineBannerInList to fill it from the ad item's data
     * model, which is null when there is no adListItem. This method does not make the area
     * visible, so the container keeps the visibility an earlier bind left, and it is hidden on
     * failure.
     */
    fun loadNativeAd(holder: ConversationViewHolder, conversation: Conversation) {
        if (!conversation.isNativeAdGotFailed) {
            holder.binding.flListAds.removeAllViews()
            showInlineBannerInList(
                activity,
                conversation.adListItem?.adDataModel,
                holder.binding.flListAds
            ) { isAdLoaded ->
                if (!isAdLoaded) {
                    holder.binding.flListAds.visibility = View.GONE
                    holder.binding.viewDivider.visibility = View.GONE
                }
            }
        } else {
            holder.binding.flListAds.visibility = View.GONE
            holder.binding.viewDivider.visibility = View.GONE
        }
    }

    /**
     * A new empty list replaces the old one before the listener is notified, so the listener sees
     * an empty selection and a list that getSelectedConversations returned earlier keeps its
     * contents; selection mode then turns off with count 0 and every row is redrawn.
     */
    fun clearSelection() {
        selectedConversationList = ArrayList()
        selectionChanges.onSelectionChanged(selectedConversationList)
        selectedConversationList.clear()
        (activity as BlockingJpActivity).setSelectionMode(false)
        (activity as BlockingJpActivity).updateSelectedCount(selectedConversationList.size)
        notifyDataSetChanged()
    }

    /**
     * Returns whether the selection was touched: true after adding or removing input, false when
     * selection is inactive and not forced.
     */
    fun toggleSelection(input: Conversation, forceSelect: Boolean): Boolean {
        if (forceSelect || selectedConversationList.isNotEmpty()) {
            if (selectedConversationList.contains(input)) {
                selectedConversationList.remove(input)
            } else {
                selectedConversationList.add(input)
            }
            selectionChanges.onSelectionChanged(selectedConversationList)
            return true
        }
        return false
    }

    /**
     * Returns the live list rather than a copy, so later toggles show up in it until
     * clearSelection swaps in a new list.
     */
    fun getSelectedConversations(): ArrayList<Conversation> {
        return selectedConversationList
    }

    override fun getItemCount(): Int = blockConversationList.size

    // Ad rows use view type 1, conversation rows 0
    override fun getItemViewType(position: Int): Int {
        val conversation = blockConversationList[position]
        // Only an exact, case-sensitive "AD" makes an ad row; anything else, empty included, is a
        // conversation row.
        return if (conversation.isAd == "AD") {
            1
        } else {
            0
        }
    }

    /**
     * View type 1 builds the ad holder from NativeAdsBinding; every other type builds a
     * conversation row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (i == 1) {
            val nativeAdsBinding = NativeAdsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
            ConversationViewHolder(this, nativeAdsBinding)
        } else {
            // Inflated with attachToRoot false because RecyclerView adds the row itself.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.blocked_list_item_jp,
                parent,
                false
            )
            // Tracks the id being looked up so a missing view can be reported by name
            var missingId = R.id.avatars
            // Each required child is looked up in turn, and missingId moves forward before each
            // lookup; the first one that returns null falls through to the exception below, and
            // the sim view is required even though the binding does not keep it.
            val avatars = ViewFinder.findChildViewById(R.id.avatars, view) as AppCompatImageView?
            if (avatars != null) {
                missingId = R.id.date
                val date = ViewFinder.findChildViewById(R.id.date, view) as MessagesTextViewJp?
                if (date != null) {
                    missingId = R.id.flSim
                    val flSim = ViewFinder.findChildViewById(R.id.flSim, view) as FrameLayout?
                    if (flSim != null) {
                        missingId = R.id.ic_selected
                        val icSelected =
                            ViewFinder.findChildViewById(R.id.ic_selected, view) as AppCompatImageView?
                        if (icSelected != null) {
                            missingId = R.id.reason
                            val reason = ViewFinder.findChildViewById(R.id.reason, view) as MessagesTextViewJp?
                            if (reason != null) {
                                missingId = R.id.sim
                                if ((ViewFinder.findChildViewById(R.id.sim, view) as AppCompatImageView?) != null) {
                                    missingId = R.id.simIndex
                                    val simIndex =
                                        ViewFinder.findChildViewById(R.id.simIndex, view) as MessagesTextViewJp?
                                    if (simIndex != null) {
                                        missingId = R.id.title
                                        val title =
                                            ViewFinder.findChildViewById(R.id.title, view) as MessagesTextViewJp?
                                        if (title != null) {
                                            // The layout's root must be a LinearLayout for this
                                            // cast to work.
                                            val binding = ListItemBinding(
                                                view as LinearLayout,
                                                avatars,
                                                date,
                                                flSim,
                                                icSelected,
                                                reason,
                                                simIndex,
                                                title
                                            )
                                            return BindingViewHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // missingId names the lookup that failed; for example, if the flSim lookup returns
            // null, the message carries the resource name of R.id.flSim.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
    }
}
