/*
 * Keeps one Client reference, set once in the constructor and never reassigned.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

public final class ApiClientHolder {
  private final Client client;

  public ApiClientHolder(Client client) {
    this.client = client;
  }
}
