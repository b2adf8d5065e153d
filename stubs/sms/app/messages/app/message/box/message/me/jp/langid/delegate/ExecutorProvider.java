// Stand-in for ML Kit common's internal executor selector (served from Google's own repository only); only the langid classes reach it.
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public Executor provideExecutor(Executor preferred) {
        return preferred;
    }
}
