// Stand-in for ML Kit common's internal close-guarded client (served from Google's own repository only); only the langid classes reach it.
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

public final class Client {
}
