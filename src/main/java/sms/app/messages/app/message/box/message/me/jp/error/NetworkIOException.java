/*
 * IOException subtype that carries only a message, with no cause attached.
 */
package sms.app.messages.app.message.box.message.me.jp.error;

import java.io.IOException;

public final class NetworkIOException extends IOException {
  public NetworkIOException(String message) {
    super(message);
  }
}
