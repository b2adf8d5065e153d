package sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp

import sms.app.messages.app.message.box.message.me.jp.backup.Tag
import sms.app.messages.app.message.box.message.me.jp.backup2.BackupManager
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource
import sms.app.messages.app.message.box.message.me.jp.home.InjectingActivity
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender
import sms.app.messages.app.message.box.message.me.jp.navigation.AppRouter
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp.ContactJpViewModel
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository

/**
 * The conversation list the splash opens once set-up is done. Only the fields the injector fills
 * are here; the screen itself is still to be written.
 */
class HomeJpActivity : InjectingActivity() {
    lateinit var subscriptionProvider: SubscriptionProvider
    lateinit var notificationsManager: NotificationManagerJpImpl
    lateinit var backupRepository: Tag
    lateinit var syncRepository: SyncRepository
    lateinit var messageSyncHelper: DateFormatter
    lateinit var homeViewModel: HomeViewJpModel
    lateinit var swipeCallback: AppRouter
    lateinit var contactViewModel: ContactJpViewModel
    lateinit var conversationSender: MessageSender
    lateinit var feedbackSender: BackupManager
    lateinit var permissionManager: PermissionApi
    lateinit var cursorRecordSource: CursorRecordSource
    lateinit var baseConfig: PaywallPrefs
    lateinit var smsRepository: SmsRepository
}
