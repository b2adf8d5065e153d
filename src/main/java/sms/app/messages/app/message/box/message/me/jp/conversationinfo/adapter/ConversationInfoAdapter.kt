/*
 * Renders the conversation-details screen as a RecyclerView list of ConversationInfoItemJp
 * entries: recipient cards, an ad slot, a settings block and media thumbnails, with one layout per
 * item subtype. The host passes a list through setData, plus callbacks through the constructor.
 * Row clicks reach those callbacks through the companion's static handlers, and most of them run
 * inside runIfNotSyncing, so they are replaced by a toast while ConversationInfoJpActivity reports
 * a sync. getItemViewType recomputes isGroup from the number of recipient items, and
 * onCreateViewHolder and onBindViewHolder both read that flag to choose the single- or
 * multi-recipient layout. RecyclerView asks for the type before it creates or binds a row, so the
 * flag is current when they read it. The ad slot is loaded on each bind until a load callback sets
 * the "isConvInfoAdLoaded" preference.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.facebook.appevents.OooOO0O
import com.selrabex.common.utilities.ads.AdModuleController

import java.util.ArrayList

import sms.app.messages.app.message.box.message.base_module.model.Recipient
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.ads2.LoadAndFailAdListener
import sms.app.messages.app.message.box.message.me.jp.ads.loadAdaptiveBanner
import sms.app.messages.app.message.box.message.me.jp.config.AppConfig
import sms.app.messages.app.message.box.message.me.jp.databinding.ConversationInfoSettingsJpBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.SettingsGroupBinding
import sms.app.messages.app.message.box.message.me.jp.databinding.ConversationMediaListItemJpBinding
import sms.app.messages.app.message.box.message.me.jp.databinding.ConversationRecipientGroupListItemJpBinding
import sms.app.messages.app.message.box.message.me.jp.databinding.ConversationRecipientListItemJpBinding
import sms.app.messages.app.message.box.message.me.jp.databinding.GntConvInfoTemplateViewJpBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.NativeAdsBinding as LayoutNativeAdsJpBinding
import sms.app.messages.app.message.box.message.me.jp.extensions.setOnClick
import sms.app.messages.app.message.box.message.me.jp.extensions.showToast
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs
import sms.app.messages.app.message.box.message.me.jp.paywall.getNativeBannerConfig
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences
import sms.app.messages.app.message.box.message.me.jp.utils.isPhoneNumber
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.modelJp.ConversationInfoItemJp

/**
 * Only the constructor's callbacks act on the conversation; the adapter itself changes nothing but
 * views and one preference. activity supplies strings, colors, toasts and the ad-loading context.
 * appPreference stores the ad-loaded flag. baseConfig only decides the notification row's pro
 * badge.
 */
