package sms.app.messages.app.message.box.message.me.jp.elements;

import android.view.View;

/**
 * ActivityOptionsCompat's shared-element pair (androidx.core.util.Pair of a view and its
 * transition name) under the name and fields the news-card transition reads.
 */
public final class SharedElement {
    public final View view;
    public final String transitionName;

    public SharedElement(View view, String transitionName) {
        this.view = view;
        this.transitionName = transitionName;
    }
}
