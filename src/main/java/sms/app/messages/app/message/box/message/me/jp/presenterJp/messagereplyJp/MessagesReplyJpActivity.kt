/*
 * Runs a compact reply screen for one SMS thread. It reads the thread id from the launching
 * intent, loads the conversation and its messages through background tasks, and lets the user send
 * a text, pick a SIM, call, delete, mark read or open the full thread. Companion functions expose
 * this activity's private state and handlers to the reply coroutine and callback classes, which
 * are built with this activity and a kind number, so all of them share threadId, conversationData,
 * messagesList, the adapter and the expanded flag. Actions that need the default SMS role go
 * through defaultAppLauncher. handleResult then either rebuilds the SIM picker or starts a sync,
 * depending on deleteDefaultDialog.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.OooOO0O
import com.selrabex.common.utilities.ads.AdModuleController
import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity
import sms.app.messages.app.message.box.message.base_module.activity.getAppPrefs
import sms.app.messages.app.message.box.message.base_module.model.Conversation
import sms.app.messages.app.message.box.message.base_module.model.Message
import sms.app.messages.app.message.box.message.base_module.model.SimInfo
import sms.app.messages.app.message.box.message.base_module.model.SubscriptionInfoCompat
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.callerview.ActionHandler as SharedActions
import sms.app.messages.app.message.box.message.me.jp.ads.AdUtils
import sms.app.messages.app.message.box.message.me.jp.callbacks2.CallbackDispatcher as AdapterCallbacks
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter as DateFormatterJp
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher as TaskLauncher
import sms.app.messages.app.message.box.message.me.jp.helpers.CoroutineLauncher as ShortCodes
import androidx.core.app.ActivityCompat as PermissionCompat
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartForResultContract
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository as ConversationRepository
import sms.app.messages.app.message.box.message.me.jp.databinding.ActivityMessagesReplyJpBinding
import sms.app.messages.app.message.box.message.me.jp.databinding.DialogSimListBinding
import sms.app.messages.app.message.box.message.me.jp.databinding.LayoutShortCodeOtpTransBinding
import sms.app.messages.app.message.box.message.me.jp.databinding.QuickReplyPopupMenuJpBinding
import org.greenrobot.eventbus.EventBus as EventBusJp
import sms.app.messages.app.message.box.message.me.jp.events.ConversationUpdatedEvent
import sms.app.messages.app.message.box.message.me.jp.events.DefaultAppChangedEvent
import sms.app.messages.app.message.box.message.me.jp.commands.AppEvent as MessageEvent
import sms.app.messages.app.message.box.message.me.jp.commands.MessageReceivedEvent as NewMessageEvent
import sms.app.messages.app.message.box.message.me.jp.ads2.AdStartupAction as PermissionFlowAction
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs as AdFreeChecker
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper as AnalyticsHelper
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider as SubscriptionManagerCompat
import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils as InsetsUtils
import sms.app.messages.app.message.box.message.me.jp.messageactions.ConversationDeleter as MessageInteractor
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageActions as RetrySending
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageActionHandler as MessageAdapterOptions
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListCallback as MessageSelectionListener
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter as MessagesJpAdapter
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker as PermissionManager
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker as PermissionManagerImpl
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper as PhoneNumberUtilsJp
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.DialNumberJob as CallNumberTask
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.ResolveDefaultAppJob as CallTask
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.DeleteMessagesJob as DeleteConversationTask
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.ConversationTitleJob as InitConversationTask
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.MessagesReplyLoadCoroutine as LoadMessagesTask
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.MarkReadJob as MarkReadTask
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.MessagesReplyBaseActivity as QuickReplyBaseActivity
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.RefreshMessagesJob as ReloadConversationTask
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.MessagesReplyCallback as ReplyActions
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.LaunchGuideCallback as SyncCallback
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.MessagesReplyClickListener
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.MessagesReplyLongCallback
import sms.app.messages.app.message.box.message.me.jp.firebase.DismissAction as MessageTapAction
import sms.app.messages.app.message.box.message.me.jp.simlist.SimAdapter as SimDialogAdapterJp
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.ActivityArgsInvoker
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository
import sms.app.messages.app.message.box.message.me.jp.firebasebridge.MultiTypeCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository as SyncRepositoryImpl
import sms.app.messages.app.message.box.message.me.jp.compat.CompatUtils as SyncExtensions
import sms.app.messages.app.message.box.message.me.jp.utils.ActivityUtilsJp
import sms.app.messages.app.message.box.message.me.jp.utils.ContextUtilsJp
import sms.app.messages.app.message.box.message.me.jp.utils.ManagePermissionsJp
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder as ViewBindingCompat
import sms.app.messages.app.message.box.message.me.jp.watchers.SendButtonWatcher
import java.util.Locale

/**
 * The MessageSelectionListener callbacks are kept empty below because this screen has no selection
 * mode; it only displays messages and sends one reply.
 */
class MessagesReplyJpActivity : QuickReplyBaseActivity(), MessageSelectionListener {

