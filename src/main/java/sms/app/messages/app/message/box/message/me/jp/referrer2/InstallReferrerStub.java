package sms.app.messages.app.message.box.message.me.jp.referrer2;

import android.os.Binder;

/**
 * Binder base that carries the referrer service descriptor. Transaction code 0 is the only code it
 * declares.
 */
public abstract class InstallReferrerStub extends Binder implements InstallReferrerInterface {
    private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    public static final int TRANSACTION_GET_INSTALL_REFERRER_SERVICE;

    static {
        TRANSACTION_GET_INSTALL_REFERRER_SERVICE = 0;
    }
}
