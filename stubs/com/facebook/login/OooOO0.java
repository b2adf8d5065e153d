// Stand-in for Facebook's internal login callback, which no served package exposes; only DispatchingCallback's library cases reach it.
package com.facebook.login;

public interface OooOO0 {
}
