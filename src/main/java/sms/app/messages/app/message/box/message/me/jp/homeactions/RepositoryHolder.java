/*
 * Stores an action dispatcher as a one-argument function in a public final field; the class adds
 * no behaviour of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.homeactions;

import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.jvm.functions.Function1;

public final class RepositoryHolder {
    public final Function1 repository;

    public RepositoryHolder(ActionDispatcher actionDispatcher) {
        this.repository = actionDispatcher;
    }
}
