package sms.app.messages.app.message.box.message.me.jp.internal;

/**
 * Collection of constants related to android {@link Binder} objects.
 */
public abstract class BinderConstants {

  /**
   * Zero, so OR-ing it with another flag leaves that flag unchanged.
   */
  public static final int FLAG_NONE = 0;

  private static final ClassLoader classLoader;

  static {
    classLoader = BinderConstants.class.getClassLoader();
  }

}
