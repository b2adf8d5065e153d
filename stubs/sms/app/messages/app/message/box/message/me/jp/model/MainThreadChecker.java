// Stand-in for ML Kit common's internal worker-thread check (served from Google's own repository only); only the langid classes reach it.
package sms.app.messages.app.message.box.message.me.jp.model;

public class MainThreadChecker {
    public static void check() {
    }
}
