package sms.app.messages.app.message.box.message.me.jp.referrer2;

import android.os.IInterface;

/**
 * Binder contract for the referrer service. It adds no methods to IInterface.
 */
public interface InstallReferrerInterface extends IInterface {
    
}
