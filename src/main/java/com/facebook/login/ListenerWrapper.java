/*
 * Wraps a LoginResultHandler so it can be passed where a LoginListener is expected.
 */
package com.facebook.login;

public final class ListenerWrapper implements LoginListener {
    public final LoginResultHandler listener;

    public ListenerWrapper(LoginResultHandler loginResultHandler) {
        this.listener = loginResultHandler;
    }
}
