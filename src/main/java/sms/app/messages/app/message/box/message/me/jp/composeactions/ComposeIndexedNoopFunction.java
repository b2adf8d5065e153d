/*
 * Function0 in which every branch reads an INIT_TRIGGER value from one of four classes into a
 * local and returns Unit, with no other effect in this code. The index picks the class. Indices 0
 * to 4 read ComposeJpActivity, 5 reads SetAsDefaultScreenJpActivity, and 6 reads SplashJpActivity.
 * Indices 8 and 9, and every other value including 7, read ZoomImageView.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SplashJpActivity;
import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomImageView;

public final class ComposeIndexedNoopFunction implements Function0 {
    /**
     * Fixed at construction. Index 7 has no case, so it falls to the default branch, as do
     * negative values and values above 9.
     */
    public final int index;

    public ComposeIndexedNoopFunction(int index) {
        this.index = index;
    }

    private final Object invoke8() {
        int initTrigger = ComposeJpActivity.INIT_TRIGGER;
        return Unit.INSTANCE;
    }

    private final Object invoke2() {
        int initTrigger = ComposeJpActivity.INIT_TRIGGER;
        return Unit.INSTANCE;
    }

    private final Object invoke1() {
        int initTrigger = ComposeJpActivity.INIT_TRIGGER;
        return Unit.INSTANCE;
    }

    private final Object invoke7() {
        int initTrigger = ComposeJpActivity.INIT_TRIGGER;
        return Unit.INSTANCE;
    }

    private final Object invoke6() {
        int initTrigger = ComposeJpActivity.INIT_TRIGGER;
        return Unit.INSTANCE;
    }

    private final Object invoke9() {
        int initTrigger = SetAsDefaultScreenJpActivity.INIT_TRIGGER;
        return Unit.INSTANCE;
    }

    private final Object invoke10() {
        int initTrigger = SplashJpActivity.INIT_TRIGGER;
        return Unit.INSTANCE;
    }

    private final Object invoke11() {
        int initTrigger = ZoomImageView.INIT_TRIGGER;
        return Unit.INSTANCE;
    }

    private final Object invoke13() {
        int initTrigger = ZoomImageView.INIT_TRIGGER;
        return Unit.INSTANCE;
    }

    private final Object invoke12() {
        int initTrigger = ZoomImageView.INIT_TRIGGER;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Every case returns Unit.INSTANCE, so callers get the same result whatever the index.
        switch (this.index) {
            case 0:
                return invoke8();
            case 1:
                return invoke2();
            case 2:
                return invoke1();
            case 3:
                return invoke7();
            case 4:
                return invoke6();
            case 5:
                return invoke9();
            case 6:
                return invoke10();
            // Index 8, index 9 and the default case all read ZoomImageView's field; they differ
            // only in which private method runs.
            case 8:
                return invoke11();
            case 9:
                return invoke13();
            default:
                return invoke12();
        }
    }
}
