// Stands in for the push SDK's news hub fetcher (merged under the app's name), which cannot be had
// here: there is no feed server to fetch from.
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.content.Context;

public final class NewsHubFetcher {
    public NewsHubFetcher(Context context) {
    }
}