class ConversationInfoAdapter(
    private val activity: Activity,
    private val appPreference: MessagePreferences,
    private val baseConfig: PaywallPrefs,
    private val callClick: (String) -> Unit,
    private val messageClick: (String, Recipient) -> Unit,
    private val messageSingleClick: () -> Unit,
    private val conversationInfoClick: (String, Recipient) -> Unit,
    private val addEditClick: (Long) -> Unit,
    private val groupNameClick: (String) -> Unit,
    private val copyClick: (String) -> Unit,
    private val notificationClick: () -> Unit,
    private val archiveClick: (Boolean) -> Unit,
    private val blockClick: (Boolean) -> Unit,
    private val deleteClick: () -> Unit,
    private val thumbnailClick: (Long) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * True when the current list holds more than one ConversationInfoRecipientJp. It is written as
     * a side effect of every getItemViewType call, not in setData. For example, two recipient
     * items give true and the group layouts, while one gives false and the single-contact card.
     */
    private var isGroup: Boolean = false

    /**
     * View type codes produced by getItemViewType and consumed only by onCreateViewHolder.
     * RECIPIENT_INFO also serves as the fallback for any item that is not an ad, settings or media
     * item.
     */
    companion object {
        private const val RECIPIENT_INFO = 0
        private const val RECIPIENT_INFO_AD = 1
        private const val RECIPIENT_INFO_SETTING = 2
        private const val RECIPIENT_MEDIA_INFO = 3

        // A settings group's header click, as the merged ActionDispatcher (kind 15) hands it on:
        // the group shows or hides its rows.
        @JvmStatic
        fun onSettingClick(adapter: ConversationInfoAdapter, binding: SettingsGroupBinding, view: View) {
            // Any state other than VISIBLE, whether INVISIBLE or GONE, counts as closed, so a
            // click opens the group. The chevron turns 180 degrees when the group opens and
            // returns to 0 when it closes.
            val open = binding.preferenceContainer.visibility != View.VISIBLE
            binding.preferenceContainer.visibility = if (open) View.VISIBLE else View.GONE
            binding.chevronIcon.rotation = if (open) 180f else 0f
        }

        // The list ad's load callbacks (ActionLambda0): the loaded container shows, and the flag
        // is recorded so later binds skip loading.
        @JvmStatic
        fun onSquareAdLoaded(binding: LayoutNativeAdsJpBinding, adapter: ConversationInfoAdapter) {
            // Makes llBannerAds visible; this is the container the square_banner branch of
            // onBindViewHolder fills.
            binding.llBannerAds.visibility = View.VISIBLE
            adapter.appPreference.putBoolean("isConvInfoAdLoaded", true)
        }

        /**
         * Makes flListAds visible; this is the frame the big_native branch passes to showNative as
         * adFrameLayout.
         */
        @JvmStatic
        fun onBannerAdLoaded(binding: LayoutNativeAdsJpBinding, adapter: ConversationInfoAdapter) {
            binding.flListAds.visibility = View.VISIBLE
            adapter.appPreference.putBoolean("isConvInfoAdLoaded", true)
        }

        // The rows' clicks as the merged click lambdas hand them on. All but blocking are held
        // back while a sync runs.
        @JvmStatic
        fun onCallClick(adapter: ConversationInfoAdapter, recipient: Recipient, view: View) {
            // Passes the recipient's raw address string. The handler does not check it, so an
            // empty address reaches the callback as is.
            adapter.runIfNotSyncing { adapter.callClick.invoke(recipient.address) }
        }

        @JvmStatic
        fun onRecipientCallClick(adapter: ConversationInfoAdapter, recipient: Recipient, view: View) {
            // Delegates to onCallClick, so both buttons share the same sync gate and the same
            // argument.
            onCallClick(adapter, recipient, view)
        }

        @JvmStatic
        fun onMessageClick(adapter: ConversationInfoAdapter, recipient: Recipient, view: View) {
            // Passes both the address and the whole Recipient object to messageClick.
            adapter.runIfNotSyncing { adapter.messageClick.invoke(recipient.address, recipient) }
        }

        @JvmStatic
        fun onRecipientMessageClick(adapter: ConversationInfoAdapter, recipient: Recipient, view: View) {
            // Delegates to onMessageClick with identical behaviour.
            onMessageClick(adapter, recipient, view)
        }

        @JvmStatic
        fun onConversationInfoClick(adapter: ConversationInfoAdapter, recipient: Recipient, view: View) {
            // Takes the same arguments as the message click but routes them to
            // conversationInfoClick.
            adapter.runIfNotSyncing { adapter.conversationInfoClick.invoke(recipient.address, recipient) }
        }

        @JvmStatic
        fun onAddEditClick(adapter: ConversationInfoAdapter, recipient: Recipient, view: View) {
            // Passes recipient.id, the numeric key, rather than the address.
            adapter.runIfNotSyncing { adapter.addEditClick.invoke(recipient.id) }
        }

        @JvmStatic
        fun onSingleMessageClick(adapter: ConversationInfoAdapter, view: View) {
            // Takes no item data; the callback works on the conversation as a whole.
            adapter.runIfNotSyncing { adapter.messageSingleClick.invoke() }
        }

        @JvmStatic
        fun onNotificationClick(adapter: ConversationInfoAdapter, view: View) {
            adapter.runIfNotSyncing { adapter.notificationClick.invoke() }
        }

        @JvmStatic
        fun onDeleteClick(adapter: ConversationInfoAdapter, view: View) {
            adapter.runIfNotSyncing { adapter.deleteClick.invoke() }
        }

        @JvmStatic
        fun onBlockClick(adapter: ConversationInfoAdapter, item: ConversationInfoItemJp, view: View) {
            // Not sync-gated, unlike the other handlers. The cast throws ClassCastException if the
            // item is any other subtype. The value passed is the item's current blocked state, not
            // a requested new state.
            adapter.blockClick.invoke((item as ConversationInfoItemJp.ConversationInfoRecipientJp).blocked)
        }

        @JvmStatic
        fun onCallAddressClick(adapter: ConversationInfoAdapter, item: ConversationInfoItemJp, view: View) {
            // The cast throws if the item is not a settings item.
            val settings = item as ConversationInfoItemJp.ConversationInfoSettingsJp
            adapter.runIfNotSyncing {
                // Read inside the gate, so a sync stops the lookup as well. An empty recipients
                // list throws IndexOutOfBoundsException here.
                val address = settings.recipients[0].address
                // The callback fires only for a non-empty address where isPhoneNumber() is false
                // or shortCode is false. For example, a phone-like address on a short-code
                // conversation is ignored. Any address that isPhoneNumber() rejects fires
                // regardless of shortCode.
                if (address.length > 0 && (!address.isPhoneNumber() || !settings.shortCode)) {
                    adapter.callClick.invoke(address)
                }
            }
        }

        @JvmStatic
        fun onGroupNameClick(adapter: ConversationInfoAdapter, item: ConversationInfoItemJp, view: View) {
            // Passes the item's current group name as it was when the row was bound.
            adapter.runIfNotSyncing { adapter.groupNameClick.invoke((item as ConversationInfoItemJp.ConversationInfoSettingsJp).name) }
        }

        @JvmStatic
        fun onArchiveClick(adapter: ConversationInfoAdapter, item: ConversationInfoItemJp, view: View) {
            // Passes the current archived flag, so the callback receives the state before the
            // toggle.
            adapter.runIfNotSyncing { adapter.archiveClick.invoke((item as ConversationInfoItemJp.ConversationInfoSettingsJp).archived) }
        }

        @JvmStatic
        fun onThumbnailClick(adapter: ConversationInfoAdapter, item: ConversationInfoItemJp, view: View) {
            // Passes the id of the media part behind the tapped thumbnail.
            adapter.runIfNotSyncing { adapter.thumbnailClick.invoke((item as ConversationInfoItemJp.ConversationInfoMediaJp).value.id) }
        }
    }

    /**
     * setData stores the caller's list reference itself, so changes made to that list later are
     * visible to the adapter without any notification.
     */
    private var data = ArrayList<ConversationInfoItemJp>()

    fun setData(data: ArrayList<ConversationInfoItemJp>) {
        this.data = data
        // Rebinds every row. This matters because the new list can change the recipient count, and
        // with it isGroup, which every recipient and settings row depends on.
        notifyDataSetChanged()
    }

    // Runs the action only while no sync is in progress; otherwise asks the user to wait.
    private inline fun runIfNotSyncing(action: () -> Unit) {
        // Checked when a click happens, not at bind time. A row bound during a sync therefore
        // responds normally once the sync has ended.
        if (ConversationInfoJpActivity.isSyncing()) {
            activity.showToast(activity.resources.getString(R.string.sync_progress_wait))
        } else {
            action()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Scans the whole list on every call, so looking up each position costs time proportional
        // to the list size.
        val recipientsData = data.filterIsInstance<ConversationInfoItemJp.ConversationInfoRecipientJp>()
        isGroup = recipientsData.size > 1

        val item = data[position]
        // Recipient items map straight to RECIPIENT_INFO. Other items map by subtype, and an
        // unrecognised subtype also gets RECIPIENT_INFO but then falls into the empty else branch
        // of onBindViewHolder.
        val itemType = when (item) {
            !is ConversationInfoItemJp.ConversationInfoRecipientJp -> {
                when (item) {
                    is ConversationInfoItemJp.ConversationADItemJp -> RECIPIENT_INFO_AD
                    is ConversationInfoItemJp.ConversationInfoSettingsJp -> RECIPIENT_INFO_SETTING
                    is ConversationInfoItemJp.ConversationInfoMediaJp -> RECIPIENT_MEDIA_INFO
                    else -> RECIPIENT_INFO
                }
            }
            else -> RECIPIENT_INFO
        }
        return itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, positionRaw: Int) {
        // Every holder comes from onCreateViewHolder, which only builds BindingViewHolder, so the
        // cast holds for this adapter's own rows.
        val viewHolder = holder as BindingViewHolder
        // A position outside 0 until data.size returns without binding anything.
        val position = if (positionRaw >= 0 && positionRaw < data.size) positionRaw else return
        if (data.size <= position) return
        val viewItem = data[position]

        when (viewItem) {
            is ConversationInfoItemJp.ConversationADItemJp -> {
                // The binding cast relies on getItemViewType having mapped ad items to
                // RECIPIENT_INFO_AD, which inflates this layout.
                val bindingData = viewHolder.binding as LayoutNativeAdsJpBinding
                bindingData.viewDivider.visibility = View.GONE
                // Once a load callback has stored the flag, this whole block is skipped on later
                // binds. Neither container's visibility is touched then.
                if (!appPreference.getBoolean("isConvInfoAdLoaded")) {
                    // The pair's first value enables the slot and its second names the format.
                    // Only "big_native" and "square_banner" are handled below.
                    val data = getNativeBannerConfig("conver_info")
                    val isEnabled = data.first
                    val flListAds = bindingData.flListAds
                    val llBannerAds = bindingData.llBannerAds
                    // isAdsFree is read from a new PaywallPrefs built on activity, not from the
                    // injected baseConfig.
                    if (isEnabled && !PaywallPrefs(activity).isAdsFree) {
                        val connectivityManager =
                            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // activeNetwork can be null. A null or unknown network gives null
                        // capabilities, which makes hasInternet false and hides both containers.
                        val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        // NET_CAPABILITY_VALIDATED requires the system to have verified real
                        // connectivity, not just an attached network.
                        val hasInternet =
                            nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        if (hasInternet) {
                            val size = data.second
                            if (size == "big_native") {
                                llBannerAds.visibility = View.GONE
                                // The native template is inflated without a parent and passed as
                                // adContainer for showNative to place into flListAds.
                                val adContainer =
                                    GntConvInfoTemplateViewJpBinding.inflate(LayoutInflater.from(activity)).root
                                // flListAds is left at its current visibility here and is only
                                // made visible by the success callback. The failure callback is
                                // AdsVisibilityLambda.
                                AdModuleController.with().showNative(
                                    activity,
                                    "conver_info",
                                    true,
                                    isBackFill = true,
                                    isOverlayNotAllowed = false,
                                    adContainer = adContainer,
                                    adFrameLayout = flListAds,
                                    adListener = LoadAndFailAdListener(
                                        ActionLambda0(bindingData, this, 1),
                                        AdsVisibilityLambda(bindingData, 0)
                                    ),
                                    adFrom = activity.resources.getString(R.string.ADLIB_CONST_APP)
                                )
                            } else if (size == "square_banner") {
                                // Only the banner container is shown while the square banner
                                // loads; the native frame is hidden.
                                flListAds.visibility = View.GONE
                                llBannerAds.visibility = View.VISIBLE
                                OooOO0O.setGroupBackground(R.drawable.ads_round_corner_jp, llBannerAds)
                                // The banner loads into convInfoBanner. The success callback sets
                                // the shared flag, and the failure callback is
                                // AdsVisibilityLambda.
                                loadAdaptiveBanner(
                                    activity = activity,
                                    adModule = "conver_info",
                                    adFrom = activity.resources.getString(R.string.ADLIB_CONST_SQUARE_BANNER),
                                    bannerAdLayout = bindingData.convInfoBanner,
                                    isCollapsible = true,
                                    collapsibleEdge = null,
                                    onAdFailed = AdsVisibilityLambda(bindingData, 1) as () -> Unit,
                                    onAdLoaded = ActionLambda0(bindingData, this, 0) as () -> Unit)
                            }
                            // Returning here skips the hiding below once a load has started. It
                            // also skips it when the format string matches neither case, which
                            // leaves both containers as they were.
                            return
                        }
                    }
                    // Reached when the slot is disabled, the user is ads-free, or there is no
                    // validated network. Both containers are hidden.
                    llBannerAds.visibility = View.GONE
                    flListAds.visibility = View.GONE
                }
            }

            is ConversationInfoItemJp.ConversationInfoRecipientJp -> {
                val recipient = viewItem.value
                // The group branch assumes the holder was inflated while isGroup had the same
                // value it has now.
                if (isGroup) {
                    val bindingData = viewHolder.binding as ConversationRecipientGroupListItemJpBinding
                    bindingData.let {
                        it.avatar.apply {
                            setRecipient(recipient)
                            setMaxTextSize(22)
                        }
                        // A null contact or a contact with an empty name hides the number line.
                        if (recipient.contact?.name.isNullOrEmpty()) {
                            it.number.visibility = View.GONE
                            // The elvis operator only replaces null. A contact whose name is ""
                            // therefore shows an empty name, while a null contact shows the
                            // address.
                            it.name.text = recipient.contact?.name ?: recipient.address
                            it.number.text = ""
                        } else {
                            it.number.visibility = View.VISIBLE
                            it.name.text = recipient.contact?.name ?: ""
                            it.number.text = recipient.address
                        }
                        // Group rows clear the screen header, because no single name represents
                        // the conversation.
                        ConversationInfoJpActivity.header = ""
                        it.divider1.visibility = View.VISIBLE
                        it.ivCall.setOnClick(RecipientClickLambda(this, recipient, 4) as (View) -> Unit)
                        it.ivMessage.setOnClick(RecipientClickLambda(this, recipient, 2) as (View) -> Unit)
                        it.llConvInfo.setOnClick(RecipientClickLambda(this, recipient, 3) as (View) -> Unit)
                    }
                } else {
                    val bindingData = viewHolder.binding as ConversationRecipientListItemJpBinding
                    bindingData.let {
                        it.avatar.apply {
                            setRecipient(recipient)
                            setMaxTextSize(22)
                        }
                        it.name.text = recipient.contact?.name ?: recipient.address
                        // The header takes the contact name, falling back to the address. Because
                        // it is set during binding, the last single-recipient row bound decides
                        // it.
                        ConversationInfoJpActivity.header = recipient.contact?.name ?: recipient.address
                        // The block button's label follows the item's current blocked state.
                        it.tvBlock.text = activity.getString(
                            if (viewItem.blocked) R.string.blocking_unblock_title else R.string.info_block
                        )
                        it.cvCall.setOnClick(RecipientClickLambda(this, recipient, 1) as (View) -> Unit)
                        it.llMessage.setOnClick(ViewClickLambda(this, 2) as (View) -> Unit)
                        it.cvMessage.setOnClick(RecipientClickLambda(this, recipient, 5) as (View) -> Unit)
                        it.cvAddEdit.setOnClick(RecipientClickLambda(this, recipient, 0) as (View) -> Unit)
                        it.cvBlock.setOnClick(ConversationClickLambda(this, viewItem, 0) as (View) -> Unit)
                    }
                }

                // Runs only for the single-recipient card, after its clicks are wired, to set
                // which actions are enabled and how they look.
                if (!isGroup) {
                    val bindingData = viewHolder.binding as ConversationRecipientListItemJpBinding

                    with(bindingData) {
                        val value = recipient.address.length
                        // && binds tighter than ||, so shortCode alone selects this branch. For
                        // example, an empty address with shortCode false falls to the else branch,
                        // with every action enabled.
                        if (value > 0 && recipient.address.isPhoneNumber() || viewItem.shortCode) {
                            val disabledColor = ContextCompat.getColor(activity, R.color.gray_bg_disabled)
                            val disabledTextColor = ContextCompat.getColor(activity, R.color.btn_disabled)
                            val activeColor = ContextCompat.getColor(activity, R.color.conversation_bg)
                            val activeTextColor = ContextCompat.getColor(activity, R.color.btn_copy_bg)

                            // For phone-like or short-code addresses, call and add/edit are
                            // disabled and greyed out. Message and block stay active.
                            cvCall.isEnabled = false
                            llCAll.setBackgroundColor(disabledColor)
                            ivCall.imageTintList = ColorStateList.valueOf(disabledTextColor)
                            tvCall.setTextColor(disabledTextColor)
                            cvMessage.isEnabled = true
                            llMessage.setBackgroundColor(activeColor)
                            ivMessage.imageTintList = ColorStateList.valueOf(activeTextColor)
                            tvMessage.setTextColor(activeTextColor)
                            cvAddEdit.isEnabled = false
                            llAdd.setBackgroundColor(disabledColor)
                            ivAdd.imageTintList = ColorStateList.valueOf(disabledTextColor)
                            tvAdd.setTextColor(disabledTextColor)
                            cvBlock.isEnabled = true
                            llBlock.setBackgroundColor(activeColor)
                            ivBlock.imageTintList = ColorStateList.valueOf(activeTextColor)
                            tvBlock.setTextColor(activeTextColor)
                        } else {
                            // Otherwise all four actions are enabled with the active colours.
                            val activeColor = ContextCompat.getColor(activity, R.color.conversation_bg)
                            val activeTextColor = ContextCompat.getColor(activity, R.color.btn_copy_bg)

                            cvCall.isEnabled = true
                            llCAll.setBackgroundColor(activeColor)
                            ivCall.imageTintList = ColorStateList.valueOf(activeTextColor)
                            tvCall.setTextColor(activeTextColor)
                            cvBlock.isEnabled = true
                            llBlock.setBackgroundColor(activeColor)
                            ivBlock.imageTintList = ColorStateList.valueOf(activeTextColor)
                            tvBlock.setTextColor(activeTextColor)
                            cvMessage.isEnabled = true
                            llMessage.setBackgroundColor(activeColor)
                            ivMessage.imageTintList = ColorStateList.valueOf(activeTextColor)
                            tvMessage.setTextColor(activeTextColor)
                            cvAddEdit.isEnabled = true
                            llAdd.setBackgroundColor(activeColor)
                            ivAdd.imageTintList = ColorStateList.valueOf(activeTextColor)
                            tvAdd.setTextColor(activeTextColor)
                        }

                        // A recipient without a contact shows the add action; one with a contact
                        // shows edit instead. Both share cvAddEdit and the same click.
                        if (recipient.contact == null) {
                            ivAdd.visibility = View.VISIBLE
                            tvAdd.visibility = View.VISIBLE
                            ivEdit.visibility = View.GONE
                            tvEdit.visibility = View.GONE
                        } else {
                            ivAdd.visibility = View.GONE
                            tvAdd.visibility = View.GONE
                            ivEdit.visibility = View.VISIBLE
                            tvEdit.visibility = View.VISIBLE
                        }
                    }
                }

            }

            is ConversationInfoItemJp.ConversationInfoSettingsJp -> {
                // The settings layout is chosen by view type, independent of isGroup.
                val bindingData = viewHolder.binding as ConversationInfoSettingsJpBinding
                bindingData.let {
                    // The group-name row depends on the settings item's own recipients, not on
                    // isGroup. It is visible only with two or more recipients.
                    val groupDataViewState = if ((viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).recipients.size > 1) View.VISIBLE else View.GONE
                    it.groupName.apply {
                        visibility = groupDataViewState
                        setWidgetFrameVisible(false)
                        setSummary((viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).name)
                    }
                    // The notification row shows a pro badge only when the user is not ads-free
                    // and AppConfig's enabled features include "cust_noti".
                    it.notifications.let { notification ->
                        if (baseConfig.isAdsFree) {
                            notification.setPro(false)
                        } else {
                            notification.setPro(AppConfig.getEnabledFeatures().contains("cust_noti"))
                        }
                        notification.setProImageUrl("")
                    }
                    // In group mode the contact address block is hidden and archiving is disabled
                    // while the conversation is blocked.
                    if (isGroup) {
                        it.contactLayout.visibility = View.GONE
                        it.notifications.setWidgetFrameVisible(false)
                        it.notifications.setWidgetFrameVisible(false)
                        it.archive.isEnabled = !(viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).blocked
                        it.archive.setWidgetFrameVisible(false)
                        it.archive.title =
                                if ((viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).archived) {
                                    activity.getString(R.string.info_unarchive)
                                } else {
                                    activity.getString(R.string.info_archive)
                                }
                        it.delete.setWidgetFrameVisible(false)
                    } else {
                        // An empty recipients list leaves contactLayout and the address title
                        // exactly as a previous bind left them.
                        if ((viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).recipients.isNotEmpty()) {
                            if ((viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).recipients[0].address.isNotEmpty() && (viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).recipients[0].address.isPhoneNumber() || (viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).shortCode) {
                                it.contactLayout.visibility = View.GONE
                            } else {
                                it.contactLayout.visibility = View.VISIBLE
                                // The copy button reads this title, so it holds the address to be
                                // copied.
                                it.address.title = (viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).recipients[0].address
                                it.address.setWidgetFrameVisible(false)
                            }
                        }
                        it.notifications.setWidgetFrameVisible(true)
                        it.notifications.setWidgetFrameVisible(false)
                        // A blocked conversation disables both the notification and archive rows,
                        // along with their icons.
                        it.notifications.isEnabled =
                            !(viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).blocked
                        it.notifications.setIconEnable(
                            !(viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).blocked
                        )
                        it.archive.isEnabled =
                            !(viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).blocked
                        it.archive.setIconEnable(
                            !(viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).blocked
                        )
                        it.archive.title =
                                if ((viewItem as ConversationInfoItemJp.ConversationInfoSettingsJp).archived) {
                                    activity.getString(R.string.info_unarchive)
                                } else {
                                    activity.getString(R.string.info_archive)
                                }
                        it.archive.setWidgetFrameVisible(false)
                        it.delete.setWidgetFrameVisible(false)
                    }
                    // The address, group name and archive rows are wired through
                    // ConversationClickLambda, which receives the item from this bind.
                    it.address.setOnClick(ConversationClickLambda(this, viewItem, 1) as (View) -> Unit)
                    // Reads the address row's title when clicked, not the item, so it copies
                    // whatever that row shows at that moment.
                    it.ivCopy.setOnClick {
                        runIfNotSyncing { copyClick.invoke(bindingData.address.title.toString()) }
                    }
                    it.groupName.setOnClick(ConversationClickLambda(this, viewItem, 2) as (View) -> Unit)
                    it.notifications.setOnClick(ViewClickLambda(this, 0) as (View) -> Unit)
                    it.archive.setOnClick(ConversationClickLambda(this, viewItem, 3) as (View) -> Unit)
                    it.delete.setOnClick(ViewClickLambda(this, 1) as (View) -> Unit)

                }
            }

            is ConversationInfoItemJp.ConversationInfoMediaJp -> {
                val part = viewItem.value
                val bindingData = viewHolder.binding as ConversationMediaListItemJpBinding
                bindingData.let {
                    val imageView = it.thumbnail
                    // Glide.with(imageView) ties the request to the view's lifecycle.
                    // into(imageView) replaces any earlier request on a recycled row.
                    Glide.with(imageView)
                        .asDrawable()
                        .load(part.uri)
                        .fitCenter()
                        .into(imageView)
                    val type = part.type
                    // The play marker shows only for a MIME type starting with "video/". For
                    // example, "video/mp4" shows it, while "image/png" or a null type hides it.
                    it.video.visibility =
                        if (type != null && type.startsWith("video/")) View.VISIBLE else View.GONE
                    // The whole tile is the click target, so the tap carries this media item.
                    it.root.setOnClick(ConversationClickLambda(this, viewItem, 4) as (View) -> Unit)
                }
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)

        // Each view type code maps to exactly one binding class; RECIPIENT_INFO maps to one of
        // two, chosen by isGroup.
        val binding = when (viewType) {
            RECIPIENT_INFO -> {
                // The recipient layout is chosen at creation time from isGroup, which
                // getItemViewType has just refreshed for this data.
                val viewBinding = if (isGroup) {
                    ConversationRecipientGroupListItemJpBinding.inflate(layoutInflater, parent, false)
                } else {
                    ConversationRecipientListItemJpBinding.inflate(layoutInflater, parent, false)
                }
                viewBinding
            }

            RECIPIENT_INFO_AD -> LayoutNativeAdsJpBinding.inflate(layoutInflater, parent)

            RECIPIENT_INFO_SETTING -> ConversationInfoSettingsJpBinding.inflate(layoutInflater, parent, false)

            RECIPIENT_MEDIA_INFO -> ConversationMediaListItemJpBinding.inflate(layoutInflater, parent, false)

            else -> throw IllegalStateException()
        }
        return BindingViewHolder(binding)
    }
}
