/*
 * Empty marker interface for login callbacks; it declares no methods.
 */
package com.facebook.login;

public interface LoginCallback {
}
