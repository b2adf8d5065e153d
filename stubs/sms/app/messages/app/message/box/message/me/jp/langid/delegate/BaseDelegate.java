// Stand-in for ML Kit common's internal model resource (served from Google's own repository only); only the langid classes reach it.
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import sms.app.messages.app.message.box.message.me.jp.errors.DelegateException;

public abstract class BaseDelegate {
    public abstract void onInitialize() throws DelegateException;

    public abstract void onClose();

    public void preload() {
    }

    public boolean isLoaded() {
        return false;
    }

    public <T> Task<T> execute(Executor executor, Callable<T> task, CancellationToken token) {
        return Tasks.call(executor, task);
    }

    public void closeAsync(Executor executor) {
    }
}
