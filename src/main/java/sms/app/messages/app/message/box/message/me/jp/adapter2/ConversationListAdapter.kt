/*
 * Feeds the home screen's RecyclerView with a mix of conversation rows and ad rows, all drawn from
 * filterConversationList, while conversationList keeps every conversation that is added. Each
 * row's type comes from the item's isAd marker, and ad rows get their dark or light template and a
 * native or inline ad through bindAdViewHolder and bindNativeAd. Selection lives in
 * selectedConversationList and is matched by conversation id. While anything is selected, taps
 * toggle rows; otherwise taps go to the onConvClick callback, and HomeJpActivity's title count is
 * kept in step. The first refreshAds call starts loading ads into placeholder slots, later calls
 * swap loaded ads into those slots, and resetFirstTimeCall makes the next call load again.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2

import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.telephony.SubscriptionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import sms.app.messages.app.message.box.message.base_module.model.Conversation
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.ads2.showNativeAdInList
import sms.app.messages.app.message.box.message.me.jp.ads2.showInlineBannerInList
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateDarkBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateLightBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.GroupItemBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.EmptyStateBinding
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils

/**
 * Owns the list state and forwards user actions to the constructor callbacks. The activity is cast
 * to HomeJpActivity for title-count updates, so selection features need it to be that activity.
 */