    /**
     * Handed unchanged to the message adapter built in the companion's loadMessages.
     */
    lateinit var contextHelper: PhoneNumberUtilsJp
    /**
     * Also passed only to the message adapter, as its date formatter argument.
     */
    lateinit var messageSyncHelper: DateFormatterJp
    lateinit var conversationDeleter: MessageInteractor
    /**
     * Source of the SIM lists: active subscriptions first, and ready SIM infos when there are
     * none.
     */
    lateinit var subscriptionProvider: SubscriptionManagerCompat
    lateinit var smsRepository: SmsRepository
    lateinit var messageRepository: MessageRepository
    private lateinit var binding: ActivityMessagesReplyJpBinding
    lateinit var syncRepository: SyncRepository
    lateinit var messageActions: RetrySending
    lateinit var composeViewModel: ComposeMessageJpViewModel
    /**
     * Set from the intent's "threadId" extra in onCreate and 0 when the extra is absent; the reply
     * tasks read it through getThreadId.
     */
    private var threadId: Long = 0
    /**
     * Written by the title task through updateTitle and shown as the toolbar title by
     * updateContactInfo.
     */
    private var convTitle: String? = null
    /**
     * Created in the companion's loadMessages; until then it is null and updateMessageViews falls
     * back to messagesList for the count.
     */
    private var messagesJpAdapter: MessagesJpAdapter? = null
    private var messagesList = ArrayList<Message>()
    /**
     * Filled asynchronously by the conversation task, so it can still be null while onCreate, the
     * menu or a send reads it.
     */
    private var conversationData: Conversation? = null
    /**
     * Subscription used for sending; -1 until one of the SIM setups assigns it, and unchanged when
     * no subscription is found.
     */
    private var subId = -1
    /**
     * True while the full message list is shown; expand sets it, while collapse, a touch on the
     * input and dismissNotification clear it.
     */
    private var expanded = false
    private var popupMenuBinding: QuickReplyPopupMenuJpBinding? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Last subscription list read in onCreate or handleResult, and its size decides whether the
     * SIM chooser is visible.
     */
    private var subs: List<SubscriptionInfoCompat>? = null
    /**
     * Send guard: onSendClick acts only while it is true and clears it first, so a double tap
     * sends once; onRetryAction, a cancelled default-app request and the SIM dialog set it again.
     */
    private var isSendClick = true
    /**
     * Shared by reference with the SIM dialog adapter, so the dialog lists whatever handleResult
     * last put here.
     */
    private val simInfoList = ArrayList<SimInfo>()
    private var alertDialog: AlertDialog? = null
    private var simDialogAdapterJp: SimDialogAdapterJp? = null
    lateinit var permissionManager: PermissionManager
    private lateinit var managePermissionsJp: ManagePermissionsJp
    // The reply jobs read the conversation store the injector fills as smsRepository.
    val conversationRepository: ConversationRepository get() = smsRepository
    /**
     * Request code for the CALL_PHONE request; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private var callPhonePermissionCode = 10
    /**
     * Chooses what handleResult does after the app becomes default: true (short-code send button)
     * rebuilds the SIM chooser, false (delete menu) starts a sync.
     */
    private var deleteDefaultDialog = false
    /**
     * Content id of the failed message last sent for retry; openReply ignores the same id until a
     * delayed post resets it to -1 after two seconds.
     */
    private var prevContentId = -1L

    // Result of the request to become the default SMS app
    private val defaultAppLauncher = registerForActivityResult(StartForResultContract(), MultiTypeCallback(this, 18) as ActivityResultCallback<ActivityResult>)

