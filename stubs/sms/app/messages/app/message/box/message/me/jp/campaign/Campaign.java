// Stand-in for Firebase in-app messaging's internal campaign, which no served package exposes; only TaskDispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.campaign;

public final class Campaign {
}
