/*
 * Holds one process-wide protobuf extension registry that starts empty; the field is volatile, so
 * a newly assigned registry is visible to other threads.
 */
package sms.app.messages.app.message.box.message.me.jp.registry;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class RegistryHolder {

  public static volatile ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
  private static final int BUF_SIZE = 8192;
}