    /**
     * Only RESULT_OK counts as success; any other code logs a cancel and re-enables the send
     * button, and nothing else changes.
     */
    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // The event is posted before either branch so other screens learn of the role change
            // even if the rest of this handler fails.
            EventBusJp.getDefault().post(DefaultAppChangedEvent())
            AnalyticsHelper.logEvent(null, "quick_reply_set_as_default_success")
            if (deleteDefaultDialog) {
                isSendClick = true
                // Built first but invoked only after the SIM state has been rebuilt, in both the
                // multi-SIM and the single-SIM branch.
                val onSubsReady = ReplyActions(this, 0)
                val replyBinding = this.binding
                // Any SIM dialog left open from before is closed, since the list it shows is about
                // to be rebuilt.
                if (alertDialog != null && alertDialog!!.isShowing) {
                    alertDialog?.dismiss()
                }
                if (subs == null) {
                    subs = subscriptionProvider.getReadySimInfos()
                }
                // The active list replaces whatever was fetched above; ready SIM infos are used
                // only when it comes back empty.
                val list = subscriptionProvider.getActiveSubscriptions()
                subs = list
                if (list.isEmpty()) {
                    subs = subscriptionProvider.getReadySimInfos()
                }
                subs?.let { subscriptions ->
                    val size = subscriptions.size
                    val sim = replyBinding.sim
                    val flSim = replyBinding.flSim
                    if (size > 1) {
                        flSim.visibility = View.VISIBLE
                        // selected_sim is stored 1-based, with -1 as the default when nothing is
                        // stored.
                        val selectedSim = getAppPrefs().getInt(-1, "selected_sim")
                        val selectedSimColor = getAppPrefs().getInt("selected_sim_color")
                        // Example: with 2 SIMs a stored 2 shows "2", while -1 or 3 (size + 1)
                        // shows "?".
                        val simLabel = if (selectedSim != -1 && selectedSim != subscriptions.size + 1) {
                            selectedSim.toString()
                        } else {
                            "?"
                        }
                        replyBinding.simIndex.text = simLabel
                        // A stored colour of 1 is replaced by the same constant applySchedule
                        // writes as the colour under "ask every time".
                        sim.imageTintList =
                            ColorStateList.valueOf(if (selectedSimColor == 1) -13338378 else selectedSimColor)
                        // Cleared so repeated results do not duplicate entries in the list the
                        // dialog shares.
                        simInfoList.clear()
                        subscriptions.forEachIndexed { i, compat ->
                            if (i == selectedSim - 1) {
                                subId = subscriptions[i].subscriptionId
                            }
                            sim.contentDescription = getString(
                                R.string.compose_sim_cd,
                                ContextUtilsJp.reduceGlyphs(compat.displayName.toString())
                            )
                            // Set again on each pass with the same body, so one listener remains;
                            // it builds a fresh dialog and adapter on every tap.
                            flSim.setOnClickListener {
                                val dialogBinding = DialogSimListBinding.inflate(layoutInflater)
                                alertDialog = AlertDialog.Builder(this, R.style.SimDialogTheme)
                                    .setView(dialogBinding.root)
                                    .create()
                                val simAdapter = SimDialogAdapterJp(
                                    this,
                                    simInfoList,
                                    getAppPrefs(),
                                    ActivityArgsInvoker(this, 1)
                                )
                                simDialogAdapterJp = simAdapter
                                dialogBinding.rvSimList.adapter = simAdapter
                                ContextUtilsJp.hideSoftInput(this)
                                val dialogWindow = alertDialog?.window
                                if (dialogWindow != null) {
                                    dialogWindow.setGravity(Gravity.BOTTOM)
                                    val attributes = dialogWindow.attributes
                                    // The dialog sits at the bottom of the window, raised by 150
                                    // pixels from the edge.
                                    attributes.y = 150
                                    dialogWindow.attributes = attributes
                                }
                                isSendClick = true
                                alertDialog?.show()
                            }
                            // A SIM with an empty operator name is left out of the dialog list,
                            // though it can still set subId above.
                            if (compat.simOperator.length > 0) {
                                val operatorName = compat.simOperator.toString()
                                // The label is the physical slot plus one, so slot 0 shows "1".
                                val slot = (compat.simSlotIndex + 1).toString()
                                val color = OooOO0O.pickAccentColor(i)
                                if (operatorName.length > 0) {
                                    val subscriptionId = subscriptions[i].subscriptionId
                                    simInfoList.add(SimInfo(operatorName, color, slot, subscriptionId))
                                }
                            }
                        }
                        onSubsReady.invoke()
                    } else {
                        // With one subscription its id is used; with none the loop does not run
                        // and subId stays as it was.
                        for (compat in subscriptions) {
                            sim.contentDescription = getString(
                                R.string.compose_sim_cd,
                                ContextUtilsJp.reduceGlyphs(compat.displayName.toString())
                            )
                            subId = compat.subscriptionId
                        }
                        flSim.visibility = View.GONE
                        onSubsReady.invoke()
                    }
                }
            } else {
                // Reached after the delete menu asked for the default role; the delete itself is
                // not run here.
                startSync()
            }
        } else {
            AnalyticsHelper.logEvent(null, "quick_reply_set_as_default_cancel")
            isSendClick = true
        }
    }

    // Accessors and helpers used by the coroutine tasks of this screen
    companion object {
        // Read by the merged callbacks only to run this class's static initializer.
        @JvmField
        val classInitMarker = 0

        /**
         * Static route to the private handleResult, for callback classes that hold only the
         * activity.
         */
        @JvmStatic
        fun handleResult(activity: MessagesReplyJpActivity, result: ActivityResult) = activity.handleResult(result)

        /** Once the SIMs are set up again after the short-code send made the app default, the text goes out. */
        @JvmStatic
        fun onDismissAction(activity: MessagesReplyJpActivity) {
            // Uses the same kind-22 action as the short-code send button when the app is already
            // default.
            activity.sendMessage(SharedActions(22))
        }

        /** A value posted back to the screen is the list position to show. */
        @JvmStatic
        fun handlePostedValue(activity: MessagesReplyJpActivity, position: Int) {
            // The position is passed straight to the RecyclerView with no range check.
            activity.binding.messages.scrollToPosition(position)
        }

        /**
         * The SIM picked in the SIM dialog (SimAdapter calls back through ActivityArgsInvoker
         * case 1): slot, label, colour and subscription of the chosen SIM.
         */
        @JvmStatic
        fun applySchedule(activity: MessagesReplyJpActivity, index: Int, simIndex: String, color: Int, subscriptionId: Int) {
            // previousSim is read before the new index is written, so the "ask every time" branch
            // can put it back.
            with(activity) {
                val previousSim = getAppPrefs().getInt(-1, "selected_sim")
                getAppPrefs().putInt(index, "selected_sim")
                getAppPrefs().putInt(color, "selected_sim_color")
                binding.simIndex.text = simIndex
                val simView = binding.sim
                simView.imageTintList = ColorStateList.valueOf(color)
                subId = subscriptionId
                alertDialog?.dismiss()
                // Redraws the dialog rows so the new selection is marked if the adapter is still
                // shown.
                simDialogAdapterJp?.notifyDataSetChanged()
                // With "ask every time" the chosen SIM only applies to this message
                if (getAppPrefs().getBoolean("ask_every_time")) {
                    getAppPrefs().putInt(previousSim, "selected_sim")
                    getAppPrefs().putInt(-13338378, "selected_sim_color")
                }
            }
        }

        /**
         * Read by the reply tasks; null until the conversation task has stored a conversation.
         */
        @JvmStatic
        fun getCurrentConversation(activity: MessagesReplyJpActivity): Conversation? {
            return activity.conversationData
        }

        @JvmStatic
        fun getMessageAdapter(activity: MessagesReplyJpActivity): MessagesJpAdapter? {
            return activity.messagesJpAdapter
        }

        /**
         * The load task reads the expanded flag here to decide whether to show the full list.
         */
        @JvmStatic
        fun requiresFullRefresh(activity: MessagesReplyJpActivity): Boolean {
            return activity.expanded
        }

        /**
         * Returns the live list, not a copy, so tasks that change it change this activity's state.
         */
        @JvmStatic
        fun getMessageList(activity: MessagesReplyJpActivity): ArrayList<Message> {
            return activity.messagesList
        }

        @JvmStatic
        fun getThreadId(activity: MessagesReplyJpActivity): Long {
            return activity.threadId
        }

        /**
         * Only stores the title; updateContactInfo puts it on the toolbar.
         */
        @JvmStatic
        fun updateTitle(activity: MessagesReplyJpActivity, convTitle: String?) {
            activity.convTitle = convTitle
        }

        @JvmStatic
        fun setConversationData(activity: MessagesReplyJpActivity, conversationData: Conversation?) {
            activity.conversationData = conversationData
        }

        /**
         * Clears the expanded flag only; the menu items keep their state until
         * updateMenuVisibility runs.
         */
        @JvmStatic
        fun dismissNotification(activity: MessagesReplyJpActivity) {
            activity.expanded = false
        }

        @JvmStatic
        fun updateMessageViews(activity: MessagesReplyJpActivity) {
            val binding = activity.binding
            // The adapter's list is preferred over messagesList; with 10 items this scrolls to
            // position 9.
            val size = activity.messagesJpAdapter?.messageList?.size ?: activity.messagesList.size
            binding.messages.scrollToPosition(size - 1)
        }

        @JvmStatic
        fun refreshLayout(activity: MessagesReplyJpActivity) {
            val recipients = activity.conversationData?.recipients
            // Only the first recipient is tested, so a group that starts with a short code also
            // gets the short-code panel.
            if (!recipients.isNullOrEmpty()) {
                val recipient = activity.conversationData?.recipients?.firstOrNull()
                if (ShortCodes.isShortCode(recipient)) {
                    // Hides the normal input and send button, leaving btnSendMessage in the
                    // short-code panel as the only way to send.
                    activity.binding.send.visibility = View.GONE
                    activity.binding.clMessageLy.visibility = View.GONE
                    activity.binding.shortCodeOtpTrans.llParentShortCodeOtpTrans.visibility = View.VISIBLE
                    activity.binding.shortCodeOtpTrans.cardViewSecure.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun requestCallPermission(activity: MessagesReplyJpActivity) {
            // The result comes back to onRequestPermissionsResult with callPhonePermissionCode as
            // its request code.
            PermissionCompat.requestPermissions(
                activity,
                listOf("android.permission.CALL_PHONE").toTypedArray(),
                activity.callPhonePermissionCode
            )
            // Sets the ad module's control for the system dialog only for users who are not
            // ad-free and may be shown ads.
            if (!AdFreeChecker(activity).isAdsFree() && AdUtils.canShowAds(activity)) {
                AdModuleController.with().setControlOnPreventOpenAdForSystemDialogAndShare(true)
            }
            PermissionFlowAction(activity, false, 0).invoke()
        }

        @JvmStatic
        fun updateContactInfo(activity: MessagesReplyJpActivity) {
            val binding = activity.binding
            activity.setSupportActionBar(binding.toolbar)
            // Ads are turned off for this screen at the same time the toolbar becomes the action
            // bar.
            activity.setAdsEnabled(false)
            val view = binding.toolbarTitle
            // The title is tinted white to match the overflow icon tint set in
            // onCreateOptionsMenu.
            OooOO0O.setTextColorRes(view, R.color.white)
            view.text = activity.convTitle
        }

        /** Tapping a failed message retries it once the app is the default SMS app. */
        @JvmStatic
        fun openReply(activity: MessagesReplyJpActivity, message: Message, prevContentId: Long, inSelectionMode: Boolean) {
            // Ignored for messages that did not fail and while the list is in selection mode.
            if (message.isFailedMessage() && !inSelectionMode) {
                if (!(activity.permissionManager as PermissionManagerImpl).isDefaultSmsApp()) {
                    // deleteDefaultDialog is left as it is, so the launcher result then follows
                    // whichever branch the last button chose.
                    ActivityUtilsJp.requestDefaultSmsApp(activity, activity.defaultAppLauncher, "")
                } else if (prevContentId != activity.prevContentId) {
                    activity.prevContentId = prevContentId
                    activity.messageActions.launchUpdate(message.contentId, message.subId, SharedActions(23))
                    Handler(Looper.getMainLooper()).postDelayed({ activity.prevContentId = -1L }, 2000L)
                }
            }
        }

        // The sent callback of either send (MessagesReplyLongCallback kinds 0 and 1): the input
        // is cleared and the keyboard hidden.
        @JvmStatic
        fun onValuePicked(isMessageSend: Function0<*>, activity: MessagesReplyJpActivity) {
            // The caller's callback runs before the input is cleared, so it still sees the typed
            // text.
            isMessageSend()
            activity.binding.message.setText("")
            ContextUtilsJp.hideKeyboard(activity)
        }

        /**
         * Same handling as onValuePicked, for the second callback kind.
         */
        @JvmStatic
        fun onValueConfirmed(isMessageSend: Function0<*>, activity: MessagesReplyJpActivity) {
            onValuePicked(isMessageSend, activity)
        }

        // The screen's clicks as MessagesReplyClickListener hands them on.
        @JvmStatic
        fun onCloseClick(activity: MessagesReplyJpActivity) {
            activity.finish()
        }

        /**
         * The flag is cleared before sending and comes back through onRetryAction or a cancelled
         * default-app request.
         */
        @JvmStatic
        fun onSendClick(activity: MessagesReplyJpActivity) {
            if (activity.isSendClick) {
                activity.isSendClick = false
                // Kind 1 of ReplyActions is the after-send callback passed into sendMessage.
                activity.sendMessage(ReplyActions(activity, 1))
            }
        }

        // Attachments are added in the full conversation screen.
        @JvmStatic
        fun onAttachmentClick(activity: MessagesReplyJpActivity) {
            // The full conversation for threadId is opened and this screen closes.
            ActivityUtilsJp.openConversation(activity, activity.threadId)
            activity.finish()
        }

        @JvmStatic
        fun onOpenThreadClick(activity: MessagesReplyJpActivity) {
            // Same route as onAttachmentClick, but it also logs the menu tap and closes the popup
            // first.
            AnalyticsHelper.logEvent(null, "quick_reply_top_menu_op_conv")
            activity.popupWindow?.dismiss()
            ActivityUtilsJp.openConversation(activity, activity.threadId)
            activity.finish()
        }

        // The toolbar's overflow item: the popup menu opens under it.
        @JvmStatic
        fun onMenuClick(activity: MessagesReplyJpActivity) {
            // Any failure (missing anchor, popup not yet built, a non-margin layout params) is
            // printed and the popup is not shown.
            with(activity) {
                try {
                    val anchor = findViewById<View>(R.id.menuMenu)!!
                    val r = ContextUtilsJp.getViewRect(anchor)
                    val topMarginPx = MessageBaseActivity.dpToPx(15, this)
                    // The direction comes from the default locale, not from the view's resolved
                    // layout direction.
                    val layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                    if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                        popupWindow?.showAtLocation(anchor, Gravity.TOP, r.left, 0)
                    } else {
                        // Before the popup's first layout its width is 0, so the right-to-left
                        // position then equals r.left.
                        val measuredWidth = popupWindow?.contentView?.width ?: 0
                        val rightEdge = r.left - measuredWidth
                        popupWindow?.showAtLocation(anchor, Gravity.TOP or Gravity.START, rightEdge, 0)
                    }
                    // Posted so that the layout params exist after showing; the 15 dp value is
                    // applied as the end margin.
                    popupWindow?.contentView?.post {
                        val params = popupWindow?.contentView?.layoutParams as ViewGroup.MarginLayoutParams
                        params.marginEnd = topMarginPx
                        popupWindow?.contentView?.layoutParams = params
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun loadMessages(activity: MessagesReplyJpActivity) {
            val conversationData = activity.conversationData
            val dateFormatter = activity.messageSyncHelper
            val subscriptionManager = activity.subscriptionProvider
            val phoneNumberUtils = activity.contextHelper
            // A tapped message goes to openReply (the merged Function3's kind 4)
            val retryCallback = MessageTapAction(activity, 4)
            val adapterCallbacks = AdapterCallbacks(9)
            val options = MessageAdapterOptions()
            activity.messagesJpAdapter = MessagesJpAdapter(
                activity,
                conversationData,
                dateFormatter,
                subscriptionManager,
                phoneNumberUtils,
                activity,
                true,
                false,
                retryCallback,
                options,
                adapterCallbacks
            )
            // The load starts before the adapter is attached; the task reads the adapter through
            // getMessageAdapter once it runs.
            activity.loadMessages(true, false)
            val view = activity.binding.messages
            view.setHasFixedSize(true)
            // The cache size is set to the number of children present at this moment.
            view.setItemViewCacheSize(view.childCount)
            view.adapter = activity.messagesJpAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature must be requested before super.onCreate and before any content view
        // is set.
        delegate.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // By default a touch outside the window closes the reply screen; the preference can turn
        // this off.
        setFinishOnTouchOutside(
            getAppPrefs().getBoolean(
                "notification_quick_reply_dismiss",
                true
            )
        )
        // Bound by hand: each id is looked up in turn and missingId tracks the one that failed,
        // for the exception message.
        val view = layoutInflater.inflate(R.layout.activity_messages_reply_jp, null, false)
        val layout = view as ConstraintLayout
        // Bind the layout, remembering the id of the first missing view
        var missingId = R.id.bottom_lay
        val inflated = run bind@{
            // bottom_lay is only checked for presence; it is not passed into the binding.
            ViewBindingCompat.findChildViewById<LinearLayout>(R.id.bottom_lay, view) ?: return@bind null
            missingId = R.id.cl_message_ly
            val clMessageLy: ConstraintLayout =
                ViewBindingCompat.findChildViewById(R.id.cl_message_ly, view) ?: return@bind null
            missingId = R.id.dvdTop
            val dvdTop: View = ViewBindingCompat.findChildViewById(R.id.dvdTop, view) ?: return@bind null
            missingId = R.id.flSim
            val flSim: FrameLayout = ViewBindingCompat.findChildViewById(R.id.flSim, view) ?: return@bind null
            missingId = R.id.message
            val message: MessagesEditTextJp =
                ViewBindingCompat.findChildViewById(R.id.message, view) ?: return@bind null
            missingId = R.id.messages
            val messages: RecyclerView = ViewBindingCompat.findChildViewById(R.id.messages, view) ?: return@bind null
            missingId = R.id.send
            val send: AppCompatImageView = ViewBindingCompat.findChildViewById(R.id.send, view) ?: return@bind null
            missingId = R.id.shortCodeOtpTrans
            val shortCodeOtpTransView: View =
                ViewBindingCompat.findChildViewById(R.id.shortCodeOtpTrans, view) ?: return@bind null
            val shortCodeOtpTrans = LayoutShortCodeOtpTransBinding.bind(shortCodeOtpTransView)
            missingId = R.id.sim
            val sim: AppCompatImageView = ViewBindingCompat.findChildViewById(R.id.sim, view) ?: return@bind null
            missingId = R.id.simIndex
            val simIndex: MessagesTextViewJp =
                ViewBindingCompat.findChildViewById(R.id.simIndex, view) ?: return@bind null
            missingId = R.id.toolbar
            val toolbar: Toolbar = ViewBindingCompat.findChildViewById(R.id.toolbar, view) ?: return@bind null
            missingId = R.id.toolbarTitle
            val toolbarTitle: MessagesTextViewJp =
                ViewBindingCompat.findChildViewById(R.id.toolbarTitle, view) ?: return@bind null
            missingId = R.id.v_quick_reply_divider
            val vQuickReplyDivider: View =
                ViewBindingCompat.findChildViewById(R.id.v_quick_reply_divider, view) ?: return@bind null
            ActivityMessagesReplyJpBinding(
                layout, clMessageLy, dvdTop, flSim, message, messages, send,
                shortCodeOtpTrans, sim, simIndex, toolbar, toolbarTitle, vQuickReplyDivider
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Assigned before anything else reads binding, including the companion helpers the tasks
        // call.
        binding = inflated
        setContentView(binding.root)
        InsetsUtils.applyWindowInsets(binding.root)
        // The background and dimming are removed so the area around the card shows the app behind
        // it.
        window.setBackgroundDrawable(null)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        AnalyticsHelper.setFromCallerSetting(false)

        if (intent != null) {
            // A missing extra gives thread 0; the title and conversation task still starts with
            // it.
            threadId = intent.getLongExtra("threadId", 0)
            // Runs in the background, so conversationData and the title may still be unset while
            // the rest of onCreate runs.
            TaskLauncher.launch(AppScopes.getBackgroundScope(), null, InitConversationTask(this, null), 3)
        }

        binding.apply {
            // Same subscription choice as in handleResult: active subscriptions, with ready SIM
            // infos when the active list is empty.
            if (subs == null) {
                subs = subscriptionProvider.getReadySimInfos()
            }

            subs = subscriptionProvider.getActiveSubscriptions()
            if (subs!!.isEmpty()) {
                subs = subscriptionProvider.getReadySimInfos()
            }
            subs?.let { subscriptions ->
                val subSimCount = subscriptions.size

                // Here the chooser only cycles through SIMs on each tap; the dialog in
                // handleResult is used only after a default-app result.
                if (subSimCount > 1) {
                    flSim.visibility = View.VISIBLE
                    var currentIndex = 0
                    // The label starts at "1" and the first subscription is used, whatever the
                    // stored selected_sim is.
                    simIndex.text = "1"

                    val currentSub = subscriptions[currentIndex]
                    subId = currentSub.subscriptionId

                    // The listener is the same on each pass, and the content description ends up
                    // naming the last subscription.
                    for (subscription in subscriptions) {
                        val simName = ContextUtilsJp.reduceGlyphs(subscription.displayName.toString())
                        sim.contentDescription = getString(R.string.compose_sim_cd, simName)
                        // Each tap cycles to the next SIM
                        flSim.setOnClickListener {
                            // Example: with 2 SIMs the index goes 0 to 1 to 0; the label shows
                            // slot + 1 of the new SIM.
                            currentIndex = (currentIndex + 1) % subscriptions.size
                            val newSub = subscriptions[currentIndex]
                            subId = newSub.subscriptionId
                            val newIndex = (newSub.simSlotIndex + 1).toString()
                            simIndex.text = newIndex
                        }
                    }
                } else {
                    for (subscription in subscriptions) {
                        val simName = ContextUtilsJp.reduceGlyphs(subscription.displayName.toString())
                        sim.contentDescription = getString(R.string.compose_sim_cd, simName)
                        subId = subscription.subscriptionId
                    }
                    flSim.visibility = View.GONE
                }
            }

            message.let { messageEditText ->
                val currentText = messageEditText.text
                // The initial state matches what the watcher keeps up: disabled for empty text,
                // enabled otherwise.
                send.isEnabled = currentText != null && currentText.length > 0
                val text = messageEditText.text
                // Half alpha (128) marks an empty input and full alpha (255) a non-empty one.
                send.imageAlpha = if (text != null && text.length == 0) 128 else 255
                messageEditText.addTextChangedListener(
                    SendButtonWatcher(
                        this,
                        1
                    )
                )
                // Touching the input while expanded collapses the message list
                messageEditText.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP && expanded) {
                        toolbar.menu.findItem(R.id.collapse).isVisible = false
                        toolbar.menu.findItem(R.id.expand).isVisible = true
                        loadMessages(true, false)
                    }
                    // Returning false lets the edit text handle the touch as usual, for focus and
                    // the cursor.
                    false
                }
            }

            // Kind 2 of the click listener handles the send button.
            send.setOnClickListener(MessagesReplyClickListener(this@MessagesReplyJpActivity, 2))

            shortCodeOtpTrans.btnSendMessage.setOnClickListener {
                // Without the default role the send is deferred: deleteDefaultDialog = true makes
                // handleResult rebuild the SIMs before continuing.
                if (!(permissionManager as PermissionManagerImpl).isDefaultSmsApp()) {
                    deleteDefaultDialog = true
                    ActivityUtilsJp.requestDefaultSmsApp(
                        this@MessagesReplyJpActivity,
                        defaultAppLauncher, ""
                    )
                } else {
                    AnalyticsHelper.logEvent(null, "quick_reply_send_msg_btn")
                    sendMessage(SharedActions(22))
                }
            }
        }
    }

    /**
     * Selection callbacks from the adapter are not used on this screen.
     */
    override fun onSelectionCountChanged(position: Int, selectedMessageList: ArrayList<Any?>) {
    }

    override fun onItemsSet(selectedMessagesList: ArrayList<Any?>) {
    }

    override fun onLoadingChanged(enabled: Boolean) {
    }

    // The reply screen keeps no selection: rows added to the list need nothing here.
    override fun onItemsInserted(index: Int, list: ArrayList<Any?>) {
    }

    /**
     * Builds the destination list from the conversation, sends only to a single address, and
     * always finishes the screen afterwards.
     */
    fun sendMessage(isMessageSend: Function0<*>) {
        val recipientCount = conversationData?.recipients?.size
        val list: List<String>
        // Example: one recipient gives that address; zero gives the last message's address; two or
        // more, or no conversation yet, give an empty list.
        if (recipientCount == null || recipientCount != 1) {
            var addresses: List<String> = emptyList()
            if (recipientCount != null && recipientCount == 0) {
                // Without recipients fall back to the sender of the last message
                val address = conversationData?.lastMessage?.address
                addresses = if (address != null) listOf(address) else addresses
            }
            list = addresses
        } else {
            list = conversationData!!.recipients.map { it.address }
        }
        val recipients = conversationData?.recipients
        // A single-recipient conversation uses callback kind 0; a fallback single address uses
        // kind 1.
        if (recipients != null && recipients.size == 1) {
            composeViewModel.sendMessage(
                subId,
                threadId,
                list,
                binding.message.text.toString(),
                subCompatType = "quick_reply",
                onSmsSent = MessagesReplyLongCallback(isMessageSend, this, 0) as (Long) -> Unit
            )
        } else if (list.size == 1) {
            // Reached only through the zero-recipient fallback, since a single-recipient
            // conversation takes the branch above.
            composeViewModel.sendMessage(
                subId,
                threadId,
                list,
                binding.message.text.toString(),
                subCompatType = "quick_reply",
                onSmsSent = MessagesReplyLongCallback(isMessageSend, this, 1) as (Long) -> Unit
            )
        }
        // Runs even when neither branch sent anything, e.g. for a group of three, and also right
        // after a send is handed to the view model without waiting for its callback.
        finish()
    }

    /**
     * The sync calls run in this order: a full sync, the error event, the dispatch with its
     * callbacks, and a sync that waits until it is ready.
     */
    fun startSync() {
        (syncRepository as SyncRepositoryImpl).syncAll()
        SyncExtensions.sendErrorEvent(syncRepository)
        SyncExtensions.dispatchEvent(syncRepository, SyncCallback(0), SharedActions(25))
        val callback = SharedActions(26)
        (syncRepository as SyncRepositoryImpl).syncWhenReady(callback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Visibility is set now because the expand and collapse items only exist once the menu is
        // inflated.
        menuInflater.inflate(R.menu.quick_reply_menu_jp, menu)
        updateMenuVisibility()
        binding.toolbar.menu.findItem(R.id.menuMenu)?.setIconTintList(ColorStateList.valueOf(Color.WHITE))
        val popupMenuView = layoutInflater.inflate(R.layout.quick_reply_popup_menu_jp, null, false)
        // The popup is bound the same way as the main layout; the icons and labels are only
        // checked for presence.
        var missingId = R.id.dvd1
        popupMenuBinding = run bind@{
            val dvd1: View = ViewBindingCompat.findChildViewById(R.id.dvd1, popupMenuView) ?: return@bind null
            missingId = R.id.dvd2
            val line2: View = ViewBindingCompat.findChildViewById(R.id.dvd2, popupMenuView) ?: return@bind null
            missingId = R.id.icDelete
            ViewBindingCompat.findChildViewById<AppCompatImageView>(R.id.icDelete, popupMenuView) ?: return@bind null
            missingId = R.id.ic_game
            ViewBindingCompat.findChildViewById<AppCompatImageView>(R.id.ic_game, popupMenuView) ?: return@bind null
            missingId = R.id.icOpenConv
            ViewBindingCompat.findChildViewById<AppCompatImageView>(R.id.icOpenConv, popupMenuView) ?: return@bind null
            missingId = R.id.lnr_popUpWindow
            ViewBindingCompat.findChildViewById<LinearLayout>(R.id.lnr_popUpWindow, popupMenuView) ?: return@bind null
            missingId = R.id.menu_call
            val call: LinearLayout =
                ViewBindingCompat.findChildViewById(R.id.menu_call, popupMenuView) ?: return@bind null
            missingId = R.id.menu_delete
            val delete: LinearLayout =
                ViewBindingCompat.findChildViewById(R.id.menu_delete, popupMenuView) ?: return@bind null
            missingId = R.id.menu_open_conv
            val open_conv: LinearLayout =
                ViewBindingCompat.findChildViewById(R.id.menu_open_conv, popupMenuView) ?: return@bind null
            missingId = R.id.tvDeleteMenu
            ViewBindingCompat.findChildViewById<MessagesTextViewJp>(R.id.tvDeleteMenu, popupMenuView) ?: return@bind null
            missingId = R.id.tvGameMenu
            ViewBindingCompat.findChildViewById<MessagesTextViewJp>(R.id.tvGameMenu, popupMenuView) ?: return@bind null
            missingId = R.id.tvOpenConvMenu
            ViewBindingCompat.findChildViewById<MessagesTextViewJp>(R.id.tvOpenConvMenu, popupMenuView) ?: return@bind null
            QuickReplyPopupMenuJpBinding(popupMenuView as CardView, dvd1, line2, call, delete, open_conv)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + popupMenuView.resources.getResourceName(missingId)
        )
        // Rebuilt each time the menu is created; onMenuClick shows whichever popup is current.
        popupWindow = PopupWindow(
            popupMenuBinding?.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // An empty background, with focusable and outside-touchable, lets a touch outside or Back
        // close the popup.
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow?.isFocusable = true
        popupWindow?.isOutsideTouchable = true

        popupMenuBinding?.apply {
            menuCall.setOnClickListener {
                AnalyticsHelper.logEvent(null, "quick_reply_top_menu_call")
                popupWindow?.dismiss()
                // Runs on the background scope; the call itself goes through the permission flow
                // and callRecipient.
                TaskLauncher.launch(AppScopes.getBackgroundScope(), null, CallTask(this@MessagesReplyJpActivity, null), 3)
            }
            menuDelete.setOnClickListener {
                AnalyticsHelper.logEvent(null, "quick_reply_top_menu_delete")
                popupWindow?.dismiss()
                // Without the default role the delete is not queued; deleteDefaultDialog = false
                // makes a successful result start a sync instead.
                if (!(permissionManager as PermissionManagerImpl).isDefaultSmsApp()) {
                    deleteDefaultDialog = false
                    ActivityUtilsJp.requestDefaultSmsApp(
                        this@MessagesReplyJpActivity,
                        defaultAppLauncher, ""
                    )
                } else {
                    TaskLauncher.launch(
                        AppScopes.getBackgroundScope(),
                        null,
                        DeleteConversationTask(this@MessagesReplyJpActivity, null),
                        3
                    )
                }
            }
            // Kind 4 of the click listener opens the full thread (onOpenThreadClick).
            menuOpenConv.setOnClickListener(MessagesReplyClickListener(this@MessagesReplyJpActivity, 4))
            // The call item is shown unless the first recipient is a short code; when no
            // conversation is loaded yet, the test is not true and the item shows.
            if (conversationData?.recipients?.firstOrNull()?.let { ShortCodes.isShortCode(it) } != true) {
                menuCall.visibility = View.VISIBLE
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar item opens the popup menu instead of a system menu.
            R.id.menuMenu -> onMenuClick(this)

            // The mark-read task runs in the background.
            R.id.read -> {
                AnalyticsHelper.logEvent(null, "quick_reply_top_menu_read")
                TaskLauncher.launch(AppScopes.getBackgroundScope(), null, MarkReadTask(this, null), 3)
            }

            R.id.expand -> {
                AnalyticsHelper.logEvent(null, "quick_reply_top_menu_expand")
                // The flag is set before loadMessages so that a load reading it through requiresFullRefresh
                // sees the expanded state.
                expanded = true
                // The load is asynchronous, so the flag set before it is what the task sees
                // through requiresFullRefresh.
                loadMessages(false, false)
                expanded = true
                // The keyboard is hidden so the expanded list gets the space.
                OooOO0O.hideKeyboardOnFocus(binding.message)
                updateMenuVisibility()
            }

            R.id.collapse -> {
                AnalyticsHelper.logEvent(null, "quick_reply_top_menu_collapse")
                // Collapsing only flips the flag and the menu items; the shorter list appears on
                // the next load.
                expanded = false
                updateMenuVisibility()
            }
        }
        // Always defers to super, whichever item was handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for the CALL_PHONE request are handled.
        if (requestCode == callPhonePermissionCode) {
            // One denied entry is enough to show the explanation dialog instead of calling.
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    AnalyticsHelper.logEvent(null, "quick_reply_dont_allow_perm_call")
                    managePermissionsJp = ManagePermissionsJp(
                        this,
                        listOf("android.permission.CALL_PHONE"),
                        callPhonePermissionCode
                    )
                    // Same ad control as in requestCallPermission, set before the dialog appears.
                    if (!AdFreeChecker(this).isAdsFree() && AdUtils.canShowAds(this)) {
                        AdModuleController.with().setControlOnPreventOpenAdForSystemDialogAndShare(true)
                    }
                    val string = resources.getString(R.string.read_call_phone)
                    managePermissionsJp.showPermissionDialog(string, false)
                    // Returns so that callRecipient runs only when every result was granted.
                    return
                }
            }
            // Also reached when grantResults is empty, because the loop then finds nothing denied.
            AnalyticsHelper.logEvent(null, "quick_reply_allow_perm_call")
            callRecipient()
        }
    }

    /**
     * Loads run on the background scope; shouldScroll and isSelected go to the load task
     * unchanged.
     */
    fun loadMessages(shouldScroll: Boolean, isSelected: Boolean) {
        TaskLauncher.launch(
            AppScopes.getBackgroundScope(),
            null,
            LoadMessagesTask(this, shouldScroll, isSelected, null),
            3
        )
    }

    // Runs once a send has gone out: the send button may be used again.
    fun onRetryAction() {
        // Re-enables onSendClick after the guard was cleared.
        isSendClick = true
    }

    // After a full reload the menu shows the expand or collapse item for the current state.
    fun onMessagesRefreshed() {
        // Keeps the expand and collapse items in step with the expanded flag after a reload.
        updateMenuVisibility()
    }

    /**
     * Safe-call lookups leave it a no-op if the menu has not been inflated yet.
     */
    fun updateMenuVisibility() {
        val toolbar = binding.toolbar
        toolbar.menu.findItem(R.id.expand)?.isVisible = !expanded
        toolbar.menu.findItem(R.id.collapse)?.isVisible = expanded
    }

    fun callRecipient() {
        // The view model's address for the thread comes first; the first recipient is used only
        // when it has none.
        val address = composeViewModel.getRecipientAddress(threadId)
            ?: conversationData?.recipients?.firstOrNull()?.address

        // Without any address no call is started.
        address?.let {
            // Unlike the other tasks, the dial task runs on the main scope.
            TaskLauncher.launch(AppScopes.mainScope, null, CallNumberTask(this, address, null), 3)
        }
    }

    /**
     * Events reach here from the base activity's event handling; kinds not listed are ignored.
     */
    override fun handleEvents(event: MessageEvent) {
        when (event) {
            is NewMessageEvent -> {
                val bb = binding.message
                // The keyboard is hidden so the reloaded list shows the new message.
                OooOO0O.hideKeyboardOnFocus(bb)
                loadMessages(true, true)
            }
            is ConversationUpdatedEvent -> {
                // The event's isSelected is passed on as the load's isSelected argument; the load
                // always scrolls.
                val shouldScroll = event.isSelected
                if (conversationData != null) {
                    loadMessages(true, shouldScroll)
                } else {
                    // With no conversation yet, the reload task and the message load are launched
                    // back to back; nothing here waits for the first to finish.
                    TaskLauncher.launch(AppScopes.getBackgroundScope(), null, ReloadConversationTask(this, null), 3)
                    loadMessages(true, shouldScroll)
                }
            }
        }
    }
}