class ConversationListAdapter(
    @get:JvmName("activityRef") val activity: Activity,
    var conversationList: ArrayList<Conversation>,
    private val dateFormatterJp: DateFormatter,
    private val appPreference: MessagePreferences,
    private val otpClick: (String) -> Unit,
    private val onConvClick: (Int, Conversation) -> Unit,
    private val onConvLongClick: (Conversation) -> Unit,
    private val onHomeActivityView: (Boolean, String) -> Unit,
    private val onHomeMenu: (Boolean) -> Unit,
    private val onProfileView: (Conversation) -> Unit
) : RecyclerView.Adapter<ViewHolder>(), Filterable {
    /**
     * These are the rows actually shown. Every position RecyclerView passes in, for view types,
     * ids and binding, indexes this list, not conversationList.
     */
    var filterConversationList: ArrayList<Conversation> = arrayListOf()
    /**
     * Membership is decided by id, not by object identity, so a fresh copy of a selected
     * conversation still counts as selected.
     */
    val selectedConversationList: ArrayList<Conversation> = arrayListOf()
    /**
     * A row tap clears this flag and it is set back 500 ms later on the main thread, so taps
     * within that window are dropped.
     */
    var convClickEnable = true

    /**
     * Maps a position in filterConversationList to the ad conversation meant for it. refreshAds
     * copies an entry into the list only when that slot still holds an AD placeholder and the ad
     * reports isAdLoaded.
     */
    val adItemList: MutableMap<Int, Conversation> = mutableMapOf()
    /**
     * False means the next refreshAds starts a load; true means it only swaps in ads that have
     * already loaded.
     */
    private var isFirstTimeCall = false
    /**
     * Holds at most two ad ids, recorded as ads arrive in refreshAds' load callback.
     */
    private val adIdsList = arrayListOf<Long>()

    init {
        // Stable ids let RecyclerView keep rows matched across data changes by using getItemId.
        setHasStableIds(true)
    }

    // Set once the first sync has finished; until then a tap shows the wait message.
    private var synced = false

    // The names the click and long-click listeners and the home handlers use.
    val selectedConversations: ArrayList<Conversation> get() = selectedConversationList

    /**
     * The property's getter is renamed to activityRef, which leaves the getActivity JVM name free
     * for this function.
     */
    fun getActivity(): Activity = activity

    /**
     * Returns the live list itself, so a caller's changes alter the adapter's data without any
     * notify call.
     */
    fun getItems(): ArrayList<Conversation> = conversationList

    fun isConvClickEnable(): Boolean = convClickEnable

    fun isSyncFinished(): Boolean = synced

    /**
     * Only stores the flag; no row is rebound here.
     */
    fun setSynced(value: Boolean) {
        synced = value
    }

    fun getOnHomeMenu(): (Boolean) -> Unit = onHomeMenu

    /**
     * JvmStatic bridges that hand the private members and callbacks of a given adapter to other
     * classes.
     */
    companion object {
        /**
         * This and isSelected below both compare by id through the private isConversationSelected.
         */
        @JvmStatic
        fun isConversationSelected(adapter: ConversationListAdapter, conversation: Conversation): Boolean =
            adapter.isConversationSelected(conversation)

        @JvmStatic
        fun isSelected(adapter: ConversationListAdapter, conversation: Conversation): Boolean =
            adapter.isConversationSelected(conversation)

        // After a selection change the home screen shows or hides its selection menu.
        @JvmStatic
        fun getOnSelectionChanged(adapter: ConversationListAdapter): () -> Unit =
            { adapter.onHomeMenu(adapter.selectedConversationList.isNotEmpty()) }

        /**
         * Swaps the argument order: callers pass (conversation, position) and onConvClick receives
         * (position, conversation).
         */
        @JvmStatic
        fun getOnConversationClick(adapter: ConversationListAdapter): (Conversation, Int) -> Unit =
            { conversation, position -> adapter.onConvClick(position, conversation) }

        @JvmStatic
        fun getOnHomeActivityView(adapter: ConversationListAdapter): (Boolean, String) -> Unit = adapter.onHomeActivityView

        /**
         * Returns the live list, so additions made by callers count toward refreshAds' two-id
         * limit.
         */
        @JvmStatic
        fun getAdIdsList(adapter: ConversationListAdapter): ArrayList<Long> = adapter.adIdsList

        @JvmStatic
        fun refreshAds(adapter: ConversationListAdapter) = adapter.refreshAds()

        @JvmStatic
        fun getAppPreference(adapter: ConversationListAdapter): MessagePreferences = adapter.appPreference

        // The OTP chip's click hands the extracted code to the screen.
        @JvmStatic
        fun getOtpClick(adapter: ConversationListAdapter): (String) -> Unit = adapter.otpClick

        @JvmStatic
        fun getDateFormatterJp(adapter: ConversationListAdapter): DateFormatter = adapter.dateFormatterJp

        // The group avatar's photo click (UserProfileLauncher) hands over the profile popup's
        // intent, already holding the popup's position; the two views are not needed to open it.
        @JvmStatic
        fun getOnProfileView(adapter: ConversationListAdapter): (android.content.Intent, View?, View?) -> Unit =
            { intent, _, _ -> adapter.activity.startActivity(intent) }

        // The top-level holders (adapter2.AdsViewHolder) share the ad row's binding, so their ad
        // is bound through the same steps as this adapter's own ad rows.
        @JvmStatic
        fun bindAdViewHolder(adapter: ConversationListAdapter, holder: sms.app.messages.app.message.box.message.me.jp.adapter2.AdsViewHolder, data: Conversation) {
            // A new inner holder wraps the shared binding so the private bind steps can run, and
            // the inflated template view is then copied back onto the caller's holder.
            val row = adapter.AdsViewHolder(holder.getBinding())
            adapter.bindAdViewHolder(row, data)
            holder.adsMainLayout = row.view
        }

        /**
         * Unlike bindAdViewHolder, this path inflates no template; it clears the frame and shows
         * an inline banner.
         */
        @JvmStatic
        fun bindNativeAd(adapter: ConversationListAdapter, holder: sms.app.messages.app.message.box.message.me.jp.adapter2.AdsViewHolder, data: Conversation) =
            adapter.bindNativeAd(adapter.AdsViewHolder(holder.getBinding()), data)
    }

    /**
     * Returns 1 for day or an undefined night mode and 2 for night, as computed by
     * getSystemThemeMode.
     */
    fun getNightModeType(): Int = getSystemThemeMode()


    /**
     * Does a linear scan by id; with no selection it returns false at once.
     */
    private fun isConversationSelected(conversation: Conversation) =
        selectedConversationList.any {
            it.id == conversation.id
        }

    /**
     * Removes every entry with the same id, so several copies of one id are all dropped in a
     * single toggle.
     */
    fun toggleSelection(conversation: Conversation) {
        if (isConversationSelected(conversation))
            selectedConversationList.removeAll { it.id == conversation.id }
        else {
            selectedConversationList.add(conversation)
        }
    }

    /**
     * Because the list is cleared first, the toggles add the filtered non-ad conversations, and ad
     * rows are never selected. The whole list is then redrawn so every row's check mark updates.
     */
    fun selectAll() {
        selectedConversationList.clear()
        for (conversation in filterConversationList) {
            if (conversation.isAd != "AD") {
                toggleSelection(conversation)
            }
        }
        (activity as HomeJpActivity).updateTitleCount(selectedConversationList.size)
        notifyDataSetChanged()
    }

    /**
     * Always appends to conversationList, but shows the conversation only if it fits the tab code.
     * Code 1 needs a recipient with a non-empty contact name; codes 2, 3 and 4 need messageCatType
     * 1, 2 and 3; any other code shows everything. For example, code 3 with messageCatType 2 is
     * inserted, while messageCatType 1 leaves it only in conversationList.
     */
    fun addConversation(context: Int, msg: Conversation) {
        this.conversationList.add(msg)
        when (context) {
            1 -> {
                // This is true only when contact and name are both non-null and the name is
                // non-empty.
                if (msg.recipients.any { it.contact?.name?.isNullOrEmpty() == false }) {
                    filterConversationList.add(msg)
                    // indexOf finds the first equal element, which is the new last position unless
                    // an equal conversation was already listed.
                    notifyItemInserted(filterConversationList.indexOf(msg))
                }
            }

            4 -> {
                if (msg.messageCatType == 3) {
                    filterConversationList.add(msg)
                    notifyItemInserted(filterConversationList.indexOf(msg))
                }
            }

            3 -> {
                if (msg.messageCatType == 2) {
                    filterConversationList.add(msg)
                    notifyItemInserted(filterConversationList.indexOf(msg))
                }
            }

            2 -> {
                if (msg.messageCatType == 1) {
                    filterConversationList.add(msg)
                    notifyItemInserted(filterConversationList.indexOf(msg))
                }
            }

            else -> {
                // Always add the contact
                filterConversationList.add(msg)
                notifyItemInserted(filterConversationList.indexOf(msg))
            }
        }
    }

    /**
     * Only the first call, after construction or resetFirstTimeCall, asks
     * AppUtils.loadAdIntoFirstMissing to fill placeholders. Its callback gives the row index and
     * the loaded ad, and the row is redrawn with the ad_payload payload so that only the ad is
     * rebound.
     */
    internal fun refreshAds() {
        if (!isFirstTimeCall) {
            isFirstTimeCall = true
            AppUtils.loadAdIntoFirstMissing(
                activity,
                "home",
                filterConversationList,
                adItemList
            ) { index, adConversation ->
                if (adIdsList.size < 2) {
                    // Only the first two ad ids are kept; later ads are still shown but not
                    // recorded.
                    adIdsList.add(adConversation.id)
                }
                notifyItemChanged(index, "ad_payload")
            }
        } else {
            // swap loaded ads into their placeholder slots
            for ((index, item) in filterConversationList.withIndex()) {

                // Slots with no entry in adItemList are skipped.
                val adItem = adItemList[index] ?: continue
                // A slot is replaced only if it is still an AD placeholder and its ad has loaded.
                // No notify is sent here, so the new item appears on the next bind of that row.
                if (item.isAd == "AD" && adItem.isAdLoaded) {
                    filterConversationList[index] = adItem
                }
            }
        }
    }

    /**
     * Reads the night bits of the current uiMode. The values 1 and 2 equal
     * AppCompatDelegate.MODE_NIGHT_NO and MODE_NIGHT_YES, which bindAdViewHolder compares against.
     */
    fun getSystemThemeMode(): Int {
        return when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> 1
            Configuration.UI_MODE_NIGHT_YES -> 2
            else -> 1
        }
    }

    /**
     * An isAd marker equal to AD picks the ad layout; anything else, null included, is a
     * conversation row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = filterConversationList[position]
        return if (item.isAd == "AD") {
            LayoutTypes.TYPE_AD
        } else {
            LayoutTypes.TYPE_CONVERSATION
        }
    }

    override fun getItemId(position: Int): Long {
        val item = filterConversationList[position]
        // Ads use their own index id, conversations combine their id with the position
        return when (item.isAd == "AD") {
            true -> item.adIndexId
            // For example, a conversation with id 42 at position 3 gets 4203, and the same
            // conversation moved to position 4 gets 4204, so its id changes with its place.
            false -> item.id * 100 + position
        }
    }

    override fun getItemCount() = filterConversationList.size

    /**
     * Ad rows start from the EmptyStateBinding shell; the ad view itself is added at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == LayoutTypes.TYPE_AD) {
            val binding = EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AdsViewHolder(binding)
        }
        val binding = GroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConversationViewHolder(binding)
    }

    /**
     * Picks a dark or light ad template from the stored themeMode preference. If the preference is
     * neither fixed night nor fixed day, it falls back to the system night mode. It then shows a
     * native ad in flListAds unless the item is marked as failed.
     */
    private fun bindAdViewHolder(holder: AdsViewHolder, data: Conversation) {

        when (appPreference.getInt(0, "themeMode")) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                holder.view =
                    AdTemplateDarkBinding.inflate(LayoutInflater.from(activity)).root
            }

            AppCompatDelegate.MODE_NIGHT_NO -> {
                holder.view =
                    AdTemplateLightBinding.inflate(LayoutInflater.from(activity)).root
            }

            else -> {
                // getSystemThemeMode returns only 1 or 2, which match MODE_NIGHT_NO and
                // MODE_NIGHT_YES here.
                when (getSystemThemeMode()) {
                    AppCompatDelegate.MODE_NIGHT_NO -> holder.view =
                        AdTemplateLightBinding.inflate(LayoutInflater.from(activity)).root

                    AppCompatDelegate.MODE_NIGHT_YES -> holder.view =
                        AdTemplateDarkBinding.inflate(LayoutInflater.from(activity)).root

                    else -> holder.view =
                        AdTemplateLightBinding.inflate(LayoutInflater.from(activity)).root
                }
            }
        }

        with(holder.binding) {
            // Set visible first because a recycled holder may still carry the GONE state left by
            // an earlier failed load.
            flListAds.visibility = View.VISIBLE
            if (data.isNativeAdGotFailed.not()) {

                // When loading reports false, the callback hides both the ad frame and the
                // divider, so a failed ad leaves no blank row.
                showNativeAdInList(
                    activity,
                    PaywallAdHelper.getScreenName(activity),
                    data.adListItem,
                    holder.view,
                    holder.binding.flListAds
                ) { isAdLoaded -> if (!isAdLoaded) {
                    holder.binding.flListAds.visibility = View.GONE
                    holder.binding.viewDivider.visibility = View.GONE
                } }

            } else {
                // Items already marked failed skip loading and stay hidden.
                flListAds.visibility = View.GONE
                viewDivider.visibility = View.GONE
            }


        }

    }

    /**
     * Old children are cleared before the banner is added so a reused frame does not stack ads.
     * Visibility is not set back to VISIBLE here, so a frame hidden earlier stays hidden.
     */
    private fun bindNativeAd(holder: AdsViewHolder, data: Conversation) {

        with(holder.binding) {
            if (data.isNativeAdGotFailed.not()) {
                flListAds.removeAllViews()
                showInlineBannerInList(
                    activity, data.adListItem?.adDataModel,
                    holder.binding.flListAds
                ) { isAdLoaded -> if (!isAdLoaded) {
                    holder.binding.flListAds.visibility = View.GONE
                    holder.binding.viewDivider.visibility = View.GONE
                } }
            } else {

                flListAds.visibility = View.GONE
                viewDivider.visibility = View.GONE
            }

        }

    }

    /**
     * Each call builds a new ConversationFilter bound to this adapter.
     */
    override fun getFilter(): Filter {
        return ConversationFilter(this)
    }

    /**
     * Full bind; both holder types read the item at the same position in filterConversationList.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is AdsViewHolder) {
            val item = filterConversationList[position]
            holder.bind(item)
        } else if (holder is ConversationViewHolder) {
            val item = filterConversationList[position]
            holder.bind(position, item)
        }
    }

    /**
     * With payloads, only ad_payload is acted on, and it rebinds an ad row; other payloads are
     * ignored. The closing super call runs RecyclerView's default, which calls the two-argument
     * onBindViewHolder, so a full bind follows in every case.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) {
                when (payload) {
                    "ad_payload" -> {
                        if (holder is AdsViewHolder) {
                            val data = filterConversationList[position]
                            holder.bind(data)
                        }
                    }

                    else -> {}
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    fun resetFirstTimeCall() {
        isFirstTimeCall = false
    }

    /**
     * These fields give the generic binding views their roles in the row; for example, textThird
     * is the title and counterText is the unread badge.
     */
    inner class ConversationViewHolder(val binding: GroupItemBinding) : ViewHolder(binding.root) {
        val avatar = binding.avatar
        val title = binding.textThird
        val icPinned = binding.imageThird
        val tvOTP = binding.textFourth
        val simIndex = binding.textFirst
        val snippet = binding.textSecond
        val date = binding.nameText
        val icSelected = binding.imageFirst
        val tvUnread = binding.counterText
        val ivUnread = binding.imageSecond
        val ivSim = binding.imageFourth
        val flSim = binding.frameContainer


        /**
         * Sets every view on each call because holders are reused between conversations: selection
         * mark, SIM badge, avatar, snippet, title, unread count and fonts, archive or pin icon,
         * date and click listeners.
         */
        @Suppress("DEPRECATION")
        internal fun bind(position: Int, conversation: Conversation) {

            when {
                // Selected rows clear title.isSelected and show the check icon; all other rows set
                // it and hide the icon.
                selectedConversationList.isNotEmpty() && isConversationSelected(conversation) -> {
                    title.isSelected = false
                    icSelected.visibility = View.VISIBLE
                }

                else -> {
                    title.isSelected = true
                    icSelected.visibility = View.GONE
                }
            }
            // hide the SIM badge for the default subscription
            when (conversation.subscriptionId) {
                // The SIM frame is hidden for the default subscription id and shown for any other
                // id.
                SubscriptionManager.DEFAULT_SUBSCRIPTION_ID -> {
                    flSim.visibility = View.GONE
                    ivSim.setImageResource(R.drawable.ic_sim_other)
                }

                else -> flSim.visibility = View.VISIBLE
            }

            // With SIM info on, simColor -1 gives the generic icon, 0 the all-SIMs icon, and any
            // other value the basic icon tinted with that value as a color int. With SIM info off,
            // the index text is emptied.
            when (appPreference.isShowSimInfo) {
                true -> {
                    when (conversation.simColor) {
                        -1 -> {
                            ivSim.setImageResource(R.drawable.ic_sim_other)
                            simIndex.text = conversation.simIndex
                        }

                        0 -> {
                            ivSim.setImageResource(R.drawable.ic_sim_all)
                            simIndex.text = conversation.simIndex
                        }

                        else -> {
                            ivSim.setImageResource(R.drawable.ic_sim_basic)
                            ivSim.imageTintList = ColorStateList.valueOf(
                                conversation.simColor
                            )
                            simIndex.text = conversation.simIndex
                        }
                    }
                }

                false -> {
                    ivSim.setImageResource(R.drawable.ic_sim_other)
                    simIndex.text = ""
                }
            }
            avatar.recipients = conversation.recipients

            // Hidden on every bind; the secure label set below for whitelisted conversations only
            // changes its text and color.
            tvOTP.visibility = View.GONE

            if (conversation.isWhiteList) {
                tvOTP.text = activity.getString(R.string.label_secure)
                tvOTP.setTextColor(AppUtils.adaptiveColorTextOnPrimary(activity))
            }

            // Newlines become spaces so the one-line snippet shows more of the message.
            snippet.text = conversation.snippet?.replace("\n", " ")
            snippet.maxLines = 1


            title.text = conversation.getTitle()


            val unreadCount = conversation.unReadMessageCount
            ivUnread.visibility = View.VISIBLE
            when {
                // to mark unread if unread
                conversation.unReadMessageCount > 0 -> {
                    tvUnread.visibility = View.VISIBLE
                    // Counts under 1000 show as they are. From 1000 to 9999, the count shows one
                    // decimal in thousands unless it is whole: 2000 gives 2k, 1500 gives 1.5k, and
                    // 1234 gives 1.2k, the first three characters of 1.234. From 10000 to 999999
                    // it is divided down to whole thousands, so 25600 gives 25k.
                    tvUnread.text = when {
                        conversation.unReadMessageCount < 1000 -> unreadCount.toString()
                        else -> {
                            when {
                                unreadCount < 10000 -> {
                                    val d = unreadCount.toDouble() / 1000
                                    val str = d.toString()
                                    str.substring(str.indexOf(".") + 1).takeIf { it == "0" }
                                        ?.let { "${unreadCount / 1000}k" } ?: "${
                                        (unreadCount.toDouble() / 1000).toString().substring(0, 3)
                                    }k"
                                }

                                unreadCount < 1000000 -> "${unreadCount / 1000}k"
                                // From 1000000 to 9999999 the same steps run in millions: 2500000
                                // gives 2.5M and 3000000 gives 3M.
                                unreadCount < 10000000 -> {
                                    val d = unreadCount.toDouble() / 1000000
                                    val str = d.toString()
                                    str.substring(str.indexOf(".") + 1).takeIf { it == "0" }?.let {
                                        "${unreadCount / 1000000}M"
                                    } ?: "${(unreadCount.toDouble() / 1000000).toString().substring(0, 3)}M"
                                }

                                // Here the full decimal string is kept: 12000000 gives 12M and
                                // 12500000 gives 12.5M. From 100000000 up, the else branch gives
                                // whole millions followed by a space and M.
                                unreadCount < 100000000 -> {
                                    val d = unreadCount.toDouble() / 1000000
                                    val str = d.toString()
                                    str.substring(str.indexOf(".") + 1).takeIf { it == "0" }?.let {
                                        "${unreadCount / 1000000}M"
                                    } ?: "${(unreadCount.toDouble() / 1000000).toString()}M"
                                }

                                else -> "${unreadCount / 1000000} M"
                            }
                        }
                    }

                    // Unread conversations use the medium font for title, snippet and date. Read
                    // ones get the regular font back, which a reused holder needs.
                    title.setAppFonts("sans-serif-medium")
                    snippet.setAppFonts("sans-serif-medium")
                    date.setAppFonts("sans-serif-medium")
                }

                else -> {
                    tvUnread.visibility = View.GONE
                    title.setAppFonts("sans-serif")
                    snippet.setAppFonts("sans-serif")
                    date.setAppFonts("sans-serif")
                }
            }


            //check archived or not
            when (conversation.isArchived) {
                true -> {
                    // Archive takes priority, so an archived conversation shows the archive icon
                    // even when it is also pinned.
                    icPinned.visibility = View.VISIBLE
                    icPinned.setImageResource(R.drawable.ic_chat_archived)
                }

                else -> {
                    // chk pin case
                    when (conversation.isPinned) {
                        true -> {
                            icPinned.visibility = View.VISIBLE
                            icPinned.setImageResource(R.drawable.ic_chat_pin)
                        }

                        else -> icPinned.visibility = View.GONE
                    }
                }
            }

            date.text = dateFormatterJp.getConversationTimestampModified(conversation.date)

            //click handling for item CALLBACK to controller for home activity
            binding.root.setOnClickListener {
                // Position and conversation are captured at bind time. While any item is selected,
                // a tap toggles this row, redraws it and updates the activity's title count;
                // otherwise the tap goes to onConvClick.
                when {
                    convClickEnable -> {
                        convClickEnable = false
                        when {
                            selectedConversationList.isNotEmpty() -> {
                                toggleSelection(conversation)
                                notifyItemChanged(filterConversationList.indexOf(conversation))
                                (activity as HomeJpActivity).updateTitleCount(selectedConversationList.size)
                            }

                            else -> {
                                onConvClick(position, conversation)
                            }
                        }
                        // Re-enables taps after 500 ms. The flag is shared by all rows, so a tap
                        // on one row also blocks the others for that time.
                        Handler(Looper.getMainLooper()).postDelayed({ convClickEnable = true }, 500)
                    }

                    else -> return@setOnClickListener
                }
            }
            // Always returns true, so the long press is consumed and no click follows it.
            binding.root.setOnLongClickListener {
                when {
                    else -> {
                        onConvLongClick(conversation)
                        true
                    }
                }
            }
            tvOTP.setOnClickListener {
                when {
                    else -> {
                        // The !! throws if otpCode is null, so this listener expects a code to be
                        // present whenever the chip is tapped.
                        otpClick(conversation.otpCode!!)
                    }
                }
            }
            avatar.setOnClickListener {
                when {
                    else -> {
                        // The avatar tap goes to onProfileView and not to the row's click handler,
                        // so it neither toggles selection nor waits out the 500 ms block.
                        onProfileView(conversation)
                    }
                }
            }
        }
    }

    inner class AdsViewHolder(
        val binding: EmptyStateBinding,
    ) : ViewHolder(binding.root) {
        /**
         * bindAdViewHolder sets this to the inflated dark or light template; reading it before
         * then throws, as lateinit does.
         */
        lateinit var view: ConstraintLayout

        internal fun bind(data: Conversation) {
            // Delegates to the adapter's private bindAdViewHolder, which picks the template and
            // loads the native ad.
            bindAdViewHolder(this, data)
        }
    }

}
