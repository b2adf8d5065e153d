package sms.app.messages.app.message.box.message.me.jp.internal;

/**
 * Base stub for the {@link IAppUpdateService} binder interface.
 */
public abstract class AppUpdateServiceStub
        extends BinderStubBase implements IAppUpdateService {

  /**
   * Zero, so adding it to a transaction code leaves the code unchanged.
   */
  public static final int TRANSACTION_BASE = 0;

}
